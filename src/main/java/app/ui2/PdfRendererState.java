package app.ui2;

import android.graphics.pdf.PdfRenderer;

import events.Callback;

import java.util.ArrayList;

/**
 * isClosed starts false. The renderer, the page list and the callback are fixed at construction.
 */
public final class PdfRendererState {
    public final PdfRenderer renderer;
    public final ArrayList pages;
    public final Callback callback;
    public boolean isClosed;

    public PdfRendererState(PdfRenderer pdfRenderer, ArrayList array, Callback callback) {
        this.renderer = pdfRenderer;
        this.pages = array;
        this.callback = callback;
    }

    /**
     * Draws page index on white at the given width, its height following the page's size (width in
     * the high, height in the low 32 bits); null once the document is closed or before a width is
     * known.
     */
    public final synchronized l1.e_2 renderPage(int index, long size, androidx.compose.runtime.MutableIntState width) {
        int w = width.getIntValue();
        if (isClosed || w <= 0) {
            return null;
        }
        int h = Math.max(1, Math.round(w * (float) (int) (size & 0xffffffffL) / Math.max(1, (int) (size >> 32))));
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(w, h, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(-1);
        PdfRenderer.Page page = renderer.openPage(index);
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        page.close();
        return new l1.e_2(bitmap);
    }
}
