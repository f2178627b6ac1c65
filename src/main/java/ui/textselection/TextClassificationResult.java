/*
 * Value holder that pairs a text, a packed selection and an Android TextClassification. Equality,
 * hashing and the string form all cover the three parts.
 */
package ui.textselection;

import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {

	public final CharSequence text;
	public final long selection;
	public final TextClassification classification;

	public TextClassificationResult(CharSequence text, long selection, TextClassification classification) {
		this.text = text;
		this.selection = selection;
		this.classification = classification;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof TextClassificationResult)) return false;
		TextClassificationResult result = (TextClassificationResult) other;
		// selection is compared with n2.o0_2.b, and the other two parts with x7.j_2.a.
		if (!x7.j_2.a(text, result.text)) return false;
		if (!n2.o0_2.b(selection, result.selection)) return false;
		return x7.j_2.a(classification, result.classification);
	}

	@Override
	public final int hashCode() {
		// Text's hash times 31 is combined with selection through b.m_2.f, and then
		// classification's hash is added. A null text or classification makes this throw.
		int result = text.hashCode();
		int i = n2.o0_2.c;
		result = b.m_2.f(selection, result * 31, 31);
		return classification.hashCode() + result;
	}

	@Override
	public final String toString() {
		// selection is rendered through n2.o0_2.h rather than as a raw long.
		return "TextClassificationResult(text=" + text + ", selection=" + n2.o0_2.h(selection) + ", textClassification=" + classification + ")";
	}
}
