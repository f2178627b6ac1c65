/*
 * Runs one of twenty-one suspending jobs chosen by caseId, each first casting payload to the type
 * that job needs, so a payload of the wrong type throws ClassCastException. The constructors fix
 * caseId, and the byte-array ones pick image decoding (case 7) and store maxSize. The two-argument
 * invoke turns p1 into the scope and p2 into the continuation. The suspending invoke does the work
 * and returns that branch's result.
 */
package app.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.Magnifier
import androidx.compose.animation.core.tween
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.action.ActionHost
import app.data.DataSource
import app.repo.ChannelBlock
import tasks.TaskSlot
import app.ui2.ActorState
import app.ui2.ChatSessionState
import app.ui2.SelectionState
import app.ui2.GateSnapshot
import app.ui2.ObserverCondition
import app.ui2.RangeAnimator
import app.ui2.FadeState
import app.ui2.SessionSnapshot
import app.ui3.SessionCollector
import app.ui4.GateCondition
import app.ui.compose.AgentObserver
import app.ui.compose.ObserverSnapshot
import fail.still.core.CoreException
import fail.still.core.StillFailCore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class SuspendBody(private val payload: Any?, private val caseId: Int) : w7.p_2 {
    /**
     * Only case 7 reads this, and it stays 0 (no size limit) unless the byte-array constructor
     * sets it after delegating.
     */
    private var maxSize = 0

    // Decodes the given bytes into an image whose longest side is at most maxSize (no limit when not positive).
    constructor(maxSize: Int, bytes: ByteArray) : this(bytes, 7) {
        this.maxSize = maxSize
    }

    /**
     * c is ignored, and only payload and caseId are kept.
     */
    constructor(payload: Any?, c: Any?, caseId: Int) : this(payload, caseId)

    /**
     * c is ignored, and this forwards to the image-decoding constructor.
     */
    constructor(maxSize: Int, c: Any?, bytes: ByteArray) : this(maxSize, bytes)

    /** Runs the job as a coroutine body: the scope first, then the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (suspend { invoke(p1 as CoroutineScope) } as (Any?) -> Any?)(p2)

    suspend operator fun invoke(scope: CoroutineScope): Any? {

        // Any caseId outside 0 through 19, including negatives, falls to the final else branch.
        return when (caseId) {
            0 -> {
                val repo = payload as TaskSlot
                // coroutineScope waits for every child it starts, so this job ends only after they
                // all finish.
                coroutineScope(androidx.lifecycle.p_2(repo, null, 10) as suspend CoroutineScope.() -> Any?)
                Unit
            }
            1 -> {
                val item = payload as ChatItem
                val seen = k.g0_2()
                // seen goes into the collector together with item, so it persists across every
                // event; collect suspends until the events flow ends.
                item.source.events.collect(CollectorBlock(0, seen, item))
            }
            2 -> {
                try {
                    val c = payload as StillFailCore
                    // A CoreException from the call is caught and dropped, so this job returns
                    // Unit either way.
                    c.call("client.wake", JsonObject(mapOf("away" to JsonPrimitive(0), "network" to JsonPrimitive(true))))
                } catch (e: CoreException) {
                }
                Unit
            }
            3 -> {
                val fs = payload as SelectionState
                // Only a visible selection is reset. Because animateTo suspends, isVisible is
                // cleared only after the 140 ms animation ends.
                if (!(fs.isVisible.value as Boolean)) Unit else {
                val z = fs.zoom
                z.snapTo(0f)
                z.animateTo(140f, tween(durationMillis = 140, easing = n.w_2.b))
                fs.isVisible.value = false
                Unit
            }
            }
            4 -> {
                val block = payload as suspend () -> Unit
                block()
                Unit
            }
            5 -> {
                val s = payload as ChatSessionState
                val snapshots = snapshotFlow(SessionSnapshot(s, 1))
                val downstream = SessionCollector(3, s)
                val last = kotlin.jvm.internal.Ref.IntRef()
                // last holds an int across every emitted snapshot, and it is shared with
                // downstream through the collector.
                snapshots.collect(CollectorBlock(4, last, downstream))
                Unit
            }
            6 -> {
                val ra = payload as RangeAnimator
                // Animates only when items holds entries.
                if (ra.items.size > 0) {
                    ra.animate()
                }
                Unit
            }
            7 -> {
                val bytes = payload as ByteArray
                val max = maxSize
                // This first pass reads only the width and height without allocating pixels.
                // Non-positive bounds, which unreadable bytes give, make the job return null.
                val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size, opts)
                if (opts.outWidth <= 0 || opts.outHeight <= 0) null else {
                val w = opts.outWidth
                val h = opts.outHeight
                val longest = maxOf(w, h)
                var sample = 1
                // The sample doubles until the longest side divided by it no longer exceeds max.
                // For example, 4000 with max 1000 tries 1, 2 and 4, and stops at 4 because 4000 /
                // 4 = 1000. Integer division also lets 2001 / 2 = 1000 pass at 2.
                if (max > 0) while (longest / sample > max) sample *= 2
                val decodeOpts = BitmapFactory.Options().apply { inSampleSize = sample }
                val raw = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, decodeOpts)
                if (raw == null) null else {
                val sourceLongest = maxOf(raw.width, raw.height)
                // The exact rescale runs only if the decoded bitmap is still longer than max. For
                // example, 1200x800 with max 1000 becomes 1000x666, and each side is kept at least
                // 1.
                if (max <= 0 || sourceLongest <= max) raw.asImageBitmap() else {
                    val scaledWidth = maxOf(1, raw.width * max / sourceLongest)
                    val scaledHeight = maxOf(1, raw.height * max / sourceLongest)
                    val scaled = Bitmap.createScaledBitmap(raw, scaledWidth, scaledHeight, true)
                    // createScaledBitmap can return the same object, so raw is recycled only when
                    // a new bitmap was made.
                    if (scaled !== raw) raw.recycle()
                    scaled.asImageBitmap()
                }
                }
            }
            }
            8 -> {
                val ag = payload as FadeState
                // The state is set to Waiting before observation starts.
                ag.state.value = ActorState.Waiting
                val flow = snapshotFlow(GateSnapshot(ag, 1))
                l8.g0_2.j(flow, GateCondition(2, null, 2))
            }
            9 -> {
                val obs = payload as AgentObserver
                val snapshots = snapshotFlow(ObserverSnapshot(obs, 0))
                l8.g0_2.j(snapshots, ObserverCondition(2, null, 2))
                // After the condition call returns, the job waits 500 ms before marking the
                // observer done.
                delay(500L)
                obs.done = true
                Unit
            }
            10 -> {
                val s = payload as DataSource
                // When the lookup gives null, the job returns the fixed value j7.t_2.d instead of
                // calling a().
                val stored = l8.g0_2.k(s.provider.a()) as y3.b_2?
                if (stored != null) stored.a() else j7.t_2.d
            }
            11 -> {
                n.u0_2.l(payload as n.u0_2)
                Unit
            }
            12 -> {
                val node = payload as p.b0_2
                delay((c2.m_2.h(node, d2.h1_2.s) as d2.n2_2).c())
                // The callback in O runs after the delay only if it is non-null.
                node.O?.invoke()
                Unit
            }
            13 -> {
                val a = kotlin.jvm.internal.Ref.IntRef()
                val b = kotlin.jvm.internal.Ref.IntRef()
                val c = kotlin.jvm.internal.Ref.IntRef()
                val node = payload as p.c0_2
                node.r.a.collect(RefCollector(a, b, c, node, 3))
            }
            14 -> {
                d6.b_2.g(payload as p.i0_2, null)
                Unit
            }
            15 -> {
                val node = payload as p.a1_2
                // Waits for a draw signal, then refreshes the magnifier on the next frame.
                while (true) {
                    node.B?.c()
                    if (node.w != null) {
                        withFrameMillis { }
                        node.w?.let { (it.e as Magnifier).update() }
                    }
                }
            }
            16 -> {
                // Each pass awaits one frame, and the loop ends once the scope is no longer
                // active.
                while (scope.isActive) {
                    withFrameMillis { }
                }
                Unit
            }
            17 -> {
                val channel = (payload as ActionHost).channel as k8.c_2
                coroutineScope(ChannelBlock(channel, null, 14))
            }
            18 -> {
                val state = payload as w.q_2
                state.b(MutatePriority.Default, c.h_2(2, null, 3))
                Unit
            }
            19 -> {
                val host = payload as q1.c0_2
                n.d_2.g(host.e as n.k_2, 0f, n.d_2.n(1, 0.5f), true, null, 8)
                Unit
            }
            else -> {
                val node = payload as x1.i0_2
                val handler: PointerInputEventHandler = node.u
                with(handler) { node.invoke() }
                Unit
            }
        }
    }
}
