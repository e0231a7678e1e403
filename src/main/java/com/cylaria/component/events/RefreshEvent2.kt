package com.cylaria.component.events

/**
 * Asks the list named [key] to reload.
 */
class RefreshEvent2(val key: String = "")
