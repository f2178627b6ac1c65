// Stands in for kotlinx.serialization's UnknownFieldException throw helper under a made-up name.
package a2;

import kotlinx.serialization.UnknownFieldException;

public final class DecodeErrors {
    public static void throwUnknownField(int index) { throw new UnknownFieldException(index); }
}
