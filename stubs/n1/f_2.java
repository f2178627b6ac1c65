package n1;

// Stands in for androidx.compose.ui.graphics.drawscope.Fill (obfuscated).
public final class f_2 extends c_2 {
    public static final f_2 b = new f_2();
}
