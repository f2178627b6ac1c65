/*
 * Person reference built from a seenFields mask during deserialization. id and displayName (bits 1
 * and 2) are required, and missing either one raises the missing-field exception. The other four
 * fields fall back to defaults when their bit is clear: title becomes an empty string, type
 * becomes "person", and email and extra become null. For example, mask 0b10011 keeps the given id,
 * displayName and type and uses defaults for title, email and extra.
 */
package app.ui2;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PersonRef {
    public static final SerializerHolder Companion = new SerializerHolder();
    public final String displayName;
    public final String email;
    public final String extra;
    public final String id;
    public final String title;
    public final String type;

    public PersonRef(int seenFields, String id, String displayName, String title, String email, String type, String extra) {
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, KeptQuoteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.displayName = displayName;
        if ((seenFields & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenFields & 8) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seenFields & 16) == 0) {
            this.type = "person";
        } else {
            this.type = type;
        }
        if ((seenFields & 32) == 0) {
            this.extra = null;
        } else {
            this.extra = extra;
        }
    }
}
