package event

/**
 * Posted by the room's chat input when it opens the picture picker from its panel ([data] none,
 * [type] empty there); nothing subscribes to it yet.
 */
class ChatPanelEvent(@JvmField val data: Any?, @JvmField val type: String)
