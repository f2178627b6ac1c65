package d1;

import java.util.LinkedHashMap;

/**
 * Base of the app's request-parameter holders (R8 merged it with other classes, hence the class
 * id): each delegated property keeps its value here, as JSON, under its name.
 */
public class b_2 {
    public final LinkedHashMap map = new LinkedHashMap();

    public b_2(int id) {
    }

    // R8 merged Compose's TransitionState in: its running flag a and target state e() (the transition states' target)
    public final q0.d1_2 a = new q0.d1_2(Boolean.FALSE);

    public Object e() {
        return null;
    }
}
