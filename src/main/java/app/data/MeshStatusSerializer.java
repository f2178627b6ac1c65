/*
 * Reads and writes MeshStatus values with a descriptor, built once at class load, of six fields:
 * state at index 0 and five optional strings at indexes 1 to 5. deserialize switches on each
 * index, stores the value and sets bit 1 << index in seen, then builds MeshStatus from the mask
 * and the six locals. serialize writes state unconditionally and each optional field under the
 * null-or-check rule. childSerializers lists six entries in the same index order, and instance and
 * INSTANCE refer to one object.
 */
package app.data;

public final class MeshStatusSerializer implements v8.GeneratedSerializer {
    public static final MeshStatusSerializer instance = new MeshStatusSerializer();
    private static final t8.d_2 descriptor;

    static {
        // The 6 matches the six names that follow; their order fixes the case numbers in
        // deserialize and the index arguments in serialize.
        v8.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new v8.PluginGeneratedSerialDescriptor("fail.still.android.data.MeshStatus", instance, 6);
        pluginGeneratedSerialDescriptor.l("state", false);
        pluginGeneratedSerialDescriptor.l("origin", true);
        pluginGeneratedSerialDescriptor.l("station", true);
        pluginGeneratedSerialDescriptor.l("workspace", true);
        pluginGeneratedSerialDescriptor.l("workspaceId", true);
        pluginGeneratedSerialDescriptor.l("name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(u8.c_2 decoder) {
        t8.d_2 selectedChoice = descriptor;
        u8.a_2 transformer = decoder.b(selectedChoice);
        // Bit mask of the fields that were read.
        int seen = 0;
        String name = null;
        String workspaceId = null;
        String workspace = null;
        String station = null;
        String origin = null;
        String state = null;
        boolean condition = true;
        // If the input gives indexes 0, 3 and 5 and then -1, seen ends as 1 | 8 | 32 = 41, and
        // origin, station and workspaceId stay null.
        while (condition) {
            int index = transformer.d(selectedChoice);
            switch (index) {
                case -1:
                    condition = false;
                    break;
                case 0:
                    // state is read through y with no running value, unlike the B calls below,
                    // which also receive the local's current value.
                    state = transformer.y(selectedChoice, 0);
                    seen |= 1;
                    break;
                case 1:
                    origin = (String) transformer.B(selectedChoice, 1, v8.z0_2.a, origin);
                    seen |= 2;
                    break;
                case 2:
                    station = (String) transformer.B(selectedChoice, 2, v8.z0_2.a, station);
                    seen |= 4;
                    break;
                case 3:
                    workspace = (String) transformer.B(selectedChoice, 3, v8.z0_2.a, workspace);
                    seen |= 8;
                    break;
                case 4:
                    workspaceId = (String) transformer.B(selectedChoice, 4, v8.z0_2.a, workspaceId);
                    seen |= 16;
                    break;
                case 5:
                    name = (String) transformer.B(selectedChoice, 5, v8.z0_2.a, name);
                    seen |= 32;
                    break;
                // An index outside -1 to 5 goes to throwUnknownField. If that call returns, return
                // null skips the end call on transformer.
                default:
                    a2.DecodeErrors.throwUnknownField(index);
                    return null;
            }
        }
        // This is called once the loop sees -1, before MeshStatus is built.
        transformer.a(selectedChoice);
        return new MeshStatus(seen, state, origin, station, workspace, workspaceId, name);
    }

    @Override
    public final void serialize(u8.d_2 encoder, Object value) {
        MeshStatus meshStatus = (MeshStatus) value;
        t8.d_2 selectedChoice = descriptor;
        u8.b_2 filterByType = encoder.b(selectedChoice);
        // All six fields are copied to locals first; the writes below go by index, not by this
        // copy order.
        String state = meshStatus.state;
        String name = meshStatus.name;
        String workspaceId = meshStatus.workspaceId;
        String workspace = meshStatus.workspace;
        String station = meshStatus.station;
        String origin = meshStatus.origin;
        filterByType.j(selectedChoice, 0, state);
        // Each optional field is written when it is non-null or when the d check on the descriptor
        // is true; otherwise it is left out.
        if (filterByType.d(selectedChoice) || origin != null) {
            filterByType.f(selectedChoice, 1, v8.z0_2.a, origin);
        }
        if (filterByType.d(selectedChoice) || station != null) {
            filterByType.f(selectedChoice, 2, v8.z0_2.a, station);
        }
        if (filterByType.d(selectedChoice) || workspace != null) {
            filterByType.f(selectedChoice, 3, v8.z0_2.a, workspace);
        }
        if (filterByType.d(selectedChoice) || workspaceId != null) {
            filterByType.f(selectedChoice, 4, v8.z0_2.a, workspaceId);
        }
        if (filterByType.d(selectedChoice) || name != null) {
            filterByType.f(selectedChoice, 5, v8.z0_2.a, name);
        }
        // Called on the same filterByType returned by encoder.b, after all six field writes.
        filterByType.a(selectedChoice);
    }

    @Override
    public final r8.a_2[] childSerializers() {
        v8.z0_2 stringSerializer = v8.z0_2.a;
        // Index 0 is v8.z0_2.a directly, and indexes 1 to 5 go through r2.g_2.m, which mirrors the
        // required state and the five optional strings.
        return new r8.a_2[]{stringSerializer, r2.g_2.m(stringSerializer), r2.g_2.m(stringSerializer), r2.g_2.m(stringSerializer), r2.g_2.m(stringSerializer), r2.g_2.m(stringSerializer)};
    }

    @Override
    public final t8.d_2 getDescriptor() {
        return descriptor;
    }

    /**
     * It is declared after the static block, so it holds the same object as instance.
     */
    public static final MeshStatusSerializer INSTANCE = instance;
}
