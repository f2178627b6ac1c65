/*
 * Runs one of thirty branches from e(Object), chosen by kind, which is fixed at construction, with
 * data holding the object that branch needs. Each branch casts data and the argument to its own
 * types. It then updates state, passes a label or entry to a helper call, or builds a value to
 * return. Kinds 14 and 20 return DisposeAction instances that undo what they set. Any kind outside
 * 0 to 28 falls into the search-query branch, so a new kind needs its own case before default.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.data.RunnableProfile;
import app.data.ChatItem;
import app.data.Job;
import app.data.SerializerFactory3;
import app.data.WorkspaceMark;
import app.data.ArchiveItem;
import app.data.AppRelease;
import model.BuilderAction;

import app.ui2.AgentTracker;
import app.ui2.PdfRendererState;
import app.ui2.IndexedListAccessor;
import app.ui2.PageListContent;
import app.ui2.Placed;
import screen.RoundedOutline;
import app.ui2.RangeAnimator;
import app.ui2.ActionHolder;
import app.ui2.SearchQueryState;
import app.ui2.TextLabeled;
import app.ui2.PathUtils;
import screen.BuilderHost;
import screen.VerticalShift;

import app.ui.compose.ParagraphLayout;
import app.ui.compose.AnimatedLabelState;

import app.messaging.dispatch.SyncStateMachine;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlinx.serialization.json.JsonObject;

/**
 * Kind and data must match, since both data and the argument are cast per case; a wrong pairing
 * throws ClassCastException when e runs, not when the object is built.
 */
public final class ActionDispatcher implements w7.l_2 {
    public final int kind;
    public final Object data;

    /**
     * source is ignored, and this constructor always yields kind 4, whose check reads only obj.
     */
    public ActionDispatcher(c7.k_2 source, c7.q_2 obj) {
        kind = 4;
        this.data = obj;
    }

    public ActionDispatcher(int i, Object obj) {
        kind = i;
        this.data = obj;
    }

