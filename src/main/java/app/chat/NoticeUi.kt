/*
 * Builds the chat notice and page screens, passing one composer through each function and merging
 * the caller's changed bits into local dirty flags. NoticeContent collects the notice and modal
 * store states and hands a ChatHandlerWrapper plus content to q0.q_2.a. PagesScreen derives the
 * current page, a sheet width from the window width, a back handler and a page-session sync, then
 * renders PagesContentComposable. It shares one session map and one seen-key set, created only
 * when S() yields q0.l_2.a, between the sync and the content. The remaining functions build scoped
 * keys, drop sessions and drive eased per-frame float animation.
 */
@file:JvmName("NoticeUi")

package app.chat

import app.tasks.j2_2

import app.data.AccountWorkspaces as Modal
import app.data.WorkspaceSummary as Notice
import app.data.PageSession
import app.data.NavArgs as Session
import app.data.StoreKeys
import app.data.StoreState

import app.ui2.Dimens
import app.ui2.Overlays

import app.ui.compose.ScreenFrame

import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet

import kotlin.coroutines.coroutineContext

import q0.m2_2
import q0.n2_2

val LocalPagesHost = n2_2(a0.m_2(17))

/**
 * LocalChatState, holder and shape are the same object as LocalPagesHost, so any of them reads the
 * same value.
 */
@JvmField val LocalChatState = LocalPagesHost

@JvmField val holder = LocalPagesHost

@JvmField val shape = LocalPagesHost

val EaseOutEmphasized = n.r_2(0.2f, 0.8f, 0.2f, 1.0f)

@JvmField val slideEasing = EaseOutEmphasized

val EaseOutQuad = n.r_2(0.25f, 0.46f, 0.45f, 0.94f)

fun NoticeContent(chat: ChatStateHolder, composer: q0.p_2, changed: Int) {
    composer.f0(-638502394)
    // Bit 4 marks chat as changed and bit 2 as unchanged; with changed = 0 and chat unchanged,
    // dirty = 2, so (dirty and 3) != 2 is false.
    val dirty = (if (composer.h(chat)) 4 else 2) or changed
    if (composer.V(dirty and 1, (dirty and 3) != 2)) {
        val notices: m2_2 = StoreState.collect(chat.store, StoreKeys.NOTICES, v8.c_2(Notice.Companion.serializer()), composer)
        val modals: m2_2 = StoreState.collect(chat.store, StoreKeys.MODALS, v8.c_2(Modal.Companion.serializer()), composer)
        val handlerLocal = d2.h1_2.r
        val handler = composer.j(handlerLocal) as j2_2
        val handlerChanged = composer.f(handler)
        var wrapper = composer.S()
        // The wrapper is rebuilt only when f(handler) reports a change or S() returned q0.l_2.a,
        // so the same handler keeps one ChatHandlerWrapper instance.
        if (handlerChanged || wrapper === q0.l_2.a) {
            wrapper = ChatHandlerWrapper(chat, handler)
            composer.n0(wrapper)
        }
        q0.q_2.a(
            handlerLocal.a(wrapper as ChatHandlerWrapper),
            y0.i_2.c(902667974, a0.p0_2(chat, notices, modals, 2), composer),
            composer,
            56,
        )
    } else {
        composer.Y()
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = ChatStateComposable(chat, changed, 2)
    }
}

