package n;

// Stands in for a Compose animation effect result (obfuscated) whose dispose does nothing.
public final class l1_2 implements q0.f0_2 {
    @Override
    public void a() {
    }
}
