/*
 * Holds a path and its text, both required, with equality, hashing and printing over the two
 * fields.
 */
package app.data;

public final class MemoryFile {
    public static final MemoryFileCompanion Companion = new MemoryFileCompanion();
    public final String path;
    public final String text;

    // Both fields are required (mask 3)
    public MemoryFile(int i, String path, String text) {
        // Any i with both low bits set passes, for example 3 or 7; i = 1 fails, and throw null
        // then stops construction if the call returns.
        if (3 != (i & 3)) {
            v8.n0_2.e(i, 3, MemoryFileSerializer.INSTANCE.d());
            throw null;
        }
        this.path = path;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemoryFile)) {
            return false;
        }
        MemoryFile memoryFile = (MemoryFile) other;
        if (!x7.j_2.a(this.path, memoryFile.path)) {
            return false;
        }
        if (!x7.j_2.a(this.text, memoryFile.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes path * 31 + text, calling hashCode on both fields, so it relies on neither
        // being null.
        return this.text.hashCode() + (this.path.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return q0.r_2.e("MemoryFile(path=", this.path, ", text=", this.text, ")");
    }
}
