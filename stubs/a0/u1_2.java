package a0;

// Stands in for a foundation text class checked by a refresh action (obfuscated).
public final class u1_2 {
}
