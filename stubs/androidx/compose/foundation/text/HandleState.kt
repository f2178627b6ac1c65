// Stand-in for androidx.compose.foundation.text.HandleState.
package androidx.compose.foundation.text

enum class HandleState { None, Selection, Cursor }
