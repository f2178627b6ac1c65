/*
 * Returns the shared PreviewLoadingSerializer.INSTANCE from serializer(), whichever host instance
 * it is called on.
 */
package app.ui2;

public final class SerializerHost {
    public final r8.a_2 serializer() {
        return PreviewLoadingSerializer.INSTANCE;
    }
}
