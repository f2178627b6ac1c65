/*
 * Applies a JSON array of patch operations to a tree and returns the patched tree without changing
 * the input. applyOp walks each operation's path recursively, copying only the objects and arrays
 * along it and rebuilding them around the new child, while untouched branches are shared.
 * Operations run in array order, each on the previous result, and a path that cannot be followed
 * leaves the tree unchanged instead of failing.
 */
package fail.still.core;

import collections.Collections2;
import collections.EmptyMap;
import collections.Lists;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import json.JsonValues;

import kotlin.ranges.IntRange;

import util.CollectionUtil;

public final class DeltaKt {
   public static final JsonElement applyDelta(JsonElement root, JsonArray delta) {
      Iterator iterator = delta.iterator();

      while(iterator.hasNext()) {
         Object obj = iterator.next();
         JsonObject op = JsonValues.toObject((JsonElement)obj);
         JsonElement pathEl = (JsonElement)op.get("path");
         // Operations without a path are skipped.
         if (pathEl != null) {
            JsonArray path = JsonValues.toArray(pathEl);
            root = applyOp(root, op, path, 0);
         }
      }

      return root;
   }

   /**
    * At the end of the path, "set" replaces the node, even with JSON null; otherwise "append"
    * concatenates arrays, e.g. [1,2] with append [3] gives [1,2,3]; with neither, or when either
    * side is not an array, the node comes back as is.
    */
   private static final JsonElement applyOp(JsonElement node, JsonObject op, JsonArray path, int i) {
      if (i == path.size()) {
         JsonElement append = (JsonElement)op.get("set");
         if (append != null) {
            return append;
         }

         append = (JsonElement)op.get("append");
         if (append instanceof JsonArray && node instanceof JsonArray) {
            return (JsonElement)(new JsonArray(Lists.plus((Collection)((JsonArray)node), (Iterable)((JsonArray)append))));
         }

         return node;
      }

      JsonElement segment = path.get(i);
      JsonPrimitive seg = segment instanceof JsonPrimitive ? (JsonPrimitive)segment : null;
      // A non-primitive segment, a string key on an array and a numeric index on an object all
      // stop the walk with the node unchanged.
      if (seg == null) {
         return node;
      } else if (!(node instanceof JsonArray)) {
         if (node instanceof JsonObject && seg.isString()) {
            String key = seg.getContent();
            int isLast = i == path.size() - 1 ? 1 : 0;
            Map obj = (Map)node;
            // Removal applies only to an object key in the last segment, and an absent key yields
            // an equal copy; zero or one remaining entries are narrowed to EmptyMap or a singleton
            // map.
            if (isLast != 0 && op.containsKey("remove")) {
               LinkedHashMap newMap = new LinkedHashMap(obj);
               Map result = newMap;
               result.remove(key);
               int size = result.size();
               if (size == 0) {
                  result = EmptyMap.INSTANCE;
               } else if (size == 1) {
                  Map.Entry entry = (Map.Entry)newMap.entrySet().iterator().next();
                  result = Collections.singletonMap(entry.getKey(), entry.getValue());
               }

               return new JsonObject(result);
            } else {
               JsonElement child = (JsonElement)((JsonObject)node).get(key);
               // Intermediate keys are never created: a missing key is followed only when it is
               // the last segment and the op has "set".
               if (child == null && (isLast == 0 || !op.containsKey("set"))) {
                  return node;
               } else {
                  // A missing last key is created from the "set" value.
                  if (child == null) {
                     child = (JsonElement)Collections2.getValue("set", op);
                  }

                  JsonElement newChild = applyOp(child, op, path, i + 1);
                  Map newMap;
                  if (obj.isEmpty()) {
                     newMap = Collections.singletonMap(key, newChild);
                  } else {
                     AbstractMap mutableMap = new LinkedHashMap(obj);
                     mutableMap.put(key, newChild);
                     newMap = mutableMap;
                  }

                  return new JsonObject(newMap);
               }
            }
         } else {
            return node;
         }
      } else if (!seg.isString()) {
         Integer index = JsonValues.toIntOrNull(seg);
         if (index == null) {
            return node;
         }

         Collection items = (Collection)node;
         IntRange indices = CollectionUtil.indices(items);
         int position = index;
         // For an empty array indices.getLast() is -1, so every index is rejected. Example: path
         // ["a",0] with set 5 turns {"a":[1,2]} into {"a":[5,2]}.
         if (position < 0 || position > indices.getLast()) {
            return node;
         }

         ArrayList mutable = new ArrayList(items);
         JsonElement newChild = applyOp(((JsonArray)node).get(position), op, path, i + 1);
         mutable.set(position, newChild);
         return (JsonElement)(new JsonArray(mutable));
      } else {
         return node;
      }
   }
}
