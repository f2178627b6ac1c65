// Stands in for kotlin.jvm.internal.DefaultConstructorMarker under a made-up name (only ever passed as null).
package internal;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
