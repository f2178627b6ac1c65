package model;

/** How many holders share one topic subscription. */
public final class Subscription {
    public int refCount;
}
