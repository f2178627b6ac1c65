/*
 * Holds a ContentType source with a name and url; only source has a getter, and the rest are
 * public fields.
 */
package app.ui2;

public final class ProfileRef {
    public final ContentType source;
    public final String name;
    public final String url;

    public ProfileRef(ContentType source, String name, String url) {
        this.source = source;
        this.name = name;
        this.url = url;
    }

    public final ContentType getSource() {
        return this.source;
    }
}
