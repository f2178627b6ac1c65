/*
 * Value for the ready view state, holding rendered HTML and a JSON state. equals, hashCode and
 * toString all cover both fields.
 */
package app.ui.compose;

import kotlinx.serialization.json.JsonElement;

public final class ReadyState implements ViewState {
    public final String html;
    public final JsonElement state;

    public ReadyState(String html, JsonElement state) {
        this.html = html;
        this.state = state;
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        if (!(another instanceof ReadyState)) return false;
        ReadyState other = (ReadyState)another;
        // html is dereferenced directly here and in hashCode, so a null html throws
        // NullPointerException. A null state is tolerated and adds 0 to the hash.
        if (!html.equals(other.html)) return false;
        return x7.j_2.a(state, other.state);
    }

    @Override
    public int hashCode() {
        return html.hashCode() * 31 + (state == null ? 0 : state.hashCode());
    }

    @Override
    public String toString() {
        return "Ready(html=" + html + ", state=" + state + ")";
    }
}
