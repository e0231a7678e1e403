package events

/** How many tags are picked on the tag screen now. */
class SelectedCountEvent(val count: Int)
