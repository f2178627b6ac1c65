/*
 * Builds the app's widgets as LayoutNode entries on a Composer. Every method here that calls
 * LayoutNode.open closes that node with c.endNode before it returns, so calls made between the two
 * run inside it and the caller's nesting stays matched. node is the step most others come down to:
 * it sets kind, text and click handler, runs content, then closes. Most public methods forward to
 * text, texts, icon, node, Tabs or card, keeping only the strings, modifier, click handler and
 * content that those take. Tone colours are read from AppTheme palettes.
 */
package app.ui.compose;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's small shared widgets (texts, icons, buttons, rows, cards, avatars, progress marks). Each
 * adds a node of the tree; node, text and icon are the pieces the others are made of.
 */
public abstract class ProgressWidgets {
    public static final long runningColor = l1.y_2.d(4281637083L);
    public static final long idleColor = l1.y_2.d(4288585374L);

    /** A node of kind with its text and click handler; content runs inside it, given scope when it takes one. */
    public static final LayoutNode node(Composer c, String kind, Object modifier, String text, Object onClick, Object content, Object scope) {
        // modifier is cast to Modifier, so a null passes through but a non-null value of another
        // type throws ClassCastException here.
        LayoutNode n = LayoutNode.open(c, kind, (Modifier) modifier);
        n.text = text;
        // onClick must be a Function0 or null; this is why Tabs wraps its one-argument onSelect in
        // a no-argument lambda before passing it.
        n.onClick = (Function0) onClick;
        // Content gets a scope only when it is a ComposableLambdaImpl whose block is a Function3
        // and a scope was given; it is then invoked as (scope, composer, 0). Any other non-null
        // content is cast to Function2 and invoked as (composer, 0), and null content leaves the
        // node without children.
        if (content instanceof ComposableLambdaImpl l && scope != null && l.block instanceof Function3) {
            l.invoke(scope, c, 0);
        } else if (content != null) {
            ((Function2) content).invoke(c, 0);
        }
        // Closed after content has run, so what content emits is nested in this node; callers such
        // as icon and AgentBadge add semantics to the returned node after it is closed.
        c.endNode();
        return n;
    }

    public static final void text(String s, Object modifier, Composer c) {
        TextKt.Text(s, (Modifier) modifier, c, 0);
    }

    /**
     * A non-null onClick makes an IconButton and a null one a plain Icon; either has no text or
     * content.
     */
    public static final LayoutNode icon(Object icon, Object modifier, Object onClick, Composer c) {
        LayoutNode n = node(c, onClick == null ? "Icon" : "IconButton", modifier, null, onClick, null, null);
        // A q1.f_2 stores its a field; anything else stores String.valueOf, so a name like "back"
        // is kept as is and a null icon becomes "null".
        n.semantics.put("icon", icon instanceof q1.f_2 v ? v.a : String.valueOf(icon));
        return n;
    }

    /**
     * A Row whose content runs with u.x1_2.a as its scope, clickable when onClick is non-null.
     */
    public static final void row(Object modifier, Object onClick, Object content, Composer c) {
        node(c, "Row", modifier, null, onClick, content, u.x1_2.a);
    }

    /**
     * Null lines are skipped, so texts(c, null, "hi") gives a Column with one Text and a missing
     * subtitle leaves no empty line.
     */
    public static final void texts(Composer c, String... lines) {
        LayoutNode.open(c, "Column", null);
        for (String s : lines) {
            if (s != null) text(s, null, c);
        }
        c.endNode();
    }

    /**
     * This and the wrappers down to renderProgressLabel reduce to one text or a texts column of
     * their strings.
     */
    public static final void loadingLabel(String s, Composer c, int changed) {
        text(s, null, c);
    }

    public static final void loading(String s, Composer c, int changed) {
        text(s, null, c);
    }

    public static final void labelDivider(String label, Object modifier, float padding, Composer c, int changed, int defaults) {
        text(label, modifier, c);
    }

    public static final void headerText(String s, Object modifier, float padding, Composer c, int changed, int defaults) {
        text(s, modifier, c);
    }

    public static final void showErrorText(String s, boolean isError, Composer c, int changed) {
        text(s, null, c);
    }

    public static final void showSectionLabel(String label, String kind, int size, Composer c, int changed) {
        text(label, null, c);
    }

    /**
     * The maker's name comes above s; a null maker, or a maker whose name is null, leaves s alone
     * in the Column.
     */
    public static final void showMessageText(app.data.Maker maker, String s, int size, Object modifier, Composer c, int changed) {
        texts(c, maker == null ? null : maker.name, s);
    }

