package app.ui2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp

// The agent tracker's entry and phase are StyleSpec and DisplayEffect; these are the names and
// properties the tracker reads them by.
typealias TrackEntry = StyleSpec
typealias EntryPhase = DisplayEffect

fun TrackEntry(timeMillis: Long, label: String, phase: EntryPhase, target: Offset? = null, duration: Int = DisplayEffect.Fold.duration) =
    StyleSpec(timeMillis, label, phase, target?.let { k1.a_2(it.packedValue) }, duration, 0)

val StyleSpec.timeMillis get() = timeoutMillis
val StyleSpec.phase: DisplayEffect get() = style
val StyleSpec.target get() = fallback?.let { Offset(it.a) }
val StyleSpec.duration get() = maxLines
val DisplayEffect.durationMillis get() = duration

/** How far a floating avatar rises above its start before it settles. */
internal val FloatRise = 24.dp

/** The tracked avatar's frame: its scale on each axis and where it sits. */
class FrameState(val scaleX: Float, val scaleY: Float, val offset: Offset)
