package events

/** Clears the topic choosers' selection: no child topic stays marked. */
class CleanSelectEvent
