// Stands in for foundation's computeSizeForDefaultText: the packed size of a line of default text in the style.
package app.ui;

public final class ChatThreadCompanion {
    public static long computeSize(n2.p0_2 style, z2.c_2 density, r2.d_2 resolver) {
        n2.p_2 p = new n2.p_2(new a5.d_2(new n2.g_2("HHHHHHHHHH"), style, java.util.List.of(), density, resolver), 10);
        return ((long) a0.i0_2.n(p.d) << 32) | (a0.i0_2.n(p.e) & 0xffffffffL);
    }
}
