/*
 * Holds a timestamp and its formatted texts: the numeric time at, the strings ago, full and until,
 * and the past flag. The constructor takes a presence mask and, since every field is required,
 * either stores all five or fails. equals, hashCode and toString cover the five fields in the same
 * order.
 */
package app.data;

import helpers.PlacesField;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Stamp {
    public static final SerializerHolder Companion = new SerializerHolder();
    public final double at;
    public final String ago;
    public final String full;
    public final boolean past;
    public final String until;

    public Stamp(int i, double d, String str, String str2, String str3, boolean z) {
        // i is the bitmask of the fields present in the input; all five are required
        if (31 != (i & 31)) {
            SerialDescriptor descriptor = StampSerializer.INSTANCE.getDescriptor();
            PluginExceptionsKt.throwMissingFieldException(i, 31, descriptor);
            throw null;
        }
        this.at = d;
        this.ago = str;
        this.full = str2;
        this.until = str3;
        this.past = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stamp)) {
            return false;
        }
        Stamp stamp = (Stamp) obj;
        // Double.compare makes NaN equal to itself and tells 0.0 apart from -0.0, which keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(this.at, stamp.at) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ago, stamp.ago)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.full, stamp.full)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.until, stamp.until)) {
            return false;
        }
        return this.past == stamp.past;
    }

    public int hashCode() {
        int iHashString = PlacesField.hashString(PlacesField.hashString(PlacesField.hashString(Double.hashCode(this.at) * 31, 31, this.ago), 31, this.full), 31, this.until);
        // past is added last, without a further multiply by 31.
        return iHashString + Boolean.hashCode(this.past);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Stamp(at=");
        sb.append(this.at);
        sb.append(", ago=");
        sb.append(this.ago);
        PlacesField.appendFields(sb, ", full=", this.full, ", until=", this.until);
        sb.append(", past=");
        sb.append(this.past);
        sb.append(")");
        return sb.toString();
    }
}
