/*
 * A SyncKey for the preview of one job at one station. The id is a slash-joined path: station s1
 * and job j2 give preview/s1/j2. Two routes are equal only when both station and job match.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewRoute implements SyncKey {
    public final String station;
    public final String job;
    public final String id;

    public PreviewRoute(String station, String job) {
        this.station = station;
        this.job = job;
        this.id = "preview/" + station + "/" + job;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewRoute)) {
            return false;
        }
        PreviewRoute previewRoute = (PreviewRoute) obj;
        if (!Intrinsics.areEqual(this.station, previewRoute.station)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.job, previewRoute.job)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier and needs both fields non-null; for example, station a
        // (hash 97) and job b (hash 98) give 98 + 97*31 = 3105.
        return this.job.hashCode() + (this.station.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return q0.r_2.e("Preview(station=", this.station, ", job=", this.job, ")");
    }
}
