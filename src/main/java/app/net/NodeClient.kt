package app.net

import app.data.Attachment
import app.data.Quote
import app.data.RequestRunner
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** A station's client, as ChatWorker names it. */
typealias NodeClient = app.messaging.dispatch.FcmDispatcher

/** The params of "chat.send" to a session: its text, attachments and quotes. */
@Suppress("UNCHECKED_CAST")
fun ChatSendParams(session: String, text: String, attachments: List<Attachment>, quotes: List<Quote>) = JsonObject(mapOf(
    "session" to JsonPrimitive(session), "text" to JsonPrimitive(text),
    "attachments" to RequestRunner.json.c(ListSerializer(Attachment.Companion.serializer() as KSerializer<Attachment>), attachments),
    "quotes" to RequestRunner.json.c(ListSerializer(Quote.Companion.serializer() as KSerializer<Quote>), quotes),
))
