/*
 * Pairs a global MemoryFile with a skills list as a value type. Its constructor takes a two-bit
 * presence mask, and both bits are required. equals compares both fields, and hashCode is
 * global.hashCode() * 31 + skills.hashCode().
 */
package app.data;

import java.util.List;

public final class StationMemory {

    public final MemoryFile global;

    public final List skills;

    public static final StampSerializerHolder Companion = new StampSerializerHolder();

    /**
     * Slot 0 (global) has no lazy entry. Slot 1 (skills) holds a kotlin.Lazy built from
     * RuntimeModelsListFactory(28).
     */
    public static final kotlin.Lazy[] lazySerializers = {null, i7.a_2.c(i7.g_2.PUBLICATION, new RuntimeModelsListFactory(28))};

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StationMemory)) return false;
        StationMemory o = (StationMemory) other;
        if (!x7.j_2.a(this.global, o.global)) return false;
        return x7.j_2.a(this.skills, o.skills);
    }

    @Override
    public final int hashCode() {
        return this.skills.hashCode() + (this.global.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StationMemory(global=" + this.global + ", skills=" + this.skills + ")";
    }

    /**
     * A seen of 1 or 2 fails and 3 passes; higher bits are masked away before the comparison.
     */
    public StationMemory(int seen, MemoryFile global, List skills) {
        // global と skills の両方が必須
        if (3 != (seen & 3)) {
            v8.n0_2.e(seen, 3, StationMemorySerializer.INSTANCE.d());
            throw null;
        }
        this.global = global;
        this.skills = skills;
    }
}
