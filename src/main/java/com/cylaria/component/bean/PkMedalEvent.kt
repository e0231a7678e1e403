package com.cylaria.component.bean

/**
 * Shows (state 1) or hides the pk medals on the seats.
 */
class PkMedalEvent(val state: Int)
