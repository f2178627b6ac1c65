/*
 * Draws one of two things depending on which constructor built it. Kind 0 draws a rounded bar
 * through a cached DrawStep of kind 1, sized either by the given width or to full size. Kind 1
 * renders each label and optional detail pair as an 11-sized text line, with the detail styled in
 * the accent colour. Both paths skip their work and call composer.Y when composer.V returns false.
 */
package app.ui2;

import java.io.Serializable;
import java.util.ArrayList;
import theme.Fonts;

public final class ComposeGroup implements w7.q_2 {
   public final int kind;
   public final long color;
   public final long accentColor;
   /**
    * Holds a Float for kind 0 and an ArrayList of pairs for kind 1; each branch of d casts it to
    * the type its constructor stored.
    */
   public final Serializable content;

   public ComposeGroup(long color, long accentColor, Float widthFraction) {
      this.kind = 0;
      this.color = color;
      this.accentColor = accentColor;
      this.content = widthFraction;
   }

   public ComposeGroup(ArrayList lines, long color, long accentColor) {
      this.kind = 1;
      this.content = lines;
      this.color = color;
      this.accentColor = accentColor;
   }

   @Override
   public final Object d(Object first, Object second, Object third) {
      // Only kind 0 takes the bar branch; any other kind value falls into the text-line branch.
      switch(this.kind) {
      case 0: {
         Float widthFraction = (Float)this.content;
         z2.f_2 width = (z2.f_2)first;
         q0.p_2 composer = (q0.p_2)second;
         int changed = (Integer)third;
         // Fills bits 2 and 4 only when the caller left both clear: 4 if composer.f(width) reports
         // true, otherwise 2.
         if ((changed & 6) == 0) {
            changed |= composer.f(width) ? 4 : 2;
         }

         // With mask 0x13, the test is false only when bits 2 and 16 are set and bit 1 is clear.
         // For example, changed 18 gives 18 and fails the test, while changed 2 gives 2 and
         // passes.
         if (composer.V(changed & 1, (changed & 0x13) != 18)) {
            e1.m_2 modifier = e1.m_2.a;
            // A null width uses u.a2_2.c with 1.0F; otherwise u.a2_2.m gets width.d. Either result
            // then goes through u.a2_2.e with 4.
            e1.p_2 padded = u.a2_2.e(width != null ? u.a2_2.m(modifier, width.d) : u.a2_2.c(modifier, 1.0F), 4);
            long color = this.color;
            boolean colorChanged = composer.e(color);
            long accentColor = this.accentColor;
            // Uses the non-short-circuit |, so all three composer checks run on every pass, in the
            // same order, whatever the earlier ones return.
            boolean invalid = composer.e(accentColor) | colorChanged | composer.f(widthFraction);
            Object draw = composer.S();
            // The stored DrawStep is reused unless a check reported true or the slot holds
            // q0.l_2.a; only then is a new one built and handed to n0.
            if (invalid || draw == q0.l_2.a) {
               draw = new DrawStep(color, accentColor, widthFraction, 1);
               composer.n0(draw);
            }

            p.m_2.a(padded, (w7.l_2)draw, composer, 0);
         } else {
            composer.Y();
         }

         return i7.y_2.a;
      }
      default: {
         ArrayList lines = (ArrayList)this.content;
         q0.p_2 composer = (q0.p_2)second;
         int changed = (Integer)third;
         int i = 0;
         if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            int size = lines.size();

            while(i < size) {
               Object item = lines.get(i);
               i++;
               // Every entry must be a kotlin.Pair of String and String-or-null; any other element
               // type fails with a ClassCastException.
               kotlin.Pair pair = (kotlin.Pair)item;
               String label = (String)pair.getFirst();
               String detail = (String)pair.getSecond();
               n2.d_2 builder = new n2.d_2();
               builder.c(label);
               // A null detail produces the label alone, with no separating space and no styled
               // span.
               if (detail != null) {
                  builder.c(" ");
                  r2.m_2 weight = r2.m_2.g;
                  r2.o_2 family = Fonts.secondary;
                  // builder.h returns a handle that builder.f must receive; the finally block
                  // passes it even if appending the detail throws.
                  int style = builder.h(new n2.g0_2(this.accentColor, 0L, weight, null, null, family, null, 0L, null, null, null, 0L, null, null, 65498));

                  try {
                     builder.c(detail);
                  } finally {
                     builder.f(style);
                  }
               }

               n2.g_2 text = builder.i();
               long fontSize = r2.l_2.Q(11);
               n0.x_2.c(text, null, this.color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 24576, 0, 524266);
            }
         } else {
            composer.Y();
         }

         return i7.y_2.a;
      }
      }
   }
}
