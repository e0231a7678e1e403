package events

// EventBus events of the room activities banner (helpers/RoomActivityController).

/** The user tapped "get reward" for reward [packetId] of room activity [activeId]: the banner claims it. */
class RewardClickEvent(val activeId: Int, val packetId: Int)

/** The room's activities changed: the banner reloads them. */
class ActiveUpdateEvent
