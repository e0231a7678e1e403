/*
 * Handles UI callbacks for nine screens, chosen by the integer type given at construction, with
 * the lifecycle-owner target cast to the class each branch needs. The branches show a car-source
 * dialog, open an activity page, close a dialog, clear a quote after messages are recalled, load a
 * picked image into a slot, show a mall indicator, toggle a gift-wall filter, and update a
 * lucky-rain entry and its dialog. Every branch casts both target and argument to exact types, so
 * a mismatch fails with an exception. The last branch ties a per-room queue from a shared manager
 * to the dialog's lifecycle.
 */
package com.cylaria.abroad.chat.dialog

import android.net.Uri
import android.text.TextUtils
import android.view.View
import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.bean.LuckyRain
import com.cylaria.component.bean.MFriend
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.dialog.HeaderDecorateInformationDialog
import com.cylaria.component.managers.CarManager
import com.cylaria.component.utils.RoomNavigator
import com.cylaria.kis.main.moment.MomentDetailActivity
import com.cylaria.kis.main.moment.bean.MomentItemBean
import androidx.fragment.app.DialogFragment
import com.cylaria.kis.message.UserChatActivity
import com.cylaria.kis.mine.ContactUsActivity
import com.cylaria.kis.mine.mall.MallActivity
import com.cylaria.kis.mine.profile.ProfileGiftWallActivity
import com.cylaria.mask.block.MaskRoomTokenCallback as LuckyRainBlock
import com.cylaria.mask.dialogs.LuckyRainDialog
import com.cylaria.mask.managers.MaskLuckyRedManager as LuckyRainManager
import com.orhanobut.hawk.Hawk
import java.io.File
import java.util.LinkedList
import app.lordenia.FallingDrop as RainQueueItem
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.hide
import com.cylaria.abroad.dongbysdk.utils.show
import com.cylaria.abroad.dongbysdk.utils.visible

/**
 * 按 type 分发的界面回调：座驾来源展示、动态活动跳转、弹窗关闭、私信列表变化、联系我们图片预览、
 * 商城指示器、礼物墙排序、幸运雨入口和幸运雨弹窗状态。
 * UI callbacks for several screens, dispatched by [type].
 */
