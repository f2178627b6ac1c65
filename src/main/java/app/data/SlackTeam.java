/*
 * Holds a team id, a name and an optional owner as decoded, with equality and hash over all three
 * fields.
 */
package app.data;

import java.util.Arrays;

public final class SlackTeam {
    public static final TeamSerializerAccessor Companion = new TeamSerializerAccessor();
    public final String teamId;
    public final String name;
    public final SlackOwner owner;

    public SlackTeam(int seen, String teamId, String name, SlackOwner owner) {
        // Mask 3 requires bits 0 and 1, which are teamId and name. Bit 2 (value 4) keeps owner;
        // without it owner is null.
        if ((seen & 3) != 3) {
            v8.n0_2.e(seen, 3, SlackTeamSerializer.instance.getDescriptor());
        }
        this.teamId = teamId;
        this.name = name;
        this.owner = (seen & 4) != 0 ? owner : null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SlackTeam && Arrays.equals(values(), ((SlackTeam) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        return new Object[]{teamId, name, owner};
    }
}
