// R8's name of kotlinx.coroutines.channels.Channel as the Kotlin files use it.
package k8

typealias c_2 = kotlinx.coroutines.channels.Channel<Any?>
