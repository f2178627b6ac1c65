/*
 * A single Function1 whose behaviour is chosen by kind. Kind 0 writes the held strings into a
 * JsonInputHolder as a JSON object. Any other kind finds the position of an id among the held
 * Identifiable items. The items list is shared by both branches and is only read.
 */
package app.data;

import app.ui2.Identifiable;
import i7.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import w7.Function1;
import kotlinx.serialization.json.JsonArray;
import w8.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ModelListFunction implements Function1 {
    public final int kind;
    public final List items;

    public ModelListFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // stores the model names as a JSON array under "models"
                JsonInputHolder jsonInputHolder = (JsonInputHolder) obj;
                jsonInputHolder.getClass();
                // Array elements keep list order; each item must be a String or the cast throws
                // ClassCastException.
                Map linkedHashMap = new LinkedHashMap();
                ArrayList arrayList = new ArrayList();
                for (Object str : items) {
                    JsonPrimitive jsonPrimitive = JsonElementKt.JsonPrimitive((String) str);
                    jsonPrimitive.getClass();
                    arrayList.add(jsonPrimitive);
                }
                linkedHashMap.put("models", new JsonArray(arrayList));
                jsonInputHolder.inputDelegate.setValue(JsonInputHolder.delegatedProperties[0], new JsonObject(linkedHashMap));
                return Unit.INSTANCE;
            default:
                // index of the item with the given id, or -1
                obj.getClass();
                // Linear scan that compares getId() with obj using equals. The first match wins,
                // so with duplicate ids the lower index is returned, and an empty list gives -1.
                Iterator it = this.items.iterator();
                int i = 0;
                while (it.hasNext()) {
                    if (((Identifiable) it.next()).getId().equals(obj)) {
                        return Integer.valueOf(i);
                    }
                    i++;
                }
                return -1;
        }
    }
}
