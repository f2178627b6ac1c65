/*
 * SyncKey for one previewed file, identified by station, session, path and name. The id joins
 * "preview-file/", station, "/", session, "/" and path, so name does not appear in it. equals and
 * hashCode still include name, so two keys with the same id can be unequal.
 */
package app.chat;

import x7.Intrinsics;

public final class PreviewFile implements SyncKey {
    public final String station;
    public final String session;
    public final String path;
    public final String name;
    public final String uri;

    public PreviewFile(String str, String str2, String str3, String str4) {
        // station, path and name must be non-null or an exception is thrown here; session is not
        // checked.
        str.getClass();
        str3.getClass();
        str4.getClass();
        this.station = str;
        this.session = str2;
        this.path = str3;
        this.name = str4;
        this.uri = q0.r_2.f("preview-file/", str, "/", str2, "/").append(str3).toString();
    }

    @Override // app.chat.SyncKey
    public final String getId() {
        return this.uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewFile)) {
            return false;
        }
        PreviewFile previewFile = (PreviewFile) obj;
        return Intrinsics.areEqual(this.station, previewFile.station) && Intrinsics.areEqual(this.session, previewFile.session) && Intrinsics.areEqual(this.path, previewFile.path) && Intrinsics.areEqual(this.name, previewFile.name);
    }

    @Override
    public final int hashCode() {
        // Combines all four fields with 31 as the multiplier at each step, matching the four
        // fields that equals compares.
        return this.name.hashCode() + b.m_2.c(b.m_2.c(this.station.hashCode() * 31, 31, this.session), 31, this.path);
    }

    @Override
    public final String toString() {
        return q0.r_2.f("PreviewFile(station=", this.station, ", session=", this.session, ", path=").append(this.path).append(", name=").append(this.name).append(")").toString();
    }
}
