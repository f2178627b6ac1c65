/*
 * Adapts AppUiDefaults.ArchiveButtons to a two-argument callback. The first argument is the
 * composer, and the second must be a non-null Integer. Every mode value makes the same call with
 * the captured state, the enabled flag and q0.q_2.J(1), then returns i7.y_2.a.
 */
package app.ui2;

public final class ListRenderer implements w7.p_2 {
	public final int mode;
   public final MessageCardSerializer state;
   public final boolean enabled;

   public ListRenderer(MessageCardSerializer messageCardListState, boolean z, int i, int i2) {
		this.mode = i2;
		this.state = messageCardListState;
		this.enabled = z;
	}

   @Override
   public final Object invoke(Object obj, Object obj2) {
	   int mode = this.mode;

	   q0.p_2 composer = (q0.p_2) obj;
	   ((Integer)obj2).getClass();

	   switch(mode) {
		   case 0: {
			   int i = q0.q_2.J(1);
			   AppUiDefaults.ArchiveButtons(state, enabled, composer, i);
			   break;
		   }

		   case 1: {
			   int i = q0.q_2.J(1);
			   AppUiDefaults.ArchiveButtons(state, enabled, composer, i);
			   break;
		   }

		   default: {
			   int i = q0.q_2.J(1);
			   AppUiDefaults.ArchiveButtons(state, enabled, composer, i);
		   }
	   }

	   return i7.y_2.a;
   }
}
