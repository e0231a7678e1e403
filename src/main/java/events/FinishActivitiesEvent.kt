package events

/**
 * Asks the moment screen to show its tab [tab] ("follow", "feature" or "mine"); with "feature",
 * [topicId] names the parent topic to open. Posted by a web page's open-page call, the topic list
 * and the main screen.
 */
class FinishActivitiesEvent(val tab: String, val topicId: String? = null) {
    /** The compiled default-arguments form the main screen writes (its last argument is the mask). */
    constructor(tab: String, topicId: String?, mask: Int) : this(tab, topicId)
}
