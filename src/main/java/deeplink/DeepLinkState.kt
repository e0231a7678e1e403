package deeplink

/**
 * Start state that deep links are checked against: activityStarted is set once the launcher
 * screen has started, so a link that arrives later can be opened at once.
 */
object DeepLinkState {
    @JvmStatic
    @Volatile
    var activityStarted = false
}