    public static final void titledItem(String title, String subtitle, int size, Object modifier, Composer c, int changed) {
        texts(c, title, subtitle);
    }

    public static final void progressLabel(Object modifier, String s, int size, Object style, Composer c, int changed) {
        text(s, modifier, c);
    }

    public static final void renderProgressLabel(String title, String subtitle, float elevation, Composer c, int changed) {
        texts(c, title, subtitle);
    }

    /**
     * A 16-unit spinner, then the label, both emitted at the caller's level rather than inside a
     * shared container.
     */
    public static final void labeledProgress(int changed, String id, String label, Composer c) {
        spinner(16, c, 0);
        text(label, null, c);
    }

    /**
     * Every spinner is the same Progress node with no text, whatever size is given.
     */
    public static final void spinner(float size, Composer c, int changed) {
        node(c, "Progress", null, null, null, null, null);
    }

    public static final void renderProgressSpinner(float size, Composer c, int changed) {
        spinner(size, c, changed);
    }

    public static final void show(float size, Composer c, int changed) {
        spinner(size, c, changed);
    }

    /**
     * The text is built by string concatenation, so 42 gives "42%" and a null percent gives
     * "null%".
     */
    public static final void showProgress(Long percent, Composer c, int changed) {
        node(c, "Progress", null, percent + "%", null, null, null);
    }

    public static final void statusMarker(int size, Composer c, int changed) {
        node(c, "Dot", null, null, null, null, null);
    }

    public static final void showPill(long id, String s, float size, Composer c, int changed) {
        node(c, "Pill", null, s, null, null, null);
    }

    public static final void showTag(Object maker, String runtime, int size, String label, long color, boolean outlined, Composer c, int changed, int defaults) {
        node(c, "Tag", null, label, null, null, null);
    }

    /**
     * status goes into the node's semantics after it closes, with the agent name as its text.
     */
    public static final void AgentBadge(String agent, String status, int size, Composer c, int changed) {
        node(c, "Agent", null, agent, null, null, null).semantics.put("status", status);
    }

    public static final void runtimeIcon(String runtime, String station, int size, Composer c, int changed) {
        node(c, "Runtime", null, null, null, null, null).semantics.put("runtime", runtime);
    }

    /**
     * label is the node's text and email a semantics entry; picture and size do not reach the
     * node.
     */
    public static final void avatar(String email, String label, float size, Object modifier, String picture, Composer c, int changed, int defaults) {
        node(c, "Avatar", modifier, label, null, null, null).semantics.put("email", email);
    }

    public static final void Avatar(String email, String label, float size, Object modifier, String picture, Composer c, int changed, int defaults) {
        avatar(email, label, size, modifier, picture, c, changed, defaults);
    }

    /**
     * One Avatar node per person inside a single Row, labelled with String.valueOf of the item; an
     * empty list gives an empty Row and a null list throws in the loop.
     */
    public static final void avatarRow(List people, int size, long color, Composer c, int changed, int defaults) {
        LayoutNode.open(c, "Row", null);
        for (Object p : people) {
            node(c, "Avatar", null, String.valueOf(p), null, null, null);
        }
        c.endNode();
    }

    public static final void showChips(List people, int size, long color, Composer c, int changed, int defaults) {
        avatarRow(people, size, color, c, changed, defaults);
    }

    public static final void textImage(String s, String color, float size, Composer c, int changed, int defaults) {
        node(c, "Image", null, s, null, null, null);
    }

    /**
     * Vector-icon overload with no click handler, so it and the same-shaped methods below always
     * give a plain Icon node.
     */
    public static final void icon(q1.f_2 icon, float size, long tint, Object modifier, Composer c, int changed, int defaults) {
        icon(icon, modifier, null, c);
    }

    public static final void Icon(q1.f_2 icon, float size, long tint, Object modifier, Composer c, int changed, int defaults) {
        icon(icon, modifier, null, c);
    }

    public static final void drawIcon(q1.f_2 icon, float size, long tint, Object modifier, Composer c, int changed, int defaults) {
        icon(icon, modifier, null, c);
    }

    public static final void TintedIcon(q1.f_2 icon, float size, long tint, Object modifier, Composer c, int changed, int defaults) {
        icon(icon, modifier, null, c);
    }

    public static final void render(q1.f_2 icon, float size, long tint, Object modifier, Composer c, int changed, int defaults) {
        icon(icon, modifier, null, c);
    }

