/*
 * Returns the shared QuoteSerializer instance from serializer().
 */
package app.data;

import serialization.KSerializer;

public final class ProfileSerializerHolder {
    public final KSerializer serializer() {
        return QuoteSerializer.INSTANCE;
    }
}
