package com.cylaria.abroad.chat.entertainment.Pk

import android.view.View
import chatevents.GoodsSetEvent
import chatevents.GoodsSetItem
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.LocalRoomVideo
import com.cylaria.component.bean.MallResultBean
import com.cylaria.component.roomVideo.RoomVideoPreviewActivity
import com.cylaria.kis.main.moment.topic.MomentTopicDetailActivity
import com.cylaria.kis.main.party.discover.DiscoverChatListFragment
import com.cylaria.kis.message.UserChatActivity
import com.cylaria.kis.mine.mall.GoodsBackpackActivity
import com.cylaria.kis.mine.profile.GiftSorter
import com.cylaria.kis.mine.profile.ProfileGiftSettingActivity
import com.cylaria.component.managers.LiveDataBus as EventBus
import kisbinding.ActivityUserChatBinding
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.isVisible
import app.gift3.setGone
import com.cylaria.abroad.dongbysdk.utils.setVisible
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone

/**
 * 多个页面共用的单参数回调，按 kind 分发。
 */
class PkActionHandler(
    val kind: Int,
    val owner: Any?
) : (Any?) -> Unit {

    /**
     * Each kind fixes the owner type and the event type; a mismatched pair throws
     * ClassCastException.
     */
    override fun invoke(event: Any?) {
        when (kind) {
            0 -> {
                val dialog = owner as PkDialog
                val id = event as String
                dialog.updateUserCache(id)
            }

            1 -> {
                val activity = owner as RoomVideoPreviewActivity
                val video = event as LocalRoomVideo
                // The upload is started before finish(), so the activity is closing while the
                // upload runs.
                activity.uploadViewModel.value.upload(video, activity)
                activity.finish()
            }

            2 -> {
                val activity = owner as MomentTopicDetailActivity
                event as View
                // The page's publish step for its topic (ActionInvoker 1, which it keeps as moreDialog).
                activity.moreDialog.invoke()
            }

            3 -> {
                val fragment = owner as DiscoverChatListFragment
                event as View
                fragment.setCoverIndicatorVisible(false)
            }

            4 -> {
                val activity = owner as UserChatActivity
                // False events are ignored; only true toggles between voice recording and text
                // input.
                if (event as Boolean) {
                    val input = (activity.getBinding() as ActivityUserChatBinding).inputLayout
                    input.ivVoice.isSelected = !input.ivVoice.isSelected
                    // 录音面板 ↔ 文字输入切换
                    if (input.flRecord.isVisible()) {
                        input.flRecord.setGone()
                        input.edit.setVisible()
                        // Send is shown only when there is text, and the gift button only when the
                        // input is empty, so only one of them is visible.
                        input.send.setVisibleOrGone(input.edit.editableText.length > 0)
                        input.giftParent.setVisibleOrGone(input.edit.editableText.length == 0)
                        input.flQuote.setVisible()
                        // Leaving the record panel resets the recorder, so a half-finished
                        // recording is dropped.
                        activity.recorder?.reset()
                    } else {
                        input.flRecord.setVisible()
                        input.edit.setGone()
                        input.send.setGone()
                        input.giftParent.setVisible()
                        input.flQuote.setGone()
                        // The soft keyboard is hidden because the text field is gone while
                        // recording.
                        activity.hideSoftInput()
                    }
                }
            }

            5 -> {
                val activity = owner as GoodsBackpackActivity
                val pair = event as Pair<*, *>
                val bean: ResultBean = pair.second as MallResultBean
                // A resultCode of -1 is ignored entirely, with no toast and no refresh.
                if (bean.resultCode != -1) {
                    if (bean.resultState) {
                        val items = ArrayList<GoodsSetItem>()
                        for (item in activity.setGoods) {
                            // The current sets are broadcast before hasChanged is cleared, so
                            // listeners see the saved state.
                            items.add(GoodsSetItem(item.type, nm.q_2.O(item.ids)))
                        }
                        val setEvent = GoodsSetEvent(items)
                        EventBus.get(GoodsSetEvent::class.java).post(setEvent)
                        activity.hasChanged = false
                        // The pair's first value is the page to refresh and must be a Number.
                        activity.refreshPage((pair.first as Number).toInt())
                    } else {
                        ToastManager.showToast(bean.description)
                    }
                }
            }

            else -> {
                val activity = owner as ProfileGiftSettingActivity
                val list = event as ArrayList<*>
                val gifts = ArrayList<Any?>()
                // The list is copied into a new one before sorting, so the caller's list is left
                // in its original order.
                gifts.addAll(list)
                GiftSorter.sort(gifts, 1)
                val controller = activity.giftController
                controller?.updateGifts(gifts)
            }
        }
    }
}
