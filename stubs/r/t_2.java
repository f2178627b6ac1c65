// Stands in for a mouse-wheel scroll delta of androidx.compose.foundation (obfuscated): a the packed delta, b
// whether it is reversed.
package r;

public class t_2 {
    public long a;
    public boolean b;
}
