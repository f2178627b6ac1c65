package app.data;

public final class ArchiveRequest {
    public final String label;
    public final Long timestamp;
    public final String id;
    public final String detail;

    public ArchiveRequest(String label, Long timestamp, String id, String detail) {
        this.label = label;
        this.timestamp = timestamp;
        this.id = id;
        this.detail = detail;
    }
}
