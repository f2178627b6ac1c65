/*
 * Draws the row content of a pin toggle. invoke unboxes its three arguments and calls content.
 * content first folds the row scope's change state into the changed bits. It lets composer.V
 * decide whether to run or to skip through Y. It then renders a progress widget, the label in the
 * primary color at size 14, and, only when showDivider is set, a trailing indicator.
 */
package app.ui2;

import app.ui.compose.AppTheme;
import app.ui.compose.ProgressWidgets;
import app.ui.compose.TextStyles;
import i7.Unit;
import w7.Function3;

// Row content of the pin toggle: icon, label that fills the row and an optional trailing indicator.
public final class PinToggleContent implements Function3 {

  public final boolean pinned;
  public final boolean showDivider;

  public PinToggleContent(boolean pinned, boolean showDivider) {
    this.pinned = pinned;
    this.showDivider = showDivider;
  }

  @Override
  public final Object invoke(Object rowScopeArg, Object composerArg, Object changedArg) {
    content((u.w1_2) rowScopeArg, (q0.p_2) composerArg, (Integer) changedArg);
    return Unit.a;
  }

  public final void content(u.w1_2 rowScope, q0.p_2 composer, int changed) {
    // When bits 6 are clear, composer.f on the row scope decides whether 4 or 2 is OR-ed in. Masks
    // 19 and 18 then feed composer.V.
    if ((changed & 6) == 0) {
      changed |= composer.f(rowScope) ? 4 : 2;
    }
    boolean execute = composer.V(changed & 1, (changed & 19) != 18);
    if (!execute) {
      composer.Y();
      return;
    }
    ProgressWidgets.render(TextStyles.label, 16, AppTheme.currentColors(composer).primary, null, composer, 48, 8);
    String text = labelText();
    long fontSize = r2.l_2.Q(14);
    long color = AppTheme.currentColors(composer).primary;
    n0.x_2.b(text, rowScope.b(e1.m_2.a, 1.0f, true), color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 0x3ffe8);
    // Each branch opens its own e0 key and closes it with p(false), so the two shapes of the row
    // get separate groups.
    if (showDivider) {
      composer.e0(-509673270);
      AppUiDefaults.drawIndicator(14, composer, 6);
      composer.p(false);
    } else {
      composer.e0(1375367718);
      composer.p(false);
    }
  }

  private String labelText() {
    // A pinned row offers to unpin. An unpinned row offers to pin to the top of the list.
    return pinned ? "取消固定" : "固定到列表顶部";
  }
}
