// Stand-in for androidx.compose.runtime state helpers: state factories, delegates, snapshotFlow and frame waits.
package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

interface ProduceStateScope<T> : MutableState<T>, CoroutineScope

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = q0.d1_2(value) as MutableState<T>

fun mutableIntStateOf(value: Int): MutableIntState = q0.a1_2(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}

/** Reads block again after every state change and emits what differs. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = Recomposer.changes.map { block() }.distinctUntilChanged()

suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
    delay(16)
    return onFrame(System.nanoTime())
}

/** The frame clock of every coroutine context here: a frame every 16 ms; c is withFrameNanos. */
object DefaultMonotonicFrameClock {
    suspend fun <R> c(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
}

suspend fun <R> withFrameMillis(onFrame: (Long) -> R): R = withFrameNanos { onFrame(it / 1_000_000) }
