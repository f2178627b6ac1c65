package app.chat

import app.files.FileMeta

/** The text files already read, by key. */
object TextFileCache {
    val entries = HashMap<String, String>()
}

/** A text file's view: its text, with what the station tells of the file when it could. */
class TextLoaded(val text: String, val meta: FileMeta?)

/** A text file's view when the text could not be read. */
object TextUnavailable
