/*
 * Always returns the single KeptQuoteSerializer.INSTANCE as its r8.a_2 serializer.
 */
package app.ui2;

import r8.a_2;

public final class SerializerHolder
{
    public final a_2 serializer() {
        return KeptQuoteSerializer.INSTANCE;
    }
}
