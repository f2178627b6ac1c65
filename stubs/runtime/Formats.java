// R8 outlines of Kotlin data-class code (hash steps, string building) under a made-up name.
package runtime;

public class Formats {
    public static String concat3(String a, Object b, String c) { return a + b + c; }
}
