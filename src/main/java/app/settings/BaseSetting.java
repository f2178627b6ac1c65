package app.settings;

/** A parameter holder: see d1.b_2. */
public class BaseSetting extends d1.b_2 {
    public BaseSetting(int id) {
        super(id);
    }
}
