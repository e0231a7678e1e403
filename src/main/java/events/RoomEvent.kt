package events

/**
 * The room hour-rank block's event: [type] 1 the hour rank changed ([rank], [prevRank]); type 2 the
 * missed rank ([rank] below 0: none; [data] JSON with "miss_head_image").
 */
class RoomEvent(val type: Int, val rank: Int, val prevRank: Int = 0, val data: String? = null)
