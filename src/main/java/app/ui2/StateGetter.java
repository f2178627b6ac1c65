/*
 * Each a() call reads one fresh value from the w.q_2 owner, with kind choosing which value. Kinds
 * 1 and 3 return the same g() value.
 */
package app.ui2;

import java.util.List;

public final class StateGetter implements w7.a_2 {
    public final int kind;
    public final w.q_2 owner;

    public StateGetter(w.q_2 pagerState, int i10) {
        this.kind = i10;
        this.owner = pagerState;
    }

    @Override // w7.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                return this.owner.i.c();
            case 1:
                return Integer.valueOf(this.owner.g());
            case 2:
                w.l_2 snapshot = this.owner.j();
                w.m_2 pagerItem = (w.m_2) j7.l_2.D0((List) snapshot.k);
                // Returns true when the last entry's a is at least n − 3. An empty list counts as
                // −1, so with n = 10 a last a of 7 gives true. An empty list still gives true when
                // n is 2 or less.
                return Boolean.valueOf((pagerItem == null ? -1 : pagerItem.a) >= snapshot.n - 3);
            case 3:
                return Integer.valueOf(this.owner.g());
            case 4:
                w.l_2 snapshot2 = this.owner.j();
                w.m_2 pagerItem2 = (w.m_2) j7.l_2.D0((List) snapshot2.k);
                // Returns true only when the last entry's a equals n − 1 and its o + p is at most
                // m + 2. An empty list gives false.
                return Boolean.valueOf((pagerItem2 == null || pagerItem2.a != snapshot2.n - 1 || (pagerItem2.o + pagerItem2.p) > snapshot2.m + 2) ? false : true);
            case 5:
                // Only the low 32 bits of g() are kept, read as an int.
                return Integer.valueOf((int) (this.owner.j().g() & 4294967295L));
            default:
                return Integer.valueOf(this.owner.j().n);
        }
    }
}
