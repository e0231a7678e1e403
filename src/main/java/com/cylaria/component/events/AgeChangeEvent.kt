package com.cylaria.component.events

/**
 * The user's age changed on the profile page.
 */
class AgeChangeEvent(val age: Int)
