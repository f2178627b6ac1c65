package app.data;

public final class Decision {
}
