// Stands in for foundation's text context menu gesture node (obfuscated): t the step to finish before an event is
// handled (none is left pending here).
package g0;

public abstract class g_2 extends e1.o_2 {
    public l0.h0_2 t;
}
