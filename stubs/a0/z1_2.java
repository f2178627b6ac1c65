// Stands in for a foundation text link's interaction state (obfuscated): b the pressed/hovered/focused flags.
package a0;

public final class z1_2 {
    public final q0.a1_2 b = new q0.a1_2(0);
}
