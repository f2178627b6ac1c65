package app.ui2;

import app.data.SlackPerson;
import java.util.Comparator;

/** Orders Slack people members first, guests after. */
public final class PersonComparator implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        return Boolean.compare(((SlackPerson) left).guest, ((SlackPerson) right).guest);
    }
}
