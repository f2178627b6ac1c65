/*
 * Decides once per chat message seq whether its agent avatar gets animated, queues tracked
 * messages as (seq, agent label, enqueue uptime), and plays them one at a time through Fold,
 * Float, Spit and Return phases. registerAgents fills the queue, and startNext pops it into
 * currentEntry. processEntry runs one phase's tween on progressAnim and then sets the next entry.
 * computeFrame turns currentEntry, progressAnim and the layout coordinates registered in the node
 * maps into a scale pair and offset for each frame. trackingVersion is read by shouldTrack and
 * collectTrackedIds so that snapshot readers re-run when it is bumped. A separate overlay path
 * animates overlayScale and overlayAlpha and clears the overlay only if overlayGeneration is
 * unchanged.
 */
package app.ui2

import android.os.SystemClock
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.data.ChatMessage
import app.ui.compose.AgentObserver
import app.ui.compose.AnimatedLabelState
import app.ui.compose.PendingOverlay
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.HashMap
import java.util.HashSet
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

// Tracks which agent messages get an animated avatar, queues them while a
// previous one animates, and derives the [currentEntry] state and its frames
// from the registered layout positions.
class AgentTracker(
    private val isPreview: Boolean,
) {
    companion object {
        /**
         * A queued entry younger than this gets a Fold phase lasting the rest of the window in
         * startNext; for example, one enqueued 50 ms ago folds for 120 ms.
         */
        const val AVATAR_SPIT_DELAY_MS = 170

        // Position of [node] relative to [parent], or null when the node is not attached.
        fun measureOffset(parent: LayoutCoordinates, node: LayoutCoordinates?): Offset? {
            // A detached or missing node yields null, so callers either fall back to another
            // position or skip the frame.
            val local = node?.takeIf(LayoutCoordinates::isAttached) ?: return null
            return parent.localPositionOf(local, Offset.Zero)
        }
    }

    /**
     * A key's presence means the seq was already decided, and registerAgents never reconsiders it;
     * false entries keep untracked messages out permanently.
     */
    private val agentTracked = HashMap<Long, Boolean>()
    /**
     * These are seqs that finished or were skipped for missing layout; shouldTrack is false for
     * them.
     */
    private val dismissedTracked = HashSet<Long>()
    private val pendingAgentQueue = ArrayDeque<Triple<Long, String, Long>>()
    var highlight: Any? by mutableStateOf(null)
    internal var dispatcher: q0.m2_2? = null
    /**
     * Rest position from the last computed frame, reused only for the same id outside Float, keyed
     * by lastTrackedAgentId.
     */
    var lastRestOffset: Offset? = null
    private var lastTrackedAgentId = -1L
    val trackingVersion = mutableIntStateOf(0)
    /**
     * Written by computeFrame during Spit; processEntry hands it to a same-agent follow-up as its
     * Float target.
     */
    var spitOffset: Offset? = null

    internal var observer: AgentObserver? = null
    @JvmField internal var scope: i8.v_2? = null
    /**
     * playPendingOverlay captures this and clears the overlay only if the value is still the same
     * when it ends.
     */
    var overlayGeneration = 0

    /**
     * Snapshot state, so readers of currentEntry recompose on each phase change; null means
     * nothing is animating.
     */
    private var currentEntryState by mutableStateOf<TrackEntry?>(null)
    val currentEntry: TrackEntry? get() = currentEntryState
    /**
     * This runs from 0 to 1 within each phase and is snapped back to 0 before and after every
     * tween.
     */
    @JvmField val progressAnim = Animatable(0f)
    @JvmField val nodesByName = HashMap<String, LayoutCoordinates>()
    val secondaryAvatarNodesByAgent = HashMap<String, LayoutCoordinates>()
    val avatarFinalPositionsByEntry = HashMap<Long, LayoutCoordinates>()
    internal var rootNode: LayoutCoordinates? = null
    internal var tracking = false
    var shownOverlay: Any? by mutableStateOf(null)
    var pendingOverlay: PendingOverlay? by mutableStateOf(null)
    val overlayScale = Animatable(0f)
    val overlayAlpha = Animatable(0f)

    // The names the Java callers and pageLoad use for the state above and beside it.
    @JvmField val seen = agentTracked
    @JvmField val pendingQueue = pendingAgentQueue
    @JvmField val dismissedIds = dismissedTracked
    @JvmField val threadGuard = trackingVersion as q0.a1_2
    @JvmField val endNodes = avatarFinalPositionsByEntry
    @JvmField val secondaryNodes = secondaryAvatarNodesByAgent
    @JvmField val pendingState = mutableStateOf<String?>(null)
    /**
     * A delegated property, so generation and overlayGeneration read and write one value.
     */
    var generation by this::overlayGeneration
    val scopeHandle = mutableStateOf<String?>(null)
    val sessionState = mutableStateOf<AnimatedLabelState?>(null)

    suspend fun sync() = playPendingOverlay()

    /** Waits until no avatar is animating. */
    suspend fun awaitSession() {
        // The null check skips suspending; otherwise snapshotFlow emits the current value and
        // first() resumes once the entry becomes null.
        if (currentEntry != null) snapshotFlow { currentEntry }.first { it == null }
    }

    fun setObserver(value: AgentObserver?) { observer = value }
    fun setDispatcher(value: n.c0_2?) { dispatcher = value }
    fun setScope(value: i8.v_2?) { scope = value }
    fun setCurrentEntry(value: TrackEntry?) { currentEntryState = value }

    /**
     * Scale then alpha animate in sequence inside one child; coroutineScope waits for it, and
     * finally runs even on cancellation.
     */
    suspend fun playPendingOverlay() {
        val generation = overlayGeneration
        val overlay = pendingOverlay
        try {
            coroutineScope {
                launch {
                    if (overlay != null) {
                        overlayScale.animateTo(1f)
                        overlayAlpha.animateTo(1f)
                    }
                }
            }
        } finally {
            // A newer request may have replaced the overlay meanwhile; only clear our own.
            if (overlayGeneration == generation) {
                shownOverlay = null
                pendingOverlay = null
            }
        }
    }

    /**
     * The result is true for an id marked tracked and not dismissed, unless it is the current
     * entry in Spit or Return; queued, Fold and Float ids still count.
     */
    fun shouldTrack(id: Long): Boolean {
        // Read so snapshot observers re-run when the tracking state changes.
        trackingVersion.intValue
        if (agentTracked[id] != true || id in dismissedTracked) return false
        val current = currentEntry
        return current?.timeMillis != id || (current.phase != EntryPhase.Spit && current.phase != EntryPhase.Return)
    }

    // Agent labels that are queued or currently animating.
    fun collectTrackedIds(): Set<String> {
        trackingVersion.intValue
        return buildSet {
            for (item in pendingAgentQueue) add(item.second)
            currentEntry?.let { add(it.label) }
        }
    }

    /**
     * label is the agent that just finished. An empty queue sets currentEntry to null. The same
     * agent, or an elapsed delay, starts directly in Float; otherwise Fold covers the remaining
     * delay, e.g. 170 − 200 = −30 gives Float with duration 0.
     */
    fun startNext(label: String) {
        setCurrentEntry(pendingAgentQueue.removeFirstOrNull()?.let { queued ->
            val remainingDuration =
                AVATAR_SPIT_DELAY_MS -
                    (SystemClock.uptimeMillis() - queued.third).toInt()
            val phase = if (queued.second == label || remainingDuration <= 0) {
                EntryPhase.Float
            } else {
                EntryPhase.Fold
            }
            TrackEntry(queued.first, queued.second, phase, duration = remainingDuration.coerceAtLeast(0))
        })
    }

    /**
     * This runs only one phase and sets its successor as currentEntry; it does not loop over
     * entries itself.
     */
    suspend fun processEntry(entry: TrackEntry) {
        // Fold needs no layout; the other phases need their nodes still attached.
        val ready = when (entry.phase) {
            EntryPhase.Fold -> true
            EntryPhase.Float ->
                nodesByName[entry.label]?.isAttached == true &&
                    secondaryAvatarNodesByAgent[entry.label]?.isAttached == true
            EntryPhase.Spit, EntryPhase.Return -> nodesByName[entry.label]?.isAttached == true
        }
        // Missing layout skips the animation and advances the queue instead of stalling it.
        if (!ready) {
            dismissedTracked += entry.timeMillis
            startNext(entry.label)
            return
        }
        progressAnim.snapTo(0f)
        // Fold waits the remaining spit delay, a same-agent handoff Float takes 280 ms, and
        // everything else uses the phase's own duration.
        val duration = when {
            entry.phase == EntryPhase.Fold -> entry.duration
            entry.phase == EntryPhase.Float && entry.target != null -> 280
            else -> entry.phase.durationMillis
        }
        progressAnim.animateTo(1f, tween(durationMillis = duration, easing = n.w_2.b))
        // Resetting here makes the next phase's first frame read progress 0.
        progressAnim.snapTo(0f)
        when (entry.phase) {
            EntryPhase.Fold -> setCurrentEntry(TrackEntry(entry.timeMillis, entry.label, EntryPhase.Float))
            EntryPhase.Float -> setCurrentEntry(TrackEntry(entry.timeMillis, entry.label, EntryPhase.Spit))
            EntryPhase.Spit -> {
                // A queued message for the same agent takes over straight from the spit position.
                val next = pendingAgentQueue.firstOrNull()
                val spit = spitOffset
                // The handoff dismisses this entry and starts the next one in Float from the spit
                // position, skipping both its Fold and this entry's Return.
                if (next != null && next.second == entry.label && spit != null) {
                    pendingAgentQueue.removeFirst()
                    dismissedTracked += entry.timeMillis
                    setCurrentEntry(TrackEntry(next.first, next.second, EntryPhase.Float, spit))
                } else {
                    setCurrentEntry(TrackEntry(entry.timeMillis, entry.label, EntryPhase.Return))
                }
            }
            EntryPhase.Return -> {
                dismissedTracked += entry.timeMillis
                startNext(entry.label)
            }
        }
    }

    /**
     * A message is tracked only if this is not a preview, tracking is on, the message is waiting,
     * it comes from an agent that is not mine and not system, and that agent is in rendered.
     */
    fun registerAgents(items: List<ChatMessage>, rendered: Set<String>) {
        for (item in items) {
            val id = item.seq
            if (agentTracked.containsKey(id)) continue
            val agent = if (item.authorKind == "agent" && !item.mine && !item.system) item.author else null
            val should = !isPreview && tracking && item.waiting == true && agent != null && agent in rendered
            agentTracked[id] = should
            // agent!! cannot fail here, because should is only true when agent is non-null.
            if (should) pendingAgentQueue.addLast(Triple(id, agent!!, SystemClock.uptimeMillis()))
        }
    }

    // Scale and position of the tracked avatar for the current phase, or null when
    // there is nothing laid out to animate between.
    fun computeFrame(density: Density): FrameState? {
        // A null result means nothing to draw, either because nothing is current, the entry is in
        // Fold, the root is detached, or the label node or every rest source is missing.
        val entry = currentEntry ?: return null
        val id = entry.timeMillis
        val phase = entry.phase
        if (phase == EntryPhase.Fold) return null
        val root = rootNode?.takeIf { it.isAttached } ?: return null
        var labelOffset = measureOffset(root, nodesByName[entry.label]) ?: return null
        val finalOffset = measureOffset(root, avatarFinalPositionsByEntry[id])
        val cached = lastRestOffset?.takeIf { lastTrackedAgentId == id && phase != EntryPhase.Float }
        val topAvatar = secondaryAvatarNodesByAgent.values
            .mapNotNull { measureOffset(root, it) }
            .minByOrNull { it.y }
        // Rest falls back in order to the entry's final avatar node, the cached rest, then the
        // topmost secondary avatar shifted down 3 dp.
        val rest = finalOffset ?: cached
            ?: topAvatar?.let { it + Offset(0f, with(density) { 3.dp.toPx() }) }
            ?: return null
        lastRestOffset = rest
        lastTrackedAgentId = id
        val progress = progressAnim.value
        return when (phase) {
            EntryPhase.Float -> {
                val target = entry.target
                if (target != null) labelOffset = target
                // Without a target, the first 42% of progress rises from the label toward a peak
                // FloatRise above the higher of label and rest, and the remainder settles onto
                // rest. With a target, hold is 0, so y moves as (rest.y − target.y)·progress^2.5
                // from the target.
                val hold = if (target != null) 0f else 0.42f
                val peakY = if (target != null) {
                    labelOffset.y
                } else {
                    min(labelOffset.y, rest.y) - with(density) { FloatRise.toPx() }
                }
                // Take progress 0.71 with hold 0.42: settle = 0.29 / 0.58 = 0.5, and 0.5^2.5 ≈
                // 0.18, so y has covered 18% of the way from peak to rest.
                val rise = if (hold > 0f) progress / hold else 1f
                val settle = (progress - hold) / (1f - hold)
                val y = if (progress < hold) {
                    (1f - (1f - rise).pow(2.5f)) * (peakY - labelOffset.y) + labelOffset.y
                } else {
                    (rest.y - peakY) * settle.pow(2.5f) + peakY
                }
                // This is a cubic ease-in-out on x; at progress 0.5 it gives 4·0.125 = 0.5.
                val easeX = if (progress < 0.5f) {
                    4f * progress * progress * progress
                } else {
                    1f - (progress * -2f + 2f).pow(3) / 2f
                }
                // squash bumps up to 0.07 during the rise, then grows to 0.14 by the end, so the
                // final frame uses factors 0.916 and 1.14.
                val squash = if (progress < hold) {
                    sin(PI.toFloat() * rise) * 0.07f
                } else {
                    0.14f * settle * settle
                }
                FrameState(
                    1f - 0.6f * squash,
                    squash + 1f,
                    Offset((rest.x - labelOffset.x) * easeX + labelOffset.x, y),
                )
            }
            // omega ≈ 22.8 and the damping ratio ≈ 0.31 give an underdamped spring that starts at
            // 1 and oscillates down to about 0.07·cos by 380 ms. At progress 0 the frame is (1.16,
            // 0.8). The smoothstep pulse rises to 1 by 0.4 and falls to 0 by 0.75, so swell peaks
            // at 1.12.
            EntryPhase.Spit -> {
                spitOffset = rest
                // Damped spring response sampled over 380 ms.
                val time = 380 * progress / 1000f
                val omega = sqrt(520f)
                val damping = 14f / (omega * 2f)
                val dampedOmega = sqrt(1f - damping * damping) * omega
                val decay = exp(-damping * omega * time)
                val angle = (time * dampedOmega).toDouble()
                val cosine = cos(angle).toFloat()
                val spring = (damping * omega / dampedOmega * sin(angle).toFloat() + cosine) * decay
                val pulse = when {
                    progress < 0.4f -> {
                        val step = progress / 0.4f
                        (3f - step * 2f) * (step * step)
                    }
                    progress < 0.75f -> {
                        val step = (progress - 0.4f) / 0.35f
                        1f - (3f - step * 2f) * (step * step)
                    }
                    else -> 0f
                }
                val swell = pulse * 0.12f + 1f
                FrameState((0.16f * spring + 1f) * swell, (1f - spring * 0.2f) * swell, rest)
            }
            else -> {
                // Return moves from rest back to the label with a cubic ease-out; at progress 0.5
                // eased = 1 − 0.125 = 0.875.
                val remaining = 1f - progress
                val eased = 1f - remaining * remaining * remaining
                FrameState(
                    1f,
                    1f,
                    Offset(
                        (labelOffset.x - rest.x) * eased + rest.x,
                        (labelOffset.y - rest.y) * eased + rest.y,
                    ),
                )
            }
        }
    }
}
