// Stands in for a cursor handle's state of foundation (obfuscated): a() its position (unspecified: nothing is laid
// out).
package l0;

public final class h_2 {
    public long a() {
        return 0x7fc000007fc00000L;
    }
}
