/*
 * Sync key for usage prices over a number of days. The id is "usage-prices-" plus days, and equals
 * and hashCode use days alone.
 */
package app.chat;

public final class UsagePricesKey
implements SyncKey {
    public final int days;
    public final String id;

    public UsagePricesKey(int n2) {
        this.days = n2;
        // e.g. 30 gives "usage-prices-30", and -7 gives "usage-prices--7".
        this.id = "usage-prices-" + this.days;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof UsagePricesKey)) {
            return false;
        }
        if (this.days == ((UsagePricesKey)object).days) return true;
        return false;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        // Hashes the same int that equals compares.
        return Integer.hashCode(this.days);
    }

    @Override
    public String toString() {
        return "UsagePrices(days=" + this.days + ")";
    }
}
