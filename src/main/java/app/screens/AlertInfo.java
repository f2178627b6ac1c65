package app.screens;

/** A removed row's ghost, as WorkspaceContentLambda names it (the class is app.ui2.AlertEntry). */
public class AlertInfo {
}
