/*
 * Puts feature badges for a gift onto a queue of ImageViews. GIFT_FLAGS fixes the order of the
 * badges. Each flag that applies takes the next view from the front of the list, sets its image
 * and makes it visible. Flag 1 is decided by whether GiftBannerManager has an active event for the
 * gift id. All other flags test bits of gift.type. Views left in the list are never touched, so
 * the caller decides how they look.
 */
package com.cylaria.component.utils

import android.view.View
import android.widget.ImageView
import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.component.R
import com.cylaria.component.widget.EmojiResourceMapper
import app.resource.GiftBannerManager
import java.util.LinkedList

object GiftTypeIcons {

    /**
     * The order decides which badge takes the earlier view. For gift.type 40 (bits 32 and 8), the
     * cp badge comes first and the magic badge second, because 32 is listed before 8.
     */
    @JvmField
    val GIFT_FLAGS = intArrayOf(2048, 128, 32, 64, 1, 256, 512, 8, 1024, 4, 16)

    /**
     * 綁定禮物佔位圖標。
     */
    @JvmStatic
    fun <T : ImageView?> applyGiftIcons(gift: GiftBean, icons: LinkedList<T>) {
        for (flag in GIFT_FLAGS) {
            // Once the views run out, later flags get no badge even if they match.
            if (icons.isEmpty()) return

            // Flag 1 ignores gift.type entirely and depends only on an active event for this gift
            // id.
            if (flag == 1) {
                val giftEvent = GiftBannerManager.findGiftById(gift.id)
                if (giftEvent != null && giftEvent.isActive) {
                    // The list may hold null entries; a null entry ends the whole method instead
                    // of skipping one slot.
                    val icon = icons.pop() ?: return
                    icon.setImageResource(R.mipmap.ic_gift_type_event)
                    icon.visibility = View.VISIBLE
                }
                continue
            }

            if ((gift.type and flag) != 0) {
                val icon = icons.pop() ?: return
                var visibility = View.VISIBLE
                when (flag) {
                    4 -> icon.setImageResource(R.mipmap.ic_gift_type_broadcast)
                    8 -> icon.setImageResource(R.mipmap.ic_gift_type_magic)
                    16 -> icon.setImageResource(R.mipmap.ic_gift_type_music)
                    32 -> icon.setImageResource(R.mipmap.ic_gift_type_cp)
                    64 -> icon.setImageResource(R.mipmap.ic_gift_type_friend)
                    2048 -> {
                        // When the limit maps to no resource (0), the view goes back to the front
                        // of the list and is hidden, so the next matching flag reuses it and makes
                        // it visible again.
                        if (EmojiResourceMapper.getGiftLimitResId(gift.svipLimit) != 0) {
                            icon.setImageResource(EmojiResourceMapper.getGiftLimitResId(gift.svipLimit))
                        } else {
                            icons.addFirst(icon)
                            visibility = View.GONE
                        }
                    }
                    256 -> icon.setImageResource(R.mipmap.ic_gift_type_all_room)
                    512 -> icon.setImageResource(R.mipmap.ic_gift_type_lucky)
                    128 -> {
                        if (EmojiResourceMapper.getEmojiResId(gift.rechargeLimit) != 0) {
                            icon.setImageResource(EmojiResourceMapper.getEmojiResId(gift.rechargeLimit))
                        } else {
                            icons.addFirst(icon)
                            visibility = View.GONE
                        }
                    }
                    else -> icon.setImageResource(R.mipmap.ic_gift_type_draw)
                }
                // A view put back in the list is set to GONE here; a later flag may pop it and
                // show it again.
                icon.visibility = visibility
            }
        }
    }
}
