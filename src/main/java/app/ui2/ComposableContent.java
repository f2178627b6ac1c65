/*
 * Wraps one string and, on invoke, passes it to one of many text, markdown or screen functions
 * chosen by label; label 27 and any label outside 0 to 27 reach the same call. Most cases hand on
 * the first argument, cast to p_2, with a value from q_2.J(1) or q_2.J(7), and never read the
 * second argument. Cases 1, 7, 8, 10, 21, 23 and 25 instead read the second argument as an int
 * flag set and render only when V on the first argument returns true, calling Y otherwise. Case 4
 * treats both arguments as numbers and hands an ImageMarkTask to i8.x_2.s together with
 * ImageCache.scope.
 */
package app.ui2;

import app.ui.compose.AppTheme;
import app.ui.compose.DetailTexts;
import app.ui.compose.MarkdownRenderer;
import app.ui.compose.NoticeTexts;
import app.ui.compose.ProgressWidgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import n0.x_2;
import q0.p_2;
import q0.q_2;
import r2.l_2;

public final class ComposableContent implements Function2 {
    /**
     * Selects the branch in invoke. The two-int constructor takes it from its second argument.
     */
    public final int label;
    /**
     * Every branch passes this string on to its callee.
     */
    public final String target;

    public ComposableContent(String str, int i) {
        this.label = i;
        this.target = str;
    }

