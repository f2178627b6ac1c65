/*
 * A deserialized record of a picked page element: its page number, path, viewport, label, kind,
 * selector, text, two boxes and an optional component. The constructor checks a presence bitmask,
 * and equals, hashCode and toString treat every field as part of the value. Companion gives access
 * to its serializer holder.
 */
package app.ui2;

import helpers.KeyBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class PagePick {
    public static final ThemeSerializerHolder Companion = new ThemeSerializerHolder();
    public final String component;
    public final String kind;
    public final int page;
    public final int index;
    public final int count;
    public final Box4 pageRef;
    public final String path;
    public final Box4 rect;
    public final String label;
    public final String selector;
    public final Size2 viewport;
    public final String text;

    // Deserialization constructor: the first nine fields are required
    public PagePick(int i8, int i9, String str, Size2 size2, String str2, String str3, String str4, String str5, Box4 box4, Box4 box42, String str6) {
        // 511 covers the low nine bits, so each of the nine required fields must be present; mask
        // 1023 passes, while mask 510 (bit 0 absent) goes to v8.n0_2.e. The constructor never
        // returns normally on that path, because throw null follows.
        if (511 != (i8 & 511)) {
            v8.n0_2.e(i8, 511, PagePickSerializer.INSTANCE.d());
            throw null;
        }
        // page, index and count all receive the same i9 value.
        this.page = i9;
        this.index = i9;
        this.count = i9;
        this.path = str;
        this.viewport = size2;
        this.label = str2;
        this.kind = str3;
        this.selector = str4;
        this.text = str5;
        this.rect = box4;
        this.pageRef = box42;
        // Bit 512 marks the tenth, optional field: mask 1023 keeps str6, while mask 511 leaves
        // component null.
        if ((i8 & 512) == 0) {
            this.component = null;
        } else {
            this.component = str6;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagePick)) {
            return false;
        }
        PagePick pagePick = (PagePick) obj;
        // Equality compares page and the ten other deserialized fields; index and count are not
        // compared.
        if (this.page != pagePick.page || !Intrinsics.areEqual(this.path, pagePick.path) || !Intrinsics.areEqual(this.viewport, pagePick.viewport) || !Intrinsics.areEqual(this.label, pagePick.label) || !Intrinsics.areEqual(this.kind, pagePick.kind) || !Intrinsics.areEqual(this.selector, pagePick.selector) || !Intrinsics.areEqual(this.text, pagePick.text) || !Intrinsics.areEqual(this.rect, pagePick.rect) || !Intrinsics.areEqual(this.pageRef, pagePick.pageRef) || !Intrinsics.areEqual(this.component, pagePick.component)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = Integer.hashCode(this.page);
        // The hash starts from page and mixes the fields in with factor 31. A null component adds
        // 0, but viewport, rect and pageRef are hashed directly and must be non-null.
        return (this.component == null ? 0 : this.component.hashCode()) + ((this.pageRef.hashCode() + ((this.rect.hashCode() + KeyBuilder.mixHash(KeyBuilder.mixHash(KeyBuilder.mixHash(KeyBuilder.mixHash((this.viewport.hashCode() + KeyBuilder.mixHash(hash * 31, 31, this.path)) * 31, 31, this.label), 31, this.kind), 31, this.selector), 31, this.text)) * 31)) * 31);
    }

    public final String toString() {
        // In the printed form page appears as "n" and pageRef appears as "page", so read logs
        // accordingly.
        StringBuilder sb = new StringBuilder("PagePick(n=");
        sb.append(this.page);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", viewport=");
        sb.append(this.viewport);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", kind=");
        KeyBuilder.appendAll(sb, this.kind, ", selector=", this.selector, ", text=");
        sb.append(this.text);
        sb.append(", rect=");
        sb.append(this.rect);
        sb.append(", page=");
        sb.append(this.pageRef);
        sb.append(", component=");
        sb.append(this.component);
        sb.append(")");
        return sb.toString();
    }
}
