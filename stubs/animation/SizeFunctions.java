package animation;

// Stands in for the expand/shrink size lambdas of androidx.compose.animation (descriptive name): both start from
// (or end at) an empty size.
public final class SizeFunctions implements w7.l_2 {
    public static final SizeFunctions expand = new SizeFunctions(), shrink = new SizeFunctions();

    @Override
    public Object e(Object fullSize) {
        return new z2.l_2(0L);
    }
}
