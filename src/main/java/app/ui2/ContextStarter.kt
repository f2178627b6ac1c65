package app.ui2

import android.content.Context
import app.chat.ChatStateHolder

/** 以给定 Context 调用 startWithContext */
class ContextStarter(private val client: ChatStateHolder, private val context: Context) {
    /**
     * Forwards client and context to startWithContext.
     */
    suspend operator fun invoke() {
        startWithContext(client, context)
    }
}
