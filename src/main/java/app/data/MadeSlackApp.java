/*
 * Holds an app record of ten fields decoded with a presence mask. Optional fields become null when
 * their bit is unset, and equality and hashing cover all ten.
 */
package app.data;

import java.util.Arrays;

public final class MadeSlackApp {
    public final String appId;
    public final String name;
    public final String teamId;
    public final String team;
    public final long created;
    public final SlackAppLinks links;
    public final String install;
    public final String state;
    public final boolean installed;
    public final String installedTeam;

    public MadeSlackApp(int seen, String appId, String name, String teamId, String team, long created, SlackAppLinks links, String install, String state, boolean installed, String installedTeam) {
        // 311 is 256+32+16+4+2+1, so appId, name, teamId, created, links and installed are
        // required. team (8), install (64), state (128) and installedTeam (512) are optional.
        if ((seen & 311) != 311) {
            v8.n0_2.e(seen, 311, MadeSlackAppSerializer.INSTANCE.getDescriptor());
        }
        this.appId = appId;
        this.name = name;
        this.teamId = teamId;
        this.team = (seen & 8) != 0 ? team : null;
        this.created = created;
        // links is taken without a bit test because its bit, 32, is already in the required mask.
        this.links = links;
        this.install = (seen & 64) != 0 ? install : null;
        this.state = (seen & 128) != 0 ? state : null;
        this.installed = installed;
        this.installedTeam = (seen & 512) != 0 ? installedTeam : null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MadeSlackApp && Arrays.equals(values(), ((MadeSlackApp) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        return new Object[]{appId, name, teamId, team, created, links, install, state, installed, installedTeam};
    }
}
