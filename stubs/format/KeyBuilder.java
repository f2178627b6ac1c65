// R8 outlines of Kotlin data-class code (hash steps, string building) under a made-up name.
package format;

public class KeyBuilder {
    public static void appendFields(StringBuilder sb, Object a, String b, Object c, String d) { sb.append(a).append(b).append(c).append(d); }

    public static String appendTail(StringBuilder sb, Object v, String s) { return sb.append(v).append(s).toString(); }

    public static int combineBoolean(int h, int m, Object v) { return (h + v.hashCode()) * m; }

    public static int combineString(int h, int m, Object v) { return (h + v.hashCode()) * m; }
}
