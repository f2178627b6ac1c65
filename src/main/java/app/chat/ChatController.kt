package app.chat

/** The view model, as SessionScopeJob names it. */
typealias ChatController = ChatStateHolder
