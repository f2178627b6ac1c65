@file:Suppress("UNCHECKED_CAST")

package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import app.chat.ChatStateHolder
import app.chat.LocalChatState
import app.data.RequestRunner
import app.data.Topic
import app.ui.compose.ProgressWidgets
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// Small pieces the app.ui2 screens of this part are made of (nodes of the compose stand-in).

internal fun holderOf(c: Composer) = c.consume(LocalChatState) as ChatStateHolder

internal fun <T> Composer.keep(init: () -> T): T {
    val v = rememberedValue()
    if (v !== Composer.Empty) return v as T
    return init().also { updateRememberedValue(it) }
}

/** A topic of the core, as the Topic (value, error, loading) it stands at. */
internal fun topic(c: Composer, name: String, vararg params: Pair<String, Any?>, ser: DeserializationStrategy<*>): Topic =
    topic(c, JsonObject(mapOf("topic" to JsonPrimitive(name)) + params.filter { it.second != null }.associate { it.first to JsonPrimitive(it.second.toString()) }), ser)

internal fun topic(c: Composer, filter: JsonObject, ser: DeserializationStrategy<*>) = (RequestRunner.collect(holderOf(c).core, filter, ser, c) as State<*>).value as Topic

internal fun text(c: Composer, s: Any?, mod: Any? = null) {
    if (s != null) ProgressWidgets.text(s.toString(), mod, c)
}

internal fun node(c: Composer, kind: String, mod: Any? = null, label: String? = null, onClick: Any? = null, body: () -> Unit = {}): LayoutNode {
    val n = LayoutNode.open(c, kind, mod as Modifier?)
    n.text = label
    n.onClick = onClick as Function0<*>?
    body()
    c.endNode()
    return n
}

internal fun button(c: Composer, label: String, enabled: Boolean = true, onClick: Any?) =
    node(c, "Button", null, label, if (enabled) onClick else null).also { it.semantics["enabled"] = enabled }

internal fun column(c: Composer, mod: Any? = null, body: () -> Unit) = node(c, "Column", mod, body = body)

internal fun row(c: Composer, mod: Any? = null, onClick: Any? = null, body: () -> Unit) = node(c, "Row", mod, null, onClick, body)

/** Runs a composable lambda: content(composer, changed), or content(scope, composer, changed) when it takes a scope. */
internal fun content(c: Composer, f: Any?, scope: Any? = null) {
    when {
        f == null -> {}
        // A ComposableLambdaImpl is of every arity (Kotlin's arity checks see 2): its block tells which it takes.
        f is ComposableLambdaImpl -> if (scope != null && f.block is Function3<*, *, *, *>) f.invoke(scope, c, 0) else f.invoke(c, 0)
        scope != null && f is Function3<*, *, *, *> -> (f as Function3<Any?, Any?, Any?, Any?>)(scope, c, 0)
        else -> (f as Function2<Any?, Any?, Any?>)(c, 0)
    }
}

/** A text field showing value; typing hands the new text to onChange. */
internal fun field(c: Composer, value: String?, hint: String?, onChange: Any?) = node(c, "TextField", label = hint).also {
    it.value = value ?: ""
    it.onValueChange = onChange as Function1<*, *>?
}

internal fun toggle(c: Composer, label: String?, on: Boolean, onClick: Any?) =
    node(c, "Switch", null, label, onClick).also { it.semantics["checked"] = on }

/** A titled page with a back button that pops the holder's stack. */
internal fun page(c: Composer, title: String, body: () -> Unit) = column(c) {
    val holder = holderOf(c)
    row(c) {
        button(c, "返回") { holder.pop() }
        text(c, title)
    }
    body()
}

/** The loading or error text of a topic not read yet, or null once its value is there. */
internal fun <T> loaded(c: Composer, t: Topic): T? {
    if (t.value == null) text(c, if (t.error != null) "读不到：" + t.error!!.message else "正在读取…")
    return t.value as T?
}

/** A fixed text as composable content (any scope). */
class TextContent(private val s: String) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    constructor(s: String, kind: Int) : this(s)

    override fun invoke(c: Any?, changed: Any?): Any? = text(c as Composer, s)
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? = text(c as Composer, s)
}

internal fun textContent(s: String) = y0.d_2(s.hashCode(), true, TextContent(s))
