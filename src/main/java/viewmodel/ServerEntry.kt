package viewmodel

/** A backend the app talks to, by its address. */
class ServerEntry(@JvmField val url: String)
