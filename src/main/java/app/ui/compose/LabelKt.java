/*
 * Shows code text as a laid-out block, with a placeholder until its layout is ready. renderLabel
 * folds the code, lowercased language, export flag, merged text style, density, font scale,
 * direction and font resolver into a CodeKey, checks the shared labelModifier cache for an
 * immediate layout and otherwise relies on a SendChatCoroutine. A finished layout is sized from
 * its packed dimensions, made clickable with a LambdaDispatcher and drawn by a DrawEntry of kind
 * 0.
 */
package app.ui.compose;

import app.ui2.BoundedCache;
import app.ui2.ComposeWrapper;
import app.ui2.LambdaDispatcher;
import app.ui2.SendChatCoroutine;

import java.util.Locale;

public abstract class LabelKt {

    /**
     * One cache for every renderLabel call, read here by CodeKey; a hit lets the first pass show a
     * layout without waiting.
     */
    public static final BoundedCache labelModifier = new BoundedCache(131072, 2);

    /**
     * By kotlinx.coroutines' limitedParallelism, this view of i8.h0_2.a runs at most two of its
     * tasks at once.
     */
    public static final kotlinx.coroutines.CoroutineDispatcher labelStyle = i8.h0_2.a.limitedParallelism(2, null);

    public static final void renderLabel(String code, String language, boolean showExport, q0.p_2 $composer, int $changed) {
        int $dirty = $changed;
        $composer.f0(-2125321509);
        // Each parameter owns a field of $changed: code mask 6, language mask 48, showExport mask
        // 384; an empty field is filled by asking the composer, giving 4, 32 or 256 for a changed
        // value and 2, 16 or 128 otherwise.
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(code) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(language) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.g(showExport) ? 256 : 128;
        }
        // Mask 147 keeps bit 1 and each parameter's lower bit; when all three report unchanged, 2
        // + 16 + 128 = 146 and V gets false as its second argument.
        if (!$composer.V($dirty & 1, ($dirty & 147) != 146)) {
            $composer.Y();
        } else {

            z2.c_2 density = (z2.c_2) $composer.j(d2.h1_2.h);
            z2.m_2 direction = (z2.m_2) $composer.j(d2.h1_2.n);
            r2.d_2 fontFamilyResolver = (r2.d_2) $composer.j(d2.h1_2.k);
            n2.p0_2 base = (n2.p0_2) $composer.j(n0.x_2.a);
            long ink = AppTheme.currentColors($composer).ink;
            r2.m_2 fontWeight = MarkdownRenderer.DefaultFontWeight;
            n2.p0_2 textStyle = base.d(new n2.p0_2(
                    ink, r2.l_2.P(12.5),
                    fontWeight, r2.r_2.c, 0L, null, 0,
                    r2.l_2.Q(20), null, null, 0, 16646104));
            float density2 = density.c();
            float fontScale = density.j();
            // True only for the changed values 4, 32 and 256; together with the style, density,
            // font scale, direction and resolver checks these decide whether a new CodeKey is
            // built.
            boolean anyChanged = ($dirty & 14) == 4;
            boolean key2$iv = ($dirty & 112) == 32;
            boolean key3$iv = ($dirty & 896) == 256;
            boolean key6$iv = $composer.f(textStyle) | $composer.c(density2) | $composer.c(fontScale);
            boolean annotatedChanged = $composer.d(direction.ordinal()) | $composer.f(fontFamilyResolver);
            Object v2 = $composer.S();
            q0.e_2 empty = q0.l_2.a;
            if (anyChanged | key2$iv | key3$iv | key6$iv | annotatedChanged || v2 == empty) {
                String id;
                // Locale.ROOT makes "Kotlin" and "KOTLIN" give the same key whatever the device
                // language; a null language stays null in the key.
                if (language != null) {
                    Locale locale = Locale.ROOT;
                    id = language.toLowerCase(locale);
                    id.getClass();
                } else {
                    id = null;
                }

                float density3 = density.c();
                float fontScale2 = density.j();
                v2 = new CodeKey(code, id, showExport, textStyle, density3, fontScale2, direction, fontFamilyResolver);
                $composer.n0(v2);
            }
            CodeKey key = (CodeKey) v2;

            boolean isCacheHit = $composer.f(key);
            Object cache = $composer.S();
            // A new key consults the cache once: a stored layout is wrapped with true as the third
            // field, and a miss leaves the remembered state null, which shows the placeholder
            // unless q0.q_2.A later yields a result.
            if (isCacheHit || cache == empty) {
                n2.l0_2 layout = (n2.l0_2) labelModifier.get(key);
                if (layout != null) {
                    cache = new CodeLayout(key, layout, true);
                } else {
                    cache = null;
                }
                $composer.n0(cache);
            }


            CodeLayout state = (CodeLayout) cache;
            // The SendChatCoroutine is rebuilt when state, resolver, key, direction, code, style
            // or showExport change, so it is built from the current inputs.
            boolean changed$iv = $composer.h(state) |
                    $composer.h(fontFamilyResolver) |
                    $composer.h(key) |
                    $composer.d(direction.ordinal()) |
                    anyChanged |
                    $composer.f(textStyle) |
                    (($dirty & 896) == 256);
            Object v3 = $composer.S();
            if (changed$iv || v3 == empty) {
                SendChatCoroutine function = new SendChatCoroutine(state, fontFamilyResolver, key, direction, code, textStyle, showExport, null);
                $composer.n0(function);
                v3 = function;
            }

            CodeLayout result = (CodeLayout) q0.q_2.A(
                    state, key, (w7.p_2) v3, $composer, 0).getValue();
            n2.l0_2 laidOut = null;
            if (result == null) {
            } else {
                Object obj = result.a;
                // A result counts only when x7.j_2.a(result.a, key) is true; one still carrying an
                // older key, such as from before the code text changed, is dropped and the
                // placeholder shows instead.
                CodeLayout it2 = !x7.j_2.a(obj, key) ? null : result;
                if (it2 == null) {
                } else {
                    laidOut = it2.b;
                }
            }
            n2.l0_2 laidOut2 = laidOut;
            e1.m_2 modifiers = e1.m_2.a;
            if (laidOut2 == null) {
                $composer.e0(956401995);
                long labelSize = r2.l_2.P(12.5);
                long placeholderColor = MarkdownRenderer.getPlaceholderColor($composer);
                n0.x_2.b("正在排版…", u.a2_2.e(
                        modifiers,
                        density.H(r2.l_2.Q(20))),
                        placeholderColor,
                        labelSize, null, null, 0L,
                        null, null, 0L, 0, false,
                        0, 0, null, $composer, 24582,
                        0, 262120);
                $composer.p(false);
            } else {
                n2.l0_2 layout2 = laidOut2;
                // The upper 32 bits of the packed size go to the first argument of u.a2_2.k and
                // the lower 32 to the second, each through density.w0; (300L << 32) | 40 gives 300
                // and 40.
                long size = layout2.c;
                $composer.e0(956627706);
                e1.p_2 sizeModifier = u.a2_2.k(
                        modifiers,
                        density.w0((int) (size >> 32)),
                        density.w0((int) (4294967295L&size)));
                boolean changed$iv2 = $composer.h(layout2) | anyChanged;
                Object v4 = $composer.S();
                // Both lambdas are remembered and rebuilt only when the layout changes, and the
                // click handler also when the code does.
                if (changed$iv2 || v4 == empty) {
                    w7.l_2 function2 = new LambdaDispatcher(11, code, laidOut2);
                    $composer.n0(function2);
                    v4 = function2;
                }

                e1.p_2 clickableModifier = k2.n_2.a(sizeModifier, false, (w7.l_2) v4);

                boolean changed$iv3 = $composer.h(laidOut2);
                Object v5 = $composer.S();
                if (changed$iv3 || v5 == empty) {
                    w7.l_2 function3 = new DrawEntry(laidOut2, 0);
                    $composer.n0(function3);
                    v5 = function3;
                }

                p.m_2.a(clickableModifier, (w7.l_2) v5, $composer, 0);
                $composer.p(false);
            }
        }
        q0.m1_2 scope = $composer.u();
        if (scope != null) {
            // The stored ComposeWrapper keeps the original arguments and $changed so this method
            // can be called again with them.
            scope.d = new ComposeWrapper(code, language, showExport, $changed, 4);
        }
    }

}
