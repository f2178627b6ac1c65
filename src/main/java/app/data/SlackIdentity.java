/*
 * Immutable Slack workspace and bot identity in which team, teamId, url, botUserId and botName are
 * required and botImage is optional. The bitmask constructor serves SlackIdentitySerializer and
 * rejects input that lacks any required field. equals and hashCode both cover all six fields, so
 * they stay consistent when instances are used as map keys or in sets.
 */
package app.data;

import b.KeyBuilder;
import v8.PluginExceptionsKt;
import x7.Intrinsics;

public final class SlackIdentity {
    public static final SerializerProvider4 Companion = new SerializerProvider4();
    public final String botImage;
    public final String botName;
    public final String botUserId;
    public final String team;
    public final String teamId;
    public final String url;

    /**
     * i & 31 must equal 31, the bits 1, 2, 4, 8 and 16 for the five required strings, while bit 32
     * decides botImage. For example, i = 31 leaves botImage null even when str6 is non-null, while
     * i = 63 stores str6.
     */
    public SlackIdentity(int i, String str, String str2, String str3, String str4, String str5, String str6) {
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, SlackIdentitySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.team = str;
        this.teamId = str2;
        this.url = str3;
        this.botUserId = str4;
        this.botName = str5;
        if ((i & 32) == 0) {
            this.botImage = null;
        } else {
            this.botImage = str6;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlackIdentity)) {
            return false;
        }
        SlackIdentity slackIdentity = (SlackIdentity) obj;
        if (!Intrinsics.areEqual(this.team, slackIdentity.team)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamId, slackIdentity.teamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, slackIdentity.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.botUserId, slackIdentity.botUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.botName, slackIdentity.botName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.botImage, slackIdentity.botImage)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Chains the required hashes with multiplier 31 through KeyBuilder, then adds botImage's
        // hash, or 0 when it is null.
        int hashCode = KeyBuilder.combineString(KeyBuilder.combineString(KeyBuilder.combineString(KeyBuilder.combineString(this.team.hashCode() * 31, 31, this.teamId), 31, this.url), 31, this.botUserId), 31, this.botName);
        String str = this.botImage;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "SlackIdentity(team=" + this.team + ", teamId=" + this.teamId + ", url=" + this.url + ", botUserId=" + this.botUserId + ", botName=" + this.botName + ", botImage=" + this.botImage + ")";
    }
}
