@file:JvmName("FileListSection")

package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import app.data.Attachment
import functions.ActionBlock

/** A message's attachments, one row each (WorkspaceContentLambda 4: a tap picks it, SetValueAction 0); a picked one opens in its dialog. */
fun show(card: MessageCardSerializer, attachments: List<*>, compact: Boolean, c: Composer, changed: Int, defaults: Int) {
    val picked = c.keep { mutableStateOf<Attachment?>(null) }
    column(c) { app.ui.WorkspaceContentLambda(attachments, card, picked, 4).invoke(c, 0) }
    val open = picked.value ?: return
    FileListContent.showFileItem(card, open, ActionBlock { picked.value = null }, c as runtime.Composer, 0)
}
