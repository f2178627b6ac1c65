/*
 * Runs one of three suspendable tasks, chosen by kind. Kind 0 clears the state of a StateHolder2.
 * Kind 1 parses a Markdown string into a commonmark Node. Kind 2 opens a TextClassifier session
 * for an l0.k_2 holder and stores it in that holder. Calling invoke builds a fresh instance
 * through create, which keeps the same payload and kind, and then runs invokeSuspend on it.
 */
package app.ui2;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import app.ui.compose.MarkdownRenderer;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import org.commonmark.node.Document;
import org.commonmark.node.Node;

public final class ContentCoroutine extends o7.i_2 implements w7.p_2 {
    public final int kind;
    public final Object payload;

    /**
     * The arity passed to the superclass is 2, matching the two-argument invoke (scope and
     * continuation).
     */
    public ContentCoroutine(Object payload, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The payload is cast to the type each kind expects, so a payload of the wrong type fails
        // here with ClassCastException.
        switch (kind) {
            case 0:
                return new ContentCoroutine((StateHolder2) payload, continuation, 0);
            case 1:
                return new ContentCoroutine((String) payload, continuation, 1);
            default:
                return new ContentCoroutine((l0.k_2) payload, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int k = kind;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation) continuation;
        // Kind 0 discards the result of invokeSuspend and yields the unit value; kinds 1 and 2
        // return it, which is the parsed Node or the created classifier.
        return switch (k) {
            case 0 -> {
                ContentCoroutine inner = (ContentCoroutine) create(coroutineScope, cont);
                Object unit = i7.y_2.a;
                inner.invokeSuspend(unit);
                yield unit;
            }
            case 1 -> ((ContentCoroutine) create(coroutineScope, cont)).invokeSuspend(i7.y_2.a);
            default -> ((ContentCoroutine) create(coroutineScope, cont)).invokeSuspend(i7.y_2.a);
        };
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int k = kind;
        if (k == 1) {
            i7.a_2.e(result);
            return parseMarkdown((String) payload);
        }
        if (k == 2) {
            i7.a_2.e(result);
            l0.k_2 self = (l0.k_2) payload;
            Context context = self.b;
            l0.n_2 widgetType = self.c;
            TextClassificationManager tcm = context.getSystemService(TextClassificationManager.class);
            String widgetTypeStr;
            // Ordinal 0 maps to "edittext" and ordinal 1 to "textview", the widget type strings
            // that TextClassificationContext.Builder takes.
            switch (widgetType.ordinal()) {
                case 0:
                    widgetTypeStr = "edittext";
                    break;
                case 1:
                    widgetTypeStr = "textview";
                    break;
                default:
                    // For any other widget type, h6.i_2.d() is called and null is returned, so the
                    // holder's f field is left unchanged.
                    h6.i_2.d();
                    return null;
            }
            TextClassificationContext tcc =
                new TextClassificationContext.Builder(context.getPackageName(), widgetTypeStr).build();
            TextClassifier classifier = tcm.createTextClassificationSession(tcc);
            // The session is kept in the holder's f field and also returned to the caller.
            self.f = classifier;
            return classifier;
        }
        i7.a_2.e(result);
        ((StateHolder2) payload).setState(null);
        return i7.y_2.a;
    }

    /**
     * Assembles a block and inline parser setup from the extension list and feeds it the input one
     * line at a time. It then runs the parser's post processors and the extensions' document post
     * processors in order and returns the resulting document.
     */
    private Node parseMarkdown(String input) {
        ui.ParseCache renderer = MarkdownRenderer.documentCache;
        m9.a_2 languageCloser = new m9.a_2();
        c9.b_2 closer1 = new c9.b_2(1);
        c9.b_2 closer2 = new c9.b_2(0);
        a9.a_2 leftAligned = new a9.a_2();
        c9.b_2 closerTag = new c9.b_2(2);
        int extIdx = 0;
        // Only extensions that are m9.b_2 instances register themselves into languageCloser; any
        // other extension in the list adds nothing.
        for (z8.a_2 extension : (List<z8.a_2>) a.a_2.O(new z8.a_2[]{closer1, closer2, leftAligned, closerTag})) {
            if (extension instanceof m9.b_2) {
                ((m9.b_2) extension).a(languageCloser);
            }
        }
        LinkedHashSet coreBlockTypes = i9.h_2.u;
        ArrayList blockTypes = new ArrayList();
        blockTypes.addAll(languageCloser.a);
        // Each node type in languageCloser.g is mapped through i9.h_2.v to its block factory; a
        // type missing from that map adds a null entry.
        for (Class nodeType : (LinkedHashSet<Class>) languageCloser.g) {
            blockTypes.add((f9.a_2) i9.h_2.v.get(nodeType));
        }
        h6.i_2 mainCloser = new h6.i_2(25);
        HashMap typeFactoryMap = new HashMap();
        ArrayList phase1Types = languageCloser.b;
        ArrayList fullPhase1Types = new ArrayList(phase1Types);
        fullPhase1Types.add(new j9.b_2(1));
        fullPhase1Types.add(new j9.b_2(2));
        fullPhase1Types.add(new j9.b_2(3));
        fullPhase1Types.add(new j9.b_2(0));
        fullPhase1Types.add(new j9.b_2(4));
        HashMap inlineParserFactories = new HashMap();
        // The '*' and '_' emphasis factories are registered before the ones contributed by
        // extensions.
        j9.a_2 starEmphasis = new j9.a_2('*');
        j9.a_2 underscoreEmphasis = new j9.a_2('_');
        ArrayList emphasisFactories = new ArrayList(2);
        emphasisFactories.add(starEmphasis);
        emphasisFactories.add(underscoreEmphasis);
        List unmodifiableFactories = Collections.unmodifiableList(emphasisFactories);
        i9.n_2.b(unmodifiableFactories, inlineParserFactories);
        ArrayList rawFactories = languageCloser.c;
        i9.n_2.b(rawFactories, inlineParserFactories);
        ArrayList bracketProcessors = languageCloser.d;
        ArrayList bracketProcessorsWithLinks = new ArrayList(bracketProcessors);
        j9.f_2 linkBracketProcessor = new j9.f_2();
        bracketProcessorsWithLinks.add(linkBracketProcessor);
        BitSet specialChars = new BitSet();
        Set specialCharSet = languageCloser.f;
        for (Character ch : (Set<Character>) specialCharSet) {
            specialChars.set(ch.charValue());
        }
        specialChars.set(33);
        Set inlineTriggers = inlineParserFactories.keySet();
        // The clone leaves specialChars holding only extension characters and 33, while the inline
        // set also collects the trigger characters and the characters reported by each j9.b_2.
        BitSet inlineSpecialChars = (BitSet) specialChars.clone();
        for (Character trig : (Set<Character>) inlineTriggers) {
            inlineSpecialChars.set(trig.charValue());
        }
        int phase1Size = fullPhase1Types.size();
        int phase1Idx = 0;
        while (phase1Idx < phase1Size) {
            Object inlineParser = fullPhase1Types.get(phase1Idx);
            phase1Idx++;
            for (Character ch : (Set<Character>) ((j9.b_2) inlineParser).a()) {
                inlineSpecialChars.set(ch.charValue());
            }
        }
        inlineSpecialChars.set(91);
        inlineSpecialChars.set(93);
        inlineSpecialChars.set(33);
        inlineSpecialChars.set(10);
        String nonNullInput = input;
        // A null input fails here with NullPointerException carrying the given message, before any
        // line is fed to the parser.
        Objects.requireNonNull(nonNullInput, "input must not be null");
        int tabSpaces = languageCloser.h;
        i9.h_2 parser = new i9.h_2(blockTypes, mainCloser, phase1Types, rawFactories, bracketProcessors, specialCharSet, tabSpaces);
        int nextLineStart = 0;
        // Feed the input line by line; "\r\n" counts as a single line break
        while (true) {
            int currentLen = nonNullInput.length();
            int newlineIdx = nextLineStart;
            int scanIdx = nextLineStart;
            // Scans forward from nextLineStart for the first CR (13) or LF (10); newlineIdx is -1
            // when none remains.
            while (true) {
                if (scanIdx >= currentLen) {
                    newlineIdx = -1;
                    break;
                }
                char ch = nonNullInput.charAt(scanIdx);
                if (ch != 10 && ch != 13) {
                    scanIdx++;
                    continue;
                }
                newlineIdx = scanIdx;
                break;
            }
            if (newlineIdx != -1) {
                String line = nonNullInput.substring(nextLineStart, newlineIdx);
                // The parser gets each line without its terminator, together with the offset of
                // the line's start in the input.
                parser.i(nextLineStart, line);
                int nextIdx = newlineIdx + 1;
                // For "a\r\nb" the break is the CR at 1 and index 2 holds LF, so the next line
                // starts at 3. For "a\nb", and for a lone CR not followed by LF, the next line
                // starts one character past the break.
                if (nextIdx >= nonNullInput.length() || nonNullInput.charAt(newlineIdx) != 13 || nonNullInput.charAt(nextIdx) != 10) {
                    nextLineStart = nextIdx;
                } else {
                    nextLineStart = newlineIdx + 2;
                }
            } else {
                // The text after the last break is fed as a final line. For "a\n", nextLineStart
                // is 2, which equals the length, so no empty line is fed; an empty input feeds no
                // line at all.
                if (!nonNullInput.isEmpty() && (nextLineStart == 0 || nextLineStart < nonNullInput.length())) {
                    String line = nonNullInput.substring(nextLineStart);
                    parser.i(nextLineStart, line);
                }
                // After the last line, parser.f is called with the size of parser.s before the
                // inline stage is built from the parser's lists l, m and n, together with its o
                // and r.
                parser.f(parser.s.size());
                Set lastLineInline = parser.o;
                z6.c_2 dp = parser.r;
                List ib1 = parser.l;
                List ib2 = parser.m;
                List ib3 = parser.n;
                a5.d_2 iterator = new a5.d_2(ib1, ib2, ib3, lastLineInline, dp);
                parser.k.getClass();
                i9.n_2 helper = new i9.n_2(iterator);
                ArrayList postProcessors = parser.t;
                int postSize = postProcessors.size();
                int postIdx = 0;
                // Every post processor in parser.t receives the same helper, in list order.
                while (postIdx < postSize) {
                    Object pp = postProcessors.get(postIdx);
                    postIdx++;
                    ((o9.a_2) pp).i(helper);
                }
                Node doc = (Document) parser.q.b;
                ArrayList postExtensions = languageCloser.e;
                int extSize = postExtensions.size();
                // Each extension post processor gets the document returned by the one before it,
                // so their order decides the final tree.
                while (extIdx < extSize) {
                    Object ext = postExtensions.get(extIdx);
                    extIdx++;
                    doc = ((m9.c_2) ext).a(doc);
                }
                return doc;
            }
        }
    }
}
