/*
 * Presents the mask room's seat list and routes seat taps. Setup happens in onTokenReady: it reads
 * the auto_up extra, creates the seat adapter once, wires the scroll-to-top and scroll-to-bottom
 * buttons, and subscribes to MaskRoomManager and MaskAudioEngine live data through handler objects
 * built from an int code and this block. Taps go to onSeatClick, which picks among a loading
 * toast, an up-mic request, a confirmation for the host, the user's own seat menu, or a user
 * event. onActivityStart moves micState forward and syncs room state once TaskScheduler is ready.
 */
package com.cylaria.mask.block

import mask.chat.MaskRoomSeatAdapter
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lifecycle.BasePresenter
import com.cylaria.abroad.chat.ChatMessageCodec
import com.cylaria.abroad.chat.dialog.DialogActionHandler3
import com.cylaria.abroad.chat.dialog.McTransferHandler
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.dialog.ClickActionListener
import com.cylaria.component.dialog.ConfirmDialog2
import com.cylaria.component.dialog.DialogClickAction2
import com.cylaria.component.dialog.MomentClickAction
import com.cylaria.component.dialog.MultiActionHandler
import com.cylaria.component.dialog.SwitchActionLambda
import com.cylaria.component.managers.ClickActionHandler
import com.cylaria.component.managers.MultiActionLambda
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.ActionCallback2
import com.cylaria.kis.register.ActionDispatcher
import com.cylaria.mask.MaskAudioRoomActivity
import com.cylaria.mask.MaskEnterAction
import com.cylaria.mask.R
import com.cylaria.mask.beans.MaskRoomSeat
import com.cylaria.mask.connect.MaskMessageSender
import com.cylaria.mask.connect.MaskRoomManager
import com.cylaria.mask.dialogs.MaskRoomSeatOperaDialog as SeatMenuPopup
import com.cylaria.mask.engine.MaskAudioEngine
import com.cylaria.mask.managers.MaskMcRoomStore
import mask.databinding.MaskSeatBaseBinding
import mask.UidHolder as SimpleMap
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui.dialog.WeakCallback as TaskRequest
import app.ui.dialog.TaskScheduler
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.isVisible
import app.gift3.setDelayedClickListener
import app.gift3.setGone
import app.gift3.setInvisible
import com.cylaria.abroad.dongbysdk.utils.setVisible
import java.lang.ref.WeakReference

