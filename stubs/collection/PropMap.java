// Stands in for androidx.collection.MutableScatterMap under a made-up name.
package collection;

public class PropMap extends k.k0_2 {
    public PropMap() {
        super(6);
    }
}
