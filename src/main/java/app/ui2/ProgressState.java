/*
 * Holds one row's index, label and description plus two states made by q0.q_2.y from the primary
 * and secondary texts. Several fields are aliases of those values rather than separate copies.
 */
package app.ui2;

public final class ProgressState {
   public final int index;
   public final String label;
   public final String description;
   public final q0.d1_2 primaryText;
   public final q0.d1_2 secondaryText;
   public final q0.d1_2 keyState;
   public final q0.d1_2 valueState;
   public final q0.d1_2 finishedState;
   public final q0.d1_2 failedState;
   public final String originalKey;
   public final String originalValue;
   public final int id;

   public ProgressState(int index, String primaryText, String secondaryText, String label, String description) {
      this.index = index;
      this.label = label;
      this.description = description;
      this.primaryText = q0.q_2.y(primaryText);
      this.secondaryText = q0.q_2.y(secondaryText);
      // keyState and finishedState are the same object as primaryText, and valueState and
      // failedState the same as secondaryText, so a write through one shows through its aliases.
      this.keyState = this.primaryText;
      this.valueState = this.secondaryText;
      this.finishedState = this.primaryText;
      this.failedState = this.secondaryText;
      // originalKey and originalValue repeat label and description, and id repeats index.
      this.originalKey = label;
      this.originalValue = description;
      this.id = index;
   }
}
