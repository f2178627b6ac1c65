package app.rpc

/** Where a dispatcher's calls go: the caller that sends them, for the station they name, and the view model it works for. */
class AutofillContext(@JvmField val caller: app.chat.TopicCallCoroutine, @JvmField val station: String?, @JvmField val stateHolder: Any? = null)
