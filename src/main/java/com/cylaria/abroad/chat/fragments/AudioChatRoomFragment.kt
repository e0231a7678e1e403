/*
 * Builds the main audio room screen: a three-page chat pager with a tab indicator, many room
 * blocks attached through addListener, and a chat pager whose top margin depends on the room mode.
 * initView creates the pages, pager and indicator, then attaches the helpers, click handlers and
 * guides. The first onResume starts the room-mode and seat-limit observers and sets the first
 * margin. EventBus handlers, registered in onActivityCreated, handle unread counts, mode changes,
 * mic guides and clean-button refreshes. chatAreaFilter decides the label and ChatAreaFilterEvent
 * that updateRoomAllDialog shows and posts, while currentPage and pageLiveData follow the selected
 * page.
 */
package com.cylaria.abroad.chat.fragments

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import chatevent.ChatAreaFilterEvent
import chatevent.MineCleanRefreshEvent
import chatevent.MineCleanRefreshSecondEvent
import chatevent.UnreadCountEvent
import com.cylaria.abroad.chat.ChatActionLambda2
import com.cylaria.abroad.chat.ChatViewModel
import com.cylaria.abroad.chat.RoomDialogQueueViewModel as ChatViewModel2
import com.cylaria.abroad.chat.MagicIndicatorBinder
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.PkResultDialog as RoomPluginClickListener
import com.cylaria.abroad.chat.data.bean.AutoModeGameInfo
import com.cylaria.abroad.chat.dialog.ChatDialogCallbacks
import com.cylaria.abroad.chat.dialog.ChatMiscClickHandler
import com.cylaria.abroad.chat.dialog.DialogCallbackHandler
import com.cylaria.abroad.chat.dialog.DialogOptionClickListener
import com.cylaria.abroad.chat.dialog.EffectChangeNoticeDialog.RoomEffectSettings
import com.cylaria.abroad.chat.fragments.MyChatFragment as MineMessageFragment
import com.cylaria.abroad.chat.entertainment.EntertainmentBlock
import com.cylaria.abroad.chat.giftBox.GiftBoxView
import com.cylaria.abroad.chat.helpers.BanSelfMicHandler
import com.cylaria.abroad.chat.helpers.ChatInputController
import com.cylaria.abroad.chat.helpers.ChatRoomHeader
import com.cylaria.abroad.chat.helpers.ChatTokenManager
import com.cylaria.abroad.chat.helpers.NetworkDiagnosisHelper
import com.cylaria.abroad.chat.helpers.RoomActivityController
import com.cylaria.abroad.chat.helpers.RoomChatHelper
import com.cylaria.abroad.chat.helpers.RoomIdBinder
import com.cylaria.abroad.chat.helpers.RoomOnlineHelper
import com.cylaria.abroad.chat.helpers.MomentCommentFragment as RoomRankBlock
import com.cylaria.abroad.chat.helpers.RoomStatusHelper
import com.cylaria.abroad.chat.helpers.RoomTokenSubscriber
import com.cylaria.abroad.chat.helpers.SeatPresenter
import com.cylaria.abroad.chat.helpers.SoundEffectPlayer
import com.cylaria.abroad.chat.helpers.TimeMarkerBlock
import com.cylaria.abroad.chat.luckyMoney.LuckyMoneyBlock
import com.cylaria.abroad.chat.manager.ChatUploadManager as ShareContentManager
import com.cylaria.abroad.chat.manager.ViewTranslationAnimController
import com.cylaria.abroad.dongbysdk.core.framework.BaseFragment
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.RoomMode
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.ChatAreaAdapter as ChatAreaIndicatorAdapter
import com.cylaria.component.utils.GuideHelper
import com.cylaria.component.utils.ReservedUtils2
import com.cylaria.component.utils.RoomUpMicGuideEvent
import com.orhanobut.hawk.Hawk
import app.databinding.RoomMainBinding3
import app.databinding.TwoTextBinding2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import listevent.ListPostEvent
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import roomevent.ChatPanelRefreshEvent
import events.DismissDialogEvent
import app.chat.ui.ChatViewModel as AudioRoomViewModel
import app.chat.ui.ChatRoomMessageManager
import app.soundeffect.SoundEffectController
import app.gift3.setDelayedClickListener
import app.gift3.setGone
import com.cylaria.abroad.dongbysdk.utils.setVisible
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone

/**
 * Screen content is built in initView, and all blocks share the same binding and the current room.
 */
