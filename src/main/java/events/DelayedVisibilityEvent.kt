package events

/** The chat input panel opened or closed: [show] the gift pager after [delay] ms, or dismiss it. */
class DelayedVisibilityEvent(val delay: Long, val show: Boolean)
