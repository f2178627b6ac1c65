// Stands in for foundation's CoreTextFieldSemanticsModifierNode (obfuscated): A the selection manager, u the value,
// v the field state, x whether it is enabled, z the offset mapping.
package j0;

public abstract class g_2 extends e1.o_2 {
    public l0.o0_2 A;
    public s2.w_2 u;
    public a0.x1_2 v;
    public boolean x;
    public s2.p_2 z;
}