class AudioChatRoomFragment : RoomBaseFragment<RoomMainBinding3>() {
    /**
     * The three view models come from activityViewModels, so other fragments of the same activity
     * get the same instances; chatViewModel is the aliased RoomDialogQueueViewModel, and
     * giftViewModel is ChatViewModel.
     */
    val audioRoomViewModel: AudioRoomViewModel by activityViewModels()
    val chatViewModel: ChatViewModel2 by activityViewModels()
    val giftViewModel: ChatViewModel by activityViewModels()
    /**
     * Filled in initView in the same order as pageTabs, so an index here is the same as a
     * ViewPager position; the ChatPanelRefreshEvent handler looks pages up by currentItem.
     */
    val pageFragments = ArrayList<BaseFragment<*>>()
    /**
     * One entry per page, holding its title and its fragment class; positions 0, 1 and 2 match the
     * cases in onPageSelected2, and position 1 (MyChatFragment) is the page whose selection hides
     * redDot.
     */
    val pageTabs = arrayListOf(
        Pair(ResourceUtils.getStringById(R.string.全部), AllChatFragment::class.java),
        Pair(ResourceUtils.getStringById(R.string.我的消息), MineMessageFragment::class.java),
        Pair(ResourceUtils.getStringById(R.string.广播), BroadcastFragment::class.java)
    )

    /**
     * Set from the room type in initView; updateRoomAllDialog reads it to pick the header label,
     * the posted filter event and the two other options.
     */
    var chatAreaFilter = ChatAreaFilter.ALL
    /**
     * Loaded from Hawk in initView, true when the key is missing; changeRoomPluginMode clears it
     * in memory and in Hawk before its one automatic arrow demo.
     */
    var firstPluginGuide = false
    /**
     * Written only by onPageSelected2, so it holds the last page whose buttons were set up.
     */
    var currentPage = 0

    /** The room's binding under the name the plugin-bar arrow's click (PkResultDialog kind 2) reads. */
    val contentBinding: RoomMainBinding3 get() = binding

    /** The room's binding under the name the mic-closed tip (PopupRunnable kind 0) reads. */
    val dataBinding: RoomMainBinding3 get() = binding

    /** The room's binding under the name the fragment's delayed steps (changeRoomPluginMode3, initIndicatorDelayed ...) read. */
    val viewBinding: RoomMainBinding3 get() = binding

    /** Posts [event] on the fragment's event bus (the clear button of the gift-list page posts ClearMsgEvent through it). */
    fun dispatchEvent(event: Any?) = postEvent(event)

