/*
 * Turns one callback type into seven different actions, chosen by kind when the callback is built:
 * SVGA avatar binding, a delete-confirmation dialog, clearing a room map, toggling a shared
 * friend, filling gift request parameters, uploading a chat file, and selecting recharge goods.
 * The object in target and the argument passed to invoke must match the type that the chosen
 * branch casts to. Each call is independent, and no state is kept between calls.
 */
package com.cylaria.abroad.chat.turntable

import android.graphics.Bitmap
import android.text.TextUtils
import androidx.lifecycle.LiveData
import com.cylaria.abroad.chat.dialog.DefaultActionFunction
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.bean.PaymentGoods
import com.cylaria.component.bean.RechargeResultBeanNew
import com.cylaria.component.bean.Room
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.dialog.LocalMediaDeleteAction
import com.cylaria.component.dialog.PicturesPreviewDialog
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.UploadConfig
import com.cylaria.component.utils.Uploader
import com.cylaria.kis.main.activitiesCenter.ActivitiesShareFriendActivity
import com.cylaria.kis.main.moment.dialog.MomentGiftDialog
import com.cylaria.kis.main.party.PartyActionFunction
import com.cylaria.kis.message.BaseChatActivity
import com.cylaria.kis.message.StaffChatActivity
import com.cylaria.kis.mine.recharge.RechargeOptFragment
import com.opensource.svgaplayer.SVGADynamicEntity
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import app.net.LoadingDialogManager
import app.net.RequestParams
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * Callback shared by several screens: [kind] picks the action, [target] is the object it works on.
 */
class TurntableCallback(val kind: Int, val target: Any?) : Function1<Any?, Unit> {

    /**
     * Every branch casts target and the argument without checking, so a kind paired with the wrong
     * objects throws ClassCastException.
     */
    override fun invoke(it: Any?) {
        when (kind) {
            0 -> {
                val dynamicEntity = target as SVGADynamicEntity
                // If the bitmap fails to load and arrives as null, ImageLoader.defaultBitmap is
                // used, so the "Avatar" slot is still given an image.
                val bitmap = it as Bitmap?
                dynamicEntity.setDynamicImage(bitmap ?: ImageLoader.defaultBitmap, "Avatar")
            }
            1 -> {
                val previewDialog = target as PicturesPreviewDialog
                val dialog = InformationDialog()
                val title = ResourceUtils.getString(R.string.提示)
                val content = ResourceUtils.getString(R.string.是否删除图片)
                // The confirm action is LocalMediaDeleteAction(0, previewDialog), which is bound
                // to the preview dialog that the image is deleted from; the other action is
                // DefaultActionFunction(1).
                dialog.setCallbacksWithText(LocalMediaDeleteAction(0, previewDialog), DefaultActionFunction(1), title, content)
            }
            2 -> {
                val liveData = target as LiveData<*>
                val roomId = (it as Room).roomId
                // The map is cleared only for a room with a null or empty id; a room with an id
                // leaves it untouched, and a null LiveData value does nothing.
                if (roomId == null || roomId.length == 0) {
                    (liveData.value as ConcurrentHashMap<*, *>?)?.clear()
                }
            }
            3 -> {
                val activity = target as ActivitiesShareFriendActivity
                // The tapped search result is a friend row; it is toggled in the friend list's
                // selection, as a tap on the friend list does.
                val shareTarget = it as ActivitiesShareFriendActivity.FriendItem?
                KeyboardUtils.hideKeyboard(activity.binding.searchInput)
                if (shareTarget != null) {
                    activity.friendAdapter?.onClick(shareTarget)
                }
            }
            4 -> {
                val giftDialog = target as MomentGiftDialog
                val params = it as RequestParams
                // put takes the value first and the key second. selectedGift!! throws if no gift
                // is selected.
                params.put(giftDialog.targetId, "blog_id")
                params.put(giftDialog.selectedGift!!.getGiftId(), "gift_id")
                params.put(giftDialog.giftCount, "acount")
                // The "source" key is sent only when sourceId is non-empty.
                if (!TextUtils.isEmpty(giftDialog.sourceId)) {
                    params.put(giftDialog.sourceId, "source")
                }
            }
            5 -> {
                // The target must be a StaffChatActivity, even though it is used only through its
                // BaseChatActivity type.
                val chatActivity: BaseChatActivity<*, *> = target as StaffChatActivity
                val file = it as File
                // When there is no chat target, nothing happens: no loading dialog appears and no
                // upload starts.
                if (chatActivity.chatTarget != null) {
                    LoadingDialogManager.showDialogWithMessage(chatActivity, "")
                    // Exactly one path is uploaded, and PartyActionFunction(1, file, chatActivity)
                    // receives the result.
                    Uploader.upload(
                        arrayListOf(file.absolutePath),
                        Uploader.UploadBizType.USER_AVATAR,
                        chatActivity,
                        PartyActionFunction(1, file, chatActivity),
                        4
                    )
                }
            }
            else -> {
                // Any kind other than 0 to 5 lands here.
                val fragment = target as RechargeOptFragment
                val goodsId = it as Int
                val chargeTypeAdapter = fragment.chargeTypeAdapter
                // The type is null when there is no adapter or when selectedIndex falls outside
                // the items, and then nothing is selected.
                val type = if (chargeTypeAdapter != null) {
                    (chargeTypeAdapter.items.getOrNull(chargeTypeAdapter.selectedIndex) as RechargeResultBeanNew.AppChargeType?)?.type
                } else {
                    null
                }
                // Goods are chosen only when the selected charge type is InApp.
                if (type == RechargeResultBeanNew.AppChargeType.Type.InApp) {
                    val goodsAdapter = fragment.goodsAdapter
                    if (goodsAdapter != null) {
                        val goodsList = goodsAdapter.items
                        // The id is stored as pending first, so it stays pending if no goods in
                        // the list match; a match resets it to -1. For example, goodsId 12 with
                        // ids [10, 12] and selectedIndex 0 selects index 1, refreshes rows 0 and
                        // 1, and reports the goods at index 1.
                        goodsAdapter.pendingGoodsId = goodsId
                        for ((index, goods) in goodsList.withIndex()) {
                            if (goods != null && (goods as PaymentGoods).id == goodsId) {
                                goodsAdapter.pendingGoodsId = -1
                                val previous = goodsAdapter.selectedIndex
                                // If the matching goods are already selected, only the pending id
                                // is cleared, with no refresh and no change callback.
                                if (previous != index) {
                                    goodsAdapter.selectedIndex = index
                                    // Both the old row and the new row are refreshed, so the
                                    // previous highlight is removed.
                                    goodsAdapter.refreshItem(previous)
                                    goodsAdapter.refreshItem(goodsAdapter.selectedIndex)
                                    goodsAdapter.onSelectChanged(goodsList.getOrNull(goodsAdapter.selectedIndex))
                                }
                                break
                            }
                        }
                    }
                }
            }
        }
    }
}
