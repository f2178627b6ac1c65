// Stands in for a foundation text drag observer (obfuscated): e takes a drag position; the stand-in's text fields take no drags.
package a0;

public final class i2_2 {
    public void e(long position) {
    }
}
