/*
 * Receives JSON messages posted by a web page over a message port and turns them into cancellable
 * background requests tracked by id. A "stop" message cancels and forgets the job stored under its
 * id. A "go" message is checked field by field (id, method, path, headers, body, redirect and
 * cookies), and a WebRequestTask is then launched in the host's scope and stored in the host's
 * request map under that id. Bad input is either dropped silently or answered through an error
 * reply that is bound to the port and the id.
 */
package app.ui2;

import android.util.Base64;
import android.webkit.WebMessage;
import android.webkit.WebMessagePort;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;
import w8.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import w8.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import x7.Intrinsics;

public final class WebMessageRequestCallback extends WebMessagePort.WebMessageCallback {
    /**
     * Supplies the active port, the shared map from id to running job, and the coroutine scope
     * that requests run in.
     */
    public final UiState host;

    public WebMessageRequestCallback(UiState host1) {
        super();
        host = host1;
    }

    // Handles "go" (start a request) and "stop" (cancel it) messages arriving on the page's port.
    @Override
    public final void onMessage(WebMessagePort port, WebMessage message) {
        // Messages that arrive on a port other than the host's current one, and null messages, are
        // ignored.
        if (port == host.port && message != null) {
            String strData = message.getData();
            if (strData == null) {
                return;
            }
            ConcurrentHashMap concurrentHashMapRequests = host.requests;

            JsonObject jsonObjectMsg = null;
            // Text that is not valid JSON, or that parses to something other than an object,
            // leaves the message null, and it is dropped.
            try {
                JsonElement decoded = Json.Default.parseToJsonElement(strData);
                JsonObject parsed;
                if (decoded instanceof JsonObject) {
                    parsed = (JsonObject) decoded;
                } else {
                    parsed = null;
                }
                jsonObjectMsg = parsed;
            } catch (Exception exception) {
                // malformed messages are ignored
            }
            if (jsonObjectMsg == null) {
                return;
            }
            Object r_id = jsonObjectMsg.get("id");
            JsonPrimitive p_id;
            if (r_id instanceof JsonPrimitive) {
                p_id = (JsonPrimitive) r_id;
            } else {
                p_id = null;
            }
            // The id must be a JSON string: a numeric or boolean id is rejected even though it has
            // content.
            JsonPrimitive p_idValid = null;
            if (p_id != null) {
                if (p_id.isString()) {
                    p_idValid = p_id;
                }
                p_id = p_idValid;
            }
            if (p_id == null) {
                return;
            }
            String id = p_id.getContent();
            if (id == null) {
                return;
            }
            String validId = null;
            // Ids must be 1 to 64 characters long; for example, "" or a 65-character id ends
            // handling without any reply.
            if (!(id.length() <= 0) && id.length() <= 64) {
                validId = id;
            }
            if (validId == null) {
                return;
            }
            // "t" is compared by its content only, so a missing or unknown type does nothing at
            // all.
            Object r_t = jsonObjectMsg.get("t");
            JsonPrimitive p_t;
            if (r_t instanceof JsonPrimitive) {
                p_t = (JsonPrimitive) r_t;
            } else {
                p_t = null;
            }
            String t;
            if (p_t != null) {
                t = p_t.getContent();
            } else {
                t = null;
            }
            if (Intrinsics.areEqual(t, "stop")) {
                // Removing before cancelling means a stop for an unknown or finished id is a
                // harmless no-op.
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) concurrentHashMapRequests.remove(validId);
                if (job != null) job.cancel(null);
            } else if (Intrinsics.areEqual(t, "go")) {
                LambdaDispatcher sender = new LambdaDispatcher(3, host, port);
                // errorReply wraps the sender together with this request's id, and each failure
                // below calls it with a message text.
                LambdaDispatcher errorReply = new LambdaDispatcher(4, sender, validId);

                Object r_method = jsonObjectMsg.get("method");
                JsonPrimitive p_method;
                if (r_method instanceof JsonPrimitive) {
                    p_method = (JsonPrimitive) r_method;
                } else {
                    p_method = null;
                }
                String method = null;
                if (p_method != null) {
                    String rawMethod = p_method.getContent();
                    if (rawMethod != null) {
                        // Locale.ROOT keeps upper-casing free of locale rules; the result must be
                        // 1 to 16 ASCII letters, so "get" becomes "GET" but "m-search" leaves
                        // method null.
                        String upperMethod = rawMethod.toUpperCase(Locale.ROOT);
                        Pattern httpMethodPattern = Pattern.compile("[A-Z]{1,16}");
                        if (httpMethodPattern.matcher(upperMethod).matches()) {
                            method = upperMethod;
                        }
                    }
                }
                Object r_path = jsonObjectMsg.get("path");
                JsonPrimitive p_path;
                if (r_path instanceof JsonPrimitive) {
                    p_path = (JsonPrimitive) r_path;
                } else {
                    p_path = null;
                }
                String path = null;
                if (p_path != null) {
                    String rawPath = p_path.getContent();
                    // Paths must start with "/", be at most 16384 characters long, and contain no
                    // space, control character or DEL; for example, "/a b" is rejected.
                    if (rawPath != null && rawPath.startsWith("/") && rawPath.length() <= 16384) {
                        boolean cleanPath = true;
                        for (int idx = 0; idx < rawPath.length(); idx++) {
                            char letter = rawPath.charAt(idx);
                            if (letter <= 32 || letter == 127) {
                                cleanPath = false;
                                break;
                            }
                        }
                        if (cleanPath) path = rawPath;
                    }
                }
                ArrayList<Pair> headers = null;
                try {
                    Object r_headers = jsonObjectMsg.get("headers");
                    JsonArray a_headers;
                    if (r_headers instanceof JsonArray) {
                        a_headers = (JsonArray) r_headers;
                    } else {
                        a_headers = null;
                    }
                    // Missing or non-array headers count as an empty list.
                    if (a_headers == null) a_headers = new JsonArray(j7.s_2.d);
                    Iterable headerItems = j7.l_2.K0(a_headers, 200);
                    ArrayList headerPairs = new ArrayList(j7.m_2.l0(headerItems, 10));
                    for (JsonElement item : (Iterable<JsonElement>) headerItems) {
                        // Each item must be an array with at least two primitive elements;
                        // anything else throws, the catch leaves headers null, and the request is
                        // later answered with an error.
                        JsonArray pair = JsonElementKt.getJsonArray(item);
                        String key = JsonElementKt.getJsonPrimitive(pair.get(0)).getContent();
                        String value = JsonElementKt.getJsonPrimitive(pair.get(1)).getContent();
                        headerPairs.add(new Pair(key, value));
                    }

                    // Keep valid header names whose values have no CR/LF; Host and x-stillfail-body are dropped.
                    ArrayList<Pair> filteredHeaders = new ArrayList();
                    for (int i = 0; i < headerPairs.size(); i++) {
                        Pair pair = (Pair) headerPairs.get(i);
                        String key = (String) pair.getFirst();
                        String value = (String) pair.getSecond();
                        // Header names outside the token character set, or longer than 256
                        // characters, are skipped silently rather than failing the request; for
                        // example, "Content Type" is dropped.
                        Pattern headerKeyPattern = Pattern.compile("[!#$%&'*+.^_`|~0-9A-Za-z-]{1,256}");
                        if (!headerKeyPattern.matcher(key).matches()) {
                            continue;
                        }
                        boolean notEmpty = true;
                        for (int j = 0; j < value.length(); j++) {
                            char letter = value.charAt(j);
                            if (letter == 13 || letter == 10) {
                                notEmpty = false;
                                break;
                            }
                        }
                        if (!notEmpty) {
                            continue;
                        }
                        // These comparisons ignore case, so "HOST" is dropped as well.
                        if (key.equalsIgnoreCase("host")) continue;
                        if (key.equalsIgnoreCase("x-stillfail-body")) continue;
                        filteredHeaders.add(pair);
                    }
                    headers = filteredHeaders;
                } catch (Exception exception) {
                }
                byte[] body = null;
                try {
                    Object r_body = jsonObjectMsg.get("body");
                    JsonPrimitive p_body;
                    if (r_body instanceof JsonPrimitive) {
                        p_body = (JsonPrimitive) r_body;
                    } else {
                        p_body = null;
                    }
                    if (p_body != null) {
                        String raw = p_body.getContent();
                        if (raw != null) {
                            // An empty body string means no body at all.
                            if (raw.length() <= 0) raw = null;
                            if (raw != null) {
                                // Invalid Base64 throws IllegalArgumentException; the catch
                                // answers with an error and returns before any job is launched.
                                body = android.util.Base64.decode(raw, android.util.Base64.DEFAULT);
                            }
                        }
                    }
                } catch (IllegalArgumentException e) {
                    errorReply.invoke("请求内容不对");
                    return;
                }
                // A "go" whose id already has a running job gets an error reply and does not
                // replace the existing job.
                if (method != null && path != null && headers != null && !concurrentHashMapRequests.containsKey(validId)) {
                    Object r_redirect = jsonObjectMsg.get("redirect");
                    JsonPrimitive p_redirect;
                    if (r_redirect instanceof JsonPrimitive) {
                        p_redirect = (JsonPrimitive) r_redirect;
                    } else {
                        p_redirect = null;
                    }
                    Object followRedirects;
                    // A "manual" or "error" redirect mode turns following off, while any other
                    // value or a missing field turns it on.
                    if (!Intrinsics.areEqual(p_redirect != null ? p_redirect.getContent() : null, "manual")) {
                        Object r_redirect2 = jsonObjectMsg.get("redirect");
                        JsonPrimitive p_redirect2;
                        if (r_redirect2 instanceof JsonPrimitive) {
                            p_redirect2 = (JsonPrimitive) r_redirect2;
                        } else {
                            p_redirect2 = null;
                        }
                        followRedirects = Boolean.valueOf(!Intrinsics.areEqual(p_redirect2 != null ? p_redirect2.getContent() : null, "error"));
                    } else {
                        followRedirects = Boolean.FALSE;
                    }
                    Object r_cookies = jsonObjectMsg.get("cookies");
                    JsonPrimitive p_cookies;
                    if (r_cookies instanceof JsonPrimitive) {
                        p_cookies = (JsonPrimitive) r_cookies;
                    } else {
                        p_cookies = null;
                    }
                    // Cookies are stored unless the content is exactly "false"; a JSON boolean
                    // false also has the content "false".
                    boolean storeCookies = !Intrinsics.areEqual(p_cookies != null ? p_cookies.getContent() : null, "false");
                    kotlinx.coroutines.CoroutineScope scopeScope = host.scope;
                    kotlinx.coroutines.CoroutineDispatcher dispScoped = i8.h0_2.a;
                    kotlinx.coroutines.Job new_job = i8.x_2.s(scopeScope, p8.d_2.e, new WebRequestTask(host, method, path, headers, body, ((Boolean) followRedirects).booleanValue(), storeCookies, sender, errorReply, validId, null), 2);
                    // The job is put into the map before the completion handler is attached. A
                    // handler attached to a job that has already finished runs at once, so it
                    // always sees the entry in the map.
                    concurrentHashMapRequests.put(validId, new_job);
                    new_job.invokeOnCompletion(new RegistryRemover(host, validId, new_job, 1));
                } else {
                    errorReply.invoke("请求不对");
                }
            }
        }
    }
}
