package c7;

// Stands in for the haze library's source layer holder (obfuscated): its graphics layer f.
public final class j0_2 {
    public o1.b_2 f;
}