fun PagesScreen(
    chat: ChatStateHolder,
    session: Session,
    composer: q0.p_2,
    changed: Int,
) {
    composer.f0(-833722085)
    val dirty = (if (composer.h(chat)) 4 else 2) or changed or (if (composer.f(session)) 32 else 16)
    // With chat and session unchanged and changed = 0, dirty = 2 or 16 = 18, masked by 0x13 to 18,
    // so V gets false; a changed chat gives 20, masked to 16, so V gets true.
    if (composer.V(dirty and 1, (dirty and 0x13) != 18)) {
        val page = j7.l_2.C0(chat.pages()) as Page
        val empty = q0.l_2.a

        var transitionValue = composer.S()
        if (transitionValue === empty) {
            transitionValue = n.u0_2(page)
            composer.n0(transitionValue)
        }
        val pageState = transitionValue as n.u0_2
        val transition = n.p1_2.c(pageState, "pages", composer, 56)

        var draggingValue = composer.S()
        if (draggingValue === empty) {
            draggingValue = q0.q_2.y(false)
            composer.n0(draggingValue)
        }
        val dragging = draggingValue as q0.u0_2

        var scopeValue = composer.S()
        if (scopeValue === empty) {
            scopeValue = q0.q_2.p(composer)
            composer.n0(scopeValue)
        }
        val scope = scopeValue as i8.v_2

        val windowInfo = composer.j(d2.h1_2.t) as d2.v1_2
        // The size state is set up once per windowInfo: a's value, or d2.k1_2.c when a is null,
        // seeds b, and a is cleared.
        if (windowInfo.b == null) {
            val size = (windowInfo.a?.a() as d2.k1_2?) ?: d2.k1_2.c
            windowInfo.b = q0.q_2.y(size)
            windowInfo.a = null
        }
        val sizeState = windowInfo.b!!
        // The pixel width is the upper 32 bits of the packed size value.
        val widthPx = ((sizeState.value as d2.k1_2).a shr 32).toInt()
        val density = composer.j(d2.h1_2.h) as z2.c_2
        val widthDp = density.w0(widthPx)
        // On wide windows the sheet is at most 680dp and leaves 144dp free; otherwise it spans the window.
        val sheetWidth: Float
        if (z2.f_2.a(widthDp, Dimens.wideBreakpoint) >= 0) {
            val maxWidth = z2.f_2(680f)
            val available = z2.f_2(widthDp - 144f)
            // This takes the smaller of 680 and widthDp − 144 and converts it back to pixels:
            // 1000dp gives 680, 800dp gives 656.
            sheetWidth = density.v((if (maxWidth.compareTo(available) > 0) available else maxWidth).d)
        } else {
            sheetWidth = widthPx.toFloat()
        }

        val pageChanged = composer.h(pageState) or composer.h(page)
        var pageEffect = composer.S()
        if (pageChanged || pageEffect === empty) {
            val effect = d2.n1_2(pageState, page, dragging, null, 1)
            composer.n0(effect)
            pageEffect = effect
        }
        q0.q_2.i(page, composer, pageEffect as d2.n1_2)

        // A single page, or any open sheet, dialog or overlay, leaves the back handler disabled.
        val backEnabled = chat.pages().size > 1 && chat.activeSheet.value == null && chat.activeDialog.value == null &&
            Overlays.current.value == null
        // sheetWidth is one of the keys, so a resize that changes the width builds a new
        // PagesBackHandler.
        val backChanged = composer.h(chat) or composer.h(pageState) or composer.c(sheetWidth) or composer.h(scope)
        var backValue = composer.S()
        if (backChanged || backValue === empty) {
            val handler = PagesBackHandler(chat, scope, pageState, sheetWidth, dragging, null)
            composer.n0(handler)
            backValue = handler
        }
        z7.a_2.b(backEnabled, backValue as PagesBackHandler, composer, 0)

        val holder = b1.l_2.e(composer)
        // pageSessions and seenKeys are mutable, and the same instances go to PageSessionSync and
        // PagesContentComposable, so changes made through one are visible to the other.
        var sessionsValue = composer.S()
        if (sessionsValue === empty) {
            sessionsValue = HashMap<String, PageSession>()
            composer.n0(sessionsValue)
        }
        @Suppress("UNCHECKED_CAST")
        val pageSessions = sessionsValue as HashMap<String, PageSession>
        val userId = session.account.sub
        var seenValue = composer.S()
        if (seenValue === empty) {
            seenValue = HashSet<String>()
            composer.n0(seenValue)
        }
        @Suppress("UNCHECKED_CAST")
        val seenKeys = seenValue as HashSet<String>
        val pages = chat.pages()
        // A different account sub, page state, session map, key set or holder builds a new
        // PageSessionSync; q0.q_2.h then receives it with pages and userId.
        val syncChanged = composer.h(chat) or composer.f(userId) or composer.h(pageState) or composer.h(pageSessions) or
            composer.h(seenKeys) or composer.h(holder)
        var syncValue = composer.S()
        if (syncChanged || syncValue === empty) {
            val sync = PageSessionSync(chat, pageState, seenKeys, userId, pageSessions, holder, null)
            composer.n0(sync)
            syncValue = sync
        }
        q0.q_2.h(pages, userId, syncValue as PageSessionSync, composer)
        u.d_2.a(
            u.a2_2.c,
            null,
            y0.i_2.c(
                728638577,
                PagesContentComposable(session, page, transition, chat, dragging, pageSessions, userId, seenKeys, holder, 0),
                composer,
            ),
            composer,
            3078,
            6,
        )
    } else {
        composer.Y()
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = ChatSessionComposable(changed, 0, chat, session)
    }
}