class MaskRoomSeatAreaBlock(
    private val activity: MaskAudioRoomActivity,
    roomId: String,
    val binding: MaskSeatBaseBinding
) : BasePresenter() {
    /**
     * While false, every seat tap only shows the loading toast.
     */
    var seatsLoaded = false
    /**
     * 0 means not checked yet and 1 means the activity started before TaskScheduler was ready; in
     * both cases onActivityStart sets 2 once it is ready.
     */
    @JvmField var micState = 0 // 0 表示尚未检查
    /**
     * Reset from the intent's auto_up extra, default false, on each onTokenReady call.
     */
    var autoUpMic = false
    /** Set when the auto step (component/dialog/ChatEventCallback.onSeatsLoaded) has sent the host's up-mic request for seat 1. */
    var upMicRequested = false
    var seatAdapter: MaskRoomSeatAdapter? = null
    private var pendingSeatUpdate = false

    // 自己麦位菜单的回调
    private val seatActionCallback = SeatMenuPopup.Callback().apply {
        // Built once when the block is created and shared by every seat menu popup opened on the
        // user's own seat.
        listener = DialogActionHandler3(7, this@MaskRoomSeatAreaBlock)
    }

    /**
     * Only the adapter creation is guarded; the scroll listener and every observer below are added
     * again each time this runs.
     */
    override fun onTokenReady(token: String) {
        this.token = token

        // 读取意图参数
        autoUpMic = activity.intent.getBooleanExtra("auto_up", false)

        if (seatAdapter == null) {
            val seatRecycler = binding.rvSeat
            // rippleListener is declared further down, but property initializers run at
            // construction, so it is already set here.
            seatAdapter = MaskRoomSeatAdapter(activity, seatRecycler, rippleListener, ::onSeatClick)
        }

        // Both buttons ignore repeat taps within 600 ms.
        binding.toTop.setDelayedClickListener(600, MomentClickAction(binding, 3, this))
        binding.toBottom.setDelayedClickListener(600, ClickActionListener(binding, 1, this))
        // 列表滚动时根据首尾可见位置调整按钮透明度
        binding.rvSeat.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Any layout manager other than a LinearLayoutManager leaves the alpha values
                // unchanged.
                val lm = recyclerView.layoutManager as? LinearLayoutManager ?: return
                // A button is dimmed to 0.3 when its end of the list is already showing; with 10
                // seats, a first visible position of 0 dims toTop and a last visible position of 9
                // dims toBottom.
                binding.toTop.alpha = if (lm.findFirstVisibleItemPosition() == 0) {
                    .3f
                } else {
                    1f
                }
                binding.toBottom.alpha = if (lm.findLastVisibleItemPosition() == lm.itemCount - 1) {
                    .3f
                } else {
                    1f
                }
            }
        })

        // 订阅数据变化
        MaskRoomManager.seatListLive.observeState(this, ActionCallback2(4, this))
        MaskRoomManager.mySeatLive.observeState(this, ClickActionHandler(5, this))
        MaskRoomManager.micEnabledLive.observeState(this, DialogClickAction2(6, this))
        // Both flags are read only at this point, so enabling them later adds no observers until
        // onTokenReady runs again.
        if (MaskMcRoomStore.notifyEnabled) {
            MaskRoomManager.micOnSeatLive.r(this, SwitchActionLambda(7, this))
        }

        if (MaskMcRoomStore.persistEnabled) {
            MaskMcRoomStore.mcCount.observeState(this, MaskEnterAction(1))
        }

        // These four observers use the activity as owner rather than this block, so they follow
        // the activity's lifecycle.
        MaskRoomManager.hostSeatLive.observeState(activity, MessageReceiver(0))
        MaskRoomManager.statusCodeLive.r(activity, MultiActionHandler(4, this))
        MaskRoomManager.speakingLive.r(activity, McTransferHandler(1))
        MaskAudioEngine.volumeInfoLiveData.r(activity, MultiActionLambda(6, this))
    }

    /**
     * Checks in order: seats not loaded gives a toast, an empty uid is a free seat, the user's own
     * uid opens the menu, and any other uid posts a SimpleMap event for that user.
     */
    private fun onSeatClick(view: View, roomSeat: MaskRoomSeat) {
        if (!seatsLoaded) {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.正在加载麦上信息_请稍等))
        } else {
            val currentUserId = UserManager.getUserId()
            if (roomSeat.uid.isEmpty()) {
                // 空闲麦位
                val mySeat = MaskRoomManager.mySeatLive.value
                // A user on seat 1 who taps free seat 4 sees a confirmation with 4 in the message,
                // and ActionDispatcher with code 1 runs on confirm; users on other seats, or on no
                // seat, skip straight to the request.
                if (mySeat != null && mySeat.seatNo == 1) {
                    // 主持人切换到其他麦位前提示
                    val dialog = ConfirmDialog2()
                    dialog.secondText = ResourceUtils.getStringById(R.string.切换)
                    dialog.setCallbacksWithText(
                        ActionDispatcher(this, roomSeat, 1),
                        ConfirmDialogCancel(0),
                        ResourceUtils.getStringById(R.string.温馨提示),
                        ResourceUtils.getFormattedString(R.string.蒙面派对_主持人切麦提示, roomSeat.seatNo)
                    )
                } else {
                    // The scheduled task reaches this block only through a WeakReference, so a
                    // pending task does not keep the block alive.
                    val request = TaskRequest<MaskRoomSeatAreaBlock>()
                    request.ownerRef = WeakReference(this)
                    request.action = UpMikeCallback(null, roomSeat)
                    TaskScheduler.schedule(request)
                }
            } else if (roomSeat.uid == currentUserId) {
                // 自己的麦位
                SeatMenuPopup().also {
                    it.seat = roomSeat
                    it.callback = seatActionCallback
                }.show(view, ScreenUtils.dpToPx(6), 0)
            } else {
                // 他人麦位
                postEvent(SimpleMap(roomSeat.uid))
            }
        }
    }

    companion object {
        /**
         * 发送请求下麦的消息
         */
        fun sendDownMicRequest(seat: MaskRoomSeat) {
            // Builds a chat.chatMask request that carries the seat number as seat_id and sends
            // .downMike for the current MaskRoomManager.roomId; it lives in the companion so
            // callers need no instance.
            val args = ChatMessageCodec.createRequest("handler", "chat.chatMask")
            args.add(seat.seatNo, "seat_id")
            MaskMessageSender.sendWithHandler(
                MaskRoomManager.roomId,
                ".downMike",
                args
            )
        }
    }

    override fun onActivityStart() {
        super.onActivityStart()
        // 初始化麦克风状态
        if (micState == 0) {
            micState = if (TaskScheduler.isReady()) 2 else 1
        }

        if (micState == 1 && TaskScheduler.isReady()) {
            micState = 2
            MaskRoomManager.syncRoomState()
        }
    }

    /**
     * Plays a 2150 ms ripple overlay on the top or bottom scroll button, showing the avatar and
     * number of the seat that triggered it.
     */
    private val rippleListener = object : MaskRoomSeatAdapter.SeatActionListener {
        override fun onTopRipple(seat: MaskRoomSeat) {
            with(binding) {
                // 动画进行中则忽略
                if (topAnim.isVisible) return

                // 显示水波动画
                toTop.setInvisible()
                topAnim.setVisible()
                avatarSeat3.showAvatarWithDefaults(seat.avatarId, isMale = seat.isMale())
                labelCount.text = seat.seatNo.toString()

                // 延时后恢复按钮并隐藏动画
                activity.lifecycleScope.launch {
                    // The coroutine runs on lifecycleScope, so if the activity is destroyed during
                    // the delay the views are never restored.
                    delay(2150)
                    toTop.setVisible()
                    topAnim.setGone()
                }
            }
        }

        override fun onBottomRipple(seat: MaskRoomSeat) {
            with(binding) {
                // Mirrors onTopRipple for the bottom button, with the same one-at-a-time guard and
                // 2150 ms restore.
                if (bottomAnim.isVisible) return

                // 显示水波动画
                toBottom.setInvisible()
                bottomAnim.setVisible()
                avatarBottom.showAvatarWithDefaults(seat.avatarId, isMale = seat.isMale())
                labelBottom.text = seat.seatNo.toString()

                activity.lifecycleScope.launch {
                    delay(2150)
                    toBottom.setVisible()
                    bottomAnim.setGone()
                }
            }
        }

    }

}
