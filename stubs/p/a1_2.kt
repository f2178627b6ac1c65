// Stands in for androidx.compose.foundation's MagnifierNode (obfuscated): B its draw signal (c waits for one), w the
// platform magnifier (e the android Magnifier). No magnifier is shown here, so neither is ever set.
package p

class a1_2 {
    @JvmField var B: Signal? = null
    @JvmField var w: Platform? = null

    class Signal(private val channel: kotlinx.coroutines.channels.Channel<Unit>) {
        suspend fun c() = channel.receive()
    }

    class Platform(@JvmField val e: Any)
}