@JvmName("buildKey")
fun scopedPageKey(prefix: String, chat: ChatStateHolder, page: Page): String {
    // For prefix "row" the key is "row|" followed by chat.pageKey(page), so each prefix yields its
    // own key for the same page.
    return prefix + "|" + chat.pageKey(page)
}

@JvmName("NoticeBackground")
fun settings(chat: ChatStateHolder, composer: q0.p_2, changed: Int) {
    composer.f0(1999158179)
    val dirty = (if (composer.h(chat)) 4 else 2) or changed
    if (composer.V(dirty and 1, (dirty and 3) != 2)) {
        ScreenFrame.show(y0.i_2.c(2026910061, ChatStateComposable(chat, 0), composer), composer, 6)
    } else {
        composer.Y()
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        // The same ChatStateComposable class is built with 1 here and with 2 in NoticeContent.
        restartScope.d = ChatStateComposable(chat, changed, 1)
    }
}

/** Removes every session whose key is not kept and cancels its job. */
@JvmName("removeUnmatched")
fun dropPageSessions(sessions: HashMap<String, PageSession>, keep: (String) -> Boolean) {
    val keys = sessions.keys
    // Keys are gathered first and removed in a second loop, because removing from a HashMap while
    // iterating its key set throws ConcurrentModificationException.
    val stale = ArrayList<String>()
    for (key in keys) {
        if (!keep(key)) {
            stale.add(key)
        }
    }
    for (key in stale) {
        val removed = sessions.remove(key)
        if (removed != null) {
            i8.x_2.e(removed.job, null)
        }
    }
}

/** Animates from [from] to [to] frame by frame, scaled by the context's duration scale. */
suspend fun animateFloat(
    from: Float,
    to: Float,
    durationMillis: Float,
    easing: n.v_2,
    onValue: suspend (Float) -> Unit,
) {
    // A missing duration scale counts as 1; a scale of 0 or less forces fraction 1, so onValue
    // runs once with the eased end value.
    val durationScale = (coroutineContext.get(e1.c_2.s) as e1.r_2?)?.q() ?: 1.0f
    val startNanos = (q0.q_2.v(coroutineContext).c(a0.r_2(25)) as Number).toLong()
    var frameNanos = (q0.q_2.v(coroutineContext).c(a0.r_2(25)) as Number).toLong()
    while (true) {
        var fraction: Float
        if (durationScale <= 0.0f) {
            fraction = 1.0f
        } else {
            // Elapsed nanoseconds become milliseconds over the scaled duration: 150ms into a 300ms
            // run at scale 1 gives 0.5, and the clamp holds late frames at 1.
            fraction = (frameNanos - startNanos) / 1E06f / (durationMillis * durationScale)
            if (fraction > 1.0f) {
                fraction = 1.0f
            }
        }
        val value = easing.a(fraction) * (to - from) + from
        onValue(value)
        // The exit check comes after onValue, so onValue runs at least once and its last call uses
        // fraction 1.
        if (fraction >= 1.0f) {
            break
        }
        frameNanos = (q0.q_2.v(coroutineContext).c(a0.r_2(25)) as Number).toLong()
    }
}
