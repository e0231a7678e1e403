package event

/** The mic queue became empty ([empty] true) or not. */
class QueueEmptyEvent(val empty: Boolean)
