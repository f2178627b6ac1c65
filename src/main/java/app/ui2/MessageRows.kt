@file:JvmName("MessageRows")

package app.ui2

import androidx.compose.runtime.Composer

/** A mark in the list: its number, quote and note; [highlighted] when it is the open one. */
fun showMessageItem(item: ResponseItem, highlighted: Boolean, config: Any?, mod: Any?, onClick: Any?, c: Composer, changed: Int, defaults: Int) =
    node(c, "Row", mod, onClick = onClick) {
        ChatComposablesKt.responseSummary(item, true, c as q0.p_2, 0, 0)
    }.also { it.semantics["selected"] = highlighted }
