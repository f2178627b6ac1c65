package b;

/** Kind 3: hands the page's message to the bridge context it was posted for (as its latest value). */
public final class d_2 implements Runnable {
    public final a5.e_2 context;
    public final Object message;

    public d_2(int kind, a5.e_2 context, Object message) {
        this.context = context;
        this.message = message;
    }

    @Override
    public final void run() {
        context.g = message;
    }
}
