/*
 * Shows the room's online users as up to three avatars plus a capped count, and fetches the
 * online-user list over HTTP. onAttach replaces the default poll interval with the session's
 * value, binds the seat area click and subscribes to room streams. pollOnlineUsers sets the
 * loading flag, which stays set until the request's finish step calls onPollFinished. Responses go
 * to MaskOnlineUserCallback, and the users list and onlineCount are rendered by refreshAvatars and
 * updateOnlineCount.
 */
package com.cylaria.mask.block

import com.cylaria.abroad.chat.dialog.DialogActionHandler
import com.cylaria.abroad.chat.dialog.DialogCallback
import com.cylaria.abroad.chat.dialog.ActionFunction
import com.cylaria.abroad.chat.helpers.ChatClickConsumer
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.widget.MaskAvatarView
import com.cylaria.kis.main.moment.fragment.MomentDetailInvoker
import com.cylaria.mask.MaskAudioRoomActivity
import com.cylaria.mask.beans.MaskOnlineUser
import com.cylaria.mask.connect.MaskRoomManager
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.setThrottledClickListener
import mask.databinding.MaskSeatBaseBinding
import kotlinx.coroutines.Job
import app.net.RequestParams
import lifecycle.BasePresenter
import java.util.ArrayList

class MaskRoomOnlineBlock(
    val activity: MaskAudioRoomActivity,
    val roomId: String,
    val binding: MaskSeatBaseBinding,
) : BasePresenter() {

    /**
     * Holds the raw count. Clamping happens only in the displayed label.
     */
    var onlineCount = 0
    var pollJob: Job? = null
    /**
     * Set by pollOnlineUsers and cleared only by onPollFinished, so a new list request cannot
     * start while one is marked as loading.
     */
    private var loading = false

    /** The online-list poll finished (its request's onFinish step): the next poll may start. */
    fun onPollFinished() {
        loading = false
    }
    // 在线用户接口轮询间隔（毫秒）
    var pollInterval: Long = 60_000

    val users = ArrayList<MaskOnlineUser.OnlineUser>()


    /**
     * Slot order depends on the count. One user goes in seat1 with the other two slots blanked.
     * Two users fill seat2 and the bottom slot, leaving seat1 blank. Three or more fill seat2,
     * seat1 and the bottom slot from the first three entries, and later users are not shown.
     */
    fun refreshAvatars() {
        val list = users
        val g = binding
        val size = list.size
        // With an empty list the avatars keep whatever they showed before.
        if (size == 0) return
        // 按人数填充三个头像位，空出的位置置空
        when (size) {
            1 -> {
                MaskAvatarView.showAvatarWithDefaults(g.avatarBottom, "", true, 0, true, 4)
                MaskAvatarView.showAvatarWithDefaults(g.avatarSeat2, "", true, 0, true, 4)
                MaskAvatarView.showAvatarWithDefaults(g.avatarSeat1, list[0].avatarId, list[0].isMale(), 0, list[0].isMale(), 12)
            }
            2 -> {
                MaskAvatarView.showAvatarWithDefaults(g.avatarSeat1, "", true, 0, true, 4)
                MaskAvatarView.showAvatarWithDefaults(g.avatarSeat2, list[0].avatarId, list[0].isMale(), 0, list[0].isMale(), 12)
                MaskAvatarView.showAvatarWithDefaults(g.avatarBottom, list[1].avatarId, list[1].isMale(), 0, list[1].isMale(), 12)
            }
            else -> {

                MaskAvatarView.showAvatarWithDefaults(g.avatarSeat2, list[0].avatarId, list[0].isMale(), 0, list[0].isMale(), 12)
                MaskAvatarView.showAvatarWithDefaults(g.avatarSeat1, list[1].avatarId, list[1].isMale(), 0, list[1].isMale(), 12)
                MaskAvatarView.showAvatarWithDefaults(g.avatarBottom, list[2].avatarId, list[2].isMale(), 0, list[2].isMale(), 12)
            }
        }
    }


    override fun onAttach(token: String) {
        super.onAttach(token)
        // 轮询间隔以秒下发，转换为毫秒
        pollInterval = SessionManager.getSessionOrEmpty().roomOnlinePollingTime * 1000

        binding.flSeat.setThrottledClickListener(300,
                ActionFunction(6, this)
        )

        MaskRoomManager.micEnabledLive.o(this, ChatClickConsumer(this, 5))

        MaskRoomManager.inOutLive.r(this, DialogActionHandler(this, 7))

        MaskRoomManager.messageLive.r(this, DialogCallback(6, this))
    }

    /** 拉取在线用户列表 */
    fun pollOnlineUsers() {
       // Returns without a request while an earlier one is still marked as loading.
       if (loading) return
        loading = true
        // 创建请求参数对象
        val url = "/app/mask/user_list.php"
        val params = RequestParams().apply {
            mode = 0
        }
        HttpRequest(url, params).apply {
            params.add(roomId, "rid")
            val callback = MaskOnlineUserCallback(MaskOnlineUserType().type, this, this@MaskRoomOnlineBlock)
            execute(callback)
            onFinish = MomentDetailInvoker(1, this@MaskRoomOnlineBlock)
        }
    }

    fun updateOnlineCount() {
        val count = onlineCount
        // Examples: 0 shows "1", 1500 shows "999", 42 shows "42". The unclamped onlineCount is
        // what gets passed to modeLive.
        val countStr = if (count < 1) "1" else if (count > 999) "999" else "$count"
        binding.labelBottom.text = countStr
        // 通知观察者人数变化
        MaskRoomManager.modeLive.m(onlineCount)
    }
}
