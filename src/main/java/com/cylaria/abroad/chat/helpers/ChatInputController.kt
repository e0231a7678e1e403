/*
 * Shows the room chat input bar when a show-input event arrives, animates the space under it
 * between the keyboard, the emoji panel and nothing, and pads and moves the chat pager around it.
 * onAttach must run first: it restores the saved chat-area flag and the measured keyboard height,
 * creates the ChatInputHelper, registers the event bus and wires the back-press, window-insets,
 * click and touch listeners. switchPanel and hideInputPanel keep currentPanel and previousPanel in
 * step and start short ValueAnimators whose listeners get this controller back. While the input is
 * shown, every layout change of the bar runs adjustBottomPadding, which pads the pager by the
 * bar's height. chatAreaShow is saved under keepFlagKey, so the chosen chat-area state outlives
 * the screen.
 */
package com.cylaria.abroad.chat.helpers

import a7.ChatAreaShownEvent
import chat.events.ShowInputEvent as ChatInputEvent
import events.GiftSendEvent
import a7.HideAllEvent
import com.cylaria.component.events.GiftAnimHideEvent as HideEvent
import a7.QuoteClearEvent
import events.SeatUserEvent
import com.cylaria.component.events.UserCardEvent
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.text.InputFilter
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.Space
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import app.moment.BaseActivity
import com.cylaria.abroad.chat.dialog.ChatDialogClickAction
import com.cylaria.abroad.chat.dialog.DialogOptionClickListener
import com.cylaria.abroad.chat.fragments.AudioChatRoomFragment
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.RoomChatQuote
import com.cylaria.component.bean.RoomMode
import com.cylaria.component.dialog.RoomMessageSender
import com.cylaria.component.inputux.KeyboardMonitor
import com.cylaria.component.managers.CustomEmojiManager
import com.cylaria.component.managers.EmotionSpanManager
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils as SpUtils
import com.cylaria.component.widget.FixedSlideRtlViewPager
import com.cylaria.component.inputux.PanelType as InputMode
import lifecycle.BasePresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.cylaria.component.databinding.DialogInputBlockBinding as PostEditBinding
import app.gift3.debug
import app.gift3.isVisible
import app.gift3.setDebounceClick
import app.gift3.setHeightPx
import app.gift3.setVisibility
import app.emoji.EmojiPanelPresenter
import app.emoji.RecentEmojiStore
import com.cylaria.abroad.dongbysdk.event.EventKeys as EventTracker
import app.emoji.spans.EmotionInputFilter
import com.cylaria.abroad.chat.entertainment.Pk.PkRequestLambda

/**
 * 房间聊天输入框控制器
 *
 * ChatInputController 专注于：
 * - 输入框可见/不可见状态管理
 * - 键盘/面板的高度动画
 * - 表情面板的显示/隐藏切换
 * - 房间聊天区域的展开/收起动画
 */
