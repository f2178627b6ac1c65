package app.ui2;

import java.util.List;

/**
 * The days the session list showed last, kept as the baseline while the list is touched.
 */
public final class ChatDayBuffer {
    public List days;
}
