/*
 * Holds two callbacks on a ChatStateHolder for one channel id, chosen by variant. Variant 0 takes
 * a JSON object, sets a status text on the view model and reads the object's "id" field as a
 * primitive string. It then connects the channel with a ConnectKey made from the channel id and
 * that value. Any other variant takes a name string and starts a ChatPickCoroutine on the view
 * model's scope, passing a StringArgLambda built from the name.
 */
package app.ui2;

import app.chat.ChatStateHolder;
import app.chat.ConnectKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class SlackConnectHandler implements Function1 {
    public final int variant;
    public final ChatStateHolder viewModel;
    public final String channelId;

    public SlackConnectHandler(ChatStateHolder chatStateHolder, String str, int i) {
        this.variant = i;
        this.viewModel = chatStateHolder;
        this.channelId = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int i = variant;
        String str = channelId;
        final ChatStateHolder viewModel = this.viewModel;
        switch (i) {
            case 0:
                JsonObject json = (JsonObject) arg;
                json.getClass();
                viewModel.setStatus("已添加连接，正在连接 Slack");
                // A missing "id" key leaves obj null, so getClass() throws NullPointerException. A
                // value that is not a primitive fails in getJsonPrimitive.
                Object obj = json.get("id");
                obj.getClass();
                String content = JsonElementKt.getJsonPrimitive((JsonElement) obj).getContent();
                viewModel.connectChannel(new ConnectKey(str, content));
                break;
            default:
                String name = (String) arg;
                // A null name throws NullPointerException before anything is launched.
                name.getClass();
                StringArgLambda afterBlock = new StringArgLambda(name, 22);
                kotlinx.coroutines.CoroutineScope coroutineScope = viewModel.scope;
                i8.x_2.s(coroutineScope, null, new ChatPickCoroutine(viewModel, str, afterBlock, null, 3), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
