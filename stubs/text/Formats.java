// R8 outlines of Kotlin data-class code (hash steps, string building) under a made-up name.
package text;

public class Formats {
    public static StringBuilder builder(String a, Object b, String c, Object d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }
}
