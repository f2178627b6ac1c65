/*
 * Holds a changelog response whose only required field is days, built from a presence mask such as
 * a generated deserializer supplies. The static serializers array has one slot per field index.
 * Only the days slot holds a serializer, created lazily from ArchiveItemsListFactory; the other
 * slots stay null. equals, hashCode and toString cover all six fields in the same fixed order.
 */
package app.data;

import app.ui.ArchiveItemsListFactory;
import hashing.Formats;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ChangelogView {
    public static final ChangelogViewCompanion Companion = new ChangelogViewCompanion();
    /**
     * Slot indexes follow the field bit order used in the constructor: 0 app, 1 build, 2 days, 3
     * news, 4 loading, 5 error.
     */
    public static final Lazy<KSerializer<Object>>[] serializers;
    public final String app;
    public final Long build;
    public final List days;
    public final String error;
    public final ChangelogNews news;

    public final Boolean loading;

    static {
        ArchiveItemsListFactory factory = new ArchiveItemsListFactory(26);
        // PUBLICATION mode lets concurrent threads each run the factory, but the first stored
        // result is the one every reader gets.
        serializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null, null, null};
    }

    public ChangelogView(int i, String str, Long l, List list, ChangelogNews changelogNews, Boolean bool, String str2) {
        // i is the bitmask of the fields present in the input; only "days" is required
        if (4 != (i & 4)) {
            SerialDescriptor descriptor = ChangelogViewSerializer.INSTANCE.getDescriptor();
            PluginExceptionsKt.throwMissingFieldException(i, 4, descriptor);
            // throwMissingFieldException itself throws; throw null only marks the branch as
            // ending, so the final fields need no assignment on this path.
            throw null;
        }
        // Each optional field whose bit is clear becomes null whatever argument was passed, so i =
        // 4 yields a view with only days set.
        if ((i & 1) == 0) {
            this.app = null;
        } else {
            this.app = str;
        }
        if ((i & 2) == 0) {
            this.build = null;
        } else {
            this.build = l;
        }
        this.days = list;
        if ((i & 8) == 0) {
            this.news = null;
        } else {
            this.news = changelogNews;
        }
        if ((i & 16) == 0) {
            this.loading = null;
        } else {
            this.loading = bool;
        }
        if ((i & 32) == 0) {
            this.error = null;
        } else {
            this.error = str2;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangelogView)) {
            return false;
        }
        ChangelogView changelogView = (ChangelogView) obj;
        if (!Intrinsics.areEqual(this.app, changelogView.app)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.build, changelogView.build)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.days, changelogView.days)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.news, changelogView.news)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loading, changelogView.loading)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, changelogView.error);
    }

    public int hashCode() {
        String str = this.app;
        // Each field is added and the total multiplied by 31, with null counting as 0, so views
        // that are equal field by field get equal hashes.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Long l = this.build;
        int iHashCode1 = (iHashCode + (l == null ? 0 : l.hashCode())) * 31;
        int iCombine = Formats.combine(this.days, iHashCode1, 31);
        ChangelogNews changelogNews = this.news;
        int iHashCode2 = (iCombine + (changelogNews == null ? 0 : changelogNews.hashCode())) * 31;
        Boolean bool = this.loading;
        int iHashCode3 = (iHashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str2 = this.error;
        return iHashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        return "ChangelogView(app=" + this.app + ", build=" + this.build + ", days=" + this.days + ", news=" + this.news + ", loading=" + this.loading + ", error=" + this.error + ")";
    }
}
