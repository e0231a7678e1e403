package momentevent

/** A moment's text was edited: the detail page shows [content] when [momentId] is its moment. */
data class EditMomentEvent(val momentId: String?, val content: String?)
