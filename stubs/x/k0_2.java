package x;

// Stands in for a foundation lazy-layout scope passed to a prefetch callback (obfuscated).
public final class k0_2 {
}
