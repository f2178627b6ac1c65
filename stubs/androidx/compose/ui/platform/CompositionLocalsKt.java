package androidx.compose.ui.platform;

import android.util.DisplayMetrics;
import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;

// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: the platform locals, defaulting to what the window
// being composed offers.
public final class CompositionLocalsKt {
    private static final r2.e_2 FONTS = new r2.e_2();

    /**
     * Compose's defaults for these throw, apart from the keyboard controller's, which gives null,
     * and the real values come from providers; here each default supplies a value itself, most of
     * them from the view in ComposeView.composing.
     */
    public static final ProvidableCompositionLocal<z2.c_2> LocalDensity = new ProvidableCompositionLocal<>(() -> {
        View v = ComposeView.composing;
        return new z2.d_2(v.getResources().getDisplayMetrics().density, v.getResources().getConfiguration().fontScale);
    });
    public static final ProvidableCompositionLocal<z2.m_2> LocalLayoutDirection = new ProvidableCompositionLocal<>(
            () -> ComposeView.composing.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? z2.m_2.Rtl : z2.m_2.Ltr);
    public static final ProvidableCompositionLocal<r2.d_2> LocalFontFamilyResolver = new ProvidableCompositionLocal<>(() -> FONTS);
    public static final ProvidableCompositionLocal<l1.v_2> LocalGraphicsContext = new ProvidableCompositionLocal<>(l1.v_2::new);
    public static final ProvidableCompositionLocal<d2.h2_2> LocalSoftwareKeyboardController = new ProvidableCompositionLocal<>(
            () -> new d2.j1_2(ComposeView.composing));
    public static final ProvidableCompositionLocal<d2.n2_2> LocalViewConfiguration = new ProvidableCompositionLocal<>(d2.n2_2::new);
    public static final ProvidableCompositionLocal<j1.l_2> LocalFocusManager = new ProvidableCompositionLocal<>(() -> {
        View v = ComposeView.composing;
        return () -> v.clearFocus();
    });
    public static final ProvidableCompositionLocal<s1.a_2> LocalHapticFeedback = new ProvidableCompositionLocal<>(s1.a_2::new);
    public static final ProvidableCompositionLocal<d2.j2_2> LocalUriHandler = new q0.n2_2<>(
            () -> new AndroidUriHandler(ComposeView.composing.getContext()));
    public static final ProvidableCompositionLocal<d2.v1_2> LocalWindowInfo = new ProvidableCompositionLocal<>(() -> {
        DisplayMetrics m = ComposeView.composing.getResources().getDisplayMetrics();
        return new d2.v1_2(() -> new d2.k1_2((long) m.widthPixels << 32 | m.heightPixels & 0xffffffffL));
    });
}
