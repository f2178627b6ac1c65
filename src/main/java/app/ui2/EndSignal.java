/*
 * Marker2 value carrying one boolean. Two instances are equal exactly when their flags match, and
 * hashCode and toString depend only on that flag.
 */
package app.ui2;

public final class EndSignal implements Marker2 {
   public final boolean b;

   public EndSignal(boolean b) {
      this.b = b;
   }

   /**
    * Identity short-circuits to true; any other EndSignal compares only b, and null or other types
    * are unequal.
    */
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof EndSignal) {
            EndSignal signal = (EndSignal)other;
            if (this.b == signal.b) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      return Boolean.hashCode(this.b);
   }

   public final String toString() {
      return "End(b=" + this.b + ")";
   }
}
