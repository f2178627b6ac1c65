package app.chat

import kotlinx.coroutines.delay

/** Spaces the retries of a call: each waits a second longer than the one before; the count is returned. */
class RetryRunner {
    private var count = 0

    suspend fun delayAndCount(extraMillis: Int): Int {
        delay(1000L * ++count + extraMillis)
        return count
    }
}
