package app.moment.event

/**
 * Posted once the topic list has loaded, so the topic chooser refreshes its create entry.
 */
class TopicListRefreshEvent
