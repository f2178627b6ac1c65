/*
 * Returns the shared RowAgentSerializer instance each time serializer() is called.
 */
package app.data;

public final class RowAgentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RowAgentSerializer.INSTANCE;
    }
}
