package m;

// Stands in for an AnimatedContent constants holder (obfuscated): b is the default content z-index.
public final class i_2 {
    public static final int b = 0;
}
