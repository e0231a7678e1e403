package chatevents

/** The vip seat's state changed; its views refresh. */
class VipSeatRefreshEvent
