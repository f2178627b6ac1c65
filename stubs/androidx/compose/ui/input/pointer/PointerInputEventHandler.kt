// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler, with the overloads the decompiled
// handlers override for the obfuscated and made-up scope names; each hands on to the more specific one.
package androidx.compose.ui.input.pointer

interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke() {
        (this as x1.w_2).invoke()
    }

    suspend operator fun x1.w_2.invoke() {
        if (this is pointer.PointerInputScope) invoke()
    }

    suspend operator fun pointer.PointerInputScope.invoke() {
    }
}
