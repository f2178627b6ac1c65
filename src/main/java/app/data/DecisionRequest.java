package app.data;

public final class DecisionRequest {
}
