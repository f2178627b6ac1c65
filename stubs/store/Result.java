// Stands in for datastore's State: what the store holds, stamped with the version it was written at.
package store;

public abstract class Result {
    public final int version;

    protected Result(int version) {
        this.version = version;
    }
}
