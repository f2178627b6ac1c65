/*
 * Each call to a() builds a new serializer object, chosen by the kind fixed at construction. Every
 * branch wraps one element serializer in either v8.c_2 or v8.e0_2. Kinds 0 to 28 each have their
 * own case.
 */
package app.data;

/*
 * Creates the serializer selected by kind.
 */
public final class RuntimeModelsListFactory implements w7.a_2 {
    /**
     * Read only by a(). Values outside 0 to 28, such as -1 or 29, fall to the default branch,
     * which wraps v8.q_2.a.
     */
    public final int kind;

    public RuntimeModelsListFactory(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Many kinds give identical results. Kinds 0, 3 and 10 give v8.e0_2 around v8.z0_2.a.
        // Kinds 4 to 6, 8, 12, 14, 21 to 23, 25 and 27 give v8.c_2 around v8.z0_2.a.
        switch (this.kind) {
            default: {
                return new v8.c_2(v8.q_2.a);
            }
            case 0: {
                return new v8.e0_2(v8.z0_2.a);
            }
            case 1: {
                return new v8.e0_2(kotlinx.serialization.json.JsonElementSerializer.INSTANCE);
            }
            case 2: {
                return new v8.e0_2(KeptTabsSerializer.INSTANCE);
            }
            case 3: {
                return new v8.e0_2(v8.z0_2.a);
            }
            case 4:
            case 5:
            case 6: {
                return new v8.c_2(v8.z0_2.a);
            }
            case 7: {
                return new v8.c_2(EnvVarSerializer.INSTANCE);
            }
            case 8: {
                return new v8.c_2(v8.z0_2.a);
            }
            case 9: {
                // Kind 9 passes MakerSerializer through r2.g_2.m before wrapping it.
                return new v8.e0_2(r2.g_2.m(MakerSerializer.INSTANCE));
            }
            case 10: {
                return new v8.e0_2(v8.z0_2.a);
            }
            case 11: {
                return new v8.c_2(ModelSeriesSerializer.INSTANCE);
            }
            case 12: {
                return new v8.c_2(v8.z0_2.a);
            }
            case 13: {
                // Kind 13 nests three wrappers: v8.e0_2 around v8.e0_2 around v8.c_2 of v8.z0_2.a.
                return new v8.e0_2(new v8.e0_2(new v8.c_2(v8.z0_2.a)));
            }
            case 14: {
                return new v8.c_2(v8.z0_2.a);
            }
            case 17:
            case 18:
            case 20:
            case 26: {
                return new v8.e0_2(StampSerializer.INSTANCE);
            }
            case 16: {
                return new v8.c_2(MeterSerializer.INSTANCE);
            }
            // Kind 15 yields the same structure as kinds 17, 18, 20 and 26.
            case 15: {
                return new v8.e0_2(StampSerializer.INSTANCE);
            }
            case 19: {
                return new v8.c_2(DecisionOptionSerializer.INSTANCE);
            }
            case 21:
            case 22:
            case 23:
            case 25:
            case 27: {
                return new v8.c_2(v8.z0_2.a);
            }
            case 24: {
                return new v8.c_2(PersonSerializer.INSTANCE);
            }
            case 28: {
                return new v8.c_2(SkillFileSerializer.INSTANCE);
            }
        }
    }
}
