/*
 * Key whose equals and hashCode compare a code string together with its language, dark flag,
 * style, density, font scale, direction and fonts. All eight fields are final and all take part,
 * so any changed input gives an unequal key.
 */
package app.ui.compose;

public final class CodeKey {

    public final String code;
    public final String language;
    public final boolean dark;
    public final n2.p0_2 style;
    public final float density;
    public final float fontScale;
    public final z2.m_2 direction;
    public final r2.d_2 fonts;

    public CodeKey(String code, String language, boolean dark, n2.p0_2 style, float density, float fontScale, z2.m_2 direction, r2.d_2 fonts) {
        // direction and fonts are rejected with NullPointerException through getClass. code and
        // style are not checked here but must be non-null, since equals and hashCode call methods
        // on them; language may be null.
        direction.getClass();
        fonts.getClass();
        this.code = code;
        this.language = language;
        this.dark = dark;
        this.style = style;
        this.density = density;
        this.fontScale = fontScale;
        this.direction = direction;
        this.fonts = fonts;
    }

    @Override
    public final boolean equals(Object thatObject) {
        if (this == thatObject) {
            return true;
        }
        if (!(thatObject instanceof CodeKey)) {
            return false;
        }
        CodeKey codeKey = (CodeKey) thatObject;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==;
        // direction is compared by identity.
        return this.code.equals(codeKey.code) && x7.j_2.a(this.language, codeKey.language) && this.dark == codeKey.dark && this.style.equals(codeKey.style) && Float.compare(this.density, codeKey.density) == 0 && Float.compare(this.fontScale, codeKey.fontScale) == 0 && this.direction == codeKey.direction && x7.j_2.a(this.fonts, codeKey.fonts);
    }

    @Override
    public final int hashCode() {
        int codeHash = this.code.hashCode() * 31;
        String language = this.language;
        // Mixes the fields in the same order as equals with multiplier 31, and a null language
        // contributes 0. Any field added to equals has to be added here as well.
        return this.fonts.hashCode() + ((this.direction.hashCode() + b.m_2.a(this.fontScale, b.m_2.a(this.density, b.m_2.d(b.m_2.e((codeHash + (language == null ? 0 : language.hashCode())) * 31, 31, this.dark), 31, this.style), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CodeKey(code=" + this.code + ", language=" + this.language + ", dark=" + this.dark + ", style=" + this.style + ", density=" + this.density + ", fontScale=" + this.fontScale + ", direction=" + this.direction + ", fonts=" + this.fonts + ")";
    }
}
