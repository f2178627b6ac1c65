// Holds kotlin.random.Random.Default under its obfuscated name.
package a8;

public final class e_2 {
    public static final a_2 d = new a_2();
}
