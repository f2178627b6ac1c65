/*
 * Two-argument callback that forwards its captured style, colors, r2.m_2 value and attribute map
 * to MarkdownRenderer.renderAnnotatedText when invoked.
 */
package app.ui.compose;

import java.util.Map;

public final class StyledTextRenderer implements w7.p_2 {
	public final n2.g_2 style;
	public final long color;
	public final long background;
	public final r2.m_2 shape;
	public final Map attributes;
	public final int flags;
	public final int changed;

	public StyledTextRenderer(n2.g_2 style, long color, long background, r2.m_2 shape, Map attributes, int flags, int changed) {
		this.style = style;
		this.color = color;
		this.background = background;
		this.shape = shape;
		this.attributes = attributes;
		this.flags = flags;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object firstArg, Object secondArg) {
		q0.p_2 composer = (q0.p_2) firstArg;
		((Integer) secondArg).getClass();
		// Only bit 0 of flags is forced on, changed passes through as is, and the second argument
		// must be a non-null Integer.
		MarkdownRenderer.renderAnnotatedText(style, color, background, shape, attributes,
				composer, q0.q_2.J(flags | 1), changed);
		return i7.y_2.a;
	}
}
