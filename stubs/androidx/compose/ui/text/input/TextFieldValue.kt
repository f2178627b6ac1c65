// Stand-in for Compose's TextFieldValue: text, selection and composition. Instances are made as s2.w_2, the form the
// decompiled code reads.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

open class TextFieldValue protected constructor(val annotatedString: AnnotatedString, private val packedSelection: Long, val composition: Any?) {
    val text: String get() = annotatedString.text
    val selection: TextRange get() = TextRange(packedSelection)
}

fun TextFieldValue(text: String = "", selection: TextRange = TextRange(0)): TextFieldValue = s2.w_2(n2.g_2(text), selection.packedValue, null)

fun TextFieldValue.getSelectedText(): AnnotatedString = annotatedString.subSequence(selection.min, selection.max)
