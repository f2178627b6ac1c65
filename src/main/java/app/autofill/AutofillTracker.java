/*
 * Links focus changes among semantics nodes to the platform AutofillManager for one host view,
 * using each node id as a virtual child id of that view. When focus leaves a node that has a
 * content type or content data type, the manager is told that node was exited. When focus enters
 * such a node, the dispatcher looks up its bounds and NotifyViewEntered reports the entry with
 * them. The reusable bounds rect is shared with RequestAutofillAction.
 */
package app.autofill;

import android.graphics.Rect;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

import collection.IdSet;
import collection.PropMap;

import focus.FocusListener;
import focus.FocusTarget;

import layout.BoundsDispatcher;

import node.Nodes;
import node.UiNode;

import platform.AutofillContext;

import semantics.SemanticsConfig;
import semantics.SemanticsKeys;
import semantics.SemanticsTree;

import app.tasks.ViewNode;

import util.KeyBuilder;

public final class AutofillTracker extends BaseAutofill implements FocusListener {
    public final AutofillContext autofillContext;
    public final String autofillTag;
    /**
     * RequestAutofillAction overwrites this rect before each autofill request, so no new rect is
     * allocated for each call.
     */
    public final Rect bounds;
    public final AutofillId autofillId;
    public boolean attached;
    public final BoundsDispatcher dispatcher;
    public final IdSet pendingRequests;
    public final SemanticsTree session;
    public final ViewNode view;

    public AutofillTracker(AutofillContext autofillContext, SemanticsTree semanticsTree, ViewNode viewNode, BoundsDispatcher boundsDispatcher, String autofillTag) {
        this.autofillContext = autofillContext;
        this.session = semanticsTree;
        this.view = viewNode;
        this.dispatcher = boundsDispatcher;
        this.autofillTag = autofillTag;
        this.bounds = new Rect();
        // Passes 1, the platform value that marks the view as important for autofill.
        this.view.setImportantForAutofill(1);
        AutofillId autofillId = this.view.getAutofillId();
        // A view without an autofill id cannot be tracked, so construction fails with a state
        // error.
        if (autofillId == null) {
            throw KeyBuilder.stateError("Required value was null.");
        }
        this.autofillId = autofillId;
        this.pendingRequests = new IdSet();
    }

    @Override
    public final void onFocusChanged(FocusTarget previous, FocusTarget current) {
        UiNode node;
        // The exit for the old node is sent before the enter for the new one; a null target, or
        // one with no node, is skipped.
        if (!(previous == null || (node = Nodes.nodeOf(previous)) == null)) {
            SemanticsConfig config = node.semanticsConfig();
            if (config != null) {
                PropMap props = config.props;
                if (props.contains(SemanticsKeys.contentType) || props.contains(SemanticsKeys.contentDataType)) {
                    ((AutofillManager) this.autofillContext.manager).notifyViewExited(this.view, node.id);
                }
            }
        }
        if (!(current == null || (node = Nodes.nodeOf(current)) == null)) {
            SemanticsConfig config2 = node.semanticsConfig();
            if (config2 != null) {
                PropMap props2 = config2.props;
                if (props2.contains(SemanticsKeys.contentType) || props2.contains(SemanticsKeys.contentDataType)) {
                    BoundsDispatcher boundsDispatcher = this.dispatcher;
                    // The enter notice needs the node's bounds, so it is sent from the callback
                    // that receives them rather than here.
                    boundsDispatcher.boundsTracker.withBounds(node.id, new NotifyViewEntered(this, node.id));
                }
            }
        }
    }
}
