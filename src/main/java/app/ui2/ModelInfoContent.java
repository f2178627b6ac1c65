/*
 * Composable content for a menu section describing a model, with kind choosing one of four
 * renderings of the same ModelInfo. Kinds 0 and 2 emit only the short name. Kind 1 and every other
 * kind emit the display name and the description, plus an accent-colored notice when an account
 * switch is needed. Each rendering runs only when the composer's shouldRun check passes and
 * otherwise calls skip.
 */
package app.ui2;

import app.data.ModelInfo;
import app.ui.compose.AppTheme;
import functions.ComposableFunction;
import lang.Unit;
import layout.LayoutScope;
import material.TextViews;
import runtime.Composer;
import util.Dimens;

public final class ModelInfoContent implements ComposableFunction {
    /**
     * Selects the rendering in invoke; values other than 0, 1 and 2 all fall to the default
     * branch.
     */
    public final int kind;
    public final ModelInfo info;

    public ModelInfoContent(ModelInfo info, int kind) {
        this.kind = kind;
        this.info = info;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LayoutScope MenuSection = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                // The caller's changed flags feed shouldRun; when it returns false, skip is called
                // instead of emitting text.
                int changed = (Integer) obj3;
                MenuSection.getClass();
                if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
                    TextViews.text(this.info.shortName, null, AppTheme.colors(composer).textPrimary, Dimens.sp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            case 1:
                LayoutScope MenuSection2 = (LayoutScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                MenuSection2.getClass();
                if (composer2.shouldRun(changed2 & 1, (changed2 & 17) != 16)) {
                    TextViews.text(this.info.displayName, null, AppTheme.colors(composer2).textPrimary, Dimens.sp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                    // The description uses the secondary text color at 12 sp, smaller than the 15
                    // sp name above it.
                    TextViews.text(this.info.description, null, AppTheme.colors(composer2).textSecondary, Dimens.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                    // Both branches open a group with a distinct key and share the endGroup below,
                    // so the notice can appear or vanish without unbalancing the groups.
                    if (this.info.needsAccountSwitch) {
                        composer2.startGroup(-1770533805);
                        TextViews.text("\u8fd9\u4e2a\u6a21\u578b\u8981\u6362\u8d26\u53f7", null, AppTheme.colors(composer2).accent, Dimens.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24582, 0, 262122);
                    } else {
                        composer2.startGroup(-1803226715);
                    }
                    composer2.endGroup(false);
                } else {
                    composer2.skip();
                }
                return Unit.INSTANCE;
            case 2:
                LayoutScope MenuSection3 = (LayoutScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = (Integer) obj3;
                MenuSection3.getClass();
                // Same short-name rendering as kind 0.
                if (composer3.shouldRun(changed3 & 1, (changed3 & 17) != 16)) {
                    TextViews.text(this.info.shortName, null, AppTheme.colors(composer3).textPrimary, Dimens.sp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262122);
                } else {
                    composer3.skip();
                }
                return Unit.INSTANCE;
            default:
                // Any kind not matched above, including 3, lands here.
                LayoutScope MenuSection4 = (LayoutScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = (Integer) obj3;
                MenuSection4.getClass();
                if (composer4.shouldRun(changed4 & 1, (changed4 & 17) != 16)) {
                    // Unlike kind 1, this display-name call passes different layout arguments and
                    // flags, so the two renderings are not identical.
                    TextViews.text(this.info.displayName, null, AppTheme.colors(composer4).textPrimary, Dimens.sp(15), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer4, 24576, 24960, 241642);
                    TextViews.text(this.info.description, null, AppTheme.colors(composer4).textSecondary, Dimens.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 24576, 0, 262122);
                    if (this.info.needsAccountSwitch) {
                        composer4.startGroup(-1770533805);
                        TextViews.text("这个模型要换账号", null, AppTheme.colors(composer4).accent, Dimens.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 24582, 0, 262122);
                    } else {
                        composer4.startGroup(-1803226715);
                    }
                    composer4.endGroup(false);
                } else {
                    composer4.skip();
                }
                return Unit.INSTANCE;
        }
    }
}
