/*
 * Composable table body: a clipped, bordered, theme-tinted box holds a grid node laid out by
 * GridMeasurePolicy, and the grid holds one child per cell. Rows come from $rows as lists of
 * TableCell, and each row always emits $cols cell boxes. A cell shows its image attachments when
 * every child resolves in the span provider's AttachmentIndex. Otherwise a header cell gets the
 * checkbox colour and a plain cell goes through renderNode. Every composer group and node opened
 * here (e0 and h0) must be closed in the same order, or later recompositions misread the slot
 * table.
 */
package app.ui.compose;

import app.attachments.AttachmentIndex;
import app.data.Attachment;
import app.ui2.ContentLambda;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.commonmark.ext.gfm.tables.TableCell;
import org.commonmark.node.Image;
import org.commonmark.node.Node;
import org.commonmark.node.SoftLineBreak;
import org.commonmark.node.Text;

public final class ListContent implements w7.q_2 {
    public final z.d_2 $modifier;
    /**
     * Used as the border colour of the outer box and of each row divider.
     */
    public final long $maxSpan;
    /**
     * Cells emitted per row, however many cells the row list holds.
     */
    public final int $cols;
    public final IndexedSpan $spanProvider;
    public final ArrayList $rows;
    /**
     * Background fill applied to every cell of a header row.
     */
    public final long $dividerColor;
    /**
     * Text colour provided to header-cell content.
     */
    public final long $checkboxColor;

    public ListContent(z.d_2 modifier, long maxSpan, int cols, IndexedSpan spanProvider, ArrayList rows, long dividerColor, long checkboxColor) {
        this.$modifier = modifier;
        this.$maxSpan = maxSpan;
        this.$cols = cols;
        this.$spanProvider = spanProvider;
        this.$rows = rows;
        this.$dividerColor = dividerColor;
        this.$checkboxColor = checkboxColor;
    }

