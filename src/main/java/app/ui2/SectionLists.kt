package app.ui2

/** The editor's items (primary), the earlier item lists to undo to and those to redo. */
data class SectionLists(
    @JvmField val primary: List<SizedSpec>, @JvmField val undoStack: List<List<SizedSpec>>, @JvmField val redoStack: List<List<SizedSpec>>,
) {
    @JvmField val secondary = undoStack
    @JvmField val tertiary = redoStack
    @JvmField val shapes = primary
}
