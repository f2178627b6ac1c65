/*
 * Keys a memory by station name: getId returns memoryId, which b.m_2.l derives from the "memory/"
 * prefix and the station. Equality and hashCode depend only on station, so two instances for the
 * same station are equal and hash alike.
 */
package app.chat;

public final class StationMemory implements SyncKey {
    public final String memoryId;
    public final String station;

    public StationMemory(String station) {
        // Rejects a null station with NullPointerException before any field is set.
        station.getClass();
        this.station = station;
        this.memoryId = b.m_2.l("memory/", station);
    }

    @Override
    public final java.lang.String getId() {
        return memoryId;
    }

    @Override
    public final int hashCode() {
        return station.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StationMemory)) {
            return false;
        }
        StationMemory memory = (StationMemory) obj;
        if (!x7.j_2.a(station, memory.station)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return q0.r_2.c("Memory(station=", station, ")");
    }

}
