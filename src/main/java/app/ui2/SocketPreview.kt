package app.ui2

import fail.still.core.StillFailCore

/** A port of a station that a preview page opens sockets to, through the core. */
class SocketPreview(@JvmField val station: String, @JvmField val port: Int, @JvmField val core: StillFailCore)
