// Stands in for kotlin.UInt's toString (a), boxing (box) and unboxing (d) under a made-up name, for Java callers.
package i7

object UInt {
    @JvmStatic fun a(v: Int): String = v.toUInt().toString()

    @JvmStatic @JvmName("box") fun box(v: Int): kotlin.UInt? = v.toUInt()

    @JvmStatic fun d(v: Any): Int = (v as kotlin.UInt).toInt()
}
