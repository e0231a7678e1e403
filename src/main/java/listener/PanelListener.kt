package listener

/** A room game panel as the room block that holds it lists it (RoomStatusCallback takes it off). */
typealias PanelListener = lifecycle.LifecycleListener