    public static final void AppIcon(q1.f_2 icon, float size, long tint, Object modifier, Composer c, int changed, int defaults) {
        icon(icon, modifier, null, c);
    }

    /**
     * These button methods all pass onClick to icon: a non-null handler gives an IconButton, a
     * null one a plain Icon.
     */
    public static final void iconButton(Object icon, Object onClick, float size, Composer c, int changed, int defaults) {
        icon(icon, null, onClick, c);
    }

    public static final void actionButton(Object icon, Object onClick, float size, Composer c, int changed, int defaults) {
        icon(icon, null, onClick, c);
    }

    public static final void showTextButton(Object icon, Object onClick, float size, Composer c, int changed, int defaults) {
        icon(icon, null, onClick, c);
    }

    public static final void vectorButton(Object icon, Object onClick, float size, Composer c, int changed, int defaults) {
        icon(icon, null, onClick, c);
    }

    public static final void glyphButton(Object icon, Object onClick, float size, Composer c, int changed, int defaults) {
        icon(icon, null, onClick, c);
    }

    public static final void progressBar(Object icon, Object onClick, float size, Composer c, int changed, int defaults) {
        icon(icon, null, onClick, c);
    }

    /** A row of choices; tapping one hands its index to onSelect. */
    public static final void Tabs(List options, int selected, Object onSelect, Object modifier, float height, boolean fill, float a, float b, boolean scroll, Composer c, int changed, int defaults) {
        // The caller's modifier goes on the enclosing Row; each option becomes a Tab node inside
        // it.
        LayoutNode.open(c, "Row", (Modifier) modifier);
        for (int i = 0; i < options.size(); i++) {
            // A fresh effectively final copy per pass, so each tab's lambda captures its own
            // position; the loop variable i itself cannot be captured by a Java lambda.
            int index = i;
            // onSelect is cast to Function1 only when a tab is tapped, so a wrong type shows on
            // the first tap, not when the row is built. Tapping the third tab calls onSelect with
            // 2. Only the tab whose index equals selected is marked selected, and an out-of-range
            // selected marks none.
            node(c, "Tab", null, String.valueOf(options.get(i)), (Function0) () -> ((Function1) onSelect).invoke(index), null, null)
                    .semantics.put("selected", i == selected);
        }
        c.endNode();
    }

    public static final void OptionSelector(List options, int selected, Object onSelect, Object modifier, float height, boolean fill, float a, float b, boolean scroll, Composer c, int changed, int defaults) {
        Tabs(options, selected, onSelect, modifier, height, fill, a, b, scroll, c, changed, defaults);
    }

    public static final void showSlider(List options, int selected, Object onSelect, Object modifier, float height, boolean fill, float a, float b, boolean scroll, Composer c, int changed, int defaults) {
        Tabs(options, selected, onSelect, modifier, height, fill, a, b, scroll, c, changed, defaults);
    }

    /**
     * A Card whose content runs with u.x_2.a as its scope.
     */
    public static final void Hero(Object modifier, Object content, Composer c, int changed, int defaults) {
        node(c, "Card", modifier, null, null, content, u.x_2.a);
    }

    public static final void card(Object modifier, Object padding, Object content, Composer c, int changed, int defaults) {
        node(c, "Card", modifier, null, null, content, u.x_2.a);
    }

    /**
     * Overload without padding; it passes null for it.
     */
    public static final void card(Object modifier, Object content, Composer c, int changed, int defaults) {
        card(modifier, null, content, c, changed, defaults);
    }

    /**
     * A clickable Card; onClick goes to the node and content runs with u.x_2.a as scope.
     */
    public static final void scaffold(Object onClick, Object content, Composer c, int changed, int defaults) {
        node(c, "Card", null, null, onClick, content, u.x_2.a);
    }

    public static final void showTaggedScaffold(Object onClick, Object content, Composer c, int changed, int defaults) {
        scaffold(onClick, content, c, changed, defaults);
    }

    public static final void optionRow(Object onClick, Object content, Composer c, int changed, int defaults) {
        row(null, onClick, content, c);
    }

    public static final void actionRow(Object onClick, Object content, Composer c, int changed, int defaults) {
        row(null, onClick, content, c);
    }

    /**
     * Only s and onClick reach the Row; body is not run, so the row has no children.
     */
    public static final void ActionRow(String s, Object onClick, String tag, Object body, Object onSend, Composer c, int changed, int defaults) {
        node(c, "Row", null, s, onClick, null, null);
    }

