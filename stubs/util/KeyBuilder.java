// R8 outlines of Kotlin data-class code (hash steps, string building) under a made-up name.
package util;

public class KeyBuilder {
    public static String appendEnd(StringBuilder sb, Object v, String s) { return sb.append(v).append(s).toString(); }

    public static void appendPair(StringBuilder sb, Object a, String b, Object c, String d) { sb.append(a).append(b).append(c).append(d); }

    public static int combineHash(int h, int m, Object v) { return (h + v.hashCode()) * m; }

    public static String finish(StringBuilder sb, Object v, String s) { return sb.append(v).append(s).toString(); }

    public static int hashFloat(Object v, int h, int m) { return (h + v.hashCode()) * m; }

    public static int hashLong(Object v, int h, int m) { return (h + v.hashCode()) * m; }

    public static String join(Object v, String a) { return a + v; }

    public static void close(AutoCloseable c) throws Exception { c.close(); }

    public static IllegalStateException stateError(String message) { return new IllegalStateException(message); }
}
