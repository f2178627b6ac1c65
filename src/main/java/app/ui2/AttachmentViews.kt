@file:JvmName("AttachmentViews")

package app.ui2

import androidx.compose.runtime.Composer
import app.data.Attachment
import app.ui.compose.BlurHashDecoder

// How attachments show: a row or tile with their name, their preview and the state of their upload.

/** An attachment by key with its label; a tap runs [action]. */
fun show(key: String?, label: String?, attachment: Attachment?, action: Any?, c: Composer, changed: Int) =
    node(c, "Attachment", label = label ?: attachment?.name, onClick = action).also { it.semantics["key"] = key }

/** The same, inline in a line of text. */
fun showInline(key: String?, label: String?, attachment: Attachment?, action: Any?, c: Composer, changed: Int) =
    show(key, label, attachment, action, c, changed)

/** An attachment of a message being written: its name and what is known of it; [onRemove] takes it off. */
fun attachmentItem(name: String?, detail: String?, data: Any?, onChange: Any?, onRemove: Any?, c: Composer, changed: Int) = row(c) {
    text(c, name)
    text(c, detail)
    if (onRemove != null) button(c, "移除", onClick = onRemove)
}

/** A picture attachment, under its label, showing its thumbnail. */
fun imageAttachment(loader: Any?, label: String?, attachment: Attachment, mod: Any?, onClick: Any?, c: Composer, changed: Int) =
    node(c, "Image", mod, label ?: attachment.name, onClick) { drawThumbnail(null, attachment.thumbhash, false, false, c, 0) }

/** A file attachment: its name and size; a tap runs [onClick]. */
fun fileAttachment(name: String?, size: Long, icon: Any?, busy: Boolean, a: Any?, b: Any?, onClick: Any?, c: Composer, changed: Int, defaults: Int) =
    row(c, onClick = onClick) {
        text(c, name)
        text(c, "$size B")
    }

/** An attachment's thumbnail while it loads or uploads: the picture its thumbhash holds (BlurHashDecoder), if any. */
fun drawThumbnail(scope: Any?, thumbhash: String?, uploading: Boolean, expanded: Boolean, c: Composer, changed: Int) =
    node(c, "Thumbnail") { BlurHashDecoder.decode(thumbhash)?.let { p.m_2.c(it.brush, null, e1.m_2.a, null, c, 0) } }
        .also { it.semantics["uploading"] = uploading }

fun drawProgress(scope: Any?, size: Int, c: Composer, changed: Int) = node(c, "Progress")

/** An attachment's name with how its upload stands. */
fun drawLabel(progress: Any?, name: String?, selected: Boolean, c: Composer, changed: Int) = text(c, name)
