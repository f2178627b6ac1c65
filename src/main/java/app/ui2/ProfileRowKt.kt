@file:JvmName("ProfileRowKt")

package app.ui2

import androidx.compose.runtime.Composer
import app.data.Profile

/** A profile of a station: its name and how its check went; a tap opens it. */
fun profileRow(station: String, profile: Profile, c: Composer, changed: Int) {
    val holder = holderOf(c)
    row(c, onClick = { holder.navigateTo(app.chat.Profile(station, profile.id)) }) {
        text(c, profile.name ?: profile.email)
        text(c, profile.checkText)
    }
}
