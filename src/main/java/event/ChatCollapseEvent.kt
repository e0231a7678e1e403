package event

/** The room's chat area was collapsed ([collapsed] true) or expanded. */
class ChatCollapseEvent(val collapsed: Boolean)
