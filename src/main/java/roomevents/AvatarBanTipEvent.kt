package roomevents

/** The room card answer carried an avatar-ban tip ([tip]) to show. */
class AvatarBanTipEvent(val tip: String?)
