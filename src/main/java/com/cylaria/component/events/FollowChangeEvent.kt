package com.cylaria.component.events

/**
 * The follow list changed: uids is the comma-separated follow list, userId the user followed or
 * unfollowed, action "add" or "delete".
 */
class FollowChangeEvent(val uids: String, val followNum: Int, val userId: String, val action: String) {
    /** [uids] under the name the moment screens read. */
    val followIds: String get() = uids
}