    /**
     * The event bus registration once the activity is created (the room page's @Subscribe
     * handlers receive from then on; registering twice does nothing more).
     */
    fun afterActivityCreated() = registerEventBus()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        afterActivityCreated()
    }

    /**
     * On each page change, this sets the action buttons for the page and hides redDot when page 1
     * opens. It passes the index to pageLiveData and repaints the filter header, because
     * updateRoomAllDialog colors it by whether currentItem is 0.
     */
    val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(i: Int) {
            onPageSelected2(i)
            if (i == 1) {
                binding.redDot.visibility = View.GONE
            }
            pageLiveData.u(i)
            // Stays null until initIndicator gets the container from the indicator adapter; until
            // then no repaint happens.
            val dialogView = roomAllDialogView
            if (dialogView != null) {
                updateRoomAllDialog(dialogView, binding.roomAllDialogBinding, binding.roomAllDialogBindingV2)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_audio_chat_room

    companion object {
        /**
         * Lives in the companion, so its value is shared across fragment instances; initView sets
         * it back to 0 at start so that a new room screen does not begin with an old page index.
         */
        val pageLiveData = androidx.lifecycle.ControllableLiveData<Int>(0)

        /**
         * Converted to pixels once, when the class is first used; applyTopMarginForMode maps room
         * mode values 5, 10, 13, 15, 20 and 30 to these, and any other value goes to
         * topMarginMode8.
         */
        val topMarginMode5 = ScreenUtils.dpToPx(132)
        val topMarginMode8 = ScreenUtils.dpToPx(330)
        val topMarginMode10 = ScreenUtils.dpToPx(227)
        val topMarginMode13 = ScreenUtils.dpToPx(422)
        val topMarginMode15 = ScreenUtils.dpToPx(322)
        val topMarginMode20 = ScreenUtils.dpToPx(417)
        val topMarginMode30 = ScreenUtils.dpToPx(452)
        /**
         * Used by all four applyTopMarginModeX methods whenever chatAreaExpand is selected, so an
         * expanded chat area sits 96dp from the top in those modes.
         */
        val topMarginDefaultA = ScreenUtils.dpToPx(96)
        val topMarginModeA = ScreenUtils.dpToPx(430)
        val topMarginModeB = ScreenUtils.dpToPx(524)
        val topMarginModeC = ScreenUtils.dpToPx(437)
        val topMarginModeD = ScreenUtils.dpToPx(415)

        /** The room's type (2: the input goes to the radio field). */
        val roomTypeLiveData get() = RoomStateManager.roomType
        /** [roomTypeLiveData] under the name the chat input's focus step reads. */
        val chatInputType get() = roomTypeLiveData
    }

    /**
     * Each filter holds a function that returns its label; callers invoke it at display time
     * (getLabel()()), so the text is read again on each repaint.
     */
    enum class ChatAreaFilter(private val thing: Function0<String>) {
        ALL(AudioChatRoomFragmentRoomAllType1),
        CHAT(AudioChatRoomFragmentRoomAllType2),
        GIFT(AudioChatRoomFragmentRoomAllType3);

        fun getLabel(): Function0<String> {
            return this.thing
        }
    }

    /**
     * Order matters here: the pager must have its adapter before initIndicator builds the
     * navigator, and the helpers are added only after the views they take exist.
     */
    override fun initView() {
        log.iF2("auto Size error", " AudioChatRoomFragment " + ScreenUtils.density)
        pageLiveData.u(0)
        // Defaults to true when the key has never been written, so the plugin-bar demo in
        // changeRoomPluginMode runs until it clears the key.
        firstPluginGuide = Hawk.get("KEY_FIRST_ROOM_PLUGIN_GUIDE", true)
        val mRoom = currentRoom
        val autoGameInfo = AutoModeGameInfo()
        // Missing arguments leave the defaults in place: fromCreate false, gameId 0 and gameType
        // 0.
        arguments?.let { bundle ->
            autoGameInfo.fromCreate = bundle.getBoolean("autoGameCreate", false)
            autoGameInfo.gameId = bundle.getInt("autoGameId", 0)
            autoGameInfo.gameType = bundle.getInt("autoGameType", 0)
        }

        // Room type 1 selects CHAT and 2 selects GIFT; any other value, including a null LiveData
        // value, selects ALL.
        chatAreaFilter = when (RoomStateManager.roomType.value) {
            1 -> ChatAreaFilter.CHAT
            2 -> ChatAreaFilter.GIFT
            else -> ChatAreaFilter.ALL
        }

        // Each page fragment is created with the pager's view id and the class from pageTabs, in
        // tab order, so pageFragments[i] is the page shown at position i.
        pageTabs.forEachIndexed { index, pair ->
            pageFragments.add(
                createPageFragment(index, binding.vpContent.id, pair.second as Class<out BaseFragment<*>>)
            )
        }
        binding.vpContent.apply {
            adapter = RoomTabPagerAdapter(this@AudioChatRoomFragment, childFragmentManager)
            // With three pages this gives a limit of 2, so all pages stay attached and are not
            // rebuilt while the user swipes.
            offscreenPageLimit = pageFragments.size - 1
            currentItem = 0
            // The listener is added after currentItem is set to 0, so it does not see that first
            // selection; the later direct call onPageSelected2(0) covers page 0.
            addOnPageChangeListener(pageChangeListener)
        }
        initIndicator()

        // The four views register with the shared controller, and the same instance is also added
        // as a listener further down, so it animates these views in step with the room's lifecycle
        // calls.
        ViewTranslationAnimController.getInstance().apply {
            addObserver(binding.indicator)
            addObserver(binding.llActions)
            addObserver(binding.vpContent)
            addObserver(binding.redDot)
        }

        val roomId = mRoom.id
        addListener(RoomIdBinder(roomId))
        addListener(
            ChatRoomHeader(
                this,
                audioRoomViewModel,
                binding.actionBar,
                binding.newUserGuideForRoomInfoModify,
                mRoom,
                autoGameInfo
            )
        )
        addListener(SeatPresenter(binding.seatContainer.id, mRoom, binding.seatContainer))
        addListener(
            RoomChatHelper(
                binding.operationParent,
                binding.giftBox,
                binding.newUserGuideForSendMsg,
                binding.newUserGuideForSendGift,
                mRoom,
                this
            )
        )
        addListener(
            RoomRankBlock(
                mRoom,
                binding.clRank,
                binding.clHourRank,
                binding.imgvRank,
                binding.tvRank,
                binding.imgvTrend,
                binding.clMissRank,
                binding.imgvMissRank,
                binding.tvMissRank,
                binding.imgvMissLabel,
                binding.imgvMissTrend
            )
        )
        addListener(BanSelfMicHandler(this, mRoom.roomId, true, binding.musicPanelViewStub))
        addListener(NetworkDiagnosisHelper(binding.networkStatusPanel))
        addListener(RoomOnlineHelper(binding.includedTabs, binding.actionBar.countText, mRoom, this))
        addListener(TimeMarkerBlock(binding.timeMarkerViewStub, binding.todayDate))

        val inviteId = arguments?.getString("room_member_invite_id") ?: ""
        addListener(
            EntertainmentBlock(
                mRoom,
                inviteId,
                autoGameInfo,
                binding.clEntertainment,
                binding.pkIconParent,
                binding.turntableIconParent,
                binding.turntableViewStub,
                binding.pkFightingViewStub,
                binding.pkTeamContainer,
                binding.gameCover,
                binding.voteIconParent,
                binding.todIconParent,
                binding.truthOrDareViewStub
            )
        )

        // The gift box is only wired up when the room has its box open. updateRoomModeViews runs
        // at the end of initView and then sets this same view's visibility again from the room
        // mode.
        if (mRoom.isRoomBoxOpen) {
            addListener(GiftBoxView(mRoom, binding.giftBox))
        } else {
            binding.giftBox.root.visibility = View.GONE
        }

        addListener(RoomTokenSubscriber(mRoom))

        // The lucky-money banner block is only attached when the session's red packet flag is set.
        if (SessionManager.getSessionOrEmpty().isRedPacketOpen) {
            addListener(LuckyMoneyBlock(this, mRoom, binding.luckyBannerViewStub))
        }

        addListener(RoomActivityController(binding.activities, mRoom))
        addListener(ChatRoomMessageManager(this, mRoom, audioRoomViewModel))

        addListener(ViewTranslationAnimController.getInstance())
        addListener(RoomStatusHelper(mRoom))
        // lazyHolder.value returns one shared manager, so each room fragment attaches that same
        // object.
        addListener(ChatTokenManager.lazyHolder.value)

        addListener(ShareContentManager(this, mRoom, giftViewModel, binding.actionBar.root, binding.shareContent))
        addListener(SoundEffectPlayer(mRoom.roomId))
        addListener(SoundEffectController(binding.soundEffectPanelViewStub))

        // The input controller needs the activity; if the fragment has none at this point, no
        // input controller is attached.
        activity?.let { act ->
            addListener(
                ChatInputController(
                    act,
                    mRoom,
                    binding.clRoot,
                    binding.chatAreaExpand,
                    binding.keepArea,
                    binding.vpContent,
                    binding.chatAreaBg,
                    binding.chatAreaBaseLine,
                    binding.chatAreaInput,
                    mRoom.roomId,
                    binding.vpContentTop
                )
            )
        }

        binding.help.setOnClickListener(DialogOptionClickListener(this, 1))
        binding.mineClean.setOnClickListener(ClearChatClickListener(this, mRoom))

        // Applies page 0's button visibility directly, because the page listener was not yet
        // registered when currentItem was set to 0.
        onPageSelected2(0)
        updateRoomModeViews()

        // Hawk returns null for a missing key, so the notice switch starts unchecked until a value
        // is stored.
        val checked: Boolean = Hawk.get("chat_mine_msg_notice") ?: false
        binding.mineMessage.isChecked = checked
        binding.mineMessage.setOnCheckedChangeListener(MineMsgNoticeListener())

        // Page changes pushed into pageLiveData by the page listener reach ChatActionLambda2 while
        // this fragment's lifecycle is active.
        pageLiveData.observeState(this, ChatActionLambda2(1, this))
        binding.chatAreaExpand.setOnClickListener(ChatFragmentClickListener(0, this))
        binding.chatAreaInput.inputClickArea.setOnClickListener(FragmentClickListener(0, this))
        GuideHelper.showGuide(6, binding.newUserGuideForRoomInfoModify)

        // Effect type 3 is set only when both the low-memory check and the multiple-animation
        // check pass; otherwise the view model keeps its current effect type.
        val shouldReduceEffects = RoomEffectSettings.isLowMemoryDevice() && RoomEffectSettings.hasMultipleAnimationsEnabled()
        if (shouldReduceEffects) {
            chatViewModel.effectType = 3
        }

        chatViewModel.showDialogs()
    }

    /**
     * Shows the plugin area as a horizontal, collapsible bar for some room modes and as a plain
     * vertical list for the rest.
     */
    fun changeRoomPluginMode() {
        setVisible(binding.combineLayout)
        if (ScreenUtils.layoutDirection > 1500) {
            return
        }
        // A null room mode counts as 8 here.
        val roomMode = RoomStateManager.roomMode.value ?: 8
        // && binds tighter than ||, so the 20/30 check only limits mode five; for example, mode
        // five with roomMode 8 falls to the vertical branch, while modes six, two and one take the
        // horizontal one whatever roomMode is.
        if (AppState.isRoomModeFive() && (roomMode == 20 || roomMode == 30) || AppState.isRoomModeSix() || AppState.isRoomModeTwo() || AppState.isRoomModeOne()) {
            binding.combineLayout.setBackgroundResource(R.drawable.s_room_combine_plugin_item_bg)
            binding.combineLayout.setPaddingRelative(0, ScreenUtils.dpToPx(4.5f), 0, ScreenUtils.dpToPx(4.5f))
            binding.combineLayout.orientation = LinearLayout.HORIZONTAL
            binding.layoutRight.orientation = LinearLayout.HORIZONTAL
            binding.layoutRight.showDividers =
                LinearLayout.SHOW_DIVIDER_BEGINNING or LinearLayout.SHOW_DIVIDER_MIDDLE or LinearLayout.SHOW_DIVIDER_END
            // layoutRight starts 5dp wide and 50dp high; the guide step below treats a
            // WRAP_CONTENT width as the expanded state that the arrow click produces.
            binding.layoutRight.layoutParams = LinearLayout.LayoutParams(ScreenUtils.dpToPx(5f), ScreenUtils.dpToPx(50))
            setVisible(binding.combineArrow)
            binding.combineArrow.rotation = 360f
            binding.combineArrow.updateLayoutParams<LinearLayout.LayoutParams> {
                // The negative start margin pulls the arrow 5dp back over the narrow layoutRight.
                marginStart = -ScreenUtils.dpToPx(5f)
            }
            binding.combineArrow.setOnClickListener(RoomPluginClickListener(2, this))
            // Runs in lifecycleScope, so a destroyed view lifecycle cancels it. After 3s the flag
            // is cleared before the first click, so the demo runs only once. After 3 more seconds
            // it clicks again only if the bar is still expanded, so a bar the user has already
            // collapsed is left alone.
            if (firstPluginGuide) {
                lifecycleScope.launch {
                    delay(3000)
                    firstPluginGuide = false
                    Hawk.put("KEY_FIRST_ROOM_PLUGIN_GUIDE", false)
                    binding.combineArrow.performClick()
                    delay(3000)
                    if (binding.layoutRight.layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
                        binding.combineArrow.performClick()
                    }
                }
            }
        } else {
            // The vertical layout removes the background, padding and dividers at the edges, and
            // clears the arrow's click handler so the horizontal toggle cannot fire while the
            // arrow is hidden.
            binding.combineLayout.setBackgroundResource(0)
            binding.combineLayout.setPaddingRelative(0, 0, 0, 0)
            binding.combineLayout.orientation = LinearLayout.VERTICAL
            binding.layoutRight.orientation = LinearLayout.VERTICAL
            binding.layoutRight.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            binding.layoutRight.layoutParams = LinearLayout.LayoutParams(-2, -2)
            binding.combineArrow.setGone()
            binding.combineArrow.setOnClickListener(null)
        }
    }


    /**
     * The clean button shows for the room owner or for a user who is on a mic; a null owner makes
     * the first check false.
     */
    fun updateMineClean() {
        setVisibleOrGone(
            binding.mineClean,
            currentRoom.owner?.id == UserManager.currentUser.id || AppState.isUserOnMic(
                UserManager.currentUser.id
            )
        )
    }

    /**
     * Builds the tab navigator; the adapter receives a Ref, and initIndicator reads it after the
     * navigator is set to find the filter header container.
     */
    fun initIndicator() {
        val indicator = binding.indicator
        val viewPager = binding.vpContent
        val chatAreaContainerRef = Ref.ObjectRef<View>()
        val commonNavigator = CommonNavigator(viewPager.context)
        commonNavigator.adapter = ChatAreaIndicatorAdapter(viewPager, commonNavigator, chatAreaContainerRef)
        indicator.navigator = commonNavigator
        (indicator.getTag() as? ViewPager.OnPageChangeListener ?: MagicIndicatorBinder.bindMagicIndicator(indicator)).let {
            viewPager.removeOnPageChangeListener(it)
            viewPager.addOnPageChangeListener(it)
        }

        val chatAreaContainer = chatAreaContainerRef.element as View?
        roomAllDialogView = chatAreaContainer
        // With no container, no header is painted now, and the page listener also skips it.
        if (chatAreaContainer != null) {
            updateRoomAllDialog(chatAreaContainer, binding.roomAllDialogBinding, binding.roomAllDialogBindingV2)
        }

        // After 200ms the red dot is moved only if it measured at least 14dp in both directions.
        // It is then measured at exactly 250px, so marginStart becomes -125px plus 17dp, and
        // topMargin becomes -125px plus 10.5dp.
        lifecycleScope.launch {
            delay(200)
            val dotTwo = binding.redDot
            if (dotTwo.measuredWidth < ScreenUtils.dpToPx(14f) || dotTwo.measuredHeight < ScreenUtils.dpToPx(14f)) {
                return@launch
            }
            val dotTwoMeasureSpec = View.MeasureSpec.makeMeasureSpec(250, View.MeasureSpec.EXACTLY)
            dotTwo.measure(dotTwoMeasureSpec, dotTwoMeasureSpec)
            val dotTwoLayoutParams = dotTwo.layoutParams as ConstraintLayout.LayoutParams
            dotTwoLayoutParams.marginStart = (-dotTwo.measuredWidth / 2) + ScreenUtils.dpToPx(17f)
            dotTwoLayoutParams.topMargin = (-dotTwo.measuredHeight / 2) + ScreenUtils.dpToPx(10.5f)
            dotTwo.layoutParams = dotTwoLayoutParams
        }
    }

    /**
     * Set by initIndicator and read by the page listener to repaint the header.
     */
    var roomAllDialogView: View? = null

    /**
     * Repaints the filter header and prepares its dropdown. It picks which list and arrow
     * direction to use, colors the title by page, hides both lists, and posts the current filter
     * as an event. It also fills both option rows with the two filters not in use. Because the
     * event is posted here, every page change also posts it again.
     */
    fun updateRoomAllDialog(
        dialog: View,
        header1: TwoTextBinding2,
        header2: TwoTextBinding2
    ) {
        val headerHeight = header1.root.height
        // Fall back to 45dp while the header has not been laid out yet
        val topHeight = if (headerHeight <= 0) ScreenUtils.dpToPx(45) else headerHeight
        val pagerHeight = binding.vpContent.height
        // Ref holders are passed to DialogCallbackHandler, which gets the same holders as the
        // arrow, list and direction chosen here.
        val arrowVector = Ref.FloatRef().apply { element = 1.0f }
        val listVector = Ref.ObjectRef<View>().apply { element = binding.roomAllDialog }
        // If the header is taller than the pager, the V2 list is used and the arrow is flipped.
        // For example, before layout the pager height is 0, so the 45dp fallback is larger and V2
        // is chosen.
        if (topHeight > pagerHeight) {
            arrowVector.element = -1.0f
            listVector.element = binding.roomAllDialogV2
        }

        val titleText = dialog.findViewById<TextView>(R.id.tv)
        val arrowRef = Ref.ObjectRef<View>()
        arrowRef.element = dialog.findViewById<ImageView>(R.id.arrow).apply {
            scaleY = arrowVector.element
        }
        // Page 0 gets the highlight color and the other pages the dimmed one; the arrow tint
        // follows the title color.
        val color = if (binding.vpContent.currentItem == 0) {
            ResourceUtils.getColor2(R.color.color_ffedb8)
        } else {
            ResourceUtils.getColor2(R.color.white_45)
        }
        titleText.text = chatAreaFilter.getLabel()()
        titleText.setTextColor(color)
        arrowRef.element.let {
            (it as ImageView).imageTintList = ColorStateList.valueOf(color)
        }

        // Both dropdowns start hidden on every repaint, so a page change closes any open list.
        setVisibleOrGone(binding.roomAllDialog, false)
        setVisibleOrGone(binding.roomAllDialogV2, false)
        (when (chatAreaFilter) {
            ChatAreaFilter.GIFT -> ChatAreaFilterEvent(2)
            ChatAreaFilter.CHAT -> ChatAreaFilterEvent(1)
            else -> ChatAreaFilterEvent(0)
        }).let { postEvent(it) }

        // The two options are the filters not in use: ALL gives GIFT and CHAT, GIFT gives ALL and
        // CHAT, and CHAT gives GIFT and ALL.
        val dialogItemsRef = Ref.ObjectRef<ArrayList<ChatAreaFilter>>()
        dialogItemsRef.element = when (chatAreaFilter) {
            ChatAreaFilter.ALL -> arrayListOf(ChatAreaFilter.GIFT, ChatAreaFilter.CHAT)
            ChatAreaFilter.GIFT -> arrayListOf(ChatAreaFilter.ALL, ChatAreaFilter.CHAT)
            else -> arrayListOf(ChatAreaFilter.GIFT, ChatAreaFilter.ALL)
        }
        // Both header bindings show the first option, and their clicks are debounced by 600ms.
        arrayOf(header1.titleText, header2.titleText).forEachIndexed { index, view ->
            dialogItemsRef.element[0].let {
                (view as TextView).text = it.getLabel()()
            }
            view.setDelayedClickListener(600, PageSwitchClickListener(0, dialogItemsRef, this))
        }
        // The second option row in both headers goes to ChatFilterSelectAction, which gets the
        // same item list.
        arrayOf(header1.subtitleText, header2.subtitleText).forEachIndexed { index, view ->
            dialogItemsRef.element[1].let {
                (view as TextView).text = it.getLabel()()
            }
            view.setDelayedClickListener(600, ChatFilterSelectAction(this, dialogItemsRef))
        }
        // A tap on the header container opens or closes the list chosen above, using the shared
        // arrow and direction holders.
        dialog.setDelayedClickListener(600, DialogCallbackHandler(this, listVector, arrowRef, arrowVector))
    }

    /**
     * Mode 5 gives 132dp and 20 gives 417dp, and 8 or any other value not listed gives 330dp; this
     * is used for party rooms from onRoomModeChange.
     */
    fun applyTopMarginForMode(mode: Int) {
        val topMargin = when (mode) {
            5 -> topMarginMode5
            10 -> topMarginMode10
            13 -> topMarginMode13
            15 -> topMarginMode15
            20 -> topMarginMode20
            30 -> topMarginMode30
            else -> topMarginMode8
        }
        binding.vpContent.updateLayoutParams<ConstraintLayout.LayoutParams> { this.topMargin = topMargin }
    }

    /**
     * The four ModeX methods differ only in their collapsed margin (A 430dp, B 524dp, C 437dp, D
     * 415dp); an expanded chat area uses 96dp in each of them.
     */
    fun applyTopMarginModeA() {
        val topMargin = if (binding.chatAreaExpand.isSelected) topMarginDefaultA else topMarginModeA
        binding.vpContent.updateLayoutParams<ConstraintLayout.LayoutParams> { this.topMargin = topMargin }
    }

    fun applyTopMarginModeB() {
        val topMargin = if (binding.chatAreaExpand.isSelected) topMarginDefaultA else topMarginModeB
        binding.vpContent.updateLayoutParams<ConstraintLayout.LayoutParams> { this.topMargin = topMargin }
    }

    fun applyTopMarginModeC() {
        val topMargin = if (binding.chatAreaExpand.isSelected) topMarginDefaultA else topMarginModeC
        binding.vpContent.updateLayoutParams<ConstraintLayout.LayoutParams> { this.topMargin = topMargin }
    }

    fun applyTopMarginModeD() {
        val topMargin = if (binding.chatAreaExpand.isSelected) topMarginDefaultA else topMarginModeD
        binding.vpContent.updateLayoutParams<ConstraintLayout.LayoutParams> { this.topMargin = topMargin }
    }

    /**
     * The observers are registered only on the first resume, because layoutApplied is never reset,
     * so later resumes add no duplicate observers. If none of the mode checks match, the margin
     * from the layout stays.
     */
    override fun onResume() {
        super.onResume()
        if (!layoutApplied) {
            RoomStateManager.roomMode.observeState(this, ChatDialogCallbacks(1, this))
            RoomStateManager.seatLimit.observeState(this, ChatMiscClickHandler(1, this))
            if (AppState.isRoomModeSix()) {
                applyTopMarginModeA()
            } else if (AppState.isRoomModeThree()) {
                applyTopMarginFixed()
            } else if (AppState.isRoomModeFour()) {
                applyTopMarginModeB()
            } else if (AppState.isRoomModeTwo()) {
                applyTopMarginModeC()
            } else if (AppState.isRoomModeOne()) {
                applyTopMarginModeD()
            }
            layoutApplied = true
        }
    }

    /** The current mode's top margin again (onResume's first step), as the seat-limit observer (ChatMiscClickHandler 1) re-applies it. */
    fun refreshState() {
        if (AppState.isRoomModeSix()) applyTopMarginModeA()
        else if (AppState.isRoomModeThree()) applyTopMarginFixed()
        else if (AppState.isRoomModeFour()) applyTopMarginModeB()
        else if (AppState.isRoomModeTwo()) applyTopMarginModeC()
        else if (AppState.isRoomModeOne()) applyTopMarginModeD()
    }

    /**
     * A fixed 305dp, used for mode three on resume and for karaoke mode changes.
     */
    fun applyTopMarginFixed() {
        binding.vpContent.updateLayoutParams<ConstraintLayout.LayoutParams> {
            topMargin = ScreenUtils.dpToPx(305)
        }
    }

    /**
     * False until the first onResume; nothing here resets it.
     */
    var layoutApplied = false

    /**
     * Page 0 hides the notice switch and help, and shows clean only for the owner or a user on a
     * mic. Page 1 shows clean and the notice switch. Page 2 shows only help. Any other position
     * only updates currentPage.
     */
    fun onPageSelected2(position: Int) {
        currentPage = position
        when (position) {
            0 -> {
                setVisibleOrGone(binding.mineMessage, false)
                setVisibleOrGone(binding.help, false)
                updateMineClean()
            }
            1 -> {
                setVisibleOrGone(binding.mineClean, true)
                setVisibleOrGone(binding.help, false)
                setVisibleOrGone(binding.mineMessage, true)
            }
            2 -> {
                setVisibleOrGone(binding.mineMessage, false)
                setVisibleOrGone(binding.mineClean, false)
                setVisibleOrGone(binding.help, true)
            }
        }
    }

    /**
     * Game rooms hide the tabs and rank, show the effect frame, and use tighter 6dp margins with
     * no bottom padding. Other rooms get 12dp and 9dp margins and 35dp of bottom padding.
     */
    fun updateRoomModeViews() {
        if (RoomMode.isVideo(currentRoom.roomMode) || RoomMode.isGame(currentRoom.roomMode)) {
            binding.frameContainer.visibility = View.VISIBLE
        } else {
            binding.frameContainer.visibility = View.VISIBLE
        }
        if (RoomMode.isGame(currentRoom.roomMode)) {
            binding.includedTabs.root.visibility = View.GONE
            binding.actionBar.effectFrame.visibility = View.VISIBLE
            binding.actionBar.rvRoomCurrency.updateLayoutParams<ConstraintLayout.LayoutParams> {
                marginStart = ScreenUtils.dpToPx(6f)
            }
            binding.actionBar.shutdown.updateLayoutParams<ConstraintLayout.LayoutParams> {
                marginEnd = ScreenUtils.dpToPx(6f)
            }
            binding.actionBar.root.setPadding(0, 0, 0, 0)
            binding.clRank.visibility = View.GONE
        } else {
            binding.includedTabs.root.visibility = View.VISIBLE
            binding.actionBar.effectFrame.visibility = View.GONE
            binding.actionBar.rvRoomCurrency.updateLayoutParams<ConstraintLayout.LayoutParams> {
                marginStart = ScreenUtils.dpToPx(12)
            }
            binding.actionBar.shutdown.updateLayoutParams<ConstraintLayout.LayoutParams> {
                marginEnd = ScreenUtils.dpToPx(9)
            }
            binding.actionBar.root.setPadding(0, 0, 0, ScreenUtils.dpToPx(35))
            binding.clRank.visibility = View.VISIBLE
        }
        // The gift box is shown only for party, video, family and couple rooms, whatever
        // isRoomBoxOpen was in initView.
        if (RoomMode.isParty(currentRoom.roomMode) || RoomMode.isVideo(currentRoom.roomMode) || RoomMode.isFamily(
                currentRoom.roomMode
            ) || RoomMode.isCouple(currentRoom.roomMode)
        ) {
            binding.giftBox.root.visibility = View.VISIBLE
        } else {
            binding.giftBox.root.visibility = View.GONE
        }
    }

    /**
     * A count of 0 hides the dot. Otherwise 1 to 9 uses 14dp, 10 to 99 uses 18dp, and counts above
     * 99 show "99+" at 25dp; for example, 120 shows "99+" at 25dp.
     */
    @Subscribe
    fun changeDotNumber(event: UnreadCountEvent) {
        val count = event.count()
        if (count != 0) {
            binding.redDot.visibility = View.VISIBLE
            binding.redDot.text = if (count > 99) "99+" else count.toString()
            if (count < 10) {
                binding.redDot.layoutParams.width = ScreenUtils.dpToPx(14)
                return
            }
            if (count < 100) {
                binding.redDot.layoutParams.width = ScreenUtils.dpToPx(18)
                return
            }
            binding.redDot.layoutParams.width = ScreenUtils.dpToPx(25)
            return
        }
        binding.redDot.visibility = View.GONE
    }

    /**
     * Chooses the margin from the event's mode and not from AppState. Party rooms go further by
     * room mode value (null counts as 8), so party mode 13 gives 422dp; then the header and
     * gift-box views are refreshed for the new mode.
     */
    @Subscribe
    fun onRoomModeChange(dismissDialogEvent: DismissDialogEvent) {
        val mode = dismissDialogEvent.mode
        if (RoomMode.isParty(mode)) {
            applyTopMarginForMode(RoomStateManager.roomMode.value ?: 8)
        } else if (RoomMode.isKaraoke(mode)) {
            applyTopMarginFixed()
        } else if (RoomMode.isVideo(mode)) {
            applyTopMarginModeA()
        } else if (RoomMode.isGame(mode)) {
            applyTopMarginModeB()
        } else if (RoomMode.isFamily(mode)) {
            applyTopMarginModeC()
        } else if (RoomMode.isCouple(mode)) {
            applyTopMarginModeD()
        }

        updateRoomModeViews()
    }

    /**
     * When the event asks to show the guide, the up-mic guide is shown at the event's top margin,
     * and FragmentMultiAction 0 is the guide's callback. Otherwise the guide is hidden and
     * ReservedUtils2 is posted, which this fragment's own handler below also receives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: RoomUpMicGuideEvent) {
        if (event.isShow) {
            binding.newUserGuideForUpMic.let {
                GuideHelper.showGuide(2, it, event.topMargin) { FragmentMultiAction(0, this).invoke() }
            }
            return
        }
        // The stub's root is only touched once it has been inflated, so a guide that was never
        // shown is not inflated just to hide it.
        if (binding.newUserGuideForUpMic.isInflated) {
            binding.newUserGuideForUpMic.root?.visibility = View.GONE
        }
        EventBus.getDefault().post(ReservedUtils2())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: ReservedUtils2) {
        if (binding.newUserGuideForUpMic.isInflated) {
            binding.newUserGuideForUpMic.root?.visibility = View.GONE
        }
    }

    /**
     * Posting to badgeImage queues PopupRunnable 0 on the main thread, so it runs after layout
     * work already pending on that view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(bindLandingPageEvent: ListPostEvent) {
        binding.operationParent.badgeImage.post(PopupRunnable(0, this))
    }

    /**
     * This event and MineCleanRefreshSecondEvent below both check the clean button's owner and mic
     * rule again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(mineCleanRefreshEvent: MineCleanRefreshEvent) {
        updateMineClean()
    }

    /**
     * Only a current page that implements ChatScrollHandler scrolls; getOrNull returns null for an
     * index outside pageFragments, so nothing happens in that case.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(chatPanelRefreshEvent: ChatPanelRefreshEvent) {
        (pageFragments.getOrNull(binding.vpContent.currentItem) as? ChatScrollHandler)?.scrollToBottom()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(mineCleanRefreshSecondEvent: MineCleanRefreshSecondEvent) {
        updateMineClean()
    }
}
