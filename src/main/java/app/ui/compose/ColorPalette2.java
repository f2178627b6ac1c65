/*
 * Holds one colour theme: a dark flag and sixteen base colours, each packed in a long and given to
 * the constructor. The constructor copies the base colours into many alias fields so screens can
 * read one colour under several names. The aliases never change after that, and equals, hashCode
 * and toString ignore them, working only from the flag and the sixteen base colours. Every alias
 * except the two overlay fields is derived from those inputs, so equal palettes also match in
 * those aliases. The overlays are built from fixed constants instead.
 */
package app.ui.compose;

import graphics.Color2;
import util.KeyBuilder;

public final class ColorPalette2 {
    public final long accent;
    public final long accentBg;
    public final long accentInk;
    public final long background;
    public final long blue;
    public final long bubble;
    public final long chip;
    /**
     * Stored twice, here and in isDark; equals, hashCode and toString read this one.
     */
    public final boolean dark;
    public final long green;
    public final long ink;
    public final long line;
    public final long muted;
    public final long red;
    public final long subtle;
    public final long surface;
    public final long surface2;
    public final long warn;
    /** The same colours under the names the screens read them by. */
    public final long text, textPrimary, primaryText, bodyText, textColor, content, baseTextStyle, e;
    public final long textSecondary, secondaryText, subtext, textMuted, mutedText, iconTint, iconColor, mutedContent, textHint, f, m;
    public final long textTertiary;
    public final long primary, accentColor, secondary, mentionColor;
    public final long link, linkText, linkColor, info;
    public final long onPrimary;
    public final long danger, error, errorText, errorColor;
    public final long warning;
    public final long success;
    public final long surfaceVariant, chipBackground, buttonBackground, avatarBackground;
    public final long panel, surfaceColor;
    public final long localColors;
    public final long divider, border, handle;
    public final long highlight;
    public final long overlay, overlayDark;
    public final boolean isDark;

    public ColorPalette2(boolean dark, long background, long surface, long surface2, long ink,
                         long muted, long subtle, long line, long accent, long accentBg,
                         long accentInk, long green, long red, long warn, long blue,
                         long chip, long bubble) {
        this.dark = dark;
        this.background = background;
        this.surface = surface;
        this.surface2 = surface2;
        this.ink = ink;
        this.muted = muted;
        this.subtle = subtle;
        this.line = line;
        this.accent = accent;
        this.accentBg = accentBg;
        this.accentInk = accentInk;
        this.green = green;
        this.red = red;
        this.warn = warn;
        this.blue = blue;
        this.chip = chip;
        this.bubble = bubble;
        // Java chained assignment runs right to left, so every name on the line gets ink. Because
        // the fields are final, a name added to the declaration but not assigned here will not
        // compile.
        text = textPrimary = primaryText = bodyText = textColor = content = baseTextStyle = e = ink;
        // Same pattern for the secondary text and icon names, which all take muted.
        textSecondary = secondaryText = subtext = textMuted = mutedText = iconTint = iconColor = mutedContent = textHint = f = m = muted;
        textTertiary = subtle;
        // Four names share accent, including secondary, so the palette has no separate secondary
        // colour.
        primary = accentColor = secondary = mentionColor = accent;
        link = linkText = linkColor = info = blue;
        onPrimary = accentInk;
        danger = error = errorText = errorColor = red;
        warning = warn;
        success = green;
        // The surface-like names are split across two levels: these take surface2, while panel and
        // surfaceColor below take surface.
        surfaceVariant = chipBackground = buttonBackground = avatarBackground = surface2;
        panel = surfaceColor = surface;
        // chip has no alias field, and bubble is exposed again only as localColors.
        localColors = bubble;
        divider = border = handle = line;
        highlight = accentBg;
        // The overlays come from fixed constants, not from any constructor input, and equals and
        // hashCode do not look at them.
        overlay = l1.y_2.c(0x66000000);
        overlayDark = l1.y_2.c(0x99000000);
        // isDark mirrors dark; both are final, so they cannot drift apart.
        isDark = dark;
    }

    public final long getAccent() {
        return this.accent;
    }

    public final long getInk() {
        return this.ink;
    }

    public final long getMuted() {
        return this.muted;
    }

    /**
     * Shares its name with the mutedContent field, which Java allows; both give muted.
     */
    public final long mutedContent() {
        return this.muted;
    }

    public final long getRed() {
        return this.red;
    }

