package u9

/** Posted on the event bus right after the floating music player sent the room's self-mute ("ban_self") request. */
class BanSelfMikeEvent
