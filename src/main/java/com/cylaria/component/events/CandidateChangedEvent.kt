package com.cylaria.component.events

/**
 * The chosen gift receivers changed.
 */
class CandidateChangedEvent
