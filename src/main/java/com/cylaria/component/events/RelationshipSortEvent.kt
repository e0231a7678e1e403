package com.cylaria.component.events

/**
 * The relationships were sorted.
 */
class RelationshipSortEvent(val id: String)
