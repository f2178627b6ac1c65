// Stands in for a placement lambda group of foundation (obfuscated; kind 1 places each child at 0,0); nothing is
// placed here.
package a0;

public final class j_2 implements w7.l_2 {
    public j_2(int kind, Object placeables) {
    }

    @Override
    public Object e(Object scope) {
        return i7.y_2.a;
    }
}
