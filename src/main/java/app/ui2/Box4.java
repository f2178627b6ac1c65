/*
 * Immutable float rectangle (x, y, width, height) with exact value equality, a hash and a readable
 * toString. The second constructor takes a seenFields bit mask from kotlinx.serialization. It
 * requires all four low bits to be set and otherwise reports the missing fields using
 * RectSerializer's descriptor.
 */
package app.ui2;

import app.common.KeyBuilder;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Box4 {
  public final float height;
  
  public final float x;
  
  public final float width;
  
  public final float y;
  
  public static final ArchiveDaySerializerDescriptor Companion = new ArchiveDaySerializerDescriptor();
  
  public Box4(float x, float y, float width, float height) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
  }
  
  public final float getHeight() {
    return this.height;
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof Box4))
      return false; 
    Box4 box4 = (Box4)other;
    // Float.compare is used rather than ==, so NaN equals NaN and 0.0f differs from -0.0f, which
    // keeps equals consistent with Float.hashCode.
    if (Float.compare(this.x, box4.x) != 0)
      return false; 
    if (Float.compare(this.y, box4.y) != 0)
      return false; 
    if (Float.compare(this.width, box4.width) != 0)
      return false; 
    return Float.compare(this.height, box4.height) == 0;
  }
  
  @Override
  public final int hashCode() {
    int i = Float.hashCode(this.x) * 31;
    int j = KeyBuilder.hashFloat(this.y, i, 31);
    int k = KeyBuilder.hashFloat(this.width, j, 31);
    return Float.hashCode(this.height) + k;
  }
  
  @Override
  public final String toString() {
    float f1 = this.x;
    float f2 = this.y;
    float f3 = this.width;
    float f4 = this.height;
    StringBuilder stringBuilder = new StringBuilder("Box4(x=");
    stringBuilder.append(f1);
    stringBuilder.append(", y=");
    stringBuilder.append(f2);
    stringBuilder.append(", width=");
    stringBuilder.append(f3);
    stringBuilder.append(", height=");
    stringBuilder.append(f4);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
  
  public Box4(float x, float y, float width, float height, int seenFields) {
    // Each of the four low bits marks one field as present. For example, seenFields 0b0111 fails
    // because one bit is clear, while bits above 0xF are ignored.
    if (0xF != (seenFields & 0xF)) {
      PluginExceptionsKt.throwMissingFieldException(seenFields, 15, RectSerializer.instance.getDescriptor());
      // throw null ends this branch abruptly even if the call above returned, so fields are never
      // assigned from incomplete input.
      throw null;
    } 
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
  }
}
