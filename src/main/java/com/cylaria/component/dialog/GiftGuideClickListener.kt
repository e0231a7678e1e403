package com.cylaria.component.dialog

import android.view.View

/**
 * The taps of the user card's gift tip ([UserCardChatGiftGuideDialog]): [index] 0 is the tip's
 * background, which only closes it; 1 (the arrow) and 2 (the tip text) point at the gift button and
 * close it as confirmed, so the card's gift button is pressed (the dismiss callback gets true).
 */
class GiftGuideClickListener(
    private val dialog: UserCardChatGiftGuideDialog,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (index != 0) {
            dialog.confirmed = true
        }
        dialog.dismiss()
    }
}
