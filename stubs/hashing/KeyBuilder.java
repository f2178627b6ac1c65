// R8 outlines of Kotlin data-class code (hash steps, string building) under a made-up name.
package hashing;

public class KeyBuilder {
    public static void appendFields(StringBuilder sb, Object a, String b, Object c, String d) { sb.append(a).append(b).append(c).append(d); }

    public static int hashBoolean(int h, int m, Object v) { return (h + v.hashCode()) * m; }

    public static int hashLong(Object v, int h, int m) { return (h + v.hashCode()) * m; }

    public static int hashString(int h, int m, Object v) { return (h + v.hashCode()) * m; }
}
