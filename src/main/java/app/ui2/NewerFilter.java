/*
 * Stateless singleton filter with the id "newer". Any two NewerFilter instances compare equal and
 * share one fixed hash code, which keeps equals and hashCode consistent.
 */
package app.ui2;

public final class NewerFilter implements Identifiable {
   public static final NewerFilter INSTANCE = new NewerFilter();

   @Override
   public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else {
			return !(other instanceof NewerFilter) ? false : true;
		}
	}

   @Override
   public final String getId() {
		return "newer";
	}

   @Override
   public final int hashCode() {
		return -1914932331;
	}

   @Override
   public final String toString() {
		return "Newer";
	}
}
