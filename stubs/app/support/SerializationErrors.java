// Stands in for kotlinx.serialization's UnknownFieldException throw helper under a made-up name.
package app.support;

import kotlinx.serialization.UnknownFieldException;

public final class SerializationErrors {
    public static void unknownField(int index) { throw new UnknownFieldException(index); }
}
