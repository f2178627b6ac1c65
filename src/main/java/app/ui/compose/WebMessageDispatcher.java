/*
 * Handles one JSON message from a web view on run, dispatching on its "type" field. "height"
 * updates HeightCache and a height state, "state" goes to the first handler, "failed" to the
 * second, and "followup" to the third, whose result picks a status message. Any exception ends
 * handling.
 */
package app.ui.compose;

import app.chat.ChatStateHolder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class WebMessageDispatcher implements Runnable {
	public final JsonObject message;
	public final boolean fromUser;
	public final q0.u0_2 stateHolder;
	public final int requestId;
	public final q0.a1_2 callback;
	public final ChatStateHolder onResult;

	public WebMessageDispatcher(JsonObject jsonObject, boolean z, q0.u0_2 mutableState, int i,
								q0.a1_2 heightState, ChatStateHolder chatStateHolder) {
		this.message = jsonObject;
		this.fromUser = z;
		this.stateHolder = mutableState;
		this.requestId = i;
		this.callback = heightState;
		this.onResult = chatStateHolder;
	}

	@Override
	public final void run() {
		JsonObject message = this.message;
		int i = this.requestId;
		q0.a1_2 callback = this.callback;
		ChatStateHolder chatStateHolder = this.onResult;
		// The three handlers are read from the Triple in stateHolder when run executes, not at
		// construction. Any of them may be null, which skips its message type.
		kotlin.Triple handlers = (kotlin.Triple) this.stateHolder.getValue();
		w7.l_2 function1 = (w7.l_2) handlers.getFirst();
		w7.l_2 function12 = (w7.l_2) handlers.getSecond();
		w7.l_2 function13 = (w7.l_2) handlers.getThird();
		try {
			Object obj = message.get("type");
			if (!(obj instanceof JsonPrimitive)) {
				obj = null;
			}
			JsonPrimitive jsonPrimitive = (JsonPrimitive) obj;
			String str = jsonPrimitive != null ? jsonPrimitive.getContent() : null;
			if (str == null)
				return;
			// Each case compares the hash first, then confirms with equals, so a colliding string
			// with a different value returns without effect.
			switch (str.hashCode()) {
				case -1221029593:
					if (!str.equals("height")) {
						return;
					}
					// Height messages are ignored when fromUser is true.
					if (this.fromUser)
						return;
					Object obj2 = message.get("height");
					if (!(obj2 instanceof JsonPrimitive)) {
						obj2 = null;
					}
					JsonPrimitive jsonPrimitive2 = (JsonPrimitive) obj2;
					String str2 = jsonPrimitive2 != null ? jsonPrimitive2.getContent() : null;
					if (str2 == null)
						return;
					Double parseDouble = f8.u_2.S(str2);
					Double d = null;
					if (parseDouble == null)
						return;
					// Only finite values are accepted.
					if (Math.abs(parseDouble.doubleValue()) <= Double.MAX_VALUE) {
						d = parseDouble;
					}
					if (d == null)
						return;
					// The height is rounded up and capped at 1200 with no lower bound. For
					// example, 812.3 gives 813, 5000 gives 1200 and -3.5 gives -3. NaN fails the
					// check above, since Math.abs(NaN) <= Double.MAX_VALUE is false.
					int min = Math.min(1200, (int) Math.ceil(d.doubleValue()));
					HeightCache.heights.put(i, min);
					callback.h(min);
					return;
				case 109757585:
					if (!str.equals("state")) {
						return;
					}
					JsonElement jsonElement = (JsonElement) message.get("state");
					if (jsonElement == null)
						jsonElement = JsonNull.INSTANCE;
					// The same 16384-character limit on the serialized state applies here. A
					// missing state field is forwarded as JsonNull.
					if (jsonElement.toString().length() <= 16384) {
						if (function1 == null)
							return;
						function1.e(jsonElement);
						return;
					}
					return;
				case 301801996:
					if (!str.equals("followup")) {
						return;
					}
					Object obj3 = message.get("prompt");
					if (!(obj3 instanceof JsonPrimitive)) {
						obj3 = null;
					}
					JsonPrimitive jsonPrimitive3 = (JsonPrimitive) obj3;
					String str3 = jsonPrimitive3 != null ? jsonPrimitive3.getContent() : null;
					if (str3 == null)
						return;
					// The prompt is passed through f8.o_2.C0, and an empty result ends handling.
					// Otherwise f8.o_2.B0(4000, ...) of it goes to the third handler.
					String obj4 = f8.o_2.C0(str3).toString();
					if (obj4 == null)
						return;
					if (obj4.length() <= 0)
						obj4 = null;
					if (obj4 == null)
						return;
					boolean z2 = false;
					if (function13 != null && ((Boolean) function13.e(f8.o_2.B0(4000, obj4))).booleanValue()) {
						z2 = true;
					}
					// A true Boolean from the third handler picks the first status string. A false
					// result or a missing handler picks the second.
					chatStateHolder.setStatus(z2 ? "\u5df2\u653e\u8fdb\u8f93\u5165\u6846\uff0c\u786e\u8ba4\u540e\u53d1\u9001" : "\u8fd9\u4e2a\u5bf9\u8bdd\u73b0\u5728\u4e0d\u80fd\u53d1\u6d88\u606f");
					return;
				case -1281977283:
					if (!str.equals("failed")) {
						return;
					}
					Object obj5 = message.get("message");
					if (!(obj5 instanceof JsonPrimitive)) {
						obj5 = null;
					}
					JsonPrimitive jsonPrimitive4 = (JsonPrimitive) obj5;
					String str4 = jsonPrimitive4 != null ? jsonPrimitive4.getContent() : null;
					if (str4 == null)
						return;
					if (function12 == null)
						return;
					function12.e(str4);
					return;
				default:
					return;
			}
		} catch (Exception unused) {
			// Exceptions from parsing or from any handler are swallowed, leaving earlier effects
			// such as the HeightCache write in place.
			return;
		}
	}
}
