package events

/** The backpack's gifts changed: the gift panel reloads its bag list ([type] as the panel's request type). */
class BackpackUpdateEvent(val type: Int)
