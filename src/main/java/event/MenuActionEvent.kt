package event

/**
 * A room function-menu item was tapped: the entertainment block's open-feature event (its code is the item's
 * feature: 1 turntable, 2 PK, 12 vote, 13 truth or dare), which EntertainmentBlock subscribes to.
 */
typealias MenuActionEvent = roomevent.TryOpenFeatureEvent
