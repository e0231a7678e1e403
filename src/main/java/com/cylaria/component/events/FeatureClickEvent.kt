package com.cylaria.component.events

/**
 * A featured item was clicked; [feature] names it.
 */
class FeatureClickEvent(val feature: String)
