// Hands on kotlinx.coroutines.flow.SharingCommand.START under the code's name.
package l8;

public final class ConnectionPhase {
    public static final kotlinx.coroutines.flow.SharingCommand START = kotlinx.coroutines.flow.SharingCommand.START;
}
