/*
 * Bundles three unrelated callbacks, and each one casts the same target to a different type. The
 * Consumer rebuilds the room user cache for a StaffChatPresenter. The ResponseCallback handles a
 * server result for an ActivitiesCreateActivity. The ValueCallback2 shows or extends the gift
 * combo display on a GiftComboController. An instance only works through the callback that matches
 * the target it was built with, and any other entry point fails its cast.
 */
package com.cylaria.component.widget

import android.view.View
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.dialog.GameEventPoster
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.GiftsMessageBean
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.SvgaImageHelper
import com.cylaria.kis.main.activitiesCenter.ActivitiesCreateActivity
import io.reactivex.functions.Consumer
import app.adapter.ResponseCallback
import lifecycle.ActivityCallbacks
import app.chat.gift.GiftComboController
import app.chat.cache.RoomStore
import entity.StaffChatUser as ChatUserInfo
import app.room.message.ValueCallback2
import gift.combo.ComboSpanUtil
import app.gift3.ImageLoader
import app.gift3.setVisibleOrGone
import java.io.IOException
import org.greenrobot.eventbus.EventBus

class ChatSessionTask(private val target: Any) : Consumer<Any?>, ResponseCallback, ValueCallback2<Any?> {

    // Refills the room cache with the received users and marks the list as loaded
    override fun accept(p0: Any?) {
        val data = p0 as List<ChatUserInfo>
        // The cache is emptied first, so users missing from the new list are dropped; with
        // duplicate uids, the last entry wins.
        RoomStore.roomCache.clear()
        for(user in data){
            RoomStore.roomCache.put(user.uid, user)
        }
        (target as StaffChatPresenter).hasCustomerList = true
    }

    override fun onResponse(
        view: Boolean,
        text: String?,
        jData: IOException?
    ) {
        val data = target as ActivitiesCreateActivity
        // A failed request does nothing here; the IOException is not inspected.
        if (view) {
            val result = GsonHelper.JsonParser.fromJson(
                ResultBean::class.java,
                text
            )
            androidx.fragment.app.t0_2.b(result.description)
            // A successful result closes the activity, while a result reporting too little gold
            // posts an event on the default EventBus instead.
            if (result.resultState) {
                data.finish()
            } else if (result.goldBalanceNotEnough) {
                GameEventPoster.post(0, true, true, 1, EventBus.getDefault())
            }
        }
    }

    override fun onResult(p0: Any?) {
        val data = p0 as GiftsMessageBean?
        if (data == null) return
        val gift = GiftZipManager.getGiftById(data.giftId)
        // The combo display reacts only to known, non-draw gifts sent by the current user where
        // isAll is not 3; anything else is ignored.
        if (data.user?.uid == UserManager.currentUser.uid && data.isAll != 3 && gift != null && !gift.isDrawGift
        ) {
            (target as GiftComboController).apply {
                if (gift.isCombo && hideRequested) {
                    ActivityCallbacks.hidePanel(this, context, "p2p.panel.hide")
                }
                // hideRequested is read before inflateCombo, so the branch below uses the state
                // from before inflation.
                val ibRoot = hideRequested
                val animator = comboAnimator
                inflateCombo()
                binding.giftCountText.text = ComboSpanUtil.buildComboSpans(context!!, data.hits.toString())
                val request = ImageLoader.newRequest(
                    binding.giftImage,
                    context,
                    GiftZipManager.getGiftById(data.giftId)?.url
                )
                request.placeholderRes = R.mipmap.ic_gift_default
                request.loadWithCallback()
                // The combo lasts the server-given seconds when positive; for example, 3 gives
                // 3000 ms. Zero or negative falls back to 5030 ms.
                val duration = if (data.seconds > 0) data.seconds * 1000L else 5030L
                // When hiding was requested, the visual updates are skipped, but the animator
                // below is still restarted.
                if (!ibRoot) {
                    if (comboAnimating && binding.comboContainer.visibility == View.VISIBLE) {
                        // Throttle the click animation to once every 200 ms
                        if (System.currentTimeMillis() >= lastComboTime + 200) {
                            binding.comboAnim.setVisibleOrGone(true)
                            binding.comboAnim.startAnimation()
                            SvgaImageHelper.loadSvga(binding.comboAnim, "giftComboClickBottom.svga", 1, 8)
                            lastComboTime = System.currentTimeMillis()
                        }
                    } else {
                        SvgaImageHelper.loadSvga(binding.comboAnim, "giftComboBottom.svga", 1, 8)
                        setComboVisible(true)
                    }
                }
                comboShowing = false
                animator.setDuration(duration)
                // Each hit restarts the animator with the new duration, so repeated gifts keep
                // extending the combo window.
                animator.start()
                comboAnimating = true
            }
        }
    }
}
