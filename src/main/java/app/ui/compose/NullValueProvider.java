/*
 * A shared stateless action whose invoke returns null on every call.
 */
package app.ui.compose;

import functions.ActionBlock;

public final class NullValueProvider implements ActionBlock {
    public static final NullValueProvider instance = new NullValueProvider();

    @Override
    public final Object invoke() {
        return null;
    }
}
