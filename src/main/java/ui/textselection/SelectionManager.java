/*
 * Cursor movement over a text field. The constructor captures the text, the packed selection and
 * the layout result. The select and move methods compute a target offset and store it through
 * setSelection as a start/end pair. An offset taken from the selection goes through
 * offsetMapping.r before any layout query, and a layout result goes through offsetMapping.p before
 * it is returned, though not on every path. handleState.a caches a float x: every select and move
 * method clears it, and getVerticalOffset fills it when it is null.
 */
package ui.textselection;

import a0.g3_2;
import a0.i0_2;
import l0.t0_2;

import java.util.List;

public class SelectionManager {

	public final n2.g_2 annotatedText;
	public final long initialSelection;
	public final n2.l0_2 layoutResult;
	public final s2.p_2 offsetMapping;
	public final t0_2 handleState;
	/**
	 * Packed selection, with the high 32 bits read as the start and the low 32 bits as the end. It
	 * is seeded from initialSelection and written only by setSelection and extendSelection.
	 */
	public long selection;
	/**
	 * Same object as annotatedText; the length checks and word searches read its e string.
	 */
	public final n2.g_2 selectedText;
	public final s2.w_2 textFieldValue;
	public final g3_2 layoutInfo;

	public SelectionManager(s2.w_2 textFieldValue, s2.p_2 offsetMapping, g3_2 layoutInfo,
			t0_2 handleState) {
		n2.g_2 text = textFieldValue.a;
		long selection = textFieldValue.b_3;
		n2.l0_2 layoutResult = layoutInfo != null ? layoutInfo.a : null;
		this.annotatedText = text;
		this.initialSelection = selection;
		this.layoutResult = layoutResult;
		this.offsetMapping = offsetMapping;
		this.handleState = handleState;
		this.selection = this.initialSelection;
		this.selectedText = this.annotatedText;
		this.textFieldValue = textFieldValue;
		this.layoutInfo = layoutInfo;
	}

	/**
	 * When n2.o0_2.c(selection) holds, action is applied to this manager, and a non-null command
	 * is wrapped by a.a_2.N. Otherwise two commands are returned: an s2.a_2 with empty text and 0,
	 * then an s2.v_2 with both ends at n2.o0_2.f(selection).
	 */
	public final List buildSelectionAction(w7.l_2 action) {
		if (n2.o0_2.c(selection)) {
			s2.g_2 command = (s2.g_2) action.e(this);
			if (command != null)
				return a.a_2.N(command);
			return null;
		}
		s2.g_2[] text = new s2.g_2[] { new s2.a_2("", 0),
				new s2.v_2(n2.o0_2.f(selection), n2.o0_2.f(selection)) };
		return a.a_2.O(text);
	}

	/**
	 * Maps n2.o0_2.e(selection) through r, finds its line with params.d, asks params.c(lineIndex,
	 * true) for an offset and maps it back with p. Returns null when there is no layout result.
	 */
	public final Integer getLineStartOffset() {
		n2.l0_2 result = layoutResult;
		if (result != null) {
			n2.p_2 params = result.b_3;
			int offset = n2.o0_2.e(selection);
			s2.p_2 mapping = offsetMapping;
			int lineIndex = params.d(mapping.r(offset));
			int output2 = params.c(lineIndex, true);
			return mapping.p(output2);
		}
		return null;
	}

	/**
	 * Same pattern as getLineStartOffset, but starting from n2.o0_2.f(selection) and using
	 * result.i(lineIndex).
	 */
	public final Integer getLineEndOffset() {
		n2.l0_2 result = layoutResult;
		if (result != null) {
			int offset2 = n2.o0_2.f(selection);
			s2.p_2 mapping = offsetMapping;
			int o1 = mapping.r(offset2);
			int lineIndex = result.b_3.d(o1);
			return mapping.p(result.i(lineIndex));
		}
		return null;
	}

	/**
	 * Scans forward from getOriginalOffset. Each step clamps the probe to the last index of
	 * selectedText and reads the low 32 bits of result.l(probe); the first value beyond the
	 * current position is returned through p. For example, at 3 with a low half of 7 the result is
	 * p(7). Reaching the text length returns that length without mapping.
	 */
	public final Integer getNextWordOffset() {
		n2.l0_2 result = layoutResult;
		if (result != null) {
			int output = getOriginalOffset();
			for (;; ++output) {
				n2.g_2 text = annotatedText;
				if (output >= text.e.length()) {
					return text.e.length();
				}
				int wordEnd = selectedText.e.length() - 1;
				if (output <= wordEnd)
					wordEnd = output;
				long wordBoundary = result.l(wordEnd);
				int ignored = n2.o0_2.c;
				wordEnd = (int) (wordBoundary & 0xFFFFFFFFL);
				if (wordEnd > output) {
					return offsetMapping.p(wordEnd);
				}
			}
		}
		return null;
	}

