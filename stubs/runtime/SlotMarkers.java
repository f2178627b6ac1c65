// Stands in for androidx.compose.runtime.Composer.Companion under a made-up name.
package runtime;

public final class SlotMarkers {
    public static final EmptySlot empty = q0.l_2.a;
}
