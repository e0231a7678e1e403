package com.cylaria.component.events

/**
 * Opens the mission dialog.
 */
class MissionDialog
