/*
 * Drives a room's truth-or-dare panel. The first use of binding inflates a view stub and wires the
 * setting helper and click listeners. The block keeps the turntable, join counts and center action
 * button in step with host mode and with whether the current user has joined. Every server action
 * (open, exit, join, option, info, close) posts to one challenge-setting endpoint with the room id
 * and an action name, and hands the result to ResultCallback or TruthOrDareCallback with a numeric
 * code. Pushed socket results and ConnectEvent only reach the block after setToken has run.
 */
package com.cylaria.abroad.chat.truthOrDare

import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListener
import androidx.databinding.ViewStubProxy
import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.Observer
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.TODOptionResultBean
import com.cylaria.abroad.chat.data.bean.TruthOrDareSocketResultBean
import com.cylaria.abroad.chat.databinding.ViewStubTruthOrDareBinding
import com.cylaria.abroad.chat.entertainment.EntertainmentBlockV4
import com.cylaria.abroad.dongbysdk.event.ConnectEvent
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.bean.Room
import com.cylaria.component.managers.RoomListenerRegistry as CallbackRegistry
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.EntertainmentInputCrashBlock
import com.cylaria.component.utils.HttpUtils
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import com.cylaria.component.utils.TimeUtils
import com.cylaria.component.utils.AppUtils as UserUtils
import common.AnimationChain
import org.greenrobot.eventbus.Subscribe
import shared.SharedClickListener
import java.util.concurrent.CopyOnWriteArrayList

/**
 * room supplies the id sent with each request and the game id compared with 13; statusListener is
 * told about minimize and game end; todViewStubProxy holds the layout that binding inflates.
 */
