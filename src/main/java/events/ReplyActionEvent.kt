package events

/** A staff quick reply was picked in the reply sheet: [type] 1 use it, 2 preview it; [content] its text. */
class ReplyActionEvent(val type: Int, val content: String?)
