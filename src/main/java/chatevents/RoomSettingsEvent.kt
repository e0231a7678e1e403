package chatevents

/** The room's settings changed; the parts that depend on them refresh. */
class RoomSettingsEvent
