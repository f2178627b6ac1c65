package app.ui2;

import app.data.ArticleState;

/** Kind 1: gives the article it was made for. */
public final class ArticleLambda implements w7.a_2 {
    public final ArticleState article;
    public final int kind;

    public ArticleLambda(ArticleState article, int kind) {
        this.article = article;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return this.article;
    }
}