class ChatInputController(
    val activity: FragmentActivity,
    val room: Room,
    val rootView: ConstraintLayout,
    val chatAreaExpand: ImageView,
    val keepArea: View,
    val chatArea: FixedSlideRtlViewPager,
    chatAreaBg: ConstraintLayout,
    val baseLine: Space,
    val input: PostEditBinding,
    val roomId: String,
    val chatAreaTop: View,
) : BasePresenter(), View.OnLayoutChangeListener {

    /**
     * Last known keyboard height in pixels, read from KeyboardMonitor on attach; switchPanel uses
     * it as the start or end height whenever the keyboard is one side of a switch.
     */
    @JvmField
    var keyboardHeight = 0
    /**
     * Null until onAttach creates it and adds it as a child presenter, so uses go through ?. apart
     * from the !! right after creation.
     */
    var chatInput: ChatInputHelper? = null
    var pendingShow = false
    /**
     * Whether the chat area is kept open; loaded from keepFlagKey (true when nothing is stored)
     * and rewritten by updateExpandState. When false, adjustBottomPadding sets the pager's bottom
     * padding to 0.
     */
    var chatAreaShow = true
    /**
     * Set by the show-input event and cleared by hideInputPanel; adjustBottomPadding pads only
     * while it is set, and hideChatAreaHelperAll waits 400 ms instead of 100 ms when it is.
     */
    var inputShown = false
    /**
     * Set on each show-input event and cleared only when animateChatAreaTop finds the margin
     * already at its target; while set, adjustBottomPadding leaves the padding alone.
     */
    var bottomShown = false
    /**
     * True while the chat-area top-margin animator runs, which makes adjustBottomPadding skip its
     * work.
     */
    @Volatile
    var topAnimating = false
    /**
     * Holds the latest panel-height animator started by switchPanel.
     */
    var heightAnimator: ValueAnimator? = null
    /**
     * Top margin (40 dp in pixels) that animateChatAreaTop targets when expanding; it also
     * compares its target with this value to choose the animation direction.
     */
    val collapsedMargin = ScreenUtils.dpToPx(40)
    val expandedMargin = ScreenUtils.dpToPx(86)
    /**
     * Settings key under which chatAreaShow is stored.
     */
    val keepFlagKey = "chat_keep_flag"
    /**
     * The panel being shown or animated to. switchPanel compares new requests against
     * previousPanel, not this field, and returns early when they match.
     */
    var currentPanel = InputMode.NONE
    @JvmField
    var previousPanel = InputMode.NONE
    /** [currentPanel] and [previousPanel] under the names the window-insets callback sets. */
    var inputMode: InputMode
        get() = currentPanel
        set(value) { currentPanel = value }
    var lastInputMode: InputMode
        get() = previousPanel
        set(value) { previousPanel = value }
    /** Whether the soft keyboard was visible at the last window-insets pass (the insets callback keeps it). */
    var imeVisible = false
    /** [chatInput] under the name the window-insets callback reads. */
    val inputHelper: ChatInputHelper? get() = chatInput
    /** The input bar's binding, under the name the touch and animation listeners read. */
    @JvmField
    val inputBinding: PostEditBinding = input
    /** The same binding under the name the layout and spacer listeners read. */
    val binding: PostEditBinding get() = input
    /**
     * Created on first use, so toggleOutsideClick always removes and adds this same instance;
     * removing before adding keeps it registered at most once.
     */
    val globalLayoutListener = lazy { ChatHelperAction(0, this).invoke() as android.view.ViewTreeObserver.OnGlobalLayoutListener }
    /** The chat area the input's outside area follows in height (its global layout listener is registered on it). */
    val contentView: View get() = chatAreaTop

    /** Told when the input's panel (keyboard or emoji) has opened (true) or closed (false) at the end of its animation. */
    fun interface PanelStateListener {
        fun onPanelStateChanged(shown: Boolean)
    }
    /**
     * Stays null unless set from outside; this class never assigns it.
     */
    var panelListener: PanelStateListener? = null

    companion object {
        /** The input's focus step ([requestInputFocus]) under the name the panel animator calls it by. */
        @JvmStatic
        fun focusInputByMode(host: ChatInputController) = host.requestInputFocus()

        /** The system's touch slop in pixels: a drag shorter than this is no scroll. */
        val TOUCH_SLOP: Int
            get() = android.view.ViewConfiguration.get(com.cylaria.abroad.dongbysdk.core.framework.CoreApplication.getInstance()).scaledTouchSlop
    }

    // 输入类型为 2 时聚焦 radioInput，否则聚焦 messageInput
    fun requestInputFocus() {
        // A null chatInputType value also takes this branch, because null != 2.
        if (AudioChatRoomFragment.Companion.chatInputType.value != 2) {
            input.messageInput.requestFocus()
            return
        }
        input.radioInput.requestFocus()
    }

    /**
     * Order matters here: state is restored before listeners exist, and chatInput is built before
     * addPresenter and before its two touch listeners are set on the inputs. With a known keyboard
     * height above 0, the emoji panel takes that same height; at 0 it keeps its layout height.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onAttach(token: String) {
        this.setToken(token)
        pendingShow = false
        // A missing stored value comes back as null and falls back to true, so the chat area
        // starts shown.
        chatAreaShow = (SpUtils.get(keepFlagKey) as Boolean?) ?: true
        keyboardHeight = KeyboardMonitor.actualKeyboardHeight
        if (keyboardHeight > 0) {
            input.emojiPanel.setHeightPx(keyboardHeight)
        }
        // The callback is tied to the activity's lifecycle, so androidx removes it when the
        // activity is destroyed. While the emoji panel is current, a back press only closes it.
        activity.onBackPressedDispatcher.addCallback(activity, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (currentPanel == InputMode.EMOJI) {
                    dismissPanel()
                } else {
                    // Disabling this callback before re-dispatching stops it from catching the
                    // same back press again and looping; it is enabled again afterwards.
                    isEnabled = false
                    activity.onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
            }
        })
        ViewCompat.setOnApplyWindowInsetsListener(rootView, ChatCallbackHandler(this, 0))
        // These two instances are handed to ChatInputHelper and also set as the inputs' touch
        // listeners below, so the helper and the views share them.
        val focusTouchListener = FocusTouchListener(this)
        val inputFocusTouchListener = InputFocusTouchListener(this)
        chatInput = ChatInputHelper(
            activity,
            (activity as? BaseActivity<*, *>)?.let { it.scopeOwner().viewModelScope },
            room,
            input,
            focusTouchListener,
            inputFocusTouchListener
        )
        addPresenter(chatInput!!)
        // Required for the @Subscribe methods below to receive the show-input, hide-all, gift,
        // user-card, seat and quote-clear events.
        registerEventBus()
        keepArea.setVisibility(false)
        // keepArea starts hidden; its click goes to DispatchClickListener kind 0 with this
        // controller.
        keepArea.setOnClickListener(DispatchClickListener(0, this))
        input.backIcon.setOnClickListener(ClickActionListener(this, 0))
        input.emotionButton.setOnClickListener(DialogOptionClickListener(this, 2))
        input.voiceButton.setOnClickListener(ChatClickListener2(this, 0))
        input.messageInput.setOnTouchListener(focusTouchListener)
        input.radioInput.setOnTouchListener(inputFocusTouchListener)
    }

    /**
     * From the emoji panel it animates to NONE and then runs the full hide, which at once resets
     * both panel fields to NONE. From any other panel it only hides the keyboard and leaves
     * currentPanel unchanged here. Both paths turn off the outside tap area.
     */
    fun dismissPanel() {
        if (currentPanel == InputMode.EMOJI) {
            switchPanel(InputMode.NONE)
            hideInputPanel()
        } else {
            KeyboardUtils.hideKeyboard(input.messageInput)
        }
        toggleOutsideClick(false)
    }

    /**
     * Emoji data (custom emoticons and recent emoji) is loaded before the panel opens. Heights
     * traced with keyboardHeight 800 and an emoji panel of 600: NONE to IME animates 0 to 800, IME
     * to EMOJI 800 to 600, EMOJI to IME 600 to 800, EMOJI to NONE 600 to 0, and IME to NONE 800 to
     * 0, each over 150 ms.
     */
    fun switchPanel(panel: InputMode) {
        if (previousPanel == panel) return
        if (panel == InputMode.EMOJI) {
            CustomEmojiManager.loadEmoticons(false)
            RecentEmojiStore.load()
        }
        currentPanel = panel
        // 起止高度取决于切换前的面板
        val startHeight: Int
        val endHeight: Int
        when (panel) {
            InputMode.IME -> {
                startHeight = if (previousPanel == InputMode.EMOJI) getEmojiPanelHeight() else 0
                endHeight = keyboardHeight
            }

            InputMode.EMOJI -> {
                if (previousPanel == InputMode.IME) {
                    startHeight = keyboardHeight
                    endHeight = getEmojiPanelHeight()
                } else {
                    startHeight = 0
                    endHeight = getEmojiPanelHeight()
                }
            }

            else -> {
                // NONE to NONE already returned above, so here the switch starts from a shown
                // panel; anything other than the keyboard starts from the emoji panel's height.
                startHeight = if (previousPanel == InputMode.IME) keyboardHeight else getEmojiPanelHeight()
                endHeight = 0
            }
        }
        // Captured before previousPanel is overwritten at the end, so both listeners get the panel
        // this switch started from.
        val fromPanel = previousPanel
        heightAnimator = ValueAnimator.ofInt(startHeight, endHeight).apply {
            duration = 150L
            interpolator = DecelerateInterpolator()
            addUpdateListener(PanelHeightUpdateListener(this@ChatInputController, panel, fromPanel))
            addListener(SeatAnimatorListener(this@ChatInputController, panel, fromPanel))
            start()
        }
        // HideEvent(true) is posted only when the keyboard opens from no panel; returning from any
        // panel to NONE posts HideEvent(false) and shows the expand icon again.
        if (previousPanel == InputMode.NONE && panel == InputMode.IME) {
            postEvent(HideEvent(true))
        }
        if (previousPanel != InputMode.NONE && panel == InputMode.NONE) {
            postEvent(HideEvent(false))
            chatAreaExpand.setVisibility(true)
        }
        // Updated last so the checks above still see the panel being left.
        previousPanel = panel
    }

    /**
     * If the panel has not been measured yet, this triggers a measure and returns the height it
     * produced.
     */
    fun getEmojiPanelHeight(): Int {
        val height = input.emojiPanel.measuredHeight
        if (height == 0) {
            // A spec of 0 equals MeasureSpec.UNSPECIFIED with size 0, so the panel measures at the
            // size it asks for.
            input.emojiPanel.measure(0, 0)
            return input.emojiPanel.measuredHeight
        }
        return height
    }

    /** The keyboard was closed from outside while it was the open panel (the window-insets callback, ChatCallbackHandler): the input panel goes down as on a hide. */
    fun onKeyboardClosed() = hideInputPanel()

    /**
     * Detaching the layout listener stops adjustBottomPadding from running on later bar layouts.
     * The spacer shrinks from its current height to 0 over 100 ms while the pager's bottom padding
     * is cleared at once.
     */
    fun hideInputPanel() {
        inputShown = false
        input.bottomParent.removeOnLayoutChangeListener(this)
        input.emotionButton.setSelected(false)
        input.voiceButton.setSelected(false)
        input.emojiPanel.setTranslationY(0.0f)
        currentPanel = InputMode.NONE
        // Setting both fields to NONE means a later switchPanel(NONE) returns early and
        // switchPanel(IME) animates up from 0.
        previousPanel = currentPanel
        ValueAnimator.ofInt(input.spacer.height, 0).apply {
            duration = 100L
            interpolator = DecelerateInterpolator()
            addUpdateListener(SpacerAnimatorUpdateListener(this@ChatInputController))
            start()
        }
        log.debug("输入框不展示了")
        chatArea.setPadding(chatArea.getPaddingLeft(), chatArea.paddingTop, chatArea.paddingRight, 0)
        postEvent(HideEvent(false))
        chatAreaExpand.setVisibility(true)
        (chatAreaExpand.parent as? ViewGroup)?.let {
            it.isSelected = false
            updateExpandState(false)
        }
        toggleOutsideClick(false)
    }

    /**
     * When active, the outside view is shown and its clicks are debounced to 600 ms; when inactive
     * it is hidden and loses its click listener. The chatAreaTop layout listener is removed in
     * both cases and added back only when active.
     */
    fun toggleOutsideClick(isActive: Boolean) {
        log.debug("初始化contentTop的点击：$isActive")
        if (isActive) {
            chatAreaTop.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener.value)
            chatAreaTop.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener.value)
            input.outSide.setDebounceClick(600, ChatDialogClickAction(1, this))
        } else {
            chatAreaTop.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener.value)
            input.outSide.setOnClickListener(null)
        }
        input.outSide.setVisibility(isActive)
    }

    /** Runs [task] once the input bar's current layout pass is done (View.post on the bar). */
    fun post(task: Runnable) = input.bottomParent.post(task)

    /**
     * Padding equals the bar's measured height minus the pager's bottom margin: a 300 px bar and a
     * 120 px margin give 180 px. Nothing is applied while the top animates, before the input is
     * shown, while bottomShown is set, or when the result is negative. Any exception, including a
     * failed cast of the layout params, is caught and printed, and the padding stays as it was.
     */
    fun adjustBottomPadding() {
        try {
            if (!chatAreaShow) {
                log.debug("隐藏房间聊天区域，bottom重置")
                chatArea.setPadding(chatArea.getPaddingLeft(), chatArea.paddingTop, chatArea.paddingRight, 0)
                return
            }
            val headerHeight = input.bottomParent.measuredHeight
            val margin = (chatArea.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
            val padding = headerHeight - margin
            if (bottomShown || topAnimating || !inputShown || padding < 0 || !chatAreaShow) {
                return
            }
            log.debug("设置bottom:$padding,setTopAnimationDoing:$topAnimating,isChatAreaShow:$chatAreaShow")
            chatArea.setPadding(chatArea.getPaddingLeft(), chatArea.paddingTop, chatArea.paddingRight, padding)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Expanding always targets collapsedMargin. Otherwise, video, game, family and couple rooms
     * take topMarginDefaultA while chatAreaExpand is selected and their own mode constant while it
     * is not. All other rooms pick by RoomStateManager.roomMode, where null counts as 8 and
     * unlisted values use topMarginMode8.
     */
    fun animateChatAreaTop(isExpanding: Boolean) {
        val targetMargin: Int
        if (isExpanding) {
            targetMargin = collapsedMargin
        } else {
            val expandSelected = chatAreaExpand.isSelected
            targetMargin = if (RoomMode.isVideo(room.roomMode)) {
                if (expandSelected) AudioChatRoomFragment.Companion.topMarginDefaultA else AudioChatRoomFragment.Companion.topMarginModeA
            } else if (RoomMode.isGame(room.roomMode)) {
                if (expandSelected) AudioChatRoomFragment.Companion.topMarginDefaultA else AudioChatRoomFragment.Companion.topMarginModeB
            } else if (RoomMode.isFamily(room.roomMode)) {
                if (expandSelected) AudioChatRoomFragment.Companion.topMarginDefaultA else AudioChatRoomFragment.Companion.topMarginModeC
            } else if (RoomMode.isCouple(room.roomMode)) {
                if (expandSelected) AudioChatRoomFragment.Companion.topMarginDefaultA else AudioChatRoomFragment.Companion.topMarginModeD
            } else {
                when (RoomStateManager.roomMode.value ?: 8) {
                    5 -> AudioChatRoomFragment.Companion.topMarginMode5
                    8 -> AudioChatRoomFragment.Companion.topMarginMode8
                    10 -> AudioChatRoomFragment.Companion.topMarginMode10
                    13 -> AudioChatRoomFragment.Companion.topMarginMode13
                    15 -> AudioChatRoomFragment.Companion.topMarginMode15
                    20 -> AudioChatRoomFragment.Companion.topMarginMode20
                    30 -> AudioChatRoomFragment.Companion.topMarginMode30
                    else -> AudioChatRoomFragment.Companion.topMarginMode8
                }
            }
        }
        val startMargin = (chatArea.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin?.toFloat() ?: 0.0f
        val endMargin = targetMargin.toFloat()
        val currentMargin = (chatArea.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
        // Already at the target, so no animator runs: both flags are cleared, the padding is
        // reapplied and ChatAreaShownEvent is posted right away.
        if (currentMargin.toFloat() == endMargin) {
            log.debug("已经达到，不用管")
            topAnimating = false
            bottomShown = false
            adjustBottomPadding()
            log.debug("模拟房间聊天区域动画结束,将聊天内容拉到最下面咯")
            postEvent(ChatAreaShownEvent())
        } else {
            topAnimating = true
            // Direction is 0 when the target is collapsedMargin and 1 otherwise;
            // MarginAnimatorListener gets it together with the pager.
            val direction = if (endMargin.toInt() == collapsedMargin) 0 else 1
            ValueAnimator.ofFloat(startMargin, endMargin).apply {
                duration = 250L
                interpolator = DecelerateInterpolator()
                addUpdateListener(MarginAnimatorListener(this@ChatInputController, direction, chatArea))
                addListener(ChatAreaTopAnimatorListener(this@ChatInputController))
                start()
            }
        }
        // The base line is visible only while expanding.
        baseLine.setVisibility(isExpanding)
    }

    @Subscribe
    fun receiveEvent(event: ChatInputEvent) {
        // The layout listener is removed before it is added, so repeated show events leave a
        // single registration. bottomShown stays set until the top-margin check in
        // animateChatAreaTop clears it.
        input.bottomParent.setVisibility(true)
        baseLine.setVisibility(true)
        input.bottomParent.removeOnLayoutChangeListener(this)
        input.bottomParent.addOnLayoutChangeListener(this)
        inputShown = true
        bottomShown = true
        val showChat = chatAreaShow
        (chatAreaExpand.parent as? ViewGroup)?.let {
            // The expand parent's selection mirrors chatAreaShow; updateExpandState(false) then
            // rewrites true when selected and returns without writing when not.
            it.isSelected = showChat
            updateExpandState(false)
        }
        // The expand icon inside the bar shows only while the chat area is hidden.
        input.imgvExpand.setVisibility(!chatAreaShow)
        toggleOutsideClick(true)
        chatInput?.apply {
            log.debug("show chat input:$event")
            this.replyUser = event.user
            this.chatMessage = event.chat
            this.picMessage = event.pic
            this.emojiMessage = event.customEmoji
            this.giftMessage = event.gift
            this.voteMessage = event.vote
            this.broadcastMessage = event.broadcast
            // A new RoomMessageSender for roomId is built on every show, and this happens before
            // the emoji panel below is created with it.
            this.messageSender = RoomMessageSender(this@ChatInputController.roomId)
            val inputBinding = binding
            // When restoring, the radio tab being selected picks mode 2; any other tab picks mode
            // 1.
            if (this.restoreMode) {
                switchInputMode(if (this.selectedTabId == inputBinding.radioTab.id) 2 else 1)
            }
            // The emoji panel presenter is created on the helper's first show only and registered
            // with it; if the radio tab is selected, it is pointed at radioInput instead of
            // messageInput.
            if (this.emojiPanel == null) {
                val emoPanel = EmojiPanelPresenter(
                    lifecycleOwner,
                    inputBinding.emojiPager,
                    scope,
                    true,
                    this.messageSender,
                    inputBinding.emojiIndicator,
                    inputBinding.messageInput,
                    true
                )
                this.addPresenter(emoPanel)
                this.emojiPanel = emoPanel
                if (this.selectedTabId == inputBinding.radioTab.id) {
                    this.emojiPanel?.updateEditText(inputBinding.radioInput, false)
                }
            } else if (this.needsLengthLimit) {
                val limit = UserManager.userLevel()
                if (limit >= EmotionSpanManager.minEmotionWealthLevel) {
                    this.needsLengthLimit = false
                    inputBinding.messageInput.filters = arrayOf<InputFilter>(EmotionInputFilter(inputBinding.messageInput, limit))
                    inputBinding.radioInput.filters = arrayOf<InputFilter>(EmotionInputFilter(inputBinding.radioInput, limit))
                    this.emojiPanel?.onLengthLimitChanged()
                }
            }
            // The shrunk parameter builder (nm.t_2.a) has no counterpart here; the key alone is tracked.
            EventTracker.track("room_chat_input_popup")
            // The shrunk runnable (androidx.lifecycle.s0_2 kind 2) exists nowhere; UiActionRunnable kind 0 is the
            // input helper's runnable that nothing else builds: it focuses the visible input with the cursor at the end.
            // Kind 0 casts its target to the ChatInputHelper (it reads the helper's tab and input views).
            chatInput?.let { this.taskQueue().postDelayed(UiActionRunnable(0, it), 100L) }
            // firstShow is cleared before the delayed task is posted, so later shows skip it.
            if (this.firstShow) {
                this.firstShow = false
                // The 500 ms deferred action runs only on the first show of this helper.
                // Kind 0 also takes the ChatInputHelper (it shows the keyboard for its visible input).
                chatInput?.let { this.taskQueue().postDelayed(DeferredActionRunnable(0, it), 500L) }
            }
        }
    }

    /**
     * updateExpandState(true) hides and saves the chat area when the bar is visible and the expand
     * parent is not selected; with the parent selected it saves true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveUserCard(event: SeatUserEvent) {
        updateExpandState(true)
        // As on the chat-input event: the expand icon shows while the chat area is not shown.
        input.imgvExpand.setVisibility(!chatAreaShow)
    }

    /**
     * Traces: bar visible, parent unselected and isFromChatShow true saves false and returns at
     * the second check. Parent selected saves true. Parent not a ViewGroup fails the first check
     * and falls through to save true. Parent unselected with isFromChatShow false returns without
     * writing.
     */
    fun updateExpandState(isFromChatShow: Boolean) {
        val headerVisible = input.bottomParent.isVisible()
        if (headerVisible && (chatAreaExpand.parent as? ViewGroup)?.isSelected == false && isFromChatShow) {
            chatAreaShow = false
            SpUtils.put(false, keepFlagKey)
        }
        val expandParent = chatAreaExpand.parent as? ViewGroup
        if (expandParent != null && !expandParent.isSelected) return
        chatAreaShow = true
        SpUtils.put(true, keepFlagKey)
    }

    @Subscribe
    fun hideChatAreaHelperAll(event: HideAllEvent) {
        // performClick runs backIcon's click listener before the task is posted; ActionTask2 gets
        // the event and this controller after 400 ms when the input was shown and 100 ms
        // otherwise.
        val delay = if (inputShown) 400L else 100L
        input.backIcon.performClick()
        taskQueue().postDelayed(ActionTask2(target = event, kind = 0, payload = this), delay)
    }

    @Subscribe
    fun receiveGiftEvent(event: GiftSendEvent) {
        // A gift send only hides the keyboard, taking chatArea as the view.
        KeyboardUtils.hideKeyboard(chatArea)
    }

    @Subscribe
    fun receiveUserCard(event: UserCardEvent) {
        // A user card event likewise only hides the keyboard.
        KeyboardUtils.hideKeyboard(chatArea)
    }

    @Subscribe
    fun receiveEvent(event: QuoteClearEvent) {
        // Nothing happens while chatInput is null, not even clearing the latest chat item.
        // Otherwise the latest chat item is cleared when its message id matches. Only the first
        // visible quote view, checked in the order quote, manual and reply, is compared with the
        // id; if none is visible, nothing more happens.
        chatInput?.let {
            val inputBinding = it.binding
            val contentId = event.messageId
            val chatOb = RoomStateManager.latestChatItem
            val pendingId = chatOb.value?.message?.msgId
            if (contentId == pendingId) {
                chatOb.value = null
            }
            val quoteTv = inputBinding.quoteView
            val replyQuoteContainer = inputBinding.replyQuoteContainer
            val manualQuote = inputBinding.manualQuote
            when {
                quoteTv.visibility == View.VISIBLE -> {
                    val quoteInfo = quoteTv.tag as? RoomChatQuote
                    if (quoteInfo?.id == contentId) {
                        // The plain quote view only has its text emptied; it stays visible and
                        // keeps its tag.
                        quoteTv.setText("")
                    }
                }

                manualQuote.visibility == View.VISIBLE -> {
                    val quoteInfo = manualQuote.tag as? RoomChatQuote
                    if (quoteInfo?.id == contentId) {
                        manualQuote.tag = null
                        // The manual and reply quote views are hidden and have their tags cleared
                        // when their stored quote id matches.
                        manualQuote.visibility = View.GONE
                    }
                }

                replyQuoteContainer.visibility == View.VISIBLE -> {
                    val quoteInfo = replyQuoteContainer.tag as? RoomChatQuote
                    if (quoteInfo?.id == contentId) {
                        replyQuoteContainer.tag = null
                        replyQuoteContainer.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Registered on bottomParent only between a show-input event and hideInputPanel, so every bar
     * layout in that time recomputes the pager's bottom padding.
     */
    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        adjustBottomPadding()
    }
}
