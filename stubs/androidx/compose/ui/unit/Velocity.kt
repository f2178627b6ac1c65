// Stand-in for Compose's Velocity: x and y speeds packed in a long.
package androidx.compose.ui.unit

import androidx.compose.ui.geometry.Offset

@JvmInline
value class Velocity(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue ushr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())
}

fun Velocity(x: Float, y: Float) = Velocity(Offset.pack(x, y))
