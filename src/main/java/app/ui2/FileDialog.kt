@file:JvmName("FileDialog")

package app.ui2

import androidx.compose.runtime.Composer
import app.data.Attachment
import functions.ActionBlock

/** A file of the chat's folder in a dialog: its name, where it is, and the way out ([onClose]). */
fun show(root: String, path: String, attachment: Attachment, data: ActionBlock, onClose: ActionBlock, c: Composer, changed: Int) =
    node(c, "Dialog") {
        text(c, attachment.name)
        text(c, "$root/$path")
        button(c, "关闭", onClick = onClose)
    }
