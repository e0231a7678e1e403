package events

/** Posted on LiveDataBus when a profile has changed; the profile page reloads on it. */
class ProfileChangedEvent
