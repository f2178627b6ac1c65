/*
 * Holds a key, a value and a secret flag as an immutable triple, with equality and hashing over
 * all three fields and a text form built through KeyBuilder helpers.
 */
package app.data;

import format.KeyBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class EnvVar {
    public static final EnvVarCompanion Companion = new EnvVarCompanion();
    public final String key;
    public final boolean secret;
    public final String value;

    public EnvVar(int i, String str, String str2, boolean z) {
        // Mask 7 sets bits 0 to 2, so key, value and secret are all required. A mask of 5, which
        // lacks bit 1 for value, throws a missing-field error.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, EnvVarSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = str;
        this.secret = z;
        this.value = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnvVar)) {
            return false;
        }
        EnvVar envVar = (EnvVar) obj;
        if (!Intrinsics.areEqual(this.key, envVar.key)) {
            return false;
        }
        if (this.secret != envVar.secret) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, envVar.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds key and the secret flag through KeyBuilder.combineBoolean, then adds value's hash
        // without a further multiply.
        return this.value.hashCode() + KeyBuilder.combineBoolean(this.key.hashCode() * 31, 31, this.secret);
    }

    @Override
    public final String toString() {
        return KeyBuilder.appendTail(new StringBuilder("EnvVar(key=").append(this.key).append(", secret=").append(this.secret).append(", value="), this.value, ")");
    }
}
