/*
 * Immutable record of a model, a runtime, an optional effort, a label and a selected flag, built
 * from decoded data with a presence bit set that says which fields arrived. Equality, hashing and
 * the text form all cover the same five fields.
 */
package app.data;

import formatting.Formats;
import helpers.KeyBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class FrequentCombo {
    public final String effort;
    public final String label;
    public final String model;
    public final boolean selected;
    public final String runtime;
    public static final FrequentComboCompanion Companion = new FrequentComboCompanion();

    public FrequentCombo(int seen, String model, String runtime, String effort, String label, boolean selected) {
        // 27 is bits 1, 2, 8 and 16, so model, runtime, label and selected are required and effort
        // (bit 4) is not. With seen = 11 the check fails because selected's bit 16 is missing.
        if (27 != (seen & 27)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 27, FrequentComboSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.model = model;
        this.runtime = runtime;
        // effort falls back to null when its bit is clear, whatever value was passed in.
        if ((seen & 4) == 0) {
            this.effort = null;
        } else {
            this.effort = effort;
        }
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FrequentCombo)) {
            return false;
        }
        FrequentCombo frequentCombo = (FrequentCombo) other;
        if (!Intrinsics.areEqual(this.model, frequentCombo.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runtime, frequentCombo.runtime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.effort, frequentCombo.effort)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, frequentCombo.label)) {
            return false;
        }
        return this.selected == frequentCombo.selected;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with multiplier 31 in the same order that equals compares them, and
        // a null effort adds 0.
        int withRuntime = KeyBuilder.mixString(this.model.hashCode() * 31, 31, this.runtime);
        String effort = this.effort;
        return Boolean.hashCode(this.selected) + KeyBuilder.mixString((withRuntime + (effort == null ? 0 : effort.hashCode())) * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        String model = this.model;
        String runtime = this.runtime;
        String effort = this.effort;
        String label = this.label;
        boolean selected = this.selected;
        // The field pieces go to the shared builder helpers in field order, then selected and the
        // closing bracket are appended.
        StringBuilder builder = Formats.startBuilder("FrequentCombo(model=", model, ", runtime=", runtime, ", effort=");
        KeyBuilder.appendPairs(builder, effort, ", label=", label, ", selected=");
        builder.append(selected);
        builder.append(")");
        return builder.toString();
    }
}
