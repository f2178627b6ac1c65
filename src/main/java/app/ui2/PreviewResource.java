/*
 * Filled by a serialization decoder, where seen marks which fields were present: bits 0 to 3 are
 * the four required fields, and bits 4, 5 and 6 are ended, status and error.
 */
package app.ui2;

/** A request seen by the preview: id, method, path and start are required. */
public final class PreviewResource {
    public final long id;
    public final String method;
    public final String path;
    public final double since;
    public final Double ended;
    public final Integer status;
    public final String error;

    public PreviewResource(int seen, long id, String method, String path, double since, Double ended, Integer status, String error) {
        // If any required bit is missing, for example seen 7, the mask 15 and the descriptor go to
        // v8.n0_2.e, and the throw after it ends the constructor.
        if ((seen & 15) != 15) {
            v8.n0_2.e(seen, 15, PreviewResourceSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.method = method;
        this.path = path;
        this.since = since;
        // An optional field whose bit is clear becomes null, whatever value was passed.
        this.ended = (seen & 16) == 0 ? null : ended;
        this.status = (seen & 32) == 0 ? null : status;
        this.error = (seen & 64) == 0 ? null : error;
    }
}
