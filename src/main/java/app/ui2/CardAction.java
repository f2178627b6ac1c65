package app.ui2;

import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonObject;

/** Kind 2: the data a file's viewer of this chat is given: its station, the folder its files are in and the chat (station/key). */
public final class CardAction implements functions.ActionBlock {
    public final MessageCardSerializer card;
    public final int kind;

    public CardAction(MessageCardSerializer card, int kind) {
        this.card = card;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LinkedHashMap data = new LinkedHashMap();
        data.put("station", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(this.card.key));
        data.put("root", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(this.card.root));
        data.put("chat", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(this.card.key + "/" + this.card.chat.key));
        return new JsonObject(data);
    }
}
