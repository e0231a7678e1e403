package events

/** The publish screen's comment-permission row was pressed: the screen opens its permission dialog. */
class CommentTypeEvent
