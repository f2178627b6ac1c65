/*
 * Returns the shared UsageItemSerializer instance from serializer().
 */
package app.data;

import serialization.KSerializer;

public final class TopicSerializerHolder {
    public final KSerializer serializer() {
        return UsageItemSerializer.instance;
    }
}
