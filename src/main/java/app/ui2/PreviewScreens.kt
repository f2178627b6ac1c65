@file:JvmName("PreviewScreens")
@file:Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")

package app.ui2

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import androidx.compose.runtime.Composer
import app.chat.ChatStateHolder
import app.ui.RenderCoroutine
import app.messaging.dispatch.jsonOf
import app.ui.compose.ProgressWidgets
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// The web preview's screens: the viewport choice, the page list, the marks and the frame around it.

/** Sizes the preview can take: phone, tablet and a page as wide as a desktop. */
@JvmField val devicePresets = listOf(
    ViewportPreset("phone", "手机", 390, 844),
    ViewportPreset("tablet", "平板", 820, 1180),
    ViewportPreset("desktop", "桌面", 1280, null),
)

/** A rounded square of side size at (left, top). */
fun drawRoundRect(scale: Float, canvas: Canvas, left: Float, top: Float, size: Float, radius: Float, paint: Paint) =
    canvas.drawRoundRect(RectF(left, top, left + size, top + size), radius, radius, paint)

/** Sends the marks made on a page to the chat it came from, then calls onDone. */
suspend fun captureMarks(api: ChatStateHolder?, request: CaptureRequest?, ui: ScreenUiState?, key: String?, title: String?, body: String?, onDone: Any?): Any? {
    api!!.runAction("marks.send", jsonOf(arrayOf("key" to key, "title" to title, "text" to body, "page" to request?.url)))
    (onDone as Function0<*>?)?.invoke()
    return Unit
}

fun errorText(s: String?, c: Composer, changed: Int) = ErrorText(s, c, changed)
fun labelChip(label: String, selected: Boolean, onClick: Any?, c: Composer, changed: Int) =
    node(c, "Chip", null, label, onClick).also { it.semantics["selected"] = selected }
fun iconToggle(icon: Any?, selected: Boolean, onClick: Any?, c: Composer, changed: Int) =
    ProgressWidgets.icon(icon, null, onClick, c).also { it.semantics["selected"] = selected }
fun toolIconButton(icon: Any?, enabled: Boolean, selected: Boolean, onClick: Any?, c: Composer, changed: Int, defaults: Int) =
    ProgressWidgets.icon(icon, null, if (enabled) onClick else null, c).also { it.semantics["selected"] = selected }
fun infoRow(enabled: Boolean, s: String?, tag: String?, onClick: Any?, c: Composer, changed: Int) = row(c, onClick = if (enabled) onClick else null) {
    text(c, s)
    text(c, tag)
}

@JvmName("content") fun previewContent(shown: Boolean, body: Any?, c: Composer, changed: Int) {
    if (shown) content(c, body)
}

/** The frame around the preview: its address line, the actions and the page itself. */
fun previewFrame(title: String?, address: String?, onAddress: Any?, onGo: Any?, onReload: Any?, onClose: Any?, enabled: Boolean, busy: Boolean,
    leading: Any?, trailing: Any?, body: Any?, footer: Any?, expanded: Boolean, c: Composer, changed: Int) = column(c) {
    row(c) {
        content(c, leading)
        text(c, title)
        field(c, address, "地址", onAddress)
        button(c, "前往", enabled, onGo)
        button(c, "刷新", enabled && !busy, onReload)
        button(c, "关闭", onClick = onClose)
        content(c, trailing)
    }
    if (busy) ProgressWidgets.spinner(14f, c, 0)
    content(c, body)
    if (expanded) content(c, footer)
}

fun pageList(title: String?, pages: List<*>, session: ChatSessionState, c: Composer, changed: Int) = column(c) {
    text(c, title)
    pages.forEach { text(c, it) }
}

fun marksPanel(ui: ScreenUiState, onSend: Any?, onClear: Any?, c: Composer, changed: Int) = column(c) {
    text(c, ui.message.value)
    for (m in ui.listState) text(c, m)
    button(c, "发送", !ui.isBusy(), onSend)
    button(c, "清除", onClick = onClear)
}

fun markEditor(query: SearchQueryState, x: Float, y: Float, depth: Float, onSave: Any?, onCancel: Any?, c: Composer, changed: Int) = column(c) {
    field(c, query.query.value as String?, "说明") { s: Any? -> query.query.value = s }
    button(c, "取消", onClick = onCancel)
    button(c, "保存", onClick = onSave)
}

