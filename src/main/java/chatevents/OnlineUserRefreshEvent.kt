package chatevents

/** Asks the online-user list to show its loading state and reload. */
class OnlineUserRefreshEvent
