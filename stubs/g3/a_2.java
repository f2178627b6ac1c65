// Stands in for androidx.core.app.MultiWindowModeChangedInfo.
package g3;

public final class a_2 {
    public final boolean a;

    public a_2(boolean inMultiWindowMode) {
        this.a = inMultiWindowMode;
    }
}
