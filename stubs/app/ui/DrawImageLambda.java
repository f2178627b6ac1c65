// Stands in for foundation's selection-handle draw block (kind 0); nothing is drawn here.
package app.ui;

public final class DrawImageLambda implements w7.l_2 {
    public DrawImageLambda(float halfSize, l1.e_2 image, l1.l_2 filter, int kind) {
    }

    @Override
    public final Object e(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
