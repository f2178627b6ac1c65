package l0;

// Stands in for a cursor handle's state of foundation (obfuscated): a() its position (unspecified: nothing is laid
// out).
public final class h_2 {
    public long a() {
        return 0x7fc000007fc00000L;
    }
}
