package l0;

// Stands in for foundation's text preparation state (obfuscated): a the x a vertical caret move keeps.
public final class t0_2 {
    public Float a;
}
