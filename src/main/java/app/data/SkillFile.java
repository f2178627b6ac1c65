/*
 * Value type for a skill entry with five required fields (name, description, the project and
 * builtin flags, text) and two optional strings, body and about, filled by a presence-mask
 * constructor that rejects input missing a required field. equals, hashCode and toString cover all
 * seven fields; Companion hands out the shared SkillFileSerializer.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SkillFile {
    public static final SkillFileSerializerHolder Companion = new SkillFileSerializerHolder();

    public final String about;
    public final String body;
    public final boolean builtin;
    public final String description;
    public final String name;
    public final boolean project;
    public final String text;

    public SkillFile(int i, String str, String str2, boolean z, boolean z2, String str3, String str4, String str5) {

        // Bits 0 to 4 (mask 31) mark name, description, project, builtin and text, all required: i
        // = 31 or 127 passes, while i = 29 lacks bit 1 and is reported as a missing-field error
        // against the SkillFileSerializer descriptor.
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, SkillFileSerializer.instance.getDescriptor());
            // Not reached when the helper throws; it ends the branch for the compiler, so the
            // final fields need no assignment on this path.
            throw null;
        }

        this.name = str;
        this.description = str2;
        this.project = z;
        this.builtin = z2;
        this.text = str3;

        // Bit 32 marks body and bit 64 marks about; a clear bit stores null. Example: i = 95 sets
        // about but nulls body.
        if ((i & 32) == 0) {
            this.body = null;
        } else {
            this.body = str4;
        }

        if ((i & 64) == 0) {
            this.about = null;
        } else {
            this.about = str5;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        block18:
        {
            block17:
            {
                if (this == obj) {
                    break block17;
                }
                if (!(obj instanceof SkillFile)) {
                    return false;
                }

                SkillFile skillFile = (SkillFile) obj;

                if (!Intrinsics.areEqual(this.name, skillFile.name)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.description, skillFile.description)) {
                    return false;
                }

                if (this.project != skillFile.project) {
                    return false;
                }
                if (this.builtin != skillFile.builtin) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.text, skillFile.text)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.body, skillFile.body)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.about, skillFile.about)) {
                    return false;
                }
            }

        }

        return true;
    }

    @Override
    public final int hashCode() {
        // name, description and text are dereferenced directly, so they must be non-null; body and
        // about add 0 when null.
        int hashCode = this.name.hashCode();
        int hashCode2 = this.description.hashCode();
        int ordinal = Boolean.hashCode(this.project);
        int ordinal2 = Boolean.hashCode(this.builtin);
        int hashCode3 = this.text.hashCode();
        String str = this.body;
        int hashCode4 = str == null ? 0 : str.hashCode();
        String str2 = this.about;
        return ((((((((((hashCode * 31) + hashCode2) * 31) + ordinal) * 31) + ordinal2) * 31) + hashCode3) * 31) + hashCode4) * 31 + (str2 == null ? 0 : str2.hashCode());
    }

    @Override
    public final String toString() {
        return "SkillFile(name=" + this.name + ", description=" + this.description + ", project=" + this.project + ", builtin=" + this.builtin + ", text=" + this.text + ", body=" + this.body + ", about=" + this.about + ")";
    }
}
