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
}
