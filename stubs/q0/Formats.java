// R8 outlines of Kotlin data-class code (hash steps, string building) under a made-up name.
package q0;

public class Formats {
    public static StringBuilder builder(String a, Object b, String c, Object d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }

    public static String concat(String a, Object b, String c, Object d, String e) { return a + b + c + d + e; }

    public static int mixHash(Object v, int h, int m) { return (h + v.hashCode()) * m; }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }
}
