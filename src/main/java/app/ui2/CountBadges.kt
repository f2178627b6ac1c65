@file:JvmName("CountBadges")

package app.ui2

import androidx.compose.runtime.Composer
import app.chat.DecisionKey
import app.data.DecisionsView
import app.data.NavArgs

/** How many decisions wait in the workspace. */
fun count(args: NavArgs, c: Composer): Int =
    (topic(c, "decisions", "workspace" to args.workspace.id, ser = DecisionsView.Companion.serializer()).value as DecisionsView?)?.count ?: 0

/** The badge of the decisions that wait; a tap opens them. */
fun render(count: Int, changed: Int, mod: Any?, c: Composer) {
    val holder = holderOf(c)
    node(c, "Badge", mod, count.toString(), { holder.navigateTo(DecisionKey.INSTANCE) }).semantics["contentDescription"] = "$count 件等你决定"
}
