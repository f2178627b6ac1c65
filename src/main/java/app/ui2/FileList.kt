@file:JvmName("FileList")

package app.ui2

import androidx.compose.runtime.Composer
import java.io.File

// Rows of the list of files to pick from.

/** A file of the list: its name and size; a tap runs [onClick]. */
fun FileRow(file: File, onClick: Any?, c: Composer, changed: Int) = row(c, onClick = onClick) {
    text(c, file.name)
    text(c, "${file.length()} B")
}
