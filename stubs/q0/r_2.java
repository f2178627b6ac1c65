// R8 outlines of Kotlin data-class code (hash steps, string building) under its obfuscated name.
package q0;

public class r_2 {
    public static int a(Object v, int h, int m) { return (h + v.hashCode()) * m; }

    public static String c(String a, Object b, String c) { return a + b + c; }

    public static String d(String a, Object b, String c, Object d) { return a + b + c + d; }

    public static String e(String a, Object b, String c, Object d, String e) { return a + b + c + d + e; }

    public static StringBuilder f(String a, Object b, String c, Object d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }
}
