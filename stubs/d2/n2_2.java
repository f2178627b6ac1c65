package d2;

// Stands in for androidx.compose.ui.platform.ViewConfiguration (obfuscated): c() is the long-press timeout in ms.
public final class n2_2 implements androidx.compose.ui.platform.ViewConfiguration {
    public float getTouchSlop() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().density * 8;
    }

    public long c() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }
}
