package app.ui

import app.chat.ChatStateHolder
import app.ui2.ChatPickCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One-argument handlers, chosen by [kind]: 22 hands a choice of the new-chat picker (a fill of its params: ActionDispatcher
 * 25 an account, StringArgLambda a model, runtime or effort, ...) to ChatPickCoroutine 2 on [first], the picker's scope,
 * which saves it into the draft pick of station [third] ("pick.save" of "new"); 14 and 15 are a bubble's layout and
 * draw callbacks, which have nothing to do here, as nothing is laid out or drawn.
 */
class EditorActionHandler(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : w7.l_2 {
    override fun e(p: Any?): Any? {
        if (kind == 22) (first as CoroutineScope).launch { ChatPickCoroutine(second as ChatStateHolder, third as String, p!!, null, 2)() }
        return i7.y_2.a
    }
}
