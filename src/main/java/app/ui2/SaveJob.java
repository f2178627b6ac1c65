package app.ui2;

import app.chat.ChatStateHolder;

/**
 * The job of a sheet that asks for a text, as SaveDialogContent takes it (a suspend lambda of the text): runs the
 * given job (a suspend (text) -> Any?) and then closes the sheet.
 */
public final class SaveJob extends o7.i_2 implements w7.p_2 {
    public final ChatStateHolder holder;
    public final Object job;

    public SaveJob(ChatStateHolder holder, Object job) {
        super(2, null);
        this.holder = holder;
        this.job = job;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return result;
    }

    @Override
    public Object invoke(Object text, Object continuation) {
        return AppUiDefaults.saveThenClose(holder, job, text, (kotlin.coroutines.Continuation) continuation);
    }
}
