/*
 * Tests of applyDelta, which applies a JSON array of operations in order to a JSON tree; each
 * operation has a path of object keys and array indices plus one of append, set or remove.
 */
package fail.still.core;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import org.junit.Test;

public class DeltaKtTest {
    private static JsonElement json(String text) {
        return Json.Default.parseToJsonElement(text);
    }

    @Test
    public void setAppendAndRemoveOnNestedPaths() {
        JsonElement root = json("{\"a\":{\"list\":[1,2],\"n\":1,\"gone\":true,\"items\":[{\"v\":0}]}}");
        JsonArray delta = (JsonArray) json("[{\"path\":[\"a\",\"list\"],\"append\":[3]},{\"path\":[\"a\",\"n\"],\"set\":{\"m\":2}},"
                + "{\"path\":[\"a\",\"gone\"],\"remove\":true},{\"path\":[\"a\",\"items\",0,\"v\"],\"set\":5},{\"path\":[\"a\",\"new\"],\"set\":7}]");
        // Traced: append [3] turns [1,2] into [1,2,3]; set puts an object in place of n; remove
        // drops gone; the path through items[0] sets v from 0 to 5; set on an absent key adds new.
        assertEquals(json("{\"a\":{\"list\":[1,2,3],\"n\":{\"m\":2},\"items\":[{\"v\":5}],\"new\":7}}"), DeltaKt.applyDelta(root, delta));
    }

    @Test
    public void operationsThatDoNotFitLeaveTheTreeAlone() {
        JsonElement root = json("{\"a\":{\"list\":[1]}}");
        // None of these fits: a missing parent, index 3 in a one-element list, append with a
        // non-array, no path at all, and a string key on an array; the tree must come back equal
        // to the input.
        JsonArray delta = (JsonArray) json("[{\"path\":[\"missing\",\"x\"],\"set\":1},{\"path\":[\"a\",\"list\",3],\"set\":1},"
                + "{\"path\":[\"a\",\"list\"],\"append\":2},{\"set\":9},{\"path\":[\"a\",\"list\",\"k\"],\"set\":1}]");
        assertEquals(root, DeltaKt.applyDelta(root, delta));
    }
}
