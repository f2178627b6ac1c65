/*
 * Two-argument callback that renders one of two content kinds. Kind 0 renders a Markdown block
 * through MarkdownRenderer.renderBlock, and any other kind renders a code block through
 * ContentWidgets.renderCodeBlock.
 */
package app.ui.compose;

import org.commonmark.node.Node;

public final class ContentRenderer implements w7.p_2 {
	public final int kind;
	public final Object first;
	public final Object second;
	public final float size;
	public final Object third;
	public final Object fourth;
	public final int flags;
	public final int changed;

	public ContentRenderer(Object first, Object second, float size, Object third, Object fourth, int flags, int changed, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.size = size;
		this.third = third;
		this.fourth = fourth;
		this.flags = flags;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object firstArg, Object secondArg) {
		// The generic fields are cast differently per kind, so constructor arguments must match
		// the kind. Kind 0 needs a Node, an IndexedSpan, an r2.m_2 and a Boolean. Other kinds need
		// String, String, e1.p_2 and String, or the casts throw ClassCastException.
		switch (kind) {
			case 0: {
				Node node = (Node) first;
				IndexedSpan span = (IndexedSpan) second;
				r2.m_2 style = (r2.m_2) third;
				Boolean flag = (Boolean) fourth;
				q0.p_2 composer = (q0.p_2) firstArg;
				((Integer) secondArg).getClass();
				MarkdownRenderer.renderBlock(node, span, size, style, flag, composer, q0.q_2.J(flags | 1), changed);
				break;
			}
			default: {
				((Integer) secondArg).getClass();
				ContentWidgets.renderCodeBlock((String) first, (String) second, size,
						(e1.p_2) third, (String) fourth, (q0.p_2) firstArg,
						q0.q_2.J(flags | 1), changed);
				break;
			}
		}
		return i7.y_2.a;
	}
}
