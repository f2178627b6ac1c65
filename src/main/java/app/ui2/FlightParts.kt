package app.ui2

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Rect

/** Where a sent message's label can fly from: its bounds in the input and its text style. */
class FlightAnchor(val bounds: Rect, val style: Any?)

/**
 * The composer's draft state with what the flight of a sent message needs: the text that flies ([target]) and the
 * laid-out labels it can start from (none are laid out here).
 */
class ComposerState : ChatSessionState() {
    enum class Status { Rest, Fading, Flying }

    var target: String? = null
    val anchors = HashMap<String?, FlightAnchor>()
    val error get() = errorMessage

    fun setSending(sending: Boolean) = setLoading(sending)
}

internal fun findFlightAnchor(state: ComposerState, target: String?) = state.anchors[target]

internal fun flightLabel(state: ComposerState, target: String?) = target ?: state.text

/** The label flying from the input into the list, while one does. */
val flyingLabel = mutableStateOf<String?>(null)

object FlightEasings {
    val Fade = LinearEasing
    val Flight = FastOutSlowInEasing
}
