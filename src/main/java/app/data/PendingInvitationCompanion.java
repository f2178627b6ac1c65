/*
 * Gives out the shared PathAnnotation instance, the serializer for PendingInvitation values.
 */
package app.data;

public final class PendingInvitationCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PathAnnotation.INSTANCE;
    }
}
