@file:Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")

package app.ui2

import androidx.compose.runtime.Composer
import app.data.ChatTarget
import app.data.Profile
import app.ui.compose.ProgressWidgets
import app.ui.compose.ZoomPanState

/** The buttons and headers the forms share. */
object CommonUi {
    @JvmStatic fun ActionButton(label: String, primary: Boolean, busy: Boolean, enabled: Boolean, danger: Boolean, onClick: Any?, c: Composer, changed: Int, defaults: Int) =
        showButton(label, primary, busy, enabled, danger, onClick, c, changed, defaults)

    @JvmStatic fun SessionHeader(state: Any?, back: Boolean, busy: Boolean, onBack: Any?, c: Composer, changed: Int) = row(c) {
        if (back) button(c, "返回", onClick = onBack)
        text(c, state)
        if (busy) ProgressWidgets.spinner(14f, c, 0)
    }
}

object EditorFields {
    @JvmStatic fun multilineField(value: String?, onChange: Any?, hint: String?, c: Composer, changed: Int) =
        field(c, value, hint, onChange).also { it.semantics["multiline"] = true }
}

/** A profile of a station: its row and its keys. */
object ProfileScreens {
    @JvmStatic fun profileRow(station: String?, profile: Profile, selected: Boolean, c: Composer, changed: Int) = row(c) {
        column(c) { text(c, profile.name); text(c, profile.checkText) }
    }.also { it.semantics["selected"] = selected }

    @JvmStatic fun profileKeys(station: String?, profile: Profile, keys: List<*>, busy: Boolean, onAdd: Any?, c: Composer, changed: Int) = column(c) {
        keys.forEach { text(c, it) }
        button(c, "添加 key", !busy) { (onAdd as Function1<Any?, Any?>)(profile.id) }
    }
}

/** The marks of a referenced text: numbered badges, the pending one and the selection's toolbar. */
object ReferenceViews {
    @JvmStatic fun markerBadge(number: Int, highlighted: Boolean, small: Boolean, color: Any?, onClick: Any?, c: Composer, changed: Int, defaults: Int) =
        node(c, "Badge", null, number.toString(), onClick).also { it.semantics["highlighted"] = highlighted }

    @JvmStatic fun pendingTarget(state: Any?): Pair<*, *>? = (state as androidx.compose.runtime.State<*>).value as Pair<*, *>?

    @JvmStatic fun selectionHandles(view: Any?, rects: List<*>, selection: Any?, onChange: Any?, onDrag: Any?, c: Composer, changed: Int) =
        rects.forEach { node(c, "Handle").semantics["rect"] = it }

    @JvmStatic fun markPopup(mark: ReferenceMark, mod: Any?, onOpen: Any?, onClose: Any?, c: Composer, changed: Int) = column(c, mod) {
        text(c, "标注 " + mark.number())
        text(c, mark.note)
        button(c, "打开", onClick = onOpen)
        button(c, "删除", onClick = onClose)
    }

    @JvmStatic fun markDetail(mark: ReferenceMark, rect: Any?, scope: ReferenceScope, onDismiss: Any?, c: Composer, changed: Int) = column(c) {
        text(c, "标注 " + mark.number())
        text(c, mark.note)
        button(c, "关闭", onClick = onDismiss)
    }

    @JvmStatic fun linkOverlay(link: ReferenceLink, mark: ReferenceMark?, scope: ReferenceScope, onAction: Any?, c: Composer, changed: Int) =
        node(c, "Link", null, (mark?.number() ?: link.markNumber)?.toString(), onAction)

    @JvmStatic fun selectionToolbar(mod: Any?, all: Boolean, onQuote: Any?, onCopy: Any?, onDismiss: Any?, c: Composer, changed: Int) = row(c, mod) {
        button(c, "引用", onClick = onQuote)
        button(c, "拷贝", onClick = onCopy)
        button(c, "取消", onClick = onDismiss)
    }
}

/** Marking up the picture of a message of a chat, then sending it back there. */
object AnnotateScreen {
    @JvmStatic fun test(station: String, target: ChatTarget, ts: String?, c: Composer, changed: Int) = page(c, "标注") {
        val holder = holderOf(c)
        val density = (c.consume(d2.h1_2.h) as z2.c_2).c()
        val editor = c.keep { AnnotationEditor(ZoomPanState(density), 1f) }
        AnnotationUiKt.AnnotationToolBar(editor, e1.m_2.a, c as q0.p_2, 0)
        AnnotationUiKt.AnnotationOverlay(editor, null, e1.m_2.a, c, 0)
        AnnotationUiKt.ExportBar(editor, { holder.pop() }, { holder.openChat(app.chat.ChatKey(station, target, null)) }, c, 0)
    }
}
