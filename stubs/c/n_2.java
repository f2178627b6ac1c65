// Stands in for activity-compose's ManagedActivityResultLauncher: Q() launches through the holder's launcher.
package c;

public final class n_2 {
    public final a_2 a;

    public n_2(a_2 holder) {
        this.a = holder;
    }

    public void Q(Object input) {
        if (a.a == null) throw new IllegalStateException("Launcher has not been initialized");
        a.a.a(input);
    }
}
