package events

/**
 * The scroll state of the discovery list: 0 scrolled past one screen, 1 within the first screen;
 * 2 (the default) asks the list to go back to the top.
 */
class ChatTabEvent(val tabType: Int = 2)
