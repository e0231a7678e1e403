/*
 * Runs a room's turntable game panel. It inflates a view stub into a binding on first use and
 * wires the panel's controls once. It keeps the round state (step, dealer, mode, stakes, queued
 * users) up to date from the socket subscriptions made in setToken and from event-bus events, and
 * switches the panel between the setting sheet, the running wheel, the minimized icon and the
 * result view. Spins chain through animateNextBonus, which polls bonusQueue and rotates the wheel;
 * onUserRemoved starts the next spin and onUserSelected ends the round in onResult. The
 * companion's checkInitState filters incoming round messages by code and step, showCountdown and
 * playCountdownAnim count beats down, and refreshView redraws the wheel for the dealer or a
 * player. Any read of binding inflates the stub, so paths that must not create the panel check
 * isInflated first.
 */
package com.cylaria.abroad.chat.turntable

import android.graphics.Typeface
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewStubProxy
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.KickMessageBean
import com.cylaria.abroad.chat.data.bean.TurntableMessageBean
import com.cylaria.abroad.chat.databinding.ViewStubTurntableBinding
import com.cylaria.abroad.chat.entertainment.EntertainmentBlock as EntertainmentBlockV4
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.abroad.dongbysdk.utils.resFormat
import com.cylaria.abroad.dongbysdk.utils.resString
import com.cylaria.component.bean.MicMessageBean
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.bean.Room
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.events.BalanceRefreshEvent
import com.cylaria.component.events.CloseDialogEvent
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.managers.subscriptionSafe
import com.cylaria.component.utils.ChatConfig
import com.cylaria.component.utils.ChatSessionUtils
import com.cylaria.component.utils.RequestHolder
import com.cylaria.component.utils.EntertainmentInputCrashBlock
import com.cylaria.component.utils.AppUtils as UserUtils
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.greenrobot.eventbus.Subscribe
import app.net.RequestParams
import support.RequestCallback
import java.util.LinkedList

/**
 * entertainmentBlock may be null, and every call on it below is a safe call, so those steps are
 * skipped without one.
 */
