package events;

/** Closes what an opened document was read from (PdfRendererState keeps it until the document closes). */
public interface Callback extends java.io.Closeable {
}
