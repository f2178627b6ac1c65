package app.data;

import kotlinx.serialization.json.JsonObject;

/** The topics the home follows: the workspaces and the accounts with theirs. */
public final class StoreKeys {
    /** {"topic":"workspaces"}: a list of WorkspaceSummary. */
    public static final JsonObject NOTICES = TopicFilters.workspaces;
    /** {"topic":"accounts"}: a list of AccountWorkspaces. */
    public static final JsonObject MODALS = TopicFilters.accounts;
}
