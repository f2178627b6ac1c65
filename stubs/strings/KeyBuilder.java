// R8 outlines of Kotlin data-class code (hash steps, string building) under a made-up name.
package strings;

public class KeyBuilder {
    public static String concat(String a, Object b) { return a + b; }

    public static String concat3(String a, Object b, String c) { return a + b + c; }

    public static String finish(StringBuilder sb, Object v, String s) { return sb.append(v).append(s).toString(); }
}