    @Override
    public final Object d(Object scopeObj, Object composerObj, Object changedObj) {
        IndexedSpan spanProvider = this.$spanProvider;
        AttachmentIndex attachmentIndex = spanProvider.attachmentIndex;
        u.u_2 scope = (u.u_2) scopeObj;
        q0.p_2 composer = (q0.p_2) composerObj;
        int iIntValue = (Integer) changedObj;
        scope.getClass();
        // When the low bits say nothing about the scope, the composer is asked whether it changed,
        // and 4 or 2 is recorded.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.f(scope) ? 4 : 2;
        }
        // The body runs when the masked flags differ from 18 or the composer declines to skip;
        // otherwise Y skips the whole table.
        if (composer.V(iIntValue & 1, (iIntValue & 0x13) != 18)) {
            // This value is a remember key for GridMeasurePolicy below, so a change in the scope's
            // constraints rebuilds the row policy.
            int density = z2.a_2.h(scope.b) - ((z2.c_2) composer.j(d2.h1_2.h)).Q(2);
            e1.p_2 emptyModifier = e1.m_2.a;
            z.d_2 shape = this.$modifier;
            e1.p_2 clipped = i1.g_2.b(emptyModifier, shape);
            float borderWidth = 1;
            long borderColor = this.$maxSpan;
            e1.p_2 bordered = p.m_2.g(clipped, borderWidth, borderColor, shape);
            // One of two fixed colour constants, chosen by whether the current theme is dark.
            long background = l1.y_2.d(AppTheme.currentColors(composer).isDark ? 4280493095L : 4294638330L);
            l1.i0_2 rectangle = l1.y_2.b;
            e1.p_2 tableModifier = p.m_2.p(u.d_2.w(p.m_2.e(bordered, background, rectangle), borderWidth), p.m_2.o(composer), false);
            a2.p0_2 boxPolicy = u.p_2.d(e1.c_2.d, false);
            int compositeKey = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 modifierD = e1.a_2.c(tableModifier, composer);
            c2.i_2.a.getClass();
            c2.g_2 nodeFactory = c2.h_2.b;
            // Opens the outer box node. While inserting (S) it is created from the factory;
            // otherwise the existing node is reused. Then the policy, locals, key and modifier are
            // written into it in a fixed order.
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c2.f_2 f_2Var = c2.h_2.f;
            q0.q_2.G(boxPolicy, composer, f_2Var);
            c2.f_2 f_2Var2 = c2.h_2.e;
            q0.q_2.G(locals, composer, f_2Var2);
            Integer compositeKeyObj = compositeKey;
            c2.f_2 f_2Var3 = c2.h_2.g;
            q0.q_2.w(composer, compositeKeyObj, f_2Var3);
            c2.e_2 keyUpdater = c2.h_2.h;
            q0.q_2.C(composer, keyUpdater);
            c2.f_2 modifierSetter = c2.h_2.d;
            q0.q_2.G(modifierD, composer, modifierSetter);
            int i = this.$cols;
            // Non-short-circuit | makes all three comparisons run on every pass, so the composer
            // records the same slots each time.
            boolean zD = composer.d(i) | composer.d(density) | composer.h(spanProvider);
            Object objS = composer.S();
            q0.e_2 empty = q0.l_2.a;
            // Reuse the cached GridMeasurePolicy unless cols, density or spanProvider changed, or
            // nothing has been stored yet.
            if (zD || objS == empty) {
                objS = new GridMeasurePolicy(i, density, spanProvider);
                composer.n0(objS);
            }
            a2.p0_2 p0_2Var = (a2.p0_2) objS;
            int compositeKey2 = Long.hashCode(composer.T);
            y0.h_2 locals2 = composer.l();
            e1.p_2 modifierD2 = e1.a_2.c(emptyModifier, composer);
            // Inner grid node with no modifier of its own; each cell box below becomes its child.
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            q0.q_2.G(p0_2Var, composer, f_2Var);
            q0.q_2.G(locals2, composer, f_2Var2);
            b.m_2.s(compositeKey2, composer, f_2Var3, composer, keyUpdater);
            q0.q_2.G(modifierD2, composer, modifierSetter);
            // Group wrapping the whole row loop, with a constant key so the composer can match it
            // across recompositions.
            composer.e0(525196499);
            ArrayList list = this.$rows;
            int size = list.size();
            int i4 = 0;
            int i3 = 0;
            // i4 walks the list while i3 is the row index used for the last-row test. The negative
            // check only trips after int overflow.
            while (i4 < size) {
                Object rowObj = list.get(i4);
                i4++;
                final int i5 = i3 + 1;
                if (i3 < 0) {
                    a.a_2.f0();
                    throw null;
                }
                List list2 = (List) rowObj;
                TableCell c_2Var = (TableCell) j7.l_2.x0(list2);
                // A row whose first cell is a header cell is drawn as the header row
                boolean z = c_2Var != null && c_2Var.isHeader();
                // Per-row group, closed by p(false) after the cell loop.
                composer.e0(525200321);
                for (int i6 = 0; i6 < i; i6++) {
                    TableCell c_2Var2 = (TableCell) j7.l_2.y0(i6, list2);
                    // Header rows get a solid fill; other rows keep the bare modifier.
                    e1.p_2 modifierE = z ? p.m_2.e(emptyModifier, this.$dividerColor, rectangle) : emptyModifier;
                    e1.p_2 localModifiers;
                    // Every row but the last draws a divider below it
                    if (i3 < list.size() - 1) {
                        composer.e0(-1500702566);
                        // The divider draw lambda is remembered and rebuilt only when borderColor
                        // changes.
                        boolean colorChanged = composer.e(borderColor);
                        Object objS2 = composer.S();
                        if (colorChanged || objS2 == empty) {
                            objS2 = new a0.f_2(6, borderColor);
                            composer.n0(objS2);
                        }
                        localModifiers = i1.g_2.d(emptyModifier, (w7.l_2) objS2);
                        // Both branches open and close their own keyed group, so the composer can
                        // tell which one ran last time.
                        composer.p(false);
                    } else {
                        composer.e0(-1500698274);
                        composer.p(false);
                        localModifiers = emptyModifier;
                    }
                    e1.p_2 modifierX = u.d_2.x(modifierE.e(localModifiers), 12, 7);
                    a2.p0_2 p0_2VarD2 = u.p_2.d(e1.c_2.g, false);
                    int compositeKey3 = Long.hashCode(composer.T);
                    y0.h_2 locals3 = composer.l();
                    e1.p_2 modifierD3 = e1.a_2.c(modifierX, composer);
                    c2.i_2.a.getClass();
                    c2.g_2 cellNodeFactory = c2.h_2.b;
                    // Cell box node, closed by p(true) after its content.
                    composer.h0();
                    if (composer.S) {
                        composer.k(cellNodeFactory);
                    } else {
                        composer.q0();
                    }
                    q0.q_2.G(p0_2VarD2, composer, c2.h_2.f);
                    q0.q_2.G(locals3, composer, c2.h_2.e);
                    q0.q_2.w(composer, compositeKey3, c2.h_2.g);
                    q0.q_2.C(composer, c2.h_2.h);
                    q0.q_2.G(modifierD3, composer, c2.h_2.d);
                    ArrayList attachments;
                    // Attachment rendering is only tried when both the cell and the index exist;
                    // otherwise the cell falls back to text.
                    if (c_2Var2 != null && attachmentIndex != null) {
                        Iterable children = MarkdownRenderer.children(c_2Var2);
                        ArrayList nodes = new ArrayList<>();
                        // Text nodes for which f8.o_2.k0 holds are dropped, and so are soft line
                        // breaks. The remaining children decide whether the cell is attachments
                        // only.
                        for (Object child : children) {
                            Node node = (Node) child;
                            if (node instanceof Text) {
                                String literal = ((Text) node).getLiteral();
                                literal.getClass();
                                if (f8.o_2.k0(literal)) {
                                    continue;
                                }
                            }
                            if (!(node instanceof SoftLineBreak)) {
                                nodes.add(child);
                            }
                        }
                        ArrayList arrayList = new ArrayList<>(j7.m_2.l0(nodes, 10));
                        int nodeCount = nodes.size();
                        int nodeIndex = 0;
                        while (nodeIndex < nodeCount) {
                            Object nodeObj = nodes.get(nodeIndex);
                            nodeIndex++;
                            Node node = (Node) nodeObj;
                            Attachment attachment;
                            // Only Image nodes can resolve, by looking up imageKey of their
                            // destination in byKey. Any other node adds null, which fails the
                            // all-resolved check. For example, two indexed images give two
                            // attachments, while an image plus a word falls back to text. An empty
                            // cell leaves the list empty, so it never counts as resolved.
                            if (node instanceof Image) {
                                Map byKey = (Map) attachmentIndex.byKey;
                                String destination = ((Image) node).getDestination();
                                destination.getClass();
                                attachment = (Attachment) byKey.get(MarkdownRenderer.imageKey(destination));
                            } else {
                                attachment = null;
                            }
                            arrayList.add(attachment);
                        }
                        // Only a cell made up entirely of known attachments is shown as attachments
                        boolean allResolved = !arrayList.isEmpty();
                        int resolvedCount = arrayList.size();
                        for (int k = 0; allResolved && k < resolvedCount; k++) {
                            if ((Attachment) arrayList.get(k) == null) {
                                allResolved = false;
                            }
                        }
                        if (!allResolved) {
                            arrayList = null;
                        }
                        // After the check passes there are no nulls left, so this loop copies
                        // every item.
                        if (arrayList != null) {
                            attachments = new ArrayList<>();
                            int resolvedSize = arrayList.size();
                            int k = 0;
                            while (k < resolvedSize) {
                                Object item = arrayList.get(k);
                                k++;
                                if (item != null) {
                                    attachments.add(item);
                                }
                            }
                        } else {
                            attachments = null;
                        }
                    } else {
                        attachments = null;
                    }
                    if (attachments != null) {
                        composer.e0(1305587633);
                        attachmentIndex.getClass();
                        MarkdownRenderer.renderAttachments(attachments, attachmentIndex, composer, 0);
                        composer.p(false);
                    } else if (c_2Var2 != null && z) {
                        composer.e0(1305591726);
                        q0.q_2.a(MarkdownRenderer.localTextColor.a(new l1.s_2(this.$checkboxColor)), y0.i_2.c(1926434474, new ContentLambda(6, c_2Var2, spanProvider), composer), composer, 56);
                        composer.p(false);
                    } else {
                        if (c_2Var2 != null) {
                            composer.e0(1305596521);
                            // Non-header cells render at size 13 through the shared markdown
                            // renderer.
                            MarkdownRenderer.renderNode(c_2Var2, spanProvider, 13.0f, null, null, composer, 3456, 16);
                        } else {
                            // A missing cell still opens a group and keeps its empty box, so every
                            // row contributes exactly $cols grid children.
                            composer.e0(1793050196);
                        }
                        composer.p(false);
                    }
                    // Closes the cell node opened by h0 above.
                    composer.p(true);
                }
                composer.p(false);
                i3 = i5;
            }
            // Runs once after all rows. It ends what is still open (the row-loop group and the two
            // box nodes), matching how p(false) follows e0 and p(true) follows h0 elsewhere in
            // this method.
            b.m_2.z(composer, false, true, true);
        } else {
            composer.Y();
        }
        return i7.y_2.a;
    }
}
