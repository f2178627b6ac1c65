/*
 * Suspend helpers for chat sending, event dispatch, press emission and offset animation, each
 * running inside the caller's coroutine. send turns ChatParams into a "chat.send" request on the
 * dispatcher and hands CoreException to errorHandler. The press helpers build s.m_2 presses from
 * trackingChange and push them into an s.k_2 source after a delay or a job join. run animates
 * target.o toward an offset derived from trackingChange.
 */
package app.ui2

import android.view.textclassifier.TextClassifier
import app.messaging.dispatch.FcmDispatcher
import fail.still.core.CoreException
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import app.data.Attachment
import request.ChatParams

object ChatRequestCoroutine {
    internal suspend fun send(dispatcher: FcmDispatcher, timeMillis: Long, params: ChatParams, errorHandler: a0.v0_2) {
        try {
            // Casts to String and List; a value of another type throws ClassCastException, which
            // the catch below does not pass to errorHandler.
            val id = params.text as String
            val arr2 = params.attachments as List<Identifiable>
            val resolved = mutableListOf<Attachment>()
            // Attachments whose attachment() returns null are dropped, so three entries with one
            // null leave two in resolved, still in their original order.
            var it: Iterator<Identifiable> = arr2.iterator()
            while (it.hasNext()) {
                val attachment = it.next().attachment()
                if (attachment != null) {
                    resolved.add(attachment)
                }
            }
            val list2 = params.replies as List<MessageRef>
            val msgIds = ArrayList<Any?>(list2.size)
            var msgIt: Iterator<MessageRef> = list2.iterator()
            while (msgIt.hasNext()) {
                msgIds.add(msgIt.next().messageId())
            }
            dispatcher.request("chat.send", timeMillis, a0.t_2(id, resolved, msgIds, 8))
        } catch (e: CoreException) {
            errorHandler.e(e)
        }
    }

    internal suspend fun finishAndDispatch(owner: g0.g_2, handler: h0.e_2, event: g0.f_2) {
        val pending = owner.t
        // The pending step runs only when owner.t is set, but handler.a receives the event either
        // way, and only after that step returns.
        if (pending != null) {
            // runs the pending step on this call's continuation
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> l0.h0_2(pending.f, cont, 0).invokeSuspend(Unit) }
        }
        handler.a(event)
    }

    internal suspend fun classify(classifier: TextClassifier, state: l0.k_2, text: CharSequence, timeMillis: Long) {
        l0.k_2.a(state, text, timeMillis, classifier)
    }

    internal suspend fun awaitY(target: p.f_2, trackingChange: Long, source: s.k_2) {
        if (target.W0()) {
            delay(p.v_2.a)
        }
        val press = s.m_2(trackingChange)
        source.a(press)
        target.D = press
    }

    internal suspend fun pressAfterJoin(job: i8.z0_2, trackingChange: Long, source: s.k_2) {
        // Suspends until the job completes, so the press and then its release, built from that
        // press, are emitted only afterwards.
        job.join()
        val press = s.m_2(trackingChange)
        val release = s.n_2(press)
        source.a(press)
        source.a(release)
    }

    internal suspend fun animateValue(scope: r.f2, state: r.h2_2, trackingChange: Long, ref: kotlin.jvm.internal.Ref.FloatRef) {
        val target = state.g(trackingChange)
        n.d_2.d(target, null, a0.p0_2(ref, state, scope, 29), 12)
    }

    internal suspend fun run(target: x.u_2, trackingChange: Long, state: n.x_2) {
        val animatable = target.o
        try {
            var spec = state
            // While animatable.d holds true, a spec that is not an n.x0_2 is replaced by x.v_2.a.
            if (animatable.d.value as Boolean) {
                spec = if (spec is n.x0_2) spec else x.v_2.a
            }
            if (!(animatable.d.value as Boolean)) {
                animatable.e(z2.j_2(trackingChange))
                target.c.a()
            }
            val next = z2.j_2.c((animatable.d() as z2.j_2).a, trackingChange)
            n.c_2.c(target.o, z2.j_2(next), spec, null, OffsetCallback(target, next, 8), 4)
            target.f(false)
            target.g = false
        } catch (e: CancellationException) {
            // cancellation leaves the target's flags as they are
        }
    }
}
