package app.ui2;

import app.chat.ChatStateHolder;
import app.data.ArchiveRequest;

public final class TaskRunner implements w7.a_2
{
    public final int kind;
    public final ChatStateHolder scope;
    public final ArchiveRequest request;

    public TaskRunner(final ChatStateHolder scope, final ArchiveRequest request, final int kind) {
        this.kind = kind;
        this.scope = scope;
        this.request = request;
    }

    @Override
    public final Object a() {
        // Kind 0 confirms only when the archive is not locked, kind 1 opens a timed panel, and
        // every other kind confirms unconditionally.
        switch (this.kind) {
            default: {
                AppShell.confirmArchive(this.scope, this.request);
                return i7.y_2.a;
            }
            case 0: {
                if (!AppShell.isArchiveLocked(this.scope, this.request)) {
                    AppShell.confirmArchive(this.scope, this.request);
                }
                return i7.y_2.a;
            }
            case 1: {
                final ChatStateHolder scope = this.scope;
                final ArchiveRequest request = this.request;
                SessionScreens.addTimedPanel(scope, request.label, request.timestamp, request.id, request.detail);
                return i7.y_2.a;
            }
        }
    }
}
