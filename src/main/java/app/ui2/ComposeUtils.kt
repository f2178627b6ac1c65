/*
 * Thin composable helpers for the attachment viewer and editor, built on the shared text, node,
 * row, column and button builders; most ignore their size, colour and changed arguments and emit
 * only the text. toggle and delayReset drive a pair of open and shown flags, and step moves a page
 * index within bounds.
 */
@file:Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")

package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.data.Attachment
import app.ui.compose.ProgressWidgets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Parts of the attachment viewer and editor, and small shared rows.

fun titleText(s: String?, c: Composer, changed: Int) = text(c, s)
fun bodyText(s: String?, c: Composer, changed: Int) = text(c, s)
fun Label(s: String?, padding: Float, c: Composer, changed: Int) = text(c, s)
fun labelText(s: String?, size: Float, weight: Any?, color: Long, c: Composer, changed: Int) = text(c, s)
/**
 * Unlike the plain text helpers above, a cell emits a "Cell" node with the text as its label.
 */
fun textCell(s: String?, width: Float, weight: Any?, color: Long, c: Composer, changed: Int) = node(c, "Cell", label = s)
fun setupWindow(changed: Int, c: Composer) = Unit
fun surface(body: Any?, c: Composer, changed: Int) = node(c, "Surface") { content(c, body) }
fun styledSurface(style: Any?, shape: Any?, c: Composer): e1.p_2 = e1.m_2.a
fun backdropModifier(state: Any?): e1.p_2 = e1.m_2.a
/**
 * Where styledSurface and backdropModifier return the bare modifier, the viewer chains a
 * FadeBinder of kind 3 over fade onto it.
 */
fun viewerModifier(fade: FadeState): e1.p_2 = l1.y_2.n(e1.m_2.a, FadeBinder(fade, 3))
fun renderBackdrop(brush: Any?, zoom: Any?, mod: Any?, c: Composer, changed: Int) = node(c, "Backdrop", mod)
fun renderEmptyBackdrop(body: Any?, c: Composer, changed: Int) = node(c, "Backdrop") { content(c, body) }

fun optionRow(s: String?, selected: Boolean, enabled: Boolean, weight: Float, ratio: Float, onClick: Any?, c: Composer, changed: Int) =
    row(c, onClick = if (enabled) onClick else null) { text(c, s) }.also { it.semantics["selected"] = selected }

fun showAction(action: Pair<*, *>, key: Long, pinned: Boolean, active: Boolean, c: Composer, changed: Int, level: Int) =
    button(c, action.first.toString(), onClick = action.second).also { it.semantics["active"] = active }

fun actionButton(holder: ActionHolder, c: Composer, changed: Int) = button(c, holder.store.name, onClick = holder.onAction)

fun actionRow(s: String?, detail: String?, attachment: Attachment?, onOpen: Any?, onRemove: Any?, c: Composer, changed: Int) = row(c, onClick = onOpen) {
    column(c) { text(c, s); text(c, detail) }
    // The whole row runs onOpen on tap, while this trailing button runs onRemove.
    button(c, "移除", onClick = onRemove)
}

/** An attachment being loaded for tag: its name, and done once count reached. */
fun applyDeferred(tag: String?, item: NamedItem, count: Int, onDone: Any?, c: Composer, changed: Int) = row(c, onClick = onDone) {
    text(c, item.name)
    text(c, tag)
}

fun ContentPreview(s: String?, tag: String?, bytes: ByteArray?, onPaste: Any?, key: Any?, c: Composer, changed: Int, defaults: Int) = column(c) {
    text(c, s)
    text(c, tag)
    content(c, key)
}

fun ItemPage(title: String?, item: NamedItem?, onBack: Any?, onAction: Any?, state: Any?, enabled: Boolean, onSelect: Any?, c: Composer, changed: Int) =
    column(c) {
        row(c) { button(c, "返回", onClick = onBack); text(c, title) }
        text(c, item?.name)
        button(c, "打开", enabled, onAction)
    }

/** The attachment editor: the picture with its marks, and saving or dropping them. */
fun AttachmentEditor(title: String?, path: String?, source: Attachment?, data: ByteArray?, zoom: Any?, editor: AnnotationEditor?, mod: Any?,
    onDone: Any?, options: AttachmentOptions?, onCancel: Any?, c: Composer, changed: Int) = column(c, mod) {
    text(c, title ?: path)
    node(c, "Image", label = path)
    button(c, "取消", onClick = onCancel)
    button(c, "完成", onClick = onDone)
}

/** Shows open and shown together, closing after a while. */
fun delayReset(scope: CoroutineScope, open: MutableState<Any?>, shown: MutableState<Any?>, delayMillis: Long) {
    // open drops to false at once, while shown keeps its value until the launched coroutine wakes
    // after delayMillis; if scope is cancelled before then, shown is never cleared.
    open.value = false
    scope.launch {
        delay(delayMillis)
        shown.value = false
    }
}

fun toggle(open: MutableState<Any?>, shown: MutableState<Any?>, scope: CoroutineScope) {
    // Any value but true, null included, becomes true; shown is set true on every call, whichever
    // way open went.
    open.value = open.value != true
    shown.value = true
}

/** Steps the viewer's page by direction, within its count of pages. */
fun step(width: Float, pager: Any?, zoom: Any?, scope: CoroutineScope, a: Any?, index: MutableIntState, b: Any?, title: String?, count: Int, d: Any?,
    direction: Int, offset: Float) {
    // With count 5 and index 4, direction 1 gives 5, clamped to 4; a count of 0 makes the upper
    // bound 0 through maxOf, so coerceIn never gets an end below its start.
    index.intValue = (index.intValue + direction).coerceIn(0, maxOf(count - 1, 0))
}

/** Uploads an attachment of the draft through its uploader. */
suspend fun uploadAttachment(uploader: Any?, attachment: Attachment?, step: Any?, items: List<*>?, at: Any?): Any? =
    (step as (suspend (Any?) -> Any?)?)?.invoke(attachment)
