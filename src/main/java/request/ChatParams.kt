package request

/** A message to send: its text, its attachment items and the messages it replies to. */
class ChatParams(@JvmField val text: Any?, @JvmField val attachments: Any?, @JvmField val replies: Any?)
