/*
 * Wraps an upstream flow so that each collection sends every upstream value into a
 * SnapshotCollector. That collector is built from the downstream collector plus the core, payload,
 * dispatcher and serializer held here. Nothing runs until collect is called, and each call creates
 * its own SnapshotCollector.
 */
package app.data;

import app.messaging.dispatch.FcmDispatcher;
import fail.still.core.StillFailCore;
import kotlinx.serialization.json.JsonObject;

public final class SnapshotFlow implements l8.g_2 {
    public final kotlinx.coroutines.flow.Flow upstream;
    public final r8.a_2 serializer;
    public final StillFailCore core;
    public final JsonObject payload;
    public final FcmDispatcher sink;

    public SnapshotFlow(kotlinx.coroutines.flow.Flow flow, StillFailCore core, JsonObject jsonObject, FcmDispatcher fcmDispatcher, r8.a_2 kSerializer) {
        this.upstream = flow;
        this.core = core;
        this.payload = jsonObject;
        this.sink = fcmDispatcher;
        this.serializer = kSerializer;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        FcmDispatcher fcmDispatcher = this.sink;
        r8.a_2 kSerializer = this.serializer;
        StillFailCore stillFailCore = this.core;
        JsonObject jsonObject = this.payload;
        SnapshotCollector snapshotCollector = new SnapshotCollector(collector, stillFailCore, jsonObject, fcmDispatcher, kSerializer);
        Object result = this.upstream.collect(snapshotCollector, continuation);
        // COROUTINE_SUSPENDED is passed back unchanged so that the caller suspends; any other
        // completion result is replaced with Unit.
        return result == n7.a_2.COROUTINE_SUSPENDED ? result : i7.y_2.a;
    }
}
