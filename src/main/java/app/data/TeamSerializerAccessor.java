/*
 * Returns SlackTeamSerializer.instance, the shared singleton, instead of building a new
 * serializer.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class TeamSerializerAccessor {

    public final KSerializer serializer() {
        return SlackTeamSerializer.instance;
    }
}
