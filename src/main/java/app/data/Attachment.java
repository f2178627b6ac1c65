/*
 * Immutable record of a file attachment with required name, path and size, plus optional width,
 * height and thumbhash. One constructor takes a presence bitmask and reports
 * AttachmentSerializer's descriptor when required fields are missing. The other constructor takes
 * every value directly. equals, hashCode and toString all cover the six fields, so two attachments
 * that differ only in thumbhash are unequal.
 */
package app.data;

import b.KeyBuilder;
import v8.PluginExceptionsKt;
import x7.Intrinsics;

public final class Attachment {
    public static final SerializerProvider6 Companion = new SerializerProvider6();
    public final Long height;
    public final String name;
    public final String path;
    public final long size;
    public final String thumbhash;
    public final Long width;

    /**
     * Bits 1, 2 and 4 of i mark name, path and size as present, and all three must be set. Bits 8,
     * 16 and 32 mark width, height and thumbhash; an unset bit leaves that field null whatever
     * value was passed. For example, i = 7 | 16 = 23 keeps l2 as height while width and thumbhash
     * become null.
     */
    public Attachment(int i, String str, String str2, long j, Long l, Long l2, String str3) {
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, AttachmentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = str;
        this.path = str2;
        this.size = j;
        if ((i & 8) == 0) {
            this.width = null;
        } else {
            this.width = l;
        }
        if ((i & 16) == 0) {
            this.height = null;
        } else {
            this.height = l2;
        }
        if ((i & 32) == 0) {
            this.thumbhash = null;
        } else {
            this.thumbhash = str3;
        }
    }

    public final String getName() {
        return this.name;
    }

    public final String getPath() {
        return this.path;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Attachment)) {
            return false;
        }
        Attachment attachment = (Attachment) obj;
        if (!Intrinsics.areEqual(this.name, attachment.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, attachment.path)) {
            return false;
        }
        if (this.size != attachment.size) {
            return false;
        }
        if (!Intrinsics.areEqual(this.width, attachment.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, attachment.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbhash, attachment.thumbhash)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from the name hash, folds in path and then size through KeyBuilder with
        // multiplier 31, then adds each optional field, counting null as 0.
        int hashCode = KeyBuilder.combineLong(this.size, KeyBuilder.combineString(this.name.hashCode() * 31, 31, this.path), 31);
        Long l = this.width;
        int i = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.height;
        int i1 = (i + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str = this.thumbhash;
        return i1 + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        return "Attachment(name=" + this.name + ", path=" + this.path + ", size=" + this.size + ", width=" + this.width + ", height=" + this.height + ", thumbhash=" + this.thumbhash + ")";
    }

    public Attachment(String str, String str2, long j, Long l, Long l2, String str3) {
        // getClass on a null name or path throws NullPointerException before any field is
        // assigned.
        str.getClass();
        str2.getClass();
        this.name = str;
        this.path = str2;
        this.size = j;
        this.width = l;
        this.height = l2;
        this.thumbhash = str3;
    }
}
