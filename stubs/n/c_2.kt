// Stands in for androidx.compose.animation.core.Animatable (obfuscated): internal state c, running flag d, snap e;
// the companion holds the static forms the decompiled code calls. Animations jump to their target.
package n

import androidx.compose.animation.core.AnimationSpec

open class c_2 @JvmOverloads constructor(initialValue: Any?, converter: r1_2? = null, threshold: Any? = null, mask: Int = 0) : Animatable(initialValue) {
    @JvmField val c = k_2(initialValue)
    @JvmField val d = q0.d1_2(false)

    suspend fun e(target: Any?) {
        snapTo(target)
        c.e.value = target
    }

    companion object {
        // clamps to the bounds (none are set here)
        @JvmStatic fun a(a: c_2, value: Any?) = value

        // ends a running animation (none runs here)
        @JvmStatic fun b(a: c_2) {}

        @Suppress("UNCHECKED_CAST")
        @JvmStatic suspend fun c(a: c_2, target: Any?, spec: Any?, velocity: Any?, block: Function1<Any?, Any?>?, mask: Int) {
            a.e(target)
            block?.invoke(a)
        }
    }
}
