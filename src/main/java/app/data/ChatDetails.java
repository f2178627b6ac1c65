/*
 * Pairs an ArticleState with a list of profiles, with no equals, so instances compare by identity.
 */
package app.data;

public final class ChatDetails {
    public final ArticleState article;
    public final java.util.List profiles;

    public ChatDetails(ArticleState article, java.util.List profiles) {
        this.article = article;
        this.profiles = profiles;
    }
}
