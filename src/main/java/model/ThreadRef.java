/*
 * Refers to a thread by its numeric id, which is fixed at construction.
 */
package model;

public final class ThreadRef {
    public final long id;

    public ThreadRef(long id) {
        this.id = id;
    }
}
