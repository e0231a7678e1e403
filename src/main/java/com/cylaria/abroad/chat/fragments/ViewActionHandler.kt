/*
 * Runs one of five actions chosen by type on a LifecycleOwner cast to the class that action needs.
 * Type 0 sends KaraokeHelper song status 3 for the fragment's room, whose id may be null. Type 1
 * empties the topic dialog's search list, refreshes it and hides it, and type 2 marks the email
 * binding screen as verifying. Type 3 returns the lucky money block's banner layout, and any other
 * type returns a pair of the custom emoji indicator icon and a new EmotionPanelView built on the
 * pager's context.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.helpers.KaraokeHelper
import com.cylaria.abroad.chat.luckyMoney.LuckyMoneyBlock
import com.cylaria.component.R
import com.cylaria.component.emoji.EmotionPanelView
import com.cylaria.kis.main.moment.dialog.MomentTopicChooseDialog
import com.cylaria.kis.register.BindEmailActivity
import app.emoji.EmojiPanelPresenter
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone

class ViewActionHandler(val target: androidx.lifecycle.LifecycleOwner, val type: Int) :
    () -> Any? {
    override fun invoke(): Any? = when (type) {
        0 -> {
            val fragment = target as KaraokeSeatFragment
            val currentRoom = fragment.room
            KaraokeHelper.updateSongStatus(
                3,
                currentRoom?.id
            )
            Unit
        }
        1 -> {
            val dialogFragment = target as MomentTopicChooseDialog
            val searchPresenter = dialogFragment.searchPresenter
            // Without a search presenter, nothing is cleared or hidden.
            if (searchPresenter != null) {
                searchPresenter.dataList.clear()
                searchPresenter.refreshList()
                searchPresenter.listView.setVisibleOrGone(false)
            }
            Unit
        }
        2 -> {
            (target as BindEmailActivity).isVerifying = true
            Unit
        }
        3 -> {
            val block = target as LuckyMoneyBlock
            // Returns luckyBanner rather than Unit.
            // The banner of the block's lucky banner stub (the stub's only banner view; the first read inflates it).
            block.bannerLayout
        }
        else -> {
            val presenter = target as EmojiPanelPresenter
            val iconRes = R.drawable.ic_custom_emoji_indicator
            val context = presenter.pager.getContext()
            val panelView = EmotionPanelView(context, 3)
            Pair(iconRes, panelView)
        }
    }
}
