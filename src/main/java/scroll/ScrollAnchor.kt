package scroll

/** Where a list was left: the key of its first visible item and how far that item was scrolled. */
class ScrollAnchor(val key: String, val offset: Int)
