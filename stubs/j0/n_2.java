// Stands in for foundation's legacy text input modifier node (obfuscated): s and t_3 the field state and selection
// manager it hands to a session. No input session starts here.
package j0;

public class n_2 extends e1.o_2 {
    public Object s, t_3;
}
