// Stand-in for androidx.compose.ui.platform.ViewConfiguration: the touch slop.
package androidx.compose.ui.platform

interface ViewConfiguration {
    val touchSlop: Float
}
