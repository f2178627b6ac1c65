/*
 * Carries the paused state of a ChatStateHolder.updateNotify(false, …) call: invokeSuspend stores
 * the resumed value in result, sets the sign bit of label, and calls updateNotify again with this
 * same object.
 */
package app.chat;

public final class ChatContinuation extends o7.c_2 {
    public boolean L$0;
    public boolean L$1;
    public r8.a_2 L$2;
    public int label;
    public Object result;
    public final ChatStateHolder this$0;

    public ChatContinuation(ChatStateHolder chatStateHolder, kotlin.coroutines.Continuation continuationChat) {
        super(continuationChat);
        this.this$0 = chatStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateNotify(false, this);
    }
}
