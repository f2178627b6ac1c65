// Holds, under its obfuscated name, Kotlin's throws for an unmatched when (d) and for a Nothing call that returned (j).
package h6;

public class i_2 {
    public static void d() { throw new kotlin.NoWhenBranchMatchedException(); }

    public static void j() { throw new kotlin.KotlinNothingValueException(); }
}