@Suppress("unused", "MemberVisibilityCanBePrivate")
class TruthOrDareBlock(
    val todIconPlugin: TruthOrDareIconPlugin,
    val room: Room,
    val statusListener: EntertainmentBlockV4,
    val todViewStubProxy: ViewStubProxy
) : EntertainmentInputCrashBlock(), TruthOrDareLiveListener {

    /**
     * Assigned only inside the binding initializer, so the settingHelper?. calls in loadOptions
     * and close do nothing until then.
     */
    var settingHelper : TruthOrDareSettingHelper? = null

    /** The names the entertainment block reads: whether the stub is inflated, its binding, the block itself and the icon. */
    val isInflated: Boolean
        get() = todViewStubProxy.isInflated

    fun requireBinding(): ViewStubTruthOrDareBinding = binding

    val entertainmentBlock: EntertainmentBlockV4
        get() = statusListener

    val iconPlugin: TruthOrDareIconPlugin
        get() = todIconPlugin
    /**
     * When null, loadOptions asks the server; otherwise it copies this option list into the
     * setting helper's list.
     */
    var option : TODOptionResultBean? = null
    /**
     * Written by setJoinMode; true means the start button, enabled only with more than one
     * turntable user, while false means the join or quit button.
     */
    var isHostMode : Boolean = false
    /**
     * True when the current user's id is among the players; onUsersChanged rebuilds it from the
     * server list, onCenterClick from the turntable.
     */
    var selfJoined : Boolean = false
    /**
     * While true, close(false) returns before sending; onTurnOutEnd and onUserChosen set it back
     * to false.
     */
    var noticeShowing : Boolean = false
    var bindingInitialized : Boolean = false
    var selectedIndex : Int = -1
    var mySelfContent : String = ""
    /**
     * Lazy, so inflation and wiring happen once, on first access from any method; if the stub was
     * already inflated beforehand, the wiring is skipped and the existing binding is returned
     * without these listeners or a settingHelper.
     */
    val binding: ViewStubTruthOrDareBinding by lazy {
        if (!todViewStubProxy.isInflated) {
            todViewStubProxy.viewStub?.inflate()
            val binding = todViewStubProxy.binding as ViewStubTruthOrDareBinding
            binding.vBackground.setOnClickListener(SharedClickListener(28))
            val settingBinding = binding.setting
            settingBinding.root.setOnClickListener(SharedClickListener(28))
            val helper = TruthOrDareSettingHelper(room, settingBinding)
            // A reset closes only locally: close(true) hides the panel and reports game end
            // without any request.
            helper.onResetCallback = {
                close(true)
            }
            helper.onStopCallback = {
                statusListener.onMinimizeOn(13)
                binding.root.visibility = View.GONE
            }

            // A blank secret id is ignored; otherwise an "open" action is posted through
            // ResultCallback code 3, but only if there is no socket session or the session is
            // connected, with a toast otherwise.
            helper.onCustomChanged = { secretId, secretCustom ->
                if (!secretId.isBlank()) {
                    val rid = room.id
                    val pre = CallbackRegistry.listeners
                    val session = RoomSocketManager.session
                    if (session != null && !session.isSocketConnected()) {
                        ToastUtils.show(ResourceUtils.getString(R.string.当前网络不可用请检查网络))
                    } else {
                        val request = HttpUtils.post("/app/secret/challenge_setting_new.php")
                        {
                            put("rid", rid)
                            put("action", "open")
                            put("secret_id", secretId)
                            put("secret_custom", secretCustom)
                        }
                        request.onResult(ResultCallback(request, this@TruthOrDareBlock, 3))
                    }
                }
            }

            helper.onStartCallback = {
                TruthOrDareRulesDialog().showDialog()
            }

            settingHelper = helper
            addChunk(helper)
            // Each shared listener gets this block and a code that picks its action; the same
            // classes with other codes serve the action background and the icon plugin.
            binding.clJoin.setOnClickListener(BindingClickListener(this, binding, 1))
            binding.imgvClose.setOnClickListener(BlockClickListener(this, 2))
            binding.imgvMenu.setOnClickListener(BindingClickListener(this, binding, 0))
            binding.turntable.setListener(this)
            binding.imgvAvatarNotice.post(BindingPostRunnable(this, binding))
            binding.imgvQuestion.setOnClickListener(BlockClickListener(this, 3))
            binding.imgvHostQuestion.setOnClickListener(BlockClickListener(this, 4))
            binding.imgvHostAction.setOnClickListener(BlockClickListener(this, 5))
            // Both arrows play the same asset with the same left-arrow fallback, so scaleX mirrors
            // one of them: the right arrow in left-to-right layouts, the left arrow in RTL.
            if (DensityUtils.isRtl()) {
                binding.leftArrow.scaleX = -1f
                binding.rightArrow.scaleX = 1f
            } else {
                binding.leftArrow.scaleX = 1f
                binding.rightArrow.scaleX = -1f
            }
            bindingInitialized = true
        }
        todViewStubProxy.binding as ViewStubTruthOrDareBinding
    }
    var originX: Float = 0f
    var originY: Float = 0f
    val countdownSteps = listOf(2, 5, 2, 7)
    val countdownIntervalMs = 800

    // 倒计时动画, 每一步结束后递归播放下一步
    fun playCountdownAnim(countdownIndex: Int, end: () -> Unit) {
        binding.actionIcon.scaleX = 1f
        binding.actionIcon.scaleY = 1f
        if (countdownIndex <= 0) {
            end()
        } else {
            binding.actionIcon.setBackgroundResource(
                when (countdownIndex) {
                    1 -> R.drawable.ic_tod_countdown1
                    2 -> R.drawable.ic_tod_countdown2
                    else -> R.drawable.ic_tod_countdown3
                }
            )
            binding.actionBackground.isEnabled = true
            val chain = AnimationChain()
            chain.add {
                ViewCompat.animate(binding.actionIcon).scaleX(0.3f).scaleY(0.3f)
                    .setInterpolator(AccelerateInterpolator())
                    .setDuration(countdownIntervalMs.toLong())
            }
            // Each step recurses with the index minus one, so a start at 3 plays three 800 ms
            // shrinks, about 2.4 s, before end runs.
            chain.endAction = { playCountdownAnim(countdownIndex - 1, end) }
            chain.start()
        }
    }

    /**
     * joinable doubles as host mode: true shows the host controls and hides the guest question and
     * count, false does the reverse, and the action background gets BlockClickListener code 0 for
     * hosts or 1 for guests.
     */
    fun setJoinMode(joinable: Boolean) {
        ViewUtils.setVisible(binding.tvJoin, joinable)
        ViewUtils.setVisible(binding.imgvJoin, joinable)
        ViewUtils.setVisible(binding.imgvMenu, joinable)
        ViewUtils.setVisible(binding.imgvClose, joinable)
        ViewUtils.setVisible(binding.clJoin, joinable)
        ViewUtils.setVisible(binding.clJoinCountHost, joinable)
        ViewUtils.setVisible(binding.imgvHostQuestion, joinable)
        ViewUtils.setVisible(binding.imgvMenuBg, joinable)
        ViewUtils.setVisible(binding.imgvQuestion, !joinable)
        ViewUtils.setVisible(binding.clJoinCount, !joinable)
        val background = binding.actionBackground.background
        isHostMode = joinable
        updateActionButton()
        if (joinable) {
            binding.actionBackground.isEnabled = binding.turntable.users.size > 1
            binding.actionBackground.setOnClickListener(BlockClickListener(this, 0))
        } else {
            binding.actionBackground.setOnClickListener(BlockClickListener(this, 1))
        }
    }

    /**
     * Host mode always shows the start graphics; otherwise the join or quit look, with its tip,
     * follows selfJoined.
     */
    fun updateActionButton() {
        if (isHostMode) {
            binding.actionBackground.setBackgroundResource(R.drawable.c_tod_turntable_action_bg)
            binding.actionIcon.setBackgroundResource(R.drawable.c_tod_turntable_action_start)
        } else {
            updateCenterButton()
        }
    }

    fun updateCenterButton() {
        if (selfJoined) {
            binding.actionIcon.setBackgroundResource(R.drawable.ic_tod_center_quit)
            binding.actionBackground.setBackgroundResource(R.drawable.ic_tod_center_quit_bg)
            binding.tvTip.text = ResourceUtils.getString(R.string.已加入游戏等待房主开始)
        } else {
            binding.actionIcon.setBackgroundResource(R.drawable.ic_tod_center_join)
            binding.actionBackground.setBackgroundResource(R.drawable.ic_tod_center_join_bg)
            binding.tvTip.text = ResourceUtils.getString(R.string.至少两人开启大冒险)
        }
    }

    /**
     * Each user is handed to turntable.addUser, and selfJoined is set when any id matches the
     * logged-in user. The host enable check reads the turntable's own count, while the labels use
     * this list's size over a fixed 9, so three users show "3/9".
     */
    fun onUsersChanged(users: List<RemoteUser>) {
        selfJoined = false
        for (u in users) {
            if (u.id == UserManager.user.id) {
                selfJoined = true
            }
            binding.turntable.addUser(u)
        }
        if (isHostMode) {
            binding.actionBackground.isEnabled = binding.turntable.users.size > 1
        } else {
            updateCenterButton()
        }
        binding.clJoin.isSelected = selfJoined
        binding.tvJoinCount.text = "${users.size}/9"
        binding.tvJoinCountHost.text = "${users.size}/9"
    }

    /**
     * A user counts only with a non-blank id; a null user or blank id hides the notice group,
     * reloads the player image with an empty path and pauses the avatar SVGA. For a valid user the
     * SVGA background and both arrows play on every call, and animateGift also shows the notice
     * group and loads the avatar.
     */
    fun updateNotice(user: RemoteUser?, animateGift: Boolean) {
        val valid = !user?.id.isNullOrBlank()
        if (valid) {
            if (animateGift) {
                ViewUtils.setVisible(binding.groupNotice, true)
                val context = resolveContext()
                if (context != null) {
                    ImageLoader.load(context, user?.avatar, binding.imgvPlayer)
                }
            }
            SvgaLoader.play(binding.avatarSvga, "todPlayerBg.svga", 0, 12)
            SvgaLoader.playOrFallback(binding.leftArrow, "todArrow.svga", 0, R.drawable.ic_tod_left_arrow)
            SvgaLoader.playOrFallback(binding.rightArrow, "todArrow.svga", 0, R.drawable.ic_tod_left_arrow)
        } else {
            ViewUtils.setVisible(binding.groupNotice, false)
            val context = resolveContext()
            if (context != null) {
                ImageLoader.prepare(context, "", binding.imgvPlayer).load()
            }
            binding.avatarSvga.pauseAnimation()
        }
    }

    /**
     * End of a turn: undoes any countdown shrink on the icon and clears noticeShowing, so
     * close(false) can send again.
     */
    override fun onTurnOutEnd() {
        binding.actionIcon.scaleX = 1f
        binding.actionIcon.scaleY = 1f
        noticeShowing = false
    }

    fun stopSvgAnimations() {
        binding.avatarSvga.stopAnimation(true)
        binding.leftArrow.stopAnimation(true)
        binding.rightArrow.stopAnimation(true)
    }

    override fun onDestroy() {
        binding.turntable.setListener(null)
        stopSvgAnimations()
        super.onDestroy()
    }

    /**
     * Recomputes selfJoined from the turntable instead of a server list, then refreshes the
     * button, join state and counts the way onUsersChanged does.
     */
    override fun onCenterClick() {
        binding.actionIcon.scaleX = 1f
        binding.actionIcon.scaleY = 1f
        selfJoined = binding.turntable.isJoined(UserManager.user.id)
        if (isHostMode) {
            binding.actionBackground.isEnabled = binding.turntable.users.size > 1
        } else {
            updateCenterButton()
        }
        binding.clJoin.isSelected = selfJoined
        binding.tvJoinCount.text = "${binding.turntable.users.size}/9"
        binding.tvJoinCountHost.text = "${binding.turntable.users.size}/9"
    }

    /**
     * After the base token handling, fetches the socket subscription for 104 and this room; a null
     * key skips the socket part. For each code with a non-empty key, an observer is added to the
     * channel's shared LiveData, the result type is recorded, and the observer and callback go
     * into the listener registry before postStatus.
     */
    override fun setToken(token: String) {
        super.setToken(token)
        val currentRoom = room
        val currentRoomId = currentRoom.id
        val subscription = TimeUtils.getSocketSubscription(104, currentRoomId)
        val entry = subscription.key
        if (entry != null) {
            // A single TruthOrDareCallback with code 3 handles messages from all channels.
            val itemSelectedHandler = TruthOrDareCallback(this, 3)
            val subscriptions = subscription.codes.toIntArray().copyOf()
            val clientIds = CopyOnWriteArrayList<(Any) -> Unit>()
            // 为每个消息类型订阅房间socket
            for (channelId in subscriptions) {
                val callback: (Any) -> Unit = { itemSelectedHandler.onMessage(it as TruthOrDareSocketResultBean) }
                if (entry.isNotEmpty()) {
                    val channelKey = channelId.toString()
                    RoomSocketManager.setAlive()
                    val liveData = RoomSocketManager.alivingRoomObserverMap.getOrPut(channelKey) {
                        ControllableLiveData()
                    }
                    // The callback casts each payload to this class, matching the type recorded
                    // for the channel here.
                    RoomSocketManager.serverResultTypeMap[channelKey] = TruthOrDareSocketResultBean::class.java
                    val observer = liveData.observeNonSticky(RoomSocketManager) { itm ->
                        try {
                            // A null first value or a failed cast throws inside the try, so that
                            // message is only logged.
                            callback(itm.first!!)
                        } catch (e: Exception) {
                            itm.toString()
                            e.printStackTrace()
                        }
                    }.takeIf { it is Observer<*> }
                    val listenerKey = channelId.toString()
                    val listeners = CallbackRegistry.listeners.getOrPut(listenerKey) {
                        CopyOnWriteArrayList()
                    }
                    if (observer != null) {
                        listeners.add(Pair(observer, callback))
                    }
                    RoomSocketManager.postStatus(channelId, entry)
                }
                clientIds.add(callback)
            }
        }
        registerEventBus()
        // Info needs a logged-in user, and loadInfo also returns unless the game id is 13; options
        // load only for game 13.
        if (UserUtils.isLoggedIn()) {
            loadInfo()
        }
        if (currentRoom.gameId == 13) {
            loadOptions()
        }
        todIconPlugin.setListener(BlockClickListener(this, 6))
    }

    override fun onInputShown() {}

    override fun onInputHidden() {}

    /**
     * Flies a copy of the chosen avatar to the anchor, offset by half of 11 dp, over 1 s. It then
     * fades the copy out in 200 ms, hides it, moves it back to originX and originY, and shows the
     * notice group.
     */
    override fun onUserChosen(user: RemoteUser) {
        val flyView = binding.imgvAvatarNotice
        val targetSource = binding.vAnchor
        val halfWidth = DensityUtils.dp2px(11) / 2
        val centerX = targetSource.x - halfWidth
        val centerY = targetSource.y - halfWidth

        flyView.visibility = View.VISIBLE
        val context = resolveContext()
        if (context != null) {
            ImageLoader.load(context, user.avatar, flyView)
        }
        flyView.alpha = 1f
        val playerContext = resolveContext()
        if (playerContext != null) {
            ImageLoader.load(playerContext, user.avatar, binding.imgvPlayer)
        }

        ViewCompat.animate(flyView)
            .x(centerX).y(centerY)
            .setListener(object : ViewPropertyAnimatorListener {
                override fun onAnimationStart(view: View) {}
                override fun onAnimationEnd(view: View) {
                    ViewCompat.animate(flyView).alpha(0f)
                        .setListener(object : ViewPropertyAnimatorListener {
                            override fun onAnimationStart(view: View) {}
                            override fun onAnimationEnd(view: View) {
                                flyView.visibility = View.GONE
                                flyView.x = originX
                                flyView.y = originY
                                ViewUtils.setVisible(binding.groupNotice, true)
                            }
                            override fun onAnimationCancel(view: View) {}
                        })
                        .setDuration(200L)
                }
                override fun onAnimationCancel(view: View) {}
            })
            .setDuration(1000L)
        // updateNotice runs at once with animateGift false, so the SVGAs start while the avatar is
        // still flying, and the notice group waits for the fade to end.
        updateNotice(user, false)
        binding.actionIcon.scaleX = 1f
        binding.actionIcon.scaleY = 1f
        noticeShowing = false
    }

    override fun handleInput(): Boolean {
        return false
    }

    @Subscribe
    fun connect(event: ConnectEvent) {
        if (event.state == 1 && room.gameId == 13) {
            loadInfo()
        }
    }

    /**
     * Posts the "exit" action unless an existing socket session is disconnected; the result goes
     * to TruthOrDareCallback code 1, while join uses 2 and the option change in
     * ItemSelectedHandler uses 0.
     */
    fun exit() {
        val rid = room.id
        val pre = CallbackRegistry.listeners
        val session = RoomSocketManager.session
        if (session != null && !session.isSocketConnected()) {
            ToastUtils.show(ResourceUtils.getString(R.string.当前网络不可用请检查网络))
        } else {
            val request = HttpUtils.post("/app/secret/challenge_setting_new.php")
            {
                put("rid", rid)
                put("action", "exit")
            }
            request.onResult(TruthOrDareCallback(request, 1))
        }
    }

    //加入
    fun join() {
        val rid = room.id
        val pre = CallbackRegistry.listeners
        val session = RoomSocketManager.session
        if (session != null && !session.isSocketConnected()) {
            ToastUtils.show(ResourceUtils.getString(R.string.当前网络不可用请检查网络))
        } else {
            val request = HttpUtils.post("/app/secret/challenge_setting_new.php")
            {
                put("rid", rid)
                put("action", "join")
            }
            request.onResult(TruthOrDareCallback(request, 2))
        }
    }

    /**
     * Without a cached option it asks the server through ResultCallback code 1; with one, it
     * replaces the setting list with the cached options and notifies it, skipping a null list or a
     * helper that is not built yet.
     */
    fun loadOptions() {
        when (val localOption = option) {
            null -> {
                val request = HttpUtils.post("/app/secret/challenge_setting_new.php")
                {
                    put("rid", room.id)
                    put("action", "option")
                }
                request.onResult(ResultCallback(request, this, 1))
            }
            else -> {
                val options = localOption.getOptionList()
                if (options != null) {
                    settingHelper?.itemChunk?.let { chunk ->
                        val list = chunk.dataList
                        list.clear()
                        list.addAll(options)
                        chunk.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * Guards on game 13 itself, so callers need not; the result arrives through ResultCallback
     * code 2.
     */
    fun loadInfo() {
        if (room.gameId != 13) return
        val request = HttpUtils.post("/app/secret/challenge_setting_new.php")
        {
            put("rid", room.id)
            put("action", "info")
        }
        request.onResult(ResultCallback(request, this, 2))
    }

    /**
     * stateWide true closes locally: it hides the panel, reports game end to statusListener and
     * stops the SVGAs. false posts a "close" request through ResultCallback code 0, but returns
     * first while noticeShowing is true. Both paths need the socket check to pass, and the setting
     * selection is reset even when the notice blocks the request.
     */
    fun close(stateWide: Boolean) {
        val rid = room.id
        val pre = CallbackRegistry.listeners
        val session = RoomSocketManager.session
        if (session != null && !session.isSocketConnected()) {
            ToastUtils.show(ResourceUtils.getString(R.string.当前网络不可用请检查网络))
        } else {
            settingHelper?.onResetSelection()
            if (stateWide) {
                binding.root.visibility = View.GONE
                statusListener.onGameEnd(13)
                stopSvgAnimations()
            } else {
                if (noticeShowing) return
                val request = HttpUtils.post("/app/secret/challenge_setting_new.php")
                {
                    put("rid", rid)
                    put("action", "close")
                }
                request.onResult(ResultCallback(request, this, 0))
            }
        }
    }
}
