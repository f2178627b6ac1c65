@file:JvmName("MessageBanners")

package app.ui2

import androidx.compose.runtime.Composer

/** A line across the message list, telling of a failure when [error]. */
fun banner(text: String?, error: Boolean, c: Composer, changed: Int, defaults: Int) =
    node(c, "Banner", label = text).also { it.semantics["error"] = error }
