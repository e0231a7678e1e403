/*
 * Keeps a chat room's message area and its input bar in step. The input can show no panel, the
 * soft keyboard or an emoji panel, and the panel container's height is animated between them. The
 * chat area's top margin is animated between an expanded value while typing and a room-dependent
 * collapsed value. EventBus subscribers start the show, hide and quote flows, while onAttachLive
 * wires the insets, back, click and touch handlers and creates chatInputHelper, so it must run
 * before those events can reach it. All methods share lastPanel/currentPanel, inputBarVisible, the
 * two top-animation flags and chatAreaShown, which is persisted under keepFlagKey.
 */
package com.cylaria.abroad.chat.helpers

import android.animation.ValueAnimator
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.Space
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.animation.addListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.cylaria.abroad.chat.fragments.AudioChatRoomFragment
import com.cylaria.abroad.dongbysdk.core.framework.BaseViewModelActivity
import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.dp
import com.cylaria.abroad.dongbysdk.utils.isDisplayed
import com.cylaria.abroad.dongbysdk.utils.print
import com.cylaria.abroad.dongbysdk.utils.setHeight
import com.cylaria.abroad.dongbysdk.utils.setOnClick
import com.cylaria.abroad.dongbysdk.utils.setVisible
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.RoomChatQuote
import com.cylaria.component.bean.RoomMode
import com.cylaria.component.databinding.DialogInputBlockBinding
import com.cylaria.component.events.ImageClickEvent
import com.cylaria.component.events.InputVisibilityEvent
import com.cylaria.component.events.NewUserChatEndEvent
import com.cylaria.component.events.P2pPanelEvent
import com.cylaria.component.events.QuoteDeleteEvent
import com.cylaria.component.events.ShowInputEvent
import com.cylaria.component.events.UserCardEvent
import com.cylaria.component.events.UserCardVisibilityEvent
import com.cylaria.component.inputux.KeyboardMonitor as KeyboardHeightUtils
import com.cylaria.component.inputux.PanelType
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.widget.FixedSlideRtlViewPager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Listens to layout changes of input.bottomParent, but only between a ShowInputEvent and
 * hideInputPanel, so it can pad the chat area's bottom to sit above the input bar.
 */
