package events

/** A tribe's member count changed by one: [isAdd] is true for a member who joined, false for one removed. */
class HordeMemberChangeEvent(val isAdd: Boolean)
