/*
 * Two-argument callback that renders a Markdown table from the stored TableBlock and IndexedSpan
 * through MarkdownRenderer.renderTable.
 */
package app.ui.compose;

import org.commonmark.ext.gfm.tables.TableBlock;

public final class InputBarRenderer implements w7.p_2 {
	public final int mode;
	public final TableBlock state;
	public final IndexedSpan content;

	/**
	 * Defaults mode to 2, the branch that reads bits of the second argument.
	 */
	public InputBarRenderer(TableBlock inputState, IndexedSpan indexedSpan) {
		this.mode = 2;
		this.state = inputState;
		this.content = indexedSpan;
	}

	public InputBarRenderer(TableBlock inputState, IndexedSpan indexedSpan, int i, int i2) {
		this.mode = i2;
		this.state = inputState;
		this.content = indexedSpan;
	}

	@Override
	public final Object invoke(Object firstArg, Object secondArg) {
		int i = mode;
		q0.p_2 composer = (q0.p_2) firstArg;
		Integer num = (Integer) secondArg;
		switch (i) {
			case 0:
				num.getClass();
				MarkdownRenderer.renderTable(state, content, composer, q0.q_2.J(1));
				break;
			case 1:
				num.getClass();
				MarkdownRenderer.renderTable(state, content, composer, q0.q_2.J(1));
				break;
			// Bits 0 and 1 of the second argument feed composer.V: 2 gives V(0, false) and 3 gives
			// V(1, true). When V returns false, the table is skipped and composer.Y() runs
			// instead.
			default:
				int intValue = num.intValue();
				if (composer.V(intValue & 1, (intValue & 3) != 2)) {
					MarkdownRenderer.renderTable(state, content, composer, 0);
				} else {
					composer.Y();
				}
				break;
		}
		return i7.y_2.a;
	}
}
