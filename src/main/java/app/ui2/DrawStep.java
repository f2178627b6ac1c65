/*
 * Performs one of three drawing or styling steps on a receiver, chosen by kind. Kind 0 mixes the
 * two colours by a fraction read from a supplier. Kind 1 draws a full rounded track and then a
 * partial bar over it. Any other kind configures a c7.k_2 style and sets two tints.
 */
package app.ui2;

import theme.Dimens;

public final class DrawStep implements w7.l_2 {
   public final int kind;
   public final long startColor;
   public final long endColor;
   public final Object payload;

   public DrawStep(long startColor, long endColor, Object payload, int kind) {
      this.kind = kind;
      this.startColor = startColor;
      this.endColor = endColor;
      this.payload = payload;
   }

   @Override
   public final Object e(Object receiver) {
      int kind = this.kind;
      long endColor = this.endColor;
      long startColor = this.startColor;
      kotlin.Unit unit = i7.y_2.a;
      Object payload = this.payload;
      switch(kind) {
      case 0: {
         w7.a_2 fraction = (w7.a_2)payload;
         n1.d_2 scope = (n1.d_2)receiver;
         // The fraction is read from the supplier on every call, so the colour passed to n1.d_2.k
         // follows its current value.
         n1.d_2.k(scope, l1.y_2.q(startColor, endColor, ((Number)fraction.a()).floatValue()), 0L, 0L, 0.0F, null, 0, 126);
         return unit;
      }
      case 1: {
         Float widthFraction = (Float)payload;
         n1.d_2 scope = (n1.d_2)receiver;
         // half of the height, packed into both halves of a corner radius
         float radius = Float.intBitsToFloat((int)(scope.d() & 0xffffffffL)) / 2;
         long cornerRadius = (long)Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
         n1.d_2.N(scope, this.startColor, 0L, 0L, cornerRadius, 0.0F, 246);
         // The high 32 bits of scope.d() carry the width. A null widthFraction falls back to 0.4,
         // so a 200×20 area gets a 10-radius track and an 80×20 bar.
         float width = Float.intBitsToFloat((int)(scope.d() >> 32)) * (widthFraction != null ? widthFraction.floatValue() : 0.4F);
         float height = Float.intBitsToFloat((int)(scope.d() & 0xffffffffL));
         // Repacks width into the high half and height into the low half, matching how scope.d()
         // is read above.
         long size = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
         n1.d_2.N(scope, this.endColor, 0L, size, cornerRadius, 0.0F, 242);
         return unit;
      }
      // Any kind other than 0 or 1 lands here, and the payload must then be a q0.m2_2.
      default: {
         c7.v_2[] tints = new c7.v_2[2];
         q0.m2_2 alpha = (q0.m2_2)payload;
         c7.k_2 style = (c7.k_2)receiver;
         style.V0(startColor);
         float blur = Dimens.blur;
         style.X0(47.631416F);
         style.a1();
         // The alpha state's current value is scaled by 0.28, so a value of 0.5 contributes 0.14.
         tints[0] = new c7.v_2(l1.s_2.b(l1.s_2.b, ((Number)alpha.getValue()).floatValue() * 0.28F));
         tints[1] = new c7.v_2(endColor);
         style.b1(a.a_2.O(tints));
         return unit;
      }
      }
   }
}
