package app.ui2;

/**
 * Request fields of a picked channel (kind 22): its name.
 */
public final class NameCapture implements w7.l_2 {
    public final String name;
    public final int kind;

    public NameCapture(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object e(Object builder) {
        r2.g_2.s((w8.a0_2) builder, "name", name);
        return i7.y_2.a;
    }
}
