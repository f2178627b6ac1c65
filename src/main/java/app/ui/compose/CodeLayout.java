/*
 * Value object that pairs a CodeKey with a layout result and a colored flag. Equality and hashing
 * use exactly those three fields, so two instances built from equal inputs are interchangeable as
 * map or cache keys.
 */
package app.ui.compose;

import n2.l0_2;

public final class CodeLayout {
    public final CodeKey key;
    public final l0_2 layout;
    public final boolean colored;
    public final CodeKey a;
    public final l0_2 b;

    public CodeLayout(CodeKey key, l0_2 layout, boolean colored) {
        // Fails at once with NullPointerException on a null key or layout, because getClass
        // dereferences its receiver.
        key.getClass();
        layout.getClass();
        this.key = key;
        this.layout = layout;
        this.colored = colored;
        this.a = key;
        this.b = layout;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CodeLayout)) return false;
        CodeLayout other = (CodeLayout)o;
        return x7.j_2.a(this.key, other.key) && x7.j_2.a(this.layout, other.layout) && this.colored == other.colored;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier chain, (key * 31 + layout) * 31 + colored, over the same
        // fields that equals compares.
        int r2 = key.hashCode() * 31;
        int r0 = this.layout.hashCode() + r2;
        return (r0 * 31) + Boolean.hashCode(this.colored);
    }

    @Override
    public String toString() {
        return "CodeLayout(key=" + this.key + ", layout=" + this.layout + ", colored=" + this.colored + ")";
    }
}
