package app.ui2;

public final class ResumeState extends o7.c_2 {
    public w8.s_2 collector;
    public v8.c_2 channel;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks a resumed call, so collectUpdates continues from label instead of
        // starting over.
        this.label |= 0x80000000;
        return SettingsScreens.collectUpdates(null, this);
    }

    public ResumeState(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
