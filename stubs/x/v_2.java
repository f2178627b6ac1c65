// Stands in for foundation's lazy item animation helpers (obfuscated): a the spring that interrupts a running
// placement animation (medium-low stiffness).
package x;

public final class v_2 {
    public static final n.x0_2 a = new n.x0_2(1f, 400f, new z2.j_2(z2.j_2.pack(1, 1)));
}