	/**
	 * Backward counterpart of getNextWordOffset, using the high 32 bits of result.l. If the loop
	 * reaches 0 without a smaller start, it returns 0.
	 */
	public final Integer getPreviousWordOffset() {
		n2.l0_2 result = layoutResult;
		if (result != null) {
			int output = getOriginalOffset();
			for (; output > 0; --output) {
				int wordStart = selectedText.e.length() - 1;
				if (output <= wordStart)
					wordStart = output;
				long wordBoundary = result.l(wordStart);
				int ignored = n2.o0_2.c;
				wordStart = (int) (wordBoundary >> 32);
				if (wordStart < output) {
					return offsetMapping.p(wordStart);
				}
			}
			return 0;
		}
		return null;
	}

	/**
	 * Counts as left-to-right unless the layout reports y2.j_2.Rtl at the current offset, so a
	 * missing layout result also counts as left-to-right.
	 */
	public final boolean isLtrCursor() {
		n2.l0_2 result = layoutResult;
		y2.j_2 direction = result != null ? result.j(getOriginalOffset()) : null;
		return direction != y2.j_2.Rtl;
	}

	/**
	 * Moves by lines from the current offset's line. An index below 0 gives 0, and an index at or
	 * past the line count f gives the text length. Otherwise the cached x is used on the target
	 * line.
	 */
	public final int getVerticalOffset(n2.l0_2 result, int lines) {
		int offset = getOriginalOffset();
		t0_2 handleState = this.handleState;
		// x is taken from result.c(offset).a only when none is cached, so consecutive vertical
		// moves reuse the first x.
		if (handleState.a == null)
			handleState.a = result.c(offset).a;
		n2.p_2 optimizedResult = result.b_3;
		int lineIndex = optimizedResult.d(offset) + lines;
		
		if (lineIndex < 0)
			return 0;
		
		if (lineIndex >= optimizedResult.f)
			return selectedText.e.length();
		
		// Subtracting 1 from b(lineIndex) gives the y used for the position lookup.
		float lineTop = optimizedResult.b(lineIndex) - 1;
		
		Number cursorX = handleState.a;
		cursorX.getClass();
		float cursorXValue = cursorX.floatValue();
		
		// If x lies at or past h(lineIndex) for a left-to-right cursor, or at or before
		// g(lineIndex) otherwise, the offset from c(lineIndex, true) is returned directly.
		if (isLtrCursor() && cursorXValue >= result.h(lineIndex) ||
				!isLtrCursor() && cursorXValue <= result.g(lineIndex)) {
			return optimizedResult.c(lineIndex, true);
		}
		long x = Float.floatToRawIntBits(cursorX.floatValue());
		// x goes into the high 32 bits and lineTop into the low 32 bits of the position passed to
		// g.
		offset = optimizedResult.g(Float.floatToRawIntBits(lineTop) & 0xFFFFFFFFL | x << 32);
		
		return offsetMapping.p(offset);
	}

	/**
	 * Bounds come from endNode.x(startNode, true) when both nodes exist, and are k1.b_2.e
	 * otherwise. The cursor rectangle for the selection's low-half offset is shifted in y by
	 * offset times the low-half float of bounds.c(). For example, offset 2 with a value of 30 adds
	 * 60. The shifted point is then resolved by g and mapped through p.
	 */
	public final int getHandleOffset(g3_2 layoutCoordinates, int offset) {
		a2.t_2 startNode = layoutCoordinates.b;
		n2.l0_2 result = layoutCoordinates.a;
		k1.b_2 bounds;
		if (startNode != null) {
			a2.t_2 endNode = layoutCoordinates.c;
			if (endNode != null) {
				bounds = endNode.x(startNode, true);
			} else {
				bounds = null;
			}
			if (bounds == null) {
				bounds = k1.b_2.e;
			}
		} else {
			bounds = k1.b_2.e;
		}
		long l = textFieldValue.b_3;
		int ignored = n2.o0_2.c;
		k1.b_2 cursorRect = result.c(offsetMapping.r((int) (l & 0xFFFFFFFFL)));
		float x = cursorRect.a;
		float y = cursorRect.b_3;
		
		y += Float.intBitsToFloat((int) (bounds.c() & 0xFFFFFFFFL)) * offset;
		
		long l1 = ((long) Float.floatToRawIntBits(x)) << 32;
		long l2 = Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
		return offsetMapping.p(result.b_3.g(l1 | l2));
	}

