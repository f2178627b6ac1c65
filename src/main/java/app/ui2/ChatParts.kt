@file:Suppress("UNUSED_PARAMETER")

package app.ui2

import androidx.compose.runtime.Composer
import app.data.ChatMessage
import app.ui.compose.AppTheme
import app.ui.compose.ColorPalette2
import app.ui.compose.ProgressWidgets

// Pieces of the chat, preview and viewer screens that the decompiled lambdas call (nodes of the compose stand-in).

object ChatScreens {
    /** The message list of a chat screen: the message it opens at, then its items. */
    @JvmStatic fun messageList(screen: ChatScreenModel, message: ChatMessage?, settings: ListSettings, listState: w.q_2, items: List<*>,
        enabled: Boolean, selected: Boolean, c: Composer, changed: Int, defaults: Int) = column(c) {
        text(c, message?.text)
        items.forEach { text(c, it) }
    }
}

object MessageRowParts {
    /** The marks picked in the preview's page, over it: each mark's label. */
    @JvmStatic fun quotedReplies(scope: Any?, screen: ScreenUiState, row: Placed, onClick: Any?, c: Composer, changed: Int) = column(c) {
        screen.listState.forEach { text(c, (it as SearchQueryState).source.label) }
    }

    /** The time line under a preview. */
    @JvmStatic fun messageFooter(changed: Int, time: Long, mod: Any?, s: String?, c: Composer) = text(c, s, mod)
}

object ViewerChrome {
    @JvmField val darkIconColor = l1.s_2.c
    @JvmField val darkTextColor = l1.s_2.c

    /** The dark glass behind the viewer's bars. */
    @JvmStatic fun glassBackground(haze: c7.s_2, shape: z.d_2, c: Composer): e1.p_2 =
        p.m_2.e(i1.g_2.b(e1.m_2.a, shape), l1.s_2.b(l1.s_2.b, 0.5f), l1.y_2.b)

    /** How far an outgoing attachment has gone up: a spinner until it is there. */
    @JvmStatic fun TransferIndicator(progress: Pair<*, *>, path: String?, small: Boolean, dark: Boolean, c: Composer, changed: Int, defaults: Int) {
        if (progress.second != true) ProgressWidgets.spinner(14f, c, 0)
    }
}

object ThemeTokens {
    @JvmStatic fun current(c: Composer): ColorPalette2 = AppTheme.colors(c)
}

object QuoteText {
    /** One quoted line. */
    @JvmStatic fun render(s: String, size: Float, weight: r2.m_2?, color: Long, c: Composer, changed: Int) = text(c, s)
}

object RowWidgets {
    /** A row of information: its title and the values beside it. */
    @JvmStatic fun InfoRow(title: String?, value: Any?, subtitle: Any?, enabled: Boolean, leading: Any?, minHeight: Any?, trailing: Any?,
        c: Composer, changed: Int, defaults: Int) = row(c) {
        text(c, title)
        text(c, value)
        text(c, subtitle)
    }
}

object UsageChat {
    /** The usage ranges to choose from, in days (the usage page's). */
    @JvmField val OPTIONS: List<*> = BillingScreens.dayOptions

    /** The usage page's detail card. */
    @JvmStatic fun UsageCard(usage: app.data.UsageView?, c: Composer, changed: Int) = BillingScreens.drawDetailCard(usage, c as q0.p_2, changed)

    @JvmStatic fun drawPriceList(usage: app.data.UsageView, onOpen: w7.l_2, c: q0.p_2, changed: Int) = BillingScreens.drawPriceList(usage, onOpen, c, changed)
}
