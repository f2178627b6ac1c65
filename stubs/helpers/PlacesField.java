// R8 outlines of Kotlin data-class code (hash steps, string building) under a made-up name.
package helpers;

public class PlacesField {
    public static void appendFields(StringBuilder sb, String a, Object b, String c, Object d) { sb.append(a).append(b).append(c).append(d); }

    public static int hashLong(Object v, int h, int m) { return (h + v.hashCode()) * m; }

    public static int hashString(int h, int m, Object v) { return (h + v.hashCode()) * m; }
}
