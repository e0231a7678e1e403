/*
 * Runs four deferred no-argument actions chosen by kind. Each casts target and extra to the types
 * it needs and returns Unit. Kind 0 starts a video in the seat fragment's room unless a socket
 * manager exists and reports no network. Kind 1 passes a menu item click on to
 * MomentMoreFunDialog. Kind 2 fills a WheelDatePickerDialog from a chat message and its adapter,
 * hides the keyboard and shows the dialog. Any other kind reuses or creates the panel's draw-gift
 * dialog, fills it and shows it.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.YoutubeVideo
import com.cylaria.abroad.chat.dialog.ActivityLifecycleInvoker
import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.abroad.dongbysdk.bean.GiftCategoryBean
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.dialog.WheelDatePickerDialog
import com.cylaria.component.managers.RoomSocketManager as NetworkStateManager
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.kis.main.moment.dialog.MomentMoreFunDialog
import com.cylaria.kis.message.ChatMessageAdapter
import com.cylaria.mask.block.GiftPanelBlock
import com.cylaria.mask.dialogs.MaskDrawGiftDialog
import app.gift3.ToastManager

/**
 * 合并的无参回调：[kind] 选择具体动作，[target] 与 [extra] 是动作用到的对象。
 */
class ChatDeferredAction(@JvmField val target: Any?, @JvmField val kind: Int, @JvmField val extra: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {

        // 1. 播放第三方视频；网络不可用时只提示。
        0 -> {
            val playVideo = target as YoutubeSeatFragment
            val video = extra as YoutubeVideo
            val networkChecker = NetworkStateManager.socketManager
            // A null socket manager counts as available, so the video still starts when no manager
            // exists.
            if (networkChecker != null && !networkChecker.isNetworkAvailable()) {
                ToastManager.showToastOnUi(ResourceUtils.getString(R.string.当前网络不可用请检查网络))
            } else {
                //播放第三方视频
                playVideo.viewModel.startPlayVideo(playVideo.roomId, video)
                // 重置播放状态
                playVideo.resetPlayState()
            }
            Unit
        }

        // 2. 处理更多菜单中某一功能项的点击。
        1 -> {
            MomentMoreFunDialog.handleFunClick(target as MomentMoreFunDialog.MoreFunItem, extra as MomentMoreFunDialog)
            Unit
        }

        // 3. 收起键盘并打开时间选择弹窗。
        2 -> {
            val chatMessage = target as ChatMessage
            val adapter = extra as ChatMessageAdapter
            val dialog = WheelDatePickerDialog()
            val chatMode = adapter.chatMode
            // The label is null when the adapter has no chat user; the dialog then shows none.
            val label = adapter.chatUser?.nickname
            dialog.message = chatMessage
            dialog.chatMode = chatMode
            dialog.label = label ?: ""
            KeyboardUtils.hideKeyboard(ActivityStack.getTopActivity())
            //打开时间选择 弹窗
            dialog.showOnCurrentActivity()
            Unit
        }

        // 4. 打开抽奖礼物弹窗，带上当前分类的礼物。
        else -> {
            val controller = target as GiftPanelBlock
            val giftBean = extra as GiftBean
            // The dialog is created once and stored on the panel, so later opens reuse the same
            // instance.
            if (controller.drawGiftDialog == null) {
                controller.drawGiftDialog = MaskDrawGiftDialog()
            }
            //显示抽奖礼物弹窗
            val dialog = controller.drawGiftDialog
            if (dialog != null) {
                val roomId = controller.roomId
                val categories = controller.categories
                // 当前选中分类（下标越界时为 null）
                val category = categories.getOrNull(controller.selectedCategory) as GiftCategoryBean?
                val currentCategoryGifts = category?.getGifts()
                // ActivityLifecycleInvoker with kind 3, bound to this same controller, becomes the
                // dialog's onSelectCallback.
                val callback = ActivityLifecycleInvoker(controller, 3)
                // When no category is selected or the category has no gift list, the list is left
                // unchanged, but the dialog is still shown with the chosen gift.
                if (currentCategoryGifts != null) {
                    dialog.gifts.addAll(currentCategoryGifts)
                }
                dialog.roomId = roomId
                dialog.selectedGift = giftBean
                dialog.onSelectCallback = callback
                dialog.showOnCurrentActivity()
            }
            Unit
        }
    }
}
