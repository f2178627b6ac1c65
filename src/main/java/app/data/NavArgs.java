package app.data;

/** Where a workspace screen is: the workspace and the account it belongs to. */
public final class NavArgs {
    public final WorkspaceSummary workspace;
    public final Account account;

    public NavArgs(WorkspaceSummary workspace, Account account) {
        this.workspace = workspace;
        this.account = account;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NavArgs && workspace.equals(((NavArgs) o).workspace) && java.util.Objects.equals(account, ((NavArgs) o).account);
    }

    @Override
    public int hashCode() {
        return workspace.hashCode() * 31 + java.util.Objects.hashCode(account);
    }
}
