/*
 * When run, hands onSelect a StringArgLambda of kind 4 built from the article's id, so the
 * selection carries only that id string.
 */
package app.ui2;

import app.data.ArticleState;

/** Kind 1: picks a model (article) for the new chat. */
public final class EntryAction implements w7.a_2 {
    public final w7.l_2 onSelect;
    public final ArticleState article;
    public final int kind;

    public EntryAction(w7.l_2 onSelect, ArticleState article, int kind) {
        this.onSelect = onSelect;
        this.article = article;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onSelect.e(new StringArgLambda(article.id, 4));
        return i7.y_2.a;
    }
}
