package com.cylaria.component.events

/**
 * The selected gift asks for another kind of receiver list; clearList drops the current choice.
 */
class CandidateTypeEvent(val type: Int, val clearList: Boolean)
