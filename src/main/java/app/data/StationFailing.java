/*
 * Immutable record of station, text and an optional message. Its constructor checks a presence
 * mask before storing the values. The mask is the third argument, between text and message.
 */
package app.data;

import static kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException;

import java.util.Objects;

public final class StationFailing {

    public final String station;
    public final String text;
    public final String message;

    public StationFailing(String station, String text, int seen, String message) {
        // Bits 0 and 1 (station, text) must both be set: seen = 3 passes and leaves message null,
        // seen = 7 keeps message, and seen = 1 throws.
        if (3 != (seen & 3)) {
            throwMissingFieldException(seen, 3, StationFailingSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.station = station;
        this.text = text;
        if ((seen & 4) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StationFailing)) return false;
        StationFailing other = (StationFailing)o;
        if (!Objects.equals(station, other.station)) return false;
        if (!Objects.equals(text, other.text)) return false;
        if (!Objects.equals(message, other.message)) return false;
        return true;
    }
    @Override public int hashCode() {
        // station and text are dereferenced directly, so they must be non-null; a null message
        // adds 0.
        int result = station.hashCode();
        result = result * 31 + text.hashCode();
        result = result * 31 + (message == null ? 0 : message.hashCode());
        return result;
    }
    @Override public String toString() { return (
        "StationFailing(station=" + station
        + ", text=" + text
        + ", message=" + message
        + ")");
    }
    public static final SpentSerializerHolder Companion = new SpentSerializerHolder(); // KSerializer
}
