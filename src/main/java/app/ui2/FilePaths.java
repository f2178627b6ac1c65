/*
 * Static helpers that build short path strings from a chat day or a repository, plus two n.r_2
 * constants made from four floats each.
 */
package app.ui2;

import app.data.ChatDay;
import app.data.RepoInfo;

public abstract class FilePaths {

    public static final n.r_2 greenTint = new n.r_2(0.2F, 0.7F, 0.2F, 1.0F);

    public static final n.r_2 blueTint = new n.r_2(0.0F, 0.0F, 0.58F, 1.0F);

    /**
     * Calling getClass first throws NullPointerException on a null day. For example, daysAgo 3
     * gives "h/3".
     */
    public static final String hashPath(ChatDay day) {
        day.getClass();
        return "h/" + day.daysAgo;
    }

    public static final String repoPath(RepoInfo repo) {
        repo.getClass();
        String owner = repo.owner;
        String alias = repo.alias;
        // An alias, when present, replaces repo.id after the owner and "/".
        return b.m_2.m(owner, "/", alias == null ? repo.id : alias);
    }
}
