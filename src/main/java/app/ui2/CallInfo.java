/*
 * Pairs a non-null name with an ArrayList. Equality and hashing use both fields, and the text form
 * prints as Call(name=…, on=…).
 */
package app.ui2;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CallInfo {
    public final String name;
    public final ArrayList on;

    public CallInfo(String str, ArrayList arrayList) {
        // getClass fails fast on a null name; the list is not checked, so a null list makes equals
        // and hashCode throw.
        str.getClass();
        this.name = str;
        this.on = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CallInfo) && Intrinsics.areEqual(this.name, ((CallInfo) obj).name) && this.on.equals(((CallInfo) obj).on);
        }
        return true;
    }

    public final int hashCode() {
        // For example, name "a" and an empty list give 97 * 31 + 1 = 3008.
        return this.on.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "Call(name=" + this.name + ", on=" + this.on + ")";
    }
}
