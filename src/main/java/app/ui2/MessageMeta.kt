@file:JvmName("MessageMeta")

package app.ui2

import androidx.compose.runtime.Composer

// The pieces of the line that says where an incoming message came from.

/** The sender, a link to their profile on the station. */
fun SenderLink(station: String?, user: String?, name: String?, avatar: String?, c: Composer, changed: Int) =
    node(c, "Link", label = name ?: user).also { it.semantics["user"] = user }

fun SenderName(name: String?, c: Composer, changed: Int) = text(c, name)

/** The channel the message came in on. */
fun ChannelLabel(station: String?, target: Any?, channel: Any?, c: Composer, changed: Int) = text(c, channel)

fun Tag(label: String, color: Long, c: Composer, changed: Int) = node(c, "Tag", label = label)
