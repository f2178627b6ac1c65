/*
 * Adapts an ArticleState and a one-argument callback into a no-argument action. Variant 0 passes
 * the article's title to the callback. Any other variant passes a new ArticleLambda built from the
 * state with tag 1. The callback's result is discarded and Unit is returned in both cases.
 */
package app.ui2;

import app.data.ArticleState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final ArticleState articleState;

    public CallbackInvoker(Function1 function1, ArticleState articleState, int i) {
        this.variant = i;
        this.callback = function1;
        this.articleState = articleState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        ArticleState articleState = this.articleState;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                String str = articleState.title;
                function1.invoke(str);
                break;
            default:
                function1.invoke(new ArticleLambda(articleState, 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
