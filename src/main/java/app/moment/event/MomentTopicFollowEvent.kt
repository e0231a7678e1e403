/*
 * Event reporting a topic's new follow state, keyed by topic id.
 */
package app.moment.event

data class MomentTopicFollowEvent(
    val id: String,
    val isFollow: Boolean
)
