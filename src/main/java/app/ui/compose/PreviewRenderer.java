/*
 * Builds HTML pages from markdown for a WebView preview using commonmark. needsFullRender picks
 * the path: renderSimple uses the default parser, while renderFull adds the GFM tables extension.
 * Both escape raw HTML in the input and wrap their output through page.
 */
package app.ui.compose;

import android.content.Context;
import android.text.TextUtils;

import kotlinx.serialization.json.JsonElement;

import org.commonmark.ext.gfm.tables.TablesExtension;
import org.commonmark.parser.Parser;
import org.commonmark.renderer.html.HtmlRenderer;

import java.util.List;

/** Turns markdown into a page for the preview WebView. */
public abstract class PreviewRenderer {
    /**
     * One shared extension list, handed to both the parser and the renderer in renderFull.
     */
    public static final List extensions = List.of(TablesExtension.create());

    /** Text with tables or code blocks needs the full page; the rest shows as simple HTML. */
    public static final boolean needsFullRender(String md) {
        // Any fence or pipe anywhere counts, so prose such as "a | b" also takes the full path.
        return md.contains("```") || md.contains("|");
    }

    public static final String renderSimple(Context context, String md) {
        return page(context, HtmlRenderer.builder().escapeHtml(true).build().render(Parser.builder().build().parse(md)), null, false);
    }

    public static final String renderFull(Context context, String md, JsonElement data, boolean debug) {
        // The extension goes on both builders: the parser to make table nodes and the renderer to
        // write them out as HTML tables.
        String body = HtmlRenderer.builder().escapeHtml(true).extensions(extensions).build().render(Parser.builder().extensions(extensions).build().parse(md));
        return page(context, body, data, debug);
    }

    public static final String page(Context context, String body, JsonElement data, boolean debug) {
        // data is serialized and HTML-encoded into a data-state attribute, so its quotes stay
        // inside the attribute value; with null data and debug off the body tag has no attributes.
        return "<!doctype html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"></head><body"
                + (debug ? " data-debug=\"1\"" : "") + (data == null ? "" : " data-state=\"" + TextUtils.htmlEncode(data.toString()) + "\"") + ">" + body + "</body></html>";
    }
}
