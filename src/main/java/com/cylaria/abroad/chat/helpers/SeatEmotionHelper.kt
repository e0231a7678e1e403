package com.cylaria.abroad.chat.helpers

import android.view.View

/**
 * The seat lists' emoji view: tagged with the uid of the seat it shows (as MicAreaBlockV2 tags
 * its seats' emoji views), so an emoji push for a user is played on that user's seat only
 * (EmojiImageUpdater compares the tag).
 */
object SeatEmotionHelper {
    @JvmStatic
    fun bind(emojiView: View?, uid: String?) {
        emojiView?.tag = uid
    }
}
