/*
 * Holds an immutable snapshot of a connect flow's state in 26 public final fields, built by a
 * constructor that takes a presence mask along with the values. The constructor rejects a mask
 * that lacks any required bit, then sets each optional field to null when its bit is clear. number
 * and total arrive as UInt and are stored as an int with the same bits, and toString prints them
 * as unsigned. equals, hashCode and toString each cover all 26 fields in constructor order.
 */
package app.data;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.UInt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ConnectFlowView {
    public final String back;
    public final boolean canCreate;
    public final boolean canMake;
    public final SlackTeam chosen;
    public final String config;
    public final boolean configReady;
    public final String configError;
    public final String icon;
    public final String iconError;
    public final boolean gettingToken;
    public final String madeId;
    public final MadeSlackApp made;
    public final String mode;
    public final ConnectAppSettings settings;
    public final String step;
    public final PickView pick;
    public final boolean mobile;
    public final String resume;
    public final int total;
    public final String team;
    public final int number;
    public final boolean requireMention;
    public final boolean adding;
    public final boolean noProfile;
    public final List teams;
    public final String title;

    public static final ConnectFlowViewCompanion Companion;
    /**
     * Holds one entry per field in constructor order, and only index 22, teams, has a Lazy. In
     * PUBLICATION mode, concurrent first reads may each run the supplier, but all of them see the
     * single value that gets published.
     */
    public static final Lazy[] SERIALIZERS = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(24)), null, null, null};
    static {
        Companion = new ConnectFlowViewCompanion();
    }

    /**
     * Bit i of seen is set when the i-th value after it was present, from step at bit 0 through
     * pick at bit 25.
     */
    public ConnectFlowView(int seen, String step, String title, String back, UInt number, UInt total, String resume, boolean mobile, String team,
            boolean adding, ConnectAppSettings settings, String icon, String iconError, String madeId, String config, boolean configReady,
            String configError, String mode, boolean requireMention, boolean gettingToken, boolean noProfile, boolean canMake, boolean canCreate,
            List teams, SlackTeam chosen, MadeSlackApp made, PickView pick) {
        // 0x7f635f equals 8348511, and its set bits are the required fields: bits 0 to 4, 6, 8, 9,
        // 13, 14 and 16 to 22. If any of them is clear in seen, the masked value differs and a
        // missing-field exception is raised using ConnectFlowViewSerializer's descriptor. Example:
        // a seen of 0x7f635f | 0x20 passes and keeps resume.
        if (8348511 != (seen & 0x7f635f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 8348511, ConnectFlowViewSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.step = step;
        this.title = title;
        this.back = back;
        // raw bits of the unsigned values
        this.number = Integer.parseUnsignedInt(number.toString());
        // Example: a UInt of 4294967295 prints as that decimal and parses to the int -1, and
        // toString's Integer.toUnsignedString turns -1 back into 4294967295.
        this.total = Integer.parseUnsignedInt(total.toString());
        // An optional field keeps the passed value only when its bit is set; otherwise it is
        // forced to null, whatever value was passed. 0x20 is resume, at index 5.
        if ((seen & 0x20) == 0) {
            resume = null;
        }
        this.resume = resume;
        this.mobile = mobile;
        // 0x80 is team, at index 7. mobile at index 6 is required, so it is assigned without a
        // check.
        if ((seen & 0x80) == 0) {
            team = null;
        }
        this.team = team;
        this.adding = adding;
        this.settings = settings;
        // Bits 0x400, 0x800 and 0x1000 cover icon, iconError and madeId, at indices 10 to 12.
        if ((seen & 0x400) == 0) {
            icon = null;
        }
        this.icon = icon;
        if ((seen & 0x800) == 0) {
            iconError = null;
        }
        this.iconError = iconError;
        if ((seen & 0x1000) == 0) {
            madeId = null;
        }
        this.madeId = madeId;
        this.config = config;
        this.configReady = configReady;
        // 0x8000 is configError, at index 15. config and configReady at indices 13 and 14 are
        // required.
        if ((seen & 0x8000) == 0) {
            configError = null;
        }
        this.configError = configError;
        this.mode = mode;
        this.requireMention = requireMention;
        this.gettingToken = gettingToken;
        this.noProfile = noProfile;
        this.canMake = canMake;
        this.canCreate = canCreate;
        this.teams = teams;
        // chosen, made and pick (bits 23 to 25) are optional, while teams at bit 22 is required.
        if ((seen & 0x800000) == 0) {
            chosen = null;
        }
        this.chosen = chosen;
        if ((seen & 0x1000000) == 0) {
            made = null;
        }
        this.made = made;
        if ((seen & 0x2000000) == 0) {
            pick = null;
        }
        this.pick = pick;
    }

    public final String getBack() {
        return this.back;
    }

    public final boolean getCanMake() {
        return this.canMake;
    }

    public final SlackTeam getChosen() {
        return this.chosen;
    }

    public final String getIconError() {
        return this.iconError;
    }

    public final String getMode() {
        return this.mode;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once. Otherwise every field must match, and
        // Intrinsics.areEqual treats two nulls as equal.
        if (this != other) {
            if (!(other instanceof ConnectFlowView)) {
                return false;
            }
            ConnectFlowView that = (ConnectFlowView) other;
            if (!Intrinsics.areEqual(this.step, that.step) || !Intrinsics.areEqual(this.title, that.title) || !Intrinsics.areEqual(this.back, that.back) || this.number != that.number || this.total != that.total || !Intrinsics.areEqual(this.resume, that.resume) || this.mobile != that.mobile || !Intrinsics.areEqual(this.team, that.team) || this.adding != that.adding || !Intrinsics.areEqual(this.settings, that.settings) || !Intrinsics.areEqual(this.icon, that.icon) || !Intrinsics.areEqual(this.iconError, that.iconError) || !Intrinsics.areEqual(this.madeId, that.madeId) || !Intrinsics.areEqual(this.config, that.config) || this.configReady != that.configReady || !Intrinsics.areEqual(this.configError, that.configError) || !Intrinsics.areEqual(this.mode, that.mode) || this.requireMention != that.requireMention || this.gettingToken != that.gettingToken || this.noProfile != that.noProfile || this.canMake != that.canMake || this.canCreate != that.canCreate || !Intrinsics.areEqual(this.teams, that.teams) || !Intrinsics.areEqual(this.chosen, that.chosen) || !Intrinsics.areEqual(this.made, that.made) || !Intrinsics.areEqual(this.pick, that.pick)) {
                return false;
            }
        }
        return true;
    }

    public final boolean getNoProfile() {
        return this.noProfile;
    }

    public final boolean getRequireMention() {
        return this.requireMention;
    }

    public final ConnectAppSettings getSettings() {
        return this.settings;
    }

    @Override
    public final int hashCode() {
        // step, title, back, settings, config, mode and teams are hashed with no null check, so
        // this relies on them being non-null. Each nullable field adds 0 when null. Each step
        // multiplies by 31 before adding the next hash, so the order of fields changes the result.
        int result = this.step.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.back.hashCode();
        // number and total hash their raw int bits, which is consistent with equals comparing
        // those same bits.
        result = result * 31 + Integer.hashCode(this.number);
        result = result * 31 + Integer.hashCode(this.total);
        result = result * 31 + (this.resume == null ? 0 : this.resume.hashCode());
        result = result * 31 + Boolean.hashCode(this.mobile);
        result = result * 31 + (this.team == null ? 0 : this.team.hashCode());
        result = result * 31 + Boolean.hashCode(this.adding);
        result = result * 31 + this.settings.hashCode();
        result = result * 31 + (this.icon == null ? 0 : this.icon.hashCode());
        result = result * 31 + (this.iconError == null ? 0 : this.iconError.hashCode());
        result = result * 31 + (this.madeId == null ? 0 : this.madeId.hashCode());
        result = result * 31 + this.config.hashCode();
        result = result * 31 + Boolean.hashCode(this.configReady);
        result = result * 31 + (this.configError == null ? 0 : this.configError.hashCode());
        result = result * 31 + this.mode.hashCode();
        result = result * 31 + Boolean.hashCode(this.requireMention);
        result = result * 31 + Boolean.hashCode(this.gettingToken);
        result = result * 31 + Boolean.hashCode(this.noProfile);
        result = result * 31 + Boolean.hashCode(this.canMake);
        result = result * 31 + Boolean.hashCode(this.canCreate);
        result = result * 31 + this.teams.hashCode();
        result = result * 31 + (this.chosen == null ? 0 : this.chosen.hashCode());
        result = result * 31 + (this.made == null ? 0 : this.made.hashCode());
        return result * 31 + (this.pick == null ? 0 : this.pick.hashCode());
    }

    public final String getStep() {
        return this.step;
    }

    public final List getTeams() {
        return this.teams;
    }

    @Override
    public final String toString() {
        // number and total are printed unsigned, so a stored -1 shows as 4294967295.
        return "ConnectFlowView(step=" + this.step + ", title=" + this.title + ", back=" + this.back + ", number=" + Integer.toUnsignedString(this.number) + ", total=" + Integer.toUnsignedString(this.total) + ", resume=" + this.resume + ", mobile=" + this.mobile + ", team=" + this.team + ", adding=" + this.adding + ", settings=" + this.settings + ", icon=" + this.icon + ", iconError=" + this.iconError + ", madeId=" + this.madeId + ", config=" + this.config + ", configReady=" + this.configReady + ", configError=" + this.configError + ", mode=" + this.mode + ", requireMention=" + this.requireMention + ", gettingToken=" + this.gettingToken + ", noProfile=" + this.noProfile + ", canMake=" + this.canMake + ", canCreate=" + this.canCreate + ", teams=" + this.teams + ", chosen=" + this.chosen + ", made=" + this.made + ", pick=" + this.pick + ")";
    }
}
