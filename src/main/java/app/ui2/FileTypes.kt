package app.ui2

import java.net.URLConnection

object FileTypes {
    class Guess(@JvmField val mimeType: String)

    /** The media type a file name suggests; the generic binary type when it suggests none. */
    @JvmStatic fun guess(name: String) = Guess(URLConnection.guessContentTypeFromName(name) ?: "application/octet-stream")
}
