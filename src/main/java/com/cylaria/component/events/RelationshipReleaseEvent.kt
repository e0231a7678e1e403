package com.cylaria.component.events

/**
 * A relationship was released, or the release was cancelled.
 */
class RelationshipReleaseEvent(val id: String, val cancelled: Boolean)
