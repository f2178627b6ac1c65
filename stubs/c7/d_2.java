package c7;

// Stands in for the haze library's area (obfuscated): its z-index c.
public class d_2 {
    public final q0.z0_2 c = new q0.z0_2(0f);
}
