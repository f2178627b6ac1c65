// Stands in for androidx.compose.ui.platform.AndroidComposeView under a made-up name: the view holding the tree.
package app.tasks;

import android.content.Context;
import androidx.compose.ui.platform.ComposeView;

public class ViewNode extends ComposeView {
    public ViewNode(Context context) {
        super(context);
    }
}
