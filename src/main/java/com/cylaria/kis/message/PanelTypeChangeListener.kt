/*
 * Reacts to the chat input panel switching between types, given the new and the previous type.
 * Entering the gift panel loads the gift list once per loading cycle. Leaving it saves the recent
 * gifts to Hawk and closes the gift dialog. After that, the IME hide, IME show and emoji panel
 * changes each get their own follow-up. The steps run in sequence for one change, so a change from
 * GIFT to IME both saves the gifts and calls onViewReady.
 */
package com.cylaria.kis.message

import androidx.lifecycle.lifecycleScope
import com.cylaria.component.managers.LiveDataBus as EventBus
import com.cylaria.component.managers.CustomEmojiManager
import com.orhanobut.hawk.Hawk
import app.emoji.RecentEmojiStore
import events.ImeHideEvent
import com.cylaria.component.inputux.PanelType as InputMode
import kotlinx.coroutines.launch

class PanelTypeChangeListener(
    private val owner: BaseChatActivity<*, *>
) : (InputMode, InputMode) -> Unit {
    override fun invoke(nowType: InputMode, lastPanelType: InputMode) {
        // Branches are checked in order and only the first match runs; leaving the gift panel
        // is handled on its own so the IME and EMOJI branches still run.
        when {
            nowType == InputMode.GIFT && lastPanelType != InputMode.GIFT -> {
                owner.giftHelper?.let { helper ->
                    if (!helper.loading) {
                        helper.loading = true
                        helper.lifecycleOwner.lifecycleScope.launch {
                            // A missing gift manager forces a refresh on the first opening; later
                            // openings reuse the existing manager.
                            val firstForceUpdate = helper.giftManager == null
                            helper.withGiftManagerReady(forceRefresh = firstForceUpdate) {
                                helper.withGiftListConfig { viewImpl ->
                                    viewImpl?.setImageResLayoutConfig(UiEvent.GIFT, defaultRow = 4)
                                }
                                // Recent gifts are kept when the list is reset with all
                                // gifts.
                                helper.withGiftListConfig { viewImpl ->
                                    viewImpl?.resetScrollAndSetData(UiEvent.GIFT, helper.allGifts)
                                }
                                helper.withGiftListConfig { viewImpl ->
                                    viewImpl?.removeOnPageChangeListener()
                                }
                                helper.withGiftListConfig { viewImpl ->
                                    viewImpl?.addOnPageChangeListener(helper.giftPageChangeListener())
                                }
                                helper.loading = false
                                // The flag is cleared before update, so the panel func sees
                                // loading as done.
                                helper.currentGiftPanelFunc?.update()
                            }
                        }
                    }
                }
            }
        }
        if (nowType != InputMode.GIFT && lastPanelType == InputMode.GIFT) {
            owner.giftHelper?.let { helper ->
                Hawk.put("RECENT_GIFT", helper.recentGifts.joinToString(","))
                if (helper.panelState.isShowing()) {
                    helper.dialog.dismiss()
                }
            }
        }
        when {
            // Only a change from IME to NONE posts the hide event; NONE after any other panel does
            // nothing here.
            nowType == InputMode.NONE && lastPanelType == InputMode.IME -> {
                EventBus.get(ImeHideEvent::class.java).post(ImeHideEvent())
            }
            nowType == InputMode.IME -> {
                owner.onViewReady()
            }
            nowType == InputMode.EMOJI -> {
                CustomEmojiManager.flushPendingRefresh()
                RecentEmojiStore.postRecentEmojiUpdate()
            }
        }
    }
}
