package app.data;

/** A new chat at a station as its form holds it: the title and the first prompt. */
public final class StationRecord {
    public final String title;
    public final String prompt;

    public StationRecord(String title, String prompt) {
        this.title = title;
        this.prompt = prompt;
    }
}
