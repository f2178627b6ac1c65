/*
 * Immutable bundle of page strings. The four-argument constructor supplies "page" as the fifth
 * value.
 */
package app.ui2;

public final class PageInfo {
    public final String category;
    public final String imageUrl;
    public final String pageType;
    public final String title;
    public final String url;
    public final String role;
    public final String text;
    public final String status;
    public final String metadata;

    public PageInfo(String str, String str2, String str3, String str4) {
        this(str, str2, str3, str4, "page");
    }

    /**
     * Only the third argument is null-checked. Role, text, status and metadata copy url, title,
     * pageType and imageUrl, so each of those pairs always holds the same value.
     */
    public PageInfo(String str, String str2, String str3, String str4, String str5) {
        str3.getClass();
        this.title = str;
        this.url = str2;
        this.category = str3;
        this.imageUrl = str4;
        this.pageType = str5;
        this.role = str2;
        this.text = str;
        this.status = str5;
        this.metadata = str4;
    }
}
