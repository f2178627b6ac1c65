// Stands in for foundation's text preparation state (obfuscated): a the x a vertical caret move keeps.
package l0;

public class t0_2 {
    public Float a;
}
