/*
 * A one-argument callback that, given a non-null ChatItem, marks its page as active in
 * ChatSessionState. It then builds a QuoteChatTask and passes it with scope to i8.x_2.s, whose
 * result it returns.
 */
package app.ui2;

import app.chat.ChatStateHolder;
import app.data.ChatItem;

public final class PageLoader implements w7.l_2 {
    public final s2.w_2 clock;
    public final ChatSessionState viewModel;
    public final int pageIndex;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ChatStateHolder api;

    public PageLoader(s2.w_2 clock, ChatSessionState chatSessionState, int pageIndex, kotlinx.coroutines.CoroutineScope coroutineScope, ChatStateHolder chatStateHolder) {
        this.clock = clock;
        this.viewModel = chatSessionState;
        this.pageIndex = pageIndex;
        this.scope = coroutineScope;
        this.api = chatStateHolder;
    }

    @Override
    public final Object e(Object obj) {
        ChatItem request = (ChatItem) obj;
        request.getClass();
        long size = this.clock.b_3;
        int rangeBase = n2.o0_2.c;
        int page = this.pageIndex;
        // start is the upper 32 bits of clock.b_3, so a value of 0x0000000500000009 gives 5.
        int start = (int) (size >> 32);
        // activeJob is set to the page index before the task is created and handed off.
        this.viewModel.activeJob.setValue(Integer.valueOf(page));
        QuoteChatTask task = new QuoteChatTask(this.api, this.viewModel, page, start, request, null);
        return i8.x_2.s(this.scope, null, task, 3);
    }
}
