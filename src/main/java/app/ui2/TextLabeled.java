package app.ui2;

/**
 * Contract for items with a colour, a maximum line count, editable label text and read-only text.
 */
public interface TextLabeled {
   l1.s_2 getColor();

   int getMaxLines();

   String getLabel();

   void setLabel(String label);

   String getText();
}
