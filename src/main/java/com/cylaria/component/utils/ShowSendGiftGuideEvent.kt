package com.cylaria.component.utils

/** Asks the room chat to show the send-gift guide (posted when a new user's chat guide ends). */
class ShowSendGiftGuideEvent
