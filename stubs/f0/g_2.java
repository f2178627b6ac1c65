// Stands in for androidx.compose.ui.platform.AndroidTextToolbar (obfuscated): e its snapshot observer, h the shown
// action mode. No toolbar is shown here.
package f0;

public final class g_2 {
    public c1.b0_2 e;
    public android.view.ActionMode h;
}
