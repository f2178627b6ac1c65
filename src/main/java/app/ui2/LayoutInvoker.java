/*
 * Composes a chat text bubble. Links are extracted from the route string, the text is given a
 * maximum height, it is decorated through several modifier calls, and it is drawn with n0.x_2.c.
 * The bubble's textColor is applied on top of the shared AppStyles.bodyStyle. An extra place
 * handler is attached only when both a SelectionHighlights item and a SelectionState are present.
 * Each handler object is cached in the composer and rebuilt only when its inputs change.
 */
package app.ui2;

import app.ui.ActionDispatcher2;
import app.ui.EditorActionHandler;
import app.ui.compose.LinkHandlers;
import app.ui.compose.MarkdownRenderer;

public final class LayoutInvoker implements w7.q_2 {
    public final String route;
    public final BubbleStyle config;
    public final int height;
    public final z2.c_2 density;
    public final e1.p_2 modifier;
    public final SelectionHighlights item;
    public final SelectionState state;
    public final long background;

    public LayoutInvoker(String route, BubbleStyle config, int height, z2.c_2 density, e1.p_2 modifier, SelectionHighlights item, SelectionState state, long background) {
        this.route = route;
        this.config = config;
        this.height = height;
        this.density = density;
        this.modifier = modifier;
        this.item = item;
        this.state = state;
        this.background = background;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        u.u_2 sheetState = (u.u_2) obj;
        q0.p_2 c = (q0.p_2) obj2;
        int flags = (Integer) obj3;
        sheetState.getClass();
        int stateBits = flags & 6;
        // When the mask-6 bits are clear, bit 4 or 2 is added depending on c.f(sheetState). The
        // 19-mask test then decides whether the bubble is built or c.Y is called.
        int dirty = stateBits == 0 ? flags | (c.f(sheetState) ? 4 : 2) : flags;
        if (c.V(dirty & 1, (dirty & 19) != 18)) {
            n2.g_2 annotated = MarkdownRenderer.extractChatLinks(this.route, c);
            // LinkHandlers.create returns a pair. The modifier is chained after the padding step,
            // and the function is given to the click handler.
            kotlin.Pair pair = LinkHandlers.create(annotated.e, c);
            e1.p_2 linkModifier = (e1.p_2) pair.getFirst();
            w7.l_2 function1 = (w7.l_2) pair.getSecond();
            n2.p0_2 bodyStyle = AppStyles.bodyStyle;
            BubbleStyle bubbleStyle = this.config;
            n2.p0_2 textStyle = n2.p0_2.a(bodyStyle, bubbleStyle.textColor, 0L, null, null, 0L, 0L, null, null, 16777214);
            c.e0(-255134607);
            int heightDp = this.height;
            z2.c_2 density = this.density;
            // A fixed height gets 28 extra; otherwise the text may use 78% of the available height.
            float maxHeight = heightDp > 0 ? density.w0(heightDp) + 28 : sheetState.c() * 0.78f;
            // For example, height 0 with sheetState.c() of 1000 gives a cap of 780, while a
            // positive height is first converted through density.w0 and then has 28 added.
            // this.modifier is chained after the cap.
            e1.p_2 sized = u.a2_2.o(e1.m_2.a, 0.0f, maxHeight, 1).e(this.modifier);
            SelectionHighlights item = this.item;
            SelectionState state = this.state;
            q0.e_2 marker = q0.l_2.a;
            // If item or state is null, no place handler is attached. Only when both are present
            // is EditorActionHandler kind 14 added through a2.y_2.k.
            if (item == null || state == null) {
                c.e0(-434360106);
            } else {
                c.e0(-434359579);
                // Bitwise | instead of || makes every c.f call run each time, whatever the earlier
                // ones return. With || the later calls would be skipped once one returned true.
                boolean placeChanged = c.f(density) | c.f(item) | c.f(state);
                Object placeHandler = c.S();
                // The object read from c.S is reused unless an input changed or the slot still
                // holds the q0.l_2.a marker. In those cases a new handler is built and stored with
                // c.n0, and the draw, overlay and click handlers below follow the same pattern.
                if (placeChanged || placeHandler == marker) {
                    placeHandler = new EditorActionHandler(density, item, state, 14);
                    c.n0(placeHandler);
                }
                sized = a2.y_2.k(sized, (w7.l_2) placeHandler);
            }
            c.p(false);
            c.p(false);
            // The draw handler is built even when item or state is null, so EditorActionHandler
            // kind 15 can receive null values. It is rebuilt whenever bubbleStyle changes too.
            boolean drawChanged = c.f(item) | c.f(state) | c.f(bubbleStyle);
            Object drawHandler = c.S();
            if (drawChanged || drawHandler == marker) {
                drawHandler = new EditorActionHandler(item, state, bubbleStyle, 15);
                c.n0(drawHandler);
            }
            e1.p_2 decorated = i1.g_2.d(i1.g_2.b(sized, z.e_2.a(18)), (w7.l_2) drawHandler);
            l1.i0_2 borderColor = l1.y_2.b;
            e1.p_2 withBackground = p.m_2.e(decorated, this.background, borderColor);
            e1.p_2 padded = u.d_2.x(withBackground, 14, 8).e(linkModifier);
            boolean overlayChanged = c.f(item) | c.f(state);
            Object overlayHandler = c.S();
            if (overlayChanged || overlayHandler == marker) {
                overlayHandler = new StatusCheckAction(item, state, 1);
                c.n0(overlayHandler);
            }
            e1.p_2 textModifier = i1.g_2.f(padded, (w7.l_2) overlayHandler);
            // The click handler is rebuilt when the link function or item changes, and it becomes
            // the callback argument of the text call.
            boolean clickChanged = c.f(function1) | c.f(item);
            Object clickHandler = c.S();
            if (clickChanged || clickHandler == marker) {
                clickHandler = new ActionDispatcher2(function1, item);
                c.n0(clickHandler);
            }
            n0.x_2.c(annotated, textModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (w7.l_2) clickHandler, textStyle, c, 0, 0, 131068);
        } else {
            c.Y();
        }
        return i7.y_2.a;
    }
}
