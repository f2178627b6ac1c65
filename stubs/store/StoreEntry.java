// Stands in for a datastore protobuf message whose repeated field entries is read by index.
package store;

public class StoreEntry {
    public final Entries entries = new Entries();

    public static final class Entries extends java.util.ArrayList {
        public Object lookup(int index) {
            return get(index);
        }
    }
}
