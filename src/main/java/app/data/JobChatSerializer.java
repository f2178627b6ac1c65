/*
 * Reads and writes JobChat values using one descriptor, built once at class load, with id at index
 * 0 and title and archived at 1 and 2. deserialize fills locals and a seen bit mask from the
 * indexes it meets, then passes both to the JobChat constructor. serialize always writes id, and
 * writes the other two only under the null-or-check rule. The static fields instance and INSTANCE
 * refer to the same object.
 */
package app.data;

public final class JobChatSerializer implements v8.GeneratedSerializer {
    public static final JobChatSerializer instance = new JobChatSerializer();
    private static final t8.d_2 descriptor;

    static {
        v8.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new v8.PluginGeneratedSerialDescriptor("fail.still.android.data.JobChat", instance, 3);
        // id is index 0, title is 1 and archived is 2; deserialize and serialize both rely on this
        // order.
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("title", true);
        pluginGeneratedSerialDescriptor.l("archived", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(u8.c_2 decoder) {
        t8.d_2 selectedChoice = descriptor;
        u8.a_2 transformer = decoder.b(selectedChoice);
        boolean condition = true;
        String id = null;
        String title = null;
        Boolean archived = null;
        // Bit mask of the fields that were read.
        int seen = 0;
        while (condition) {
            int index = transformer.d(selectedChoice);
            if (index == -1) {
                condition = false;
            } else if (index == 0) {
                // id is read with y rather than B, without passing a running value, and it sets
                // bit 1.
                id = transformer.y(selectedChoice, 0);
                seen |= 1;
            } else if (index == 1) {
                title = (String) transformer.B(selectedChoice, 1, v8.z0_2.a, title);
                seen |= 2;
            } else {
                if (index != 2) {
                    a2.DecodeErrors.throwUnknownField(index);
                    return null;
                }
                archived = (Boolean) transformer.B(selectedChoice, 2, v8.f_2.a, archived);
                seen |= 4;
            }
        }
        // This runs once after the loop ends on -1; the unknown-index path returns before it.
        transformer.a(selectedChoice);
        return new JobChat(seen, id, title, archived);
    }

    @Override
    public final void serialize(u8.d_2 encoder, Object value) {
        JobChat jobChat = (JobChat) value;
        t8.d_2 selectedChoice = descriptor;
        u8.b_2 filterByType = encoder.b(selectedChoice);
        String id = jobChat.id;
        Boolean archived = jobChat.archived;
        String title = jobChat.title;
        // id is written unconditionally. title and archived are skipped when null, unless the d
        // check is true.
        filterByType.j(selectedChoice, 0, id);
        if (filterByType.d(selectedChoice) || title != null) {
            filterByType.f(selectedChoice, 1, v8.z0_2.a, title);
        }
        if (filterByType.d(selectedChoice) || archived != null) {
            filterByType.f(selectedChoice, 2, v8.f_2.a, archived);
        }
        filterByType.a(selectedChoice);
    }

    @Override
    public final r8.a_2[] childSerializers() {
        v8.z0_2 stringSerializer = v8.z0_2.a;
        // The first entry is v8.z0_2.a as it is, for id; the other two pass through r2.g_2.m.
        return new r8.a_2[]{stringSerializer, r2.g_2.m(stringSerializer), r2.g_2.m(v8.f_2.a)};
    }

    @Override
    public final t8.d_2 getDescriptor() {
        return descriptor;
    }

    /**
     * It is set after the static block, so it is the same object as instance.
     */
    public static final JobChatSerializer INSTANCE = instance;
}
