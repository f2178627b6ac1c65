/*
 * Returns the shared QuoteSerializer singleton, identical on every call.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class QuoteSerializerProvider {
    public final KSerializer<?> serializer() {
        return QuoteSerializer.INSTANCE;
    }
}
