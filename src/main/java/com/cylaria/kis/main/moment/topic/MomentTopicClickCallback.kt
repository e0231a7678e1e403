/*
 * Routes one callback to one of five hosts chosen by type: 0 opens the user card of a follow-list
 * page's owner, 1 hands a picked MediaInfo to a theme picker adapter, 2 submits a list to a chat
 * page, 3 flips a gift wall's filter, and any other type updates a lucky-money banner countdown.
 * Host and argument are cast to the types each branch expects, so a mismatched pair throws
 * ClassCastException, and the result is always Unit.
 */
package com.cylaria.kis.main.moment.topic

import android.view.View
import com.cylaria.abroad.chat.luckyMoney.LuckyMoneyBlock
import com.cylaria.component.managers.UserCardManager
import com.cylaria.component.utils.MediaInfo
import com.cylaria.kis.message.ChatVipThemePickerAdapter
import com.cylaria.kis.message.UserChatActivity
import com.cylaria.kis.mine.profile.ProfileGiftWallActivity
import lordenia.LordeNiaInfo

// 按 type 分发的共用回调
class MomentTopicClickCallback(private val type: Int, private val host: Any?) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (type) {
            0 -> {
                @Suppress("UNCHECKED_CAST") val activity = host as MomentTopicFollowListActivity
                // The View is only type-checked. The card shows the page's owner (outside any room).
                p1 as View
                UserCardManager.fetchUserCardInRoom("", activity.owner.id, false)
            }

            1 -> {
                @Suppress("UNCHECKED_CAST") val activity = host as ChatVipThemePickerAdapter
                activity.onFileSelected(p1 as MediaInfo)
            }

            2 -> {
                @Suppress("UNCHECKED_CAST") val activity = host as UserChatActivity
                p1 as List<*>
                activity.chatListChunk.submitList(p1)
            }

            3 -> {
                @Suppress("UNCHECKED_CAST") val activity = host as ProfileGiftWallActivity
                p1 as View
                // Flips the filter: 1 becomes -1, and any other value (for example -1 or 0)
                // becomes 1; the gift list then reloads under the new value.
                activity.filterType = if (activity.filterType == 1) {
                    -1
                } else {
                    1
                }
                activity.refreshGiftList()
            }

            else -> {
                @Suppress("UNCHECKED_CAST") val block = host as LuckyMoneyBlock
                p1 as LordeNiaInfo
                block.updateBannerCountdown(p1.countdownMillis, p1.status, 3)
            }
        }
        return Unit
    }
}
