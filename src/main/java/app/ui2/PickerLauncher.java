/*
 * Zero-argument action that calls launcher.Q with an input chosen by kind and then returns
 * i7.y_2.a.
 */
package app.ui2;

public final class PickerLauncher implements w7.a_2 {
    public final int kind;
    public final c.n_2 launcher;

    public PickerLauncher(c.n_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                this.launcher.Q(null);
                break;
            }
            case 1: {
                this.launcher.Q(a.a_2.c());
                break;
            }
            case 2: {
                launcher.Q(new String[]{"*/*"});
                break;
            }
            default: {
                this.launcher.Q(a.a_2.c());
                break;
            }
        }
        return i7.y_2.a;
    }
}
