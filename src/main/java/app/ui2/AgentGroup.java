/*
 * Immutable value type pairing a key and a runtime string with an optional Maker, with
 * field-by-field equals, hashCode and toString.
 */
package app.ui2;

import app.common.KeyBuilder;
import app.data.Maker;
import kotlin.jvm.internal.Intrinsics;

public final class AgentGroup {
    public final String key;
    public final Maker maker;
    public final String runtime;

    public AgentGroup(String key, Maker maker, String runtime) {
        // getClass() throws NullPointerException for a null key or runtime, so only maker may be
        // null.
        key.getClass();
        runtime.getClass();
        this.key = key;
        this.maker = maker;
        this.runtime = runtime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentGroup)) {
            return false;
        }
        AgentGroup agentGroup = (AgentGroup) other;
        // Intrinsics.areEqual treats two null makers as equal, matching the 0 that hashCode uses
        // for a null maker.
        return Intrinsics.areEqual(key, agentGroup.key) && Intrinsics.areEqual(maker, agentGroup.maker) && Intrinsics.areEqual(runtime, agentGroup.runtime);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.key.hashCode() * 31;
        Maker maker = this.maker;
        // Fields combine as (key hash * 31 + maker hash) * 31 + runtime hash, with a null maker
        // counting as 0.
        return ((iHashCode + (maker == null ? 0 : maker.hashCode())) * 31) + this.runtime.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AgentGroup(key=");
        sb.append(this.key);
        sb.append(", maker=");
        sb.append(this.maker);
        sb.append(", runtime=");
        return KeyBuilder.wrap(sb, this.runtime, ")");
    }
}
