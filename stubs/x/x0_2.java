// Stands in for a foundation lazy-layout item-content cache (obfuscated): f the keys it holds.
package x;

public final class x0_2 {
    public final k.l0_2 f = new k.l0_2();
}
