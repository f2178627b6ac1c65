package screens;

/** Kind 0: picks the article's model (a builder of the pick's params). */
public final class ScreenAction implements w7.l_2 {
    public final app.data.ArticleState article;

    public ScreenAction(app.data.ArticleState article, int kind) {
        this.article = article;
    }

    @Override
    public final Object e(Object builder) {
        r2.g_2.s((w8.a0_2) builder, "model", article.id);
        return i7.y_2.a;
    }
}
