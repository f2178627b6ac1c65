package c1;

/** Kind 2: picks the article's model with the effort at index among its items (a builder of the pick's params). */
public final class t_2 implements w7.l_2 {
    public final int index;
    public final app.data.ArticleState article;

    public t_2(int index, int kind, app.data.ArticleState article) {
        this.index = index;
        this.article = article;
    }

    @Override
    public final Object e(Object builder) {
        r2.g_2.s((w8.a0_2) builder, "model", article.id);
        r2.g_2.s((w8.a0_2) builder, "effort", (String) article.items.get(index));
        return i7.y_2.a;
    }
}
