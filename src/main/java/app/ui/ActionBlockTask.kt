package app.ui

import fail.still.android.MainActivity
import fail.still.core.StillFailCore

/** Runs the network-change action once at start, as the network callback does on each change. */
fun runActionBlockTask(activity: MainActivity, core: StillFailCore) {
    ActionTask(6, activity, core).a()
}
