package g0;

// Stands in for foundation's text context menu provider node (obfuscated).
public abstract class j_2 extends e1.o_2 {
}
