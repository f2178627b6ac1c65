package n0;

// Stands in for a material3 defaults holder (obfuscated).
public final class o_2 {
}
