package actions

/** The room's keep-alive check is due: a user on the mic is asked whether they are still there. */
class KeepAliveEvent
