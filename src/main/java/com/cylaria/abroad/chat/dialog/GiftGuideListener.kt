package com.cylaria.abroad.chat.dialog

/** Told once when the user card's chat gift guide (GiftGuideDialog) goes, with whether a gift was sent. */
interface GiftGuideListener {
    fun onGuideDismissed(giftSent: Boolean)
}
