// R8 outlines of Kotlin data-class code (hash steps, string building) under a made-up name.
package b;

public class KeyBuilder {
    public static void appendAll(StringBuilder sb, Object a, String b, Object c, String d) { sb.append(a).append(b).append(c).append(d); }

    public static void appendParts(StringBuilder sb, Object a, String b, Object c, String d) { sb.append(a).append(b).append(c).append(d); }

    public static int combineLong(Object v, int h, int m) { return (h + v.hashCode()) * m; }

    public static int combineString(int h, int m, Object v) { return (h + v.hashCode()) * m; }

    public static String finish(StringBuilder sb, Object v, String s) { return sb.append(v).append(s).toString(); }

    public static int hashStep(int h, int m, Object v) { return (h + v.hashCode()) * m; }

    public static int mixBoolean(int h, int m, Object v) { return (h + v.hashCode()) * m; }

    public static int mixLong(Object v, int h, int m) { return (h + v.hashCode()) * m; }

    public static int mixString(int h, int m, Object v) { return (h + v.hashCode()) * m; }

    /** The end of a draw transform: the canvas restored, the saved size put back. */
    public static void restore(app.messaging.dispatch.FcmDispatcher d, long size) { d.getListenerC().end(); d.setConfigTimestamp(size); }
}
