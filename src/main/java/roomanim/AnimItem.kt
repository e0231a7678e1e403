package roomanim

/**
 * A room activity's reward that the activity badge's tap asks for: reward [packetId] of activity
 * [activeId] (the running activity's packet and id, as the badge's animator keeps them).
 */
class AnimItem(val packetId: Int, val activeId: Int)
