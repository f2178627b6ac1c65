package app.waiter

import kotlin.coroutines.Continuation

/** A moment, in milliseconds. */
class TimeValue(@JvmField val value: Long)

/** Someone waiting for a timer; resumed with the time waited. */
class TimerWaiter {
    @JvmField var continuation: Continuation<TimeValue>? = null
}
