/*
 * Provides small HTTP helpers: a request path with its query, lenient JSON parsing, and a splitter
 * for comma-separated header parameters.
 */
package app.ui2;

import android.net.Uri;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class HttpUtils {
    /**
     * Splits only at commas, plus any following whitespace, that are followed by a token and '='.
     */
    public static final f8.m_2 headerSplitter = new f8.m_2(",\\s*(?=[!#$%&'*+.^_`|~0-9A-Za-z-]+=)");

    public static final String pathWithQuery(Uri uri) {
        String encodedPath = uri.getEncodedPath();
        if (encodedPath == null) {
            encodedPath = "/";
        }
        String encodedQuery = uri.getEncodedQuery();
        // A path of "/a" and a query of "b=1" give "/a?b=1"; with no path the result starts with
        // "/".
        return encodedPath + (encodedQuery != null ? "?" + encodedQuery : "");
    }

    public static final JsonElement parseJsonElement(String str) {
        // Both a null argument and the literal text null return null.
        if (str == null || str.equals("null")) {
            return null;
        }
        try {
            w8.c_2 json = w8.c_2.d;
            JsonElement element = json.e(str);
            JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
            // A JSON string that itself holds JSON is parsed a second time
            if (primitive != null && primitive.isString()) {
                String content = primitive.getContent();
                if (content == null) {
                    return element;
                }
                element = json.e(content);
                if (element instanceof JsonNull) {
                    return null;
                }
            }
            return element;
        } catch (Exception unused) {
            return null;
        }
    }
}
