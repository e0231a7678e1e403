package events

/** The current user's level, coins, avatar, nickname and noble level were updated from a room message. */
class UserInfoChangedEvent
