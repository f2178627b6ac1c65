package screen;

/** Takes what a builder made. */
public interface BuilderHost {
    void submit(Object built);
}
