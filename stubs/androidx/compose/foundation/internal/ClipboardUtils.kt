// Stand-in for androidx.compose.foundation.internal's clipboard helpers: text as a plain-text clip.
package androidx.compose.foundation.internal

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.text.AnnotatedString

fun AnnotatedString.toClipEntry(): ClipEntry = ClipEntry(ClipData.newPlainText("plain text", text))
