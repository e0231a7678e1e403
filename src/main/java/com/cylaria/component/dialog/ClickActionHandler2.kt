/*
 * Routes a single callback to one of several screens or dialogs, picked by the integer kind, and
 * casts the stored target and the incoming state to the types that branch expects. Each branch
 * only updates UI or state on that target. A target or state of the wrong type throws
 * ClassCastException, and the call always returns Unit.
 */
package com.cylaria.component.dialog

import android.graphics.drawable.Drawable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.cylaria.abroad.chat.dialog.ActivityLifecycleInvoker
import com.cylaria.abroad.chat.dialog.RoomCollectionClickAction
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.bean.BaseRoomVideoBean
import com.cylaria.component.bean.RoomVideo
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.roomVideo.RoomVideoPlayActivity
import com.cylaria.component.utils.AgoraLogUploadHelper
import com.cylaria.kis.main.moment.MomentCommentDetailActivity
import com.cylaria.kis.message.SystemStaffActivity
import com.cylaria.mask.beans.message.MaskGiftMessage
import com.cylaria.mask.block.GiftPanelBlock
import com.lxj.xpopup.CustomImageViewerPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.cylaria.abroad.dongbysdk.utils.gone
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.visible
import org.greenrobot.eventbus.EventBus
import java.util.LinkedList

/**
 * 按 kind 分发到对应页面的回调处理，始终返回 Unit
 */
class ClickActionHandler2(val kind : Int, val target : Any) : (Any?) -> Any{

    /**
     * The state type depends on kind: 5 takes a nullable gift message, 4 a Boolean, 3, 0 and the
     * fallback a View, 2 a nullable video bean and 1 a Drawable.
     */
    override fun invoke(state: Any?): Any {
        when (kind) {
            5->{
                (target as GiftPanelBlock).run {
                    val message = state as MaskGiftMessage? ?: return@run
                    // Only gifts sent by the current user are tracked; a null message also leaves
                    // the block early.
                    if (message.sender?.uid != UserManager.getCurrentUserId()) return@run
                    val giftBean =  GiftZipManager.getGiftById(message.giftId)
                    // Gifts missing from GiftZipManager, or not free, enter the recent list.
                    if(giftBean == null || !giftBean.isFree()){
                        //把礼物id添加到recentGiftIds,最多保存maxRecentGifts条
                        val key = message.giftId.toString()
                        val recentGiftIds: LinkedList<String> = recentGiftIds
                        val previousKey: String? = recentGiftIds.lastOrNull()
                        // Moves the key to the tail and evicts from the head. With maxRecentGifts
                        // 3 and [a,b,c], key b gives [a,c,b]; key d gives [a,b,c,d], then pop
                        // drops a to leave [b,c,d]. A key already at the tail changes nothing and
                        // leaves recentChanged as it was.
                        if (previousKey != key) {
                            if (recentGiftIds.contains(key)) {
                                recentGiftIds.remove(key)
                            }
                            recentGiftIds.addLast(key)
                            if (recentGiftIds.size > maxRecentGifts) {
                                recentGiftIds.pop()
                            }
                            recentChanged = true
                        }
                    }
                    // Persisting happens only for draw gifts, whether or not the list changed
                    // above.
                    if(giftBean != null && giftBean.isDrawGift()){
                        saveRecentGifts()
                    }
                    // Free gifts are passed on to sendCallback only when status is 1.
                    if(giftBean != null && giftBean.isFree() && message.status == 1){
                        sendCallback.onMaskGiftMessage(message)
                    }
                }
            }
            4->{
                (target as SystemStaffActivity).run {
                    // A non-null Boolean is required here, because the cast does not allow null.
                    staffSearchChunk.avatarSet = state as Boolean
                }

            }
            3->{
                (target as MomentCommentDetailActivity).run {
                    state as View
                    // Switches the pager to its second page, index 1.
                    binding.viewPager.currentItem = 1
                }

            }
            2->{
                (target as RoomVideoPlayActivity).run {
                    val bean = state as BaseRoomVideoBean?
                    bean as? RoomVideo ?: return@invoke Unit
                    val video = bean
                    adapter?.updateVideo(video, ActivityLifecycleInvoker(this, 1))
                    viewModel.applyEdit(video)
                }

            }
            1->{
                (target as DrawGiftDrawDialog).run{
                    val drawable = state as Drawable
                    // The drawable is dropped if no gift is selected.
                    if (selectedGift !=null) binding.drawGiftView.setDrawable(drawable)
                }

            }
            0->{
                (target as ReportDialog).run{
                    state as View
                    val submitTv = binding.confirm
                    // Replaces the uploading state with the result state: loading, close and back
                    // are hidden and cancel is shown.
                    binding.clUploading.gone()     // 隐藏上报loading相关
                    binding.close.gone()
                    binding.back.gone()
                    binding.cancel.visible()
                    binding.tvContent2.text = ResourceUtils.getStringById(R.string.上报声网日志提示2)  //上报日志提示更新
                    // The listener is given 600 as its delay argument.
                    submitTv.setDelayedClickListener(600, RoomCollectionClickAction(1,this))
                    // Both confirm margins are set to the same value converted from 16dp, and the
                    // params are assigned back so the layout picks them up.
                    val params = submitTv.layoutParams as ConstraintLayout.LayoutParams
                    val margin = ScreenUtils.dpToPx(16f)
                    params.marginStart = margin
                    params.marginEnd = margin
                    submitTv.layoutParams = params
                    val reason = AgoraLogUploadHelper.uploadReason
                    uploadReason?.updateReasons(reason.id.orEmpty(), ReportDialog.defaultReasons()) // the reason list, the stored choice selected
                    // Confirm can be pressed only when the stored reason has a non-blank id.
                    submitTv.isEnabled = !reason.id.isNullOrBlank()
                }
            }

            else ->{
                (target as CustomImageViewerPopup).run {
                    state as View
                    val event = ImageViewerPopupView.e_2()
                    event.a = L
                    event.b = N
                    event.c = O
                    EventBus.getDefault().post(event)
                }

            }
        }
        return Unit
    }


}
