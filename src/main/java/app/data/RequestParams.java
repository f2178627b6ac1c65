package app.data;

public final class RequestParams {
    public String name;
    public java.util.LinkedHashMap values;

    public RequestParams() {
        values = new java.util.LinkedHashMap();
    }
}
