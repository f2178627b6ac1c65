/*
 * Drawing callback that depends on whether target is the selection currently reported by
 * viewModel. Kind 0 passes scope and the viewModel's textStyle layer to n1.d_2.m when target is
 * selected and the layer exists, and calls scope.a() otherwise. Kind 1 calls scope.a() unless
 * target is selected and has a layout. Other kinds set alpha 0 on the graphics scope for the
 * selected target and 1 otherwise.
 */
package app.ui2;

public final class StatusCheckAction implements w7.l_2 {
    public final int kind;
    public final SelectionState viewModel;
    public final SelectionHighlights target;

    /**
     * This constructor always builds kind 0.
     */
    public StatusCheckAction(SelectionState viewModel, SelectionHighlights selectionhighlights) {
        kind = 0;
        this.viewModel = viewModel;
        target = selectionhighlights;
    }

    @Override
    public final Object e(Object obj) {
        switch (kind) {
            case 0: {
                c2.m0_2 scope = (c2.m0_2)obj;
                SelectionState viewModel = this.viewModel;
                o1.b_2 layer = viewModel.textStyle;
                if (viewModel.getSelectionInfo() == target && layer != null) {
                    n1.d_2.m(scope, layer, new haze.render.DrawContentLambda(scope, 2));
                } else {
                    scope.a();
                }
                return i7.y_2.a;
            }
            case 1: {
                c2.m0_2 scope = (c2.m0_2)obj;
                boolean flag1;
                // Kind 1 accepts a null target or viewModel, which count as not selected.
                if (target != null && viewModel != null && viewModel.getSelectionInfo() == target && target.layout != null) {
                    flag1 = false;
                } else {
                    flag1 = true;
                }
                if (flag1) {
                    scope.a();
                }
                return i7.y_2.a;
            }
            default: {
                l1.k0_2 graphicsScope = (l1.k0_2)obj;
                float alpha = 1.0f;
                if (target != null && viewModel != null && viewModel.getSelectionInfo() == target) {
                    alpha = 0.0f;
                }
                graphicsScope.b(alpha);
                return i7.y_2.a;
            }
        }
    }

    /**
     * kind comes from the caller here, so values of 1 and above reach the later branches.
     */
    public StatusCheckAction(SelectionHighlights selectionhighlights, SelectionState viewModel, int kind) {
        this.kind = kind;
        target = selectionhighlights;
        this.viewModel = viewModel;
    }

}
