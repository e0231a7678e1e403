package events

/**
 * The scroll state of the party tab: 0 scrolled past its header, 1 at the top; 2 asks the tab to
 * go back to the top and refresh.
 */
class PartyStateEvent(val state: Int)
