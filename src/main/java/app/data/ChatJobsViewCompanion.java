/*
 * Returns the single ChatJobsView$$serializer instance to any caller that asks for it.
 */
package app.data;

public final class ChatJobsViewCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ChatJobsView$$serializer.INSTANCE;
    }
}
