package l1;

// Stands in for a Compose graphics constants holder (obfuscated).
public final class z_2 {
    public static final int b = 0;
}
