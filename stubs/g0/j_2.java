// Stands in for foundation's text context menu provider node (obfuscated).
package g0;

public abstract class j_2 extends e1.o_2 {
}
