package p0;

// Stands in for androidx.compose.material3.tokens.ColorDarkTokens (obfuscated): the dark scheme's colours. The
// stand-in has no material palette, so they are unspecified.
public final class b_2 {
    private static final long U = androidx.compose.ui.graphics.Color.Unspecified;
    public static final long A = U, B = U, C = U, D = U, E = U, F = U, G = U, H = U, I = U, J = U, K = U, L = U, M =
            U, N = U, O = U, a = U, b = U, c = U, d = U, e = U, f = U, g = U, h = U, i = U, j = U, k = U, l = U, m = U, n =
            U, o = U, p = U, q = U, r = U, s = U, t = U, u = U, v = U, w = U, x = U, y = U, z = U;
}
