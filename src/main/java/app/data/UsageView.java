/*
 * An immutable view of eleven fields is built from a presence bitmask plus values: a day count,
 * two flags, several lists, a maximum, a basis string and an optional price list. The constructor
 * insists on the ten required bits, stores the unsigned day count as a plain int, and nulls prices
 * when its bit is absent. Equality, hashing and the string form span every field. The static
 * serializers array gives only list fields a lazily created entry.
 */
package app.data;

import java.util.List;

public final class UsageView {
    public static final UsageViewCompanion Companion = new UsageViewCompanion();
    public static final kotlin.Lazy[] serializers;
    public final int days;
    public final boolean loading;
    public final boolean empty;
    public final List tiles;
    public final List series;
    public final List daily;
    public final double max;
    public final List lists;
    public final List notes;
    public final String basis;
    public final List prices;

    static {
        SerializerFactory3 factory = new SerializerFactory3(10);
        kotlin.LazyThreadSafetyMode mode = i7.g_2.PUBLICATION;
        // Each slot matches the field at the same index. Tiles 3, series 4, daily 5, lists 7,
        // notes 8 and prices 10 get lazies from factories 10 to 15 in that order, while days,
        // loading, empty, max and basis (0, 1, 2, 6, 9) take null.
        serializers = new kotlin.Lazy[]{null, null, null, i7.a_2.c(mode, factory), i7.a_2.c(mode, new SerializerFactory3(11)),
                i7.a_2.c(mode, new SerializerFactory3(12)), null, i7.a_2.c(mode, new SerializerFactory3(13)),
                i7.a_2.c(mode, new SerializerFactory3(14)), null, i7.a_2.c(mode, new SerializerFactory3(15))};
    }

    public UsageView(int seen, kotlin.UInt days, boolean loading, boolean empty, List tiles, List series, List daily, double max, List lists, List notes, String basis, List prices) {
        // the first ten fields are required, prices is optional
        if ((seen & 1023) != 1023) {
            v8.n0_2.e(seen, 1023, UsageViewSerializer.INSTANCE.d());
            throw null;
        }
        // The kotlin.UInt parameter is stored as an int through i7.UInt.d, so equality and hashing
        // below treat days as an int.
        this.days = i7.UInt.d(days);
        this.loading = loading;
        this.empty = empty;
        this.tiles = tiles;
        this.series = series;
        this.daily = daily;
        this.max = max;
        this.lists = lists;
        this.notes = notes;
        this.basis = basis;
        if ((seen & 1024) == 0) {
            this.prices = null;
        } else {
            this.prices = prices;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsageView)) {
            return false;
        }
        UsageView event = (UsageView) other;
        if (this.days != event.days) {
            return false;
        }
        if (this.loading != event.loading) {
            return false;
        }
        if (this.empty != event.empty) {
            return false;
        }
        if (!x7.j_2.a(this.tiles, event.tiles)) {
            return false;
        }
        if (!x7.j_2.a(this.series, event.series)) {
            return false;
        }
        if (!x7.j_2.a(this.daily, event.daily)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and separates 0.0 from -0.0, in line with the
        // Double.hashCode step in hashCode.
        if (Double.compare(this.max, event.max) != 0) {
            return false;
        }
        if (!x7.j_2.a(this.lists, event.lists)) {
            return false;
        }
        if (!x7.j_2.a(this.notes, event.notes)) {
            return false;
        }
        if (!x7.j_2.a(this.basis, event.basis)) {
            return false;
        }
        if (!x7.j_2.a(this.prices, event.prices)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = b.m_2.e(b.m_2.e(Integer.hashCode(this.days) * 31, 31, this.loading), 31, this.empty);
        result = q0.r_2.a(this.tiles, result, 31);
        result = q0.r_2.a(this.series, result, 31);
        result = q0.r_2.a(this.daily, result, 31);
        result = (Double.hashCode(this.max) + result) * 31;
        result = q0.r_2.a(this.lists, result, 31);
        result = b.m_2.c(q0.r_2.a(this.notes, result, 31), 31, this.basis);
        List list = this.prices;
        // A null prices list contributes 0, so such a view hashes from the other ten fields alone.
        if (list == null) {
            return result + 0;
        }
        return result + list.hashCode();
    }

    public final String toString() {
        // days is turned into its string form by i7.r_2.a rather than by plain int concatenation.
        final String days = i7.r_2.a(this.days);
        final boolean loading = this.loading;
        final boolean empty = this.empty;
        final List tiles = this.tiles;
        final List series = this.series;
        final List daily = this.daily;
        final double max = this.max;
        final List lists = this.lists;
        final List notes = this.notes;
        final String basis = this.basis;
        final List prices = this.prices;
        return "UsageView(days=" + days + ", loading=" + loading + ", empty=" + empty + ", tiles=" + tiles + ", series=" + series + ", daily=" + daily + ", max=" + max + ", lists=" + lists + ", notes=" + notes + ", basis=" + basis + ", prices=" + prices + ")";
    }
}