	/**
	 * For non-empty text, a left-to-right cursor delegates to selectWordStart. Otherwise i0_2.p is
	 * applied from the selection's low half, and the result is set unless it is -1.
	 */
	public final void selectWord() {
		handleState.a = null;
		
		n2.g_2 text = selectedText;
		if (text.e.length() > 0) {
			
			if (isLtrCursor()) {
				selectWordStart();
				return;
			}
			
			handleState.a = null;
			if (text.e.length() > 0) {
				String text2 = text.e;
				long l = selection;
				int ignored = n2.o0_2.c;
				int next = i0_2.p((int) (l & 0xFFFFFFFFL), text2);
				if (next != -1)
					setSelection(next, next);
			}
		}
	}

	public final void selectWordEnd() {
		handleState.a = null;
		n2.g_2 text = selectedText;
		if (text.e.length() > 0) {
			// i0_2.q starts from n2.o0_2.e(selection). If the result is unchanged and not yet at
			// the text end, the search is retried from one position further.
			int wordEnd = i0_2.q(text.e, n2.o0_2.e(selection));
			
			if (wordEnd == n2.o0_2.e(selection) && wordEnd != text.e.length())
				wordEnd = i0_2.q(text.e, wordEnd + 1);
			
			setSelection(wordEnd, wordEnd);
		}
	}

	public final void selectWordStart() {
		handleState.a = null;
		
		n2.g_2 text = selectedText;
		if (text.e.length() > 0) {
			String text2 = text.e;
			long l = selection;
			int ignored = n2.o0_2.c;
			// A result of -1 leaves the selection unchanged.
			int previous = i0_2.s((int) (l & 0xFFFFFFFFL), text2);
			if (previous != -1) {
				setSelection(previous, previous);
			}
		}
	}

	public final void selectPreviousWordEnd() {
		handleState.a = null;
		n2.g_2 text = selectedText;
		if (text.e.length() > 0) {
			// Mirror of selectWordEnd: i0_2.r starts from n2.o0_2.f(selection) and is retried from
			// one position back when unchanged and not at 0.
			int wordStart = i0_2.r(text.e, n2.o0_2.f(selection));
			if (wordStart == n2.o0_2.f(selection) && wordStart != 0)
				wordStart = i0_2.r(text.e, wordStart - 1);
			
			setSelection(wordStart, wordStart);
		}
	}

	/**
	 * Uses the reverse branch order of selectWord: a left-to-right cursor uses i0_2.p, and any
	 * other cursor delegates to selectWordStart.
	 */
	public final void selectWordOrLine() {
		handleState.a = null;
		
		n2.g_2 text = selectedText;
		if (text.e.length() > 0) {
			
			if (isLtrCursor()) {
				handleState.a = null;
				
				if (text.e.length() > 0) {
					String text2 = text.e;
					long l = selection;
					int ignored = n2.o0_2.c;
					int next = i0_2.p((int) (l & 0xFFFFFFFFL), text2);
					if (next != -1) {
						setSelection(next, next);
						return;
					}
				}
			} else {
				selectWordStart();
			}
		}
	}

	/**
	 * Does nothing for empty text or when getLineStartOffset returns null because there is no
	 * layout.
	 */
	public final void moveToLineStart() {
		handleState.a = null;
		
		if (selectedText.e.length() > 0) {
			
			Number number = getLineStartOffset();
			if (number != null) {
				int target = number.intValue();
				setSelection(target, target);
			}
		}
	}

	public final void moveToLineEnd() {
		handleState.a = null;
		if (selectedText.e.length() > 0) {

			Number number = getLineEndOffset();
			if (number != null) {
				int target = number.intValue();
				setSelection(target, target);
			}
		}
	}

	/**
	 * Keeps the start from initialSelection's high half and the end from the current selection's
	 * low half. For example, initial (2,2) and current (7,7) give (2,7). Empty text leaves the
	 * selection unchanged.
	 */
	public final void extendSelection() {
		if (selectedText.e.length() > 0) {
			long l = initialSelection;
			int ignored = n2.o0_2.c;
			selection = n2.f0_2.b((int) (l >> 32), (int) (selection & 0xFFFFFFFFL));
		}
	}

	public final void setSelection(int start, int end) {
		selection = n2.f0_2.b(start, end);
	}

	/**
	 * The low 32 bits of selection, mapped through r; this is the starting point for the word,
	 * direction and vertical lookups.
	 */
	public final int getOriginalOffset() {
		long l = selection;
		int ignored = n2.o0_2.c;
		return offsetMapping.r((int) (l & 0xFFFFFFFFL));
	}
}
