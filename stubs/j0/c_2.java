// Stands in for foundation's legacy platform text input service adapter (obfuscated): a its node, c its session.
package j0;

public class c_2 {
    public n_2 a;
    public s_2 c;
}
