/*
 * Provides composable content for two kinds of items. Kind 0 renders an animated chat-day item
 * through SessionUi.renderAnimatedItem, using the path from FilePaths.hashPath and content built
 * around the chat day. Every other kind renders an update row: a fixed text filling the width,
 * then a status label chosen from the view model's cells and the optional release. Both branches
 * compute the same dirty flags and skip drawing through $composer.Y() when $composer.V returns
 * false.
 */
package app.ui2;

import app.data.AppRelease;
import app.data.ChatDay;
import app.ui.compose.AppTheme;

public final class UpdateDialogContent implements w7.q_2 {
    public final int kind;
    public final Object payload;
    public final Object item;
    public final boolean isInitial;

    public UpdateDialogContent(int kind, Object payload, Object item, boolean isInitial) {
        this.kind = kind;
        this.payload = payload;
        this.item = item;
        this.isInitial = isInitial;
    }

    @Override
    public final Object d(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0: {
                TapTimestamps tapTimestamps = (TapTimestamps) payload;
                ChatDay chatDay = (ChatDay) item;
                w.d_2 receiver = (w.d_2) arg1;
                q0.p_2 $composer = (q0.p_2) arg2;
                int $changed = (Integer) arg3;
                receiver.getClass();
                int $dirty = $changed;
                // When the caller has not supplied the receiver bits (mask 6 is zero), they are
                // derived here: 4 if $composer.f reports the receiver changed, else 2.
                if (($changed & 6) == 0) $dirty |= ($composer.f(receiver) ? 4 : 2);
                if ($composer.V($dirty & 1, ($dirty & 0x13) != 18)) {
                    String path = FilePaths.hashPath(chatDay);
                    SessionUi.renderAnimatedItem(receiver, tapTimestamps, path,
                            isInitial,
                            y0.i_2.c(-809233124, new a0.s0_2(29, chatDay), $composer),
                            $composer, 0x6000 | ($dirty & 14));
                } else {
                    $composer.Y();
                }
                return i7.y_2.a;
            }

            default: {
                a5.d_2 viewModel = (a5.d_2) payload;
                AppRelease update = (AppRelease) item;
                u.w1_2 receiver = (u.w1_2) arg1;
                q0.p_2 $composer = (q0.p_2) arg2;
                int $changed = (Integer) arg3;
                receiver.getClass();
                int $dirty = $changed;
                if (($changed & 6) == 0) $dirty |= ($composer.f(receiver) ? 4 : 2);
                if ($composer.V($dirty & 1, ($dirty & 0x13) != 18)) {
                    long bodyFontSize = r2.l_2.Q(15);
                    long bodyColor = AppTheme.colors($composer).secondary;
                    // The fixed text is laid out through receiver.b on the modifier companion with
                    // 1.0F and true.
                    n0.x_2.b("sample.example 0.1.1562", receiver.b(e1.m_2.a,
                            1.0F, true), bodyColor, bodyFontSize, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, $composer, 24576, 0, 262120);
                    // Label priority: a non-null status from viewModel.g; else a fixed string
                    // while viewModel.h is true; else a prefixed version name when an update
                    // exists; else a fixed default. For example, with g null, h false and a
                    // release present, the version text is shown.
                    String statusMessage = (String) ((q0.d1_2) viewModel.g).getValue();
                    String displayLabel;
                    if (statusMessage != null) {
                        displayLabel = statusMessage;
                    } else if ((Boolean) ((q0.d1_2) viewModel.h).getValue()) {
                        displayLabel = "\u6b63\u5728\u68c0\u67e5\u2026";
                    } else {
                        displayLabel = null;
                        if (update != null) {
                            displayLabel = b.m_2.l("\u66f4\u65b0\u5230 ", update.versionName);
                        }
                        // The default string is also used when b.m_2.l returns null.
                        if (displayLabel == null) {
                            displayLabel = "\u68c0\u67e5\u66f4\u65b0";
                        }
                    }
                    long labelFontSize = r2.l_2.Q(15);
                    long labelColor;
                    // The accent color is used only for an available update when isInitial is
                    // false. Each branch opens a group with its own key, and both groups are
                    // closed by the same p(false) call.
                    if (update != null && !isInitial) {
                        $composer.e0(700832366);
                        labelColor = AppTheme.colors($composer).accent;
                    } else {
                        $composer.e0(700832813);
                        labelColor = AppTheme.colors($composer).text;
                    }
                    $composer.p(false);
                    n0.x_2.b(displayLabel, null, labelColor, labelFontSize, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, $composer, 24576, 0, 262122);
                } else {
                    $composer.Y();
                }
                return i7.y_2.a;
            }
        }
    }
}
