/*
 * Two-argument callback that renders the toolbar for the stored Quota2 and modifier through
 * ContentWidgets.renderToolbar.
 */
package app.ui.compose;

import app.data.Quota2;

public final class ToolbarRenderer implements w7.p_2 {
	public final int kind;
	public final Quota2 icon;
	public final e1.p_2 modifier;

	public ToolbarRenderer(Quota2 quota2, e1.p_2 modifier, int flags, int kind) {
		this.kind = kind;
		this.icon = quota2;
		this.modifier = modifier;
	}

	@Override
	public final Object invoke(Object firstArg, Object secondArg) {
		int localKind = kind;
		q0.p_2 composer = (q0.p_2) firstArg;
		((Integer) secondArg).getClass();
		// Both kinds make the same call with q0.q_2.J(1), so kind does not change the output.
		switch (localKind) {
			case 0: {
				ContentWidgets.renderToolbar(icon, modifier, composer, q0.q_2.J(1));
				break;
			}
			default: {
				ContentWidgets.renderToolbar(icon, modifier, composer, q0.q_2.J(1));
				break;
			}
		}
		return i7.y_2.a;
	}
}
