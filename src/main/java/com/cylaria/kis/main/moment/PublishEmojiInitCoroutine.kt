package com.cylaria.kis.main.moment

import android.text.InputFilter
import app.emoji.EmojiPanelPresenter
import app.databinding2.MainTabBinding
import kotlinx.coroutines.delay

/**
 * Sets up the emoji panel and the input filter of the text field after a short delay.
 */
suspend fun PublishMomentActivity.initEmoji() {
    // The panel is built 200 ms later; the delay suspends the coroutine, and cancelling it skips
    // setup.
    kotlinx.coroutines.delay(200L)
    val pager = (binding as MainTabBinding).emojiPager
    val indicator = (binding as MainTabBinding).emojiIndicator
    val editText = (binding as MainTabBinding).et
    val emojiPanel: EmojiPanelPresenter = EmojiPanelPresenter(this, pager, null, false, null, indicator, editText, true)
    emojiPanel.also { this.addLifecycleListener(it) }
    val editT = (binding as MainTabBinding).et
    val filterObj = this.menuOptions.value as InputFilter
    // This replaces all existing filters on the field with the single filter from menuOptions.
    editT.filters = arrayOf<android.text.InputFilter>(filterObj)
}