    /**
     * A Row holding a close Button labelled closeLabel, the title, and a Column that runs subtitle
     * as content; a null subtitle leaves that Column empty.
     */
    public static final void topBar(String title, Object onClose, String closeLabel, Object subtitle, Object modifier, Composer c, int changed, int defaults) {
        LayoutNode.open(c, "Row", (Modifier) modifier);
        node(c, "Button", null, closeLabel, onClose, null, null);
        text(title, null, c);
        node(c, "Column", null, null, null, subtitle, u.x_2.a);
        c.endNode();
    }

    public static final void headerBar(String title, Object onBack, Composer c, int changed) {
        LayoutNode.open(c, "Row", null);
        // The back control is an IconButton named "back" when onBack is non-null and a plain Icon
        // when it is null.
        icon("back", null, onBack, c);
        text(title, null, c);
        c.endNode();
    }

    public static final void pageTitle(int size, String subtitle, String title, Composer c) {
        // An empty subtitle becomes null so texts drops it; subtitle itself must not be null,
        // since isEmpty is called on it.
        texts(c, title, subtitle.isEmpty() ? null : subtitle);
    }

    public static final void quotaView(app.data.Quota2 q, Composer c, int changed) {
        // A null quota emits nothing; otherwise credits, reset and detail are lines of one Column,
        // each dropped when null.
        if (q != null) texts(c, q.creditsText, q.resetText, q.detail);
    }

    public static final void quotaBar(app.data.Quota2 q, Composer c, int changed) {
        quotaView(q, c, changed);
    }

    /** A quota's windows (Meters), a cell each: ComposeContentBlock 16 draws its percent, its bar in its tone, its label and note. */
    public static final void quotaBar(app.data.Quota2 q, Object modifier, Composer c, int changed) {
        // The cells are a ComposableLambdaImpl around ComposeContentBlock kind 16 with the quota's
        // windows and the current colours, given u.x1_2.a as scope. q is dereferenced here, so
        // unlike the other overload a null quota throws.
        node(c, "Row", modifier, null, null, new ComposableLambdaImpl(-1, true, new app.ui2.ComposeContentBlock(16, q.windows, AppTheme.currentColors((q0.p_2) c))), u.x1_2.a);
    }

    /**
     * Each row is shown through String.valueOf inside one Column with the given modifier, so a
     * null row shows "null".
     */
    public static final void rowList(List rows, Object modifier, Composer c, int changed) {
        LayoutNode.open(c, "Column", (Modifier) modifier);
        for (Object r : rows) {
            text(String.valueOf(r), null, c);
        }
        c.endNode();
    }

    public static final void show(Object message, long time, Object modifier, Composer c, int changed) {
        text(String.valueOf(message), modifier, c);
    }

    public static final void styledText(app.data.Maker maker, String s, float size, Object style, long color, boolean enabled, Composer c, int changed, int defaults) {
        text(s, null, c);
    }

    /** The light or the dark drawing, as the palette in force is. */
    public static final void illustration(int light, int dark, int size, Composer c, int changed) {
        // The drawable stored is dark when the active palette's dark flag is set, else light.
        node(c, "Image", null, null, null, null, null).semantics.put("drawable", AppTheme.colors(c).dark ? dark : light);
    }

    /**
     * "red" maps to red, "amber" to warn, "green" to green, and any other tone, null included, to
     * accent; equals is called on the literal, so a null tone does not throw.
     */
    public static final long colorForTone(ColorPalette2 p, String tone) {
        return "red".equals(tone) ? p.red : "amber".equals(tone) ? p.warn : "green".equals(tone) ? p.green : p.accent;
    }

    public static final long colorFor(AccountPanel panel, String tone) {
        // Only red and amber use the fixed light palette's colour whatever theme is active; green
        // and every other tone, null included, use the panel's accent.
        return "red".equals(tone) || "amber".equals(tone) ? colorForTone(AppTheme.lightColors, tone) : panel.accent;
    }

    /** True when the system has animations off. */
    public static final boolean animationsDisabled(Composer c) {
        // Read on each call from ValueAnimator.areAnimatorsEnabled, which is false when the system
        // animator duration scale is zero; the composer plays no part.
        return !android.animation.ValueAnimator.areAnimatorsEnabled();
    }

    /**
     * reduceMotion and rememberState both give exactly animationsDisabled's answer.
     */
    public static final boolean reduceMotion(Composer c) {
        return animationsDisabled(c);
    }

    public static final boolean rememberState(Composer c) {
        return animationsDisabled(c);
    }
}
