/*
 * Declares a single delegated Boolean property, pinned: $$delegatedProperties keeps its property
 * reference, and the constructor builds the PropertyDelegate that backs it under the same name,
 * together with a ValueConverter.
 */
package app.data;

import app.delegate.PropertyDelegate;
import app.model.DelegateBase;

public final class PinnedState extends DelegateBase {
   public static final d8.b_2[] $$delegatedProperties;
   public final PropertyDelegate pinnedDelegate;

   static {
      x7.l_2 pinnedReference = new x7.l_2(PinnedState.class, "pinned", "getPinned()Ljava/lang/Boolean;", 0);
      $$delegatedProperties = new d8.b_2[]{pinnedReference};
   }

   public PinnedState() {
      super(1);
      ValueConverter converter = new ValueConverter(12);
      this.pinnedDelegate = new PropertyDelegate(this, "pinned", converter);
   }
}
