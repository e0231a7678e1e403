package event

/** A room function-menu item with the server id [id] was tapped. */
class MenuActionEvent(val id: Int)
