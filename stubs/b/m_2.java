// R8 outlines of Kotlin data-class code (hash steps, string building) under its obfuscated name, and of Compose
// node steps (s/y set a node's key hash, z ends groups) and a draw-context restore (u).
package b;

public class m_2 {
    public static int a(Object v, int h, int m) { return (h + v.hashCode()) * m; }

    public static int b(Object v, int h, int m) { return (h + v.hashCode()) * m; }

    public static int c(int h, int m, Object v) { return (h + v.hashCode()) * m; }

    public static int d(int h, int m, Object v) { return (h + v.hashCode()) * m; }

    public static int e(int h, int m, Object v) { return (h + v.hashCode()) * m; }

    public static int f(Object v, int h, int m) { return (h + v.hashCode()) * m; }

    public static String j(Object v, String a) { return a + v; }

    public static String k(Object v, String a, String b) { return a + v + b; }

    public static String l(String a, Object b) { return a + b; }

    public static String m(String a, Object b, String c) { return a + b + c; }

    public static String p(StringBuilder sb, Object v, String s) { return sb.append(v).append(s).toString(); }

    public static void x(StringBuilder sb, Object a, String b, Object c, String d) { sb.append(a).append(b).append(c).append(d); }

    public static void s(int hash, q0.p_2 c, Object setHash, q0.p_2 k, Object reconcile) {
        q0.q_2.w(c, hash, (kotlin.jvm.functions.Function2) setHash);
        q0.q_2.C(k, (kotlin.jvm.functions.Function1) reconcile);
    }

    public static void y(q0.p_2 c, int hash, q0.p_2 k, q0.p_2 k2, e1.p_2 modifier) {
        q0.q_2.w(c, hash, c2.h_2.g);
        q0.q_2.C(k, c2.h_2.h);
        q0.q_2.G(modifier, k2, c2.h_2.d);
    }

    public static void z(q0.p_2 c, boolean a, boolean b, boolean d) {
        c.p(a);
        c.p(b);
        c.p(d);
    }

    public static void u(app.drawing.DrawParams context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }

    public static Object i(String v, java.util.Map map, String key) { return map.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(v)); }
}
