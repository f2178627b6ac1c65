// Stands in for datastore's Data state: a value read or written, with its hash and version.
package store;

public class DataResult extends Result {
    public final Object value;
    public final int hashCode;

    public DataResult(int hashCode, int version, Object value) {
        super(version);
        this.value = value;
        this.hashCode = hashCode;
    }
}
