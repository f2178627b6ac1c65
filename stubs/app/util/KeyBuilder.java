// R8 outlines of Kotlin data-class code (hash steps, string building) under a made-up name, and of a Compose
// draw-context restore (restoreSize).
package app.util;

public class KeyBuilder extends hashing.KeyBuilder {
    public static void restoreSize(app.drawing.DrawParams context, long size) { b.m_2.u(context, size); }

    public static String appendLast(StringBuilder sb, Object v, String s) { return sb.append(v).append(s).toString(); }

    public static String appendTail(StringBuilder sb, Object v, String s) { return sb.append(v).append(s).toString(); }

    public static int hashFloat(Object v, int h, int m) { return (h + v.hashCode()) * m; }
}
