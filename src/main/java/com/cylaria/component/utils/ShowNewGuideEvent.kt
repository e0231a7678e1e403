package com.cylaria.component.utils

/** Asks the room chat to show the new-user guide. */
class ShowNewGuideEvent
