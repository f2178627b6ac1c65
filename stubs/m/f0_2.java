package m;

// Stands in for androidx.compose.animation.EnterExitState (obfuscated).
public enum f0_2 {
    PreEnter, Visible, PostExit
}
