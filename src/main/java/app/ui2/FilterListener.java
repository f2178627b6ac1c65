package app.ui2;

/** Told of each change made on the new-session form. */
public interface FilterListener {
    void onChange(StringArgLambda filter);
}
