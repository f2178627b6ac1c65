package app.repo

import app.chat.ChatKey
import app.chat.ChatStateHolder

/** The view model, as ChatWorker names it: it reaches every station's chats. */
typealias ClassicChatRepository = ChatStateHolder

/** A chat to open: its station, thread and the message to show. */
typealias OpenChat = ChatKey
