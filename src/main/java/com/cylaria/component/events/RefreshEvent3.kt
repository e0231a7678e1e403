package com.cylaria.component.events

/**
 * Asks the candidate list to reload.
 */
class RefreshEvent3
