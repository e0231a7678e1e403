/*
 * Dispatches one single-argument callback to one of seven page actions, chosen by the kind fixed
 * at construction. Each branch casts owner and event to the types it expects. Kind 0 refreshes a
 * PK dialog's user cache, 1 uploads a previewed room video and closes the preview, 2 runs a topic
 * page's stored action, and 3 hides a discover list's cover indicator. Kind 4 toggles a chat input
 * between two panels, 5 handles a backpack save result, and any other kind reorders and shows a
 * profile's gifts. If kind, owner and event do not match, the cast throws ClassCastException.
 */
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
import com.cylaria.component.bean.GiftGotBean
import com.cylaria.kis.mine.profile.GiftSorter
import com.cylaria.kis.mine.profile.ProfileGiftSettingActivity
import com.cylaria.component.managers.LiveDataBus as EventBus
import app.databinding2.RoomPanelBinding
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
     * Nothing is checked before the casts, so the kind must match the owner object this handler
     * was created with.
     */
    override fun invoke(event: Any?) {
        when (kind) {
            0 -> {
                val dialog = owner as PkDialogBlock
                val id = event as String
                dialog.updateUserCache(id)
            }

            1 -> {
                val activity = owner as RoomVideoPreviewActivity
                val video = event as LocalRoomVideo
                // The activity itself goes to upload before finish() closes it.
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
                // Only a true event toggles the panels; false leaves the input row as it is.
                if (event as Boolean) {
                    // The chat's input row (RoomPanelBinding.titleBar); the views by their layout ids (kis):
                    // audio, fl_record, edit, send, giftParent; the quote row (GUESS: no fl_quote id stands).
                    val input = (activity.getBinding() as RoomPanelBinding).titleBar
                    // The selected state flips on every toggle, so it follows which of the two
                    // panels is showing.
                    input.mirrorSendButton.isSelected = !input.mirrorSendButton.isSelected
                    // 录音面板 ↔ 文字输入切换
                    if (input.moreContainer.isVisible) {
                        input.moreContainer.setGone()
                        input.messageInput.setVisible()
                        // With the more container closed, the record hint shows only when the
                        // field has text and the reply container only when it is empty; typing
                        // "hi" gives hint visible, reply gone.
                        input.recordHintView.setVisibleOrGone(input.messageInput.editableText.length > 0)
                        input.replyContainer.setVisibleOrGone(input.messageInput.editableText.length == 0)
                        input.recordBar.root.setVisible()
                        input.audioRecordView.reset()
                    } else {
                        input.moreContainer.setVisible()
                        input.messageInput.setGone()
                        input.recordHintView.setGone()
                        input.replyContainer.setVisible()
                        input.recordBar.root.setGone()
                        // resetKeyboard runs last, after the text field has already been hidden.
                        activity.resetKeyboard()
                    }
                }
            }

            5 -> {
                val activity = owner as GoodsBackpackActivity
                val pair = event as Pair<*, *>
                val bean: ResultBean = pair.second as MallResultBean
                // A resultCode of -1 is dropped silently; any other code lets resultState choose
                // between posting the set and showing a toast.
                if (bean.resultCode != -1) {
                    if (bean.resultState) {
                        val items = ArrayList<GoodsSetItem>()
                        // Each entry's ids are copied with toList, so the posted event holds its
                        // own lists rather than the page's.
                        for (item in activity.setGoodsList) {
                            items.add(GoodsSetItem(item.type, item.ids.toList()))
                        }
                        val setEvent = GoodsSetEvent(items)
                        EventBus.get(GoodsSetEvent::class.java).post(setEvent)
                        // The flag is cleared only after the event has been posted.
                        activity.hasChanged = false
                        // The pair's first value is the step that follows the save (BackpackViewModel's nextId) and
                        // must be a Number; the backpack goes there as its own answer observer does.
                        activity.handleNavigation((pair.first as Number).toInt())
                    } else {
                        // A failed save only shows the description; hasChanged stays as it was and
                        // nothing navigates.
                        ToastManager.showToast(bean.description)
                    }
                }
            }

            else -> {
                val activity = owner as ProfileGiftSettingActivity
                val list = event as ArrayList<*>
                val gifts = ArrayList<GiftGotBean>()
                // The incoming list is copied, so applyOrder works on this new list and not on the
                // one that was passed in.
                gifts.addAll(list as ArrayList<GiftGotBean>)
                GiftSorter.applyOrder(gifts, 1)
                // The page's gift grid (GiftSettingAdapter, a GiftGridController).
                val controller = activity.adapter
                // If the adapter is null, the update is skipped without error.
                controller?.updateGifts(gifts)
            }
        }
    }
}
