package n;

// Stands in for Transition.DeferredAnimation's data (obfuscated): its animation d.
public final class g1_2 {
    public k1_2 d;
}
