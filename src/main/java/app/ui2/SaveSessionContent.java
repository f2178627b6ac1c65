package app.ui2;

import app.ui.compose.ProgressWidgets;
import app.ui.compose.TextStyles;
import i7.Unit;
import w7.Function3;

// Box that shows the caption icon in the given tint; the text argument is not displayed.
public final class SaveSessionContent implements Function3 {

  public final long tint;

  public SaveSessionContent(long tint) {
    this.tint = tint;
  }

  @Override
  public final Object invoke(Object textArg, Object composerArg, Object changedArg) {
    content((String) textArg, (q0.p_2) composerArg, (Integer) changedArg);
    return Unit.a;
  }

  public final void content(String text, q0.p_2 composer, int changed) {
    // The text is not drawn, so its change bits are never checked before the skip test.
    if (!composer.V(changed & 1, (changed & 17) != 16)) {
      composer.Y();
      return;
    }
    u.e0_2 modifier = u.a2_2.c;
    a2.p0_2 measurePolicy = u.p_2.d(e1.c_2.g, false);
    int keyHash = Long.hashCode(composer.T);
    y0.h_2 locals = composer.l();
    e1.p_2 materialized = e1.a_2.c(modifier, composer);
    c2.g_2 constructor = c2.h_2.b;
    // Emits the layout node: create it while inserting, otherwise reuse the existing one.
    composer.h0();
    if (composer.S) {
      composer.k(constructor);
    } else {
      composer.q0();
    }
    // These setters run after the node is created or reused and before the icon, so the icon is
    // emitted inside this box.
    q0.q_2.G(measurePolicy, composer, c2.h_2.f);
    q0.q_2.G(locals, composer, c2.h_2.e);
    q0.q_2.w(composer, keyHash, c2.h_2.g);
    q0.q_2.C(composer, c2.h_2.h);
    q0.q_2.G(materialized, composer, c2.h_2.d);
    ProgressWidgets.render(TextStyles.caption, 11, tint, null, composer, 48, 8);
    // Closes the node started above; every path past the skip test must reach it.
    composer.p(true);
  }
}
