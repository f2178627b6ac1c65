package n;

// Stands in for SeekableTransitionState's seek animation data (obfuscated): start a, spec b, progress vector e,
// times g and h.
public final class o0_2 {
    public long a, g, h;
    public Object b;
    public l_2 e = new l_2(0f);
}
