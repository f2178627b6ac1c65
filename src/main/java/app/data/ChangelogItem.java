/*
 * Holds one changelog record as seven final fields and gives it value equality, hashing and text
 * output. It is built from a decoded bit mask that tells which fields arrived. The constructor
 * fails through v8.n0_2.e unless all required bits are set, and it stores null for "has" when that
 * bit is missing.
 */
package app.data;

import app.ui.ArchiveItemsListFactory;
import java.util.List;

public final class ChangelogItem {
    public static final ArchiveErrorSerializerHolder Companion = new ArchiveErrorSerializerHolder();
    /**
     * Only slot 2 holds a lazily created entry, matching text, the third constructor field; the
     * other slots are null.
     */
    public static final kotlin.Lazy[] serializers = {null, null, i7.a_2.c(i7.g_2.PUBLICATION, new ArchiveItemsListFactory(24)), null, null, null, null};
    public final String note;
    public final boolean mine;
    public final String place;
    public final Boolean has;
    public final List text;
    public final long version;
    public final String versionName;

    // seen is the bit mask of the fields present in the decoded input
    public ChangelogItem(int seen, long version, String versionName, List text, String place, Boolean has, String note, boolean mine) {
        // 111 is binary 1101111 (bits 0, 1, 2, 3, 5, 6), so every field except bit 4 ("has") is
        // required. For example, seen 111 passes with has null, while 110 fails because bit 0 is
        // missing.
        if (111 != (seen & 111)) {
            v8.n0_2.e(seen, 111, ChangelogItemSerializer.INSTANCE.d());
            // throw null ends the branch here even if the call above returns.
            throw null;
        }
        this.version = version;
        this.versionName = versionName;
        this.text = text;
        this.place = place;
        // When bit 16 is absent, has becomes null whatever the argument holds.
        if ((seen & 16) == 0) {
            this.has = null;
        } else {
            this.has = has;
        }
        this.note = note;
        this.mine = mine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangelogItem)) {
            return false;
        }
        if (this.version != ((ChangelogItem) other).version) {
            return false;
        }
        if (!x7.j_2.a(this.versionName, ((ChangelogItem) other).versionName)) {
            return false;
        }
        if (!x7.j_2.a(this.text, ((ChangelogItem) other).text)) {
            return false;
        }
        if (!x7.j_2.a(this.place, ((ChangelogItem) other).place)) {
            return false;
        }
        if (!x7.j_2.a(this.has, ((ChangelogItem) other).has)) {
            return false;
        }
        if (!x7.j_2.a(this.note, ((ChangelogItem) other).note)) {
            return false;
        }
        return this.mine == ((ChangelogItem) other).mine;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals compares them.
        int i9 = b.m_2.c(q0.r_2.a(this.text, b.m_2.c(Long.hashCode(this.version) * 31, 31, this.versionName), 31), 31, this.place);
        Boolean value = this.has;
        // A null has contributes 0 to the hash.
        return Boolean.hashCode(this.mine) + b.m_2.c((i9 + (value == null ? 0 : value.hashCode())) * 31, 31, this.note);
    }

    @Override
    public final String toString() {
        return "ChangelogItem(version=" + this.version + ", versionName=" + this.versionName + ", text=" + this.text + ", place=" + this.place + ", has=" + this.has + ", note=" + this.note + ", mine=" + this.mine + ")";
    }
}
