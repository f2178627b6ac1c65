package app.ui2

import androidx.compose.animation.core.Animatable

// What DelayedToggleJob.kt's jobs work on.

/** Loads what a selection made in a pane points at. */
fun interface SelectionLoader {
    suspend fun load(selection: SelectionTarget)
}

/** A selection made in one of the two panes. */
class SelectionTarget

/** The selections loaded last in the active (left) and the idle pane. */
class ItemHolder {
    var activeItem: SelectionTarget? = null
    var idleItem: SelectionTarget? = null
}

object Timing {
    /** How long a selection waits before it is loaded. */
    const val DELAY_MS = 300L
}

/** A refresh under way: its progress from 0 to 1, and whether it still runs. */
class SessionRefresherState {
    val refreshProgress = Animatable(0f)
    var isLoading = false
}

/** Told each step of a refresh's progress. */
fun interface RefreshState {
    fun onProgress(state: SessionRefresherState)
}
