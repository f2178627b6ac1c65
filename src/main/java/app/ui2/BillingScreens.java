/*
 * Renders the usage and billing pages from a UsageView, which drawUsagePage and drawPricingPage
 * each load through RequestRunner.collect with a filter built from a day count and the workspace
 * id in navArgs. drawUsagePage keeps the chosen range in state and passes the loaded view on: to
 * drawSectionRows for the summary tiles, to a card, and to drawPriceList for one grouped item
 * list, and then it lists notes and basis lines. drawPricingPage shows one card per price table.
 * drawDetailCard draws a per-day chart, calling drawUsageBar for each day and colorForIndex for
 * each series colour, while drawChatItem draws one ranked row. Each draw method ends by storing a
 * lambda that carries its own arguments in the scope returned by composer.u(), when that scope is
 * non-null.
 */
package app.ui2;

import app.chat.ChatListActions;
import app.chat.ChatStateHolder;
import app.chat.NoticeUi;
import app.data.PersonShown;
import app.data.Creator;
import app.data.NavArgs;
import app.data.RequestRunner;
import app.data.Topic;
import app.data.TopicFilters;
import app.data.UsageDay;
import app.data.UsageGroup;
import app.data.UsageItem;
import app.data.UsagePriceTable;
import app.data.UsageSeries;
import app.data.UsageTile;
import app.data.UsageView;
import app.nav.NavReference;
import app.ui.ChatScreenContent;
import app.ui.UsageItemLambda;
import app.ui.compose.AppTheme;
import app.ui.compose.ProgressWidgets;
import fail.still.core.CoreException;
import fail.still.core.StillFailCore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class BillingScreens {
    /**
     * Pairs each day count, 7 and 30, with its display label.
     */
    public static final List dayOptions;
    /**
     * Both colour lists hold four entries, and colorForIndex indexes them with index % 4, so
     * neither list may shrink below four. Series four and up reuse colours from the start; for
     * example, index 4 gets the first colour.
     */
    public static final List lightColors;
    public static final List darkColors;

    static {
        dayOptions = a.a_2.O(new kotlin.Pair[]{new kotlin.Pair(7, "7 \u5929"), new kotlin.Pair(30, "30 \u5929")});
        // A colour's position in this list is the series position it serves, modulo 4; darkColors
        // keeps the same order for the dark theme.
        lightColors = a.a_2.O(new l1.s_2[]{new l1.s_2(l1.y_2.d(4293880380L)), new l1.s_2(l1.y_2.d(4280973526L)), new l1.s_2(l1.y_2.d(4280004474L)), new l1.s_2(l1.y_2.d(4283054759L))});
        darkColors = a.a_2.O(new l1.s_2[]{new l1.s_2(l1.y_2.d(4292894767L)), new l1.s_2(l1.y_2.d(4281960421L)), new l1.s_2(l1.y_2.d(4279869040L)), new l1.s_2(l1.y_2.d(4287661545L))});
    }

    /**
     * Draws one day's stacked bar inside a chart column. The outer box is sized by the day's cost
     * relative to usageView.max, and inside it there is one segment per positive series part, each
     * with a weighted share. drawDetailCard calls it once per day and shifts its own usageView
     * bits into the second field of changed.
     */
    public static final void drawUsageBar(UsageDay usageDay, UsageView usageView, q0.p_2 composer, int changed) {
        // total is used twice: as the numerator of the bar fraction and as the denominator of
        // every segment weight, so each segment weight is a share of this day's cost.
        double total = usageDay.cost;
        composer.f0(1311041605);
        int flags;
        // flags starts from changed. When bits 1-2 (mask 6) are clear, composer.h(usageDay) picks
        // 4 or 2 for that field; when bits 4-5 (mask 0x30) are clear, the same is done for
        // usageView with 32 or 16.
        if ((changed & 6) == 0) {
            flags = (composer.h(usageDay) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.h(usageView) ? 32 : 16;
        }
        q0.m1_2 scope;
        // The second argument is false only when flags & 0x13 equals 18: bit 0 clear, the usageDay
        // field at 2 and the usageView field at 16. Any 4 or 32 from the checks above makes it
        // true, and otherwise only composer.Y runs.
        if (composer.V(flags & 1, (flags & 0x13) != 18)) {
            double maxTotal = usageView.max;
            // A non-positive max or day cost draws nothing, and this exit also keeps the later
            // value / total division from running with a zero total. It still stores a
            // ContentLambda, tagged 0 instead of the 1 used at the end.
            if (maxTotal <= 0.0 || total <= 0.0) {
                scope = composer.u();
                if (scope != null) {
                    scope.d = new ContentLambda(usageDay, usageView, changed, 0);
                }
                return;
            }
            // Example: a day costing 3.0 against a max of 12.0 gives 0.25, which is passed to
            // z7.a_2.t together with 0.0F and 1.0F.
            float fraction = z7.a_2.t((float) (total / maxTotal), 0.0F, 1.0F);
            e1.m_2 base = e1.m_2.a;
            e1.p_2 barModifier = u.a2_2.a(u.a2_2.c(u.a2_2.o(base, 0.0F, 28, 1), 1.0F), fraction);
            float corner = 4;
            e1.p_2 clipped = i1.g_2.b(barModifier, z.e_2.c(corner, corner));
            // Every layout block in this file follows the same pattern. It takes a measure policy,
            // a hash from composer.T, the locals and the materialized modifier, then calls
            // composer.k(factory) or composer.q0() depending on composer.S. It then feeds the
            // values to the c2.h_2 setters f, e, g, h and d, with b.m_2.s doing g and h in some
            // methods, and a later composer.p(true) closes the block.
            u.w_2 measurePolicy = u.v_2.a(u.j_2.i(2, e1.c_2.o), e1.c_2.p, composer, 6);
            int compositeHash = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 materialized = e1.a_2.c(clipped, composer);
            c2.g_2 factory = c2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            q0.q_2.G(measurePolicy, composer, c2.h_2.f);
            q0.q_2.G(locals, composer, c2.h_2.e);
            q0.q_2.w(composer, compositeHash, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(materialized, composer, c2.h_2.d);
            // This composer.e0 is closed by the composer.p(false) right after the segment loop.
            // Constant-keyed e0 calls in this file are each matched by one p(false) on every
            // branch, so new branches must keep that pairing.
            composer.e0(-2114600239);
            // series are stacked from the last one to the first
            e8.l_2 indexed = j7.l_2.R0(usageDay.parts);
            // With one entry or none, reversing would change nothing, so the entries are copied by
            // j7.l_2.O0 and left as they are. Larger inputs go through j7.l_2.P0 and are reversed
            // in place.
            List ordered;
            if ((Object) indexed instanceof Collection && ((Collection) (Object) indexed).size() <= 1) {
                ordered = j7.l_2.O0(indexed);
            } else {
                ordered = j7.l_2.P0(indexed);
                Collections.reverse(ordered);
            }
            // Parts that are zero or negative are dropped here and get no segment. A day whose
            // cost is positive but whose parts are all zero ends up with an empty box.
            ArrayList positive = new ArrayList<>();
            Iterator iterator = ordered.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (((Number) ((j7.v_2) item).b).doubleValue() > 0.0) {
                    positive.add(item);
                }
            }
            int size = positive.size();
            int position = 0;
            while (position < size) {
                Object item = positive.get(position);
                position++;
                j7.v_2 entry = (j7.v_2) item;
                // entry.a reaches colorForIndex as the series index and entry.b is the amount.
                // Reversing only moves entries, never edits them, so each entry keeps its index
                // and its colour.
                int seriesIndex = entry.a;
                double value = ((Number) entry.b).doubleValue();
                e1.p_2 segment = u.a2_2.c(base, 1.0F);
                // Example: a part of 0.5 on a day costing 2.0 gives 0.25. A part of 0.0001 on a
                // day costing 1.0 gives 0.0001, which is raised to the 0.001 floor, so a tiny
                // positive part still gets a nonzero weight.
                float weight = (float) (value / total);
                if (weight < 0.001F) {
                    weight = 0.001F;
                }
                if (!(weight > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                // The weight is capped at Float.MAX_VALUE before it goes into u.f1_2 with true.
                // The segment colour comes from colorForIndex with the view's series list, so a
                // series is coloured the same way here and in the legend.
                u.p_2.a(p.m_2.e(segment.e(new u.f1_2(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)),
                        colorForIndex(seriesIndex, usageView.series, composer), l1.y_2.b), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Y();
        }
        // Reached after drawing or after composer.Y. A non-null scope gets a ContentLambda holding
        // usageDay, usageView and changed, tagged 1.
        scope = composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new ContentLambda(usageDay, usageView, changed, 1);
    }

    /**
     * Draws the daily chart card: a legend when there is more than one series, then a row of
     * clickable day columns each holding drawUsageBar, a divider, a row of day labels, and a
     * summary of the selected day with an optional per-series breakdown. The selection is kept as
     * a day string in selectedKey and matched against UsageDay.day.
     */
    public static final void drawDetailCard(UsageView usageView, q0.p_2 composer, int changed) {
        e1.g_2 top = e1.c_2.m;
        e1.g_2 center = e1.c_2.n;
        composer.f0(-355133232);
        // With a single argument, flags carries one field in bits 1-2, either 4 or 2, and the
        // composer.V test compares flags & 3 with 2.
        int flags = changed | (composer.h(usageView) ? 4 : 2);
        if (composer.V(flags & 1, (flags & 3) != 2)) {
            Object[] keys = new Object[1];
            int rangeDays = usageView.days;
            List series = usageView.series;
            List days = usageView.daily;
            // selectedKey is created through b1.l_2.c with the boxed rangeDays as its only key and
            // InitialValueLambda(16) as its initializer.
            keys[0] = i7.UInt.box(rangeDays);
            Object init = composer.S();
            q0.e_2 empty = q0.l_2.a;
            // A new initializer is built and passed to composer.n0 only when composer.S() returns
            // the empty marker q0.l_2.a; otherwise the object read back is used as is. Cached
            // lambdas in this file follow the same read-compare-store pattern, sometimes also
            // triggered by argsChanged.
            if (init == empty) {
                init = new InitialValueLambda(16);
                composer.n0(init);
            }
            q0.m2_2 selectedKey = (q0.u0_2) b1.l_2.c(keys, (w7.a_2) init, composer);
            Iterator dayIterator = days.iterator();
            Object found;
            // Linear search: the loop stops at the first day for which x7.j_2.a(day.day,
            // selectedKey's value) returns true, or with found set to null after the last day.
            do {
                if (!dayIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = dayIterator.next();
            } while (!x7.j_2.a(((UsageDay) found).day, (String) selectedKey.getValue()));
            UsageDay selected = (UsageDay) found;
            // When nothing matched, j7.l_2.D0(days) supplies the selection. selected can still be
            // null, and both the column highlight and the summary allow for that.
            if (selected == null) {
                selected = (UsageDay) j7.l_2.D0(days);
            }
            // Example: a view with 30 daily entries is dense and uses spacing 3, while one with 7
            // entries is not dense and uses 6. A single series shows neither legend nor breakdown.
            boolean hasLegend = series.size() > 1;
            boolean dense = days.size() > 10;
            l1.i0_2 shape = l1.y_2.b;
            e1.m_2 base = e1.m_2.a;
            if (hasLegend) {
                composer.e0(-1980609205);
                e1.p_2 legendModifier = u.d_2.A(base, 0.0F, 0.0F, 0.0F, 10, 7);
                u.v1_2 legendPolicy = u.t1_2.a(u.j_2.g(12), center, composer, 54);
                int legendHash = Long.hashCode(composer.T);
                y0.h_2 legendLocals = composer.l();
                e1.p_2 legendMaterialized = e1.a_2.c(legendModifier, composer);
                c2.g_2 legendFactory = c2.h_2.b;
                composer.h0();
                if (composer.S) {
                    composer.k(legendFactory);
                } else {
                    composer.q0();
                }
                q0.q_2.G(legendPolicy, composer, c2.h_2.f);
                q0.q_2.G(legendLocals, composer, c2.h_2.e);
                q0.q_2.w(composer, legendHash, c2.h_2.g);
                q0.q_2.C(composer, c2.h_2.h);
                q0.q_2.G(legendMaterialized, composer, c2.h_2.d);
                composer.e0(1512819045);
                Iterator seriesIterator = series.iterator();
                int legendIndex = 0;
                while (seriesIterator.hasNext()) {
                    Object item = seriesIterator.next();
                    int nextIndex = legendIndex + 1;
                    if (legendIndex < 0) {
                        a.a_2.f0();
                        throw null;
                    }
                    UsageSeries usageSeries = (UsageSeries) item;
                    u.h_2 itemSpacing = u.j_2.g(5);
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Each legend item gets the same weight of 1.0F, so items share the legend row
                    // equally whatever their name length.
                    u.f1_2 itemWeight = new u.f1_2(1.0F, false);
                    u.v1_2 itemPolicy = u.t1_2.a(itemSpacing, center, composer, 54);
                    int itemHash = Long.hashCode(composer.T);
                    y0.h_2 itemLocals = composer.l();
                    e1.p_2 itemMaterialized = e1.a_2.c(itemWeight, composer);
                    c2.g_2 itemFactory = c2.h_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(itemFactory);
                    } else {
                        composer.q0();
                    }
                    q0.q_2.G(itemPolicy, composer, c2.h_2.f);
                    q0.q_2.G(itemLocals, composer, c2.h_2.e);
                    q0.q_2.w(composer, itemHash, c2.h_2.g);
                    q0.q_2.C(composer, c2.h_2.h);
                    q0.q_2.G(itemMaterialized, composer, c2.h_2.d);
                    // The swatch is sized 8 with corner 2 and coloured through colorForIndex with
                    // the same series list as the bars, so a series' swatch and its segments get
                    // the same colour.
                    u.p_2.a(p.m_2.e(i1.g_2.b(u.a2_2.j(base, 8), z.e_2.a(2)), colorForIndex(legendIndex, series, composer), shape), composer, 0);
                    String seriesLabel = usageSeries.name;
                    long labelSize = r2.l_2.Q(12);
                    n0.x_2.b(seriesLabel, null, AppTheme.colors(composer).textSecondary, labelSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                            24576, 24960, 241642);
                    composer.p(true);
                    legendIndex = nextIndex;
                }
                b.m_2.z(composer, false, true, false);
            } else {
                composer.e0(-1276183886);
                composer.p(false);
            }
            e1.p_2 chartModifier = u.a2_2.e(u.a2_2.c(base, 1.0F), 150);
            // Column spacing drops from 6 to 3 on dense charts, and the label row below uses the
            // same choice.
            u.v1_2 chartPolicy = u.t1_2.a(u.j_2.g(dense ? (float) 3 : 6), top, composer, 0);
            int chartHash = Long.hashCode(composer.T);
            y0.h_2 chartLocals = composer.l();
            e1.p_2 chartMaterialized = e1.a_2.c(chartModifier, composer);
            c2.g_2 chartFactory = c2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(chartFactory);
            } else {
                composer.q0();
            }
            q0.q_2.G(chartPolicy, composer, c2.h_2.f);
            q0.q_2.G(chartLocals, composer, c2.h_2.e);
            q0.q_2.w(composer, chartHash, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(chartMaterialized, composer, c2.h_2.d);
            composer.e0(559371046);
            // Each day column is given u.f1_2(1.0F, true), so all day columns carry the same
            // weight.
            for (UsageDay day : (List<UsageDay>) days) {
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                e1.p_2 cellModifier = u.a2_2.a(new u.f1_2(1.0F, true), 1.0F);
                float corner = 4;
                e1.p_2 cellClipped = i1.g_2.b(cellModifier, z.e_2.c(corner, corner));
                long cellBackground;
                // The selected day's column takes the theme highlight colour and every other
                // column takes l1.s_2.f; with selected null, the comparison runs against null.
                if (x7.j_2.a(day.day, selected != null ? selected.day : null)) {
                    composer.e0(-1392859754);
                    cellBackground = AppTheme.colors(composer).highlight;
                    composer.p(false);
                } else {
                    composer.e0(-1392859235);
                    composer.p(false);
                    cellBackground = l1.s_2.f;
                }
                e1.p_2 cellBackgrounded = p.m_2.e(cellClipped, cellBackground, shape);
                // The click lambda is rebuilt on the first pass or when composer.f(selectedKey) or
                // composer.h(day) reports true. It holds this day and selectedKey.
                boolean argsChanged = composer.f(selectedKey) | composer.h(day);
                Object onClick = composer.S();
                if (argsChanged || onClick == empty) {
                    onClick = new ClickLambda(17, day, selectedKey);
                    composer.n0(onClick);
                }
                e1.p_2 cellClickable = p.m_2.j(cellBackgrounded, false, null, (w7.a_2) onClick, 15);
                u.w_2 cellPolicy = u.v_2.a(u.j_2.d, e1.c_2.q, composer, 54);
                int cellHash = Long.hashCode(composer.T);
                y0.h_2 cellLocals = composer.l();
                e1.p_2 cellMaterialized = e1.a_2.c(cellClickable, composer);
                c2.g_2 cellFactory = c2.h_2.b;
                composer.h0();
                if (composer.S) {
                    composer.k(cellFactory);
                } else {
                    composer.q0();
                }
                q0.q_2.G(cellPolicy, composer, c2.h_2.f);
                q0.q_2.G(cellLocals, composer, c2.h_2.e);
                q0.q_2.w(composer, cellHash, c2.h_2.g);
                q0.q_2.C(composer, c2.h_2.h);
                q0.q_2.G(cellMaterialized, composer, c2.h_2.d);
                // flags << 3 & 0x70 moves this method's usageView field from bits 1-3 into bits
                // 4-6, where drawUsageBar reads its second argument. For example, a field of 4
                // becomes 32, which falls inside the 0x30 mask that drawUsageBar tests. The
                // usageDay field is passed as 0, so drawUsageBar checks the day itself.
                drawUsageBar(day, usageView, composer, flags << 3 & 0x70);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // A full-width rule in the theme's divider colour separates the bars from the labels.
            u.p_2.a(p.m_2.e(u.a2_2.e(u.a2_2.c(base, 1.0F), 1), AppTheme.colors(composer).divider, shape), composer, 0);
            e1.p_2 labelsModifier = u.a2_2.c(base, 1.0F);
            float gap = 6;
            e1.p_2 labelsPadded = u.d_2.A(labelsModifier, 0.0F, gap, 0.0F, 0.0F, 13);
            // The label row uses the same dense-or-not spacing and the same per-item weight of
            // 1.0F as the chart row, so both rows split the width the same way.
            u.v1_2 labelsPolicy = u.t1_2.a(u.j_2.g(dense ? 3 : gap), top, composer, 0);
            int labelsHash = Long.hashCode(composer.T);
            y0.h_2 labelsLocals = composer.l();
            e1.p_2 labelsMaterialized = e1.a_2.c(labelsPadded, composer);
            c2.g_2 labelsFactory = c2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(labelsFactory);
            } else {
                composer.q0();
            }
            q0.q_2.G(labelsPolicy, composer, c2.h_2.f);
            q0.q_2.G(labelsLocals, composer, c2.h_2.e);
            q0.q_2.w(composer, labelsHash, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(labelsMaterialized, composer, c2.h_2.d);
            composer.e0(260747413);
            Iterator labelIterator = days.iterator();
            int dayIndex = 0;
            String dayLabel;
            while (true) {
                boolean hasNext = labelIterator.hasNext();
                // dayLabel is reset to the fixed string before every hasNext check, so when the
                // loop ends it still holds that string; the summary then uses it for a selected
                // day that is today.
                dayLabel = "\u4eca\u5929";
                if (!hasNext) {
                    break;
                }
                Object item = labelIterator.next();
                int nextIndex = dayIndex + 1;
                if (dayIndex < 0) {
                    a.a_2.f0();
                    throw null;
                }
                UsageDay day = (UsageDay) item;
                // on dense charts only every seventh day, counted from the last one, keeps its label
                if (dense && !day.today && (days.size() - 1 - dayIndex) % 7 != 0) {
                    // Example with 30 days: index 29 gives 0 and keeps its label, index 22 gives 7
                    // and keeps it, and index 23 gives 6 and gets the empty string. A day flagged
                    // today is never blanked.
                    dayLabel = "";
                } else if (!day.today) {
                    dayLabel = day.label;
                }
                long labelSize = r2.l_2.Q(11);
                long labelColor;
                // The colour follows only the today flag: textPrimary for today and textMuted for
                // every other day, blank ones included.
                if (day.today) {
                    composer.e0(-1691442564);
                    labelColor = AppTheme.colors(composer).textPrimary;
                } else {
                    composer.e0(-1691442209);
                    labelColor = AppTheme.colors(composer).textMuted;
                }
                composer.p(false);
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                n0.x_2.b(dayLabel, new u.f1_2(1.0F, true), labelColor, labelSize, null, null, 0L, null, y2.k_2.a(), 0L, 0, false, 1, 0, null,
                        composer, 24576, 27648, 236520);
                dayIndex = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            // The summary block is drawn only when selected is non-null; otherwise only the empty
            // e0 branch runs.
            if (selected != null) {
                composer.e0(-1980552854);
                e1.p_2 summaryModifier = u.d_2.A(base, 0.0F, 12, 0.0F, 0.0F, 13);
                u.w_2 summaryPolicy = u.v_2.a(u.j_2.g(3), e1.c_2.p, composer, 6);
                int summaryHash = Long.hashCode(composer.T);
                y0.h_2 summaryLocals = composer.l();
                e1.p_2 summaryMaterialized = e1.a_2.c(summaryModifier, composer);
                c2.g_2 summaryFactory = c2.h_2.b;
                composer.h0();
                if (composer.S) {
                    composer.k(summaryFactory);
                } else {
                    composer.q0();
                }
                q0.q_2.G(summaryPolicy, composer, c2.h_2.f);
                q0.q_2.G(summaryLocals, composer, c2.h_2.e);
                q0.q_2.w(composer, summaryHash, c2.h_2.g);
                q0.q_2.C(composer, c2.h_2.h);
                q0.q_2.G(summaryMaterialized, composer, c2.h_2.d);
                // The text has the form "label · costText · callsText", using the selected day's
                // own label, or the fixed today string when the selected day is today.
                String summaryText = (!selected.today ? selected.label : dayLabel) + " \u00b7 " + selected.costText + " \u00b7 " + selected.callsText;
                long summarySize = r2.l_2.Q(13);
                r2.m_2 summaryWeight = r2.m_2.g;
                n0.x_2.b(summaryText, null, AppTheme.colors(composer).textPrimary, summarySize, summaryWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                        0, 262058);
                // The breakdown needs more than one series and a positive day cost. Inside it, a
                // series row is drawn only when the part at the same index is positive, and a null
                // from j7.l_2.y0 counts as 0.0.
                if (hasLegend && selected.cost > 0.0) {
                    composer.e0(375820813);
                    Iterator seriesIterator = series.iterator();
                    int seriesIndex = 0;
                    while (seriesIterator.hasNext()) {
                        Object item = seriesIterator.next();
                        int nextIndex = seriesIndex + 1;
                        if (seriesIndex < 0) {
                            a.a_2.f0();
                            throw null;
                        }
                        UsageSeries usageSeries = (UsageSeries) item;
                        Double value = (Double) j7.l_2.y0(seriesIndex, selected.parts);
                        if ((value != null ? value.doubleValue() : 0.0) > 0.0) {
                            composer.e0(-222713393);
                            u.v1_2 rowPolicy = u.t1_2.a(u.j_2.g(gap), center, composer, 54);
                            int rowHash = Long.hashCode(composer.T);
                            y0.h_2 rowLocals = composer.l();
                            e1.p_2 rowMaterialized = e1.a_2.c(base, composer);
                            c2.g_2 rowFactory = c2.h_2.b;
                            composer.h0();
                            if (composer.S) {
                                composer.k(rowFactory);
                            } else {
                                composer.q0();
                            }
                            q0.q_2.G(rowPolicy, composer, c2.h_2.f);
                            q0.q_2.G(rowLocals, composer, c2.h_2.e);
                            q0.q_2.w(composer, rowHash, c2.h_2.g);
                            q0.q_2.C(composer, c2.h_2.h);
                            q0.q_2.G(rowMaterialized, composer, c2.h_2.d);
                            u.p_2.a(p.m_2.e(i1.g_2.b(u.a2_2.j(base, 8), z.e_2.a(2)), colorForIndex(seriesIndex, series, composer), shape), composer, 0);
                            String seriesLabel = usageSeries.name;
                            long labelSize = r2.l_2.Q(12);
                            long labelColor = AppTheme.colors(composer).textSecondary;
                            if (!(1.0F > 0.0)) {
                                v.a_2.a("invalid weight; must be greater than zero");
                            }
                            n0.x_2.b(seriesLabel, new u.f1_2(1.0F, true), labelColor, labelSize, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                    null, composer, 24576, 24960, 241640);
                            // A null text for the part falls back to an empty string, so a missing
                            // partsText entry shows a blank value next to the series name.
                            String valueLabel = (String) j7.l_2.y0(seriesIndex, selected.partsText);
                            if (valueLabel == null) {
                                valueLabel = "";
                            }
                            long valueSize = r2.l_2.Q(12);
                            n0.x_2.b(valueLabel, null, AppTheme.colors(composer).textSecondary, valueSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 24576, 0, 262122);
                            composer.p(true);
                        } else {
                            composer.e0(-231658908);
                        }
                        composer.p(false);
                        seriesIndex = nextIndex;
                    }
                } else {
                    composer.e0(366949946);
                }
                composer.p(false);
                composer.p(true);
            } else {
                composer.e0(-1276183886);
            }
            composer.p(false);
        } else {
            composer.Y();
        }
        // Reached from both branches. The scope's d field gets a ComposeLambda holding changed,
        // the tag 5 and usageView.
        q0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda(changed, 5, usageView);
        }
    }

    /**
     * Draws one row of a ranked list. The row starts with an avatar in "people" mode when a person
     * is set, and with the rank number otherwise. Then come a title and subtitle column, the cost
     * and detail at the end, and a thin track below whose fill follows usageItem.share. onOpen is
     * reached only through the click lambda.
     */
    public static final void drawChatItem(UsageItem usageItem, int rank, String mode, w7.l_2 onOpen, q0.p_2 composer, int changed) {
        composer.f0(1563749007);
        // The four argument fields sit in bits 1-3, 4-6, 7-9 and 10-12. The composer.V test is
        // false only when flags & 0x493 equals 1170, which means bit 0 is clear and the checks
        // gave 2, 16, 128 and 1024.
        int flags = changed | (composer.f(usageItem) ? 4 : 2) | (composer.d(rank) ? 32 : 16) | (composer.f(mode) ? 256 : 128) | (composer.h(onOpen) ? 2048 : 1024);
        if (composer.V(flags & 1, (flags & 0x493) != 1170)) {
            // The row is clickable only in "chats" mode and only when usageItem.chat is non-null.
            // In other modes, or without a chat, no click lambda is built and onOpen is never
            // used.
            boolean clickable = x7.j_2.a(mode, "chats") && usageItem.chat != null;
            composer.e0(-475750683);
            e1.m_2 base = e1.m_2.a;
            e1.p_2 rowModifier = u.a2_2.c(base, 1.0F);
            float radius = 12;
            e1.p_2 clipped = i1.g_2.b(rowModifier, z.e_2.a(radius));
            if (clickable) {
                composer.e0(-1129895281);
                // The cached click lambda is rebuilt on the first pass, when the usageItem field
                // (bits 1-3) equals 4, or when the onOpen field (bits 10-12) equals 2048. It holds
                // onOpen and the item.
                boolean argsChanged = (flags & 0xe) == 4 | (flags & 0x1c00) == 2048;
                Object onClick = composer.S();
                if (argsChanged || onClick == q0.l_2.a) {
                    onClick = new ClickLambda(18, onOpen, usageItem);
                    composer.n0(onClick);
                }
                clipped = p.m_2.j(clipped, false, null, (w7.a_2) onClick, 15);
            } else {
                composer.e0(-1129894343);
            }
            composer.p(false);
            composer.p(false);
            e1.p_2 padded = u.d_2.y(clipped, 0.0F, 10, 1);
            u.e_2 topArrangement = u.j_2.c;
            e1.f_2 startAlignment = e1.c_2.p;
            u.w_2 outerPolicy = u.v_2.a(topArrangement, startAlignment, composer, 0);
            int outerHash = Long.hashCode(composer.T);
            y0.h_2 outerLocals = composer.l();
            e1.p_2 outerMaterialized = e1.a_2.c(padded, composer);
            c2.g_2 factory = c2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            c2.f_2 setMeasurePolicy = c2.h_2.f;
            q0.q_2.G(outerPolicy, composer, setMeasurePolicy);
            c2.f_2 setLocals = c2.h_2.e;
            q0.q_2.G(outerLocals, composer, setLocals);
            Integer outerHashValue = outerHash;
            c2.f_2 setCompositeHash = c2.h_2.g;
            q0.q_2.w(composer, outerHashValue, setCompositeHash);
            c2.e_2 applyHash = c2.h_2.h;
            q0.q_2.C(composer, applyHash);
            c2.f_2 setModifier = c2.h_2.d;
            q0.q_2.G(outerMaterialized, composer, setModifier);
            e1.g_2 center = e1.c_2.n;
            // The header row reuses radius 12 as the spacing between the avatar or rank, the text
            // column and the amount column.
            u.v1_2 headerPolicy = u.t1_2.a(u.j_2.g(radius), center, composer, 54);
            int headerHash = Long.hashCode(composer.T);
            y0.h_2 headerLocals = composer.l();
            e1.p_2 headerMaterialized = e1.a_2.c(base, composer);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            q0.q_2.G(headerPolicy, composer, setMeasurePolicy);
            q0.q_2.G(headerLocals, composer, setLocals);
            b.m_2.s(headerHash, composer, setCompositeHash, composer, applyHash);
            q0.q_2.G(headerMaterialized, composer, setModifier);
            Creator person = usageItem.person;
            // The avatar needs both "people" mode and a person; a "people" row without a person
            // falls back to the rank number.
            if (x7.j_2.a(mode, "people") && person != null) {
                composer.e0(1901887232);
                String name = person.name;
                // The display name falls back to person.id when name is null. The avatar text uses
                // the shown contact's name when there is one, and usageItem.title otherwise.
                if (name == null) {
                    name = person.id;
                }
                PersonShown contact = person.shown;
                String avatarText;
                if (contact == null || (avatarText = contact.name) == null) {
                    avatarText = usageItem.title;
                }
                float avatarSize = 22;
                // The picture is passed as null when person.shown is null; the size 22 is the same
                // number the rank text gets.
                ProgressWidgets.avatar(name, avatarText, avatarSize, null, contact != null ? contact.picture : null, composer, 384, 8);
                composer.p(false);
            } else {
                composer.e0(-1170913857);
                String rankText = String.valueOf(rank);
                long rankSize = r2.l_2.Q(12);
                long rankColor = AppTheme.colors(composer).textMuted;
                n0.x_2.b(rankText, u.a2_2.m(base, 22), rankColor, rankSize, null, null, 0L, null, new y2.k_2(6), 0L, 0, false, 0, 0, null, composer,
                        24624, 0, 261096);
                composer.p(false);
            }
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            u.f1_2 textWeight = new u.f1_2(1.0F, true);
            u.w_2 textPolicy = u.v_2.a(topArrangement, startAlignment, composer, 0);
            int textHash = Long.hashCode(composer.T);
            y0.h_2 textLocals = composer.l();
            e1.p_2 textMaterialized = e1.a_2.c(textWeight, composer);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            q0.q_2.G(textPolicy, composer, setMeasurePolicy);
            q0.q_2.G(textLocals, composer, setLocals);
            b.m_2.s(textHash, composer, setCompositeHash, composer, applyHash);
            q0.q_2.G(textMaterialized, composer, setModifier);
            String title = usageItem.title;
            long titleSize = r2.l_2.Q(15);
            r2.m_2 titleWeight = r2.m_2.g;
            n0.x_2.b(title, null, AppTheme.colors(composer).textPrimary, titleSize, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597440,
                    24960, 241578);
            // The subtitle comes from sub and detail, passed through a.a_2.P and then j7.l_2.B0
            // with " · " as the separator; detail also appears again under the amount.
            String subtitle = j7.l_2.B0(a.a_2.P(new String[]{usageItem.sub, usageItem.detail}), " \u00b7 ", null, null, null, 62);
            long subtitleSize = r2.l_2.Q(12);
            n0.x_2.b(subtitle, null, AppTheme.colors(composer).textSecondary, subtitleSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576,
                    24960, 241642);
            composer.p(true);
            // The amount column uses e1.c_2.r as its alignment, while the text column uses
            // e1.c_2.p.
            u.w_2 amountPolicy = u.v_2.a(topArrangement, e1.c_2.r, composer, 48);
            int amountHash = Long.hashCode(composer.T);
            y0.h_2 amountLocals = composer.l();
            e1.p_2 amountMaterialized = e1.a_2.c(base, composer);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            q0.q_2.G(amountPolicy, composer, setMeasurePolicy);
            q0.q_2.G(amountLocals, composer, setLocals);
            b.m_2.s(amountHash, composer, setCompositeHash, composer, applyHash);
            q0.q_2.G(amountMaterialized, composer, setModifier);
            String amount = usageItem.costText;
            long amountSize = r2.l_2.Q(15);
            r2.m_2 amountWeight = r2.m_2.h;
            n0.x_2.b(amount, null, AppTheme.colors(composer).textPrimary, amountSize, amountWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262058);
            String detail = usageItem.detail;
            long detailSize = r2.l_2.Q(12);
            n0.x_2.b(detail, null, AppTheme.colors(composer).textSecondary, detailSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    262122);
            composer.p(true);
            composer.p(true);
            // The track is built from base with 34 and 6, then 1.0F, 4 and corner 2, in the
            // theme's highlight colour; the share fill is drawn inside it below.
            e1.p_2 track = i1.g_2.b(u.a2_2.e(u.a2_2.c(u.d_2.A(base, 34, 6, 0.0F, 0.0F, 12), 1.0F), 4), z.e_2.a(2));
            long trackColor = AppTheme.colors(composer).highlight;
            l1.i0_2 shape = l1.y_2.b;
            e1.p_2 trackBackground = p.m_2.e(track, trackColor, shape);
            a2.p0_2 boxPolicy = u.p_2.d(e1.c_2.d, false);
            int boxHash = Long.hashCode(composer.T);
            y0.h_2 boxLocals = composer.l();
            e1.p_2 boxMaterialized = e1.a_2.c(trackBackground, composer);
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            q0.q_2.G(boxPolicy, composer, setMeasurePolicy);
            q0.q_2.G(boxLocals, composer, setLocals);
            b.m_2.s(boxHash, composer, setCompositeHash, composer, applyHash);
            q0.q_2.G(boxMaterialized, composer, setModifier);
            double share = usageItem.share;
            // z7.a_2.t gets share with 0.01F as its second argument when share is positive and
            // 0.0F otherwise, and 1.0F as its third. For example, 0.004 goes in with 0.01F and 0
            // goes in with 0.0F. The fill colour is textMuted passed with 0.5F.
            u.p_2.a(p.m_2.e(u.a2_2.a(u.a2_2.c(base, z7.a_2.t((float) share, share > 0.0 ? 0.01F : 0.0F, 1.0F)), 1.0F),
                    l1.s_2.b(AppTheme.colors(composer).textMuted, 0.5F), shape), composer, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Y();
        }
        // Reached from both branches. The scope gets a UsageItemLambda holding the four arguments,
        // changed and the tag 12.
        q0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new UsageItemLambda(usageItem, rank, mode, onOpen, changed, 12);
        }
    }

    /**
     * Draws one group from usageView.lists inside a card. The group is chosen by an index kept in
     * state, and a per-group mode is kept in a second state. With no lists, it returns before
     * drawing anything.
     */
    public static final void drawPriceList(UsageView usageView, w7.l_2 onOpen, q0.p_2 composer, int changed) {
        composer.f0(2109209727);
        int flags = (composer.h(usageView) ? 4 : 2) | changed | (composer.h(onOpen) ? 32 : 16);
        if (composer.V(flags & 1, (flags & 0x13) != 18)) {
            Object[] noKeys = new Object[0];
            Object indexInit = composer.S();
            q0.e_2 empty = q0.l_2.a;
            if (indexInit == empty) {
                indexInit = new InitialValueLambda(14);
                composer.n0(indexInit);
            }
            // selectedIndex takes no keys and starts from InitialValueLambda(14), unlike
            // selectedMode below, which is keyed on the group id.
            q0.a1_2 selectedIndex = (q0.a1_2) b1.l_2.c(noKeys, (w7.a_2) indexInit, composer);
            List groups = usageView.lists;
            // An index outside the list gives null from j7.l_2.y0, and j7.l_2.x0(usageView.lists)
            // is tried instead. A null there too ends the method early with a ListSectionLambda
            // tagged 0.
            UsageGroup usageGroup = (UsageGroup) j7.l_2.y0(selectedIndex.g(), groups);
            if (usageGroup == null) {
                usageGroup = (UsageGroup) j7.l_2.x0(usageView.lists);
                if (usageGroup == null) {
                    q0.m1_2 scope = composer.u();
                    if (scope != null) {
                        scope.d = new ListSectionLambda(usageView, onOpen, changed, 0);
                    }
                    return;
                }
            }
            // selectedMode uses the chosen group's id as its only key, with InitialValueLambda(15)
            // as its initializer.
            Object[] groupKeys = {usageGroup.id};
            Object modeInit = composer.S();
            if (modeInit == empty) {
                modeInit = new InitialValueLambda(15);
                composer.n0(modeInit);
            }
            q0.u0_2 selectedMode = (q0.u0_2) b1.l_2.c(groupKeys, (w7.a_2) modeInit, composer);
            // The card content is a ChatDialogLambda that receives the view, the chosen group,
            // both state holders and onOpen.
            ProgressWidgets.card(null, null, y0.i_2.c(447151150, new ChatDialogLambda(usageView, usageGroup, selectedIndex, selectedMode, onOpen, 4), composer), composer, 384, 3);
        } else {
            composer.Y();
        }
        q0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ListSectionLambda(usageView, onOpen, changed, 1);
        }
    }

    /**
     * Draws the summary tiles in rows of two inside a padded column with spacing 10. The tile that
     * matches the last element of tiles is clickable through onOpenPrices, and its caption is
     * replaced by a fixed string.
     */
    public static final void drawSectionRows(UsageView usageView, w7.a_2 onOpenPrices, q0.p_2 composer, int changed) {
        e1.f_2 startAlignment = e1.c_2.p;
        composer.f0(-1008055634);
        int flags = changed | (composer.h(usageView) ? 4 : 2) | (composer.h(onOpenPrices) ? 32 : 16);
        if (composer.V(flags & 1, (flags & 0x13) != 18)) {
            e1.m_2 base = e1.m_2.a;
            e1.p_2 horizontalPadded = u.d_2.y(base, 12, 0.0F, 2);
            float gap = 10;
            e1.p_2 padded = u.d_2.A(horizontalPadded, 0.0F, 0.0F, 0.0F, gap, 7);
            u.w_2 columnPolicy = u.v_2.a(u.j_2.g(gap), startAlignment, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            y0.h_2 columnLocals = composer.l();
            e1.p_2 columnMaterialized = e1.a_2.c(padded, composer);
            c2.g_2 columnFactory = c2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(columnFactory);
            } else {
                composer.q0();
            }
            q0.q_2.G(columnPolicy, composer, c2.h_2.f);
            q0.q_2.G(columnLocals, composer, c2.h_2.e);
            q0.q_2.w(composer, columnHash, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(columnMaterialized, composer, c2.h_2.d);
            composer.e0(-1112293892);
            List tiles = usageView.tiles;
            // j7.l_2.s0 is called with 2, and each element of its result is cast to a List and
            // drawn as one row. A row holding a single tile gets a spacer.
            ArrayList rows = j7.l_2.s0(tiles, 2);
            int size = rows.size();
            int rowIndex = 0;
            while (rowIndex < size) {
                Object item = rows.get(rowIndex);
                rowIndex++;
                List row = (List) item;
                // Tiles in a row are aligned with e1.c_2.m and spaced by the same gap of 10 as the
                // rows.
                u.v1_2 rowPolicy = u.t1_2.a(u.j_2.g(gap), e1.c_2.m, composer, 6);
                int rowHash = Long.hashCode(composer.T);
                y0.h_2 rowLocals = composer.l();
                e1.p_2 rowMaterialized = e1.a_2.c(base, composer);
                c2.g_2 rowFactory = c2.h_2.b;
                composer.h0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.q0();
                }
                q0.q_2.G(rowPolicy, composer, c2.h_2.f);
                q0.q_2.G(rowLocals, composer, c2.h_2.e);
                q0.q_2.w(composer, rowHash, c2.h_2.g);
                q0.q_2.C(composer, c2.h_2.h);
                q0.q_2.G(rowMaterialized, composer, c2.h_2.d);
                composer.e0(2048357135);
                Iterator tileIterator = row.iterator();
                while (true) {
                    boolean hasNext = tileIterator.hasNext();
                    float weight = 1.0F;
                    if (!hasNext) {
                        break;
                    }
                    // Each tile gets weight 1.0F, corner 18 and the surface colour, then either a
                    // click wrapper running onOpenPrices or plain base, and then 16 and 14 through
                    // u.d_2.x. The label is at size 12, the value at 22 in r2.m_2.i, and the
                    // caption at 12.
                    UsageTile usageTile = (UsageTile) tileIterator.next();
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // only the last tile opens the price list
                    e1.p_2 tileModifier = u.d_2.x(p.m_2.e(i1.g_2.b(new u.f1_2(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                            true), z.e_2.a(18)), AppTheme.colors(composer).surface, l1.y_2.b)
                            .e(x7.j_2.a(usageTile, j7.l_2.x0(tiles)) ? p.m_2.j(base, false, null, onOpenPrices, 15) : base), 16, 14);
                    u.w_2 tilePolicy = u.v_2.a(u.j_2.c, startAlignment, composer, 0);
                    int tileHash = Long.hashCode(composer.T);
                    y0.h_2 tileLocals = composer.l();
                    e1.p_2 tileMaterialized = e1.a_2.c(tileModifier, composer);
                    c2.g_2 tileFactory = c2.h_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(tileFactory);
                    } else {
                        composer.q0();
                    }
                    q0.q_2.G(tilePolicy, composer, c2.h_2.f);
                    q0.q_2.G(tileLocals, composer, c2.h_2.e);
                    q0.q_2.w(composer, tileHash, c2.h_2.g);
                    q0.q_2.C(composer, c2.h_2.h);
                    q0.q_2.G(tileMaterialized, composer, c2.h_2.d);
                    String label = usageTile.label;
                    long labelSize = r2.l_2.Q(12);
                    n0.x_2.b(label, null, AppTheme.colors(composer).textSecondary, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            24576, 0, 262122);
                    String value = usageTile.value;
                    long valueSize = r2.l_2.Q(22);
                    r2.m_2 valueWeight = r2.m_2.i;
                    n0.x_2.b(value, null, AppTheme.colors(composer).textPrimary, valueSize, valueWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                            1597440, 24576, 245674);
                    // The caption check uses equals against j7.l_2.x0(tiles), so an earlier tile
                    // equal to the last one would also get the fixed caption in place of sub.
                    String caption = usageTile.equals(j7.l_2.x0(tiles)) ? "\u67e5\u770b\u4ef7\u76ee\u8868 \u2192" : usageTile.sub;
                    long captionSize = r2.l_2.Q(12);
                    n0.x_2.b(caption, null, AppTheme.colors(composer).textMuted, captionSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                            24576, 24960, 241642);
                    composer.p(true);
                }
                composer.p(false);
                // A lone tile gets a spacer with the same weight of 1.0F, so it keeps the width it
                // would have in a full row.
                if (row.size() == 1) {
                    composer.e0(2048378744);
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    u.d_2.e(new u.f1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer);
                } else {
                    composer.e0(-931110075);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Y();
        }
        q0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionBlockLambda(changed, 2, usageView, onOpenPrices);
        }
    }

    /**
     * Shows the price-list page for a given day range: a header with a back action, a page title,
     * a subtitle, then one card per UsagePriceTable. While the view is null, it shows a loading or
     * error line instead.
     */
    public static final void drawPricingPage(NavArgs navArgs, int rangeDays, q0.p_2 composer, int changed) {
        composer.f0(1316521196);
        int flags = (composer.f(navArgs) ? 4 : 2) | changed | (composer.d(rangeDays) ? 32 : 16);
        if (composer.V(flags & 1, (flags & 0x13) != 18)) {
            // The ChatStateHolder comes from NoticeUi.LocalChatState. Its core runs the request,
            // and its pop method is wrapped as the header's back action.
            ChatStateHolder chatStateHolder = (ChatStateHolder) composer.j(NoticeUi.LocalChatState);
            StillFailCore core = chatStateHolder.core;
            // The query uses rangeDays as passed in, plus the workspace id from navArgs. The state
            // holds a Topic whose value is the UsageView and whose error is a CoreException.
            q0.m2_2 usageState = RequestRunner.collect(core, TopicFilters.usageFilter(rangeDays, navArgs.workspace.id), UsageView.Companion.serializer(), composer);
            // value stays null until a view arrives; the branch below tells loading from failure
            // by Topic.error.
            UsageView usageView = (UsageView) ((Topic) usageState.getValue()).value;
            e1.p_2 scrolled = p.m_2.p(u.a2_2.c, p.m_2.o(composer), true);
            e1.p_2 padded = u.d_2.E(scrolled, u.p0_2.e(composer).e);
            u.w_2 columnPolicy = u.v_2.a(u.j_2.c, e1.c_2.p, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            y0.h_2 columnLocals = composer.l();
            e1.p_2 columnMaterialized = e1.a_2.c(padded, composer);
            c2.g_2 columnFactory = c2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(columnFactory);
            } else {
                composer.q0();
            }
            q0.q_2.G(columnPolicy, composer, c2.h_2.f);
            q0.q_2.G(columnLocals, composer, c2.h_2.e);
            q0.q_2.w(composer, columnHash, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(columnMaterialized, composer, c2.h_2.d);
            boolean holderChanged = composer.h(chatStateHolder);
            Object onBack = composer.S();
            if (holderChanged || onBack == q0.l_2.a) {
                // The back action is a NavReference naming ChatStateHolder.pop with signature
                // "pop()V". It is rebuilt on the first pass or when composer.h(chatStateHolder)
                // reports true; its last argument is 24 here and 25 in drawUsagePage.
                NavReference popReference = new NavReference(0, chatStateHolder, ChatStateHolder.class, "pop", "pop()V", 0, 0, 24);
                composer.n0(popReference);
                onBack = popReference;
            }
            SessionScreens.ConnectionStatusRow("\u7528\u91cf", (w7.a_2) (x7.h_2) onBack, null, composer, 6, 4);
            ProgressWidgets.pageTitle(54, "", "\u4ef7\u76ee\u8868", composer);
            ThemeScreensKt.sectionTitle("\u5f53\u524d\u5404\u53f0 station \u7528\u4e8e\u6298\u7b97\u8d39\u7528\u7684\u5355\u4ef7", composer, 6);
            if (usageView == null) {
                composer.e0(-2032499307);
                // With an error, the line passes a fixed prefix and error.getMessage() to b.m_2.l;
                // without one, it shows the loading text.
                CoreException error = ((Topic) usageState.getValue()).error;
                ThemeScreensKt.sectionTitle(error != null ? b.m_2.l("\u8bfb\u4e0d\u5230\u4ef7\u76ee\uff1a", error.getMessage())
                        : "\u6b63\u5728\u8bfb\u53d6\u2026", composer, 0);
                composer.p(false);
            } else {
                composer.e0(1417153623);
                List priceTables = usageView.prices;
                // A null prices list is replaced by j7.s_2.d, so the emptiness check and the loop
                // below never see null.
                if (priceTables == null) {
                    priceTables = j7.s_2.d;
                }
                // An empty list adds a notice line and then draws no cards.
                if (priceTables.isEmpty()) {
                    composer.e0(-2032494231);
                    ThemeScreensKt.sectionTitle("\u6682\u65f6\u6ca1\u6709\u4ef7\u76ee\u8868", composer, 6);
                } else {
                    composer.e0(1403788748);
                }
                composer.p(false);
                // Each table gets its own card, whose content is a ChatScreenContent tagged 20
                // holding that table.
                for (UsagePriceTable usagePriceTable : (List<UsagePriceTable>) priceTables) {
                    ProgressWidgets.card(null, null, y0.i_2.c(1693426292, new ChatScreenContent(20, usagePriceTable), composer), composer, 384, 3);
                }
                composer.p(false);
            }
            // Trailing space of 30 at the foot of the scrolled column, drawn in every state.
            float bottomSpace = 30;
            u.d_2.e(u.a2_2.e(e1.m_2.a, bottomSpace), composer);
            composer.p(true);
        } else {
            composer.Y();
        }
        q0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PricingPageLambda(navArgs, rangeDays, changed);
        }
    }

    /**
     * Passes the same cells straight to formatTableRow and returns its result.
     */
    public static final String joinPipes(ArrayList cells) {
        return formatTableRow(cells);
    }

    /**
     * The row text comes from j7.l_2.B0, given " | " as the separator, "| " and " |" as the outer
     * pieces, and CellFormatLambda.TABLE_CELL; these values alone decide how a row looks.
     */
    public static final String formatTableRow(ArrayList cells) {
        return j7.l_2.B0(cells, " | ", "| ", " |", CellFormatLambda.TABLE_CELL, 24);
    }

    /**
     * Shows the usage page. It keeps the chosen day range in state and loads the UsageView for
     * that range and the workspace, then draws a header, title and subtitle. After that it shows
     * either a status line while the view is null, or the tiles, the chart card or an empty
     * message, one item list, and the notes.
     */
    public static final void drawUsagePage(NavArgs navArgs, q0.p_2 composer, int changed) {
        composer.f0(1493501683);
        int flags = changed | (composer.f(navArgs) ? 4 : 2);
        if (composer.V(flags & 1, (flags & 3) != 2)) {
            ChatStateHolder chatStateHolder = (ChatStateHolder) composer.j(NoticeUi.LocalChatState);
            Object[] noKeys = new Object[0];
            Object rangeInit = composer.S();
            q0.e_2 empty = q0.l_2.a;
            if (rangeInit == empty) {
                rangeInit = new InitialValueLambda(13);
                composer.n0(rangeInit);
            }
            // range takes no keys and starts from InitialValueLambda(13). The same state object
            // goes to the query, to the header slot and to the price-list click lambda.
            q0.a1_2 range = (q0.a1_2) b1.l_2.c(noKeys, (w7.a_2) rangeInit, composer);
            StillFailCore core = chatStateHolder.core;
            String targetId = navArgs.workspace.id;
            // Unlike drawPricingPage, the day count here comes from range.g() rather than a
            // parameter.
            q0.m2_2 usageState = RequestRunner.collect(core, TopicFilters.usageFilter(range.g(), targetId), UsageView.Companion.serializer(), composer);
            UsageView usageView = (UsageView) ((Topic) usageState.getValue()).value;
            e1.p_2 scrolled = p.m_2.p(u.a2_2.c, p.m_2.o(composer), true);
            e1.p_2 padded = u.d_2.E(scrolled, u.p0_2.e(composer).e);
            u.e_2 topArrangement = u.j_2.c;
            e1.f_2 startAlignment = e1.c_2.p;
            u.w_2 columnPolicy = u.v_2.a(topArrangement, startAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            y0.h_2 columnLocals = composer.l();
            e1.p_2 columnMaterialized = e1.a_2.c(padded, composer);
            c2.g_2 factory = c2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            c2.f_2 setMeasurePolicy = c2.h_2.f;
            q0.q_2.G(columnPolicy, composer, setMeasurePolicy);
            c2.f_2 setLocals = c2.h_2.e;
            q0.q_2.G(columnLocals, composer, setLocals);
            Integer columnHashValue = columnHash;
            c2.f_2 setCompositeHash = c2.h_2.g;
            q0.q_2.w(composer, columnHashValue, setCompositeHash);
            c2.e_2 applyHash = c2.h_2.h;
            q0.q_2.C(composer, applyHash);
            c2.f_2 setModifier = c2.h_2.d;
            q0.q_2.G(columnMaterialized, composer, setModifier);
            boolean holderChanged = composer.h(chatStateHolder);
            Object onBack = composer.S();
            if (holderChanged || onBack == empty) {
                onBack = new NavReference(0, chatStateHolder, ChatStateHolder.class, "pop", "pop()V", 0, 0, 25);
                composer.n0(onBack);
            }
            // The header's extra slot is ComposeLambda(6, range), a lambda that holds range; the
            // back action is built the same way as on the pricing page.
            SessionScreens.ConnectionStatusRow("\u8bbe\u7f6e", (w7.a_2) (x7.h_2) onBack, y0.i_2.c(-1731463634, new ComposeLambda(6, range), composer), composer, 390, 0);
            ProgressWidgets.pageTitle(54, "", "\u7528\u91cf", composer);
            ThemeScreensKt.sectionTitle("agent \u8c03\u7528\u6a21\u578b\u7528\u4e86\u591a\u5c11 token\uff0c\u6309 API \u4ef7\u6298\u7b97\u6210\u94b1",
                    composer, 6);
            e1.m_2 base = e1.m_2.a;
            String loadingText = "\u6b63\u5728\u8bfb\u53d6\u2026";
            if (usageView == null) {
                composer.e0(-1805692405);
                CoreException error = ((Topic) usageState.getValue()).error;
                // The message is a fixed prefix plus the error message when Topic.error is set,
                // and the loading text otherwise.
                String message = error != null ? b.m_2.l("\u8bfb\u4e0d\u5230\u7528\u91cf\uff1a", error.getMessage()) : loadingText;
                long messageSize = r2.l_2.Q(14);
                long messageColor = AppTheme.colors(composer).textSecondary;
                n0.x_2.b(message, u.d_2.w(base, 24), messageColor, messageSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0,
                        262120);
                composer.p(false);
            } else {
                composer.e0(-1805510714);
                // onOpenPrices is a ClickLambda tagged 19 holding the holder and range. It is
                // rebuilt on the first pass or when either reports a change, and drawSectionRows
                // attaches it to the last tile.
                boolean argsChanged = composer.h(chatStateHolder) | composer.f(range);
                Object onOpenPrices = composer.S();
                if (argsChanged || onOpenPrices == empty) {
                    onOpenPrices = new ClickLambda(19, chatStateHolder, range);
                    composer.n0(onOpenPrices);
                }
                drawSectionRows(usageView, (w7.a_2) onOpenPrices, composer, 0);
                // With usageView.empty set, the loading text shows while loading is true and the
                // fixed no-usage text shows otherwise; the card and the lists are skipped.
                if (usageView.empty) {
                    composer.e0(-1805440158);
                    String message = !usageView.loading ? "\u8fd9\u6bb5\u65f6\u95f4\u6ca1\u6709\u7528\u91cf" : loadingText;
                    long messageSize = r2.l_2.Q(14);
                    long messageColor = AppTheme.colors(composer).textSecondary;
                    n0.x_2.b(message, u.d_2.w(u.a2_2.c(base, 1.0F), 28), messageColor, messageSize, null, null, 0L, null, new y2.k_2(3), 0L, 0,
                            false, 0, 0, null, composer, 24624, 0, 261096);
                    composer.p(false);
                } else {
                    composer.e0(-1805235899);
                    // The card content ChatScreenContent(19, usageView) comes first. drawPriceList
                    // follows, with a ChatListActions built from the holder and tag 6 as its
                    // onOpen.
                    ProgressWidgets.card(null, null, y0.i_2.c(-1272836058, new ChatScreenContent(19, usageView), composer), composer, 384, 3);
                    boolean holderChangedAgain = composer.h(chatStateHolder);
                    Object onOpen = composer.S();
                    if (holderChangedAgain || onOpen == empty) {
                        onOpen = new ChatListActions(chatStateHolder, 6);
                        composer.n0(onOpen);
                    }
                    drawPriceList(usageView, (w7.l_2) onOpen, composer, 0);
                    composer.p(false);
                }
                // The notes column has spacing 4 and uses textMuted at size 12; it is drawn
                // whether or not the view was empty.
                e1.p_2 notesModifier = u.d_2.x(base, 24, 6);
                u.w_2 notesPolicy = u.v_2.a(u.j_2.g(4), startAlignment, composer, 6);
                int notesHash = Long.hashCode(composer.T);
                y0.h_2 notesLocals = composer.l();
                e1.p_2 notesMaterialized = e1.a_2.c(notesModifier, composer);
                composer.h0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.q0();
                }
                q0.q_2.G(notesPolicy, composer, setMeasurePolicy);
                q0.q_2.G(notesLocals, composer, setLocals);
                b.m_2.s(notesHash, composer, setCompositeHash, composer, applyHash);
                q0.q_2.G(notesMaterialized, composer, setModifier);
                composer.e0(-1434744997);
                // notes come first, followed by basis, and they are shown as one list.
                ArrayList notes = j7.l_2.H0(usageView.notes, usageView.basis);
                // Each string in the combined list becomes one text line; an empty combined list
                // leaves the column empty.
                int size = notes.size();
                for (int index = 0; index < size; index++) {
                    String note = (String) notes.get(index);
                    long noteSize = r2.l_2.Q(12);
                    n0.x_2.b(note, null, AppTheme.colors(composer).textMuted, noteSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            24576, 0, 262122);
                }
                b.m_2.z(composer, false, true, false);
            }
            // Trailing space of 30 closes the scrolled column in every state, the null-view one
            // included.
            u.d_2.e(u.a2_2.e(base, 30), composer);
            composer.p(true);
        } else {
            composer.Y();
        }
        // The scope gets a LambdaRestart holding navArgs, changed and the tag 11.
        q0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LambdaRestart(navArgs, changed, 11);
        }
    }

    /**
     * Returns the colour for a series position. A series whose key matches the empty string gets
     * textMuted passed with 0.45F; otherwise the colour comes from the dark or light palette,
     * chosen by the theme's isDark flag. index must be non-negative, since a negative remainder
     * would make get fail.
     */
    public static final long colorForIndex(int index, List list, q0.p_2 composer) {
        // An index past the end of list gives null here, and the key test then passes null to
        // x7.j_2.a.
        UsageSeries usageSeries = (UsageSeries) j7.l_2.y0(index, list);
        long color;
        if (x7.j_2.a(usageSeries != null ? usageSeries.key : null, "")) {
            composer.e0(1285099527);
            color = l1.s_2.b(AppTheme.colors(composer).textMuted, 0.45F);
        } else {
            composer.e0(1285100313);
            // Example: index 6 gives 6 % 4 = 2, the third colour of the active palette, so series
            // 2 and 6 share a colour.
            color = ((l1.s_2) (AppTheme.colors(composer).isDark ? darkColors : lightColors).get(index % 4)).a;
        }
        // Each branch opens its own composer.e0, and both share this single composer.p(false).
        composer.p(false);
        return color;
    }
}
