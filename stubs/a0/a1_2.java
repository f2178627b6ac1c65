// Stands in for a lambda group of a text field's selection (obfuscated; kind 0 over its manager); nothing is selected
// here.
package a0;

public final class a1_2 implements w7.a_2 {
    public a1_2(int kind, Object manager) {
    }

    @Override
    public Object a() {
        return i7.y_2.a;
    }
}
