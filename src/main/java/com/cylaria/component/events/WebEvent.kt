package com.cylaria.component.events

/**
 * An event sent from a web page.
 */
class WebEvent(val json: String?)
