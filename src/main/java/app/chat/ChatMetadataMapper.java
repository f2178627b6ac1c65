/*
 * A callback that reads stored string lists from ChatStateHolder for keys with a given prefix and
 * passes them to r2.g_2 on a sink. With kind 0 it uses keys starting "newChat/" and hands each
 * list of three or more entries to an AttributeWriter of kind 0. With any other kind it uses keys
 * starting "newChat.lastIn/" and passes one value from each stored list. Names come from f8.o_2
 * applied to the key and the prefix.
 */
package app.chat;

import app.ui.Builder;

import java.util.ArrayList;
import java.util.List;

public final class ChatMetadataMapper
implements w7.l_2 {
    public final int kind;
    public final ArrayList keys;
    public final ChatStateHolder repository;

    public ChatMetadataMapper(ArrayList object, ChatStateHolder chatStateHolder, Builder builder, int n2) {
        this.kind = n2;
        this.keys = object;
        this.repository = chatStateHolder;
    }

    @Override
    public final Object e(Object object) {
        w8.a0_2 sink = (w8.a0_2)object;
        int n2 = this.kind;
        if (n2 != 0) {
            // Matching keys are gathered in a first pass and read from the holder in a second.
            ArrayList matching = new ArrayList();
            for (Object key : this.keys) {
                String string2 = (String)key;
                if (!string2.startsWith("newChat.lastIn/")) continue;
                matching.add(key);
            }
            for (Object key : matching) {
                String string2 = (String)key;
                String last = (String)j7.l_2.x0(this.repository.readStringList(string2));
                // Keys whose looked-up value is null are skipped, so no attribute is written for
                // them.
                if (last == null) continue;
                r2.g_2.s(sink, f8.o_2.q0(string2, "newChat.lastIn/"), f8.o_2.y0(last, '/', last));
            }
            return i7.y_2.a;
        }
        ArrayList matching = new ArrayList();
        for (Object key : this.keys) {
            String string3 = (String)key;
            if (!string3.startsWith("newChat/")) continue;
            matching.add(key);
        }
        for (Object key : matching) {
            String string3 = (String)key;
            List values = this.repository.readStringList(string3);
            // AttributeWriter kind 0 reads indexes 0 to 2 unconditionally, so shorter lists are
            // dropped here.
            if (values.size() < 3) {
                continue;
            }
            String stripped = f8.o_2.q0(string3, "newChat/");
            AttributeWriter attributeWriter = new AttributeWriter(0, values);
            r2.g_2.t(sink, f8.o_2.y0(stripped, '/', stripped), attributeWriter);
        }
        return i7.y_2.a;
    }
}
