package events

/** The gift panel was opened: its pages clear the previous selection. */
class GiftPanelOpenEvent
