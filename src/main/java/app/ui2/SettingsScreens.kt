@file:Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")

package app.ui2

import androidx.compose.runtime.Composer
import app.chat.ChatStateHolder
import kotlinx.coroutines.flow.first

/** The Slack token form of a station's connection: the two tokens typed, and whether a save runs. */
class TokenFormState(@JvmField val holder: ChatStateHolder, @JvmField val station: String, @JvmField val accountId: String) {
    /** What was typed: a token left blank keeps the saved one, so the form is valid once either is given. */
    class Input(@JvmField val first: String, @JvmField val second: String) {
        @JvmField val valid = first.isNotBlank() || second.isNotBlank()
    }

    @JvmField val first = q0.q_2.y("")
    @JvmField val second = q0.q_2.y("")
    @JvmField val busy = q0.q_2.y(false)

    fun isBusy() = busy.value == true
    fun getInput() = Input((first.value as String).trim(), (second.value as String).trim())

    /** Saves the tokens typed and connects the account again. */
    fun save() {
        val input = getInput()
        busy.value = true
        holder.runAction("保存", "已保存并连接", { busy.value = false }) {
            holder.dispatcherFor(station).call("connect.put", "id" to accountId, "botToken" to input.first.ifEmpty { null }, "appToken" to input.second.ifEmpty { null })
            busy.value = false
            first.value = ""
            second.value = ""
        }
    }
}

object SettingsScreens {
    @JvmField val iconContent = textContent("刷新")

    @JvmStatic fun rememberTokenForm(client: Any?, station: String, accountId: String, a: Any?, b: Any?, c: Composer, changed: Int, defaults: Int): TokenFormState =
        c.keep { TokenFormState(client as ChatStateHolder, station, accountId) }

    /** The two token fields, each showing the end of the token saved as its hint. */
    @JvmStatic fun TokenFields(form: TokenFormState, saved: Pair<*, *>, mod: Any?, c: Composer, changed: Int, defaults: Int) = column(c, mod) {
        field(c, form.first.value as String, "Bot token" + (saved.first?.let { " …$it" } ?: "")) { s: Any? -> form.first.value = s }
        field(c, form.second.value as String, "App token" + (saved.second?.let { " …$it" } ?: "")) { s: Any? -> form.second.value = s }
    }

    /** Asks the station to check its connections again; onDone's first part, if a function, runs after. */
    @JvmStatic fun refresh(client: Any?, onDone: Triple<*, *, *>?) {
        val holder = client as ChatStateHolder
        holder.runAction("刷新", null, null) {
            holder.runAction("connect.refresh", kotlinx.serialization.json.JsonObject(emptyMap()))
            (onDone?.first as Function0<*>?)?.invoke()
        }
    }

    /** Waits for the next update of a settings flow. */
    @JvmStatic suspend fun collectUpdates(flow: Any?): Any? = (flow as kotlinx.coroutines.flow.Flow<*>?)?.first()
}

/** Kind 8: saving the token form. */
class FormActionLambda(private val form: TokenFormState, private val client: Any?, private val station: String, private val account: Any?, private val kind: Int) : w7.a_2 {
    override fun a(): Any? {
        form.save()
        return Unit
    }
}

/** Kind 5: the toolbar button of a station's connection settings, checking them again. */
class StationActionLambda(private val client: Any?, private val station: String, private val account: Any?, private val kind: Int) : w7.a_2 {
    override fun a(): Any? {
        SettingsScreens.refresh(client, null)
        return Unit
    }
}
