package app.data;

public final class PolymorphicRootCompanion {
    /** The sealed serializer of the history entries, built once. */
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) PolymorphicRoot.lazySerializer).getValue();
    }
}
