/*
 * Maps transport priorities to small integer codes and back: DEFAULT is 0, VERY_LOW 1 and HIGHEST
 * 2. The forward HashMap is filled first and the reverse SparseArray is built from it, so the two
 * stay consistent as long as new pairs go only into the forward map.
 */
package priority;

import android.util.SparseArray;

import checks.Failures;

import errors.Unreachable;

import java.util.HashMap;
import java.util.Iterator;

import transport.Priority;

import util.KeyBuilder;

public abstract class PriorityCodes {
    public static final SparseArray valueToPriority = new SparseArray();
    public static final HashMap priorityToValue = new HashMap();

    static {
        priorityToValue.put(Priority.DEFAULT, 0);
        priorityToValue.put(Priority.VERY_LOW, 1);
        priorityToValue.put(Priority.HIGHEST, 2);

        // HashMap iteration order is unspecified, but SparseArray.append still keeps its keys
        // sorted when a key arrives out of order.
        Iterator iterator = priorityToValue.keySet().iterator();
        while (iterator.hasNext()) {
            Priority priority = (Priority) iterator.next();
            valueToPriority.append((Integer) priorityToValue.get(priority), priority);
        }
    }

    /**
     * A priority missing from the map is passed to Unreachable.report, and 0 is returned if that
     * call returns.
     */
    public static int toValue(Priority priority) {
        Integer value = (Integer) priorityToValue.get(priority);
        if (value != null) {
            return value.intValue();
        }
        Unreachable.report("PriorityMapping is missing known Priority value ", priority);
        return 0;
    }

    /**
     * Code 2 yields HIGHEST; a code with no entry, such as 5, goes to Failures.raise, and null is
     * returned if that call returns.
     */
    public static Priority fromValue(int value) {
        Priority priority = (Priority) valueToPriority.get(value);
        if (priority != null) {
            return priority;
        } else {
            Failures.raise(KeyBuilder.join(value, "Unknown Priority for value "));
            return null;
        }
    }
}
