/*
 * Immutable record of one usage entry. It holds key and title, an optional sub, cost and share as
 * doubles each paired with a text form, a calls value, a detail string, and an optional person and
 * chat. The mask constructor stores required fields directly and sets sub, person and chat to null
 * unless their bits are present. equals compares the doubles with Double.compare, so NaN equals
 * NaN and 0.0 differs from -0.0, and hashCode matches this through Double.hashCode.
 */
package app.data;

import static kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException;

import java.util.Objects;

public final class UsageItem {

    public final String key;    // Identifying key.
    public final String title;  // Display name.
    public final String sub;

    public final double cost;    // Spending.
    public final String costText;
    public final double share;    // Share of spending.
    public final String shareText; // Percentage.

    /**
     * calls is held as a double like cost and share, and is compared and hashed the same way.
     */
    public final double calls;   // Count of usage.
    public final String detail;

    public final Creator person;
    public final UsageChat chat;

    public UsageItem(int seen, String key, String title, String sub, double cost, String costText, double share, String shareText, double calls, String detail, Creator person, UsageChat chat) {
        // 507 covers bits 0, 1 and 3 to 8, so key, title, cost, costText, share, shareText, calls
        // and detail must all be present; bit 2 (sub), bit 9 (person) and bit 10 (chat) are
        // optional. For example, seen = 499 lacks bit 3 (cost) and throws.
        if (507 != (seen & 507)) {
            throwMissingFieldException(seen, 507, UsageItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.title = title;
        if ((seen & 4) == 0) {
            this.sub = null;
        } else {
            this.sub = sub;
        }
        // Required fields are copied as passed, with no check on their values.
        this.cost = cost;
        this.costText = costText;
        this.share = share;
        this.shareText = shareText;
        this.calls = calls;
        this.detail = detail;
        if ((seen & 0x200) == 0) {
            this.person = null;
        } else {
            this.person = person;
        }
        if ((seen & 0x400) == 0) {
            this.chat = null;
        } else {
            this.chat = chat;
        }
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UsageItem)) return false;
        UsageItem other = (UsageItem)o;
        if (!Objects.equals(key, other.key)) return false;
        if (!Objects.equals(title, other.title)) return false;
        if (!Objects.equals(sub, other.sub)) return false;
        if (Double.compare(cost, other.cost) != 0) return false;
        if (!Objects.equals(costText, other.costText)) return false;
        if (Double.compare(share, other.share) != 0) return false;
        if (!Objects.equals(shareText, other.shareText)) return false;
        if (Double.compare(calls, other.calls) != 0) return false;
        if (!Objects.equals(detail, other.detail)) return false;
        if (!Objects.equals(person, other.person)) return false;
        if (!Objects.equals(chat, other.chat)) return false;
        return true;
    }
    @Override public int hashCode() {
        // key, title, costText, shareText and detail are dereferenced, so hashCode needs them
        // non-null; a null sub, person or chat adds 0.
        int result = key.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + (sub == null ? 0 : sub.hashCode());
        result = result * 31 + Double.hashCode(cost);
        result = result * 31 + costText.hashCode();
        result = result * 31 + Double.hashCode(share);
        result = result * 31 + shareText.hashCode();
        result = result * 31 + Double.hashCode(calls);
        result = result * 31 + detail.hashCode();
        result = result * 31 + (person == null ? 0 : person.hashCode());
        result = result * 31 + (chat == null ? 0 : chat.hashCode());
        return result;
    }
    @Override public String toString() { return (
        "UsageItem(key=" + key
        + ", title=" + title
        + ", sub=" + sub
        + ", cost=" + cost
        + ", costText=" + costText
        + ", share=" + share
        + ", shareText=" + shareText
        + ", calls=" + calls
        + ", detail=" + detail
        + ", person=" + person
        + ", chat=" + chat
        + ")");
    }
    public static final TopicSerializerHolder Companion = new TopicSerializerHolder(); // KSerializer
}
