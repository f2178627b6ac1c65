// Stands in for a step of foundation's text context menu (obfuscated): kind 0 runs its block f (a suspend block).
package l0;

public final class h0_2 extends o7.i_2 {
    public final Object f;

    public h0_2(Object f, kotlin.coroutines.Continuation completion, int kind) {
        super(1, completion);
        this.f = f;
    }

    @Override
    public Object invokeSuspend(Object result) {
        return ((w7.l_2) f).e(this);
    }
}
