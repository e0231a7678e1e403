package events

// EventBus events of the room activities banner (helpers/RoomActivityController).

/** The user tapped "get reward" for reward [packetId] of room activity [activeId]: the banner claims it. */
class RewardClickEvent(val activeId: Int, val packetId: Int)

/** The room's activities changed: the banner reloads them. */
class ActiveUpdateEvent

/** A room activity's svga effect is to play: the room's activity animator queues [bean]. */
class ShowActivityAnimEvent(val bean: com.cylaria.abroad.chat.data.bean.RoomActivityBean)

/** The effect of reward packet [activeId] is to stop, if it is the one playing. */
class StopActivityAnimEvent(val activeId: Int)

/** A room activity's big svga [url] is to play: the room's svga queue player plays or queues it. */
class ShowAnimEvent(val url: String)
