package event

/**
 * Posted when the mic-activity report answers action 2 (ActiveReportCallback), the server's word to
 * stop the report loop.
 */
class ActiveEvent
