// Stands in for the class of androidx.compose.runtime.Composer.Empty (obfuscated): the one empty-slot marker.
package q0;

public final class e_2 implements runtime.Empty, runtime.Marker, runtime.EmptyValue, runtime.EmptySlot,
        app.compose.runtime.EmptyMarker {
    e_2() {
    }

    /** Takes a recomposer's info out of the running ones. */
    public static void a(Object info) {
        androidx.compose.runtime.Recomposer.removeRunning(info);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
