/*
 * Renders markdown text as Compose UI. renderLabel (also reached through render, markdown and
 * renderMarkdownDocument) gets a parsed commonmark Node for the text, first from documentCache and
 * then through the d2.n1_2 parser passed to q0.q_2.A, and hands its top-level blocks to
 * buildNodeItems. buildNodeItems turns each block into IndexedSpan items that carry a top spacing,
 * a bottom spacing and a composable, resolving links and images against a RenderContext's
 * attachments map keyed by toLocalPath. renderTaskList then stacks those items, separated by the
 * larger of neighbouring spacings, while inline content goes through renderNode into an n2.d_2
 * builder that renderTaskListBlock hands to renderAnnotatedText. Most render methods end by giving
 * the scope from composer.u() an object built from their original arguments and changed mask.
 */
package app.ui.compose;

import android.content.Context;

import app.data.Attachment;
import render.RenderContext;
import app.ui2.TextLayoutLambda;
import ui.BlockContentLambda;
import ui.CodeBlockContent;
import app.ui2.ComposableContent;
import app.ui2.ComposeLambda;
import app.ui2.AccountPanel;
import app.ui2.FlagResetCoroutine;
import app.ui2.LambdaAction;
import ui.ListItemLambda;
import app.ui2.ListSearchLambda;
import ui.ParseCache;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;
import org.commonmark.ext.gfm.tables.TableBlock;
import org.commonmark.ext.gfm.tables.TableBody;
import org.commonmark.ext.gfm.tables.TableCell;
import org.commonmark.ext.gfm.tables.TableHead;
import org.commonmark.ext.gfm.tables.TableRow;
import org.commonmark.node.Block;
import org.commonmark.node.BlockQuote;
import org.commonmark.node.BulletList;
import org.commonmark.node.Code;
import org.commonmark.node.Emphasis;
import org.commonmark.node.FencedCodeBlock;
import org.commonmark.node.HardLineBreak;
import org.commonmark.node.Heading;
import org.commonmark.node.HtmlBlock;
import org.commonmark.node.HtmlInline;
import org.commonmark.node.Image;
import org.commonmark.node.IndentedCodeBlock;
import org.commonmark.node.Link;
import org.commonmark.node.ListBlock;
import org.commonmark.node.ListItem;
import org.commonmark.node.Node;
import org.commonmark.node.OrderedList;
import org.commonmark.node.Paragraph;
import org.commonmark.node.SoftLineBreak;
import org.commonmark.node.StrongEmphasis;
import org.commonmark.node.Text;
import org.commonmark.node.ThematicBreak;

/**
 * All members are static and the class keeps no instance state, so the patterns, colour helpers
 * and documentCache are shared by every caller.
 */
public abstract class MarkdownRenderer {
    // Parsed documents keyed by their markdown source.
    public static final ParseCache documentCache = new ParseCache(262144, 3);
    /**
     * Matches a fenced code block: up to three spaces of indent, an opening run of three or more
     * backticks or tildes (group 1), then the shortest text up to a line starting with that same
     * run or the end of input. The inline (?ms) flags let ^ match at each line start and . cross
     * newlines, so an unclosed fence runs to the end of the text.
     */
    public static final f8.m_2 fencedCodePattern = new f8.m_2("(?ms)^ {0,3}(`{3,}|~{3,}).*?(^ {0,3}\\1|\\z)");
    /**
     * Matches inline code: a run of backticks, the shortest following text, and the same run
     * again, so in "``a`b``" the single backtick inside does not end the match.
     */
    public static final f8.m_2 inlineCodePattern = new f8.m_2("(`+)[\\s\\S]*?\\1");
    /**
     * Matches the "](destination)" tail of a markdown link: group 1 is the destination without
     * angle brackets or whitespace, and an optional double- or single-quoted title may come before
     * the closing parenthesis; for "](a.png \"t\")" group 1 is "a.png".
     */
    public static final f8.m_2 linkDestinationPattern = new f8.m_2("\\]\\(\\s*<?([^)\\s>]+)>?(?:\\s+(?:\"[^\"]*\"|'[^']*'))?\\s*\\)");
    // Markdown links of the form [label](.../chats/...); group 1 is the label, group 2 the target.
    public static final f8.m_2 chatLinkPattern = new f8.m_2("\\[([^\\]\\n]{1,120})\\]\\((\\S*?/chats/[^\\s)]+)\\)");
    /**
     * renderAnnotatedText reads this with composer.j; a null value there falls back to the theme's
     * textColor, otherwise its .a field is the colour used.
     */
    public static final q0.a0_2 LocalTextColor = new q0.a0_2(TextColorDefault.INSTANCE);
    public static final r2.m_2 defaultFontWeight = r2.m_2.h;
    /**
     * Same object as defaultFontWeight.
     */
    public static final r2.m_2 DefaultFontWeight = defaultFontWeight;
    /**
     * localTextColor and localContentAlpha are the same object as LocalTextColor, so a read
     * through any of the three names sees the same value.
     */
    public static final q0.a0_2 localTextColor = LocalTextColor;
    public static final q0.a0_2 localContentAlpha = LocalTextColor;
    /**
     * These three text.Regex values reuse the source strings of the f8.m_2 patterns above with
     * flag 0, so any flags come only from the pattern text itself, such as the (?ms) prefix of the
     * fenced-code pattern.
     */
    public static final text.Regex ignoredBlockPattern = new text.Regex(fencedCodePattern.d.pattern(), 0);
    public static final text.Regex ignoredInlinePattern = new text.Regex(inlineCodePattern.d.pattern(), 0);
    public static final text.Regex linkPattern = new text.Regex(linkDestinationPattern.d.pattern(), 0);