/** Width and height of the viewport, synced to it again whenever it changes and they are not being edited; a blank height follows the page. */
fun sizeFields(viewport: Viewport?, onChange: Any?, onDone: Any?, c: Composer, changed: Int) = column(c) {
    val width = c.keep { q0.q_2.y("") }
    val height = c.keep { q0.q_2.y("") }
    val editing = c.keep { q0.q_2.y(false) }
    q0.q_2.i(viewport, c, RenderCoroutine(viewport, editing, width, height, null, 2))
    field(c, width.value as String, "宽", StateSetter(width, 0))
    field(c, height.value as String, "高", StateSetter(height, 0))
    button(c, "应用") {
        DispatchAction(viewport, onChange, width, height, 21).a()
        (onDone as Function0<*>?)?.invoke()
    }
}

/** The presets, the current one marked; picking one hands its viewport on and closes the picker. */
fun viewportPicker(holder: StateHolder2, current: Viewport?, open: Boolean, onDismiss: Any?, body: Any?, c: Composer, changed: Int) {
    if (!open) return content(c, body)
    column(c) {
        for (p in devicePresets) {
            val selected = current != null && current.width == p.width && current.height == p.height
            SessionScreens.option(p.label, "${p.width} × ${p.height ?: "自动"}", selected, 0L, null, {
                holder.loading.value = false
                (onDismiss as Function0<*>?)?.invoke()
                holder.setState(null)
            }, c, 0, 0)
        }
        content(c, body)
    }
}

/**
 * The web preview of the service a job of a station runs: a web view whose page reaches the service through the core,
 * under its address line, back, forward and reload, and the viewport's size fields.
 */
fun serviceStatus(changed: Int, station: String, job: String, c: Composer) {
    val holder = holderOf(c)
    val ui = c.keep { ScreenUiState() }
    val bridge = c.keep { UiState(holder.core, JsonObject(mapOf("station" to JsonPrimitive(station), "job" to JsonPrimitive(job))), holder.scope, ui) }
    val view = c.keep { StateHolder2() }
    val viewport = c.keep { q0.q_2.y(devicePresets[0].let { Viewport(it.width, it.height) }) }
    val address = c.keep { q0.q_2.y("/") }
    val sizing = c.keep { q0.q_2.y(false) }
    val density = c.consume(d2.h1_2.h) as z2.c_2
    val page = ComposableContentLambda(bridge, holder.createRepository(station), w7.l_2 { holder.setStatus(it as String?) }, holder, true, ui, false, null, 0L)
    val body = y0.d_2(-3, true, StationComposable(viewport.value as Viewport?, density, view, w7.a_2 { Unit }, true, y0.d_2(-4, true, page)))
    val nav = y0.d_2(-6, true, { cc: Any?, _: Any? ->
        button(cc as Composer, "后退", onClick = WebNavAction(bridge, 1))
        button(cc, "前进", onClick = WebNavAction(bridge, 2))
    })
    val size = y0.d_2(-7, true, { cc: Any?, _: Any? ->
        button(cc as Composer, "尺寸") { sizing.value = !(sizing.value as Boolean) }
        button(cc, "旋转", onClick = BoundAction(8, w7.a_2 { view.setState(null) }, viewport))
    })
    previewFrame(job, address.value as String, StateSetter(address, 0), { bridge.webView?.loadUrl("https://preview.app.example/" + (address.value as String).trimStart('/')) },
        WebNavAction(bridge, 0), { holder.pop() }, true, ui.isBusy(), nav, size,
        y0.d_2(-5, true, { cc: Any?, _: Any? ->
            if (ui.isBusy()) ProgressWidgets.showProgress((ui.progress.g() * 100).toLong(), cc as Composer, 0)
            u.d_2.a(e1.m_2.a, null, body, cc as Composer, 0, 2)
        }),
        y0.d_2(-8, true, app.ui.WorkspaceContentLambda(viewport.value, w7.l_2 { viewport.value = it }, w7.a_2 { sizing.value = false }, 19)),
        sizing.value as Boolean, c, 0)
}

/** A file of a session of a station. */
fun chatSession(station: String, session: String, path: String, name: String?, c: Composer, changed: Int) = page(c, name ?: path) {
    val holder = holderOf(c)
    text(c, path)
    button(c, "在对话里引用") { holder.openChat(app.chat.ChatKey(station, app.data.NameAddress(session), null)) }
}
