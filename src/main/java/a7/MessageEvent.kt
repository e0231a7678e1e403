package a7

/**
 * Posted on EventBus after a calendar subscription was added or removed
 * (component/utils/CalendarEventCallback); [message] is the subscription's title.
 */
class MessageEvent(val message: String?)
