/*
 * One target object serves two entry points, and each casts it differently. As a response
 * callback, the target must be a CertificationActivity: the parsed ResultBean's description is
 * toasted, and the activity finishes only when resultState is true. A failed request does nothing.
 * As a socket message callback, the target must be a RoomGiftAnimPlayer that receives gift
 * animations meant for the whole room.
 */
package com.cylaria.kis.mine

import app.adapter.ResponseCallback
import app.gift.anim.GiftAnimData
import app.gift3.ToastManager
import app.chat.gift.RoomGiftAnimPlayer
import com.cylaria.abroad.dongbysdk.net.ws.SocketCallback as ValueCallback
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.GiftsMessageBean
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.EffectCacheManager
import java.io.IOException

class CertificationFinishCallback(
    private val target: Any
) : ResponseCallback, ValueCallback<Any?> {
    override fun onResult(success: Boolean, responseText: String?, error: IOException?) {
        val activity = target as CertificationActivity
        if (success) {
            val result = GsonHelper.Parser.fromJson(ResultBean::class.java, responseText) as ResultBean
            ToastManager.showToastOrIgnore(result.description)
            if (result.resultState) {
                activity.finish()
            }
        }
    }

    /** [onMessage] in the call form the room's gift player uses for each gift message. */
    operator fun invoke(param: Any?) = onMessage(param)

    override fun onMessage(param: Any?) {
        val player = target as RoomGiftAnimPlayer
        // Drops the message when the bean is null, when isAll is not 1, or when the player has
        // both car gifts and show-all turned off.
        val bean = param as GiftsMessageBean?
        if (bean == null || (!player.carGiftEnabled && !player.showAllGifts) || bean.isAll != 1)
            return
        val userList = bean.userList
        if (userList.isNullOrEmpty())
            return
        // With car gifts off and show-all on, the message plays only if its user list contains the
        // current user.
        if (!player.carGiftEnabled && player.showAllGifts) {
            userList.find { it.userId == UserManager.currentUser.userId } ?: return
        }
        val gift = GiftZipManager.getGiftById(bean.giftId)
        // Skips unknown or hidden gifts, and zipped gifts whose zip is not ready yet.
        if (gift == null || gift.isHidden || (gift.needZip && !gift.isZipReady) && gift.needZip)
            return
        val animData = GiftAnimData(gift, 1, bean)
        val queue = player.queue
        // The animation is queued with a bound of 16, and the head of the queue is popped into
        // playNext only while the player is idle.
        EffectCacheManager.addBounded(queue, animData, 16)
        if (!player.playing) {
            player.playNext(queue.pop())
        }
    }
}
