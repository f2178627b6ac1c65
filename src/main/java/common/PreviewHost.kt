@file:JvmName("PreviewHost")
@file:Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")

package common

import android.webkit.WebView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProduceStateScope
import app.chat.ChatKey
import app.data.Attachment
import app.ui.ThemeMessageSender
import app.ui.compose.AppTheme
import app.ui.compose.HeightCache
import app.ui.compose.ReadyState
import app.ui.compose.WebStateCallback
import app.ui.compose.WebViewFactory
import app.ui2.ImageCache
import app.ui2.button
import app.ui2.column
import app.ui2.content
import app.ui2.holderOf
import app.ui2.keep
import app.ui2.text
import fail.still.core.CoreException
import kotlinx.serialization.json.JsonElement

// HTML files of a chat's folder shown as pages: the page runs in a web view, tells its height, state, follow-up
// prompts and failures through its bridge, and gets the app's theme.

/** Where a page's follow-up prompt goes (the chat's input; true when it was taken), none unless provided. */
@JvmField val localLinkHandler = q0.n2_2 { null }

/** An HTML file of the chat's folder in a dialog: the page filling it, and the way out (onClose). */
fun htmlDialog(root: String, path: String, attachment: Attachment, onClose: Any?, c: Composer, changed: Int) =
    util.UiUtils.dialog(onClose as Function0<*>, window.DialogOptions(32, false, true), { cc: Any?, _: Any? ->
        button(cc as Composer, "关闭", onClick = onClose)
        page(root, path, attachment, true, cc)
    }, c, 0)

/** An HTML file shown in place: header above the page, as tall as the page says it is. */
fun htmlPreview(root: String, path: String, attachment: Attachment, header: Any?, c: Composer, changed: Int) = column(c) {
    content(c, header)
    page(root, path, attachment, false, c)
}

/** The file read from the chat's station, then shown by WebViewFactory's web view. */
private fun page(root: String, path: String, attachment: Attachment, full: Boolean, c: Composer) {
    val holder = holderOf(c)
    val station = (holder.chatList.lastOrNull { it is ChatKey } as ChatKey?)?.station ?: ""
    val key = ImageCache.buildKey(station, root, attachment, false)
    val state = c.keep { q0.q_2.y(null) }
    val load: suspend ProduceStateScope<Any?>.() -> Unit = {
        try { value = ReadyState(String(ImageCache.download(holder, station, attachment, root, false).await() as ByteArray), state.value as JsonElement?) } catch (e: CoreException) { value = e }
    }
    val result = q0.q_2.A(null, key, load as Function2<*, *, *>, c, 0).value
    if (result is CoreException) return text(c, result.message ?: "读取失败")
    val ready = result as ReadyState? ?: return text(c, "正在读取…")
    val id = key.hashCode()
    val height = c.keep { q0.a1_2(HeightCache.heights[id] as Int? ?: 320) }
    val webView = c.keep { q0.q_2.y(null) }
    val failed = c.keep { q0.q_2.y(null) }
    val onState = WebStateCallback(holder.scope, state, holder, root, path, attachment, if (full) 0 else 1)
    val handlers = q0.q_2.E(Triple(onState, w7.l_2 { failed.value = it }, c.consume(localLinkHandler)), c)
    val dark = AppTheme.colors(c) === AppTheme.darkColors
    q0.q_2.h(webView.value, dark, ThemeMessageSender(dark, webView, null), c)
    c3.m_2.a(WebViewFactory(full, full, ready.html, holder, handlers, id, height, webView), e1.m_2.a, null, c, 0)
    text(c, failed.value)
}
