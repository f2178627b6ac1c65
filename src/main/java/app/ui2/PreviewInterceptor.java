/*
 * Suspend-style callback whose behavior is picked by kind. Kind 2 serves a preview page for
 * WebView requests, and every other kind hands its stored arguments to a composable view. For kind
 * 2, a GET whose path has no file extension gets markdown rendered from the dispatcher, with the
 * bundled page script injected near the top of the HTML. Any other request gets a plain 404. Any
 * throwable from a branch is rethrown unchanged through sneakyThrow.
 */
package app.ui2;

import android.content.Context;
import android.webkit.WebResourceResponse;
import app.data.Entry;
import app.data.NavArgs;
import app.messaging.dispatch.FcmDispatcher;
import app.ui.compose.PreviewRenderer;
import collections.EmptyMap;
import functions.ActionBlock;
import functions.SuspendFunction2;
import graphics.ImageSource;
import kotlinx.serialization.json.JsonElement;
import lang.Unit;
import regex.RegexMatches;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.Formats;
import strings.KeyBuilder;
import kotlin.text.MatchResult;
import text.Replacements;
import text.Strings;
import text.TextCharsets;
import util.Dimens;
import util.Telemetry;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PreviewInterceptor implements SuspendFunction2 {
    public final int kind;
    /**
     * context and source are typed by kind: image source and string for 0, nav args and selection
     * for 1, Android context and dispatcher for 2, and entry and action for the rest.
     */
    public final Object context;
    public final Object source;
    public final boolean debug;

    public PreviewInterceptor(Context appContext, FcmDispatcher htmlRef, boolean debug) {
        this.kind = 2;
        this.context = appContext;
        this.source = htmlRef;
        this.debug = debug;
    }

    /**
     * Fixes kind at 3, which falls to the default branch and renders an entry row.
     */
    public PreviewInterceptor(Entry entry, boolean debug, ActionBlock onAction, int flags) {
        this.kind = 3;
        this.context = entry;
        this.debug = debug;
        this.source = onAction;
    }

    public PreviewInterceptor(Object context, Object source, boolean debug, int flags, int kind) {
        this.kind = kind;
        this.context = context;
        this.source = source;
        this.debug = debug;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            switch (this.kind) {
                case 0:
                    ImageSource imageSource = (ImageSource) this.context;
                    String str = (String) this.source;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed = ComposeRuntime.updateChangedFlags(1);
                    ImagePanels.imagePanel(imageSource, str, this.debug, composer, changed);
                    return Unit.INSTANCE;
                case 1:
                    NavArgs navArgs = (NavArgs) this.context;
                    SelectionState selectionState = (SelectionState) this.source;
                    Composer composer2 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed2 = ComposeRuntime.updateChangedFlags(49);
                    SessionScreens.showChatPanel(navArgs, selectionState, this.debug, composer2, changed2);
                    return Unit.INSTANCE;
                case 2:
                    Context context = (Context) this.context;
                    FcmDispatcher fcmDispatcher = (FcmDispatcher) this.source;
                    String method = (String) obj;
                    String urlStr = (String) obj2;
                    method.getClass();
                    urlStr.getClass();
                    // Any non-GET method, and any GET for a path with an extension, falls through
                    // to the 404 response below.
                    if (method.equals("GET")) {
                        // Only paths without a file extension get the preview page
                        Pattern extension = Pattern.compile("\\.[a-z0-9]+$", 66);
                        extension.getClass();
                        // Only the part before '?' is tested, so a query cannot add an extension:
                        // "/doc?v=1.js" tests "/doc" and is served, while "/app.css" gets a 404.
                        if (!extension.matcher(Strings.substringBefore(urlStr, '?')).find()) {
                            String md = (String) fcmDispatcher.primary;
                            // The dispatcher's primary value is the markdown, and invoking its
                            // secondary block yields the JSON data used by the full render.
                            JsonElement data = (JsonElement) ((ActionBlock) fcmDispatcher.secondary).invoke();
                            InputStream openStream = context.getAssets().open("preview/page.js");
                            byte[] telemetryReadFully;
                            try {
                                openStream.getClass();
                                telemetryReadFully = Telemetry.readBytes(openStream);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    Dimens.closeFinally(openStream, th);
                                }
                            }
                            openStream.close();
                            Charset charset = TextCharsets.UTF8;
                            // The asset bytes are decoded as UTF-8, the same charset later used to
                            // encode the response body.
                            String pageJs = new String(telemetryReadFully, charset);
                            // needsFullRender picks the full renderer, which also takes the data
                            // and the debug flag; otherwise the simple renderer uses only the
                            // markdown.
                            String renderMarkdown = PreviewRenderer.needsFullRender(md) ? PreviewRenderer.renderFull(context, md, data, this.debug) : PreviewRenderer.renderSimple(context, md);
                            // Escaping "</script" keeps text inside page.js from ending the inline
                            // script tag early.
                            String scriptTag = Formats.concat3("<script>", Replacements.replace(pageJs, "</script", "<\\/script"), "</script>");
                            // The script goes right after the <head> tag, else after <html>, else in front
                            Pattern compile = Pattern.compile("<head[^>]*>", 66);
                            compile.getClass();
                            Matcher matcher = compile.matcher(renderMarkdown);
                            matcher.getClass();
                            MatchResult match = RegexMatches.find(matcher, 0, renderMarkdown);
                            if (match == null) {
                                Pattern compile2 = Pattern.compile("<html[^>]*>", 66);
                                compile2.getClass();
                                Matcher m = compile2.matcher(renderMarkdown);
                                m.getClass();
                                match = RegexMatches.find(m, 0, renderMarkdown);
                            }
                            // The script is spliced in right after the last character of the
                            // matched tag: for "<html><head>x" the match ends at index 11, giving
                            // "<html><head>" + script + "x".
                            String htmlWithScript = match != null ? KeyBuilder.concat3(renderMarkdown.substring(0, match.getRange().getLast() + 1), scriptTag, renderMarkdown.substring(match.getRange().getLast() + 1)) : scriptTag.concat(renderMarkdown);
                            // no-store tells the WebView not to cache the page, so each load
                            // renders the markdown afresh.
                            Map headers = Collections.singletonMap("Cache-Control", "no-store");
                            headers.getClass();
                            byte[] bytes = htmlWithScript.getBytes(charset);
                            return new WebResourceResponse("text/html", "utf-8", 200, "OK", headers, new ByteArrayInputStream(Objects.requireNonNull(bytes)));
                        }
                    }
                    java.util.Map emptyHeaders = EmptyMap.INSTANCE;
                    byte[] bytes2 = "Not found".getBytes(TextCharsets.UTF8);
                    return new WebResourceResponse("text/plain", "utf-8", 404, "Not Found", emptyHeaders, new ByteArrayInputStream(Objects.requireNonNull(bytes2)));
                default:
                    Entry entry = (Entry) this.context;
                    ActionBlock actionBlock = (ActionBlock) this.source;
                    Composer composer3 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed3 = ComposeRuntime.updateChangedFlags(1);
                    EntryViews.entryRow(entry, this.debug, actionBlock, composer3, changed3);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // The unchecked cast in sneakyThrow lets checked exceptions, such as IOException from
            // the asset read, leave invoke without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
