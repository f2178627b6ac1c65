// Stands in for androidx.compose.runtime.KeyInfo (obfuscated): a the group key, b its object key.
package q0;

public class p0_2 {
    public int a;
    public Object b;
}
