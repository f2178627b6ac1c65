/*
 * Holds a connection status that the serialization constructor builds from a presence mask, with
 * value equality, hashing and a text form over all five fields. Bit 0 (state) is required, and
 * bits 1 to 4 are optional and default to null. ConnectStateSerializer supplies the descriptor
 * used in the missing-field error.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import strings.KeyBuilder;
import text.Formats;

public final class ConnectState {
    public static final JobsSerializerHolder Companion = new JobsSerializerHolder();
    public final String state;
    public final String botUserId;
    public final String lastError;
    public final SlackIdentity workspace;
    public final String error;

    public ConnectState(int n, final String state, final String botUserId, final String lastError, final SlackIdentity workspace, final String error) {
        // A mask without bit 0, such as 0x1E, means state was absent, and
        // throwMissingFieldException reports this using the serializer's descriptor.
        if ((n & 0x1) == 0x0) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, ConnectStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.state = state;
        // Each optional field takes its argument only when its bit is set. Otherwise the field is
        // null, even if a non-null argument was passed.
        if ((n & 0x2) == 0x0) {
            this.botUserId = null;
        }
        else {
            this.botUserId = botUserId;
        }
        if ((n & 0x4) == 0x0) {
            this.lastError = null;
        }
        else {
            this.lastError = lastError;
        }
        if ((n & 0x8) == 0x0) {
            this.workspace = null;
        }
        else {
            this.workspace = workspace;
        }
        if ((n & 0x10) == 0x0) {
            this.error = null;
        }
        else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectState)) {
            return false;
        }
        ConnectState other = (ConnectState) o;
        if (!Intrinsics.areEqual(this.state, other.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.botUserId, other.botUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastError, other.lastError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workspace, other.workspace)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with a multiplier of 31 and counts a null optional field as 0. With
        // all four optional fields null, the result is state.hashCode() * 923521, wrapping in int
        // arithmetic.
        final int n = this.state.hashCode() * 31;
        final String botUserId = this.botUserId;
        final int n2 = (n + (botUserId == null ? 0 : botUserId.hashCode())) * 31;
        final String lastError = this.lastError;
        final int n3 = (n2 + (lastError == null ? 0 : lastError.hashCode())) * 31;
        final SlackIdentity workspace = this.workspace;
        final int n4 = (n3 + (workspace == null ? 0 : workspace.hashCode())) * 31;
        final String error = this.error;
        return n4 + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Formats.builder starts the text from the given pieces. The remaining labels are appended
        // here, and KeyBuilder.finish receives the error value and the closing parenthesis.
        final StringBuilder builder = Formats.builder("ConnectState(state=", this.state, ", botUserId=", this.botUserId, ", lastError=");
        builder.append(this.lastError);
        builder.append(", workspace=");
        builder.append(this.workspace);
        builder.append(", error=");
        return KeyBuilder.finish(builder, this.error, ")");
    }
}
