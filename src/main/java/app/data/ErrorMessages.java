/*
 * Translates CoreException codes into user-facing messages using two fixed code-to-text tables,
 * and falls back to the exception's own message for any other code.
 */
package app.data;

import collections.StringLists;
import fail.still.core.CoreException;
import kotlin.Pair;
import kotlin.collections.MapsKt;

import java.util.Map;

public abstract class ErrorMessages {
    public static final Object inviteCodeMessages;
    public static final Object workspaceLimitMessages;

    static {
        StringLists.of(new String[]{"base", "public", "dm", "customize", "files", "reactions", "channels", "people", "extras",
                "canvases", "lists", "topics", "usergroups", "search", "connect", "more"});
        inviteCodeMessages = MapsKt.mapOf(
                new Pair("invite_code_required", "新建 workspace 要有邀请码，被邀请加入别人的 workspace 不用"),
                new Pair("invite_code_invalid", "这个邀请码不对，检查一下有没有输错"),
                new Pair("invite_code_used", "这个邀请码已经被用过了"),
                new Pair("invite_code_expired", "这个邀请码已经过期了"));
        workspaceLimitMessages = MapsKt.mapOf(
                new Pair("too_many_workspaces", "一个账号最多新建 5 个 workspace"),
                new Pair("too_many_members", "一个 workspace 最多邀请 5 个人"));
    }

    public static final String localize(CoreException e) {
        // The invite-code table is checked first and the workspace-limit table second. For
        // example, the code too_many_members finds nothing in the first table and returns its
        // workspace-limit text.
        String message = (String) ((Map) inviteCodeMessages).get(e.getCode());
        if (message == null) {
            message = (String) ((Map) workspaceLimitMessages).get(e.getCode());
            if (message == null) {
                return e.getMessage();
            }
        }
        return message;
    }

    public static final boolean hasLocalizedMessage(CoreException e) {
        // Returns false for a null exception. Only the invite-code table is consulted, so a
        // too_many_workspaces code also gives false.
        return e != null && ((Map) inviteCodeMessages).containsKey(e.getCode());
    }
}