    /**
     * Draws a list bullet: a box 20 wide whose height is derived from 1.65 times fontSize, holding
     * a dot of size fontSize / 3 drawn by CircleDrawer. markerStyle, fontSize and color each add
     * one of two bit values to dirty, chosen by what composer.d, composer.c and composer.e return
     * for them.
     */
    public static final void renderListMarker(int markerStyle, float fontSize, long color, q0.p_2 composer, int changed) {
        composer.f0(729562238);
        int dirty = changed | (composer.d(markerStyle) ? 4 : 2) | (composer.c(fontSize) ? 32 : 16) | (composer.e(color) ? 256 : 128);
        // 0x93 covers bits 0, 1, 4 and 7; the second argument is false only when dirty & 0x93
        // equals 146 (bits 1, 4 and 7 set, bit 0 clear), as when changed adds nothing and the
        // three checks chose 2, 16 and 128; composer.Y() then runs instead of the body.
        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            e1.m_2 modifier = e1.m_2.a;
            // The height factor 1.65 is the same one renderTaskListBlock passes to
            // renderAnnotatedText as lineHeight.
            e1.p_2 boxModifier = u.a2_2.e(u.a2_2.m(modifier, 20), ((z2.c_2) composer.j(d2.h1_2.h)).H(r2.l_2.S(4294967296L, 1.65F * fontSize)));
            a2.p0_2 measurePolicy = u.p_2.d(e1.c_2.g, false);
            int compositeKey = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 materialized = e1.a_2.c(boxModifier, composer);
            c2.i_2.a.getClass();
            c2.g_2 constructor = c2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            q0.q_2.G(measurePolicy, composer, c2.h_2.f);
            q0.q_2.G(locals, composer, c2.h_2.e);
            q0.q_2.w(composer, compositeKey, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(materialized, composer, c2.h_2.d);
            // The dot is a third of fontSize and starts at 5 - dotSize / 2, which puts its centre
            // at 5; with fontSize 15 the dot is 5 and the start offset 2.5.
            float dotSize = fontSize / 3.0F;
            e1.p_2 dotModifier = u.a2_2.j(u.d_2.A(modifier, 5 - dotSize / 2, 0.0F, 0.0F, 0.0F, 14), dotSize);
            // The draw block is rebuilt only when the markerStyle or color slot changed. fontSize
            // is not captured by CircleDrawer, so it is left out.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object drawBlock = composer.S();
            if (invalid != 0 || drawBlock == q0.l_2.a) {
                drawBlock = new CircleDrawer(markerStyle, color);
                composer.n0(drawBlock);
            }
            p.m_2.a(dotModifier, (w7.l_2) drawBlock, composer, 0);
            composer.p(true);
        } else {
            composer.Y();
        }
        // composer.u() can return null; otherwise its d field gets a SpacerLambda built from the
        // original arguments and changed, not from the widened dirty mask.
        q0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SpacerLambda(markerStyle, fontSize, color, changed);
        }
    }

    /**
     * Lays out a row of attachment images spaced 6 apart; each one is sized from its aspect ratio
     * and drawn by renderContext.imageContent cast to y0.d_2.
     */
    public static final void renderImageGallery(ArrayList images, RenderContext renderContext, q0.p_2 composer, int changed) {
        composer.f0(1197672143);
        // images adds 4 or 2 and renderContext 32 or 16; the test below is false only when dirty &
        // 0x13 equals 18, that is bit 0 clear and both checks chose their lower value.
        int dirty = (composer.h(images) ? 4 : 2) | changed | (composer.h(renderContext) ? 32 : 16);
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            e1.m_2 modifier = e1.m_2.a;
            e1.p_2 rowModifier = u.d_2.y(modifier, 0.0F, 4, 1);
            u.v1_2 measurePolicy = u.t1_2.a(u.j_2.g(6), e1.c_2.m, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 materialized = e1.a_2.c(rowModifier, composer);
            c2.i_2.a.getClass();
            c2.g_2 constructor = c2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            q0.q_2.G(measurePolicy, composer, c2.h_2.f);
            q0.q_2.G(locals, composer, c2.h_2.e);
            q0.q_2.w(composer, compositeKey, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(materialized, composer, c2.h_2.d);
            composer.e0(-1450244142);
            int size = images.size();
            int index = 0;
            while (index < size) {
                Object item = images.get(index);
                index++;
                Attachment attachment = (Attachment) item;
                Long width = attachment.width;
                Long height = attachment.height;
                float aspectRatio;
                // A missing width or height, or a height of zero or below, falls back to 1.5,
                // which also keeps the division away from a zero height; otherwise width / height
                // goes through z7.a_2.t with 0.25F and 4.0F.
                if (width != null && height != null && height > 0L) {
                    aspectRatio = z7.a_2.t((float) attachment.width / height.longValue(), 0.25F, 4.0F);
                } else {
                    aspectRatio = 1.5F;
                }
                // Width is 240 times the ratio capped at 160, and height is width / ratio: a ratio
                // of 0.5 gives 120 by 240, a ratio of 2 gives 160 by 80, and the 1.5 fallback
                // gives 160 by about 106.7.
                float imageWidth = Math.min(160.0F, 240.0F * aspectRatio);
                ((y0.d_2) renderContext.imageContent).i(attachment, u.a2_2.e(u.a2_2.m(modifier, imageWidth), imageWidth / aspectRatio), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Y();
        }
        q0.m1_2 scope = composer.u();
        if (scope != null) {
            // ListContentLambda is built with 2 here, while renderBlockList builds it with 1 from
            // the same kind of images and renderContext.
            scope.d = new ListContentLambda(images, renderContext, changed, 2);
        }
    }

    /**
     * Draws a code block in a rounded box filled with the code background colour: an optional
     * header row with the language label and a copy button, then the code drawn by
     * LabelKt.renderLabel. A copied flag kept through composer.S() and composer.n0 picks the
     * button's icon and text, and FlagResetCoroutine is built over that same flag.
     */
    public static final void renderCodeBlockWithCopy(String code, String language, boolean showHeader, e1.p_2 modifier, q0.p_2 composer, int changed) {
        composer.f0(1395241201);
        int dirty0 = changed | (composer.f(code) ? 4 : 2);
        // OR-ing 0xc00 fills the modifier slot. Together with the 0x493 mask (equal when 1170)
        // below, this means code, language and showHeader decide whether the body runs.
        int dirty = ((changed & 0x30) == 0 ? dirty0 | (composer.f(language) ? 32 : 16) : dirty0) | ((changed & 0x180) == 0 ? (composer.g(showHeader) ? 256 : 128) : 0) | 0xc00;
        e1.p_2 resolvedModifier;
        if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(d2.l0_2.b);
            // The flag is created once with Boolean.FALSE through q0.q_2.y and stored with
            // composer.n0; later passes reuse the object returned by composer.S().
            Object copiedState = composer.S();
            q0.e_2 empty = q0.l_2.a;
            if (copiedState == empty) {
                copiedState = q0.q_2.y(Boolean.FALSE);
                composer.n0(copiedState);
            }
            q0.u0_2 copied = (q0.u0_2) copiedState;
            Boolean copiedValue = (Boolean) copied.getValue();
            // copiedValue.getClass() throws NullPointerException if the flag ever holds null.
            copiedValue.getClass();
            Object resetEffect = composer.S();
            if (resetEffect == empty) {
                resetEffect = new FlagResetCoroutine(copied, null, 1);
                composer.n0(resetEffect);
            }
            // q0.q_2.i receives the current flag value together with the FlagResetCoroutine built
            // over the same holder, which is also created only once.
            q0.q_2.i(copiedValue, composer, (w7.p_2) resetEffect);
            boolean isDark = AppTheme.colors(composer).isDark;
            e1.m_2 modifierCompanion = e1.m_2.a;
            e1.p_2 fillWidth = u.a2_2.c(modifierCompanion, 1.0F);
            float twelveDp = 12;
            // The clip to a 12-radius shape from z.e_2.a comes before the background in the
            // modifier chain.
            e1.p_2 clipped = i1.g_2.b(fillWidth, z.e_2.a(twelveDp));
            long background = getCodeBackgroundColor(composer);
            l1.i0_2 rectangleShape = l1.y_2.b;
            e1.p_2 columnModifier = p.m_2.e(clipped, background, rectangleShape);
            u.w_2 columnPolicy = u.v_2.a(u.j_2.c, e1.c_2.p, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            y0.h_2 columnLocals = composer.l();
            e1.p_2 columnMaterialized = e1.a_2.c(columnModifier, composer);
            c2.i_2.a.getClass();
            c2.g_2 constructor = c2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            c2.f_2 setMeasurePolicy = c2.h_2.f;
            q0.q_2.G(columnPolicy, composer, setMeasurePolicy);
            c2.f_2 setLocals = c2.h_2.e;
            q0.q_2.G(columnLocals, composer, setLocals);
            Integer columnKeyBoxed = columnKey;
            c2.f_2 setCompositeKey = c2.h_2.g;
            q0.q_2.w(composer, columnKeyBoxed, setCompositeKey);
            c2.e_2 applyNode = c2.h_2.h;
            q0.q_2.C(composer, applyNode);
            c2.f_2 setModifier = c2.h_2.d;
            q0.q_2.G(columnMaterialized, composer, setModifier);
            // With showHeader, a row of height 24 holds the language label and the copy button;
            // otherwise composer.e0 is called with the neighbouring key and closed at once with
            // composer.p(false), with no content.
            if (showHeader) {
            composer.e0(-973263023);
            e1.p_2 headerFill = u.a2_2.c(modifierCompanion, 1.0F);
            float fourDp = 4;
            e1.p_2 headerPadded = u.d_2.A(headerFill, fourDp, fourDp, fourDp, 0.0F, 8);
            float headerHeight = 24;
            e1.p_2 headerModifier = u.a2_2.e(headerPadded, headerHeight);
            u.p0_2 spaceBetween = u.j_2.b;
            e1.g_2 centerVertically = e1.c_2.n;
            u.v1_2 headerPolicy = u.t1_2.a(spaceBetween, centerVertically, composer, 54);
            int headerKey = Long.hashCode(composer.T);
            y0.h_2 headerLocals = composer.l();
            e1.p_2 headerMaterialized = e1.a_2.c(headerModifier, composer);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            q0.q_2.G(headerPolicy, composer, setMeasurePolicy);
            q0.q_2.G(headerLocals, composer, setLocals);
            b.m_2.s(headerKey, composer, setCompositeKey, composer, applyNode);
            q0.q_2.G(headerMaterialized, composer, setModifier);
            // A null language shows "text" as the label.
            String label = language == null ? "text" : language;
            long labelSize = r2.l_2.Q(10);
            long letterSpacing = r2.l_2.P(0.2);
            long labelColor = getPlaceholderColor(composer);
            float sixDp = 6;
            n0.x_2.b(label, u.d_2.y(modifierCompanion, sixDp, 0.0F, 2), labelColor, labelSize, null, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, composer,
                    100687920, 0, 261864);
            e1.p_2 buttonBackground = p.m_2.e(i1.g_2.b(u.a2_2.e(modifierCompanion, headerHeight), z.e_2.a(sixDp)), l1.s_2.b(AppTheme.colors(composer).surfaceColor, 0.8F), rectangleShape);
            // The copy action is rebuilt when composer.h(context) returns true or when the code
            // slot of dirty is 4, so a new code string gets a LambdaAction holding it; otherwise
            // the stored onCopy is reused. copiedForButton is the same copied holder on both
            // paths.
            boolean invalid = composer.h(context) | (dirty & 0xe) == 4;
            Object onCopy = composer.S();
            q0.u0_2 copiedForButton;
            if (!invalid && onCopy != empty) {
                copiedForButton = copied;
            } else {
                onCopy = new LambdaAction(context, code, copiedForButton = copied);
                composer.n0(onCopy);
            }
            e1.p_2 buttonModifier = u.d_2.y(p.m_2.j(buttonBackground, false, null, (w7.a_2) onCopy, 15), 7, 0.0F, 2);
            u.v1_2 buttonPolicy = u.t1_2.a(u.j_2.g(fourDp), centerVertically, composer, 54);
            int buttonKey = Long.hashCode(composer.T);
            y0.h_2 buttonLocals = composer.l();
            e1.p_2 buttonMaterialized = e1.a_2.c(buttonModifier, composer);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            q0.q_2.G(buttonPolicy, composer, setMeasurePolicy);
            q0.q_2.G(buttonLocals, composer, setLocals);
            b.m_2.s(buttonKey, composer, setCompositeKey, composer, applyNode);
            q0.q_2.G(buttonMaterialized, composer, setModifier);
            // The icon and the text both switch on the same copied value: the check icon goes with
            // "已复制", the copy icon with "复制".
            AppIcon.draw(((Boolean) copiedForButton.getValue()).booleanValue() ? AppIcons.check : AppIcons.copy, twelveDp, getMutedTextColor(composer), null, composer, 48, 8);
            String buttonText = ((Boolean) copiedForButton.getValue()).booleanValue() ? "已复制" : "复制";
            long buttonTextSize = r2.l_2.Q(11);
            n0.x_2.b(buttonText, null, getMutedTextColor(composer), buttonTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            b.m_2.z(composer, true, true, false);
            } else {
                composer.e0(-973263024);
                composer.p(false);
            }
            // The code sits in a full-width box padded by 14 and 12, with p.m_2.p given the result
            // of p.m_2.o(composer).
            e1.p_2 codeModifier = u.d_2.x(p.m_2.p(u.a2_2.c(modifierCompanion, 1.0F), p.m_2.o(composer), false), 14, twelveDp);
            a2.p0_2 boxPolicy = u.p_2.d(e1.c_2.d, false);
            int boxKey = Long.hashCode(composer.T);
            y0.h_2 boxLocals = composer.l();
            e1.p_2 boxMaterialized = e1.a_2.c(codeModifier, composer);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            q0.q_2.G(boxPolicy, composer, setMeasurePolicy);
            q0.q_2.G(boxLocals, composer, setLocals);
            b.m_2.s(boxKey, composer, setCompositeKey, composer, applyNode);
            q0.q_2.G(boxMaterialized, composer, setModifier);
            // dirty & 0x7e forwards only the code slot (bits 1 to 3) and the language slot (bits 4
            // to 6); a code value of 4 and a language value of 32 forward 36.
            LabelKt.renderLabel(code, language, isDark, composer, dirty & 0x7e);
            composer.p(true);
            composer.p(true);
            // After the body runs the stored restart gets e1.m_2.a; when the body is skipped it
            // gets the passed modifier.
            resolvedModifier = modifierCompanion;
        } else {
            composer.Y();
            resolvedModifier = modifier;
        }
        q0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextLayoutLambda(code, language, showHeader, resolvedModifier, changed);
        }
    }

    /**
     * Computes one aspect ratio per attachment with the same rule as renderImageGallery (width /
     * height through z7.a_2.t with 0.25F and 4.0F, else 1.5) and hands the ratios, renderContext
     * and images to AccountPanel inside a full-width u.d_2.a container.
     */
    public static final void renderBlockList(ArrayList images, RenderContext renderContext, q0.p_2 composer, int changed) {
        composer.f0(138296337);
        int dirty = (composer.h(images) ? 4 : 2) | changed | (composer.h(renderContext) ? 32 : 16);
        int index = 0;
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            // Ratios are rebuilt on each run of the body in the images' order, so
            // aspectRatios.get(i) belongs to images.get(i).
            ArrayList aspectRatios = new ArrayList<>(j7.m_2.l0(images, 10));
            int size = images.size();
            while (index < size) {
                Object item = images.get(index);
                index++;
                Attachment attachment = (Attachment) item;
                Long width = attachment.width;
                Long height = attachment.height;
                aspectRatios.add(Float.valueOf(width != null && height != null && height.longValue() > 0L
                        ? z7.a_2.t((float) attachment.width.longValue() / height.longValue(), 0.25F, 4.0F) : 1.5F));
            }
            u.d_2.a(u.a2_2.c(e1.m_2.a, 1.0F), null, y0.i_2.c(1700656999, new AccountPanel(aspectRatios, renderContext, images, 19), composer), composer, 3078,
                    6);
        } else {
            composer.Y();
        }
        q0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ListContentLambda(images, renderContext, changed, 1);
        }
    }

    /**
     * Main entry for a markdown string. defaults bit 2 selects e1.m_2.a as modifier, bit 4 a
     * fontSize of 15, bit 8 a null RenderContext and bit 0x10 compact false; they are applied only
     * inside the body, so a skipped call passes the given values on to its restart. With defaults
     * 0x1c and fontSize 0 the body uses 15, a null context and compact false.
     */
    public static final void renderLabel(String text, e1.p_2 modifier, int fontSize, RenderContext renderContext, boolean compact, q0.p_2 composer, int changed, int defaults) {
        // text.getClass() throws NullPointerException on null text before any composer call.
        text.getClass();
        composer.f0(1344508094);
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        e1.p_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int fontSizeDefault = defaults & 4;
        if (fontSizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(fontSize) ? 256 : 128;
        }
        int contextDefault = defaults & 8;
        int dirty2;
        RenderContext resolvedContext;
        if (contextDefault != 0) {
            dirty2 = dirty | 0xc00;
            resolvedContext = renderContext;
        } else {
            resolvedContext = renderContext;
            dirty2 = dirty | (composer.h(renderContext) ? 2048 : 1024);
        }
        int compactDefault = defaults & 0x10;
        if (compactDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer.g(compact) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 plus the low bit of the text, modifier, fontSize, context and
        // compact slots; the body is skipped only when dirty2 & 0x2493 is 9362, meaning every slot
        // holds 2, 16, 128, 1024 or 8192. A defaulted slot (0x30, 0x180, 0xc00, 0x6000) also sets
        // that low bit, so it counts like an unchanged one.
        if (composer.V(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                resolvedModifier = e1.m_2.a;
            }
            if (fontSizeDefault != 0) {
                fontSize = 15;
            }
            ArrayList items = null;
            if (contextDefault != 0) {
                resolvedContext = null;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            int textDirty = dirty2 & 0xe;
            int textChanged = textDirty == 4 ? 1 : 0;
            // documentCache is consulted when the text slot is 4 or when composer.S() returns
            // q0.l_2.a; the result may be null, which the steps below handle.
            Object cached = composer.S();
            q0.e_2 empty = q0.l_2.a;
            if (textChanged != 0 || cached == empty) {
                cached = (Node) documentCache.get(text);
                composer.n0(cached);
            }
            Node cachedDocument = (Node) cached;
            // initial is a ready pair of text and document only when the cache lookup found one;
            // otherwise it is null.
            kotlin.Pair initial = cachedDocument != null ? new kotlin.Pair(text, cachedDocument) : null;
            boolean parseInvalid = composer.h(cachedDocument) | textDirty == 4;
            Object parser = composer.S();
            if (parseInvalid || parser == empty) {
                // The d2.n1_2 parser is rebuilt when composer.h returns true for the cached
                // document or the text slot is 4; q0.q_2.A is given initial and keyed on text.
                parser = new d2.n1_2(cachedDocument, text, null, 20);
                composer.n0(parser);
            }
            // dirty2 << 3 & 0x70 moves the text slot from bits 1 to 3 up to bits 4 to 6; a text
            // value of 4 becomes 32.
            kotlin.Pair parsed = (kotlin.Pair) q0.q_2.A(initial, text, (w7.p_2) parser, composer, dirty2 << 3 & 0x70).getValue();
            Node document;
            if (parsed != null) {
                // A pair whose first element fails x7.j_2.a against the current text is dropped,
                // so a result belonging to a previous text is not drawn; document then stays null.
                if (!x7.j_2.a(parsed.getFirst(), text)) {
                    parsed = null;
                }
                if (parsed != null) {
                    document = (Node) parsed.getSecond();
                } else {
                    document = null;
                }
            } else {
                document = null;
            }
            // Items are rebuilt when compact's slot is 16384, fontSize's slot is 256, or
            // composer.f returns true for document or resolvedContext; a null document stores null
            // items.
            boolean itemsInvalid = (dirty2 & 0xe000) == 16384 | ((dirty2 & 0x380) == 256 | composer.f(document) | composer.f(resolvedContext));
            Object cachedItems = composer.S();
            if (itemsInvalid || cachedItems == empty) {
                if (document != null) {
                    // This three-argument IndexedSpan puts fontSize in the field buildNodeItems
                    // reads as index (the base size) and resolvedContext in span; top-level blocks
                    // start non-tight with no task state.
                    items = buildNodeItems(childNodes(document), new IndexedSpan(fontSize, resolvedContext, compact), false, null);
                }
                composer.n0(items);
                cachedItems = items;
            }
            List blocks = (List) cachedItems;
            a2.p0_2 measurePolicy = u.p_2.d(e1.c_2.d, false);
            int compositeKey = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 materialized = e1.a_2.c(resolvedModifier, composer);
            c2.i_2.a.getClass();
            c2.g_2 constructor = c2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            q0.q_2.G(measurePolicy, composer, c2.h_2.f);
            q0.q_2.G(locals, composer, c2.h_2.e);
            q0.q_2.w(composer, compositeKey, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(materialized, composer, c2.h_2.d);
            // Null blocks mean no parsed document is available yet, so a placeholder string in
            // getPlaceholderColor at fontSize is shown instead.
            if (blocks == null) {
                composer.e0(1658398444);
                n0.x_2.b("正在排版…", null, getPlaceholderColor(composer), r2.l_2.Q(fontSize), null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 262122);
                composer.p(false);
            } else {
                composer.e0(1658400517);
                // renderTaskList gets changed 0, so it runs its own composer.h check on blocks.
                renderTaskList(0, blocks, composer);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Y();
        }
        q0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RenderLambda1(text, resolvedModifier, fontSize, resolvedContext, compact, changed, defaults);
        }
    }

    /**
     * Draws an n2.g_2 with link and layout handling: LinkModifierProvider and TextLayoutUtils each
     * return a modifier and a callback for the plain text, the modifiers are chained and both
     * callbacks go into one c1.n_2. defaults bit 8 gives a null fontWeight and bit 0x10 gives
     * j7.t_2.d as inline content.
     */
    public static final void renderAnnotatedText(n2.g_2 text, long fontSize, long lineHeight, r2.m_2 fontWeight, Map inlineContent, q0.p_2 composer, int changed, int defaults) {
        String plain = text.e;
        composer.f0(-532110160);
        int dirty;
        // Each slot is checked only when changed has no bits in it, so bits already set by the
        // caller decide that slot alone.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(fontSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(lineHeight) ? 256 : 128;
        }
        int weightDefault = defaults & 8;
        r2.m_2 resolvedWeight;
        if (weightDefault != 0) {
            dirty |= 0xc00;
            resolvedWeight = fontWeight;
        } else if ((changed & 0xc00) == 0) {
            resolvedWeight = fontWeight;
            dirty |= composer.f(fontWeight) ? 2048 : 1024;
        } else {
            resolvedWeight = fontWeight;
        }
        int inlineDefault = defaults & 0x10;
        Map resolvedInline;
        if (inlineDefault != 0) {
            dirty |= 0x6000;
            resolvedInline = inlineContent;
        } else if ((changed & 0x6000) == 0) {
            resolvedInline = inlineContent;
            dirty |= composer.h(inlineContent) ? 16384 : 8192;
        } else {
            resolvedInline = inlineContent;
        }
        if (composer.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (weightDefault != 0) {
                resolvedWeight = null;
            }
            if (inlineDefault != 0) {
                resolvedInline = j7.t_2.d;
            }
            kotlin.Pair linkPair = LinkModifierProvider.rememberLinkModifier(plain, composer);
            e1.p_2 linkModifier = (e1.p_2) linkPair.getFirst();
            w7.l_2 onLinkLayout = (w7.l_2) linkPair.getSecond();
            kotlin.Pair layoutPair = TextLayoutUtils.rememberFontFamily(plain, composer);
            e1.p_2 layoutModifier = (e1.p_2) layoutPair.getFirst();
            w7.l_2 onTextLayout = (w7.l_2) layoutPair.getSecond();
            e1.p_2 combinedModifier = linkModifier.e(layoutModifier);
            // A LocalTextColor value, when present, replaces the theme's textColor.
            l1.s_2 overrideColor = (l1.s_2) composer.j(LocalTextColor);
            long color;
            if (overrideColor == null) {
                composer.e0(-256740013);
                color = AppTheme.colors(composer).textColor;
                composer.p(false);
            } else {
                composer.e0(-256740757);
                composer.p(false);
                color = overrideColor.a;
            }
            // The combined callback is rebuilt only when composer.f returns true for either source
            // callback.
            boolean invalid = composer.f(onLinkLayout) | composer.f(onTextLayout);
            Object layoutCallback = composer.S();
            if (invalid || layoutCallback == q0.l_2.a) {
                layoutCallback = new c1.n_2(onLinkLayout, onTextLayout, 2);
                composer.n0(layoutCallback);
            }
            w7.l_2 onLayout = (w7.l_2) layoutCallback;
            // The masks for n0.x_2.c move slots: dirty << 9 takes fontSize from 0x70 to 0xe000 and
            // fontWeight from 0x1c00 to 0x380000 while text stays in 0xe; in the second mask dirty
            // >> 3 takes lineHeight from 0x380 to 0x70 and dirty << 6 takes inlineContent from
            // 0xe000 to 0x380000.
            int shifted = dirty << 9;
            n0.x_2.c(text, combinedModifier, color, fontSize, resolvedWeight, null, 0L, null, lineHeight, 0, false, 0, 0, resolvedInline, onLayout, null, composer,
                    dirty & 0xe | 0xe000 & shifted | shifted & 0x380000, dirty >> 3 & 0x70 | dirty << 6 & 0x380000, 325544);
        } else {
            composer.Y();
        }
        q0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StyledTextRenderer(text, fontSize, lineHeight, resolvedWeight, resolvedInline, changed, defaults);
        }
    }

    /**
     * Stacks IndexedSpan items in a column; before each item after the first it places a spacer as
     * high as the larger of the previous spacingBottom and this spacingTop when that height is
     * above zero, then invokes the item's content.
     */
    public static final void renderTaskList(int changed, List items, q0.p_2 composer) {
        composer.f0(1081030540);
        int dirty = (composer.h(items) ? 4 : 2) | changed;
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            u.w_2 measurePolicy = u.v_2.a(u.j_2.c, e1.c_2.p, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.m_2 modifier = e1.m_2.a;
            e1.p_2 materialized = e1.a_2.c(modifier, composer);
            c2.i_2.a.getClass();
            c2.g_2 constructor = c2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            q0.q_2.G(measurePolicy, composer, c2.h_2.f);
            q0.q_2.G(locals, composer, c2.h_2.e);
            q0.q_2.w(composer, compositeKey, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(materialized, composer, c2.h_2.d);
            composer.e0(444216650);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index only goes negative after int overflow; a.a_2.f0() is then called and null
                // is thrown, which raises NullPointerException.
                if (index < 0) {
                    a.a_2.f0();
                    throw null;
                }
                IndexedSpan item = (IndexedSpan) next;
                if (index > 0) {
                    composer.e0(944190976);
                    // index is lowered to reach the previous item here and restored from nextIndex
                    // once the item is drawn.
                    index--;
                    // Gap between blocks is the larger of the neighbouring spacings.
                    float gap = Math.max(((IndexedSpan) items.get(index)).spacingBottom, item.spacingTop);
                    // A previous spacingBottom of 8 and a spacingTop of 15 give a 15-high spacer;
                    // when both are 0, as between paragraphs of a tight list, no spacer is added.
                    if (gap > 0.0F) {
                        composer.e0(723197241);
                        u.p_2.a(u.a2_2.e(modifier, gap), composer, 0);
                    } else {
                        composer.e0(932395941);
                    }
                    composer.p(false);
                } else {
                    composer.e0(932395941);
                }
                composer.p(false);
                item.content.invoke(composer, 0);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Y();
        }
        q0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ListSearchLambda(items, changed, 3);
        }
    }

    /**
     * Draws a GFM table: rows are gathered from TableHead and TableBody sections, cells from each
     * row, and the column count is the largest cell count of any row. ListContent gets the shape,
     * border colour, column count, context, cell lists, background and muted colour inside a
     * full-width u.d_2.a container.
     */
    public static final void renderTable(TableBlock table, IndexedSpan context, q0.p_2 composer, int changed) {
        composer.f0(-2003021918);
        int dirty = (composer.h(table) ? 4 : 2) | changed | (composer.h(context) ? 32 : 16);
        int columnCount = 0;
        q0.m1_2 scope;
        InputBarRenderer restart;
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            Iterable sections = childNodes(table);
            ArrayList sectionRows = new ArrayList<>();
            for (Node section : (Iterable<Node>) sections) {
                // Sections other than TableHead and TableBody contribute j7.s_2.d instead of their
                // children.
                j7.q_2.n0(sectionRows, !(section instanceof TableHead) && !(section instanceof TableBody) ? j7.s_2.d : childNodes(section));
            }
            ArrayList rows = new ArrayList<>();
            int size = sectionRows.size();
            int rowIndex = 0;
            while (rowIndex < size) {
                Object row = sectionRows.get(rowIndex);
                rowIndex++;
                // Only TableRow children are kept as rows, and below only TableCell children as
                // cells.
                if (row instanceof TableRow) {
                    rows.add(row);
                }
            }
            ArrayList rowCells = new ArrayList<>(j7.m_2.l0(rows, 10));
            int rowCount = rows.size();
            int cellsIndex = 0;
            while (cellsIndex < rowCount) {
                Object row = rows.get(cellsIndex);
                cellsIndex++;
                Iterable rowChildren = childNodes((TableRow) row);
                ArrayList cells = new ArrayList<>();
                for (Object child : rowChildren) {
                    if (child instanceof TableCell) {
                        cells.add(child);
                    }
                }
                rowCells.add(cells);
            }
            Iterator iterator = rowCells.iterator();
            Integer maxCells;
            // maxCells stays null when there are no rows; rows of 3, 2 and 4 cells give 4.
            if (!iterator.hasNext()) {
                maxCells = null;
            } else {
                maxCells = ((List) iterator.next()).size();
                while (iterator.hasNext()) {
                    Integer cellCount = ((List) iterator.next()).size();
                    if (((Comparable) maxCells).compareTo((Object) cellCount) < 0) {
                        maxCells = cellCount;
                    }
                }
            }
            if (maxCells != null) {
                columnCount = maxCells;
            }
            // With no cells at all an InputBarRenderer built with 0 is stored and the method
            // returns before drawing; the normal end stores one built with 1.
            if (columnCount == 0) {
                scope = composer.u();
                if (scope != null) {
                    restart = new InputBarRenderer(table, context, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The border colour is one of two fixed values chosen by isDark.
            long borderColor = l1.y_2.d(AppTheme.colors(composer).isDark ? 4281151026L : 4293124574L);
            long background = getCodeBackgroundColor(composer);
            long mutedColor = getMutedTextColor(composer);
            z.d_2 shape = z.e_2.a(20);
            u.d_2.a(u.a2_2.c(e1.m_2.a, 1.0F), null, y0.i_2.c(1233965452, new ListContent(shape, borderColor, columnCount, context, rowCells, background, mutedColor), composer),
                    composer, 3078, 6);
        } else {
            composer.Y();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new InputBarRenderer(table, context, changed, 1);
        scope.d = restart;
    }

    /**
     * Draws a task check box: a 13-sized box with a 2-radius shape inside an outer box padded by 4
     * and 8. Checked fills it with the accent; unchecked fills with surfaceColor through l1.s_2.b
     * with 0.6 and adds p.m_2.g with 1, the accent and the same shape; the 11-sized check icon is
     * drawn only when checked.
     */
    public static final void renderStatusIcon(boolean checked, q0.p_2 composer, int changed) {
        composer.f0(-2128521864);
        int dirty = (composer.g(checked) ? 4 : 2) | changed;
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            e1.m_2 modifier = e1.m_2.a;
            e1.p_2 outerModifier = u.d_2.A(u.a2_2.a(modifier, 1.0F), 4, 0.0F, 8, 0.0F, 10);
            e1.h_2 center = e1.c_2.h;
            a2.p0_2 outerPolicy = u.p_2.d(center, false);
            int outerKey = Long.hashCode(composer.T);
            y0.h_2 outerLocals = composer.l();
            e1.p_2 outerMaterialized = e1.a_2.c(outerModifier, composer);
            c2.i_2.a.getClass();
            c2.g_2 constructor = c2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            c2.f_2 setMeasurePolicy = c2.h_2.f;
            q0.q_2.G(outerPolicy, composer, setMeasurePolicy);
            c2.f_2 setLocals = c2.h_2.e;
            q0.q_2.G(outerLocals, composer, setLocals);
            Integer outerKeyBoxed = outerKey;
            c2.f_2 setCompositeKey = c2.h_2.g;
            q0.q_2.w(composer, outerKeyBoxed, setCompositeKey);
            c2.e_2 applyNode = c2.h_2.h;
            q0.q_2.C(composer, applyNode);
            c2.f_2 setModifier = c2.h_2.d;
            q0.q_2.G(outerMaterialized, composer, setModifier);
            // The accent is one of two fixed values chosen by isDark.
            long accent = l1.y_2.c(AppTheme.colors(composer).isDark ? 1721802912 : 1299609206);
            composer.e0(-1683969754);
            e1.p_2 sized = u.a2_2.j(modifier, 13);
            float twoDp = 2;
            e1.p_2 clipped = i1.g_2.b(sized, z.e_2.a(twoDp));
            l1.i0_2 rectangleShape = l1.y_2.b;
            e1.p_2 boxModifier;
            if (checked) {
                composer.e0(-929587458);
                composer.p(false);
                boxModifier = p.m_2.e(clipped, accent, rectangleShape);
            } else {
                composer.e0(-929585286);
                boxModifier = p.m_2.g(p.m_2.e(clipped, l1.s_2.b(AppTheme.colors(composer).surfaceColor, 0.6F), rectangleShape), 1, accent, z.e_2.a(twoDp));
                composer.p(false);
            }
            composer.p(false);
            a2.p0_2 innerPolicy = u.p_2.d(center, false);
            int innerKey = Long.hashCode(composer.T);
            y0.h_2 innerLocals = composer.l();
            e1.p_2 innerMaterialized = e1.a_2.c(boxModifier, composer);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            q0.q_2.G(innerPolicy, composer, setMeasurePolicy);
            q0.q_2.G(innerLocals, composer, setLocals);
            b.m_2.s(innerKey, composer, setCompositeKey, composer, applyNode);
            q0.q_2.G(innerMaterialized, composer, setModifier);
            if (checked) {
                composer.e0(26425141);
                q1.f_2 checkIcon = AppIcons.check;
                float iconSize = 11;
                long checkColor;
                // In the dark theme the check uses textColor through l1.s_2.b with 0.7, otherwise
                // l1.s_2.c.
                if (AppTheme.colors(composer).isDark) {
                    composer.e0(26426518);
                    checkColor = l1.s_2.b(AppTheme.colors(composer).textColor, 0.7F);
                    composer.p(false);
                } else {
                    composer.e0(26427465);
                    composer.p(false);
                    checkColor = l1.s_2.c;
                }
                AppIcon.draw(checkIcon, iconSize, checkColor, null, composer, 48, 8);
            } else {
                composer.e0(788832574);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Y();
        }
        q0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FlagInvoker(changed, checked);
        }
    }

    /**
     * Turns a list of inline nodes into one styled string and draws it through renderAnnotatedText
     * at fontSize with a lineHeight of 1.65 times fontSize. Code spans use codeStyle with a colour
     * chosen by isDark, links the theme linkColor, and chat links the mentionColor. A non-null
     * taskChecked adds a "task" entry at the start, and the map entry under the same "task" key
     * supplies its 25 by 13 inline content built from a0.e3_2.
     */
    public static final void renderTaskListBlock(List nodes, IndexedSpan context, float fontSize, r2.m_2 fontWeight, Boolean taskChecked, q0.p_2 composer, int changed) {
        composer.f0(1712905881);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(nodes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(context) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(fontSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(fontWeight) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(taskChecked) ? 16384 : 8192;
        }
        if (composer.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            long codeFontSize = r2.l_2.S(8589934592L, 0.9F);
            long codeColor = l1.y_2.d(AppTheme.colors(composer).isDark ? 4291404518L : 4286332832L);
            n2.g0_2 codeStyle = new n2.g0_2(codeColor, codeFontSize, null, null, null, r2.r_2.c, null, 0L, null, null, null, 0L, null, null,
                    65500);
            n2.m0_2 linkStyles = new n2.m0_2(new n2.g0_2(AppTheme.colors(composer).linkColor, 0L, null, null, null, null, null, 0L, null, null, null,
                    0L, null, null, 65534), null, null, null);
            long mentionColor = AppTheme.colors(composer).mentionColor;
            // context.span must be a RenderContext or null here; any other type throws
            // ClassCastException.
            RenderContext renderContext = (RenderContext) context.span;
            n2.d_2 builder = new n2.d_2();
            if (taskChecked != null) {
                // The key "task" has to equal the map key below; "[x]" goes with a checked item
                // and "[ ]" with an unchecked one.
                a0.i0_2.m(builder, "task", taskChecked.booleanValue() ? "[x]" : "[ ]");
            }
            Iterator iterator = nodes.iterator();
            while (iterator.hasNext()) {
                renderNode(builder, codeStyle, renderContext, linkStyles, mentionColor, (Node) iterator.next());
            }
            n2.g_2 annotated = builder.i();
            Map inlineContent;
            // Without a task state the inline map is j7.t_2.d.
            if (taskChecked == null) {
                composer.e0(1130083459);
                composer.p(false);
                inlineContent = j7.t_2.d;
            } else {
                composer.e0(1130084075);
                inlineContent = Collections.singletonMap("task",
                        new a0.p1_2(new n2.w_2(r2.l_2.Q(25), r2.l_2.Q(13)),
                        y0.i_2.c(-141218158, new a0.e3_2(21, taskChecked), composer)));
                inlineContent.getClass();
                composer.p(false);
            }
            // Only the fontWeight slot (dirty & 0x1c00) is forwarded; the string, sizes and map
            // are rebuilt here, so renderAnnotatedText checks them itself.
            renderAnnotatedText(annotated, r2.l_2.S(4294967296L, fontSize), r2.l_2.S(4294967296L, 1.65F * fontSize), fontWeight, inlineContent, composer, dirty & 0x1c00, 0);
        } else {
            composer.Y();
        }
        q0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentWrapper2(nodes, context, fontSize, fontWeight, taskChecked, changed);
        }
    }

    /**
     * Renders a block node's inline children through renderTaskListBlock; defaults bit 0x10 makes
     * taskChecked null, and fontWeight gets no slot check here.
     */
    public static final void renderBlock(Node node, IndexedSpan context, float fontSize, r2.m_2 fontWeight, Boolean taskChecked, q0.p_2 composer, int changed, int defaults) {
        composer.f0(2017911733);
        int dirty = (composer.h(node) ? 4 : 2) | changed | (composer.h(context) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(fontSize) ? 256 : 128;
        }
        int checkedDefault = defaults & 0x10;
        int dirty2;
        if (checkedDefault != 0) {
            dirty2 = dirty | 0x6000;
        } else {
            dirty2 = dirty | (composer.f(taskChecked) ? 16384 : 8192);
        }
        Boolean resolvedChecked;
        if (composer.V(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            if (checkedDefault != 0) {
                resolvedChecked = null;
            } else {
                resolvedChecked = taskChecked;
            }
            // 0xfff0 & dirty2 drops bit 0 and the node slot, since a new child list is passed, and
            // keeps the context (0x70), fontSize (0x380) and taskChecked (0xe000) slots.
            renderTaskListBlock(childNodes(node), context, fontSize, fontWeight, resolvedChecked, composer, 0xfff0 & dirty2);
        } else {
            composer.Y();
            resolvedChecked = taskChecked;
        }
        q0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentRenderer(node, context, fontSize, fontWeight, resolvedChecked, changed, defaults, 0);
        }
    }

    // Appends "@label" as an underlined link to the given URL.
    public static final void appendLinkAnnotation(n2.d_2 builder, n2.g_2 label, String url, long color) {
        // url.getClass() throws NullPointerException on a null url.
        url.getClass();
        int linkIndex = builder.g(new n2.m_2(url,
                new n2.m0_2(new n2.g0_2(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, y2.l_2.b, null,
                61438), null, null, null), null));
        // Each index returned by builder.g or builder.h is handed back to builder.f in a finally
        // block, so the nesting stays balanced even if an append throws.
        try {
            int prefixIndex = builder.h(new n2.g0_2(l1.s_2.b(color, l1.s_2.d(color) * 0.7F), 0L, null, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, 65534));
            // The "@" gets its own style, closed before the label is appended, so the label
            // carries only the link style that wraps both.
            try {
                builder.c("@");
            } finally {
                builder.f(prefixIndex);
            }
            builder.d(label);
        } finally {
            builder.f(linkIndex);
        }
    }

    /**
     * Lists a node's children starting at node.getFirstChild() and stepping with
     * ActionDispatcher(1); renderNode, plainText, buildNodeItems and renderTable all walk the tree
     * through it.
     */
    public static final List childNodes(Node node) {
        return e8.i_2.b0(e8.i_2.a0(node.getFirstChild(), new ActionDispatcher(1)));
    }

    // Strips the file scheme, URL-decodes the path and returns its last segment.
    public static final String toLocalPath(String url) {
        // url.getClass() throws NullPointerException on a null url.
        url.getClass();
        String trimmed = f8.o_2.C0(url).toString();
        Pattern pattern = Pattern.compile("^(ember-)?file://");
        pattern.getClass();
        trimmed.getClass();
        String path = pattern.matcher(trimmed).replaceAll("");
        path.getClass();
        try {
            // URLDecoder.decode reads a raw '+' as a space; the f8.v_2.W call with "+" and "%2B"
            // runs before it. A decode failure, such as a malformed % escape, leaves the undecoded
            // path in place.
            String decoded = URLDecoder.decode(f8.v_2.W(path, "+", "%2B"), "UTF-8");
            decoded.getClass();
            path = decoded;
        } catch (Exception ignored) {}
        // Attachment maps are looked up with this value for both links and images, so both forms
        // pointing at one file reach the same entry.
        return f8.o_2.y0(path, '/', path);
    }

    /**
     * Each of these colour helpers picks one of two fixed values by isDark from AppTheme.colors.
     */
    public static final long getCodeBackgroundColor(q0.p_2 composer) {
        return l1.y_2.d(AppTheme.colors(composer).isDark ? 4280690474L : 4294309365L);
    }

    public static final long getMutedTextColor(q0.p_2 composer) {
        return l1.y_2.d(AppTheme.colors(composer).isDark ? 4288914857L : 4284770672L);
    }

    public static final long getPlaceholderColor(q0.p_2 composer) {
        return l1.y_2.d(AppTheme.colors(composer).isDark ? 4287401876L : 4285757565L);
    }

    /**
     * Appends one inline node to builder, recursing for containers; Code, Emphasis, StrongEmphasis
     * and c9.a_2 nodes each open their own style before their content and close it in a finally
     * block.
     */
    public static final void renderNode(n2.d_2 builder, n2.g0_2 codeStyle, RenderContext renderContext, n2.m0_2 linkStyles, long mentionColor, Node node) {
        if (node instanceof Text) {
            String literal = ((Text) node).getLiteral();
            literal.getClass();
            builder.c(literal);
            return;
        }
        if (node instanceof Code) {
            int styleIndex = builder.h(codeStyle);
            try {
                String literal = ((Code) node).getLiteral();
                literal.getClass();
                builder.c(literal);
            } finally {
                builder.f(styleIndex);
            }
            return;
        }
        if (node instanceof Emphasis) {
            r2.j_2 italic = new r2.j_2(1);
            int styleIndex = builder.h(new n2.g0_2(0L, 0L, null, italic, null, null, null, 0L, null, null, null, 0L, null, null, 65527));
            try {
                Iterator children = childNodes(node).iterator();
                while (children.hasNext()) {
                    renderNode(builder, codeStyle, renderContext, linkStyles, mentionColor, (Node) children.next());
                }
            } finally {
                builder.f(styleIndex);
            }
            return;
        }
        if (node instanceof StrongEmphasis) {
            r2.m_2 bold = r2.m_2.i;
            int styleIndex = builder.h(new n2.g0_2(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            try {
                Iterator children = childNodes(node).iterator();
                while (children.hasNext()) {
                    renderNode(builder, codeStyle, renderContext, linkStyles, mentionColor, (Node) children.next());
                }
            } finally {
                builder.f(styleIndex);
            }
            return;
        }
        if (node instanceof c9.a_2) {
            y2.l_2 lineThrough = y2.l_2.d;
            int styleIndex = builder.h(new n2.g0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, lineThrough, null, 61439));
            try {
                Iterator children = childNodes(node).iterator();
                while (children.hasNext()) {
                    renderNode(builder, codeStyle, renderContext, linkStyles, mentionColor, (Node) children.next());
                }
            } finally {
                builder.f(styleIndex);
            }
            return;
        }
        boolean isLink = node instanceof Link;
        int index = 0;
        if (isLink) {
            Map attachments;
            Attachment attachment;
            // Attachments are looked up only when renderContext and its attachments map are both
            // present.
            if (renderContext != null && (attachments = (Map) renderContext.attachments) != null) {
                String destination = ((Link) node).getDestination();
                destination.getClass();
                attachment = (Attachment) attachments.get(toLocalPath(destination));
            } else {
                attachment = null;
            }
            // A link to a known attachment becomes an n2.l_2 annotation to "file:" plus the
            // attachment's path with an ActionRunner built with 0, wrapping the rendered children.
            if (attachment != null) {
                String fileUrl = b.m_2.l("file:", attachment.path);
                ActionRunner listener = new ActionRunner(renderContext, attachment, 0);
                int linkIndex = builder.g(new n2.l_2(fileUrl, linkStyles, listener));
                try {
                    Iterator children = childNodes(node).iterator();
                    while (children.hasNext()) {
                        renderNode(builder, codeStyle, renderContext, linkStyles, mentionColor, (Node) children.next());
                    }
                } finally {
                    builder.f(linkIndex);
                }
                return;
            }
            // Other links are tested against two patterns: a "/chats/<id>" segment followed by an
            // optional slash and then '?', '#' or the end, or an http(s) URL whose path has the
            // form /o/<a>/<b>/<c>. "x/chats/42?m" matches, "x/chats/42/msg" does not.
            String destination = ((Link) node).getDestination();
            chatLink: {
                if (destination != null) {
                    Pattern chatPattern = Pattern.compile("/chats/[^/?#\\s]+/?(?:[?#]|$)");
                    chatPattern.getClass();
                    if (!chatPattern.matcher(destination).find()) {
                        Pattern sharePattern = Pattern.compile("^https?://[^/]+/o/[^/]+/[^/]+/[^/?#]+/?(?:#|$)");
                        sharePattern.getClass();
                        if (!sharePattern.matcher(destination).find()) {
                            break chatLink;
                        }
                    }
                    // A chat link's label is the plain text of its children joined together, so
                    // emphasis or code inside it is lost; it is then appended as "@label" in
                    // mentionColor through appendLinkAnnotation.
                    StringBuilder text = new StringBuilder(16);
                    new ArrayList<>();
                    ArrayList annotations = new ArrayList<>();
                    new ArrayList<>();
                    Iterator children = childNodes(node).iterator();
                    while (children.hasNext()) {
                        text.append(plainText((Node) children.next()));
                    }
                    String label = text.toString();
                    int size = annotations.size();
                    ArrayList ranges = new ArrayList<>(size);
                    int count = annotations.size();
                    for (; index < count; index++) {
                        ranges.add(((n2.c_2) annotations.get(index)).a(text.length()));
                    }
                    appendLinkAnnotation(builder, new n2.g_2(label, ranges), destination, mentionColor);
                    return;
                }
            }
            // Remaining links get an n2.m_2 annotation with linkStyles and no listener; a null
            // destination skips both pattern tests and reaches Objects.requireNonNull, which
            // throws NullPointerException.
            int linkIndex = builder.g(new n2.m_2(Objects.requireNonNull(destination), linkStyles, null));
            try {
                Iterator children = childNodes(node).iterator();
                while (children.hasNext()) {
                    renderNode(builder, codeStyle, renderContext, linkStyles, mentionColor, (Node) children.next());
                }
            } finally {
                builder.f(linkIndex);
            }
            return;
        }
        if (node instanceof Image) {
            // An image is emitted as link text, not as a picture: its label is the plain text of
            // its children.
            StringBuilder text = new StringBuilder(16);
            new ArrayList<>();
            ArrayList annotations = new ArrayList<>();
            new ArrayList<>();
            Iterator children = childNodes(node).iterator();
            while (children.hasNext()) {
                text.append(plainText((Node) children.next()));
            }
            String altText = text.toString();
            int size = annotations.size();
            ArrayList ranges = new ArrayList<>(size);
            int count = annotations.size();
            for (; index < count; index++) {
                ranges.add(((n2.c_2) annotations.get(index)).a(text.length()));
            }
            n2.g_2 label = new n2.g_2(altText, ranges);
            // Images without alt text show their file name instead.
            if (altText.length() == 0) {
                String destination = ((Image) node).getDestination();
                destination.getClass();
                String fileName = toLocalPath(destination);
                label = new n2.g_2(fileName);
            }
            Map attachments;
            Attachment attachment;
            if (renderContext != null && (attachments = (Map) renderContext.attachments) != null) {
                String destination = ((Image) node).getDestination();
                destination.getClass();
                attachment = (Attachment) attachments.get(toLocalPath(destination));
            } else {
                attachment = null;
            }
            // A known attachment gets an ActionRunner built with 1, where links use 0.
            if (attachment != null) {
                String fileUrl = b.m_2.l("file:", attachment.path);
                ActionRunner listener = new ActionRunner(renderContext, attachment, 1);
                int linkIndex = builder.g(new n2.l_2(fileUrl, linkStyles, listener));
                try {
                    builder.d(label);
                } finally {
                    builder.f(linkIndex);
                }
                return;
            }
            String destination = ((Image) node).getDestination();
            int linkIndex = builder.g(new n2.m_2(Objects.requireNonNull(destination), linkStyles, null));
            try {
                builder.d(label);
            } finally {
                builder.f(linkIndex);
            }
            return;
        }
        // A soft break becomes a space and a hard break a newline character.
        if (node instanceof SoftLineBreak) {
            builder.a(' ');
            return;
        }
        if (node instanceof HardLineBreak) {
            builder.a('\n');
            return;
        }
        // Inline HTML is appended as its raw literal.
        if (node instanceof HtmlInline) {
            String literal = ((HtmlInline) node).getLiteral();
            literal.getClass();
            builder.c(literal);
            return;
        }
        // g9.a_2 nodes add nothing; any other node type contributes only the content of its
        // children.
        if (!(node instanceof g9.a_2)) {
            Iterator children = childNodes(node).iterator();
            while (children.hasNext()) {
                renderNode(builder, codeStyle, renderContext, linkStyles, mentionColor, (Node) children.next());
            }
        }
    }

    /**
     * Flattens a node to a string: Text and Code give their literal, either line break gives a
     * single space, and any other node goes through j7.l_2.B0 over its children with "" and
     * ActionDispatcher(2).
     */
    public static final String plainText(Node node) {
        if (node instanceof Text) {
            String literal = ((Text) node).getLiteral();
            literal.getClass();
            return literal;
        }
        if (node instanceof Code) {
            String literal = ((Code) node).getLiteral();
            literal.getClass();
            return literal;
        }
        if (!(node instanceof SoftLineBreak) && !(node instanceof HardLineBreak)) {
            return j7.l_2.B0(childNodes(node), "", null, null, new ActionDispatcher(2), 30);
        }
        return " ";
    }

    /**
     * Callers must pass a non-null renderContext whose attachments map is present; only Link and
     * Image nodes are looked up, keyed by toLocalPath of the destination, and any other node gives
     * null.
     */
    public static final Attachment findImageInfo(RenderContext renderContext, Node node) {
        if (node instanceof Link) {
            Map attachments = (Map) renderContext.attachments;
            String destination = ((Link) node).getDestination();
            destination.getClass();
            return (Attachment) attachments.get(toLocalPath(destination));
        }
        if (node instanceof Image) {
            Map attachments = (Map) renderContext.attachments;
            String destination = ((Image) node).getDestination();
            destination.getClass();
            return (Attachment) attachments.get(toLocalPath(destination));
        }
        return null;
    }

    // Emits the collected inline nodes as one paragraph block unless they are all blank, then resets the collection.
    public static final void flushPendingParagraph(kotlin.jvm.internal.Ref.ObjectRef pending, Boolean taskChecked, ArrayList out, float spacing, IndexedSpan context) {
        List nodes = (List) pending.element;
        // Once out already holds an item, taskChecked is cleared, so only the first piece emitted
        // from a split paragraph can carry the check box.
        if (!out.isEmpty()) {
            taskChecked = null;
        }
        if (nodes == null || !nodes.isEmpty()) {
            // Blank Text nodes are skipped and a SoftLineBreak does not count; the first other
            // node emits one span for the whole list, skipped nodes included. [Text "  ",
            // SoftLineBreak] emits nothing; [Text "  ", Text "a"] emits one span.
            for (Node node : (List<Node>) nodes) {
                if (node instanceof Text) {
                    String literal = ((Text) node).getLiteral();
                    literal.getClass();
                    if (f8.o_2.k0(literal)) {
                        continue;
                    }
                }
                if (!(node instanceof SoftLineBreak)) {
                    a0.p0_2 content = new a0.p0_2(nodes, context, taskChecked, 28);
                    y0.d_2 composable = new y0.d_2(1537981306, true, content);
                    out.add(new IndexedSpan(spacing, spacing, composable));
                    break;
                }
            }
        }
        // The collection is replaced rather than cleared because the emitted a0.p0_2 still holds
        // the old list.
        pending.element = new ArrayList<>();
    }

    // Turns block nodes into spaced composable items; taskChecked applies to the first paragraph only.
    public static final ArrayList buildNodeItems(List nodes, IndexedSpan context, boolean tight, Boolean taskChecked) {
        ArrayList result = new ArrayList<>();
        Iterator iterator = nodes.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // Same int-overflow guard as in renderTaskList.
            if (index < 0) {
                a.a_2.f0();
                throw null;
            }
            Node node = (Node) next;
            List blockItems;
            // g9.a_2 nodes add j7.s_2.d and produce no item.
            if (!(node instanceof g9.a_2)) {
                // The first Paragraph's position is found by scanning the whole list from the
                // start for each node; it counts every node, g9.a_2 ones included, so it lines up
                // with index. For [g9.a_2, Paragraph, BulletList] it is 1.
                Iterator scan = nodes.iterator();
                int firstParagraph = 0;
                while (true) {
                    if (!scan.hasNext()) {
                        firstParagraph = -1;
                        break;
                    }
                    if ((Node) scan.next() instanceof Paragraph) {
                        break;
                    }
                    firstParagraph++;
                }
                Boolean itemChecked;
                if (index == firstParagraph) {
                    itemChecked = taskChecked;
                } else {
                    itemChecked = null;
                }
                // context.index is the base font size; it doubles as the default spacing of
                // paragraphs and HTML blocks and scales headings and dividers.
                float baseSize = context.index;
                boolean isParagraph = node instanceof Paragraph;
                float bottomSpacing = 0.0F;
                build: {
                    if (isParagraph) {
                        Paragraph paragraph = (Paragraph) node;
                        // In a tight list a paragraph gets 0 above and 0 below, so renderTaskList
                        // puts no spacer between two such paragraphs.
                        if (tight) {
                            baseSize = 0.0F;
                        }
                        RenderContext renderContext = (RenderContext) context.span;
                        plainParagraph: {
                            // The attachment handling below runs only when the RenderContext has a
                            // non-empty attachments map; otherwise the paragraph stays plain.
                            if (renderContext != null && !((Map) renderContext.attachments).isEmpty()) {
                                Iterable children = childNodes(paragraph);
                                ArrayList visible = new ArrayList<>();
                                for (Object child : children) {
                                    Node childNode = (Node) child;
                                    if (childNode instanceof Text) {
                                        String literal = ((Text) childNode).getLiteral();
                                        literal.getClass();
                                        if (f8.o_2.k0(literal)) {
                                            continue;
                                        }
                                    }
                                    // visible leaves out blank Text, SoftLineBreak and g9.a_2
                                    // children.
                                    if (!(childNode instanceof SoftLineBreak) && !(childNode instanceof g9.a_2)) {
                                        visible.add(child);
                                    }
                                }
                                // A paragraph holding only a link to an attachment becomes that attachment.
                                Node single = (Node) (visible.size() == 1 ? visible.get(0) : null);
                                // A paragraph carrying a task state is never replaced, so its
                                // check box is kept; attachment items are spaced 8 on both sides.
                                if (single instanceof Link && itemChecked == null) {
                                    Attachment attachment = findImageInfo(renderContext, single);
                                    if (attachment != null) {
                                        ContentRecomposer content = new ContentRecomposer(renderContext, attachment, 0);
                                        y0.d_2 composable = new y0.d_2(-66082328, true, content);
                                        blockItems = a.a_2.N(new IndexedSpan(8.0F, 8.0F, composable));
                                        break build;
                                    }
                                }
                                // imageAttachments holds one entry per visible child: the
                                // attachment for an Image that resolves, otherwise null.
                                int capacity = j7.m_2.l0(visible, 10);
                                ArrayList imageAttachments = new ArrayList<>(capacity);
                                int size = visible.size();
                                int position = 0;
                                while (position < size) {
                                    Object child = visible.get(position);
                                    position++;
                                    Node childNode = (Node) child;
                                    imageAttachments.add(childNode instanceof Image ? findImageInfo(renderContext, childNode) : null);
                                }
                                // Several images that all resolve to attachments are shown together.
                                mixedContent: {
                                    // The gallery needs at least two visible children that are all
                                    // Images resolving to attachments, and no task state; a single
                                    // null entry, such as text between images, falls through to
                                    // the split below.
                                    if (imageAttachments.size() > 1) {
                                        if (!imageAttachments.isEmpty()) {
                                            int count = imageAttachments.size();
                                            int attachmentIndex = 0;
                                            while (attachmentIndex < count) {
                                                Object attachment = imageAttachments.get(attachmentIndex);
                                                attachmentIndex++;
                                                if ((Attachment) attachment == null) {
                                                    break mixedContent;
                                                }
                                            }
                                        }
                                        if (itemChecked == null) {
                                            ListContentLambda content = new ListContentLambda(imageAttachments, renderContext);
                                            y0.d_2 composable = new y0.d_2(-614899970, true, content);
                                            blockItems = a.a_2.N(new IndexedSpan(8.0F, 8.0F, composable));
                                            break build;
                                        }
                                    }
                                }
                                // The split runs only when some visible child is an Image with an
                                // attachment; otherwise control leaves to the plain paragraph.
                                if (!visible.isEmpty()) {
                                    int count = visible.size();
                                    int scanIndex = 0;
                                    Node candidate;
                                    do {
                                        if (scanIndex >= count) {
                                            break plainParagraph;
                                        }
                                        Object child = visible.get(scanIndex);
                                        scanIndex++;
                                        candidate = (Node) child;
                                    } while (!(candidate instanceof Image) || findImageInfo(renderContext, candidate) == null);
                                    // Split the paragraph around inline attachment images.
                                    ArrayList split = new ArrayList<>();
                                    kotlin.jvm.internal.Ref.ObjectRef pending = new kotlin.jvm.internal.Ref.ObjectRef();
                                    pending.element = new ArrayList<>();
                                    // Splitting walks every child of the paragraph, not just
                                    // visible ones; text runs around attachment images are flushed
                                    // as their own paragraphs with baseSize spacing. "text
                                    // ![](a.png) more" with a.png attached yields a paragraph, the
                                    // image item and another paragraph.
                                    for (Node child : (List<Node>) childNodes(paragraph)) {
                                        Attachment attachment;
                                        if (child instanceof Image) {
                                            attachment = findImageInfo(renderContext, child);
                                        } else {
                                            attachment = null;
                                        }
                                        if (attachment != null) {
                                            flushPendingParagraph(pending, itemChecked, split, baseSize, context);
                                            ContentRecomposer content = new ContentRecomposer(renderContext, attachment, 1);
                                            y0.d_2 composable = new y0.d_2(-1586201264, true, content);
                                            split.add(new IndexedSpan(baseSize, baseSize, composable));
                                            continue;
                                        }
                                        ((Collection) pending.element).add(child);
                                    }
                                    flushPendingParagraph(pending, itemChecked, split, baseSize, context);
                                    blockItems = split;
                                    break build;
                                }
                            }
                        }
                        // Plain paragraphs use a0.p0_2 built with 27 and the Paragraph node, while
                        // flushPendingParagraph uses 28 with a node list.
                        a0.p0_2 content = new a0.p0_2(paragraph, context, itemChecked, 27);
                        y0.d_2 composable = new y0.d_2(-874191791, true, content);
                        blockItems = a.a_2.N(new IndexedSpan(baseSize, baseSize, composable));
                    } else if (node instanceof Heading) {
                        Heading heading = (Heading) node;
                        int level = heading.getLevel();
                        kotlin.Pair scale;
                        // Levels 5 and 6 get size factors 0.83 and 0.67 with spacing that scales
                        // with baseSize; other levels keep baseSize and use -1 as a marker for a
                        // fixed 14 above and 6 below. With baseSize 15, level 5 gives size 12.45
                        // and about 20.79 above and below; level 2 gives size 15, 14 above and 6
                        // below.
                        if (level != 5) {
                            if (level != 6) {
                                Float sizeFactor = 1.0F;
                                Float spacing = -1.0F;
                                scale = new kotlin.Pair(sizeFactor, spacing);
                            } else {
                                Float sizeFactor = 0.67F;
                                Float spacing = 1.5611F * baseSize;
                                scale = new kotlin.Pair(sizeFactor, spacing);
                            }
                        } else {
                            Float sizeFactor = 0.83F;
                            Float spacing = 1.3860999F * baseSize;
                            scale = new kotlin.Pair(sizeFactor, spacing);
                        }
                        float sizeFactor = ((Number) scale.getFirst()).floatValue();
                        float spacing = ((Number) scale.getSecond()).floatValue();
                        float headingSize = baseSize * sizeFactor;
                        float topSpacing = spacing < 0.0F ? 14.0F : spacing;
                        if (spacing < 0.0F) {
                            spacing = 6.0F;
                        }
                        StyledContent content = new StyledContent(heading, context, headingSize);
                        y0.d_2 composable = new y0.d_2(-1289949192, true, content);
                        blockItems = a.a_2.N(new IndexedSpan(topSpacing, spacing, composable));
                    } else if (!(node instanceof BulletList) && !(node instanceof OrderedList)) {
                        // Quoted children are built without task state; the quote keeps its first
                        // child's top spacing (not below 0) and at least 8 below.
                        if (node instanceof BlockQuote) {
                            ArrayList quoted = buildItems(childNodes(node), context, false);
                            IndexedSpan first = (IndexedSpan) j7.l_2.x0(quoted);
                            float topSpacing = Math.max(0.0F, first != null ? first.spacingTop : 0.0F);
                            IndexedSpan last = (IndexedSpan) j7.l_2.D0(quoted);
                            if (last != null) {
                                bottomSpacing = last.spacingBottom;
                            }
                            float quoteBottom = Math.max(8.0F, bottomSpacing);
                            ListSearchLambda content = new ListSearchLambda(4, quoted);
                            y0.d_2 composable = new y0.d_2(-1318449482, true, content);
                            blockItems = a.a_2.N(new IndexedSpan(topSpacing, quoteBottom, composable));
                        } else if (node instanceof FencedCodeBlock) {
                            FencedCodeBlock codeBlock = (FencedCodeBlock) node;
                            String info = codeBlock.getInfo();
                            String trimmedInfo;
                            String language;
                            // language comes from the info string through f8.o_2.C0 and f8.o_2.z0
                            // with ' '; an empty result becomes null.
                            if (info == null || (trimmedInfo = f8.o_2.C0(info).toString()) == null
                                    || (language = f8.o_2.z0(trimmedInfo, ' ')).length() == 0) {
                                language = null;
                            }
                            String literal = codeBlock.getLiteral();
                            literal.getClass();
                            // code is the literal passed through f8.o_2.s0 with "\n".
                            String code = f8.o_2.s0(literal, "\n");
                            String lowerLanguage;
                            if (language != null) {
                                lowerLanguage = language.toLowerCase(Locale.ROOT);
                                lowerLanguage.getClass();
                            } else {
                                lowerLanguage = null;
                            }
                            // The language test lowercases with Locale.ROOT, so "Mermaid" also
                            // takes the ComposableContent branch when f8.o_2.k0 is false for code;
                            // that branch uses 4 below instead of 8.
                            if (x7.j_2.a(lowerLanguage, "mermaid") && !f8.o_2.k0(code)) {
                                ComposableContent content = new ComposableContent(code, 21);
                                y0.d_2 composable = new y0.d_2(-1223315024, true, content);
                                blockItems = a.a_2.N(new IndexedSpan(0.0F, 4.0F, composable));
                            } else {
                                CodeBlockContent content = new CodeBlockContent(code, language);
                                y0.d_2 composable = new y0.d_2(-1194363463, true, content);
                                blockItems = a.a_2.N(new IndexedSpan(0.0F, 8.0F, composable));
                            }
                        } else if (node instanceof IndentedCodeBlock) {
                            // Indented code blocks go to ComposeLambda built with 9, with 0 above
                            // and 8 below.
                            IndentedCodeBlock mathNode = (IndentedCodeBlock) node;
                            ComposeLambda content = new ComposeLambda(9, mathNode);
                            y0.d_2 composable = new y0.d_2(-1346949772, true, content);
                            blockItems = a.a_2.N(new IndexedSpan(0.0F, 8.0F, composable));
                        } else if (node instanceof TableBlock) {
                            TableBlock table = (TableBlock) node;
                            // Tables use the same InputBarRenderer class that renderTable stores
                            // with 0 or 1, here built from the table and context.
                            InputBarRenderer content = new InputBarRenderer(table, context);
                            y0.d_2 composable = new y0.d_2(-1361199917, true, content);
                            blockItems = a.a_2.N(new IndexedSpan(0.0F, 8.0F, composable));
                        } else if (node instanceof ThematicBreak) {
                            // A divider gets half the base size on each side, 7.5 for a base of
                            // 15; DividerKt.divider is one shared composable.
                            float dividerSpacing = baseSize / 2;
                            y0.d_2 divider = DividerKt.divider;
                            blockItems = a.a_2.N(new IndexedSpan(dividerSpacing, dividerSpacing, divider));
                        } else if (node instanceof HtmlBlock) {
                            HtmlBlock htmlBlock = (HtmlBlock) node;
                            BlockContentLambda content = new BlockContentLambda(7, htmlBlock, context);
                            y0.d_2 composable = new y0.d_2(-1389700207, true, content);
                            blockItems = a.a_2.N(new IndexedSpan(baseSize, baseSize, composable));
                        } else {
                            // Any other block type is flattened: its children are built with the
                            // same tightness and their items used in its place.
                            blockItems = buildItems(childNodes(node), context, tight);
                        }
                    } else {
                        // node.getClass() throws on null; BulletList and OrderedList both arrive
                        // here and are treated as ListBlock.
                        node.getClass();
                        ListBlock list = (ListBlock) node;
                        // Count enclosing lists to know the nesting depth.
                        int enclosingLists = 0;
                        // Ancestors are walked from the list's parent with ActionDispatcher(3),
                        // counting ListBlock ones; a top-level list gets depth 1 and a list inside
                        // one other list depth 2. The negative check only trips on int overflow.
                        for (Iterator parents = e8.i_2.a0((Block) list.getParent(), new ActionDispatcher(3)).iterator(); parents.hasNext();) {
                            Block parent = (Block) parents.next();
                            if (parent instanceof ListBlock && ++enclosingLists < 0) {
                                a.a_2.e0();
                                throw null;
                            }
                        }
                        int depth = 1 + enclosingLists;
                        boolean tightList = list.isTight();
                        Iterable children = childNodes(list);
                        ArrayList listItems = new ArrayList<>();
                        for (Object child : children) {
                            if (child instanceof ListItem) {
                                listItems.add(child);
                            }
                        }
                        int capacity = j7.m_2.l0(listItems, 10);
                        ArrayList itemSpans = new ArrayList<>(capacity);
                        int size = listItems.size();
                        int itemIndex = 0;
                        int position = 0;
                        while (position < size) {
                            Object child = listItems.get(position);
                            position++;
                            int nextItemIndex = itemIndex + 1;
                            if (itemIndex < 0) {
                                a.a_2.f0();
                                throw null;
                            }
                            Node item = (ListItem) child;
                            // A task marker (g9.a_2) may be the item's first child or the first
                            // child of its first Paragraph; a direct one wins.
                            Node firstChild = item.getFirstChild();
                            g9.a_2 marker;
                            if (firstChild instanceof g9.a_2) {
                                marker = (g9.a_2) firstChild;
                            } else {
                                marker = null;
                            }
                            Node firstParagraphNode;
                            if (firstChild instanceof Paragraph) {
                                firstParagraphNode = (Paragraph) firstChild;
                            } else {
                                firstParagraphNode = null;
                            }
                            Node paragraphFirst;
                            if (firstParagraphNode != null) {
                                paragraphFirst = firstParagraphNode.getFirstChild();
                            } else {
                                paragraphFirst = null;
                            }
                            g9.a_2 nestedMarker = paragraphFirst instanceof g9.a_2 ? (g9.a_2) paragraphFirst : null;
                            if (marker == null) {
                                marker = nestedMarker;
                            }
                            // marker.g becomes the item's task state and a missing marker means a
                            // normal item; the item's blocks inherit the list's tightness.
                            Boolean checked = marker != null ? Boolean.valueOf(marker.g) : null;
                            ArrayList itemBlocks = buildNodeItems(childNodes(item), context, tightList, checked);
                            IndexedSpan first = (IndexedSpan) j7.l_2.x0(itemBlocks);
                            // Each item span takes its top from its first block and its bottom
                            // from its last, 0 when the item has no blocks.
                            float topSpacing = first != null ? first.spacingTop : 0.0F;
                            IndexedSpan last = (IndexedSpan) j7.l_2.D0(itemBlocks);
                            float itemBottom = last != null ? last.spacingBottom : 0.0F;
                            ListItemLambda content = new ListItemLambda(list, itemIndex, context, depth, itemBlocks);
                            y0.d_2 composable = new y0.d_2(-737909349, true, content);
                            itemSpans.add(new IndexedSpan(topSpacing, itemBottom, composable));
                            itemIndex = nextItemIndex;
                        }
                        // The list keeps its first item's top (not below 0) and at least 8 below;
                        // a tight list whose items end in 0-spaced paragraphs gets exactly 8.
                        IndexedSpan first = (IndexedSpan) j7.l_2.x0(itemSpans);
                        float listTop = Math.max(0.0F, first != null ? first.spacingTop : 0.0F);
                        IndexedSpan last = (IndexedSpan) j7.l_2.D0(itemSpans);
                        float listBottom = Math.max(8.0F, last != null ? last.spacingBottom : 0.0F);
                        ItemListContent content = new ItemListContent(0, itemSpans);
                        y0.d_2 composable = new y0.d_2(-1406778602, true, content);
                        blockItems = a.a_2.N(new IndexedSpan(listTop, listBottom, composable));
                    }
                }
            } else {
                blockItems = j7.s_2.d;
            }
            // Each node's blockItems go to j7.q_2.n0 with result in node order.
            j7.q_2.n0(result, blockItems);
            index = nextIndex;
        }
        return result;
    }

    /**
     * Same as buildNodeItems with no task state.
     */
    public static ArrayList buildItems(List nodes, IndexedSpan context, boolean tight) {
        return buildNodeItems(nodes, context, tight, null);
    }

    // Replaces chat links in plain text with "@label" link annotations.
    public static final n2.g_2 resolveLinkText(String text, q0.p_2 composer) {
        // text.getClass() throws NullPointerException on null text.
        text.getClass();
        long mentionColor = AppTheme.colors(composer).mentionColor;
        // The annotated result is rebuilt when composer.f returns true for text or composer.e for
        // mentionColor, or when nothing is stored yet; otherwise the stored one is returned.
        boolean invalid = composer.f(text) | composer.e(mentionColor);
        Object cached = composer.S();
        if (invalid || cached == q0.l_2.a) {
            n2.d_2 builder = new n2.d_2();
            kotlin.sequences.Sequence matches = f8.m_2.b(chatLinkPattern, text);
            e8.f_2 matchIterator = new e8.f_2(matches);
            int start = 0;
            // For each match the slice from start to the match start goes to builder.b, the match
            // becomes "@label" linking to its target, and start moves past the match end; the tail
            // after the last match is added after the loop. "see [Plan](x/chats/42) now" gives
            // "see ", the "@Plan" link to x/chats/42, and " now".
            while (matchIterator.hasNext()) {
                kotlin.text.MatchResult match = (kotlin.text.MatchResult) matchIterator.next();
                builder.b(text, start, match.getRange().getFirst());
                appendLinkAnnotation(builder, new n2.g_2((String) match.getGroupValues().get(1)), (String) match.getGroupValues().get(2), mentionColor);
                start = match.getRange().getLast() + 1;
            }
            builder.b(text, start, text.length());
            cached = builder.i();
            composer.n0(cached);
        }
        return (n2.g_2) cached;
    }

    /**
     * Returns exactly what resolveLinkText returns.
     */
    public static final n2.g_2 extractChatLinks(String text, q0.p_2 composer) {
        return resolveLinkText(text, composer);
    }

    /**
     * render, markdown and renderMarkdownDocument pass every argument and mask to renderLabel
     * unchanged.
     */
    public static final void render(String text, e1.p_2 modifier, int fontSize, RenderContext renderContext, boolean compact, q0.p_2 composer, int changed, int defaults) {
        renderLabel(text, modifier, fontSize, renderContext, compact, composer, changed, defaults);
    }

    public static final void markdown(String text, e1.p_2 modifier, int fontSize, RenderContext renderContext, boolean compact, q0.p_2 composer, int changed, int defaults) {
        renderLabel(text, modifier, fontSize, renderContext, compact, composer, changed, defaults);
    }

    public static final void renderMarkdownDocument(String text, e1.p_2 modifier, int fontSize, RenderContext renderContext, boolean compact, q0.p_2 composer, int changed, int defaults) {
        renderLabel(text, modifier, fontSize, renderContext, compact, composer, changed, defaults);
    }

    /**
     * Forwards to renderCodeBlockWithCopy with the same arguments.
     */
    public static final void CodeBlock(String code, String language, boolean showHeader, e1.p_2 modifier, q0.p_2 composer, int changed) {
        renderCodeBlockWithCopy(code, language, showHeader, modifier, composer, changed);
    }

    /** A task item's box: ticked when done, empty otherwise. */
    public static final void statusIcon(Boolean checked, q0.p_2 composer, int changed) {
        // A null checked counts as unchecked, since only Boolean.TRUE passes the equals test.
        renderStatusIcon(Boolean.TRUE.equals(checked), composer, changed);
    }

    /**
     * Reads ink from AppTheme.currentColors, not the textColor from AppTheme.colors that
     * renderAnnotatedText uses.
     */
    public static final long textColor(q0.p_2 composer) {
        return AppTheme.currentColors(composer).ink;
    }

    public static final String getPlainText(Node node) {
        return plainText(node);
    }

    public static final List children(Node node) {
        return childNodes(node);
    }

    public static final String imageKey(String destination) {
        return toLocalPath(destination);
    }

    public static final String normalizeTarget(String target) {
        return toLocalPath(target);
    }

    /**
     * This overload stacks IndexedSpan items through renderTaskList; the ArrayList overload of the
     * same name lays out images.
     */
    public static final void renderBlockList(int changed, List items, q0.p_2 composer) {
        renderTaskList(changed, items, composer);
    }

    /**
     * renderContext must be a RenderContext or null, or the cast throws ClassCastException; this
     * reaches the AccountPanel layout of renderBlockList, not the row of renderImageGallery.
     */
    public static final void renderImageGrid(ArrayList images, Object renderContext, q0.p_2 composer, int changed) {
        renderBlockList(images, (RenderContext) renderContext, composer, changed);
    }

    /**
     * The Object overload casts and then calls the RenderContext overload.
     */
    public static final void renderImageGallery(ArrayList images, Object renderContext, q0.p_2 composer, int changed) {
        renderImageGallery(images, (RenderContext) renderContext, composer, changed);
    }

    public static final void renderAttachments(ArrayList attachments, app.attachments.AttachmentIndex index, q0.p_2 composer, int changed) {
        renderImageGallery(attachments, (RenderContext) index, composer, changed);
    }

    /**
     * The int fontSize widens to float for renderTaskListBlock.
     */
    public static final void renderTaskList(List nodes, IndexedSpan context, int fontSize, r2.m_2 fontWeight, Boolean checked, q0.p_2 composer, int changed) {
        renderTaskListBlock(nodes, context, fontSize, fontWeight, checked, composer, changed);
    }

    public static final void renderBlocks(List nodes, IndexedSpan context, float fontSize, r2.m_2 fontWeight, Boolean checked, q0.p_2 composer, int changed) {
        renderTaskListBlock(nodes, context, fontSize, fontWeight, checked, composer, changed);
    }

    /**
     * This Node-first overload goes to renderBlock, unlike the builder-first renderNode that
     * appends inline text.
     */
    public static final void renderNode(Node node, IndexedSpan context, float fontSize, r2.m_2 fontWeight, Boolean checked, q0.p_2 composer, int changed, int defaults) {
        renderBlock(node, context, fontSize, fontWeight, checked, composer, changed, defaults);
    }
}
