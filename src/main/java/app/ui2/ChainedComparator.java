/*
 * Orders two objects by a delegate comparator and breaks ties with a second key chosen by kind.
 * Kind 0 uses person names, kind 1 uses each k2.q_2's c node with c2.j0_2.X, and any other kind
 * uses each k2.q_2's g value.
 */
package app.ui2;

import app.data.SlackPerson;
import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    public final int kind;
    public final Comparator delegate;

    public ChainedComparator(Comparator delegate) {
        this.kind = 1;
        this.delegate = delegate;
    }

    /**
     * kind 0 needs a ValueComparator delegate, and kinds other than 0 and 1 need a
     * ChainedComparator. The one-argument constructor uses kind 1.
     */
    public ChainedComparator(Comparator delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (kind) {
            case 0: {
                // The first nonzero delegate result wins; only ties reach the name comparison.
                int cmp = ((ValueComparator) delegate).compare(left, right);
                if (cmp != 0) return cmp;
                return a.a_2.u(((SlackPerson) left).name, ((SlackPerson) right).name);
            }
            case 1: {
                int cmp = delegate.compare(left, right);
                // Unlike the other kinds, a nonzero delegate result is kept and returned as is;
                // the node comparison runs only on a tie.
                if (cmp == 0) {
                    c2.j0_2 leftNode = ((k2.q_2) left).c;
                    c2.j0_2 rightNode = ((k2.q_2) right).c;
                    cmp = c2.j0_2.X.compare(leftNode, rightNode);
                }
                return cmp;
            }
            default: {
                // The delegate is itself a ChainedComparator here, so this stacks a third key on
                // an already chained ordering.
                int cmp = ((ChainedComparator) delegate).compare(left, right);
                if (cmp != 0) return cmp;
                return a.a_2.u(Integer.valueOf(((k2.q_2) left).g), Integer.valueOf(((k2.q_2) right).g));
            }
        }
    }
}
