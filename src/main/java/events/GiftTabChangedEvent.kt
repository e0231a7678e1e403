package events

/** Posted when a tab of the gift panel's tab row is selected. */
class GiftTabChangedEvent
