package events

/** The profile's moment list was scrolled past its fourth row (FirstVisibleScrollListener posts it once). */
class ProfileScrollEvent
