/*
 * Holds one "id" property: idProperty is built from this owner, the name "id" and a
 * UiActionFunction(4) default, and $$delegatedProperties lists its single reference.
 */
package app.data;

public final class IdOwner extends d1.b_2 {
   public static final d8.b_2[] $$delegatedProperties;
   public final x6.t_2 idProperty;

   static {
      x7.l_2 idReference = new x7.l_2(IdOwner.class, "id", "getId()Ljava/lang/String;", 0);
      $$delegatedProperties = new d8.b_2[]{idReference};
   }

   public IdOwner() {
      super(1);
      UiActionFunction idDefault = new UiActionFunction(4);
      this.idProperty = new x6.t_2(this, "id", idDefault);
   }
}
