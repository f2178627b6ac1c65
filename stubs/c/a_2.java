// Stands in for activity-compose's ActivityResultLauncherHolder: the launcher once registered.
package c;

public final class a_2 {
    public f.c_2 a;
}
