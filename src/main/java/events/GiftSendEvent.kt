package events

import com.cylaria.component.bean.RemoteUser

/**
 * A gift is to be sent to [user] (user cards and chat rows post it: the gift panel opens with that
 * receiver, open room panels close), or a gift was sent: [giftId] to the users [toIds] (the seat
 * gift animation plays on their seats).
 */
class GiftSendEvent(val user: RemoteUser?, val giftId: Int, val toIds: List<String>) {
    constructor(user: RemoteUser?) : this(user, 0, emptyList())

    constructor(giftId: Int, toIds: List<String>) : this(null, giftId, toIds)
}
