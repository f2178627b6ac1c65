// Stands in for a foundation lazy-layout prefetch request (obfuscated): f marks it cancelled.
package x;

public final class i0_2 {
    public boolean f;
}
