// Stands in for a group of small androidx lambdas told apart by kind; e is what the lambda holds
// (kind 3: the state holding an activity result callback; kind 4: a snapshot apply observer, h() unregisters it).
package b;

import java.util.ArrayList;
import java.util.Collection;

public final class z_2 {
    public final int d;
    public final Object e;

    public z_2(int kind, Object held) {
        this.d = kind;
        this.e = held;
    }

    public void h() {
        synchronized (c1.p_2.c) {
            ArrayList observers = new ArrayList((Collection) c1.p_2.h);
            observers.remove(e);
            c1.p_2.h = observers;
        }
    }
}
