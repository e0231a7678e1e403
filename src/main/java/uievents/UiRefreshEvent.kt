package uievents

/** The screen's layout changed; pages with an indicator place it again. */
class UiRefreshEvent
