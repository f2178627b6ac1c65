// R8 outlines of Kotlin data-class code (hash steps, string building) under a made-up name.
package app.common;

public class KeyBuilder {
    public static int hashFloat(Object v, int h, int m) { return (h + v.hashCode()) * m; }

    public static String wrap(StringBuilder sb, Object v, String s) { return sb.append(v).append(s).toString(); }
}