class MiscUiLambda(
    @JvmField val target: androidx.lifecycle.LifecycleOwner,
    @JvmField val type: Int
) : (Any?) -> Unit {

    /**
     * 按 [type] 处理回调参数。
     *
     * @param p1 回调传入的参数（视图、状态、文件、幸运雨数据等）。
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                val it = p1 as Boolean
                val fragment = target as RoomOnlineFragment
                // The shown flag is stored before p1 is checked, so it is set even when the
                // argument is false.
                Hawk.put("CarSourceShowed", true)
                if (it) {
                    (fragment.items.firstOrNull() as RemoteUser?)?.let {
                        val carSource = CarManager.findCarById(it.carId)
                        if (carSource != null) {
                            // The user's fields are copied into an MFriend as HeaderDecorateClickAction case 0 does.
                            val user = MFriend()
                            user.id = it.id
                            user.sid = it.sid
                            user.name = it.name
                            user.avatar = it.avatar
                            user.sex = it.sex
                            user.wealthLevel = it.wealthLevel
                            // The horde id is passed next to the copied user, because the MFriend
                            // does not take it.
                            HeaderDecorateInformationDialog().updateFromCar(carSource, user, it.hordeId)
                        }
                    }
                }
            }
            1 -> {
                val activity = target as MomentDetailActivity
                val momentItemBean = activity.momentData.e()!! as MomentItemBean
                // Navigation happens only for activity moments with a non-empty activity id, which
                // is passed as "activity_id".
                if (momentItemBean.isActivity()) {
                    if (!TextUtils.isEmpty(momentItemBean.activityId)) {
                        RoomNavigator.build("/main/activities_detail")
                            .withString("activity_id", momentItemBean.activityId)
                            .navigation()
                    }
                }
            }
            2 -> {
                val dialog = target as DialogFragment
                dialog.dismiss()
            }
            3 -> {
                val it = p1 as List<ChatMessage>
                val activity = target as UserChatActivity
                // The other version's reply text and panel (inputLayout.replyText/replyPanel) are the
                // message adapter's quote view and its parent, as the adapter shows a quote; its
                // isMessageRemoved is the adapter's applyRecalls (GUESS).
                val removed = activity.messageHelper().applyRecalls(
                    activity.messageHelper().quoteView.tag as? ChatMessage, it
                )
                // When the recall result is true, the quote text is cleared and its parent is
                // hidden, each only if it is currently visible.
                if (removed && activity.messageHelper().quoteView.visibility == View.VISIBLE) {
                    activity.messageHelper().quoteView.setText("")
                }
                if (removed && (activity.messageHelper().quoteView.parent as View).visibility == View.VISIBLE) {
                    (activity.messageHelper().quoteView.parent as View).visible(false)
                }
            }
            4 -> {
                val activity = target as ContactUsActivity
                val file = p1 as File
                // The image is not loaded once the activity is destroyed, and nothing happens when
                // no slot is waiting for a picture.
                if (!activity.isDestroyed) {
                    activity.pendingImageView?.let {
                        ImageLoader.load(
                            it, activity,
                            Uri.fromFile(file).toString()
                        ).apply { noAnimation = true }
                            .submit()
                        // The slot that was waiting for the picture decides which button is shown;
                        // a view that matches none of the three slots shows no button.
                        if (activity.pendingImageView == activity.activityBinding().imgvPicOne) {
                            activity.activityBinding().firstButton.visibility = View.VISIBLE
                            // No add button to hide here: ContactUsActivity shows the add state as the slot's placeholder, which the picture replaces.
                        } else if (activity.pendingImageView == activity.activityBinding().imgvPicTwo) {
                            activity.activityBinding().thirdButton.visibility = View.VISIBLE
                            // No add button to hide here: ContactUsActivity shows the add state as the slot's placeholder, which the picture replaces.
                        } else if (activity.pendingImageView == activity.activityBinding().imgvPicThree) {
                            activity.activityBinding().secondButton.visibility = View.VISIBLE
                            // No add button to hide here: ContactUsActivity shows the add state as the slot's placeholder, which the picture replaces.
                        }
                    }
                }
            }
            5 -> {
                val activity = target as MallActivity
                activity.activityBinding().indicator2.visible(true)
            }
            6 -> {
                val activity = target as ProfileGiftWallActivity
                // This toggles between 2 and -2, and any other value becomes 2. For example, 0
                // gives 2, 2 gives -2 and -2 gives 2.
                activity.filterType = if (activity.filterType == 2) -2 else 2
                activity.refreshGiftList()
            }
            7 -> {
                val rain = p1 as LuckyRain
                val holder = target as LuckyRainBlock
                // Statuses 1 and 4 are treated the same way. The entry shows only with a positive
                // rain id and countdown, so rain id 12, status 4 and countdown 30 shows "30" with
                // tag 12.
                if (rain.rainId() > 0 && rain.status == 1 && rain.countdown() > 0) {
                    holder.rainIcon.show()
                    holder.rainCount.show()
                    holder.rainCount.text = rain.countdown().toString()
                    holder.rainIcon.tag = rain.rainId()
                } else if (rain.rainId() > 0 && rain.status == 4 && rain.countdown() > 0) {
                    holder.rainIcon.show()
                    holder.rainCount.show()
                    holder.rainCount.text = rain.countdown().toString()
                    holder.rainIcon.tag = rain.rainId()
                } else {
                    holder.rainIcon.hide()
                    holder.rainCount.hide()
                    // A tag of 0 marks that no rain is active, in place of a rain id.
                    holder.rainIcon.tag = 0
                }
            }
            else -> {
                val p0 = p1 as LuckyRain
                val dialog = target as LuckyRainDialog
                when (p0.status) {
                    2 -> {
                        // Status 2 only refreshes the countdown and coin numbers.
                        dialog.dialogBinding().countdownText.text = "${p0.countdown()}"
                        dialog.dialogBinding().coinsText.text = "${p0.coins()}"
                    }
                    3 -> {
                        // The waiting layout is the "prepare" group, the rain itself shows in the rain view.
                        dialog.dialogBinding().firstLayout.visibility = View.GONE
                        dialog.dialogBinding().rainView.visibility = View.VISIBLE
                        // The rain id is stored as the dialog's pickCount.
                        dialog.pickCount = p0.rainId()
                        val roomId = dialog.roomId
                        val queueMap = LuckyRainManager.itemsByRoomId
                        // 取出该房间的队列数据，没有时新建
                        val liveData = (queueMap[roomId]
                            ?: com.google.android.gms.internal.play_billing.t1_2.b(roomId, queueMap))
                                as androidx.lifecycle.ControllableLiveData<LinkedList<RainQueueItem>>
                        // The room's queue is reset to an empty LinkedList before observing, so
                        // the rain view starts with no drops. Observing with the dialog as owner
                        // redraws the view each time the list changes.
                        liveData.l(LinkedList())
                        liveData.observeState(dialog) { drops: LinkedList<RainQueueItem> -> dialog.dialogBinding().rainView.drawItems(drops) }
                    }
                    // Statuses 4 to 7 close the dialog; any other status is ignored.
                    4, 5, 6, 7 -> {
                        dialog.dismissAllowingStateLoss()
                    }
                    else -> { }
                }
            }
        }
    }
}
