package app.ui2

import app.chat.ChatStateHolder
import app.data.EnvProfile

/** Kind 3: asks for a new variable (NAME=value) of the station's environment and sets it there ("env.set"). */
class EnvVarAction(private val state: ChatStateHolder, private val station: String, profile: EnvProfile, kind: Int) : w7.a_2 {
    override fun a(): Any? {
        val job: suspend (Any?) -> Any? = { line ->
            val (key, value) = (line as String).split('=', limit = 2).let { it[0].trim() to it.getOrElse(1) { "" }.trim() }
            state.dispatcherFor(station).call("env.set", "key" to key, "value" to value)
        }
        SessionScreens.addLabeledPanel(state, "添加变量", null, "名字=值", null, job, false)
        return Unit
    }
}
