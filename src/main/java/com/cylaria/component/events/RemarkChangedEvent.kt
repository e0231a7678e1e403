package com.cylaria.component.events

/**
 * A friend's remark changed.
 */
class RemarkChangedEvent(val id: String, val remark: String)
