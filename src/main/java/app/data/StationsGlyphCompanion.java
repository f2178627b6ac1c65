/*
 * Hands out the single StationsGlyph$$serializer instance and keeps no state itself.
 */
package app.data;

public final class StationsGlyphCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return StationsGlyph$$serializer.INSTANCE;
    }
}
