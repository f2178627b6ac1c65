// Stands in for kotlin.random's default platform Random under its obfuscated name; a() is its java.util.Random.
package a8;

public class a_2 {
    public java.util.Random a() { return kotlin.random.PlatformRandomKt.asJavaRandom(kotlin.random.Random.Default); }
}
