// Stands in for the placement lambda of a vertically scrolling text field (obfuscated); nothing is placed here.
package a0;

public final class r3_2 implements w7.l_2 {
    public r3_2(Object modifier, a2.g1_2 placeable, int height) {
    }

    @Override
    public Object e(Object scope) {
        return i7.y_2.a;
    }
}
