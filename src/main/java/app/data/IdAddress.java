/*
 * Identifies a chat target by a numeric id alone.
 */
package app.data;

public final class IdAddress implements ChatTarget {
    public final long id;

    public IdAddress(long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IdAddress && ((IdAddress) o).id == id;
    }

    @Override
    public int hashCode() {
        // Long.hashCode matches equals, since both use only id.
        return Long.hashCode(id);
    }
}
