package app.rpc

/** Where a dispatcher's calls go: the caller that sends them, for the station they name. */
class AutofillContext(@JvmField val caller: Any, @JvmField val station: String?)
