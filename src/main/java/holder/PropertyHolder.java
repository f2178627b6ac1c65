package holder;

/** A parameter holder: see d1.b_2. */
public class PropertyHolder extends d1.b_2 {
    public PropertyHolder(int id) {
        super(id);
    }
}