    // The first argument is not used.
    public ComposableContent(int i, int i2, String str) {
        this.label = i2;
        this.target = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.label;
        Object source = obj;
        Object _t2 = obj2;
        switch (i) {
            case 0: {
                int modifier = q_2.J(7);
                AppUiDefaults.labelText(this.target, (p_2) source, modifier);
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composer = (p_2) source;
                int flags = (Integer) _t2;
                // The second argument to V is false only when the low two flag bits are exactly 2.
                // For example, flags 2 gives V(0, false) and flags 3 gives V(1, true). When V
                // returns false, Y runs and the markdown is skipped.
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    // Passes 0 and 30 as the trailing arguments, while labels 8 and 25 pass 15 or
                    // 12 in the third slot together with 384 and 26.
                    MarkdownRenderer.renderMarkdownDocument(this.target, null, 0, null, false, composer, 0, 30);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int modifier = q_2.J(1);
                SessionScreens.showConnectionSetup(this.target, (p_2) source, modifier);
                return Unit.INSTANCE;
            }
            // Same call as label 2: both labels reach showConnectionSetup with q_2.J(1).
            case 3: {
                int modifier = q_2.J(1);
                SessionScreens.showConnectionSetup(this.target, (p_2) source, modifier);
                return Unit.INSTANCE;
            }
            case 4: {
                // These are unboxing casts, so a null or non-Long first argument throws here,
                // while the second Long may be null and is passed on unchanged.
                long key = (Long) source;
                Long timestamp = (Long) _t2;
                // Handed to i8.x_2.s with ImageCache.scope instead of being rendered; the returned
                // value is dropped and Unit is returned.
                i8.x_2.s(ImageCache.scope, null, new ImageMarkTask(this.target, key, timestamp, null), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                int modifier = q_2.J(1);
                ComposeUtilsKt.titleText(this.target, (p_2) source, modifier);
                return Unit.INSTANCE;
            }
            case 6: {
                int modifier = q_2.J(1);
                ComposeUtilsKt.bodyText(this.target, (p_2) source, modifier);
                return Unit.INSTANCE;
            }
            case 7: {
                p_2 composer = (p_2) source;
                int flags = (Integer) _t2;
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    // The fourth argument of x_2.b comes from l_2.Q(15), the tenth from l_2.Q(23),
                    // and the third from field e of the theme color scheme. Label 23 repeats this
                    // with l_2.Q(12) and l_2.P(19.2).
                    long a = l_2.Q(15);
                    long color = (long) a;
                    long a2 = l_2.Q(23);
                    long _j2 = (long) a2;
                    long colorScheme = AppTheme.colorScheme(composer).e;
                    // The trailing ints 24576, 0x30 and 0x3F7EA are passed unchanged and match the
                    // ones in label 23.
                    x_2.b(this.target, null, colorScheme, color, null, null, 0L, null, null, _j2, 0, false, 0, 0, null, composer, 24576, 0x30, 0x3F7EA);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                p_2 composer = (p_2) source;
                int flags = (Integer) _t2;
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    // Same as label 25, except that 15 takes the place of 12 in the third slot.
                    MarkdownRenderer.renderMarkdownDocument(this.target, null, 15, null, false, composer, 384, 26);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                int modifier = q_2.J(7);
                SessionScreens.SectionCaption(this.target, (p_2) source, modifier);
                return Unit.INSTANCE;
            }
            case 10: {
                p_2 composer = (p_2) source;
                int flags = (Integer) _t2;
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    // The string goes in the second slot, after a null, with 16 and 390 as fixed
                    // arguments.
                    ProgressWidgets.progressLabel(null, this.target, 16, null, composer, 390);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                int modifier = q_2.J(1);
                SessionScreens.renderStationSessions(this.target, (p_2) source, modifier);
                return Unit.INSTANCE;
            }
            case 12: {
                int modifier = q_2.J(1);
                // Identical to label 11, including the q_2.J(1) value.
                SessionScreens.renderStationSessions(this.target, (p_2) source, modifier);
                return Unit.INSTANCE;
            }
            case 13: {
                int modifier = q_2.J(1);
                PreviewScreens.errorText(this.target, (p_2) source, modifier);
                return Unit.INSTANCE;
            }
            case 14: {
                int modifier = q_2.J(1);
                SessionScreens.StationLabel(this.target, (p_2) source, modifier);
                return Unit.INSTANCE;
            }
            case 15: {
                int modifier = q_2.J(7);
                SessionScreens.SectionHeader(this.target, (p_2) source, modifier);
                return Unit.INSTANCE;
            }
            case 16: {
                int modifier = q_2.J(7);
                MessageTexts.messageText(this.target, (p_2) source, modifier);
                return Unit.INSTANCE;
            }
            case 17: {
                int modifier = q_2.J(7);
                WorkspaceScreens.showLabel(this.target, (p_2) source, modifier);
                return Unit.INSTANCE;
            }
            case 18: {
                int modifier = q_2.J(1);
                WorkspaceScreens.showError(this.target, (p_2) source, modifier);
                return Unit.INSTANCE;
            }
            case 19: {
                int modifier = q_2.J(1);
                WorkspaceScreens.showCaption(this.target, (p_2) source, modifier);
                return Unit.INSTANCE;
            }
            case 20: {
                int modifier = q_2.J(7);
                WorkspaceScreens.showTitle(this.target, (p_2) source, modifier);
                return Unit.INSTANCE;
            }
            case 21: {
                p_2 composer = (p_2) source;
                int flags = (Integer) _t2;
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    // Passes 0 as the last argument. Labels 27 and the default call the same
                    // noticeText with a q_2.J(1) value and with no V check.
                    NoticeTexts.noticeText(this.target, composer, 0);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                int modifier = q_2.J(1);
                DetailTexts.detailLine(this.target, (p_2) source, modifier);
                return Unit.INSTANCE;
            }
            case 23: {
                p_2 composer = (p_2) source;
                int flags = (Integer) _t2;
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    long a3 = l_2.Q(12);
                    long color2 = (long) a3;
                    // P takes a fractional 19.2 here, where label 7 uses Q with a whole number.
                    long a4 = l_2.P(19.2d);
                    long _j22 = (long) a4;
                    long colorScheme2 = AppTheme.colorScheme(composer).e;
                    x_2.b(this.target, null, colorScheme2, color2, null, null, 0L, null, null, _j22, 0, false, 0, 0, null, composer, 24576, 0x30, 0x3F7EA);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                int modifier = q_2.J(7);
                DetailTexts.detailHeading(this.target, (p_2) source, modifier);
                return Unit.INSTANCE;
            }
            case 25: {
                p_2 composer = (p_2) source;
                int flags = (Integer) _t2;
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    MarkdownRenderer.renderMarkdownDocument(this.target, null, 12, null, false, composer, 384, 26);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                int modifier = q_2.J(1);
                DetailTexts.detailNote(this.target, (p_2) source, modifier);
                return Unit.INSTANCE;
            }
            case 27: {
                int modifier = q_2.J(1);
                NoticeTexts.noticeText(this.target, (p_2) source, modifier);
                return Unit.INSTANCE;
            }
            default: {
                int modifier = q_2.J(1);
                // Any label above 27 or below 0 lands here and makes exactly the same call as
                // label 27.
                NoticeTexts.noticeText(this.target, (p_2) source, modifier);
                return Unit.INSTANCE;
            }
        }
    }
}
