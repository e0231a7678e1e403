package com.cylaria.component.events

/**
 * A relationship was released, or the release was cancelled.
 */
class RelationshipReleaseEvent(val id: String, val cancelled: Boolean) {
    /** The second flag under the name the profile page reads: the released relation was the CP (type 4) one. */
    val released: Boolean get() = cancelled
}
