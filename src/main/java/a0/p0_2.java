/*
 * Keeps three captured values and a kind, and on each two-argument invocation builds a
 * WorkspaceContentLambda from them and returns what it gives.
 */
package a0;

/** The obfuscated name of app.ui.WorkspaceContentLambda: it hands its kinds on. */
public final class p0_2 implements w7.p_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public p0_2(Object a, Object b, Object c, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    public p0_2(Object a, Object b, Object c, int kind) {
        this(a, b, c, 0, kind);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A new instance is built on every call from the same four captured values.
        return new app.ui.WorkspaceContentLambda(a, b, c, kind).invoke(p1, p2);
    }
}
