// Stands in for kotlinx.serialization's UnknownFieldException throw helper under a made-up name.
package support;

import kotlinx.serialization.UnknownFieldException;

public final class Failures {
    public static void unknownIndex(int index) { throw new UnknownFieldException(index); }
    public static void unexpectedIndex(int index) { throw new UnknownFieldException(index); }
}
