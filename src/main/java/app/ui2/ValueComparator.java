/*
 * Orders SlackPerson objects by their guest field, compared through a.a_2.u.
 */
package app.ui2;

import app.data.SlackPerson;

import java.util.Comparator;

public final class ValueComparator implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return a.a_2.u(((SlackPerson) t).guest, ((SlackPerson) t2).guest);
    }
}
