package events

/**
 * Posted on the default EventBus when a web game asks to move the room panel to the top
 * (WebGameHelper.movePanelToTop, kis/message ActivityActionTask kind 2). GUESS: nothing of this
 * version subscribes to it; the name is the one the posting line uses.
 */
class PaymentEvent
