// Stands in for foundation's clickable node (obfuscated): D its press interaction, W0 whether a press shows only after
// the tap timeout (inside a scrolling container; nothing scrolls here).
package p;

public abstract class f_2 extends e1.o_2 {
    public s.m_2 D;

    public boolean W0() {
        return false;
    }
}
