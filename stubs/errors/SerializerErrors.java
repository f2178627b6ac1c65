// Stands in for kotlinx.serialization's UnknownFieldException throw helper under a made-up name.
package errors;

import kotlinx.serialization.UnknownFieldException;

public final class SerializerErrors {
    public static void unknownField(int index) { throw new UnknownFieldException(index); }
    public static void throwUnknownIndex(int index) { throw new UnknownFieldException(index); }
}
