/*
 * Renders one message-list row for a given index. The item at that index is cast to ResponseItem,
 * and its selected and highlighted flags come from the shared selectedId and highlightedId
 * holders. Three lambdas (long press, highlight, click) are built and handed, with an animation
 * spec, to MessageRows.showMessageItem. Each lambda is fetched from the composer with S() and is
 * rebuilt and stored with n0 only when its inputs report a change or S() returns the q0.l_2.a
 * marker.
 */
package app.ui2;

import java.util.List;

import app.ui.compose.ParagraphLayout;

/** displays a list item row. */
public final class ListItemContent implements w7.r_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final p.o1_2 listHolder;
    public final z2.c_2 colors;
    public final q0.u0_2 pendingDelete, highlightedId, selectedId, pending;
    public final List items;
    public final c7.s_2 listState;
    public final ChatInfo navigator;
    public final ParagraphLayout actions;

    public ListItemContent(final List items, final c7.s_2 listState, final ChatInfo navigator, final ParagraphLayout actions, final kotlinx.coroutines.CoroutineScope scope, final p.o1_2 listHolder, final z2.c_2 colors, final q0.u0_2 selectedId, final q0.u0_2 highlightedId, final q0.u0_2 pending, final q0.u0_2 pendingDelete) {
       this.items = items;
       this.listState = listState;
       this.navigator = navigator;
       this.actions = actions;
       this.scope = scope;
       this.listHolder = listHolder;
       this.colors = colors;
       this.selectedId = selectedId;
       this.highlightedId = highlightedId;
       this.pending = pending;
       this.pendingDelete = pendingDelete;
    }

    @Override
    public final Object i(final Object scopeArg, final Object indexArg, final Object composerArg, final Object changedArg) {
        final w.d_2 itemScope = (w.d_2) scopeArg;
        final int index = ((Number) indexArg).intValue();
        final q0.p_2 composer = (q0.p_2) composerArg;
        final int changed = ((Number) changedArg).intValue();
        int flags;
        // When the mask-6 bits of changed are clear, flags gains 4 or 2 from f(itemScope); mask
        // 0x30 likewise gains 32 or 16 from d(index). Example: changed 0, f true and d false give
        // flags 4 | 16 = 20, and 20 & 0x93 is 16, not 146, so V gets true. With changed 146 both
        // blocks are skipped and V gets false.
        if ((changed & 6) == 0) {
            flags = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }

        if ((changed & 0x30) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }

        if (composer.V(flags & 1, (flags & 0x93) != 146)) {
            // An index past the list throws IndexOutOfBoundsException, and a non-ResponseItem
            // entry throws ClassCastException.
            final ResponseItem item = (ResponseItem) items.get(index);
            composer.e0(1821318706);
            final kotlin.Pair selected = (kotlin.Pair) selectedId.getValue();
            boolean isSelected;
            // A null selectedId value, or a pair whose first element differs from item.id, leaves
            // the row unselected; only the first element is compared.
            if (selected != null && ((Number) selected.getFirst()).intValue() == item.id) {
                isSelected = true;
            } else {
                isSelected = false;
            }

            final int id = item.id;
            final Integer highlighted = (Integer) highlightedId.getValue();
            final boolean isHighlighted = highlighted != null && id == highlighted.intValue();

            final n.x0_2 enter = n.d_2.n(5, null);
            final long unit = 1;
            // Packs 1 into both the high and the low 32 bits, giving 4294967297.
            final n.x0_2 placement = n.d_2.n(1, new z2.j_2(unit << 32 | unit & 0xffffffffL));
            final n.x0_2 exit = n.d_2.n(5, null);
            // getClass() throws NullPointerException when itemScope is null, before the animation
            // is built.
            itemScope.getClass();
            final x.k_2 animation = new x.k_2(enter, placement, exit);

            final ChatInfo navigator = this.navigator;
            final boolean navigatorChanged = composer.h(navigator) | composer.f(item);
            Object longPress = composer.S();
            final q0.e_2 empty = q0.l_2.a;
            // The long-press lambda is rebuilt only when h(navigator) or f(item) reports true, or
            // S() returns the marker; otherwise the stored instance is reused. The two later
            // blocks follow the same pattern.
            if (navigatorChanged || longPress == empty) {
                longPress = new a0.i1_2(4, navigator, item);
                composer.n0(longPress);
            }

            final e1.p_2 animated = a2.y_2.k(animation, (w7.l_2) longPress);

            // isSelected is part of the check, so a change in selection rebuilds ItemHighlight
            // even for the same item.
            final boolean highlightChanged = composer.g(isSelected) | composer.f(item);
            Object highlight = composer.S();
            if (highlightChanged || highlight == empty) {
                final q0.u0_2 pending = this.pending;
                highlight = new ItemHighlight(isSelected, pending, item);
                composer.n0(highlight);
            }

            final e1.p_2 modifier = l1.y_2.n(animated, (w7.l_2) highlight);

            final boolean itemChanged = composer.f(item);
            final ParagraphLayout actions = this.actions;
            // The checks are joined with | rather than ||, so every one runs on each call even
            // after one returns true.
            final boolean clickChanged = itemChanged | composer.f(actions) | composer.h(this.scope) | composer.f(this.listHolder) | composer.f(this.colors);
            Object click = composer.S();
            if (clickChanged || click == empty) {
                final p.o1_2 listHolder = this.listHolder;
                final z2.c_2 colors = this.colors;
                final kotlinx.coroutines.CoroutineScope scope = this.scope;
                final q0.u0_2 pendingDelete = this.pendingDelete;
                final q0.u0_2 highlightedId = this.highlightedId;
                final ResolveAccountAction action = new ResolveAccountAction(item, actions, scope, pendingDelete, highlightedId, listHolder, colors);
                composer.n0(action);
                click = action;
            }

            final w7.a_2 onClick = (w7.a_2) click;
            // isHighlighted goes straight to showMessageItem instead of into a cached lambda.
            MessageRows.showMessageItem(item, isHighlighted, listState, modifier, onClick, composer, 384, 0);
            composer.p(false);
        } else {
            // When V returns false the row body is skipped and only Y() is called.
            composer.Y();
        }

        return i7.y_2.a;
    }
}
