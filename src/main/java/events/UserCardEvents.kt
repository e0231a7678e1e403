package events

import com.cylaria.component.bean.CardUser

/** The room's panels (gift, music ...) close; the user card posts it before it hands on a tap. */
class HidePanelEvent

/** The user card's @ button in a room: mention [user] in the room's chat. */
class AtUserEvent(val user: CardUser)

/**
 * The user card's seat button (上麦): take [uid] onto a seat ([onSeat] true) or down from it;
 * [seat] is the seat asked for (null: the room picks one). The seat area's ManageMikeEvent under the
 * card's name (the room's seat area subscribes that one).
 */
class UserMuteEvent(val onSeat: Boolean, uid: String, val seat: Int?) :
    com.cylaria.component.events.ManageMikeEvent(uid, onSeat, seat ?: -1)

/** The user card's mic ban button (禁麦): [banned] true bans [uid] from speaking, false lifts it (the seat area's BanMikeEvent). */
class UserSpeakEvent(val banned: Boolean, uid: String) : com.cylaria.component.events.BanMikeEvent(uid, banned)

/** The user card's chat ban button (禁言): [banned] true bans [uid] from the room's chat, false lifts it (the seat area's ForbiddenEvent). */
class UserBanEvent(val banned: Boolean, uid: String) : com.cylaria.component.events.ForbiddenEvent(uid, banned)

/** The user card's kick button: [uid] is to leave the room (the seat area's KickMenuEvent: the kick menu opens). */
class UserKickEvent(uid: String) : com.cylaria.component.events.KickMenuEvent(uid)

/** The user card's data changed: an open card reloads its user (a LiveDataBus channel). */
class UserCardRefreshEvent

/** The user card's gift button in a live room: the live room opens its gift panel (a LiveDataBus channel). */
class SeatMuteEventHolder
