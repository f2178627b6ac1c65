// R8 outlines of Kotlin data-class code (hash steps, string building) under a made-up name.
package formatting;

public class Formats {
    public static int hashList(Object v, int h, int m) { return (h + v.hashCode()) * m; }

    public static int mixList(Object v, int h, int m) { return (h + v.hashCode()) * m; }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }
}
