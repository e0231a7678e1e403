package com.cylaria.component.events

/**
 * Asks the relationship list to reload.
 */
class RelationshipListRefreshEvent