class TurntableBlock(
    val turntableIconPlugin: TurntableIconController,
    val turntableViewStubProxy: ViewStubProxy,
    @JvmField val room: Room,
    @JvmField val entertainmentBlock: EntertainmentBlockV4?
) : EntertainmentInputCrashBlock(), SubscriptionHandler, TurntableView.TurntableListener {

    /**
     * Evaluated left to right in Long arithmetic: 2000/1000 = 2, times 2000 = 4000, divided by
     * 1000 = 4. The field holds 4, which stepUnits returns.
     */
    val spinDurationMs = (2000L / 1000L * 2000L / 1000L).toInt()
    /**
     * The divisor for countdown beats in showCountdown. A total of 1700 gives 1700/800 = 2, plus 1
     * for the remainder, so three beats.
     */
    val pageSize = 800
    val maxCount = 2400

    // The round under the names the turntable pushes' other form (chat/helpers ChatDispatcher,
    // WelcomeAndTurntableListener and ChangeCallback) reads and sets: the joined count and pool of
    // the join push, whether the round is full, the round number, the players still to be spun out,
    // and the flags of the round-start push.
    var joinedCount = 0
    var poolAmount = 0
    var isFull = false
    var roundCount = 0
    var autoPlay = false
    var panelShown = false
    var waitingQueue: LinkedList<RemoteUser>? = null

    /** The countdown window of a round start ([maxCount] ms, the three countdown beats of [pageSize]) and the seconds a spin takes ([spinDurationMs]); GUESS from the constants' use in showCountdown. */
    val graceMillis: Int get() = maxCount
    val stepUnits: Int get() = spinDurationMs

    /**
     * The field starts as true, but setToken, and showSetting while no round runs, overwrite it
     * with room.turntableModeDefault == 1. After that, switchMode changes it when a tab is picked.
     */
    var isJoyMode = true
    /**
     * The four stakes and seat counts are read from their resolvers here and again on every
     * showSetting, so values the pickers stored between opens are used. receiveEvent sets them
     * directly while the sheet is open.
     */
    var classicPeopleCount = TurntableSeatCountSelector.SeatCountResolver.resolve()
    var classicGoldCount = GoldCountSelectDialog.getSelectedCount()
    var joyGoldCount = TurntableGoldCountSelector.GoldCountResolver.resolve()
    var joyPeopleCount = TurntablePeopleCountSelector.PeopleCountResolver.resolve()
    /**
     * Set in onInputShown to whether the panel was open rather than minimized when the input
     * appeared, and returned by shouldResumeAfterInput.
     */
    var gameActive = false
    var pendingResult = false
    /**
     * Highest round code accepted by checkInitState. A message with a smaller code falls through
     * as stale.
     */
    var lastTurntableId = 0
    /**
     * Set by updateHeartIcon, cleared by showSetting and onResult. While it is true, showCountdown
     * and refreshView keep the panel's root GONE.
     */
    var minimized = false
    /**
     * 0 means no round runs. In that case showSetting shows the setting sheet, updateHeartIcon
     * hides the floating icon and a final ResultHideEvent hides the panel. Any other value shows
     * the wheel instead. onResult puts it back to 0.
     */
    var turntableStep = 0
    @JvmField var setting: TurntableMessageBean.TurntableSetting? = null
    /**
     * Passed unchanged to resultBlock.bindResult when a round ends.
     */
    var resultIndex = 0
    var playerCount = 0
    /**
     * Compared only by id with the current user in isDealer.
     */
    var dealer: TurntableMessageBean.Dealer? = null
    /**
     * Users still to be spun. animateNextBonus polls one per call and does nothing once this is
     * null or empty.
     */
    var bonusQueue: LinkedList<RemoteUser>? = null
    /**
     * Only the last value given to onVisibilityChanged. A continueSpin ResultHideEvent starts the
     * next spin only while it is true.
     */
    var isVisible = true

    // This block's state under the names the turntable push handler and dialogs of the other form
    // read (helpers/ChangeCallback, dialog/DelayedActionFunction, dialog/ChatDialogClickHandler).
    /** [turntableStep]: 2 while a round runs. */
    var gameState: Int
        get() = turntableStep
        set(value) { turntableStep = value }
    /** [playerCount], the players in the round. */
    var currentPlayers: Int
        get() = playerCount
        set(value) { playerCount = value }
    /** The one-bet gold of each mode ([joyGoldCount], [classicGoldCount]). */
    val joyBetOne: Int get() = joyGoldCount
    val classicBetOne: Int get() = classicGoldCount
    /** The gold a round of the chosen mode costs, which the launch checks the balance against. GUESS: the mode's one bet. */
    val requiredGold: Int get() = if (isJoyMode) joyGoldCount else classicGoldCount
    val iconPlugin: TurntableIconController get() = turntableIconPlugin
    val viewStubProxy: ViewStubProxy get() = turntableViewStubProxy
    /**
     * Cancelled in onDestroy, which ends any coroutine launched in this scope.
     */
    val scope = MainScope()
    /**
     * Built on the first read of resultBlock, with this block handed to
     * TurntableBlockResultBlockInitializer.
     */
    val resultBlockLazy = lazy(TurntableBlockResultBlockInitializer(this))
    /**
     * Because the wiring sits inside lazy, the listeners are attached exactly once, on the first
     * read of binding, and that same read inflates the stub. The !! makes the read throw if
     * binding the root yields null.
     */
    val bindingLazy = lazy {
        // The stub is inflated on first access (its root is null before), as TruthOrDarePanel's binding does.
        if (!turntableViewStubProxy.isInflated) turntableViewStubProxy.viewStub?.inflate()
        DataBindingUtil.bind<ViewStubTurntableBinding>(turntableViewStubProxy.root)!!.also {
            // The panel's own controls, as the other form's wiring (dialog/DelayedActionFunction kind 2) joins them:
            // the wheel's listener, the setting sheet's launch, its participate box (a toggle, as the other version's
            // TurntableBindingInitializer has it), the join/start button and the panel's close (app/moment ClickListener
            // kind 4: the "close the turntable game" confirm, then .cancelGame).
            it.turntable.turntableView.listener = this
            it.turntable.close.setOnClickListener(app.moment.ClickListener(4, this))
            it.turntableSetting.participateCheck.setOnClickListener { box -> box.isSelected = !box.isSelected }
            it.turntableSetting.launch.setOnClickListener(TurntableMultiClickListener(it, 0, this))
            it.turntable.actionButton.setOnClickListener(TurntableJoinClickListener(this, it))
            // The sheet's mode tabs, its stake and seat pickers and the panel's minimize, by the handlers the tree holds.
            it.turntableSetting.joyMode.setOnClickListener(ModeClickListener(this, it, 0))
            it.turntableSetting.classicMode.setOnClickListener(com.cylaria.abroad.chat.helpers.ViewClickListener(this, 1, it))
            it.turntableSetting.feeArea.setOnClickListener(com.cylaria.abroad.chat.dialog.ChatDialogClickHandler(1, this))
            it.turntableSetting.countArea.setOnClickListener(com.cylaria.abroad.chat.ChatClickListener3(3, this))
            it.turntable.hide.setOnClickListener(com.cylaria.abroad.chat.dialog.ChatDialogClickListener2(3, this))
        }
    }

    /**
     * The first argument is ignored. Only the flag is kept, for consumeEvent's continueSpin check.
     */
    override fun onVisibilityChanged(i: Int, l: Boolean) {
        isVisible = l
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

    /**
     * isInflated is checked before binding is touched, so this event never inflates the panel. For
     * any game type other than 1, with the panel not GONE, only the setting sheet is hidden and a
     * toast is shown; the wheel stays as it is.
     */
    @Subscribe
    fun closeDialog(event: CloseDialogEvent) {
        if (event.gameType != 1 && isInflated && binding.root.visibility != View.GONE) {
            binding.turntableSetting.root.visibility = View.GONE
            ToastUtils.show(R.string.房间开启了其他游戏.resString())
        }
    }

    override fun shouldResumeAfterInput(): Boolean {
        return gameActive
    }

    /**
     * A ResultHideEvent either chains the next spin or, once the chain is over, clears the result
     * panel's pending user and resets the panel. Hosts, and users for whom isCurrentUserInGame
     * holds, set room.gameId to 0. Among them, the dealer gets the setting sheet back with its
     * launch button and current mode, while the others have every part hidden. Anyone else loses
     * the panel only when no round runs. Every event, this one included, then goes to the base
     * class, and false is returned.
     */
    override fun consumeEvent(any: Any): Boolean {
        if (any is ResultHideEvent) {
            if (any.continueSpin) {
                if (isVisible) {
                    // Skipped while not visible, so the remaining users stay in bonusQueue.
                    animateNextBonus()
                }
            } else {
                resultBlock.pendingUser = null
                if (UserManager.isRoomHost(room.id) || isCurrentUserInGame()) {
                    room.gameId = 0
                    if (isDealer()) {
                        binding.root.visibility = View.VISIBLE
                        turntableIconPlugin.setIconVisibility(View.GONE)
                        binding.turntable.root.visibility = View.GONE
                        binding.turntableSetting.root.visibility = View.VISIBLE
                        binding.turntableSetting.launch.visibility = View.VISIBLE
                        binding.turntableSetting.settingTab.isSelected = true
                        // switchMode acts only on a tab that is not yet selected. If the current
                        // mode's tab is still selected, nothing is redrawn here.
                        if (isJoyMode) {
                            switchMode(binding.turntableSetting.joyMode, binding.turntableSetting.classicMode)
                        } else {
                            switchMode(binding.turntableSetting.classicMode, binding.turntableSetting.joyMode)
                        }
                    } else {
                        binding.root.visibility = View.GONE
                        turntableIconPlugin.setIconVisibility(View.GONE)
                        binding.turntable.root.visibility = View.GONE
                        binding.turntableSetting.root.visibility = View.GONE
                        binding.turntableSetting.launch.visibility = View.VISIBLE
                        binding.turntableSetting.settingTab.isSelected = true
                        // The entertainment block hears of the reset only in this non-dealer
                        // branch.
                        entertainmentBlock?.onPermissionChange(1, 6, true)
                    }
                } else if (turntableStep == 0) {
                    binding.root.visibility = View.GONE
                }
            }
        }
        super.consumeEvent(any)
        return false
    }

    /**
     * Acts only while room.gameId is 1. It first stores in gameActive whether the panel was open,
     * then minimizes it through updateHeartIcon. onInputHidden reopens it through showSetting.
     */
    override fun onInputShown() {
        if (room.gameId == 1) {
            gameActive = !minimized
            updateHeartIcon()
        }
    }

    override fun onInputHidden() {
        if (room.gameId == 1) {
            showSetting()
        }
    }

    /**
     * Resets the mode to the room's default, then subscribes each pair of room codes with its own
     * TurntableActions kind. The mic, kick and reconnect subscriptions use other bean types. The
     * init request is sent here only if the socket is already connected.
     */
    override fun setToken(token: String) {
        super.setToken(token)
        isJoyMode = room.turntableModeDefault == 1
        ChatConfig.roomSubscription(room.id, arrayOf(42, 97))
            .subscriptionSafe<TurntableMessageBean>(TurntableActions(this, 6))
        ChatConfig.roomSubscription(room.id, arrayOf(39, 94))
            .subscriptionSafe<TurntableMessageBean>(TurntableActions(this, 7))
        ChatConfig.roomSubscription(room.id, arrayOf(40, 95))
            .subscriptionSafe<TurntableMessageBean>(TurntableActions(this, 1))
        ChatConfig.roomSubscription(room.id, arrayOf(41, 96))
            .subscriptionSafe<TurntableMessageBean>(TurntableActions(this, 0))
        // The answer to requestInit's .getGameInfo: the room's round as the server has it.
        ChatConfig.roomSubscription(room.id, arrayOf(38, 93))
            .subscriptionSafe<TurntableMessageBean>(TurntableActions(this, 2))
        ChatConfig.codeSubscription(15, room.id).subscriptionSafe<MicMessageBean>(TurntableActions(this, 4))
        ChatConfig.codeSubscription(12, room.id).subscriptionSafe<KickMessageBean>(TurntableActions(this, 5))
        if (RoomSocketManager.session.isSocketConnected()) {
            requestInit()
        }
        // re-sync the game state after the socket reconnects
        ChatConfig.codeSubscription(-900, room.id).subscriptionSafe<Int>(TurntableActions(this, 8))
        registerEventBus()
    }

    /**
     * Types 1 and 2 set the classic stake and seat count, types 3 and 4 the joy ones, and each
     * writes its value to the shared gold or people label. Any other type is ignored. The binding
     * read here inflates the panel if it was not inflated yet.
     */
    @Subscribe
    fun receiveEvent(event: IntPair) {
        when (event.type) {
            1 -> {
                classicGoldCount = event.value
                binding.turntableSetting.gold.text = classicGoldCount.toString()
            }
            2 -> {
                classicPeopleCount = event.value
                binding.turntableSetting.people.text = classicPeopleCount.toString()
            }
            3 -> {
                joyGoldCount = event.value
                binding.turntableSetting.gold.text = joyGoldCount.toString()
            }
            4 -> {
                joyPeopleCount = event.value
                binding.turntableSetting.people.text = joyPeopleCount.toString()
            }
        }
    }

    /**
     * Every read goes through bindingLazy, so the first read anywhere inflates the stub and wires
     * its controls.
     */
    val binding: ViewStubTurntableBinding
        get() = bindingLazy.value

    /** Whether the panel's view stub has been inflated (reading [binding] inflates nothing else). */
    val isInflated: Boolean
        get() = turntableViewStubProxy.isInflated

    fun requireBinding(): ViewStubTurntableBinding = binding

    /** Opens the turntable's setting sheet (the entertainment block's "open game 1"). */
    fun openSetting() = showSetting()

    /** Opens the turntable panel, under the name the entertainment block calls. */
    fun switchBoxPanel() = showSetting()

    /**
     * Whether the panel's stub is inflated (its binding can be read without inflating it), or the
     * panel's one-time wiring (dialog/DelayedActionFunction kind 2) has marked it set up.
     */
    var inGame: Boolean = false
        get() = isInflated || field

    val resultBlock: TurntableResultBlock
        get() = resultBlockLazy.value

    /** [updateHeartIcon] under the name the turntable's minimize click calls: the panel is minimized. */
    fun hide() = updateHeartIcon()

    /**
     * Minimizes the panel. The root is always hidden. The floating icon is shown only while a
     * round runs (turntableStep not 0) and hidden otherwise, and the entertainment block hears of
     * the minimize only in the running case.
     */
    fun updateHeartIcon() {
        minimized = true
        binding.root.visibility = View.GONE
        if (turntableStep != 0) {
            turntableIconPlugin.setIconVisibility(View.VISIBLE)
            val iconStub = turntableIconPlugin.viewStubProxy
            val isInflated = iconStub.isInflated
            val iconBinding = turntableIconPlugin.iconBinding
            // The !! makes this throw if the icon controller has no room.
            val iconRoom = turntableIconPlugin.room!!
            if (isDealer()) {
                if (iconRoom.turntableOpen) {
                    iconBinding.value.heartIcon.visibility = View.VISIBLE
                }
            } else if (iconRoom.turntableOpen && isInflated) {
                iconBinding.value.heartIcon.visibility = View.GONE
            }
            entertainmentBlock?.onMinimizeOn(1)
        } else {
            turntableIconPlugin.setIconVisibility(View.GONE)
        }
    }

    /** The entertainment block, under the name its dismiss handler reports a cancel to. */
    val gameListener: EntertainmentBlockV4?
        get() = entertainmentBlock

    /** [isDealer], the wheel's animation switch, the icon and the result panel under the names the other form uses. */
    val isSelfDealer: Boolean get() = isDealer()
    val animEnabled: Boolean get() = !binding.turntable.turntableView.skipAnimation()
    val floatView: TurntableIconController get() = turntableIconPlugin
    val panel: TurntableResultBlock get() = resultBlock

    /** A round closed without the user (the join push's action 3): the wheel empties and the panel shows its idle state again (GUESS: as refreshView draws it). */
    fun resetPanel() {
        binding.turntable.turntableView.reset()
        refreshView(this)
    }

    /** Whether the current user has joined the round (sits on the wheel), as refreshView reads it. */
    fun isJoined(): Boolean = binding.turntable.turntableView.containsUser(UserManager.currentUser.id)

    /**
     * Matches by id only; no other field of the dealer is compared.
     */
    fun isDealer(): Boolean {
        return dealer?.getId() == UserManager.currentUser.id
    }

    /**
     * The layer of the other mode is set INVISIBLE rather than GONE, so both decor layers keep
     * their space in the layout.
     */
    fun updateDecor() {
        if (isJoyMode) {
            binding.turntable.classicDecor.visibility = View.INVISIBLE
            binding.turntable.joyDecor.visibility = View.VISIBLE
            binding.turntable.decorImage.setBackgroundResource(R.drawable.c_turntable_bg_joy)
            binding.turntable.decorImage.setImageResource(R.drawable.ic_turntable_bg_decor_joy)
        } else {
            binding.turntable.classicDecor.visibility = View.VISIBLE
            binding.turntable.joyDecor.visibility = View.INVISIBLE
            binding.turntable.decorImage.setBackgroundResource(R.drawable.c_turntable_bg_classic)
            binding.turntable.decorImage.setImageResource(R.drawable.ic_turntable_bg_decor_classic)
        }
    }

    /**
     * Returns at once while room.turntableOpen is false, leaving every view as it was.
     */
    fun showSetting() {
        if (!room.turntableOpen) return
        entertainmentBlock?.hidePanel(2)
        minimized = false
        binding.root.visibility = View.VISIBLE
        // The sheet and the wheel are set opposite each other from turntableStep. At step 0 the
        // sheet shows with its tab selected; at any other step the wheel shows.
        binding.turntableSetting.root.visibility = if (turntableStep == 0) View.VISIBLE else View.GONE
        binding.turntableSetting.settingTab.isSelected = binding.turntableSetting.root.visibility == View.VISIBLE
        // Reloaded on every open, so the values stored by the pickers are used.
        classicPeopleCount = TurntableSeatCountSelector.SeatCountResolver.resolve()
        classicGoldCount = GoldCountSelectDialog.getSelectedCount()
        joyGoldCount = TurntableGoldCountSelector.GoldCountResolver.resolve()
        joyPeopleCount = TurntablePeopleCountSelector.PeopleCountResolver.resolve()
        binding.turntable.root.visibility = if (turntableStep == 0) View.GONE else View.VISIBLE
        turntableIconPlugin.setIconVisibility(View.GONE)
        entertainmentBlock?.onMinimizeOff(1)
        // Only while idle is the mode reset to the room's default. The labels are written before
        // switchMode because switchMode does nothing when the target tab is already selected.
        if (turntableStep == 0) {
            isJoyMode = room.turntableModeDefault == 1
            if (isJoyMode) {
                binding.turntableSetting.gold.text = joyGoldCount.toString()
                binding.turntableSetting.people.text = joyPeopleCount.toString()
                switchMode(binding.turntableSetting.joyMode, binding.turntableSetting.classicMode)
            } else {
                binding.turntableSetting.gold.text = classicGoldCount.toString()
                binding.turntableSetting.people.text = classicPeopleCount.toString()
                switchMode(binding.turntableSetting.classicMode, binding.turntableSetting.joyMode)
            }
        }
    }

    /**
     * view is the tab to select and view1 the one to clear. A change happens only when view is one
     * of the two mode tabs and not yet selected. A repeated click, or a call with the current tab,
     * leaves the labels, backgrounds and isJoyMode untouched.
     */
    fun switchMode(view: TextView, view1: TextView) {
        if (view == binding.turntableSetting.classicMode && !view.isSelected) {
            view.setTypeface(Typeface.DEFAULT_BOLD)
            view.isSelected = true
            view1.typeface = Typeface.DEFAULT
            view1.isSelected = false
            isJoyMode = false
            binding.turntableSetting.gold.text = classicGoldCount.toString()
            binding.turntableSetting.people.text = classicPeopleCount.toString()
            binding.turntableSetting.settingArea.setBackgroundResource(R.drawable.c_turntable_bg_classic)
            binding.turntableSetting.title.setImageResource(R.drawable.ic_turntable_title_classic)
            binding.turntableSetting.countArea.setBackgroundResource(R.drawable.s_turntable_item_bg_classic)
            binding.turntableSetting.feeArea.setBackgroundResource(R.drawable.s_turntable_item_bg_classic)
            binding.turntableSetting.modeArea.setBackgroundResource(R.drawable.s_turntable_item_bg_classic)
        } else if (view == binding.turntableSetting.joyMode && !view.isSelected) {
            view.setTypeface(Typeface.DEFAULT_BOLD)
            view.isSelected = true
            view1.typeface = Typeface.DEFAULT
            view1.isSelected = false
            isJoyMode = true
            binding.turntableSetting.gold.text = joyGoldCount.toString()
            binding.turntableSetting.people.text = joyPeopleCount.toString()
            binding.turntableSetting.settingArea.setBackgroundResource(R.drawable.c_turntable_bg_joy)
            binding.turntableSetting.title.setImageResource(R.drawable.ic_turntable_title_joy)
            binding.turntableSetting.countArea.setBackgroundResource(R.drawable.s_turntable_item_bg_joy)
            binding.turntableSetting.feeArea.setBackgroundResource(R.drawable.s_turntable_item_bg_joy)
            binding.turntableSetting.modeArea.setBackgroundResource(R.drawable.s_turntable_item_bg_joy)
        }
    }

    /**
     * Sends nothing unless the room's game id is 1, so after onResult sets it to 0 this does
     * nothing.
     */
    fun requestInit() {
        if (room.gameId != 1) return
        // The answer (codes 38 and 93) goes to TurntableActions 2, subscribed in setToken.
        ChatSessionUtils.send(createRequest(".getGameInfo", null), room.id)
    }

    /** The turntable's socket request [methodName], [configure] adding its parameters. */
    fun createRequest(methodName: String, configure: ((RequestParams) -> Any?)?): RequestHolder {
        val request = ChatSessionUtils.createSession({ configure?.invoke(it) }, methodName)
        request.request.setHandler("chat.turntableHandler")
        return request
    }

    /**
     * Each call takes at most one user from bonusQueue. The next spin starts only when
     * onUserRemoved or a continueSpin ResultHideEvent calls this again.
     */
    fun animateNextBonus() {
        val nextBonus = bonusQueue?.poll() ?: return
        val turntableView = binding.turntable.turntableView
        val joyMode = isJoyMode
        val seats = turntableView.seats
        if (seats.isNotEmpty()) {
            // The seat is found by equality with a probe Seat built around the queued user. With
            // no match (-1), no spin starts, but the bonus label below is still updated.
            val index = seats.indexOf(TurntableView.Seat(0, null, nextBonus))
            if (index != -1) {
                val remoteUser = seats.getOrNull(index)?.user
                remoteUser?.turntableBonus = nextBonus.turntableBonus
                // land the winner's seat under the pointer after four full turns
                val rotation = if (turntableView.skipAnimation()) {
                    0f
                } else {
                    // Example with 6 seats and the user at index 1: offset = 6 - 1 - 1 + 0.5 =
                    // 4.5, so rotation = 1440 + 60 × 4.5 = 1710 degrees. The 0.5 aims at the
                    // middle of that seat's slice.
                    val offset = seats.size - 1 - index + 0.5f
                    1440f + 360f / seats.size * offset
                }
                // isRotating is set before the animation starts, so a second call while it turns
                // does not stack another rotation.
                if (!turntableView.isRotating) {
                    turntableView.isRotating = true
                    turntableView.hasRotated = true
                    turntableView.animate().rotationBy(rotation).setInterpolator(AccelerateDecelerateInterpolator()).setListener(
                        AnimationEndListener(turntableView, index, joyMode)
                    ).setDuration(if (turntableView.skipAnimation()) 0L else 2000L).start()
                }
            }
        }
        // Joy rounds show the user's bonus number in place of the action drawable; classic rounds
        // show the drawable and hide the number.
        if (isJoyMode) {
            binding.turntable.bonusText.text = nextBonus.turntableBonus.toString()
            binding.turntable.actionDesc.visibility = View.INVISIBLE
            binding.turntable.bonusText.visibility = View.VISIBLE
        } else {
            binding.turntable.actionDesc.visibility = View.VISIBLE
            binding.turntable.bonusText.visibility = View.INVISIBLE
        }
    }

    /**
     * Shows one beat per call and recurses with count - 1 from each timer's end, so the beats run
     * one after another and onFinish runs once, after the last.
     */
    fun playCountdownAnim(count: Int, onFinish: () -> Unit) {
        binding.turntable.actionDesc.scaleX = 1f
        binding.turntable.actionDesc.scaleY = 1f
        // The scale is reset before the count check, so the final call with 0 leaves actionDesc at
        // full size before onFinish.
        if (count <= 0) {
            onFinish()
            return
        }
        // Counts above 3 also use the third image. With four beats, countdown3 shows twice, then
        // countdown2, then countdown1.
        val drawableRes = when (count) {
            1 -> R.drawable.ic_turntable_countdown1
            2 -> R.drawable.ic_turntable_countdown2
            else -> R.drawable.ic_turntable_countdown3
        }
        binding.turntable.actionDesc.setBackgroundResource(drawableRes)
        binding.turntable.actionButton.isEnabled = true
        // Each beat gets its own RequestCallback timer, whose updates scale actionDesc.
        val timer = RequestCallback()
        timer.addUpdateListener { scale: Float ->
            binding.turntable.actionDesc.scaleX = scale
            binding.turntable.actionDesc.scaleY = scale
        }
        timer.onEnd = { playCountdownAnim(count - 1, onFinish) }
        timer.start()
    }

    /** The wheel's pick of a joy round (AnimationEndListener): the round's result. */
    override fun onUserSelected(user: RemoteUser) = onResult(user)

    /**
     * The wheel spun a player out of a classic round (AnimationEndListener): the player's seat
     * leaves the wheel and the next queued spin runs. GUESS, as the classic round's SpinEndListener
     * removes the landed player.
     */
    override fun onUserRemoved(user: RemoteUser) {
        // Every seat with the same uid is removed, and invalidate redraws the wheel before the
        // next spin is started.
        val view = binding.turntable.turntableView
        view.seats.removeAll { it.user.uid == user.uid }
        view.invalidate()
        animateNextBonus()
    }

    /**
     * Ends a round. The result panel is bound and shown alone, while the wheel, the setting sheet
     * and the icon are hidden.
     */
    fun onResult(user: RemoteUser) {
        // Only the host and the selected user ask for a balance refresh.
        if (UserManager.isRoomHost(room.id) || user.id == UserManager.currentUser.id) {
            postEvent(BalanceRefreshEvent())
        }
        turntableStep = 0
        minimized = false
        // The icon's visibility is read before it is hidden on the next line, so bindResult gets
        // the state the round ended in.
        resultBlock.bindResult(isJoyMode, false, turntableIconPlugin.isIconVisible(), user, resultIndex)
        turntableIconPlugin.setIconVisibility(View.GONE)
        binding.root.visibility = View.VISIBLE
        binding.turntable.root.visibility = View.GONE
        binding.turntableSetting.root.visibility = View.GONE
        // With gameId 0, requestInit, onInputShown and onInputHidden do nothing until it is set
        // again.
        room.gameId = 0
    }

    companion object {
        /**
         * Returns whether a round message should be handled. A message without a setting returns
         * false and changes nothing; otherwise its setting is stored even when the message is then
         * rejected.
         */
        @JvmStatic
        fun checkInitState(block: TurntableBlock, bean: TurntableMessageBean): Boolean {
            if (bean.getSetting() == null) return false
            block.setting = bean.getSetting()
            // A code smaller than lastTurntableId is a stale round and falls through to false.
            if (bean.getParsedCode() >= block.lastTurntableId) {
                // A newer code is recorded and always accepted. A step-0 message also gets the
                // one-time check below.
                if (bean.getParsedCode() != block.lastTurntableId) {
                    block.lastTurntableId = bean.getParsedCode()
                    if (bean.getStep() == 0) {
                        // Hawk keeps, across sessions, the last code handled at step 0, with 0 as
                        // the default. With 5 stored, code 7 passes and 7 is stored, so a repeat
                        // of 7 skips this block.
                        if (Hawk.get("canceled_turntable_id", 0) < bean.getParsedCode()) {
                            // as? yields null for an entry that is not a RemoteUser, and a null
                            // player skips the dialog.
                            val player = bean.getPlayers()?.firstOrNull { it.id == UserManager.currentUser.id } as? RemoteUser
                            if (player != null) {
                                val dialog = InformationDialog()
                                dialog.secondTextVisibility = View.GONE
                                dialog.isHtml = true
                                dialog.setCallbacksWithText(
                                    {},
                                    {},
                                    R.string.提示.resString(),
                                    R.string.转盘游戏返回_s_金币.resFormat(player.gold)
                                )
                            }
                            Hawk.put("canceled_turntable_id", bean.getParsedCode())
                        }
                    }
                    return true
                }
                // For the round already known, step 2 is accepted unless this block is already at
                // step 2 with the wheel turning, in which case false is returned. Step 1 is always
                // accepted, step 0 after the same one-time check, and any other step is rejected.
                if (bean.getStep() == 2) {
                    if (block.turntableStep != 2 || !block.binding.turntable.turntableView.isRotating) {
                        return true
                    }
                } else {
                    if (bean.getStep() == 1) {
                        return true
                    }
                    if (bean.getStep() == 0) {
                        if (Hawk.get("canceled_turntable_id", 0) < bean.getParsedCode()) {
                            val player = bean.getPlayers()?.firstOrNull { it.id == UserManager.currentUser.id } as? RemoteUser
                            if (player != null) {
                                val dialog = InformationDialog()
                                dialog.secondTextVisibility = View.GONE
                                dialog.isHtml = true
                                dialog.setCallbacksWithText(
                                    {},
                                    {},
                                    R.string.提示.resString(),
                                    R.string.转盘游戏返回_s_金币.resFormat(player.gold)
                                )
                            }
                            Hawk.put("canceled_turntable_id", bean.getParsedCode())
                        }
                        return true
                    }
                }
            }
            return false
        }

        /**
         * pageCount is totalTurns divided by pageSize, rounded up: 2400 gives 3, 1700 gives 3, 800
         * gives 1, and 0 gives 0, which calls onFinish at once.
         */
        @JvmStatic
        fun showCountdown(block: TurntableBlock, totalTurns: Int, onFinish: () -> Unit) {
            val pageCount = totalTurns / block.pageSize + if (totalTurns % block.pageSize > 0) 1 else 0
            // While minimized, the root stays GONE and the icon is left as it is, but the
            // countdown still runs and onFinish still fires.
            block.binding.root.visibility = if (block.minimized) View.GONE else View.VISIBLE
            if (!block.minimized) {
                block.turntableIconPlugin.setIconVisibility(View.GONE)
            }
            block.binding.turntable.root.visibility = View.VISIBLE
            block.binding.turntable.dealerPanel.visibility = View.GONE
            block.binding.turntableSetting.root.visibility = View.GONE
            block.binding.turntable.ruleText.visibility = View.GONE
            block.playCountdownAnim(pageCount, onFinish)
        }

        /**
         * Draws the wheel's waiting state. The dealer gets the go drawable and the dealer panel,
         * while a player gets the join drawable and a rule or waiting text.
         */
        @JvmStatic
        fun refreshView(block: TurntableBlock) {
            // isInputShowing comes from the base class, so the panel stays hidden while the input
            // is up, even when not minimized.
            block.binding.root.visibility = if (!block.minimized && !block.isInputShowing) View.VISIBLE else View.GONE
            if (!block.minimized) {
                block.turntableIconPlugin.setIconVisibility(View.GONE)
            }
            block.binding.turntable.root.visibility = View.VISIBLE
            block.binding.turntable.ruleText.visibility = View.VISIBLE
            block.binding.turntableSetting.root.visibility = View.GONE
            block.binding.turntable.dealerPanel.visibility = if (block.isDealer()) View.VISIBLE else View.GONE
            block.binding.turntable.bonusText.visibility = View.INVISIBLE
            block.binding.turntable.actionDesc.visibility = View.VISIBLE
            block.binding.turntable.actionDesc.setBackgroundResource(
                if (block.isDealer()) R.drawable.c_turntable_action_desc_go
                else R.drawable.c_turntable_action_desc_join
            )
            if (block.isDealer()) {
                // The dealer can press only once at least two seats are filled; with a single seat
                // the button stays disabled.
                block.binding.turntable.actionButton.isEnabled = block.binding.turntable.turntableView.seats.size >= 2
            } else {
                // A player already seated on the wheel gets the button disabled and the waiting
                // text; anyone else gets the rules text.
                val userInGame = block.binding.turntable.turntableView.containsUser(UserManager.currentUser.id)
                block.binding.turntable.actionButton.isEnabled = !userInGame
                block.binding.turntable.ruleText.text =
                    if (userInGame) R.string.您已加入_请等待开始.resString() else R.string.转盘规则.resString()
            }
            // Runs last, so the decor follows the mode current at redraw time.
            block.updateDecor()
        }

        /** [refreshView] under the names the turntable's join and round-start pushes call it by. */
        @JvmStatic
        fun refreshState(block: TurntableBlock) = refreshView(block)

        @JvmStatic
        fun refreshControls(block: TurntableBlock) = refreshView(block)

        /**
         * Returns UserUtils.isRoomManager for the current user's id; the wheel's seats are not
         * looked at.
         */
        @JvmStatic
        fun isCurrentUserInGame(): Boolean {
            return UserUtils.isRoomManager(UserManager.currentUser.id)
        }
    }
}
