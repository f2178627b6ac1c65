/*
 * A coroutine body that brings the view model or the core in line with the workspace carried by a
 * NavArgs. The constructor used fixes the selector: passing navArgs first gives 0, and passing the
 * view model first gives 1. invoke builds a fresh instance through create and runs its
 * invokeSuspend once with Unit. That body contains no suspending call, so it always runs to
 * completion in one pass.
 */
package app.chat;

import fail.still.core.StillFailCore;

import java.util.LinkedHashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import o7.SuspendLambda;
import w7.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import app.data.NavArgs;
import app.data.WorkspaceSummary;

// Selector 0 switches the view model to the entry's workspace; selector 1 focuses the core on it.
public final class WorkspaceSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int selector;
    public final ChatStateHolder viewModel;
    public final NavArgs navArgs;

    public WorkspaceSyncCoroutine(ChatStateHolder viewModel, NavArgs navArgs, Continuation continuation) {
        super(2, continuation);
        this.selector = 1;
        this.viewModel = viewModel;
        this.navArgs = navArgs;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.selector) {
            case 0:
                // Each branch calls the constructor whose argument order reproduces this selector,
                // so the copy bound to the new continuation runs the same body.
                return new WorkspaceSyncCoroutine(this.navArgs, this.viewModel, continuation);
            default:
                return new WorkspaceSyncCoroutine(this.viewModel, this.navArgs, continuation);
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int selector = this.selector;
        CoroutineScope scope = (CoroutineScope) arg1;
        Continuation continuation = (Continuation) arg2;
        switch (selector) {
            case 0:
                {
                    // Both branches are identical and return Unit, since invokeSuspend here
                    // finishes without suspending.
                    WorkspaceSyncCoroutine coroutine = (WorkspaceSyncCoroutine) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    WorkspaceSyncCoroutine coroutine = (WorkspaceSyncCoroutine) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int selector = this.selector;
        Unit unit = Unit.INSTANCE;
        NavArgs navArgs = this.navArgs;
        ChatStateHolder viewModel = this.viewModel;
        switch (selector) {
            case 0:
                // Rethrows any failure carried in result before doing any work, following the
                // Kotlin coroutine contract.
                ResultKt.throwOnFailure(result);
                // A null navArgs does nothing. selectWorkspace runs only when the entry's id
                // differs from the filter's workspaceId, so an already selected workspace is not
                // selected again.
                if (navArgs != null) {
                    WorkspaceSummary workspace = navArgs.workspace;
                    if (!Intrinsics.areEqual(workspace.id, viewModel.getFilter().workspaceId)) {
                        viewModel.selectWorkspace(workspace.id);
                    }
                }
                return unit;
            default:
                {
                    ResultKt.throwOnFailure(result);
                    StillFailCore core = viewModel.core;
                    LinkedHashMap map = new LinkedHashMap<>();
                    // Requires a non-null navArgs. b.m_2.i receives the workspace id, the map and
                    // the workspace key, and the map is then wrapped in a JsonObject for
                    // core.focus.
                    JsonElement previous = (JsonElement) b.m_2.i(navArgs.workspace.id, map, "workspace");
                    core.focus(new JsonObject(map));
                    return unit;
                }
        }
    }

    public WorkspaceSyncCoroutine(NavArgs navArgs, ChatStateHolder viewModel, Continuation continuation) {
        super(2, continuation);
        this.selector = 0;
        this.navArgs = navArgs;
        this.viewModel = viewModel;
    }
}
