package musicevents

/** Posted after each progress redraw of the room's music float (helpers.SwitchInvoker kind 3); carries nothing. */
class ProgressSyncEvent
