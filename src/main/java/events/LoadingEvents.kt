package events

/** The sign-in finished: the login loading dialog closes. */
class LoadingStopEvent

/** The sign-in was cancelled: the login loading dialog closes. */
class LoadingCancelEvent

