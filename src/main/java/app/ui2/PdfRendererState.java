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
}
