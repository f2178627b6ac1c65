// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (obfuscated): b makes a node; d, e, f, g set its
// modifier, locals, measure policy and key hash; h checks a reused node.
package c2;

public final class h_2 {
    public static final g_2 b = new g_2();
    public static final f_2 d = new f_2(0), e = new f_2(1), f = new f_2(2), g = new f_2(3);
    public static final e_2 h = new e_2();

    public static g_2 a() {
        return b;
    }

    public static f_2 b() {
        return f;
    }

    public static f_2 c() {
        return e;
    }
}
