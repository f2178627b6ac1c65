// Stands in for kotlinx.serialization's UnknownFieldException throw helper under a made-up name.
package errors;

import kotlinx.serialization.UnknownFieldException;

public final class SerialErrors {
    public static void unknownIndex(int index) { throw new UnknownFieldException(index); }
}
