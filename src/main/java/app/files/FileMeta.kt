package app.files

/** What a station tells of one of its files ("file.stat"). */
typealias FileMeta = kotlinx.serialization.json.JsonObject
