// R8 outlines of Kotlin data-class code (hash steps, string building) under a made-up name.
package helpers;

public class Outlines {
    public static String concat(String a, Object b) { return a + b; }
}
