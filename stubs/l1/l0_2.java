package l1;

import android.graphics.Shader;

// Stands in for androidx.compose.ui.graphics.ShaderBrush (obfuscated): b(size) would make the shader; nothing
// is drawn here, so it makes none.
public abstract class l0_2 extends p_2 {
    public Shader b(long size) {
        return null;
    }
}
