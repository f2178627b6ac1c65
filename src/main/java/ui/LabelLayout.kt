package ui

/** A label's layout for its key, and whether it is the complete one. */
typealias LabelLayout = app.ui.compose.CodeLayout
