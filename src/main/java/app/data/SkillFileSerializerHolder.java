package app.data;

import kotlinx.serialization.KSerializer;

public final class SkillFileSerializerHolder {

    /**
     * Returns the single shared SkillFileSerializer instance rather than building one per call.
     */
    public final KSerializer serializer() {
        return SkillFileSerializer.INSTANCE;
    }
}
