/*
 * Immutable holder pairing a value of any type with an optional CoreException and a loading flag.
 * Equality, hashing and text are all built from the three fields.
 */
package app.data;

import fail.still.core.CoreException;
import jvm.Intrinsics;

public final class Topic {
    public final Object value;
    public final CoreException error;
    public final boolean loading;

    public Topic(Object value, CoreException error, boolean loading) {
        this.value = value;
        this.error = error;
        this.loading = loading;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Topic)) {
            return false;
        }
        Topic topic = (Topic) other;
        // Nulls compare equal to each other through Intrinsics.areEqual, so two loading topics
        // with no value and no error are equal.
        if (!Intrinsics.areEqual(this.value, topic.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, topic.error)) {
            return false;
        }
        return this.loading == topic.loading;
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        int hash = (value == null ? 0 : value.hashCode()) * 31;
        CoreException error = this.error;
        // The hash is ((valueHash * 31) + errorHash) * 31 + Boolean.hashCode(loading), where null
        // counts as 0. For example, a null value, a null error and loading true give 1231.
        return Boolean.hashCode(this.loading) + ((hash + (error != null ? error.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "Topic(value=" + this.value + ", error=" + this.error + ", loading=" + this.loading + ")";
    }
}
