/*
 * Builds the JSON objects used as topic filters; each holds a "topic" key and, for some topics,
 * extra keys such as workspace, scope, station or flags. Filters without parameters are built once
 * in static initializers and shared. Parameterised ones are built fresh on every call through a
 * JsonObjectBuilder. Required arguments are checked with Objects.requireNonNull before any
 * building, and the alias members at the end hand their arguments on unchanged.
 */
package app.data;

import static kotlinx.serialization.json.JsonElementBuildersKt.put;

import app.util.Unreachable;
import java.util.Objects;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * Named sets of filters for valid topics.
 */
public final class TopicFilters {
    /**
     * Runs once at class initialization; this field, named json, holds the notices topic.
     */
    public static final JsonObject json; static {
        JsonObjectBuilder b = new JsonObjectBuilder();
        put(b, "topic", "notices");
        json = b.build();
    }
    public static final JsonObject changelog; static {
        JsonObjectBuilder b = new JsonObjectBuilder();
        put(b, "topic", "changelog");
        changelog = b.build();
    }

    public static final JsonObject workspaces; static {
        JsonObjectBuilder b = new JsonObjectBuilder();
        put(b, "topic", "workspaces");
        workspaces = b.build();
    }

    public static final JsonObject accounts; static {
        JsonObjectBuilder b = new JsonObjectBuilder();
        put(b, "topic", "accounts");
        accounts = b.build();
    }
    public static final JsonObject prefs; static {
        JsonObjectBuilder b = new JsonObjectBuilder();
        put(b, "topic", "prefs");
        prefs = b.build();
    }

    /**
     * For example, usageFilter(7, "team") gives {"topic":"usage","scope":"team","days":7}.
     */
    public static JsonObject usageFilter(int days, String scope) {
        Objects.requireNonNull(scope);
        JsonObjectBuilder b = new JsonObjectBuilder();
        put(b, "topic", "usage");
        put(b, "scope", scope);
        put(b, "days", days);
        return b.build();
    }


    public static final JsonObject doing; static {
        JsonObjectBuilder b = new JsonObjectBuilder();
        put(b, "topic", "doing");
        doing = b.build();
    }

    public static JsonObject statusFilter(String workspace) {
        JsonObjectBuilder b = new JsonObjectBuilder();
        put(b, "topic", "status");
        // A null workspace leaves the key out: statusFilter(null) gives only {"topic":"status"},
        // while statusFilter("w1") adds "workspace":"w1".
        if (workspace != null) {
            put(b, "workspace", workspace);
        }
        return b.build();
    }


    public static JsonObject notifyFilter(String workspace) {
        JsonObjectBuilder b = new JsonObjectBuilder();
        put(b, "topic", "notify");
        // Same rule as statusFilter: the workspace key appears only for a non-null argument.
        if (workspace != null) {
            put(b, "workspace", workspace);
        }
        return b.build();
    }

    public static JsonObject workspaceFilter(String workspace) {
        Objects.requireNonNull(workspace);
        JsonObjectBuilder b = new JsonObjectBuilder();
        put(b, "topic", "workspace");
        put(b, "workspace", workspace);
        return b.build();
    }


    public static JsonObject workspaceMarksFilter(String workspace) {
        Objects.requireNonNull(workspace);
        JsonObjectBuilder b = new JsonObjectBuilder();
        put(b, "topic", "workspaceMarks");
        put(b, "workspace", workspace);
        return b.build();
    }

    public static JsonObject chatsFilter(boolean mine, boolean watching, String scope) {
        Objects.requireNonNull(scope);
        JsonObjectBuilder b = new JsonObjectBuilder();
        put(b, "topic", "chats");
        put(b, "scope", scope);
        // mine is always written, even when false; watching is written only when true, so
        // chatsFilter(false, false, s) has no watching key.
        put(b, "mine", mine);
        if (watching) {
            put(b, "watching", true);
        }
        return b.build();
    }

    public static JsonObject connectsFilter(String scope, boolean mine) {
        Objects.requireNonNull(scope);
        JsonObjectBuilder b = new JsonObjectBuilder();
        put(b, "topic", "connects");
        put(b, "scope", scope);
        put(b, "mine", mine);
        return b.build();
    }


    public static JsonObject chatFilter(String station, ChatTarget target) {
        Objects.requireNonNull(station);
        Objects.requireNonNull(target);
        JsonObjectBuilder b = new JsonObjectBuilder();
        put(b, "topic", "chat");
        put(b, "station", station);
        // The target's subtype picks the key: an IdAddress writes its id under thread, a
        // NameAddress writes its name under session, and any other ChatTarget goes to
        // Unreachable.fail, with null returned if that call returns.
        if (target instanceof IdAddress) {
            put(b, "thread", (((IdAddress)target).id));
        } else if (target instanceof NameAddress) {
            put(b, "session", ((NameAddress)target).name);
        } else {
            Unreachable.fail();
            return null;
        }
        return b.build();
    }

    public static JsonObject chatJobsFilter(String station, ChatTarget target) {
        Objects.requireNonNull(station);
        Objects.requireNonNull(target);
        JsonObjectBuilder b = new JsonObjectBuilder();
        put(b, "topic", "chatJobs");
        put(b, "station", station);
        // Same subtype choice as chatFilter, under the chatJobs topic.
        if (target instanceof IdAddress) {
            put(b, "thread", (((IdAddress)target).id));
        } else if (target instanceof NameAddress) {
            put(b, "session", ((NameAddress)target).name);
        } else {
            Unreachable.fail();
            return null;
        }
        return b.build();
    }


    public static JsonObject stationsFilter(String scope) {
        Objects.requireNonNull(scope);
        JsonObjectBuilder b = new JsonObjectBuilder();
        put(b, "topic", "stations");
        put(b, "scope", scope);
        return b.build();
    }


    public static JsonObject pickFilter(String station, String of) {
        Objects.requireNonNull(station);
        // Only station is checked for null; of is passed to put unchecked.
        JsonObjectBuilder b = new JsonObjectBuilder();
        put(b, "topic", "pick");
        put(b, "station", station);
        put(b, "of", of);
        return b.build();
    }

    /**
     * Static fields initialize in textual order, so this alias is the same object as accounts only
     * because accounts is built earlier in the class.
     */
    public static final JsonObject accountsTopic = accounts;

    /**
     * The argument order matches chatsFilter exactly.
     */
    public static JsonObject chatsTopic(boolean mine, boolean watching, String scope) {
        return chatsFilter(mine, watching, scope);
    }

    public static JsonObject statusTopic(String workspace) {
        return statusFilter(workspace);
    }

    public static JsonObject marksTopic(String workspace) {
        return workspaceMarksFilter(workspace);
    }

    public static JsonObject chatJobs(String station, ChatTarget target) {
        return chatJobsFilter(station, target);
    }
}
