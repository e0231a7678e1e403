package events

/** The room video owner page changed its state: its listeners refresh. */
class VideoOwnerEvent
