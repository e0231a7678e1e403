package com.cylaria.component.events

/**
 * Confirms the chosen pictures.
 */
class SelectPictureConfirmEvent