    public final long getWarn() {
        return this.warn;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the flag first, then each base colour in declaration order, and returns false
        // at the first mismatch. Colours go through Color2.equalsColor rather than ==.
        if (this == other) {
            return true;
        } else if (!(other instanceof ColorPalette2)) {
            return false;
        } else {
            ColorPalette2 colors = (ColorPalette2)other;
            if (this.dark != colors.dark) {
                return false;
            } else if (!Color2.equalsColor(this.background, colors.background)) {
                return false;
            } else if (!Color2.equalsColor(this.surface, colors.surface)) {
                return false;
            } else if (!Color2.equalsColor(this.surface2, colors.surface2)) {
                return false;
            } else if (!Color2.equalsColor(this.ink, colors.ink)) {
                return false;
            } else if (!Color2.equalsColor(this.muted, colors.muted)) {
                return false;
            } else if (!Color2.equalsColor(this.subtle, colors.subtle)) {
                return false;
            } else if (!Color2.equalsColor(this.line, colors.line)) {
                return false;
            } else if (!Color2.equalsColor(this.accent, colors.accent)) {
                return false;
            } else if (!Color2.equalsColor(this.accentBg, colors.accentBg)) {
                return false;
            } else if (!Color2.equalsColor(this.accentInk, colors.accentInk)) {
                return false;
            } else if (!Color2.equalsColor(this.green, colors.green)) {
                return false;
            } else if (!Color2.equalsColor(this.red, colors.red)) {
                return false;
            } else if (!Color2.equalsColor(this.warn, colors.warn)) {
                return false;
            } else if (!Color2.equalsColor(this.blue, colors.blue)) {
                return false;
            } else if (!Color2.equalsColor(this.chip, colors.chip)) {
                return false;
            } else {
                // bubble is checked last, so once all the other fields match its result is the
                // answer.
                return Color2.equalsColor(this.bubble, colors.bubble);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Runs a 31-multiplier chain that starts from the flag's hash times 31; each
        // KeyBuilder.hashLong call folds one colour into the running result. Any field added here
        // must also be compared in equals, or equal palettes could get different hashes.
        int result = Boolean.hashCode(this.dark) * 31;
        result = KeyBuilder.hashLong(this.background, result, 31);
        result = KeyBuilder.hashLong(this.surface, result, 31);
        result = KeyBuilder.hashLong(this.surface2, result, 31);
        result = KeyBuilder.hashLong(this.ink, result, 31);
        result = KeyBuilder.hashLong(this.muted, result, 31);
        result = KeyBuilder.hashLong(this.subtle, result, 31);
        result = KeyBuilder.hashLong(this.line, result, 31);
        result = KeyBuilder.hashLong(this.accent, result, 31);
        result = KeyBuilder.hashLong(this.accentBg, result, 31);
        result = KeyBuilder.hashLong(this.accentInk, result, 31);
        result = KeyBuilder.hashLong(this.green, result, 31);
        result = KeyBuilder.hashLong(this.red, result, 31);
        result = KeyBuilder.hashLong(this.warn, result, 31);
        result = KeyBuilder.hashLong(this.blue, result, 31);
        result = KeyBuilder.hashLong(this.chip, result, 31);
        // bubble is added last, with no further multiply by 31.
        return Long.hashCode(this.bubble) + result;
    }

    @Override
    public final String toString() {
        // All sixteen colours are turned into text before the builder starts.
        String backgroundText = Color2.toStringColor(this.background);
        String surfaceText = Color2.toStringColor(this.surface);
        String surface2Text = Color2.toStringColor(this.surface2);
        String inkText = Color2.toStringColor(this.ink);
        String mutedText = Color2.toStringColor(this.muted);
        String subtleText = Color2.toStringColor(this.subtle);
        String lineText = Color2.toStringColor(this.line);
        String accentText = Color2.toStringColor(this.accent);
        String accentBgText = Color2.toStringColor(this.accentBg);
        String accentInkText = Color2.toStringColor(this.accentInk);
        String greenText = Color2.toStringColor(this.green);
        String redText = Color2.toStringColor(this.red);
        String warnText = Color2.toStringColor(this.warn);
        String blueText = Color2.toStringColor(this.blue);
        String chipText = Color2.toStringColor(this.chip);
        String bubbleText = Color2.toStringColor(this.bubble);
        // The background colour is labelled bg, not background.
        StringBuilder builder = new StringBuilder("StillFailColors(dark=");
        builder.append(this.dark);
        builder.append(", bg=");
        builder.append(backgroundText);
        builder.append(", surface=");
        // Each KeyBuilder.appendPair call gets a value, the next label, that label's value and the
        // label after it. Every line therefore adds two colours and ends on the label the next
        // line fills.
        KeyBuilder.appendPair(builder, surfaceText, ", surface2=", surface2Text, ", ink=");
        KeyBuilder.appendPair(builder, inkText, ", muted=", mutedText, ", subtle=");
        KeyBuilder.appendPair(builder, subtleText, ", line=", lineText, ", accent=");
        KeyBuilder.appendPair(builder, accentText, ", accentBg=", accentBgText, ", accentInk=");
        KeyBuilder.appendPair(builder, accentInkText, ", green=", greenText, ", red=");
        KeyBuilder.appendPair(builder, redText, ", warn=", warnText, ", blue=");
        KeyBuilder.appendPair(builder, blueText, ", chip=", chipText, ", bubble=");
        // KeyBuilder.finish gets the last value and the closing parenthesis and returns the
        // finished string.
        return KeyBuilder.finish(builder, bubbleText, ")");
    }
}
