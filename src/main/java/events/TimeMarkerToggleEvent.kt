package events

/** Shows the room's time marker when it is hidden and hides it when it shows (helpers/TimeMarkerBlock). */
class TimeMarkerToggleEvent
