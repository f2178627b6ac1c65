/*
 * Maps a value to a JSON form chosen by the id given at construction, and serves as the converter
 * function handed to property delegates. Most ids, and any id without its own case, take a String
 * and return w8.n_2.c of it. Id 2 takes a list of strings and returns a JsonArray of w8.n_2.c
 * results. Ids 9 and 12 take a Boolean for w8.n_2.a, and ids 10, 15 and 24 take a Long for
 * w8.n_2.b. Ids 18, 19, 26 and 28 return a JsonElement unchanged.
 */
package app.data;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonElement;

/**
 * Converts a property value into a JSON element; {@code id} selects the
 * expected input type.
 */
public final class ValueConverter implements w7.Function1 {
    /**
     * Final and set once, so each instance always applies the same case; LimitPropertyHolder
     * builds one with 24 for a Long.
     */
    public final int id;

    public ValueConverter(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        // A value of the wrong type for the id fails at the cast with a ClassCastException, and a
        // null fails at getClass() or at unboxing with a NullPointerException.
        switch (this.id) {
            case 0: {
                String text = (String) obj;
                // getClass() acts as the null check: a null string throws here before w8.n_2.c is
                // reached.
                text.getClass();
                return w8.n_2.c(text);
            }
            case 1: {
                String text = (String) obj;
                text.getClass();
                return w8.n_2.c(text);
            }
            case 2: {
                List list = (List) obj;
                list.getClass();
                List<String> strings = list;
                // The result list is pre-sized from j7.m_2.l0(strings, 10); each element is cast
                // to String as the loop reads it, so a non-String element throws
                // ClassCastException, order is kept and an empty list gives an empty JsonArray.
                ArrayList arrayList = new ArrayList(j7.m_2.l0(strings, 10));
                for (String text : strings) {
                    arrayList.add(w8.n_2.c(text));
                }
                return new kotlinx.serialization.json.JsonArray(arrayList);
            }
            case 3: {
                String text = (String) obj;
                text.getClass();
                return w8.n_2.c(text);
            }
            case 4: {
                String text = (String) obj;
                text.getClass();
                return w8.n_2.c(text);
            }
            case 5: {
                String text = (String) obj;
                text.getClass();
                return w8.n_2.c(text);
            }
            case 6: {
                String text = (String) obj;
                text.getClass();
                return w8.n_2.c(text);
            }
            case 7: {
                String text = (String) obj;
                text.getClass();
                return w8.n_2.c(text);
            }
            case 8: {
                String text = (String) obj;
                text.getClass();
                return w8.n_2.c(text);
            }
            case 9: {
                // Unboxing a null Boolean throws a NullPointerException before w8.n_2.a runs.
                boolean flag = ((Boolean) obj).booleanValue();
                return w8.n_2.a(Boolean.valueOf(flag));
            }
            case 10: {
                // Example: id 10 with Long 42 unboxes to 42 and boxes it again for w8.n_2.b.
                long number = ((Long) obj).longValue();
                return w8.n_2.b(Long.valueOf(number));
            }
            case 11: {
                String text = (String) obj;
                text.getClass();
                return w8.n_2.c(text);
            }
            case 12: {
                boolean flag = ((Boolean) obj).booleanValue();
                return w8.n_2.a(Boolean.valueOf(flag));
            }
            case 13: {
                String text = (String) obj;
                text.getClass();
                return w8.n_2.c(text);
            }
            case 14: {
                String text = (String) obj;
                text.getClass();
                return w8.n_2.c(text);
            }
            case 15: {
                long number = ((Long) obj).longValue();
                return w8.n_2.b(Long.valueOf(number));
            }
            case 16: {
                String text = (String) obj;
                text.getClass();
                return w8.n_2.c(text);
            }
            case 17: {
                String text = (String) obj;
                text.getClass();
                return w8.n_2.c(text);
            }
            case 18: {
                JsonElement element = (JsonElement) obj;
                element.getClass();
                // The element is returned as received; only that it is non-null is checked.
                return element;
            }
            case 19: {
                JsonElement element = (JsonElement) obj;
                element.getClass();
                return element;
            }
            case 20: {
                String text = (String) obj;
                text.getClass();
                return w8.n_2.c(text);
            }
            case 21: {
                String text = (String) obj;
                text.getClass();
                return w8.n_2.c(text);
            }
            case 22: {
                String text = (String) obj;
                text.getClass();
                return w8.n_2.c(text);
            }
            case 23: {
                String text = (String) obj;
                text.getClass();
                return w8.n_2.c(text);
            }
            case 24: {
                // LimitPropertyHolder's limit delegate reaches this case.
                long number = ((Long) obj).longValue();
                return w8.n_2.b(Long.valueOf(number));
            }
            case 25: {
                String text = (String) obj;
                text.getClass();
                return w8.n_2.c(text);
            }
            case 26: {
                JsonElement element = (JsonElement) obj;
                element.getClass();
                return element;
            }
            case 27: {
                String text = (String) obj;
                text.getClass();
                return w8.n_2.c(text);
            }
            case 28: {
                JsonElement element = (JsonElement) obj;
                element.getClass();
                return element;
            }
            // Ids with no case of their own, negative ones included, are treated as strings the
            // same way as case 0.
            default: {
                String text = (String) obj;
                text.getClass();
                return w8.n_2.c(text);
            }
        }
    }
}
