/*
 * Runs one of four small panel actions chosen by mode, each casting target to a different type.
 * Mode 0 marks the changelog seen, and mode 1 animates a float to zero over 300 ms after an 800 ms
 * delay; both act only when flag is set. Mode 2 sets a boolean state to true, first waiting a
 * second unless flag is set. Any other mode copies a text field's selection to the clipboard. A
 * target of the wrong type for its mode makes the cast throw.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.internal.toClipEntry
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.getSelectedText
import app.chat.ChatStateHolder
import kotlinx.coroutines.delay

internal class PanelActionCoroutine(private val mode: Int, private val flag: Boolean, private val target: Any) {

    internal suspend fun execute() {

        when (mode) {

            0 -> {

                if (flag) (target as ChatStateHolder).markChangelogSeen()

            }

            1 -> {

                if (flag) (target as Animatable<Float, *>).animateTo(0f, tween(durationMillis = 300, delayMillis = 800))

            }

            2 -> {

                if (!flag) delay(1000L)

                (target as MutableState<Boolean>).value = true

            }

            else -> {

                val sel = target as TextFieldSelectionManager

                var text : AnnotatedString? = null

                // Nothing is copied from a collapsed selection or a password field
                if (!sel.value.selection.collapsed && sel.visualTransformation !is PasswordVisualTransformation) {

                    text = sel.value.getSelectedText()

                    if (flag) {

                        // With flag set, the selection collapses to its far end, since max takes
                        // the larger bound: 3..8 and 8..3 both become 8..8. The handles are then
                        // hidden.
                        val r = sel.value.selection.max

                        sel.onValueChange(sel.createTextFieldValue(sel.value.annotatedString, TextRange(r, r)))

                        sel.setHandleState(HandleState.None)

                    }

                }

                if (text != null) {

                    sel.clipboard?.let { it.setClipEntry(text.toClipEntry()) }

                }

            }

        }

    }

}
