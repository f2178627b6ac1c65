/*
 * Immutable record of a names list with two long values, since and at. It is built through a
 * bitmask constructor that requires all three fields (i & 7 == 7) and reports missing ones with
 * WatchingSerializer's descriptor.
 */
package app.data;

import b.KeyBuilder;
import kotlin.Lazy;
import i7.LazyKt;
import i7.LazyThreadSafetyMode;
import java.util.List;
import v8.PluginExceptionsKt;
import x7.Intrinsics;

public final class Watching {
    public static final SerializerProvider5 Companion = new SerializerProvider5();
    /**
     * Slot 0, which lines up with names at index 0, is filled lazily by SerializerFactory3(16) in
     * PUBLICATION mode. In that mode, concurrent first calls may each build a value, but all of
     * them see a single published one. Slots 1 and 2 are null.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory3(16)), null, null};
    public final long at;
    public final List names;
    public final long since;

    public Watching(int i, List list, long j, long j2) {
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, WatchingSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.names = list;
        this.since = j;
        this.at = j2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Watching)) {
            return false;
        }
        Watching watching = (Watching) obj;
        if (!Intrinsics.areEqual(this.names, watching.names)) {
            return false;
        }
        if (this.since != watching.since) {
            return false;
        }
        if (this.at != watching.at) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Multiplies the names hash by 31, folds in since, then adds the hash of at without a
        // further multiply.
        return Long.hashCode(this.at) + KeyBuilder.combineLong(this.since, this.names.hashCode() * 31, 31);
    }

    public String toString() {
        return "Watching(names=" + this.names + ", since=" + this.since + ", at=" + this.at + ")";
    }
}
