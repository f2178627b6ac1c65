/*
 * Value pairing a runtime string with a list of models, both required by the seen bitmask. The
 * serializers array has a lazily built entry only for the models list at position 1. Equality,
 * hashing and toString use both fields.
 */
package app.data;

import java.util.List;

public final class RuntimeModels {
    public static final RuntimeModelsCompanion Companion = new RuntimeModelsCompanion();
    public static final kotlin.Lazy[] serializers = {null, i7.a_2.c(i7.g_2.PUBLICATION, new RuntimeModelsListFactory(22))};
    public final String runtime;
    public final List models;

    public RuntimeModels(int seen, String runtime, List models) {
        // Mask 3 requires bits 0 and 1. For seen=2, 2&3 is 2, so this branch runs and the
        // constructor never returns normally.
        if (3 != (seen & 3)) {
            v8.n0_2.e(seen, 3, ChatConfig.instance.d());
            throw null;
        }
        this.runtime = runtime;
        this.models = models;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuntimeModels)) {
            return false;
        }
        RuntimeModels other = (RuntimeModels) obj;
        if (!x7.j_2.a(this.runtime, other.runtime)) {
            return false;
        }
        if (!x7.j_2.a(this.models, other.models)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.models.hashCode() + (this.runtime.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RuntimeModels(runtime=" + this.runtime + ", models=" + this.models + ")";
    }
}
