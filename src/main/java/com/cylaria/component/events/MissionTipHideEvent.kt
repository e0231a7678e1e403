package com.cylaria.component.events

/**
 * Hides the mission tip.
 */
class MissionTipHideEvent
