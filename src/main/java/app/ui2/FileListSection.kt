@file:JvmName("FileListSection")

package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import app.data.Attachment
import functions.ActionBlock

/** A message's attachments, one row each (a picture's with its thumbnail); a tapped one opens in its dialog. */
fun show(card: MessageCardSerializer, attachments: List<*>, compact: Boolean, c: Composer, changed: Int, defaults: Int) {
    val picked = c.keep { mutableStateOf<Attachment?>(null) }
    column(c) {
        for (item in attachments) {
            val attachment = item as Attachment
            row(c, onClick = { picked.value = attachment }) {
                if (FileListContent.IMAGE_EXTENSION_PATTERN.a(attachment.name)) drawThumbnail(null, attachment.thumbhash, false, false, c, 0)
                text(c, attachment.name)
            }
        }
    }
    val open = picked.value ?: return
    FileListContent.showFileItem(card, open, ActionBlock { picked.value = null }, c as runtime.Composer, 0)
}
