// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager: a field's value, how it is
// shown, its change callback and the clipboard (copy, cut, paste). Nothing is selected by gestures here, so the handle
// state is not kept.
package androidx.compose.foundation.text.selection

import android.content.ClipData
import androidx.compose.foundation.text.HandleState
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.getSelectedText
import androidx.compose.ui.text.input.VisualTransformation

open class TextFieldSelectionManager {
    var value: TextFieldValue = TextFieldValue()
    var visualTransformation: VisualTransformation? = null
    var onValueChange: (TextFieldValue) -> Unit = {}
    var clipboard: Clipboard? = null

    fun createTextFieldValue(annotatedString: AnnotatedString, selection: TextRange): TextFieldValue =
        s2.w_2(n2.g_2(annotatedString.text, annotatedString.annotations), selection.packedValue, null)

    fun setHandleState(handleState: HandleState) {}

    fun copy(cancelSelection: Boolean = true) {
        val s = value.selection
        if (s.collapsed) return
        clipboard?.nativeClipboard?.setPrimaryClip(ClipData.newPlainText("", value.getSelectedText().text))
        if (cancelSelection) onValueChange(createTextFieldValue(value.annotatedString, TextRange(s.max)))
    }

    fun paste() {
        val t = clipboard?.nativeClipboard?.primaryClip?.getItemAt(0)?.text?.toString() ?: return
        replaceSelection(t)
    }

    fun cut() {
        if (value.selection.collapsed) return
        copy(false)
        replaceSelection("")
    }

    private fun replaceSelection(t: String) {
        val s = value.selection
        // Only the plain string goes into the new value, so styles on the text left around the
        // selection are lost; Compose's paste and cut keep them.
        onValueChange(createTextFieldValue(n2.g_2(value.text.replaceRange(s.min, s.max, t)), TextRange(s.min + t.length)))
    }
}
