package app.data;

public final class QuoteRequest {
}
