package event

/** The mission screen stopped while its daily-sign popup was asked for. */
class MissionPopupEvent
