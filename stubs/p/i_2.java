// Stands in for an androidx.compose.foundation value holder read from a local (obfuscated): a, b_3, c, d.
package p;

public class i_2 {
    public Object a, b_3, c, d;
}
