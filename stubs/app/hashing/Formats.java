// R8 outlines of Kotlin data-class code (hash steps, string building) under a made-up name.
package app.hashing;

public class Formats {
    public static int hashList(Object v, int h, int m) { return (h + v.hashCode()) * m; }
}
