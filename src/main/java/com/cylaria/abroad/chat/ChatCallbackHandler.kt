/*
 * Gathers three unrelated callbacks in one class, each casting target to the type it serves. The
 * scroll listener turns a noble page's scroll into a header alpha event, the response callback
 * handles sending an email bind code, and the socket result callback copies the logged-in user's
 * profile from a message. A target of the wrong type throws ClassCastException at the first cast.
 */
package com.cylaria.abroad.chat

import androidx.core.widget.NestedScrollView
import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback
import com.cylaria.abroad.dongbysdk.utils.JsonUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.MessageBean
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.R
import com.cylaria.kis.mine.NobleActivity
import com.cylaria.kis.register.ActivityCountDownTimer
import com.cylaria.kis.register.BindEmailActivity
import com.orhanobut.hawk.Hawk
import event.LevelEvent as NobleScrollEvent
import events.UserInfoChangedEvent
import app.adapter.ResponseCallback as RequestCallback
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import java.io.IOException

class ChatCallbackHandler(val target: Any)  :
    ResultCallback, NestedScrollView.OnScrollChangeListener, RequestCallback {
    override fun onScrollChange(view: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {

        val it = (target as NobleActivity.NobleFragment)
        // Past itemWidth the alpha stays fully opaque at 255; only a negative scrollY reaches the
        // branch that sets 0.
        var alpha = 0xff
        if (scrollY in 0..it.itemWidth) {
            // Scales the vertical scroll over the first itemWidth pixels to 0..255, e.g. itemWidth 200 and
            // scrollY 100 give 127. An itemWidth of 0 makes 0..0 match only scrollY 0, which
            // divides 0 by 0 and yields alpha 0.
            alpha = (0xFF* (scrollY.toFloat() / it.itemWidth)).toInt()
        } else if (scrollY <= it.itemWidth) {
            alpha =0
        }

        it. postEvent(NobleScrollEvent(it.nobleType,alpha))


    }

    override fun onResponse(
        isSuccess: Boolean,
        reason: String?,
        exp: IOException?,
    ) {
        val activity = target as BindEmailActivity
        // The sending flag is cleared on success and failure alike, so another send can start.
        activity.isSending = false
        if (isSuccess) {
            // Success here only means a response arrived; resultState carries the server's
            // verdict.
            val bean: ResultBean = JsonUtils.fromJson(reason, ResultBean::class.java)
            if (bean.resultState) {
                activity.resendTimer?.cancel()
                // A running countdown is cancelled before a new 120000 ms (two minute) one starts,
                // so an earlier timer is not left ticking on the activity.
                activity.resendTimer = ActivityCountDownTimer(activity, 120_000).apply {
                    start()
                }
                // The send time is stored in Hawk under BIND_EMAIL.
                Hawk.put("BIND_EMAIL", System.currentTimeMillis())
                ToastUtils.showToastOnUi(ResourceUtils.getStringById(R.string.验证码已发送请注意查收))
            } else {
                ToastUtils.showToast(bean.description)
            }
        } else {
            ToastUtils.showToastOnUi(ResourceUtils.getStringById(R.string.网络断开))
        }
    }

    override fun onResult(param: Any?) {
        val activity = target as AudioChatRoomActivity
        // A param that is not a MessageBean throws ClassCastException here.
        val messageBean = param as MessageBean

        // 更新登录用户的信息
        messageBean.sender?.let { senderBean ->
            if (UserManager.currentUser.userId == senderBean.userId) {
                val userBean = UserManager.currentUser
                userBean.level = senderBean.level
                userBean.gold = senderBean.gold
                userBean.avatar = senderBean.avatar
                userBean.nickname = senderBean.nickname
                userBean.vip = senderBean.vip
                activity.sendEvent(UserInfoChangedEvent())
            }
        }

    }

}