    @Override
    public final Object e(Object obj) {
        int i = kind;
        Object obj2 = data;
        switch (i) {

            case 0: {
                l0.h_2 handleState = (l0.h_2) obj2;
                ((k2.y_2) obj).a(l0.a0_2.c, new l0.z_2(HandleKind.Cursor, handleState.a(), l0.y_2.Middle, true));
                return i7.y_2.a;
            }

            case 1: {
                // Clamps the delta so the offset stays within [0, maxOffset].
                ScrollPosition scrollPosition = (ScrollPosition) obj2;
                // Example: offset 90, maxOffset 100 and delta 20 give next 110, so delta becomes
                // 10 and the offset lands on 100. Offset 5 with delta -8 gives -5. The returned
                // delta is the amount actually applied, which can be smaller than the one
                // requested.
                float delta = (Float) obj;
                q0.z0_2 offset = scrollPosition.offset;
                float next = offset.g() + delta;
                q0.z0_2 maxOffset = scrollPosition.maxOffset;
                if (next > maxOffset.g()) {
                    delta = maxOffset.g() - offset.g();
                } else if (next < 0.0F) {
                    delta = -offset.g();
                }
                offset.h(offset.g() + delta);
                return delta;
            }

            case 2: {
                b1.g_2 check = ((b1.e_2) obj2).f;
                // With no check installed, every value is accepted.
                return check != null ? check.c(obj) : true;
            }

            case 3: {
                c1.b0_2 observer = (c1.b0_2) obj2;
                // Under observer.g's lock, the values container is created lazily and registered
                // in scopeMap.f under the current scope, then obj is recorded with the scope's
                // token. The getClass() calls throw if the map or its scope is null.
                synchronized (observer.g) {
                    c1.a0_2 scopeMap = observer.i;
                    scopeMap.getClass();
                    Object scope = scopeMap.b;
                    scope.getClass();
                    int token = scopeMap.d;
                    k.c0_2 values = scopeMap.c;
                    if (values == null) {
                        values = new k.c0_2();
                        scopeMap.c = values;
                        scopeMap.f.m(scope, values);
                    }
                    scopeMap.b(obj, token, scope, values);
                }
                return i7.y_2.a;
            }

            case 4: {
                c7.q_2 owner = (c7.q_2) obj2;
                c7.d_2 entry = (c7.d_2) obj;
                // True when there is no owner or entry.c.g() is negative; the owner's contents are
                // never read.
                return owner == null || entry.c.g() < 0.0F;
            }

            case 5: {
                c7.j0_2 painter = (c7.j0_2) obj2;
                a.a_2.x((n1.d_2) obj, painter.f);
                return i7.y_2.a;
            }

            case 6:
                return ((LinkedHashSet) obj2).contains((String) obj);

            case 7:
                return ((SerializerFactory3) obj2).invoke();

            case 8: {
                Drawable drawable = (Drawable) obj2;
                n1.d_2 drawScope = (n1.d_2) obj;
                // Bounds are reset on every draw so the drawable follows the current size; the int
                // casts truncate, so a width of 99.7 gives 99.
                l1.r_2 canvas = drawScope.D().z();
                // The packed size holds the width in the high and the height in the low 32 bits.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.d() >> 32)),
                        (int) Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)));
                drawable.draw(l1.b_2.a(canvas));
                return i7.y_2.a;
            }

            case 9:
                ((ParagraphLayout) obj2).paragraph = (a2.t_2) obj;
                return i7.y_2.a;

            case 10: {
                float px = ((z2.c_2) obj2).B0((Float) obj);
                return new z2.f_2(px);
            }

            case 11:
                ((TextLabeled) obj2).setLabel((String) obj);
                return i7.y_2.a;

            case 12: {
                // The one-element array acts as a mutable cell that the creator reads back from
                // slot 0.
                a2.t_2[] holder = (a2.t_2[]) obj2;
                holder[0] = (a2.t_2) obj;
                return i7.y_2.a;
            }

            case 13:
                k2.w_2.b((k2.y_2) obj, ((ArchiveItem) obj2).title);
                return i7.y_2.a;

            case 14:
                // When disposed, the returned kind 6 action clears the tracker's pendingState.
                return new DisposeAction(6, (AgentTracker) obj2);

            case 15: {
                AnimatedLabelState labelState = (AnimatedLabelState) obj2;
                n.c_2 animatable = (n.c_2) obj;
                if (labelState != null) {
                    // The animated value maps to three steps: 0.2 or more gives 0.28, 0.1 up to
                    // 0.2 gives 0.12, and below 0.1 gives 0, so 0.15 yields 0.12. A null
                    // labelState skips the write.
                    float intensity = ((Number) animatable.d()).floatValue() >= 0.2F ? 0.28F
                            : ((Number) animatable.d()).floatValue() >= 0.1F ? 0.12F : 0.0F;
                    labelState.value$delegate.h(intensity);
                }
                return i7.y_2.a;
            }

            case 16:
                ((RangeAnimator) obj2).listener = (a2.t_2) obj;
                return i7.y_2.a;

            case 17:
                ((BuilderHost) obj2).submit(new BuilderAction((JsonObject) obj, 1));
                return i7.y_2.a;

            case 18:
                // Writes teamId under "team". Kind 25 writes "profile" the same way, and kind 26
                // writes "fast" through r2.g_2.q.
                r2.g_2.s((w8.a0_2) obj, "team", ((app.data.SlackTeam) obj2).teamId);
                return i7.y_2.a;

            case 19:
                // The label is a fixed prefix, the title and a closing mark; kinds 22 and 27 build
                // theirs the same way from a version name and a job name.
                k2.w_2.b((k2.y_2) obj, "\u6253\u5f00\u5bf9\u8bdd\u300c" + ((ChatItem) obj2).title + "\u300d");
                return i7.y_2.a;

            case 20: {
                ActionHolder actionHolder = (ActionHolder) obj2;
                // The returned kind 8 action clears emptyStateA only while it still holds this
                // holder.
                PathUtils.emptyStateA.setValue(actionHolder);
                return new DisposeAction(8, actionHolder);
            }

            case 21: {
                PdfRendererState pdfRendererState = (PdfRendererState) obj2;
                w.g_2 listScope = (w.g_2) obj;
                ArrayList pages = pdfRendererState.pages;
                // The page count is read once here; the same pages list backs both the keys
                // accessor and PageListContent.
                int size = pages.size();
                IndexedListAccessor keys = new IndexedListAccessor(0, pages);
                PageListContent content = new PageListContent(pages, pdfRendererState);
                listScope.c(size, null, keys, new y0.d_2(2039820996, true, content));
                return i7.y_2.a;
            }

            case 22: {
                SyncStateMachine syncStateMachine = (SyncStateMachine) obj2;
                // latestRelease is read when the label is built; if there is no release, null
                // stands in for the version name.
                AppRelease release = (AppRelease) ((q0.d1_2) syncStateMachine.latestRelease).getValue();
                k2.w_2.b((k2.y_2) obj, "\u66f4\u65b0\u5230 " + (release != null ? release.versionName : null));
                return i7.y_2.a;
            }

            case 23: {
                VerticalShift shift = (VerticalShift) obj2;
                // Packs x = 0 into the high and the rounded y into the low 32 bits.
                long packed = z7.a_2.H(shift.offsetY) & 0xffffffffL | (long) 0 << 32;
                return new z2.j_2(packed);
            }

            case 24: {
                String label = ((WorkspaceMark) obj2).label;
                k2.w_2.b((k2.y_2) obj, label == null ? "" : label);
                return i7.y_2.a;
            }

            case 25:
                r2.g_2.s((w8.a0_2) obj, "profile", ((RunnableProfile) obj2).id);
                return i7.y_2.a;

            case 26:
                r2.g_2.q((w8.a0_2) obj, "fast", (Boolean) obj2);
                return i7.y_2.a;

            case 27:
                k2.w_2.b((k2.y_2) obj, "\u505c\u6b62\u300c" + ((Job) obj2).name + "\u300d");
                return i7.y_2.a;

            case 28: {
                Placed placed = (Placed) obj2;
                // Expects a child at index 0 with FrameLayout.LayoutParams; otherwise getChildAt
                // returns null or the cast fails.
                ViewGroup group = (FrameLayout) obj;
                boolean clip = false;
                View childAt = group.getChildAt(0);
                ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layoutParams;
                // Without a Placed, the size stays -1 (match parent) and the steps below reset
                // translation, scale, corner, clipping and elevation, so the child fills the
                // frame.
                int height = -1;
                int width;
                if (placed != null) {
                    width = z7.a_2.H(placed.width);
                } else {
                    width = -1;
                }
                if (placed != null) {
                    height = z7.a_2.H(placed.height);
                }
                // Params are reassigned only when the size changes, so a move or scale alone does
                // not request a new layout.
                if (params.width != width || params.height != height) {
                    params.width = width;
                    params.height = height;
                    childAt.setLayoutParams(params);
                }
                // A top-left pivot keeps placed.x and placed.y as the child's corner after
                // scaling; a centre pivot would shift it inward whenever the scale is below 1.
                childAt.setPivotX(0.0F);
                childAt.setPivotY(0.0F);
                childAt.setTranslationX(placed != null ? placed.x : 0.0F);
                childAt.setTranslationY(placed != null ? placed.y : 0.0F);
                childAt.setScaleX(placed != null ? placed.scale : 1.0F);
                childAt.setScaleY(placed != null ? placed.scale : 1.0F);
                float radius = placed != null ? placed.corner : 0.0F;
                childAt.setOutlineProvider(new RoundedOutline(radius));
                childAt.setClipToOutline(placed != null ? true : clip);
                // 6 dp converted with the display density, for example 18 px at density 3.
                childAt.setElevation(placed != null ? childAt.getResources().getDisplayMetrics().density * 6.0F : 0.0F);
                return i7.y_2.a;
            }

            default:
                ((SearchQueryState) obj2).query.setValue((String) obj);
                return i7.y_2.a;
        }
    }
}
