// Stands in for the haze library's content capture of an effect layer (kind 5); blur is not drawn here.
package app.ui;

public final class DispatchDrawHelper implements w7.l_2 {
    public DispatchDrawHelper(int kind, Object painter) {
    }

    @Override
    public final Object e(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
