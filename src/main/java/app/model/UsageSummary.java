package app.model;

public final class UsageSummary {
}
