/*
 * Fills a lazy list scope with keyed content blocks built from a chat report, a list of days and
 * their items. Blocks are passed in a fixed order: changelog news first, then either a single wait
 * block when there is no report, or loading, per-station failures, empty, open-jobs, and for each
 * day a header followed by that day's items. The constructor only stores its arguments, and e
 * reads them each time it runs.
 */
package app.ui2;

import app.ui.ChatScreenContent;
import app.data.ChatDay;
import app.data.ChatsView;
import domain.JobsOverview;
import app.data.NavArgs;
import app.data.StationFailing;
import app.data.Topic;
import helpers.KeyBuilder;
import java.util.List;
import kotlin.Unit;

public final class JobListContent implements w7.l_2 {
    public final ChatsView report;
    public final List jobs;
    public final Topic header;
    public final String title;
    public final NavArgs footer;
    public final String status;
    public final TapTimestamps navigation;
    public final boolean dense;

    public JobListContent(ChatsView chatsView, List list, Topic topic, String str, NavArgs navArgs, String str2, TapTimestamps navigation, boolean z) {
        this.report = chatsView;
        this.jobs = list;
        this.header = topic;
        this.title = str;
        this.footer = navArgs;
        this.status = str2;
        this.navigation = navigation;
        this.dense = z;
    }

    @Override
    public final Object e(Object obj) {
        w.g_2 lazy = (w.g_2) obj;
        lazy.getClass();
        // The changelog block is passed first, whatever the state of the report.
        w.g_2.b(lazy, "changelog-news", SessionScreens.changelogNews, 2);
        ChatsView report = this.report;
        String title = this.title;
        // With no report, the wait block is the only content after the changelog; nothing below
        // runs.
        if (report == null) {
            ComposeContentBlock waitContent = new ComposeContentBlock(6, this.header, title);
            w.g_2.b(lazy, "wait", new y0.d_2(-1657022459, true, waitContent), 2);
        } else {
            JobsOverview overview = report.overview;
            // A null overview skips the loading, failure and empty blocks, but open-jobs and the
            // day sections are still passed.
            if (overview != null && overview.loading) {
                ContentLambda4 loadingContent = new ContentLambda4(title, 1);
                w.g_2.b(lazy, "loading", new y0.d_2(-820958239, true, loadingContent), 2);
            }
            if (overview != null) {
                Iterable failures = overview.failures;
                if (failures != null) {
                    for (StationFailing stationFailing : (Iterable<StationFailing>) failures) {
                        // Each key is built from "e/" and the station, so two failures for the
                        // same station produce the same key.
                        String key = KeyBuilder.concat("e/", stationFailing.station);
                        ChatScreenContent chatScreenContent = new ChatScreenContent(14, stationFailing);
                        w.g_2.b(lazy, key, new y0.d_2(639767566, true, chatScreenContent), 2);
                    }
                }
            }
            NavArgs footer = this.footer;
            if (overview != null && overview.empty) {
                AccountPanel emptyContent = new AccountPanel(footer, report, this.status, 8);
                w.g_2.b(lazy, "empty", new y0.d_2(-865443190, true, emptyContent), 2);
            }
            // The open-jobs block is passed whenever a report exists, whether or not the overview
            // is empty.
            ChatScreenContent openJobsContent = new ChatScreenContent(15, footer);
            w.g_2.b(lazy, "open-jobs", new y0.d_2(-203948388, true, openJobsContent), 2);
            // jobs must hold ChatDay elements. Each day gets a header keyed by FilePaths.hashPath,
            // followed by one block for its items.
            for (ChatDay chatDay : (List<ChatDay>) this.jobs) {
                String hashPath = FilePaths.hashPath(chatDay);
                TapTimestamps navigation = this.navigation;
                boolean dense = this.dense;
                UpdateDialogContent headerContent = new UpdateDialogContent(0, navigation, chatDay, dense);
                w.g_2.b(lazy, hashPath, new y0.d_2(-33750342, true, headerContent), 2);
                List items = chatDay.items;
                ItemKeys keySelector = ItemKeys.INSTANCE;
                // c receives the item count, two IndexedItemMapper instances (the second built
                // with 4) and the item content. All three are built over the same items list.
                int size = items.size();
                IndexedItemMapper keyMapper = new IndexedItemMapper(items);
                IndexedItemMapper typeMapper = new IndexedItemMapper(4, items);
                ItemListLambda itemContent = new ItemListLambda(items, navigation, dense, report);
                lazy.c(size, keyMapper, typeMapper, new y0.d_2(802480018, true, itemContent));
            }
        }
        return Unit.INSTANCE;
    }
}
