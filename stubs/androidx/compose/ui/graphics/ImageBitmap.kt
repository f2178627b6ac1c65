// Stand-in for Compose's ImageBitmap and its Android helpers.
package androidx.compose.ui.graphics

import android.graphics.Bitmap
import androidx.compose.ui.unit.IntRect

interface ImageBitmap

fun Bitmap.asImageBitmap(): ImageBitmap = l1.e_2(this)

fun IntRect.toAndroidRect() = android.graphics.Rect(left, top, right, bottom)
