package n;

// Stands in for androidx.compose.animation.core.Transition.Segment (obfuscated).
public final class i1_2 {
}
