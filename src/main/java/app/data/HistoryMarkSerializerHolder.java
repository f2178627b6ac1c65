/*
 * Hands out the shared HistoryWaitSerializer instance from its serializer() call.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class HistoryMarkSerializerHolder {
  public final KSerializer serializer() {
    return HistoryWaitSerializer.INSTANCE;
  }
}
