package d2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

// Stands in for androidx.compose.ui.platform.CompositionLocalsKt (obfuscated): the platform locals.
public final class h1_2 {
    public static final ProvidableCompositionLocal g = CompositionLocalsKt.LocalGraphicsContext, h = CompositionLocalsKt.LocalDensity,
            i = CompositionLocalsKt.LocalFocusManager, k = CompositionLocalsKt.LocalFontFamilyResolver,
            l = CompositionLocalsKt.LocalHapticFeedback, n = CompositionLocalsKt.LocalLayoutDirection,
            p = CompositionLocalsKt.LocalSoftwareKeyboardController, s = CompositionLocalsKt.LocalViewConfiguration,
            t = CompositionLocalsKt.LocalWindowInfo;
    public static final q0.n2_2 r = (q0.n2_2) CompositionLocalsKt.LocalUriHandler;
}
