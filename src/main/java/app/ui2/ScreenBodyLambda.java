/*
 * Renders the annotation editor UI for an AnnotationEditor in one of two modes fixed by the
 * constructor. The (viewModel, modifier, theme) constructor gives kind 0, which shows a note
 * editor for the hovered marker, or else a row of marker items followed by the AnnotationToolBar.
 * The (viewModel, theme, modifier, n) constructor gives kind 1, which delegates to
 * AnnotationUiKt.AnnotationOverlay. Actions handed to child composables are cached through
 * composer.S and n0 and rebuilt only when their inputs change.
 */
package app.ui2;

import app.ui.compose.MultiWindowSupport;
import java.util.ArrayList;

public final class ScreenBodyLambda implements w7.p_2 {
    public final int kind;
    public final AnnotationEditor viewModel;

    public final c7.s_2 theme;

    public final e1.p_2 modifier;

    public ScreenBodyLambda(final AnnotationEditor viewModel, final c7.s_2 theme, final e1.p_2 modifier, final int n) {
        // This constructor always yields kind 1; only the three-argument constructor yields kind
        // 0.
        this.kind = 1;
        this.viewModel = viewModel;
        this.theme = theme;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final q0.p_2 composer = (q0.p_2)o;
                final int intValue = (Integer)o2;
                // Rendering happens only when composer.V accepts the flags; otherwise composer.Y()
                // is called. For intValue 2, the second argument is false because (2 & 3) == 2.
                if (composer.V(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final AnnotationEditor viewModel = this.viewModel;
                    // hoverId holds an Integer or null. Null skips the search and leaves textSlot
                    // null, which selects the list branch.
                    final Number hovered = (Integer)viewModel.hoverId.getValue();
                    TextSlot textSlot = null;
                    Object found = null;
                    if (hovered != null) {
                        final int hoveredIndex = hovered.intValue();
                        // Linear search for the first marker whose index equals the hovered value.
                        // If none matches, found stays null and the list branch is used.
                        // buildMarkerList is called again in the list branch, so such a render
                        // builds the list twice.
                        final ArrayList markerList = viewModel.buildMarkerList();
                        final int size = markerList.size();
                        int n = 0;
                        while (n < size) {
                            final Object candidate = markerList.get(n);
                            n++;
                            if (((TextSlot)candidate).index == hoveredIndex) {
                                found = candidate;
                                break;
                            }
                        }
                        textSlot = (TextSlot)found;
                    }
                    final e1.m_2 emptyModifier = e1.m_2.a;
                    final q0.e_2 empty = q0.l_2.a;
                    // Editor branch. The two p(false) calls at its end follow the e0 and the c0
                    // calls, and c0 receives textSlot.index.
                    if (textSlot != null) {
                        composer.e0(1883570027);
                        composer.c0(-354880508, textSlot.index);
                        final u.g2_2 windowInsets = MultiWindowSupport.currentWindowInfo(composer);
                        final u.b_2 insets = u.d_2.l(composer);
                        final e1.p_2 editorModifier = u.d_2.y(u.d_2.E(emptyModifier, new u.d0_2(windowInsets, insets)), 12, 0.0f, 2);
                        final boolean changed = composer.h(viewModel);
                        // composer.S() returns the stored object. A new
                        // ViewModelActions(viewModel, 5) is created and stored with n0 only when
                        // viewModel changed or the slot still holds the empty marker q0.l_2.a, so
                        // repeated renders reuse one instance.
                        Object dismiss = composer.S();
                        if (changed || dismiss == empty) {
                            dismiss = new ViewModelActions(viewModel, 5);
                            composer.n0(dismiss);
                        }
                        final w7.a_2 onDismiss = (w7.a_2)dismiss;
                        // The sync action depends on both viewModel and textSlot, so a change in
                        // either rebuilds it; this branch uses SyncStateAction mode 0, and the
                        // list uses mode 1.
                        final boolean changed2 = composer.h(viewModel) | composer.f(textSlot);
                        Object sync = composer.S();
                        if (changed2 || sync == empty) {
                            sync = new SyncStateAction(viewModel, textSlot, 0);
                            composer.n0(sync);
                        }
                        ChatComposablesKt.showNoteEditor(textSlot, editorModifier, onDismiss, (w7.a_2)sync, composer, 0);
                        composer.p(false);
                        composer.p(false);
                    }
                    else {
                        // List branch. The e0/p(false) pair here is empty, and the column work
                        // follows outside it.
                        composer.e0(1838243315);
                        composer.p(false);
                        final e1.f_2 alignment = e1.c_2.q;
                        final u.w_2 columnPolicy = u.v_2.a(u.j_2.g(10), alignment, composer, 54);
                        // Long.hashCode folds the long composer.T into an int as (int)(T ^ (T >>>
                        // 32)). It is applied through setHash and then setHashChecked.
                        final int hashCode = Long.hashCode(composer.T);
                        final y0.h_2 locals = composer.l();
                        final e1.p_2 columnModifier = e1.a_2.c(emptyModifier, composer);
                        c2.i_2.a.getClass();
                        final c2.g_2 nodeFactory = c2.h_2.b;
                        composer.h0();
                        // composer.S chooses between k(nodeFactory) and q0(). The same choice is
                        // repeated for the row below.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        }
                        else {
                            composer.q0();
                        }
                        final c2.f_2 setPolicy = c2.h_2.f;
                        q0.q_2.G(columnPolicy, composer, setPolicy);
                        final c2.f_2 setLocals = c2.h_2.e;
                        q0.q_2.G(locals, composer, setLocals);
                        final Integer hash = hashCode;
                        final c2.f_2 setHash = c2.h_2.g;
                        q0.q_2.w(composer, hash, setHash);
                        final c2.e_2 setHashChecked = c2.h_2.h;
                        q0.q_2.C(composer, setHashChecked);
                        final c2.f_2 setModifier = c2.h_2.d;
                        q0.q_2.G(columnModifier, composer, setModifier);
                        final ArrayList markerList = viewModel.buildMarkerList();
                        // With no markers, only an empty e0/p(false) pair is emitted and the row
                        // is skipped, but the toolbar below is still drawn.
                        if (!markerList.isEmpty()) {
                            composer.e0(-111049212);
                            final e1.p_2 rowModifier = u.d_2.y(p.m_2.p(u.a2_2.c(emptyModifier, 1.0f), p.m_2.o(composer), false), 16, 0.0f, 2);
                            final u.v1_2 rowPolicy = u.t1_2.a(u.j_2.g(8), e1.c_2.m, composer, 6);
                            final int rowHashCode = Long.hashCode(composer.T);
                            final y0.h_2 rowLocals = composer.l();
                            final e1.p_2 rowContentModifier = e1.a_2.c(rowModifier, composer);
                            composer.h0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            }
                            else {
                                composer.q0();
                            }
                            q0.q_2.G(rowPolicy, composer, setPolicy);
                            q0.q_2.G(rowLocals, composer, setLocals);
                            // b.m_2.s receives rowHashCode together with both setHash and
                            // setHashChecked, the two setters the column applies one at a time.
                            b.m_2.s(rowHashCode, composer, setHash, composer, setHashChecked);
                            q0.q_2.G(rowContentModifier, composer, setModifier);
                            composer.e0(-808154501);
                            final int size = markerList.size();
                            int i = 0;
                            // Each marker gets a c0 call with its index, closed by p(false) in the
                            // same iteration. It also gets its own cached SyncStateAction in mode
                            // 1, rebuilt when viewModel or that slot changes.
                            while (i < size) {
                                final Object value = markerList.get(i);
                                i++;
                                final TextSlot textSlot2 = (TextSlot)value;
                                composer.c0(-1060263237, textSlot2.index);
                                final boolean changed = composer.h(viewModel) | composer.f(textSlot2);
                                Object sync = composer.S();
                                if (changed || sync == empty) {
                                    sync = new SyncStateAction(viewModel, textSlot2, 1);
                                    composer.n0(sync);
                                }
                                final w7.a_2 onSelect = (w7.a_2)sync;
                                ChatComposablesKt.showMessageItem(textSlot2, false, this.theme, null, onSelect, composer, 48, 8);
                                composer.p(false);
                            }
                            b.m_2.z(composer, false, true, false);
                        }
                        else {
                            composer.e0(806561385);
                            composer.p(false);
                        }
                        // The toolbar is drawn on every list-branch render, with or without
                        // markers, and p(true) follows it.
                        AnnotationUiKt.AnnotationToolBar(viewModel, this.modifier, composer, 0);
                        composer.p(true);
                    }
                }
                else {
                    composer.Y();
                }
                return i7.y_2.a;
            }

            default: {
                final q0.p_2 composer2 = (q0.p_2)o;
                ((Integer)o2).getClass();
                // Kind 1 ignores the incoming Integer's value and always passes q0.q_2.J(49).
                final int j = q0.q_2.J(49);
                final AnnotationEditor viewModel2 = this.viewModel;
                final c7.s_2 theme2 = this.theme;
                final e1.p_2 modifier2 = this.modifier;
                AnnotationUiKt.AnnotationOverlay(viewModel2, theme2, modifier2, composer2, j);
                return i7.y_2.a;
            }
        }
    }

    public ScreenBodyLambda(final AnnotationEditor viewModel, final e1.p_2 modifier, final c7.s_2 theme) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.theme = theme;
    }
}
