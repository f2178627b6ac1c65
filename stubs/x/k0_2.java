// Stands in for a foundation lazy-layout scope passed to a prefetch callback (obfuscated).
package x;

public final class k0_2 {
}
