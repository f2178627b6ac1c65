package app.model;

/** A parameter holder: see d1.b_2. */
public class DelegateBase extends d1.b_2 {
    public DelegateBase(int id) {
        super(id);
    }
}
