/*
 * Keeps the saved locals of a suspended NoticeClaimer.claimNotices call, including the notice
 * iterator, the current notice and an index, and resumes that call.
 */
package app.chat;

import android.content.Context;

import app.data.Notice;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

import o7.ContinuationImpl;

public final class LoadStepContinuation extends ContinuationImpl {
    public Context context;
    public ChatStateHolder model;
    public Iterator iterator;
    public Notice item;
    public int index;
    public final NoticeClaimer owner;
    public Object result;
    public int state;

    public LoadStepContinuation(NoticeClaimer noticeClaimer, Continuation continuation) {
        super(continuation);
        this.owner = noticeClaimer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.claimNotices(null, this);
    }
}
