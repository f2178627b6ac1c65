// Stands in for foundation's cursor animation state (obfuscated): c the cursor alpha (nothing blinks here).
package j0;

public final class h_2 {
    public final q0.z0_2 c = new q0.z0_2(0f);
}
