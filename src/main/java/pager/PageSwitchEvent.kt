package pager

/** A pager of the party tab switched pages: id of the page shown, position its index. */
class PageSwitchEvent(val id: Int, val position: Int)
