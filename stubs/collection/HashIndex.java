// Stands in for androidx.collection.MutableScatterMap under a made-up name.
package collection;

public class HashIndex extends k.k0_2 {
    public HashIndex() {
        super(6);
    }
}
