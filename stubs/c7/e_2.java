package c7;

// Stands in for the haze library's modifiers (obfuscated): f is hazeSource, e hazeEffect. Blur is not drawn here, so
// they return the chain as it is.
public final class e_2 {
    public static e1.p_2 f(e1.p_2 modifier, s_2 state) {
        return modifier;
    }

    public static e1.p_2 e(e1.p_2 modifier, s_2 state, w7.l_2 style) {
        return modifier;
    }
}
