// R8 outlines of Kotlin data-class code (hash steps, string building) under its obfuscated name.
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

    public static Object i(String v, java.util.Map map, String key) { return map.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(v)); }
}
