/*
 * Most functions here take a Composer and draw one small piece of a screen through the package's
 * node, text, button, row, column and content helpers, passing their label, click handler and body
 * straight through. The one without a Composer, showContent, changes the holder's state instead of
 * drawing. Two of them also write extra values into the semantics map of the node they built and
 * return that node.
 */
@file:Suppress("UNUSED_PARAMETER")

package app.ui2

import androidx.compose.runtime.Composer
import app.chat.ChatStateHolder
import app.data.Attachment
import app.data.Entry

// Small composables of the app.ui2 screens that only their restart lambdas name (nodes of the compose stand-in).

object SectionHeaders {
    /**
     * The title node carries the string as its label; a null string is passed on as is.
     */
    @JvmStatic fun showSectionTitle(s: String?, c: Composer, changed: Int) = node(c, "Title", label = s)
}

object ContentScreens {
    @JvmStatic fun showSubtitle(s: String?, c: Composer, changed: Int) = text(c, s)

    /** Back to the content: the dialog over it closes. */
    @JvmStatic fun showContent(holder: ChatStateHolder) = holder.setOverlay(null)
}

object AgentViews {
    /**
     * A null title becomes an empty button label, so the button is still built.
     */
    @JvmStatic fun AgentErrorBadge(title: String?, onClick: Any?, c: Composer, changed: Int) = button(c, title ?: "", onClick = onClick)
}

object SliderWidgets {
    /**
     * The body is drawn inside the slider node, then value and enabled go into that node's
     * semantics, and also returns the node itself.
     */
    @JvmStatic fun slider(value: Float, enabled: Boolean, body: Any?, c: Composer, changed: Int) =
        node(c, "Slider") { content(c, body) }.also { it.semantics["value"] = value; it.semantics["enabled"] = enabled }
}

object ScopedContentKt {
    @JvmStatic fun ScopedContent(scope: Any?, padding: Float, c: Composer, changed: Int) = node(c, "Box")
}

object ImagePanels {
    @JvmStatic fun imagePanel(source: graphics.ImageSource?, name: String?, debug: Boolean, c: Composer, changed: Int) = node(c, "Image", label = name)
}

object EntryViews {
    @JvmStatic fun entryRow(entry: Entry?, debug: Boolean, onClick: Any?, c: Composer, changed: Int) = row(c, onClick = onClick) {}
}

object ToneBadge {
    /** A text marked with its tone ("red", "green", "neutral"). */
    @JvmStatic fun show(s: String?, tone: String?, color: Long, c: Composer, changed: Int) =
        node(c, "Badge", label = s).also { it.semantics["tone"] = tone }
}

object TopBars {
    /**
     * The row shows the attachment's name first, or null text when there is no file, then the
     * body; only modifier and body reach the row.
     */
    @JvmStatic fun TopBar(file: Attachment?, modifier: Any?, width: Long, leading: Any?, trailing: Any?, body: Any?, c: Composer, changed: Int, defaults: Int) =
        row(c, modifier) { text(c, file?.name); content(c, body) }
}

object StationSettingsKt {
    /**
     * The station's label, null when there is no station, sits above the body in one column.
     */
    @JvmStatic fun StationSettingsPanel(settings: SettingsState, station: StationRef?, body: Any?, enabled: Boolean, c: Composer, changed: Int) =
        column(c) { text(c, station?.label); content(c, body) }
}
