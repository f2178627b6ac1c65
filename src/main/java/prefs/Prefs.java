package prefs;

/** A parameter holder: see d1.b_2. */
public class Prefs extends d1.b_2 {
    public Prefs(int id) {
        super(id);
    }
}
