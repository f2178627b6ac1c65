package app.ui2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.chat.ChatStateHolder
import app.data.ChatMessage
import app.style.ChatTextStyle
import app.ui.compose.ParagraphLayout
import app.ui.compose.Span
import kotlinx.coroutines.CoroutineScope

/**
 * The reply editor: the message (a tap picks all of it), the bar of what to do with the picked
 * span, each mark as a card (the open one as the card to write its note in) and the send button,
 * which puts the marks, or with none the whole message, into the chat's draft as quotes.
 */
class ReplyEditorContent(
    private val textStyle: ChatTextStyle, scrollState: p.o1_2, private val alpha: w7.a_2, private val marks: c1.v_2<Any?>,
    layout: ParagraphLayout, haptics: s1.a_2, private val picked: q0.u0_2, private val open: q0.u0_2, dragging: q0.u0_2,
    private val chatId: String, private val message: ChatMessage, density: z2.c_2, private val context: Context,
    private val holder: ChatStateHolder, private val info: ChatInfo, private val next: q0.a1_2, pending: q0.u0_2,
    listState: w.q_2, scope: CoroutineScope, private val items: q0.u0_2, private val session: ChatSession,
    private val author: String, kind: String,
) : w7.q_2 {
    override fun d(boxScope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as q0.p_2
        val all = Span(0, message.text.length)
        column(c, l1.y_2.n(e1.m_2.a, SharedLambda(alpha, 11))) {
            text(c, author)
            node(c, "Text", a2.y_2.k(e1.m_2.a, LayoutTracker(info, 1)), message.text, w7.a_2 { picked.setValue(all) })
            val span = picked.getValue() as Span?
            if (span != null) {
                ChatComposablesKt.chatActionOverlay(e1.m_2.a, span == all, w7.a_2 { annotate(span) }, w7.a_2 { copy(span) },
                    w7.a_2 { picked.setValue(all) }, c, 0)
            }
            for (mark in marks.toList()) {
                val item = mark as ResponseItem
                if (open.getValue() == item.number) {
                    ChatComposablesKt.responseCard(item, e1.m_2.a, w7.a_2 { open.setValue(null) },
                        w7.a_2 { marks.remove(item); open.setValue(null) }, c, 0)
                } else {
                    ChatComposablesKt.replyCard(item, false, textStyle, e1.m_2.a, w7.a_2 { open.setValue(item.number) }, c, 0, 0)
                }
            }
            button(c, "发送", onClick = ChatMessageSender(session, holder, marks, author, message, chatId, info, items))
        }
        return Unit
    }

    private fun annotate(span: Span): Any {
        val number = next.g() + 1
        next.h(number)
        marks.add(ResponseItem(number, span, message.text.substring(span.start, span.end)))
        open.setValue(number)
        picked.setValue(null)
        return Unit
    }

    private fun copy(span: Span): Any {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("app.example", message.text.substring(span.start, span.end)))
        holder.setStatus("已拷贝")
        return Unit
    }
}
