/*
 * Sends slack.tokens calls for one station and form through the session's core. The constructor
 * serializes a SlackTokenForm of station and form name into tokensState once. callTokenEndpoint
 * copies those fields into every request and adds an optional input. verify passes the same two
 * names to the session's containsMatch under slack.tokens.verify, and getResult reads the
 * SlackTokensView held in lastResult, which starts as an empty view.
 */
package app.ui2;

import app.chat.ChatStateHolder;
import app.data.RequestRunner;
import app.data.SlackTokensView;
import app.data.SlackTokenForm;
import fail.still.core.StillFailCore;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class SlackTokenVerifier {
    public final ChatStateHolder session;
    public final String stationName;
    public final String formName;
    public final q0.d1_2 lastResult;
    public final q0.d1_2 tokenInput;
    public final q0.d1_2 tokenDraft;
    public final JsonObject tokensState;

    public SlackTokenVerifier(ChatStateHolder chatStateHolder, String stationName, String formName) {
        this.session = chatStateHolder;
        this.stationName = stationName;
        this.formName = formName;
        this.lastResult = q0.q_2.y(new SlackTokensView());
        this.tokenInput = q0.q_2.y("");
        this.tokenDraft = q0.q_2.y("");
        // Built once from the final names, so every request made by this instance carries the same
        // station and form fields.
        this.tokensState = w8.n_2.h(RequestRunner.json.c((r8.a_2) SlackTokenForm.Companion.serializer(), new SlackTokenForm(stationName, formName)));
    }

    public final Object callTokenEndpoint(String endpoint, JsonObject input, kotlin.coroutines.Continuation continuation) {
        StillFailCore core = session.core;
        // An endpoint of verify gives the method name slack.tokens.verify.
        String method = "slack.tokens.".concat(endpoint);
        // A fresh LinkedHashMap per call keeps the serialized field order and leaves tokensState
        // untouched. Input goes in last under the key input, replacing any form field with that
        // name.
        Map args = new LinkedHashMap<>();
        for (Map.Entry entry : tokensState.entrySet()) {
            String key = (String) entry.getKey();
            JsonElement value = (JsonElement) entry.getValue();
            args.put(key, value);
        }
        if (input != null) {
            args.put("input", input);
        }
        // Returns whatever core.call returns, following the Kotlin convention of passing a
        // Continuation.
        return core.call(method, new JsonObject(args), continuation);
    }

    public final boolean verify() {
        kotlin.Pair[] params = {new kotlin.Pair("station", stationName), new kotlin.Pair("form", formName)};
        return session.containsMatch("slack.tokens.verify", params);
    }

    // 计算属性
    public final SlackTokensView getResult() {
        return (SlackTokensView) lastResult.getValue();
    }
}
