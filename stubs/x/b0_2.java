// Stands in for a foundation lazy-layout prefetch handle (obfuscated): d the request it holds.
package x;

public final class b0_2 {
    public Object d;
}
