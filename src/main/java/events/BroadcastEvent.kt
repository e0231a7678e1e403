package events

import com.cylaria.component.bean.BroadcastMessageBean

/**
 * A server-wide gift broadcast to replay as a room gift animation (posted by the room's broadcast
 * listener at most once per allRoomAnimGapTime; GiftAnimBlock queues its gift).
 */
class BroadcastEvent(@JvmField val message: BroadcastMessageBean)
