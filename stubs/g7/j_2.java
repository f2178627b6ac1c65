// Stands in for a lambda group of foundation (obfuscated): kind 28 is a snapshot observer's executor (it runs the
// callback); kinds 24 and 25 make selection handle radii (returned as given); kind 26 is a seekable transition's
// duration-change callback (nothing is seeked here).
package g7;

public final class j_2 implements w7.l_2 {
    final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object p) {
        if (kind != 28) return p;
        ((kotlin.jvm.functions.Function0) p).invoke();
        return i7.y_2.a;
    }
}