class ChatAreaHelper(private val activity: FragmentActivity,
                     val room: Room,
                     private val rootView: ConstraintLayout,
                     private val chatAreaExpand: ImageView,
                     private val keepArea: View,
                     private val chatArea: FixedSlideRtlViewPager,
                     chatAreaBg: ConstraintLayout,
                     private val baseLine: Space,
                     private val input: DialogInputBlockBinding,
                     private val roomId: String,
                     private val chatAreaTop: View) : LiveUI(), View.OnLayoutChangeListener {

    /**
     * First clicks hideButton, which marks the chat area as hidden and shows keepArea, then closes
     * the panel after a delay. The delay is 400 ms while the input bar is open and 100 ms
     * otherwise, which gives the panel time to settle. If event.value is true, keepArea is clicked
     * afterwards, which shows the chat area again and collapses its top margin.
     */
    @Subscribe
    fun hideChatAreaHelperAll(event: ImageClickEvent) {
        val delay = (if (inputBarVisible) 400 else 100).toLong()
        input.hideButton.performClick()
        host.postDelayed({
            hideInputPanel()
            if (event.value) {
                keepArea.performClick()
            }
        }, delay)
    }

    //顶边距
    private val expandedTopMargin = 40.dp
    private val defaultTopMargin = 86.dp

    private var imeVisible = false

    /**
     * Key under which chatAreaShown is saved through ResourceUtils; onAttachLive reads it back and
     * defaults to true.
     */
    private val keepFlagKey = "chat_keep_flag"

    //房间消息显示
    private var chatAreaShown = true

    /**
     * True while the top-margin animator runs; it blocks a second animation from starting and
     * holds off resetBottomPadding.
     */
    @Volatile
    private var topAnimating = false

    //是否在输入
    private var inputBarVisible = false

    /**
     * Set when the input is shown and cleared only when setTopAnimation finishes, so no bottom
     * padding is applied until the top margin has settled.
     */
    private var topAnimationBlocked = false

    //键盘高度
    private var keyboardHeight = 0

    //当前面板
    private var currentPanel = PanelType.NONE
    /**
     * Panel as of the last switchPanel call; switchPanel uses it to return early on repeats and to
     * choose the height the animation starts from.
     */
    private var lastPanel = PanelType.NONE

    /**
     * Running panel-height animator, cleared to null in its end listener.
     */
    private var panelAnimator: ValueAnimator? = null

    private var chatInputHelper: ChatInputHelper? = null

    /**
     * Lazy, so the same listener object is removed and added in initContentTop and is never
     * registered twice. It keeps input.outSide exactly as tall as chatAreaTop.
     */
    private val topLayoutListener: ViewTreeObserver.OnGlobalLayoutListener by lazy {
        ViewTreeObserver.OnGlobalLayoutListener {
            input.outSide.setHeight(chatAreaTop.measuredHeight)
        }
    }

    /**
     * 重置底部灰色填充
     */
    private fun resetBottomPadding(){
        //房间消息内容区域隐藏，则直接脑袋不填充，直接返回
        try {
            if (!chatAreaShown) {
                log.print("隐藏房间聊天区域，bottom重置", true)
                chatArea.setPadding(
                    chatArea.paddingLeft,
                    chatArea.paddingTop,
                    chatArea.paddingRight,
                    0
                )
                return
            }
            //计算出高度，应该填充掉的高度bottom
            val height = input.bottomParent.measuredHeight -
                (chatArea.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
            if (!topAnimationBlocked && !topAnimating && inputBarVisible && height >= 0 && chatAreaShown) {
                log.print("设置bottom:$height,setTopAnimationDoing:${topAnimating},isChatAreaShow:${chatAreaShown}", true)
                chatArea.setPadding(
                    chatArea.paddingLeft,
                    chatArea.paddingTop,
                    chatArea.paddingRight,
                    height
                )
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

    //表情面板高度
    private fun getEmojiPanelHeight(): Int {
        if (input.emojiPanel.measuredHeight == 0) input.emojiPanel.measure(0, 0)
        return input.emojiPanel.measuredHeight
    }

    /**
     * 设置面板
     */
    private fun switchPanel(panel: PanelType) {
        if (lastPanel == panel) {
            return
        }
        val start: Int
        val end: Int
        currentPanel = panel
        when (panel) {
            //键盘打开
            PanelType.IME -> if (lastPanel == PanelType.EMOJI) {
                //如果最后类型为表情
                start = getEmojiPanelHeight()
                end = keyboardHeight
            } else {
                end = keyboardHeight
                start = 0
            }
            //Emoji
            PanelType.EMOJI -> if (lastPanel == PanelType.IME) {
                start = keyboardHeight
                end = getEmojiPanelHeight()
            } else {
                end = getEmojiPanelHeight()
                start = 0
            }
            else -> if (lastPanel == PanelType.IME) {
                start = keyboardHeight
                end = 0
            } else {
                start = getEmojiPanelHeight()
                end = 0
            }
        }

        panelAnimator = ValueAnimator.ofInt(start, end).apply {
            duration = 150L
            interpolator = DecelerateInterpolator()
            addUpdateListener { animation ->
                input.panelContainer.layoutParams =
                    input.panelContainer.layoutParams.apply {
                        height = animation.animatedValue as Int
                    }
                // Changing layoutParams alone does not re-measure the parent, so the parent's
                // layout is requested on each frame.
                input.panelContainer.parent.requestLayout()
            }
            addListener(
                onEnd = {
                    if (inputBarVisible && !topAnimating) {
                        setTopAnimation(true)
                    }
                    if (panel == PanelType.EMOJI) {
                        input.emojiPanel.setVisible(true)
                    } else {
                        // Sizing the hidden emoji panel to the keyboard makes a later
                        // keyboard-to-emoji switch keep the same height.
                        input.emojiPanel.setHeight(keyboardHeight)
                    }
                    panelAnimator = null
                }
            )
            start()
        }
        // Input visibility is announced only when opening from nothing straight to the keyboard;
        // opening straight to emoji sends no event.
        if (lastPanel == PanelType.NONE && panel == PanelType.IME) {
            post(InputVisibilityEvent(true))
        }
        if (lastPanel != PanelType.NONE && panel == PanelType.NONE) {
            post(InputVisibilityEvent(false))
            chatAreaExpand.setVisible(true)
        }
        lastPanel = panel
    }

    /**
     * 隐藏输入面板
     */
    private fun hideInputPanel() {
        inputBarVisible = false
        // Removing the layout listener stops resetBottomPadding from putting padding back while
        // the bar closes.
        input.bottomParent.removeOnLayoutChangeListener(this)
        input.emojiSwitch.isSelected = false
        input.keyboardSwitch.isSelected = false
        input.emojiPanel.translationY = 0F
        lastPanel = PanelType.NONE
        currentPanel = PanelType.NONE
        val panelHeight = input.panelContainer.height
        ValueAnimator.ofInt(panelHeight, 0).apply {
            duration = 100L
            interpolator = DecelerateInterpolator()
            addUpdateListener { animation ->
                input.panelContainer.layoutParams =
                    input.panelContainer.layoutParams.apply {
                        height = animation.animatedValue as Int
                    }
                input.panelContainer.parent.requestLayout()
            }
            start()
        }
        log.print("输入框不展示了", true)
        //输入框消失，整个底部不设置展示了
        chatArea.setPadding(
            chatArea.paddingLeft,
            chatArea.paddingTop,
            chatArea.paddingRight,
            0
        )

        post(InputVisibilityEvent(false))
        chatAreaExpand.setVisible(true)
        (chatAreaExpand.parent as? ViewGroup)?.run {
            isSelected = false
            // The parent was just unselected, so this only sets chatAreaShown when the expand
            // control has no ViewGroup parent.
            updateExpandState(false)
        }
        initContentTop(false)
    }

    /**
     * 关闭当前表情
     */
    private fun closeEmojiPanel() {
        if (currentPanel == PanelType.EMOJI) {
            switchPanel(PanelType.NONE)
            hideInputPanel()
        } else {
            KeyboardUtils.focusView(input.messageInput)
        }
        initContentTop(false)
    }

    fun requestFocus() {
        // A roomTypeLiveData value of 2 selects radioInput as the field to focus; every other
        // value, null included, selects messageInput.
        if (AudioChatRoomFragment.roomTypeLiveData.value == 2) {
            input.radioInput.requestFocus()
        } else {
            input.messageInput.requestFocus()
        }
    }

    /**
     * 显示
     */
    @Subscribe
    fun receiveEvent(event: ShowInputEvent) {
        if (ShowInputEvent.SHOW == event.value) {
            //显示输入外部区域
            input.bottomParent.setVisible(true)
            //呼吸点
            baseLine.setVisible(true)
            // Removing before adding keeps exactly one copy of this layout listener on
            // bottomParent.
            input.bottomParent.run {
                removeOnLayoutChangeListener(this@ChatAreaHelper)
                addOnLayoutChangeListener(this@ChatAreaHelper)
            }
            inputBarVisible = true
            // Blocks bottom padding until the top-margin animation started from switchPanel's end
            // listener has finished.
            topAnimationBlocked = true
            val isShow = chatAreaShown
            (chatAreaExpand.parent as? ViewGroup)?.run {
                // Copies chatAreaShown into the parent's selection, so updateExpandState(false)
                // keeps and re-saves true when the area is shown.
                isSelected = isShow
                updateExpandState(false)
            }
            input.imgvExpand.setVisible(!chatAreaShown)
            initContentTop(true)
            chatInputHelper?.show(roomId, this, event)
        }
    }

    /**
     * Restores chatAreaShown and the remembered keyboard height, then sizes the emoji panel to
     * that height when it is known. It then registers the back callback, the insets listener, the
     * touch and click handlers and chatInputHelper.
     */
    override fun onAttachLive(token: String) {
        super.onAttachLive(token)
        imeVisible = false
        chatAreaShown = ResourceUtils.getValue(keepFlagKey) ?: true
        keyboardHeight = KeyboardHeightUtils.getKeyboardHeight()
        if (keyboardHeight > 0) input.emojiPanel.setHeight(keyboardHeight)
        activity.onBackPressedDispatcher.addCallback(activity, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back closes an open emoji panel first; any other back press goes to the
                // activity's normal handling.
                if (currentPanel == PanelType.EMOJI) {
                    closeEmojiPanel()
                } else {
                    // The callback disables itself before re-dispatching back. Otherwise
                    // onBackPressed would call this same callback again and loop; it is enabled
                    // again afterwards.
                    isEnabled = false
                    activity.onBackPressed()
                    isEnabled = true
                }
            }
        })
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { _, windowInsets ->
            //请求底部键盘高度（可能存在0高度情况）
            val imeShown = windowInsets.isVisible(WindowInsetsCompat.Type.ime())
            val imeHeight = windowInsets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            // Only a visible keyboard with a positive height that differs from the stored one
            // updates keyboardHeight; zero-height insets are ignored. The insets are returned
            // unchanged.
            if (imeShown && imeHeight > 0 && keyboardHeight != imeHeight) {
                keyboardHeight = imeHeight
                input.emojiPanel.setHeight(keyboardHeight)
            }
            imeVisible = imeShown
            windowInsets
        }
        // Touching the text field while emoji is open switches to the keyboard. Returning false
        // lets the field still handle the touch itself.
        val messageInputTouchListener = View.OnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN && currentPanel == PanelType.EMOJI) {
                switchPanel(PanelType.IME)
                input.messageInput.requestFocus()
            }
            false
        }
        val radioInputTouchListener = View.OnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN && currentPanel == PanelType.EMOJI) {
                switchPanel(PanelType.IME)
                input.radioInput.requestFocus()
            }
            false
        }
        val scope = (activity as? BaseViewModelActivity)?.viewModel?.viewModelScope
        this.chatInputHelper = ChatInputHelper(activity,
            scope, room, input,
            messageInputTouchListener, radioInputTouchListener)
        addListener2(this.chatInputHelper!!)
        registerEventBus()
        keepArea.setVisible(false)
        keepArea.setOnClickListener {
            // The selection guard makes repeated taps do nothing once the chat area has been
            // restored.
            if (it.isSelected) return@setOnClickListener
            //房间消息内容显示
            it.isSelected = true
            chatAreaShown = true
            ResourceUtils.put(chatAreaShown, keepFlagKey)
            input.imgvExpand.setVisible(!chatAreaShown)

            if (!topAnimating) {
                // Collapses the top margin to the room's resting value.
                setTopAnimation(false)
            }
        }
        input.hideButton.setOnClickListener {
            //房间消息内容不显示
            chatAreaShown = false
            ResourceUtils.put(false, keepFlagKey)
            keepArea.isSelected = false
            // keepArea is unselected here so that its next tap restores the chat area.
            keepArea.setVisible(true)
        }
        input.emojiSwitch.setOnClickListener {
            // Toggles between emoji and keyboard; opening emoji also puts back the outside overlay
            // that closes it.
            if (currentPanel != PanelType.EMOJI) {
                switchPanel(PanelType.EMOJI)
                initContentTop(true)
            } else {
                switchPanel(PanelType.IME)
                requestFocus()
            }
            // The switch's selection mirrors whether emoji is now the current panel.
            input.emojiSwitch.isSelected = currentPanel == PanelType.EMOJI
        }
        input.keyboardSwitch.setOnClickListener {
            if (currentPanel == PanelType.EMOJI) {
                switchPanel(PanelType.IME)
            } else {
                requestFocus()
            }
        }
        input.messageInput.setOnTouchListener(
            messageInputTouchListener
        )
        input.radioInput.setOnTouchListener(
            radioInputTouchListener
        )
    }

    /**
     * With show true, tracks chatAreaTop's height and makes taps on outSide call closeEmojiPanel.
     * With false, it undoes both and hides outSide.
     */
    private fun initContentTop(show: Boolean) {
        log.print("初始化contentTop的点击：$show", true)
        input.run {
            if (show) {
                chatAreaTop.viewTreeObserver.removeOnGlobalLayoutListener(
                    topLayoutListener
                )
                chatAreaTop.viewTreeObserver.addOnGlobalLayoutListener(
                    topLayoutListener
                )
                outSide.setOnClick { closeEmojiPanel() }
            } else {
                chatAreaTop.viewTreeObserver.removeOnGlobalLayoutListener(
                    topLayoutListener
                )
                outSide.setOnClickListener(null)
            }
            outSide.setVisible(show)
        }
    }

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
        //底部灰色部分的剩余填充
        resetBottomPadding()
    }

    @Subscribe
    fun receiveGiftEvent(event: P2pPanelEvent) {
        // Moves focus to chatArea through KeyboardUtils.focusView when a P2pPanelEvent arrives.
        KeyboardUtils.focusView(chatArea)
    }

    @Subscribe
    fun receiveUserCard(event: UserCardEvent) {
        KeyboardUtils.focusView(chatArea)
    }

    /**
     * 更新是否固定状态
     */
    private fun updateExpandState(hide: Boolean) {
        if (input.bottomParent.isDisplayed()) {
            (chatAreaExpand.parent as? ViewGroup).let {
                if (it?.isSelected == false && hide) {
                    chatAreaShown = false
                    ResourceUtils.put(false, keepFlagKey)
                }
            }
        }
        val parent = chatAreaExpand.parent as? ViewGroup
        if (parent == null || parent.isSelected) {
            chatAreaShown = true
            ResourceUtils.put(true, keepFlagKey)
        }
    }

    /**
     * 切换上边框距离
     */
    private fun setTopAnimation(expand: Boolean) {
        val endValue = if (expand) expandedTopMargin else {
            //底部是否展出键盘，是否固钉
            if (RoomMode.isModeA(room.roomMode)) {
                if (chatAreaExpand.isSelected) AudioChatRoomFragment.marginExpanded else AudioChatRoomFragment.marginPluginBar
            } else if (RoomMode.isModeB(room.roomMode)) {
                if (chatAreaExpand.isSelected) AudioChatRoomFragment.marginExpanded else AudioChatRoomFragment.marginTopVariant
            } else if (RoomMode.isModeC(room.roomMode)) {
                if (chatAreaExpand.isSelected) AudioChatRoomFragment.marginExpanded else AudioChatRoomFragment.marginCompactTop
            } else if (RoomMode.isModeD(room.roomMode)) {
                if (chatAreaExpand.isSelected) AudioChatRoomFragment.marginExpanded else AudioChatRoomFragment.marginCollapsed
            } else {
                when (RoomStateManager.roomSizeLiveData.value ?: 8) {
                    5 -> AudioChatRoomFragment.marginLevel5
                    8 -> AudioChatRoomFragment.marginDefault
                    10 -> AudioChatRoomFragment.marginLevel10
                    15 -> AudioChatRoomFragment.marginLevel15
                    20 -> AudioChatRoomFragment.marginLevel20
                    30 -> AudioChatRoomFragment.marginLevel30
                    else -> AudioChatRoomFragment.marginDefault
                }
            }
        }

        val startValue = ((chatArea.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0).toFloat()

        //当前布局高度
        val currentHeight = (chatArea.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
        // When the margin already matches, the end steps run at once, so the flags are still
        // cleared and NewUserChatEndEvent is still sent.
        if (currentHeight.toFloat() == endValue.toFloat()) {
            log.print("已经达到，不用管", true)
            topAnimating = false
            topAnimationBlocked = false
            //重置底边
            resetBottomPadding()
            log.print("模拟房间聊天区域动画结束,将聊天内容拉到最下面咯", true)
            post(NewUserChatEndEvent())
        } else {
            //开始标记
            topAnimating = true

            ValueAnimator.ofFloat(startValue, endValue.toFloat()).apply {
                duration = 250L
                interpolator = DecelerateInterpolator()
                // Each frame truncates the float to whole pixels and reassigns layoutParams, so
                // the new top margin is applied.
                addUpdateListener {
                    //通过当前高度数值，进行设置
                    val margin = (it.animatedValue as Float).toInt()
                    (chatArea.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
                        params.topMargin = margin
                        chatArea.layoutParams = params
                    }
                }
                addListener(
                    onEnd = {
                        topAnimating = false
                        topAnimationBlocked = false
                        //重置底边
                        resetBottomPadding()
                        log.print("模拟房间聊天区域动画结束,将聊天内容拉到最下面咯", true)
                        post(NewUserChatEndEvent())
                    }
                )
                start()
            }
        }
        // The baseLine view is shown only with the expanded margin.
        baseLine.setVisible(expand)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveUserCard(event: UserCardVisibilityEvent) {
        // Runs on the main thread because it touches views; a true event.value hides imgvExpand.
        updateExpandState(true)
        input.imgvExpand.setVisible(!event.value)
    }

    @Subscribe
    fun receiveEvent(event: QuoteDeleteEvent) {
       // Does nothing until onAttachLive has created chatInputHelper.
       chatInputHelper?.let {
           // Clears the shared quote only when its message id is the deleted one.
           if (event.msgId == RoomStateManager.quoteLiveData.value?.messageBean?.msgId) {
               RoomStateManager.quoteLiveData.value = null
           }
           // Only the first visible view out of quoteView, quoteContainer and replyContainer is
           // checked. A match there is cleared or hidden by its RoomChatQuote tag id.
           if (it.input.quoteView.isVisible) {
               if ((it.input.quoteView.tag as? RoomChatQuote)?.id == event.msgId) {
                   it.input.quoteView.setText("")
               }
           } else if (it.input.quoteContainer.isVisible) {
               if ((it.input.quoteContainer.tag as? RoomChatQuote)?.id == event.msgId) {
                   it.input.quoteContainer.tag = null
                   it.input.quoteContainer.visibility = View.GONE
               }
           } else if (it.input.replyContainer.isVisible) {
               if ((it.input.replyContainer.tag as? RoomChatQuote)?.id == event.msgId) {
                   it.input.replyContainer.tag = null
                   it.input.replyContainer.visibility = View.GONE
               }
           }
       }
    }

}
