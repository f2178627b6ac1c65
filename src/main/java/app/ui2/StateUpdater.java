/*
 * Per-message callback whose kind selects the job. Kind 0 caches a value derived from the layout
 * coordinates under the message id. Kind 1 sets alpha to 0 while the id is in AppCaches.lock and
 * to 1 otherwise. Any other kind writes the incoming string into the message text.
 */
package app.ui2;

public final class StateUpdater implements w7.l_2 {
	public final int kind;
   public final ChatMessage source;

   public StateUpdater(ChatMessage chatMessage, int id) {
		this.kind = id;
		this.source = chatMessage;
	}

   @Override
   public final Object e(Object obj) {
		switch(this.kind) {
			case 0: {
				a2.t_2 coordinates = (a2.t_2)obj;
				coordinates.getClass();
				AppCaches.lookupCache.put(this.source.id, a2.y_2.h(coordinates).x(coordinates, true));
				break;
			}

			case 1: {
				l1.k0_2 alpha = (l1.k0_2)obj;
				alpha.getClass();
				alpha.b(AppCaches.lock.contains(Long.valueOf(this.source.id)) ? 0.0f : 1.0f);
				break;
			}

			default: {
				String str = (String)obj;
				str.getClass();
				this.source.text.setValue(str);
			}
		}

		return i7.y_2.a;
	}
}
