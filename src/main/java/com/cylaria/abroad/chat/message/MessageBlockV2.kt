/*
 * Renders one chat room's message list as a RecyclerView chunk. Each ChatItemBean's contentType
 * picks a row layout, and the matching branch binds the sender header, message body, quote, gift,
 * music or notice views. Items come in through ChatViewModel streams that init observes.
 * allMessages keeps every item, while dataList holds only the rows that pass messageFilter and is
 * rebuilt by applyFilter. Three fields link onScrollStateChanged, onNewMessages and flipUp:
 * atBottom, isFlipping and lastFlipTime. Together they decide whether new rows are scrolled into
 * view or counted in the newsTips badge. EventBus subscribers update the visible share-music rows
 * as playback stops, prepares, changes state or moves in the playlist, and remove the favor prompt
 * on RoomFavoredEvent.
 */
package com.cylaria.abroad.chat.message

import actions.BeanClickListener
import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import chatevents.MusicAddedEvent
import chatevents.MusicStopEvent
import chatevents.PlayRequestEvent
import chatevents.PlayingStateEvent
import chatevents.PlaylistChangeEvent
import chatevents.PrepareEvent
import chatevents.SelfMikeBannedEvent
import com.cylaria.abroad.chat.FavorClickListener
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.base.ChatBaseUtils
import com.cylaria.abroad.chat.base.bindHorde
import com.cylaria.abroad.chat.base.nobleTypeOf
import com.cylaria.abroad.chat.data.bean.ShareVideoMessageBean
import com.cylaria.abroad.chat.databinding.IncludeChatVoteRankBinding
import com.cylaria.abroad.chat.databinding.ItemRoomChatMemberJoinBinding
import com.cylaria.abroad.chat.databinding.ItemRoomChatMemberWelcomeBinding
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageActNoticeBinding
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageBinding
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageChatBinding
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageChatRecallBinding
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageCustomEmojiBinding
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageDiceBinding
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageDrawGiftBinding
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageFavorAddBinding
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageFavorBinding
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageGameBinding
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageGiftBinding
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageJoinBinding
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageLuckyMoneyBinding
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageLuckyMoneyRainBinding
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageLuckyMoneyWordBinding
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageNoticeBinding
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessagePicBinding
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageRankBinding
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageRewardInNewBinding
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageRewardOutNewBinding
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageRoomLevelBinding
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageShareBinding
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageShareMusicBinding
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageVideoShareBinding
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageVoteGiftBinding
import com.cylaria.abroad.chat.databinding.ItemRoomChatNewWelcomeBinding
import com.cylaria.abroad.chat.databinding.ItemRoomChatVoteNoticeBinding
import com.cylaria.abroad.chat.databinding.ItemRoomChatWelcomeBinding
import com.cylaria.abroad.chat.databinding.ItemRoomWelcomNewUserBinding
import com.cylaria.abroad.chat.fragments.BaseChatAreaFragmentVM
import app.chat.ui.ChatViewModel
import androidx.lifecycle.LifecycleOwner
import com.cylaria.abroad.chat.manager.SparseStringCache as DiceConfig
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.Nothing
import com.cylaria.abroad.dongbysdk.core.framework.ThreadUtils
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.Res
import com.cylaria.abroad.dongbysdk.utils.LayoutDirectionUtils as ThemeConfig
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.atspan.AtUserSpan
import com.cylaria.component.bean.BroadcastMessageBean
import com.cylaria.component.bean.ChatImageLoader
import com.cylaria.component.bean.ChatItemBean
import com.cylaria.component.bean.ChatMessageBean
import com.cylaria.component.bean.CustomEmojiMessageBean
import com.cylaria.component.bean.DiceMessageBean
import com.cylaria.component.bean.GiftsMessageBean
import com.cylaria.component.bean.LuckyMoneyMessageBean
import com.cylaria.component.bean.LuckyRainMessageBean
import com.cylaria.component.bean.MusicInfoBean
import com.cylaria.component.bean.PicMessageBean
import com.cylaria.component.bean.RankMessageBean
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.RoomVideoTipsBean
import com.cylaria.component.bean.SocketActivityBean
import com.cylaria.component.bean.VoteEndMsgBean
import com.cylaria.component.bean.VoteMsgBean
import com.cylaria.component.bean.WelcomeMessageBean
import com.cylaria.component.databinding.IncludeChatMedalBinding
import app.span.AtUserClickSpan
import com.cylaria.component.events.RoomFavoredEvent
import com.cylaria.component.managers.EmotionSpanManager as AtTextFormatter
import com.cylaria.component.managers.MediaFileUtils as FileDownloadManager
import com.cylaria.component.managers.GiftZipManager as GiftManager
import com.cylaria.component.managers.TaillightManager as MessageTaillights
import com.cylaria.component.managers.NobleManager
import com.cylaria.component.managers.ChatMessageSender as RequestBuilder
import com.cylaria.component.managers.TaillightManager.TaillightInfo as TaillightAction
import com.cylaria.component.managers.TaillightManager.TaillightClickableSpan as TaillightSpan
import com.cylaria.component.managers.GameTipsManager as TipsManager
import com.cylaria.component.managers.NobleManager as UserDecorManager
import com.cylaria.component.managers.UserManager
import app.resource.BubbleSkinManager as BubbleUtils
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.UserIdTextBinder
import com.cylaria.component.utils.ClickableLinkMovementMethod as LinkMovementUtils
import com.cylaria.component.utils.MedalViewHelper as MedalViewFactory
import com.cylaria.component.utils.RecycleSVGAImageView
import com.cylaria.component.utils.SpanBuilder
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import com.cylaria.component.utils.TimeUtils
import com.cylaria.component.utils.AppUtils as UserUtils
import com.cylaria.component.utils.RoomData
import com.cylaria.component.widget.ScrollStateLayoutManager.OnScrollStateListener as ChatListHost
import com.cylaria.component.widget.SafeLinkMovementMethod as CustomLinkMovement
import com.cylaria.component.widget.GradientBackgroundDrawable
import com.cylaria.component.widget.ScrollStateLayoutManager
import com.cylaria.music.TryMusicRuleDialog
import com.cylaria.music.bean.Song
import com.cylaria.music.manager.MusicManager
import com.cylaria.music.manager.MusicManagerHolder
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.orhanobut.hawk.Hawk
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import mention.AtSpanUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import app.chat.ui.SlideMenuItemListener as SlideMenuListener
import app.span.VerticalCenterImageSpan as DrawableSpan
import com.cylaria.abroad.chat.dialog.ChatTouchListener
import com.cylaria.abroad.chat.message.ViewClickNoop as MessageBlockV2Click
import com.cylaria.abroad.chat.message.MessageBlockV2GiftClick as GiftIconClick
import com.cylaria.abroad.chat.message.MessageBlockV2FavorAction as FavorClick
import com.cylaria.abroad.chat.message.AlphaUpdateListener
import com.cylaria.abroad.chat.message.AlphaUpdateListener as NewUserClickListener
import com.cylaria.abroad.chat.message.WelcomeNewUserClick as NewUserMsgClick
import com.cylaria.abroad.chat.message.ExtraShareClick as ShareClick
import com.cylaria.abroad.chat.message.MedalClickListener as MedalClick
import com.cylaria.abroad.chat.message.MessageBlockV2RoomGameClick as GameClickRunnable
import com.cylaria.abroad.chat.message.MessageBlockV2RewardOutClick as RewardOutClickRunnable
import com.cylaria.abroad.chat.message.MessageBlockV2RewardInClick as RewardInClickRunnable
import com.cylaria.abroad.chat.message.BindShareMusicClick as ShareMusicLongClick
import com.cylaria.abroad.chat.message.ShareMusicCoverLoader as ShareMusicRunnable
import com.cylaria.abroad.chat.message.VoteGiftClick as VoteGiftLongClick
import com.cylaria.abroad.chat.message.MessageBlockV2ChatPicClick as QuoteImageClick
import com.cylaria.abroad.chat.message.MessageBlockV2ChatPicLoad as QuotePicClick
import com.cylaria.abroad.chat.message.MessageBlockV2DrawGiftClick as DrawGiftLongClick
import com.cylaria.abroad.chat.message.MessageBlockV2PicClick as PicClickRunnable

/**
 * Binds one chat room's message list. The class is both the list chunk and the scroll-state
 * listener of its own layoutManager, so scroll events and new-message arrivals meet in the same
 * atBottom and isFlipping fields. messageFilter starts as the constructor value and is replaced by
 * applyFilter. room supplies the id compared on level-up rows, plus followShow and newFavor.
 */
@SuppressLint("ClickableViewAccessibility")
class MessageBlockV2(
    val mListView: RecyclerView,
    val room: Room,
    val newsTips: View,
    val chatMsgViewModel: ChatViewModel,
    lifecycleOwner: LifecycleOwner,
    var messageFilter: ((ChatItemBean) -> Boolean)? = null
) : ListUIChunk(),
        ChatListHost {

    // ----------------------------------------------------------------
    //  1. 属性定义 (Properties)
    // ----------------------------------------------------------------

    @Volatile
    var isFlipping = false

    @Volatile
    var isDetached = false

    /** The chat list's context, or null when the list is not attached (the rows' click actions ask for it). */
    fun requireContextOrNull(): android.content.Context? = getContext()

    /** [postEvent] under the name the rows' slide-to-reply listener (SlideMenuItemListener) calls. */
    fun sendEvent(event: Any) = postEvent(event)

    /** A row action of the list (component/utils ClickActionHandler's long press), posted on the event bus (GUESS). */
    fun dispatch(action: Any) = postEvent(action)

    /**
     * Created on first use. onDestroy releases it, and because the delegate is lazy, reading it
     * there creates an instance if nothing touched it earlier.
     */
    val retriever by lazy { MediaMetadataRetriever() }
    /**
     * Built lazily with the application context. bindDice uses it to decode the dice animation
     * from assets for rolls not yet played.
     */
    val svgaParser by lazy { SVGAParser(WelraRoApp.instance()) }
    /**
     * Scratch paint for the @-mention chips. init sets its color to highlightColor. Before each
     * chip is drawn, its text size and scale are copied from the message TextView so the chip
     * matches the bubble's font.
     */
    val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Parsed once. It colors the @-mention chips (through textPaint) and the plain atTarget prefix
     * of chat messages.
     */
    val highlightColor = Color.parseColor("#ffedb8")
    /**
     * Every item received, unfiltered. dataList holds only the items messageFilter accepts and is
     * rebuilt from this list by applyFilter. RoomFavoredEvent removes the favor prompt from both
     * lists, so a later filter change cannot bring it back.
     */
    val allMessages = ArrayList<ChatItemBean>()
    /**
     * 7 is passed as-is to the listener. Internal, as its class (app.chat.ui.SlideMenuItemListener) is.
     */
    internal val slideMenuListener = SlideMenuListener(this, 7)

    /**
     * True while the last row is visible. It starts true so the first arrivals are followed.
     * onScrollStateChanged clears it on drag or settle and recomputes it when scrolling stops.
     * onNewMessages reads it to choose between scrolling and the badge.
     */
    @Volatile
    var atBottom = true
    /**
     * Vertical and not reversed, so the newest row sits at the last position (itemCount - 1). init
     * makes this block its scroll-state listener and installs it on mListView.
     */
    val layoutManager = ScrollStateLayoutManager(WelraRoApp.instance(), RecyclerView.VERTICAL, false)

    /**
     * Time of the last smooth scroll. Starting 10,000 ms in the past means the first flipUp waits
     * nothing: wait = (now - 10000) + 2000 - now = -8000, which is not above zero.
     */
    @Volatile
    var lastFlipTime = System.currentTimeMillis() - 10000
    /**
     * Minimum gap in milliseconds between two smooth scrolls started by flipUp.
     */
    val flipIntervalMs = 2000L

    // The names the other form's scroll and follow steps use for the state above (app/chat/ui
    // FlipUpScrollJob, FollowResultCallback): the last flip, its interval, the auto-scroll guard
    // and the list the refresh is posted to.
    var lastScrollTime: Long
        get() = lastFlipTime
        set(value) { lastFlipTime = value }
    /**
     * Read-only; it is always the 2000 ms of flipIntervalMs.
     */
    val scrollDelay: Long get() = flipIntervalMs
    /**
     * Writing true here makes onScrollStateChanged ignore events for as long as atBottom is also
     * true, exactly as isFlipping does.
     */
    var ignoreScroll: Boolean
        get() = isFlipping
        set(value) { isFlipping = value }
    /**
     * The same RecyclerView object as mListView.
     */
    val taskRunner: RecyclerView get() = mListView

    /**
     * Resolved once at construction. Three stops with equal ends, drawn behind level-up rows whose
     * room id differs from room.id.
     */
    val gradientColors = intArrayOf(
        Res.color(R.color.color_7d9efe),
        Res.color(R.color.color_faffff),
        Res.color(R.color.color_7d9efe)
    )

    // ----------------------------------------------------------------
    //  2. 初始化与生命周期 (Init & Lifecycle)
    // ----------------------------------------------------------------

    init {
        // Runs first, so the chunk's own state exists before the paint, layout manager and
        // observers below use it.
        initChunk(null)

        textPaint.color = highlightColor
        // Routes the layout manager's scroll-state changes to onScrollStateChanged on this block.
        layoutManager.scrollStateListener = this

        // The touch listener is installed before the layout manager and before any observer can
        // deliver rows.
        mListView.setOnTouchListener(ChatTouchListener(this, 0))
        mListView.layoutManager = layoutManager

        // The whole list and the loading flag use plain observe. The single new item, the index
        // range and the unread count use observeAlive. Each listener object is handed this block.
        chatMsgViewModel.chatItems.observe(lifecycleOwner, MessageBlockV2PageLoaded(this))
        chatMsgViewModel.chatItem.observeAlive(lifecycleOwner, MessageBlockV2NewMessage(this))
        chatMsgViewModel.indexPair.observeAlive(lifecycleOwner, MessageBlockV2RangeChanged(this))
        chatMsgViewModel.unreadCount.observeAlive(lifecycleOwner, MessageBlockV2PositionChanged(this))
        chatMsgViewModel.loading.observe(lifecycleOwner, MessageBlockV2AtBottomChanged(this))

        // Tapping the new-messages tip runs ActivityStack with argument 1. The notice row uses the
        // same class with 0, and the member-join button with 2.
        newsTips.setOnClickListener(ActivityStack(this, 1))

        // Called last, after the layout manager, the touch listener and the observers are in
        // place.
        setupView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // super.onDestroy runs first, then the retriever is released.
        retriever.release()
    }

    /**
     * The chunk draws into the RecyclerView passed to the constructor.
     */
    override fun listView(): RecyclerView = mListView

    // ----------------------------------------------------------------
    //  3. 核心列表逻辑 (ListUIChunk Impl)
    // ----------------------------------------------------------------

    override fun getItemViewType(position: Int): Int {
        // position indexes dataList, the filtered rows. A null entry gives view type 0, which
        // onCreateViewHolder maps to the default message layout.
        val bean: ChatItemBean? = dataList[position] as ChatItemBean?
        return bean?.contentType ?: 0
    }

    override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): ListUIChunk.VH {
        // Each content type picks its layout, and types 4 and 14 share the chat layout. Any type
        // not listed, such as 0, 11, 19 or 20, gets the generic item_room_chat_message row, bound
        // by the ItemRoomChatMessageBinding branch.
        val binding = when (viewType) {
            1 -> ViewHolderFactory.create(parent, R.layout.item_room_chat_message_notice, context)
            2 -> ViewHolderFactory.create(parent, R.layout.item_room_chat_message_favor, context)
            3 -> ViewHolderFactory.create(parent, R.layout.item_room_chat_message_join, context)
            4, 14 -> ViewHolderFactory.create(parent, R.layout.item_room_chat_message_chat, context)
            5 -> ViewHolderFactory.create(parent, R.layout.item_room_chat_message_gift, context)
            6 -> ViewHolderFactory.create(parent, R.layout.item_room_chat_message_pic, context)
            7 -> ViewHolderFactory.create(parent, R.layout.item_room_chat_message_dice, context)
            8 -> ViewHolderFactory.create(parent, R.layout.item_room_chat_message_rank, context)
            9 -> ViewHolderFactory.create(parent, R.layout.item_room_chat_message_lucky_money, context)
            10 -> ViewHolderFactory.create(parent, R.layout.item_room_chat_welcome, context)
            12 -> ViewHolderFactory.create(parent, R.layout.item_room_welcom_new_user, context)
            13 -> ViewHolderFactory.create(parent, R.layout.item_room_chat_message_act_notice, context)
            15 -> ViewHolderFactory.create(parent, R.layout.item_room_chat_vote_notice, context)
            16 -> ViewHolderFactory.create(parent, R.layout.item_room_chat_message_vote_gift, context)
            17 -> ViewHolderFactory.create(parent, R.layout.item_room_chat_new_welcome, context)
            18 -> ViewHolderFactory.create(parent, R.layout.item_room_chat_message_chat_recall, context)
            21 -> ViewHolderFactory.create(parent, R.layout.item_room_chat_message_video_share, context)
            22 -> ViewHolderFactory.create(parent, R.layout.item_room_chat_message_draw_gift, context)
            23 -> ViewHolderFactory.create(parent, R.layout.item_room_chat_message_custom_emoji, context)
            24 -> ViewHolderFactory.create(parent, R.layout.item_room_chat_message_lucky_money_word, context)
            25 -> ViewHolderFactory.create(parent, R.layout.item_room_chat_message_lucky_money_rain, context)
            26 -> ViewHolderFactory.create(parent, R.layout.item_room_chat_message_game, context)
            27 -> ViewHolderFactory.create(parent, R.layout.item_room_chat_message_reward_in_new, context)
            28 -> ViewHolderFactory.create(parent, R.layout.item_room_chat_message_reward_out_new, context)
            29 -> ViewHolderFactory.create(parent, R.layout.item_room_chat_message_share, context)
            30 -> ViewHolderFactory.create(parent, R.layout.item_room_chat_message_room_level, context)
            31 -> ViewHolderFactory.create(parent, R.layout.item_room_chat_message_favor_add, context)
            32 -> ViewHolderFactory.create(parent, R.layout.item_room_chat_member_welcome, context)
            33 -> ViewHolderFactory.create(parent, R.layout.item_room_chat_member_join, context)
            34 -> ViewHolderFactory.create(parent, R.layout.item_room_chat_message_share_music, context)
            else -> ViewHolderFactory.create(parent, R.layout.item_room_chat_message, context)
        }
        return binding
    }

    /**
     * Binds one row. A null item or a holder without a binding returns at once. Otherwise the root
     * click and role icon are set first, then the branch for the binding's class does the rest.
     */
    override fun onBindViewHolder(holder: ListUIChunk.VH, item: Any?, position: Int, payloads: MutableList<Any>?) {
        val item = item as ChatItemBean?
        val bean = item ?: return
        val hm = holder.binding ?: return

        // Set on each bind, so a recycled root never keeps the listener from its previous row.
        ViewUtils.setOnDebouncedClickListener(hm.root, MessageBlockV2Click)

        // Only layouts with a roleIcon view get a badge. The checks run in order, so an owner who
        // is also a manager shows only the owner badge. A row without a sender is checked with an
        // empty id. Any exception leaves the icon as it was.
        try {
            val roleIcon = hm.root.findViewById<ImageView>(R.id.roleIcon)
            val uid = bean.messageBean?.sender?.id ?: ""
            if (roleIcon != null) {
                if (UserUtils.isRoomOwner(uid)) {
                    roleIcon.setBackgroundResource(R.drawable.ic_card_room_master)
                    ViewUtils.visible(roleIcon)
                } else if (RoomData.isStarAdmin(uid)) {
                    roleIcon.setBackgroundResource(R.drawable.ic_card_room_star_manager)
                    ViewUtils.visible(roleIcon)
                } else if (UserUtils.isManager(uid)) {
                    roleIcon.setBackgroundResource(R.drawable.ic_card_room_manager)
                    ViewUtils.visible(roleIcon)
                } else {
                    ViewUtils.gone(roleIcon)
                }
            }
        } catch (e: Exception) {
            // 角色标识只是装饰，失败时忽略
        }

        when (val binding = hm) {
            is ItemRoomChatMessageBinding -> {
                // Generic text row. bean.sb is already the finished span text, so binding only
                // sets link movement, text direction, padding and background.
                val needDefaultBg = bean.needDefaultBg
                binding.content.apply {
                    movementMethod = CustomLinkMovement.getInstance()
                    val sdk = Build.VERSION.SDK_INT
                    // Text direction is forced to right-to-left only on API 22 and 23 with an RTL
                    // layout; other versions keep the view's own direction.
                    if (sdk == 23 && DensityUtils.isRtl() || sdk == 22 && DensityUtils.isRtl()) {
                        textDirection = View.TEXT_DIRECTION_RTL
                    }
                    text = bean.sb
                    // With the default background, the text gets 10dp on each side and 3dp above
                    // and below. Without it, the start padding drops to 0 and the background is
                    // cleared, so a recycled row does not keep the old one.
                    if (needDefaultBg) {
                        setPadding(DensityUtils.dp2px(10f), DensityUtils.dp2px(3f), DensityUtils.dp2px(10f), DensityUtils.dp2px(3f))
                        setBackgroundResource(R.drawable.s_38_000000_11)
                    } else {
                        setPadding(DensityUtils.dp2px(0), DensityUtils.dp2px(3f), DensityUtils.dp2px(10), DensityUtils.dp2px(3f))
                        setBackgroundResource(0)
                    }
                }
            }
            is ItemRoomChatMessageNoticeBinding -> {
                // The notice box and its background are reset on each bind, and its click runs
                // ActivityStack with argument 0.
                binding.noticeLayout.apply {
                    setBackgroundResource(R.drawable.s_38_000000_11)
                    setOnClickListener(ActivityStack(this@MessageBlockV2, 0))
                }

                // 公告权限判定
                val userId = UserUtils.getUser()?.id
                // Skipped when no user is logged in or the id is blank, which leaves both views as
                // they were. The room owner sees ownerAction and not noticeImage; everyone else
                // sees the reverse.
                if (userId != null && !userId.isBlank()) {
                    binding.ownerAction.visibility = if (UserUtils.isRoomOwner(UserManager.user.id)) View.VISIBLE else View.GONE
                    binding.noticeImage.visibility = if (UserUtils.isRoomOwner(UserManager.user.id)) View.GONE else View.VISIBLE
                }
                val sb = bean.sb
                // Hidden only for a non-null, empty text. A null sb leaves the view visible with
                // no text.
                binding.noticeText.visibility = if (sb != null && sb.length == 0) View.GONE else View.VISIBLE
                binding.noticeText.text = bean.sb
            }
            is ItemRoomChatMessageChatBinding -> {
                // Chat row, bound in this order: header, text with mentions and taillights,
                // bubble, quote, slide menu. A bean that is not a ChatMessageBean leaves the row
                // untouched.
                val message = binding.message
                message.movementMethod = LinkMovementUtils.getInstance()
                val chatBean = bean.messageBean as? ChatMessageBean
                if (chatBean != null) {
                    val sender = chatBean.sender
                    val bubbleArrow = binding.defaultBubble
                    if (sender != null) {
                        // Partial updates (non-empty payloads) skip the header, so avatar,
                        // nickname, wealth, horde, noble, follow and medals stay as bound. The
                        // text, bubble and quote below are rebuilt whenever a sender exists.
                        if (payloads.isNullOrEmpty()) {
                            val avatar = binding.avatar
                            ImageLoader.loadAvatar(context, sender.avatar, avatar).load()
                            val nickName = binding.nickName
                            nickName.text = sender.nickname
                            TimeUtils.setVipNickName(nickName, sender.vip, sender.wealthLevel, true, -1, 0, sender.showVipNickname)
                            TimeUtils.setWealthLevel(sender.wealthLevel, binding.wealthIcon, binding.wealth)
                            nickName.setOnClickListener(AlphaUpdateListener(this, sender, 16))
                            avatar.setOnClickListener(AlphaUpdateListener(this, sender, 17))
                            // bindHorde fills the horde label and returns the noble type that
                            // setupUserActions turns into the noble icon.
                            val type = ChatBaseUtils.bindHorde(sender, binding.tvHorde, sender.hordeLevel)
                            setupUserActions(type, binding.imgvVip, binding.imgvFollow, sender.id, position, sender.isNewUser, binding.svip, sender.sVip)
                            setMedal(sender, binding.medals)
                            // nobleTypeOf gives a second type, used only to decide whether the
                            // wealth badge is hidden.
                            updateWealthVisibility(
                                binding.wealthIcon, binding.wealth,
                                ChatBaseUtils.nobleTypeOf(binding.wealthIcon, "hm.wealthIcon", binding.wealth, "hm.wealth", sender),
                                sender.sVip, sender.hordeName
                            )
                        }

                        // Collects the message part and then the taillight tail. build() must run
                        // before result is read.
                        val spanBuilder = SpanBuilder()
                        // A non-blank atPayload means structured mentions. The formatted text
                        // keeps its characters, and each mention range gets a chip image plus a
                        // click span. Otherwise the atTarget path below runs.
                        if (!chatBean.atPayload.isBlank()) {
                            val builder = SpannableStringBuilder.valueOf(
                                AtTextFormatter.formatMessage(AtTextFormatter.instance, message, chatBean.msg, chatBean.sender?.wealthLevel ?: 0)
                            )
                            // Malformed JSON stops the loop, but the formatted text is still
                            // appended, so the message shows with fewer chips rather than not at
                            // all.
                            runCatching {
                                val array = JSONArray(chatBean.atPayload)
                                for (i in 0 until array.length()) {
                                    val obj = array.optJSONObject(i) ?: continue
                                    val span: AtUserSpan = AtSpanUtils.parseSpan(obj)
                                    // Spans that fail isValidate are skipped. spanStart and
                                    // spanEnd index the formatted text held in builder.
                                    if (!span.isValidate()) continue
                                    // The chip is measured with the message's own text size and
                                    // scale. A maxWidth that reads 0 falls back to 218dp as the
                                    // width limit.
                                    textPaint.textSize = message.paint.textSize
                                    textPaint.textScaleX = message.paint.textScaleX
                                    val maxWidth = if (message.maxWidth == 0) DensityUtils.dp2px(218) else message.maxWidth
                                    val drawable = AtSpanUtils.createAtDrawable(span.getTextName(), textPaint, maxWidth)
                                    // Both spans cover the same range: the image replaces the
                                    // mention text on screen, and the click span makes it
                                    // tappable. SPAN_EXCLUSIVE_EXCLUSIVE keeps either span from
                                    // growing when text is inserted at its edges.
                                    builder.setSpan(DrawableSpan(drawable), span.spanStart, span.spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    builder.setSpan(AtUserClickSpan(span), span.spanStart, span.spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                }
                            }
                            spanBuilder.append(builder)
                        } else {
                            val inner = SpanBuilder()
                            val needHighLightTarget = chatBean.atTarget
                            // Example: msg "@Bob hi" with atTarget "@Bob". The prefix "@Bob" is
                            // colored highlightColor and the rest is formatted from " hi". replace
                            // removes every occurrence of the target, not only the first.
                            if (needHighLightTarget.length > 0) {
                                val target = SpanBuilder()
                                target.append(needHighLightTarget)
                                target.color = highlightColor
                                target.build()
                                inner.append(target.result)
                                inner.append(
                                    AtTextFormatter.formatMessage(
                                        AtTextFormatter.instance, message, chatBean.msg.replace(needHighLightTarget, ""),
                                        chatBean.sender?.wealthLevel ?: 0
                                    )
                                )
                            } else {
                                inner.append(
                                    AtTextFormatter.formatMessage(AtTextFormatter.instance, message, chatBean.msg, chatBean.sender?.wealthLevel ?: 0)
                                )
                            }
                            inner.build()
                            spanBuilder.append(inner.result)
                        }

                        // 尾灯装饰
                        val tail = SpannableStringBuilder(" ")
                        // Each comma-separated id is looked up in the known taillights.
                        // Non-numbers and unknown ids are skipped but still advance index, so the
                        // action records the id's place in lightDecorIds. An empty string splits
                        // into one empty entry and leaves the tail as a single space.
                        chatBean.lightDecorIds.split(",").forEachIndexed { index, idText ->
                            val id = idText.toIntOrNull()
                            if (id != null) {
                                val taillight = MessageTaillights.taillights.firstOrNull { it.id == id }
                                if (taillight != null) {
                                    val imageSpan = MessageTaillights.createSpan(message, taillight)
                                    val action = TaillightAction(
                                        chatBean.sender?.id, chatBean.sender?.nickname, chatBean.sender?.avatar,
                                        chatBean.sender?.hid, chatBean.lightDecorIds, index
                                    )
                                    val clickSpan = TaillightSpan(imageSpan, action)
                                    // Each image sits on a five-character placeholder. Starting
                                    // from " ", the first match spans 1 to 6 and a space follows,
                                    // so the second spans 7 to 12. end must equal start plus the
                                    // length of "<img>".
                                    val start = tail.length
                                    tail.append("<img>")
                                    val end = start + 5
                                    tail.setSpan(imageSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    tail.setSpan(clickSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    tail.append(" ")
                                }
                            }
                        }
                        spanBuilder.append(tail)
                        spanBuilder.build()
                        message.text = spanBuilder.result
                        // Long press on the text goes to CommonUtils with this chat bean, its
                        // sender and argument 1. The custom-emoji and picture rows use 0 and 2.
                        message.setOnLongClickListener(CommonUtils(chatBean, sender, this, 1))

                        // The sender's chatDecorId selects a bubble skin. When applyBubble returns
                        // false, the row falls back to the default bubble drawable with white
                        // text, the arrow shown and the four corner decorations hidden.
                        val bubbleBean = BubbleUtils.getBubbleSkin(sender.chatDecorId)
                        val decorViews = arrayOf(binding.bubbleTopStart, binding.bubbleTopEnd, binding.bubbleBottomStart, binding.bubbleBottomEnd)
                        if (!UserDecorManager.applyBubble(binding.messageBg, bubbleBean, R.drawable.s_10_ffffff_chat, decorViews, binding.message, -1)) {
                            message.updateLayoutParams<ConstraintLayout.LayoutParams> { topMargin = DensityUtils.dp2px(6f) }
                            binding.root.setPadding(DensityUtils.dp2px(0f), DensityUtils.dp2px(0f), DensityUtils.dp2px(0f), DensityUtils.dp2px(6f))
                            binding.messageBg.setBackgroundDrawable(Res.drawable(R.drawable.s_10_ffffff_chat))
                            message.setPadding(DensityUtils.dp2px(10f), DensityUtils.dp2px(6f), DensityUtils.dp2px(10f), DensityUtils.dp2px(6f))
                            message.setTextColor(Color.WHITE)
                            bubbleArrow.visibility = View.VISIBLE
                            arrayOf(binding.bubbleTopStart, binding.bubbleTopEnd, binding.bubbleBottomStart, binding.bubbleBottomEnd).forEach {
                                ViewUtils.visibleOrGone(it, false)
                            }
                        } else {
                            // With a skin, the bottom padding is 6dp only when the message quotes
                            // another (quoteId has a value), and 0 otherwise. The arrow is hidden.
                            val bottom = if (Res.hasValue(chatBean.quoteId)) DensityUtils.dp2px(6) else 0
                            binding.root.setPadding(DensityUtils.dp2px(0f), DensityUtils.dp2px(0f), DensityUtils.dp2px(0f), bottom)
                            message.updateLayoutParams<ConstraintLayout.LayoutParams> { topMargin = DensityUtils.dp2px(3) }
                            // Skinned bubbles pad 18dp on the left and 28dp on the right. Under
                            // RTL the two values swap, so the wider gap stays on the end side.
                            if (ThemeConfig.isRtl()) {
                                message.setPadding(DensityUtils.dp2px(28), DensityUtils.dp2px(13f), DensityUtils.dp2px(18), DensityUtils.dp2px(13f))
                            } else {
                                message.setPadding(DensityUtils.dp2px(18), DensityUtils.dp2px(13f), DensityUtils.dp2px(28), DensityUtils.dp2px(13f))
                            }
                            bubbleArrow.visibility = View.GONE
                        }
                    }
                    // Must follow the bubble step, because bindQuote reads defaultBubble's
                    // visibility to set the quote margin. It runs even when the sender is null.
                    bindQuote(binding, chatBean)

                    // The row is tagged with its item and shares the one slideMenuListener. The
                    // same three steps repeat for the gift, music, vote, emoji, draw-gift and
                    // picture rows.
                    binding.slideMenu.run {
                        tag = bean
                        setCanSlideMenu(true)
                        setOnSlideMenuListener(slideMenuListener)
                    }
                }
            }
            is ItemRoomChatMessageGiftBinding -> {
                // Gift row. Its header matches the chat row but is rebound on every call, with no
                // payload check. The gift icon, count and return-gift button follow.
                val giftBean = bean.messageBean as? GiftsMessageBean
                if (giftBean != null) {
                    val sender = giftBean.sender
                    if (sender != null) {
                        val avatar = binding.avatar
                        ImageLoader.loadAvatar(context, sender.avatar, avatar).load()
                        val nickName = binding.nickName
                        nickName.text = sender.nickname
                        TimeUtils.setVipNickName(nickName, sender.vip, sender.wealthLevel, true, -1, 0, sender.showVipNickname)
                        TimeUtils.setWealthLevel(sender.wealthLevel, binding.wealthIcon, binding.wealth)
                        nickName.setOnClickListener(AlphaUpdateListener(this, sender, 18))
                        avatar.setOnClickListener(AlphaUpdateListener(this, sender, 19))
                        binding.receiverName.run {
                            text = giftBean.receiver?.nickname
                            setOnClickListener(ReceiverClickListener(giftBean, this@MessageBlockV2, 0))
                        }
                        val type = ChatBaseUtils.bindHorde(sender, binding.tvHorde, sender.hordeLevel)
                        setupUserActions(type, binding.imgvVip, binding.imgvFollow, sender.id, position, sender.isNewUser, binding.svip, sender.sVip)
                        updateWealthVisibility(
                            binding.wealthIcon, binding.wealth,
                            ChatBaseUtils.nobleTypeOf(binding.wealthIcon, "hm.wealthIcon", binding.wealth, "hm.wealth", sender),
                            sender.sVip, sender.hordeName
                        )
                        setMedal(sender, binding.medals)
                        // The icon loads only when the gift id is found locally, with a default
                        // placeholder and the gift's cache key.
                        val gift = GiftManager.findGift(giftBean.giftId)
                        if (gift != null) {
                            val request = ImageLoader.load(context, gift.url, binding.gift)
                            request.placeholder = R.mipmap.ic_gift_default
                            request.cacheKey = GiftManager.imageKey(gift)
                            request.load()
                        }
                        val clGiftBack = binding.clGiftBack
                        // The return-gift button shows only when the current user received the
                        // gift, and its click gets the sender.
                        ViewUtils.visibleOrGone(clGiftBack, giftBean.receiver?.id == UserManager.user.id)
                        clGiftBack.setOnClickListener(AlphaUpdateListener(this, sender, 20))
                        // The count is prefixed with x, so a count of 3 reads "x3".
                        binding.giftCount.text = "x${giftBean.giftCount}"
                        binding.giftLayout.setOnLongClickListener(MessageLongClickListener(this, giftBean, 1))
                        ViewUtils.setOnDebouncedClickListener(binding.gift, GiftIconClick(this, giftBean))
                    }
                    binding.slideMenu.run {
                        tag = bean
                        setCanSlideMenu(true)
                        setOnSlideMenuListener(slideMenuListener)
                    }
                }
            }
            is ItemRoomChatMessagePicBinding -> bindItemPic(bean, binding, position)
            is ItemRoomChatMessageFavorBinding -> {
                // Favor prompt. It shows the current user's avatar; with no user, a null url is
                // passed to the loader.
                ImageLoader.loadAvatar(context, UserUtils.getUser()?.avatar, binding.avatar).load()
                // position is the adapter position at bind time, and the click action keeps it.
                binding.favorButton.setOnClickListener(FavorClick(this, position))
            }
            is ItemRoomChatMessageJoinBinding -> {
                ViewUtils.setOnDebouncedClickListener(binding.join, MessageBlockV2JoinClick(this, position))
            }
            is ItemRoomChatMessageDiceBinding -> bindDice(bean, binding, position)
            is ItemRoomChatMessageRankBinding -> {
                // Rank row. bean.sb carries the prepared text, which is set only when the sender
                // exists.
                binding.content.movementMethod = CustomLinkMovement.getInstance()
                val rankBean = bean.messageBean as? RankMessageBean
                if (rankBean != null) {
                    val sender = rankBean.sender
                    if (sender != null) {
                        val avatar = binding.avatar
                        ImageLoader.loadAvatar(context, sender.avatar, avatar).load()
                        val nickName = binding.nickName
                        nickName.text = sender.nickname
                        TimeUtils.setVipNickName(nickName, sender.vip, sender.wealthLevel, true, -1, 0, sender.showVipNickname)
                        TimeUtils.setWealthLevel(sender.wealthLevel, binding.wealthIcon, binding.wealth)
                        nickName.setOnClickListener(AlphaUpdateListener(this, sender, 23))
                        avatar.setOnClickListener(AlphaUpdateListener(this, sender, 25))
                        val type = ChatBaseUtils.bindHorde(sender, binding.tvHorde, sender.hordeLevel)
                        setupUserActions(type, binding.imgvVip, binding.imgvFollow, sender.id, position, sender.isNewUser, binding.svip, sender.sVip)
                        updateWealthVisibility(
                            binding.wealthIcon, binding.wealth,
                            ChatBaseUtils.nobleTypeOf(binding.wealthIcon, "hm.wealthIcon", binding.wealth, "hm.wealth", sender),
                            sender.sVip, sender.hordeName
                        )
                        setMedal(sender, binding.medals)
                        binding.content.text = bean.sb
                    }
                }
            }
            is ItemRoomChatMessageLuckyMoneyBinding -> bindLuckyMoney(bean, binding, position)
            is ItemRoomChatWelcomeBinding -> bindWelcome(bean, binding)
            is ItemRoomWelcomNewUserBinding -> {
                // Welcome row for a new user. Nothing is bound when the item has no sender.
                val sender = bean.messageBean?.sender
                if (sender != null) {
                    val avatar = binding.avatar
                    ImageLoader.loadAvatar(context, sender.avatar, avatar).load()
                    val nickName = binding.nickName
                    nickName.text = sender.nickname
                    TimeUtils.setVipNickName(nickName, sender.vip, sender.wealthLevel, true, -1, 0, sender.showVipNickname)
                    TimeUtils.setWealthLevel(sender.wealthLevel, binding.wealthIcon, binding.wealth)
                    nickName.setOnClickListener(NewUserClickListener(this, sender, 1))
                    avatar.setOnClickListener(AlphaUpdateListener(this, sender, 0))
                    val type = ChatBaseUtils.bindHorde(sender, binding.tvHorde, sender.hordeLevel)
                    setupUserActions(type, binding.imgvVip, binding.imgvFollow, sender.id, position, sender.isNewUser, binding.svip, sender.sVip)
                    updateWealthVisibility(
                        binding.wealthIcon, binding.wealth,
                        ChatBaseUtils.nobleTypeOf(binding.wealthIcon, "hm.wealthIcon", binding.wealth, "hm.wealth", sender),
                        sender.sVip, sender.hordeName
                    )
                    // The message box takes its height from the gift tip's line count once laid out.
                    binding.newGiftToUserTips.post(WelcomeTipsHeightRunnable(binding))
                    ViewUtils.setOnDebouncedClickListener(binding.msg, NewUserMsgClick(sender, this))
                }
            }
            is ItemRoomChatMessageActNoticeBinding -> bindActNotice(bean, binding)
            is ItemRoomChatVoteNoticeBinding -> bindVoteNotice(bean, binding)
            is ItemRoomChatMessageVoteGiftBinding -> bindVoteGift(bean, binding, position)
            is ItemRoomChatNewWelcomeBinding -> {
                // Compact welcome row. Only the wealth badge and nickname are bound, and the
                // nickname click goes to BeanClickListener with the sender and argument 6.
                val sender = bean.messageBean?.sender
                if (sender != null) {
                    TimeUtils.setWealthLevel(sender.wealthLevel, binding.wealthIcon, binding.wealth)
                    binding.nickName.run {
                        text = sender.nickname
                        setOnClickListener(BeanClickListener(sender, 6))
                    }
                }
            }
            is ItemRoomChatMessageChatRecallBinding -> {
                // Recall row. bean.sb already holds the text shown.
                binding.content.run {
                    movementMethod = CustomLinkMovement.getInstance()
                    text = bean.sb
                }
            }
            is ItemRoomChatMessageRewardInNewBinding -> bindRoomRewardInNew(bean, binding)
            is ItemRoomChatMessageRewardOutNewBinding -> bindRoomRewardOutNew(bean, binding)
            is ItemRoomChatMessageGameBinding -> bindRoomGame(bean, binding)
            is ItemRoomChatMessageVideoShareBinding -> bindVideoShare(bean, binding, position)
            is ItemRoomChatMessageDrawGiftBinding -> bindItemDrawGift(bean, binding, position)
            is ItemRoomChatMessageCustomEmojiBinding -> bindCustomEmoji(bean, binding, position)
            is ItemRoomChatMessageLuckyMoneyWordBinding -> bindLuckyMoneryWord(bean, binding, position)
            is ItemRoomChatMessageLuckyMoneyRainBinding -> bindLuckyMoneryRain(bean, binding, position)
            is ItemRoomChatMessageShareBinding -> {
                // Share prompt row. The avatar loads through the avatar view's own context, and
                // one item action serves both the avatar and the name.
                val avatar = binding.avatar
                ImageLoader.loadAvatar(avatar.context, bean.messageBean?.sender?.avatar, avatar).load()
                val userName = binding.userName
                userName.text = bean.messageBean?.sender?.nickname
                // ShareRowRunnable is posted to the root, so it runs on the main thread after the
                // pending layout pass.
                binding.root.post(ShareRowRunnable(binding))
                ViewUtils.setOnDebouncedClickListener(binding.share, ShareClick(this))
                arrayOf<View>(avatar, userName).forEach {
                    ViewUtils.setOnDebouncedClickListener(it, ShareItemClick(this, bean))
                }
            }
            is ItemRoomChatMessageRoomLevelBinding -> {
                // Level-up broadcast. Rows from this room use the inside background; rows from
                // another room get the gradientColors gradient and the other background. Both take
                // the icon from the sender's roomLevel, or 0 when absent.
                val message = bean.messageBean as? BroadcastMessageBean
                if (message != null) {
                    if (message.roomId == room.id) {
                        binding.levelIcon.setImageResource(TimeUtils.getRoomLevelIcon(message.sender?.roomLevel ?: 0, false))
                        binding.levelBg.setBackgroundResource(R.drawable.s_room_level_update_inside)
                    } else {
                        binding.levelIcon.setImageResource(TimeUtils.getRoomLevelIcon(message.sender?.roomLevel ?: 0, false))
                        binding.gradientBg.background = GradientBackgroundDrawable(gradientColors, Res.gradientStart(), Res.gradientEnd(), true)
                        binding.levelBg.setBackgroundResource(R.drawable.s_room_level_update)
                    }
                    binding.content.run {
                        movementMethod = CustomLinkMovement.getInstance()
                        text = bean.sb
                    }
                }
            }
            is ItemRoomChatMessageFavorAddBinding -> {
                // Reads room.newFavor at bind time, so the text follows the room object's current
                // value.
                binding.content.text = Res.format(R.string.收藏新增, room.newFavor.toString())
            }
            is ItemRoomChatMemberWelcomeBinding -> bindMemberWelcome(bean, binding)
            is ItemRoomChatMemberJoinBinding -> bindMemberJoin(binding)
            is ItemRoomChatMessageShareMusicBinding -> bindShareMusic(bean, binding, position)
            else -> {}
        }
    }

    // ----------------------------------------------------------------
    //  4. 消息处理 (Message Handling)
    // ----------------------------------------------------------------

    override fun consumeEvent(any: Any): Boolean {
        // This string event triggers a full refresh before the parent sees it. The method returns
        // false in every case.
        if (any == "NOTIFY_CHAT_LIST_DATASET") {
            notifyDataSetChanged()
        }
        super.consumeEvent(any)
        return false
    }

    /**
     * Events are ignored while an automatic scroll runs at the bottom. Otherwise, a drag or settle
     * (1 and 2 in RecyclerView's scroll-state constants) marks the list as left. Only the idle
     * state 0 measures the position again.
     */
    override fun onScrollStateChanged(state: Int) {
        if (isFlipping && atBottom) {
            return
        }
        if (state != 0) {
            if (state == 1 || state == 2) {
                atBottom = false
            }
        } else {
            // The list is at the bottom when the last visible row is the last item. With 50 items,
            // last visible 49 gives true and hides the tip. Last visible 45 gives false and
            // re-shows the count stored in the tip's tag.
            atBottom = layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1
            if (atBottom) {
                showNewsTips(0)
                atBottom = true
            } else {
                // The tag holds the count from the last showNewsTips call. A missing or non-Int
                // tag counts as 0, which hides the tip.
                val count = newsTips.tag as? Int
                showNewsTips(count ?: 0)
            }
        }
    }

    /** The rows shown (the filtered list), under the name the list's observers use. */
    val messages: MutableList<Any?> get() = dataList

    /**
     * attach() may return null, and then nothing is notified.
     */
    fun notifyItemRangeInserted(start: Int, count: Int) {
        attach()?.notifyItemRangeInserted(start, count)
    }

    /** After [count] new rows: follow them at the bottom, else count them in the new-messages tip. */
    fun scrollToLatest(count: Int) = onNewMessages(this, count)

    /**
     * Re-binds the row at position in dataList.
     */
    fun onPositionChanged(position: Int) = notifyItemChanged(position)

    /** [applyFilter] in the Function1 form the chat tabs hand (their filters answer a Boolean). */
    fun setItemFilter(filter: ((Any?) -> Any?)?) = applyFilter(filter?.let { f -> { item: ChatItemBean -> f(item) == true } })

    /** Scrolls the message list to [position]. */
    fun scrollToPosition(position: Int) = layoutManager.scrollToPosition(position)

    /**
     * Rebuilds dataList from allMessages. An item is kept unless the filter returns false, so a
     * null filter keeps every item. A full refresh follows because positions can shift anywhere.
     */
    fun applyFilter(filter: ((ChatItemBean) -> Boolean)?) {
        messageFilter = filter
        dataList.run {
            clear()
            allMessages.forEach { item -> if (messageFilter?.invoke(item) != false) add(item) }
        }
        notifyDataSetChanged()
    }

    /**
     * Visible only for a count above 0. The count goes into the tag, which onScrollStateChanged
     * reads back when scrolling stops away from the bottom.
     */
    fun showNewsTips(count: Int) {
        newsTips.visibility = if (count > 0) View.VISIBLE else View.GONE
        newsTips.tag = count
    }

    // 新消息到来时平滑滚动到底部，两次滚动之间至少间隔 flipIntervalMs
    private fun flipUp(rv: RecyclerView) {
        // Runs in the view model's scope, so the job ends with that scope. If the last flip was
        // 500 ms ago, wait is 2000 - 500 = 1500 ms. After the delay the time is stamped before
        // scrolling, so the next call measures from this scroll.
        chatMsgViewModel.viewModelScope.launch {
            val wait = lastFlipTime + flipIntervalMs - System.currentTimeMillis()
            if (wait > 0) {
                delay(wait)
            }
            lastFlipTime = System.currentTimeMillis()
            // Uses the itemCount at the moment the delay ends, so rows added during the wait are
            // included.
            rv.smoothScrollToPosition(layoutManager.itemCount - 1)
        }
    }

    /**
     * Shows the SVIP icon, the noble icon (from the type's ordinal) and the follow button.
     */
    fun setupUserActions(
        type: NobleManager.NobleType, vipView: ImageView, followView: ImageView, userId: String?, position: Int,
        isNewUser: Boolean, svipView: ImageView, sVip: Int
    ) {
        UserDecorManager.showSvip(svipView, sVip)
        UserDecorManager.showNoble(vipView, type.ordinal)
        // The follow button shows only if the user is not yet followed, is not the current user,
        // is flagged new, and room.followShow is true. Any one false hides it.
        ViewUtils.visibleOrGone(
            followView,
            !UserManager.isFollowed(userId) && userId != UserManager.user.id && isNewUser && room.followShow
        )
        // The listener is set even when the button is hidden, and it carries the bind-time
        // position.
        followView.setOnClickListener(FollowClickListener(userId, followView, this, position, 0))
    }

    /**
     * bindMedals fills the images. medal1 to medal5 then each get a debounced click with their
     * index, 0 to 4.
     */
    fun setMedal(user: RemoteUser, binding: IncludeChatMedalBinding) {
        MedalViewFactory.bindMedals(user, binding, this)
        arrayListOf(binding.medal1, binding.medal2, binding.medal3, binding.medal4, binding.medal5).forEachIndexed { index, imageView ->
            ViewUtils.setOnDebouncedClickListener(imageView, MedalClick(user, index))
        }
    }

    fun bindMemberJoin(binding: ItemRoomChatMemberJoinBinding) {
        // The member-join button runs ActivityStack with argument 2.
        binding.joinButton.setOnClickListener(ActivityStack(this, 2))
    }

    /**
     * Member welcome; returns early without a sender. The wealth badge hides when the user has
     * both SVIP and VIP; otherwise it shows with the current level.
     */
    fun bindMemberWelcome(bean: ChatItemBean, binding: ItemRoomChatMemberWelcomeBinding) {
        val message = bean.messageBean as? WelcomeMessageBean
        val sender = message?.sender ?: return
        UserDecorManager.showSvip(binding.svip, sender.sVip)
        UserDecorManager.showVip(binding.vip, sender.vip)
        if (sender.sVip != 0 && sender.vip != 0) {
            ViewUtils.visibleOrGone(binding.wealthLevel, false)
        } else {
            ViewUtils.visibleOrGone(binding.wealthLevel, true)
            TimeUtils.setWealthLevel(sender.wealthLevel, binding.ivWealth, binding.tvWealth)
        }

        binding.nickName.text = sender.nickname
        TimeUtils.setMemberIcon(binding.member, sender.memberPoint, sender.memberDark)
        binding.nickName.setOnClickListener(AlphaUpdateListener(this, sender, 15))
    }

    /**
     * Game broadcast. The message sits in a Ref.ObjectRef, so the click action reads it through
     * the same holder. A jumpConfig action of exactly 2 gives the 255dp row with a button.
     * Anything else, including no jumpConfig, gives the 225dp row without one.
     */
    fun bindRoomGame(bean: ChatItemBean, binding: ItemRoomChatMessageGameBinding) {
        val messageRef = Ref.ObjectRef<BroadcastMessageBean?>()
        messageRef.element = bean.messageBean as? BroadcastMessageBean
        binding.content.run {
            movementMethod = CustomLinkMovement.getInstance()
            text = bean.sb
        }

        var itemWidth = DensityUtils.dp2px(255)
        var bgResId = R.drawable.ic_room_game_chat_with_btn
        val hasJump: Boolean
        if (messageRef.element?.jumpConfig?.action == 2) {
            hasJump = true
        } else {
            itemWidth = DensityUtils.dp2px(225)
            bgResId = R.drawable.ic_room_game_chat_without_btn
            hasJump = false
        }

        binding.bgImage.setImageResource(bgResId)
        ViewUtils.visibleOrGone(binding.btn, hasJump)
        ImageLoader.load(context, messageRef.element?.floatConfig?.icon, binding.luckyIcon).load()
        // Clicks closer than 600 ms apart are ignored.
        ViewUtils.setOnIntervalClickListener(binding.btn, 600, GameClickRunnable(messageRef, this))
        binding.rootLayout.updateLayoutParams<ViewGroup.LayoutParams> { width = itemWidth }
    }

    /**
     * Outgoing reward. Any non-null jumpConfig, whatever its action, widens the row to 255dp and
     * shows the button. Unlike the incoming row, the background image is not switched.
     */
    fun bindRoomRewardOutNew(bean: ChatItemBean, binding: ItemRoomChatMessageRewardOutNewBinding) {
        val messageRef = Ref.ObjectRef<BroadcastMessageBean?>()
        messageRef.element = bean.messageBean as? BroadcastMessageBean
        binding.content.run {
            movementMethod = CustomLinkMovement.getInstance()
            text = bean.sb
        }

        val itemWidth: Int
        val hasJump: Boolean
        if (messageRef.element?.jumpConfig == null) {
            itemWidth = DensityUtils.dp2px(225)
            hasJump = false
        } else {
            itemWidth = DensityUtils.dp2px(255)
            hasJump = true
        }

        ViewUtils.visibleOrGone(binding.btn, hasJump)
        // The icon comes from the gift whose key is the jump id as a string. A null jumpConfig
        // passes a null key, and a missing gift loads a null url.
        val gift = GiftManager.findGiftByKey(messageRef.element?.jumpConfig?.jumpId?.toString())
        ImageLoader.load(context, gift?.url, binding.luckyIcon).load()
        ViewUtils.setOnIntervalClickListener(binding.btn, 600, RewardOutClickRunnable(messageRef, this))
        binding.rootLayout.updateLayoutParams<ViewGroup.LayoutParams> { width = itemWidth }
    }

    /**
     * Incoming reward. Same width rule as the outgoing row, plus a background drawn with or
     * without the button.
     */
    fun bindRoomRewardInNew(bean: ChatItemBean, binding: ItemRoomChatMessageRewardInNewBinding) {
        val messageRef = Ref.ObjectRef<BroadcastMessageBean?>()
        messageRef.element = bean.messageBean as? BroadcastMessageBean
        binding.content.run {
            movementMethod = CustomLinkMovement.getInstance()
            text = bean.sb
        }

        val itemWidth: Int
        val bgResId: Int
        val hasJump: Boolean
        if (messageRef.element?.jumpConfig == null) {
            itemWidth = DensityUtils.dp2px(225)
            bgResId = R.drawable.ic_luck_without_btn
            hasJump = false
        } else {
            itemWidth = DensityUtils.dp2px(255)
            bgResId = R.drawable.ic_luck_with_btn
            hasJump = true
        }

        binding.bgImage.setImageResource(bgResId)
        ViewUtils.visibleOrGone(binding.btn, hasJump)
        val gift = GiftManager.findGiftByKey(messageRef.element?.jumpConfig?.jumpId?.toString())
        ImageLoader.load(context, gift?.url, binding.luckyIcon).load()
        ViewUtils.setOnIntervalClickListener(binding.btn, 600, RewardInClickRunnable(messageRef, this))
        binding.rootLayout.updateLayoutParams<ViewGroup.LayoutParams> { width = itemWidth }
    }

    /**
     * Shared-music row: header, add-button state, title and artist, cover, play state, then the
     * slide menu.
     */
    fun bindShareMusic(bean: ChatItemBean, binding: ItemRoomChatMessageShareMusicBinding, position: Int) {
        val message = bean.messageBean as? BroadcastMessageBean

        if (message != null) {
            val sender = message.sender
            if (sender != null) {
                val avatar = binding.avatar
                ImageLoader.loadAvatar(context, sender.avatar, avatar).load()
                val nickName = binding.nickName
                nickName.text = sender.nickname
                TimeUtils.setVipNickName(nickName, sender.vip, sender.wealthLevel, true, -1, 0, sender.showVipNickname)
                TimeUtils.setWealthLevel(sender.wealthLevel, binding.wealthIcon, binding.wealth)
                nickName.setOnClickListener(AlphaUpdateListener(this, sender, 7))
                avatar.setOnClickListener(AlphaUpdateListener(this, sender, 8))
                val type = ChatBaseUtils.bindHorde(sender, binding.tvHorde, sender.hordeLevel)
                setupUserActions(type, binding.imgvVip, binding.imgvFollow, sender.id, position, sender.isNewUser, binding.svip, sender.sVip)
                setMedal(sender, binding.medals)
                updateWealthVisibility(
                    binding.wealthIcon, binding.wealth,
                    ChatBaseUtils.nobleTypeOf(binding.wealthIcon, "hm.wealthIcon", binding.wealth, "hm.wealth", sender),
                    sender.sVip, sender.hordeName
                )
            }

            val music = message.musicInfoBean
            if (music != null) {
                // Three add-button states, checked in order. The sender's own share shows the
                // disabled check with no tint. A song already added shows the tinted download
                // arrow. Otherwise the add icon shows on a white oval.
                if (message.sender?.id == UserManager.user.id) {
                    binding.imgvAddMusic.setBackgroundResource(R.drawable.s_c6cdd3_oval)
                    binding.imgvAddIcon.run {
                        setImageResource(R.drawable.ic_check_disable_chat_msg)
                        imageTintList = null
                    }
                } else if (music.added) {
                    binding.imgvAddMusic.setBackgroundResource(R.drawable.s_c6cdd3_oval)
                    binding.imgvAddIcon.run {
                        setImageResource(R.drawable.ic_music_download_arrow)
                        imageTintList = ColorStateList.valueOf(Res.color(R.color.musicAddTint))
                    }
                } else {
                    binding.imgvAddMusic.setBackgroundResource(R.drawable.s_white_oval)
                    binding.imgvAddIcon.run {
                        setImageResource(R.drawable.ic_music_add)
                        imageTintList = ColorStateList.valueOf(Res.color(R.color.musicAddTint))
                    }
                }
                binding.musicLayout.setOnClickListener(ContentClickListener(0, music, this))
                ViewUtils.setOnDebouncedClickListener(binding.imgvAddMusic, ShareMusicLongClick(message, music, this, binding))
                binding.musicTitle.text = music.musicTitle
                val musicArtist = music.musicArtist
                // A blank artist becomes the unknown-artist string in angle brackets. The text
                // gets a leading dash, as in "-Artist". The same artist value is passed to the
                // cover click.
                val artist = if (musicArtist.isBlank()) "<${Res.string(R.string.音乐_未知)}>" else musicArtist
                binding.musicArtist.text = "-$artist"

                // The cover is looked up by the file name taken from fileUrl, or an empty name
                // when there is none. If the file exists, it loads from disk with a placeholder
                // chosen from the song's duration; otherwise ShareMusicRunnable runs on an IO
                // thread.
                val fileName = KeyboardUtils.getFileName(music.fileUrl)
                val coverFile = FileDownloadManager.getFile(fileName ?: "")
                val song = Song()
                song.duration = music.musicDuration
                val cover = binding.imgvCover
                if (coverFile.exists()) {
                    ImageLoader.loadFile(cover, context, coverFile.absolutePath, MusicManager.coverPlaceholder(song))
                } else {
                    ThreadUtils.runOnIo(ShareMusicRunnable(this, music, binding, song))
                }

                // Long press on the music box, and a tap on the cover that carries the artist,
                // cover file and position the play request needs.
                binding.musicLayout.setOnLongClickListener(MessageLongClickListener(this, message, 0))
                cover.setOnClickListener(ShareMusicSendClick(this, message, music, binding, artist, coverFile, position))

                val playing = binding.imgvMusicPlaying
                val pause = binding.imgvMusicPause
                val loading = binding.loading
                // The playing animation shows only when this row is the playing position and the
                // player is both playing and prepared. The same position not yet prepared shows
                // the rotating loader. Every other row shows the pause icon.
                if (MusicManagerHolder.playingPosition == position && MusicManagerHolder.isPlaying() && MusicManagerHolder.isPrepared) {
                    ViewUtils.visibleOrGone(playing, true)
                    SvgaLoader.play(playing, "mymusic_playing.svga", Int.MAX_VALUE, 8)
                    ViewUtils.visibleOrGone(pause, false)
                    loading.clearAnimation()
                    ViewUtils.visibleOrGone(loading, false)
                } else if (MusicManagerHolder.playingPosition == position && !MusicManagerHolder.isPrepared) {
                    KeyboardUtils.startRotate(binding.loading, -1, 1000L, null, 4)
                    ViewUtils.visibleOrGone(loading, true)
                    ViewUtils.visibleOrGone(playing, false)
                    playing.stopAnimation()
                    ViewUtils.visibleOrGone(pause, false)
                } else {
                    loading.clearAnimation()
                    ViewUtils.visibleOrGone(loading, false)
                    // The idle state also stops the animation through stopAnimation() so a recycled row does
                    // not keep animating.
                    ViewUtils.visibleOrGone(playing, false)
                    playing.stopAnimation()
                    ViewUtils.visibleOrGone(pause, true)
                }
            }
        }

        // Tagged and attached even when the message or its music is missing.
        binding.slideMenu.run {
            tag = bean
            setCanSlideMenu(true)
            setOnSlideMenuListener(slideMenuListener)
        }
    }

    /**
     * Vote result; returns early for another bean type. There are up to three rank rows, and rows
     * without a player are hidden.
     */
    fun bindVoteNotice(bean: ChatItemBean, binding: ItemRoomChatVoteNoticeBinding) {
        val voteEnd = bean.messageBean as? VoteEndMsgBean ?: return
        val voteItemBindings: ArrayList<IncludeChatVoteRankBinding> = arrayListOf(binding.rank1, binding.rank2, binding.rank3)
        val info = voteEnd.info
        val voteGift = binding.imgvVoteGift
        // voteType 1 gets a gift icon 29dp wide, loaded only if the gift is known. Any other type,
        // or missing info, shows the 21dp ticket icon and the other title.
        if (info != null && info.voteType == 1) {
            voteGift.updateLayoutParams<ConstraintLayout.LayoutParams> { width = DensityUtils.dp2px(29) }
            val gift = GiftManager.findGift(voteEnd.info?.giftId ?: 0)
            if (gift != null) {
                val request = ImageLoader.load(context, gift.url, voteGift)
                request.placeholder = R.drawable.ic_vote_type_gift
                request.load()
            }
        } else {
            voteGift.updateLayoutParams<ConstraintLayout.LayoutParams> { width = DensityUtils.dp2px(21) }
            voteGift.setImageResource(R.drawable.ic_vote_type_ticket)
        }
        val voteInfo = voteEnd.info
        binding.voteTitle.text = Res.string(if (voteInfo != null && voteInfo.voteType == 1) R.string.礼物投票 else R.string.票数投票)
        voteItemBindings.forEachIndexed { index, voteItemBinding ->
            val player = voteEnd.player?.getOrNull(index)
            ViewUtils.visibleOrGone(voteItemBinding.root, player != null)
            val userName = voteItemBinding.nicknameText
            if (player != null) {
                // A rank of 9999 is replaced by the row's place: the second row prints top_s with
                // "2".
                voteItemBinding.topText.text = if (player.rank == 9999) {
                    Res.format(R.string.top_s, (index + 1).toString())
                } else {
                    Res.format(R.string.top_s, player.rank)
                }
                userName.text = "@ " + player.nickname
                voteItemBinding.ticketText.text = "x${player.vote}"
            }
            // Set for every rank row, including hidden rows where player is null.
            userName.setOnClickListener(ContentClickListener(2, player, this))
        }
    }

    /**
     * Vote gift. The receiver is the first entry of receiverList, or null when the list is empty.
     */
    fun bindVoteGift(bean: ChatItemBean, binding: ItemRoomChatMessageVoteGiftBinding, position: Int) {
        val voteBean = bean.messageBean as? VoteMsgBean ?: return
        val sender = voteBean.sender
        if (sender != null) {
            val receiver = voteBean.receiverList?.getOrNull(0)
            val avatar = binding.avatar
            ImageLoader.loadAvatar(context, sender.avatar, avatar).load()
            val nickName = binding.nickName
            nickName.text = sender.nickname
            TimeUtils.setVipNickName(nickName, sender.vip, sender.wealthLevel, true, -1, 0, sender.showVipNickname)
            TimeUtils.setWealthLevel(sender.wealthLevel, binding.wealthIcon, binding.wealth)
            nickName.setOnClickListener(AlphaUpdateListener(this, sender, 9))
            avatar.setOnClickListener(AlphaUpdateListener(this, sender, 10))
            binding.receiverName.run {
                text = receiver?.nickname
                setOnClickListener(AlphaUpdateListener(receiver, this@MessageBlockV2))
            }
            val type = ChatBaseUtils.bindHorde(sender, binding.tvHorde, sender.hordeLevel)
            setupUserActions(type, binding.imgvVip, binding.imgvFollow, sender.id, position, sender.isNewUser, binding.svip, sender.sVip)
            updateWealthVisibility(
                binding.wealthIcon, binding.wealth,
                ChatBaseUtils.nobleTypeOf(binding.wealthIcon, "hm.wealthIcon", binding.wealth, "hm.wealth", sender),
                sender.sVip, sender.hordeName
            )
            setMedal(sender, binding.medals)
            val gift = GiftManager.findGift(voteBean.giftId)
            if (gift != null) {
                val request = ImageLoader.load(context, gift.url, binding.gift)
                request.placeholder = R.mipmap.ic_gift_default
                request.load()
            }
            binding.clGiftBack.run {
                // The return-gift check uses voteBean.receiver, not the first entry of
                // receiverList used for the name.
                ViewUtils.visibleOrGone(this, voteBean.receiver?.id == UserManager.user.id)
                setOnClickListener(AlphaUpdateListener(this@MessageBlockV2, sender, 12))
            }
            binding.giftCount.text = "x${voteBean.giftCount}"
            ViewUtils.setOnDebouncedClickListener(binding.gift, VoteGiftLongClick(this, voteBean))
        }
        binding.slideMenu.run {
            tag = bean
            setCanSlideMenu(true)
            setOnSlideMenuListener(slideMenuListener)
        }
    }

    /**
     * Shows or hides the quote under a chat message. Without a quoteId, only a music quote (type
     * 5) with a non-blank name is shown. With a quoteId, a null quote shows the withdrawn notice.
     */
    private fun bindQuote(binding: ItemRoomChatMessageChatBinding, chatBean: ChatMessageBean) {
        val hasQuote = Res.hasValue(chatBean.quoteId)
        val quoteLayout = binding.quoteLayout
        if (!hasQuote) {
            val firstQuote = chatBean.quote
            if (firstQuote == null || firstQuote.type != 5) {
                quoteLayout.visibility = View.GONE
                return
            }
            val musicName = chatBean.quote?.musicName
            if (musicName == null || musicName.isBlank()) {
                quoteLayout.visibility = View.GONE
                return
            }
        }
        val quote = chatBean.quote
        val giftLayout = binding.quoteGiftLayout
        val quoteText = binding.quote
        val pic = binding.pic
        if (quote != null) {
            val musicLayout = binding.quoteMusicLayout
            // Each type shows one of: text, picture plus text, gift, or music. An unknown type
            // hides the whole layout and skips the margin step below.
            when (quote.type) {
                1 -> {
                    pic.visibility = View.GONE
                    giftLayout.visibility = View.GONE
                    quoteText.visibility = View.VISIBLE
                    musicLayout.visibility = View.GONE
                    // Text quote: "nick: content", formatted with the quoted sender's wealth
                    // level.
                    quoteText.text = AtTextFormatter.format(
                        quoteText, "${quote.senderNick}: ${quote.content}", quote.senderWealthLevel, AtTextFormatter.getSize()
                    )
                }
                // The two picture quotes differ in loader and click interval: type 2 uses
                // ImageLoader with 1000 ms, type 3 uses ChatImageLoader with 600 ms.
                2 -> {
                    pic.visibility = View.VISIBLE
                    giftLayout.visibility = View.GONE
                    quoteText.visibility = View.VISIBLE
                    musicLayout.visibility = View.GONE
                    val request = ImageLoader.load(context, quote.content, pic)
                    request.placeholder = R.drawable.ic_chat_user_pic_default
                    request.load()
                    quoteText.text = quote.senderNick + ": "
                    ViewUtils.setOnIntervalClickListener(pic, 1000, QuoteImageClick(binding, this, quote))
                }
                3 -> {
                    pic.visibility = View.VISIBLE
                    giftLayout.visibility = View.GONE
                    quoteText.visibility = View.VISIBLE
                    musicLayout.visibility = View.GONE
                    ChatImageLoader.loadPic(binding.pic, context, quote.content, 0, 0, 28)
                    quoteText.text = quote.senderNick + ": "
                    ViewUtils.setOnIntervalClickListener(pic, 600, QuotePicClick(binding, this, quote))
                }
                4 -> {
                    pic.visibility = View.GONE
                    quoteText.visibility = View.GONE
                    giftLayout.visibility = View.VISIBLE
                    musicLayout.visibility = View.GONE
                    binding.quoteGiftSender.text = "${quote.senderNick}:"
                    binding.quoteGiftReceiver.text = quote.receiverNick
                    binding.quoteGiftCount.text = "x${quote.giftCount}"
                    // Gift quote. The icon loads only when the gift key is known.
                    val gift = GiftManager.findGiftByKey(quote.giftId)
                    if (gift != null) {
                        val request = ImageLoader.load(context, gift.url, binding.ivGiftIcon)
                        request.placeholder = R.mipmap.ic_gift_default
                        request.cacheKey = GiftManager.imageKey(gift)
                        request.load()
                    }
                }
                5 -> {
                    pic.visibility = View.GONE
                    quoteText.visibility = View.GONE
                    giftLayout.visibility = View.GONE
                    musicLayout.visibility = View.VISIBLE
                    binding.quoteMusicSender.text = "${quote.senderNick}: "
                    binding.quoteMusicName.text = " [${quote.musicName}]"
                }
                else -> quoteLayout.visibility = View.GONE
            }
        } else {
            // quoteId is present but quote is null, so only the withdrawn text shows.
            quoteText.text = Res.string(R.string.引用的消息已被撤回)
            quoteText.visibility = View.VISIBLE
            pic.visibility = View.GONE
            giftLayout.visibility = View.GONE
            binding.quoteMusicLayout.visibility = View.GONE
        }
        // The layout is made visible for types 1 to 5 and for the withdrawn notice (no quote).
        val type = quote?.type ?: 0
        if (quote == null || type in 1..5) {
            // 3dp top margin when the default bubble's arrow is visible, 0 with a skin.
            val margin = if (binding.defaultBubble.visibility == View.VISIBLE) DensityUtils.dp2px(3) else 0
            quoteLayout.updateLayoutParams<ConstraintLayout.LayoutParams> { topMargin = margin }
            quoteLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Activity notice; returns for another bean type. Binds poster, ids, counts, avatar, title and
     * time range. The container click goes to BeanClickListener with argument 7.
     */
    fun bindActNotice(bean: ChatItemBean, binding: ItemRoomChatMessageActNoticeBinding) {
        val messageBean = bean.messageBean as? SocketActivityBean ?: return
        val posterRequest = ImageLoader.load(context, messageBean.poster, binding.poster)
        posterRequest.placeholder = R.drawable.s_525252_tl_tr_8dp
        posterRequest.load()
        UserIdTextBinder.bind(binding.roomId, messageBean.eid, messageBean.sid, messageBean.rid, false, 496)
        binding.subNumber.text = messageBean.subNumber.toString()
        binding.shareCount.text = messageBean.share.toString()
        ImageLoader.load(context, messageBean.avatar, binding.userAvatar).load()
        binding.roomTitle.text = messageBean.roomTitle
        binding.activityTime.text = TimeUtils.formatTimeRange(messageBean.startTime, messageBean.endTime, false)
        binding.container.setOnClickListener(BeanClickListener(messageBean, 7))
    }

    /**
     * Custom emoji; returns for another bean type. The slide menu is set even without a sender.
     */
    fun bindCustomEmoji(bean: ChatItemBean, binding: ItemRoomChatMessageCustomEmojiBinding, position: Int) {
        val messageBean = bean.messageBean as? CustomEmojiMessageBean ?: return
        val sender = messageBean.sender
        if (sender != null) {
            val avatar = binding.avatar
            ImageLoader.loadAvatar(context, sender.avatar, avatar).load()
            avatar.setOnClickListener(AlphaUpdateListener(this, sender, 1))
            TimeUtils.setWealthLevel(sender.wealthLevel, binding.wealthIcon, binding.wealth)
            val nickName = binding.nickName
            nickName.setOnClickListener(AlphaUpdateListener(this, sender, 2))
            nickName.text = sender.nickname
            TimeUtils.setVipNickName(nickName, sender.vip, sender.wealthLevel, true, -1, 0, sender.showVipNickname)
            val type = ChatBaseUtils.bindHorde(sender, binding.tvHorde, sender.hordeLevel)
            setupUserActions(type, binding.imgvVip, binding.imgvFollow, sender.id, position, sender.isNewUser, binding.svip, sender.sVip)
            updateWealthVisibility(
                binding.wealthIcon, binding.wealth,
                ChatBaseUtils.nobleTypeOf(binding.wealthIcon, "hm.wealthIcon", binding.wealth, "hm.wealth", sender),
                sender.sVip, sender.hordeName
            )
            setMedal(sender, binding.medals)

            // oriId sits in a Ref.ObjectRef shared with the tap listener, which reads it from the
            // same holder.
            val oriIdRef = Ref.ObjectRef<String>()
            oriIdRef.element = messageBean.oriId
            ChatImageLoader.loadPic(binding.pic, context, oriIdRef.element, ChatImageLoader.picMaxWidth, ChatImageLoader.picMaxHeight, 16)
            binding.pic.run {
                setOnClickListener(FavorClickListener(binding, 1, oriIdRef, sender))
                setOnLongClickListener(CommonUtils(messageBean, sender, this@MessageBlockV2, 0))
            }
        }

        binding.slideMenu.run {
            tag = bean
            setCanSlideMenu(true)
            setOnSlideMenuListener(slideMenuListener)
        }
    }

    /**
     * Dice roll; returns without a DiceMessageBean or a sender.
     */
    fun bindDice(bean: ChatItemBean, binding: ItemRoomChatMessageDiceBinding, position: Int) {
        val messageBean = bean.messageBean as? DiceMessageBean ?: return
        val sender = messageBean.sender ?: return
        val avatar = binding.avatar
        ImageLoader.loadAvatar(context, sender.avatar, avatar).load()
        avatar.setOnClickListener(AlphaUpdateListener(this, sender, 5))
        TimeUtils.setWealthLevel(sender.wealthLevel, binding.wealthIcon, binding.wealth)
        val nickName = binding.nickName
        nickName.setOnClickListener(AlphaUpdateListener(this, sender, 6))
        nickName.text = sender.nickname
        TimeUtils.setVipNickName(nickName, sender.vip, sender.wealthLevel, true, -1, 0, sender.showVipNickname)
        val type = ChatBaseUtils.bindHorde(sender, binding.tvHorde, sender.hordeLevel)
        setupUserActions(type, binding.imgvVip, binding.imgvFollow, sender.id, position, sender.isNewUser, binding.svip, sender.sVip)
        updateWealthVisibility(
            binding.wealthIcon, binding.wealth,
            ChatBaseUtils.nobleTypeOf(binding.wealthIcon, "hm.wealthIcon", binding.wealth, "hm.wealth", sender),
            sender.sVip, sender.hordeName
        )
        setMedal(sender, binding.medals)
        val dice = binding.dice
        // Cleared first, so a recycled row does not show the previous face while the new image or
        // animation loads.
        dice.setImageResource(0)
        // A played roll shows the image mapped to diceId in diceMap, or null when missing. An
        // unplayed roll decodes dice.svga from assets and hands the result to DiceParseCompletion
        // with this binding and message.
        if (messageBean.isPlayed) {
            ImageLoader.load(WelraRoApp.instance(), DiceConfig.diceMap.get(messageBean.diceId, null) as String?, dice).load()
        } else {
            svgaParser.decodeFromAssets("dice.svga", DiceParseCompletion(binding, messageBean))
        }
    }

    /**
     * Drawing gift. The description is parsed from an HTML string resource. The gift box click is
     * set only when the gift is known.
     */
    fun bindItemDrawGift(bean: ChatItemBean, binding: ItemRoomChatMessageDrawGiftBinding, position: Int) {
        val messageBean = bean.messageBean as? GiftsMessageBean ?: return
        val sender = messageBean.sender
        if (sender != null) {
            binding.giftDesc.text = Html.fromHtml(Res.string(R.string.送出涂鸦礼物))
            val avatar = binding.avatar
            ImageLoader.loadAvatar(context, sender.avatar, avatar).load()
            val nickName = binding.nickName
            nickName.text = sender.nickname
            TimeUtils.setVipNickName(nickName, sender.vip, sender.wealthLevel, true, -1, 0, sender.showVipNickname)
            TimeUtils.setWealthLevel(sender.wealthLevel, binding.wealthIcon, binding.wealth)
            nickName.setOnClickListener(AlphaUpdateListener(this, sender, 24))
            avatar.setOnClickListener(NewUserClickListener(this, sender, 0))
            binding.receiverName.run {
                text = messageBean.receiver?.nickname
                setOnClickListener(ReceiverClickListener(messageBean, this@MessageBlockV2, 1))
            }
            val type = ChatBaseUtils.bindHorde(sender, binding.tvHorde, sender.hordeLevel)
            setupUserActions(type, binding.imgvVip, binding.imgvFollow, sender.id, position, sender.isNewUser, binding.svip, sender.sVip)
            updateWealthVisibility(
                binding.wealthIcon, binding.wealth,
                ChatBaseUtils.nobleTypeOf(binding.wealthIcon, "hm.wealthIcon", binding.wealth, "hm.wealth", sender),
                sender.sVip, sender.hordeName
            )
            setMedal(sender, binding.medals)

            val gift = GiftManager.findGift(messageBean.giftId)
            if (gift != null) {
                val request = ImageLoader.load(context, gift.url, binding.gift)
                request.placeholder = R.mipmap.ic_gift_default
                request.load()
                binding.giftLayout.setOnClickListener(ContentClickListener(this, gift, 4))
            }
            binding.giftCount.text = "x${messageBean.giftCount}"
            ViewUtils.setOnDebouncedClickListener(binding.gift, DrawGiftLongClick(this, messageBean))
        }

        binding.slideMenu.run {
            tag = bean
            setCanSlideMenu(true)
            setOnSlideMenuListener(slideMenuListener)
        }
    }

    /**
     * Shared video; returns for another bean type. Sender and video are bound separately, so
     * either can show alone.
     */
    fun bindVideoShare(bean: ChatItemBean, binding: ItemRoomChatMessageVideoShareBinding, position: Int) {
        val messageBean = bean.messageBean as? ShareVideoMessageBean ?: return

        val sender = messageBean.sender
        if (sender != null) {
            ImageLoader.loadAvatar(context, sender.avatar, binding.avatar).load()
            binding.avatar.setOnClickListener(AlphaUpdateListener(this, sender, 3))
            TimeUtils.setWealthLevel(sender.wealthLevel, binding.wealthIcon, binding.wealth)
            val nickName = binding.nickName
            nickName.setOnClickListener(AlphaUpdateListener(this, sender, 4))
            nickName.text = sender.nickname
            TimeUtils.setVipNickName(nickName, sender.vip, sender.wealthLevel, true, -1, 0, sender.showVipNickname)
            val type = ChatBaseUtils.bindHorde(sender, binding.tvHorde, sender.hordeLevel)
            setupUserActions(type, binding.imgvVip, binding.imgvFollow, sender.id, position, sender.isNewUser, binding.svip, sender.sVip)
            updateWealthVisibility(
                binding.wealthIcon, binding.wealth,
                ChatBaseUtils.nobleTypeOf(binding.wealthIcon, "hm.wealthIcon", binding.wealth, "hm.wealth", sender),
                sender.sVip, sender.hordeName
            )
            setMedal(sender, binding.medals)
        }
        val video = messageBean.video
        if (video != null) {
            val request = ImageLoader.load(context, video.getThumbnailUrl(), binding.poster)
            request.placeholder = R.drawable.ic_youtu_search_video_bg
            request.load()
            binding.videoTitle.text = video.getTitle()
            binding.videoLayout.setOnClickListener(ContentClickListener(this, video, 1))
        }
    }

    /**
     * Picture message. The URL is parsed into a Uri and loaded within the maximum picture size.
     * Taps closer than 1000 ms apart are ignored.
     */
    fun bindItemPic(bean: ChatItemBean, binding: ItemRoomChatMessagePicBinding, position: Int) {
        val messageBean = bean.messageBean as? PicMessageBean ?: return

        val sender = messageBean.sender
        if (sender != null) {
            val avatar = binding.avatar
            ImageLoader.loadAvatar(context, sender.avatar, avatar).load()
            avatar.setOnClickListener(AlphaUpdateListener(this, sender, 26))
            TimeUtils.setWealthLevel(sender.wealthLevel, binding.wealthIcon, binding.wealth)
            val nickName = binding.nickName
            nickName.setOnClickListener(AlphaUpdateListener(this, sender, 27))
            nickName.text = sender.nickname
            TimeUtils.setVipNickName(nickName, sender.vip, sender.wealthLevel, true, -1, 0, sender.showVipNickname)
            val type = ChatBaseUtils.bindHorde(sender, binding.tvHorde, sender.hordeLevel)
            setupUserActions(type, binding.imgvVip, binding.imgvFollow, sender.id, position, sender.isNewUser, binding.svip, sender.sVip)
            updateWealthVisibility(
                binding.wealthIcon, binding.wealth,
                ChatBaseUtils.nobleTypeOf(binding.wealthIcon, "hm.wealthIcon", binding.wealth, "hm.wealth", sender),
                sender.sVip, sender.hordeName
            )
            setMedal(sender, binding.medals)

            binding.pic.run {
                ChatImageLoader.loadPicUri(
                    this, Uri.parse(messageBean.url), ChatImageLoader.picMaxWidth, ChatImageLoader.picMaxHeight,
                    0, 0, false, null, 241
                )
                ViewUtils.setOnIntervalClickListener(this, 1000, PicClickRunnable(this@MessageBlockV2, binding, messageBean))
                setOnLongClickListener(CommonUtils(messageBean, sender, this@MessageBlockV2, 2))
            }
        }

        binding.slideMenu.run {
            tag = bean
            setCanSlideMenu(true)
            setOnSlideMenuListener(slideMenuListener)
        }
    }

    /**
     * Lucky money; returns without a LuckyMoneyMessageBean or a sender. The tap goes to
     * LuckyClickListener with argument 1; the word variant below uses 0.
     */
    fun bindLuckyMoney(bean: ChatItemBean, binding: ItemRoomChatMessageLuckyMoneyBinding, position: Int) {
        val messageBean = bean.messageBean as? LuckyMoneyMessageBean ?: return
        val sender = messageBean.sender ?: return
        val avatar = binding.avatar
        ImageLoader.loadAvatar(context, sender.avatar, avatar).load()
        avatar.setOnClickListener(AlphaUpdateListener(this, sender, 28))
        TimeUtils.setWealthLevel(sender.wealthLevel, binding.wealthIcon, binding.wealth)
        val nickName = binding.nickName
        nickName.setOnClickListener(AlphaUpdateListener(this, sender, 29))
        nickName.text = sender.nickname
        TimeUtils.setVipNickName(nickName, sender.vip, sender.wealthLevel, true, -1, 0, sender.showVipNickname)
        binding.luckyMoney.setOnClickListener(LuckyClickListener(this, bean, sender, messageBean, 1))
        val type = ChatBaseUtils.bindHorde(sender, binding.tvHorde, sender.hordeLevel)
        setupUserActions(type, binding.imgvVip, binding.imgvFollow, sender.id, position, sender.isNewUser, binding.svip, sender.sVip)
        updateWealthVisibility(
            binding.wealthIcon, binding.wealth,
            ChatBaseUtils.nobleTypeOf(binding.wealthIcon, "hm.wealthIcon", binding.wealth, "hm.wealth", sender),
            sender.sVip, sender.hordeName
        )
        setMedal(sender, binding.medals)
    }

    /**
     * Same binding as bindLuckyMoney, with its own listener arguments.
     */
    fun bindLuckyMoneryWord(bean: ChatItemBean, binding: ItemRoomChatMessageLuckyMoneyWordBinding, position: Int) {
        val messageBean = bean.messageBean as? LuckyMoneyMessageBean ?: return
        val sender = messageBean.sender ?: return
        val avatar = binding.avatar
        ImageLoader.loadAvatar(context, sender.avatar, avatar).load()
        avatar.setOnClickListener(AlphaUpdateListener(this, sender, 13))
        TimeUtils.setWealthLevel(sender.wealthLevel, binding.wealthIcon, binding.wealth)
        val nickName = binding.nickName
        nickName.setOnClickListener(AlphaUpdateListener(this, sender, 14))
        nickName.text = sender.nickname
        TimeUtils.setVipNickName(nickName, sender.vip, sender.wealthLevel, true, -1, 0, sender.showVipNickname)
        binding.luckyMoney.setOnClickListener(LuckyClickListener(this, bean, sender, messageBean, 0))
        val type = ChatBaseUtils.bindHorde(sender, binding.tvHorde, sender.hordeLevel)
        setupUserActions(type, binding.imgvVip, binding.imgvFollow, sender.id, position, sender.isNewUser, binding.svip, sender.sVip)
        updateWealthVisibility(
            binding.wealthIcon, binding.wealth,
            ChatBaseUtils.nobleTypeOf(binding.wealthIcon, "hm.wealthIcon", binding.wealth, "hm.wealth", sender),
            sender.sVip, sender.hordeName
        )
        setMedal(sender, binding.medals)
    }

    /**
     * Lucky rain. Same header as the lucky money rows; the tap goes to ContentClickListener with
     * argument 3.
     */
    fun bindLuckyMoneryRain(bean: ChatItemBean, binding: ItemRoomChatMessageLuckyMoneyRainBinding, position: Int) {
        val messageBean = bean.messageBean as? LuckyRainMessageBean ?: return
        val sender = messageBean.sender ?: return
        val avatar = binding.avatar
        ImageLoader.loadAvatar(context, sender.avatar, avatar).load()
        avatar.setOnClickListener(AlphaUpdateListener(this, sender, 21))
        TimeUtils.setWealthLevel(sender.wealthLevel, binding.wealthIcon, binding.wealth)
        val nickName = binding.nickName
        nickName.setOnClickListener(AlphaUpdateListener(this, sender, 22))
        nickName.text = sender.nickname
        TimeUtils.setVipNickName(nickName, sender.vip, sender.wealthLevel, true, -1, 0, sender.showVipNickname)
        binding.luckyMoney.setOnClickListener(ContentClickListener(this, messageBean, 3))
        val type = ChatBaseUtils.bindHorde(sender, binding.tvHorde, sender.hordeLevel)
        setupUserActions(type, binding.imgvVip, binding.imgvFollow, sender.id, position, sender.isNewUser, binding.svip, sender.sVip)
        updateWealthVisibility(
            binding.wealthIcon, binding.wealth,
            ChatBaseUtils.nobleTypeOf(binding.wealthIcon, "hm.wealthIcon", binding.wealth, "hm.wealth", sender),
            sender.sVip, sender.hordeName
        )
        setMedal(sender, binding.medals)
    }

    // ----------------------------------------------------------------
    //  5. 音乐事件 (Music Events)
    // ----------------------------------------------------------------

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: MusicStopEvent) {
        // Stop. A visible row switches to the pause state in place. A row off screen is re-bound
        // through notifyItemChanged, so it shows the right state when it returns.
        val position = event.position
        val holder = mListView.findViewHolderForAdapterPosition(position)
        if (holder != null) {
            val imgvMusicPlaying: SVGAImageView? = holder.itemView.findViewById<RecycleSVGAImageView>(R.id.imgv_music_playing)
            if (imgvMusicPlaying != null) {
                ViewUtils.visibleOrGone(imgvMusicPlaying, false)
                imgvMusicPlaying.stopAnimation()
            }
            val imgvMusicPause: ImageView? = holder.itemView.findViewById(R.id.imgv_music_pause)
            if (imgvMusicPause != null) {
                ViewUtils.visibleOrGone(imgvMusicPause, true)
            }
            val imgvLoading: ImageView? = holder.itemView.findViewById(R.id.loading)
            if (imgvLoading != null) {
                ViewUtils.visibleOrGone(imgvLoading, false)
                imgvLoading.clearAnimation()
            }
        } else {
            mListView.adapter?.notifyItemChanged(position)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: PlaylistChangeEvent) {
        // Playlist change. Resets the old row, and the next one when nextPosition is not -1, to
        // the pause state. Each is reset only when visible and only if all three views exist.
        val holder = mListView.findViewHolderForAdapterPosition(event.position)
        if (holder != null) {
            val imgvMusicPlaying: SVGAImageView? = holder.itemView.findViewById<RecycleSVGAImageView>(R.id.imgv_music_playing)
            val imgvMusicPause: ImageView? = holder.itemView.findViewById(R.id.imgv_music_pause)
            val imgvLoading: ImageView? = holder.itemView.findViewById(R.id.loading)
            if (imgvMusicPlaying != null && imgvMusicPause != null && imgvLoading != null) {
                ViewUtils.visibleOrGone(imgvMusicPlaying, false)
                imgvMusicPlaying.stopAnimation()
                ViewUtils.visibleOrGone(imgvMusicPause, true)
                ViewUtils.visibleOrGone(imgvLoading, false)
                imgvLoading.clearAnimation()
            }
        }
        val nextPosition = event.nextPosition
        if (nextPosition != -1) {
            val nextHolder = mListView.findViewHolderForAdapterPosition(nextPosition)
            if (nextHolder != null) {
                val imgvMusicPlaying: SVGAImageView? = nextHolder.itemView.findViewById<RecycleSVGAImageView>(R.id.imgv_music_playing)
                val imgvMusicPause: ImageView? = nextHolder.itemView.findViewById(R.id.imgv_music_pause)
                val imgvLoading: ImageView? = nextHolder.itemView.findViewById(R.id.loading)
                if (imgvMusicPlaying != null && imgvMusicPause != null && imgvLoading != null) {
                    ViewUtils.visibleOrGone(imgvMusicPlaying, false)
                    imgvMusicPlaying.stopAnimation()
                    ViewUtils.visibleOrGone(imgvMusicPause, true)
                    ViewUtils.visibleOrGone(imgvLoading, false)
                    imgvLoading.clearAnimation()
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: MusicAddedEvent) {
        // Added. The visible row switches to the added look, and the !! requires the row at that
        // position to be a share-music row. Marking the model keeps the added state when the row
        // is bound again.
        val holder = mListView.findViewHolderForAdapterPosition(event.position)
        if (holder != null) {
            val addMusic: ImageView = holder.itemView.findViewById(R.id.imgv_add_music)!!
            val addIcon: ImageView = holder.itemView.findViewById(R.id.imgv_add_icon)!!
            addMusic.setBackgroundResource(R.drawable.s_c6cdd3_oval)
            addIcon.setImageResource(R.drawable.ic_music_download_arrow)
            addIcon.imageTintList = ColorStateList.valueOf(Res.color(R.color.musicAddTint))
            // getOrNull returns null out of range, and then nothing is marked.
            val item: ChatItemBean? = dataList?.getOrNull(event.position) as ChatItemBean?
            val music: MusicInfoBean? = (item?.messageBean as? BroadcastMessageBean)?.musicInfoBean
            music?.markAdded()
        }
    }

    /**
     * No thread mode is given, so EventBus delivers on the posting thread.
     */
    @Subscribe
    fun receiverEvent(event: RoomFavoredEvent) {
        // Removes the first favor prompt (content type 2) from allMessages and from dataList. Only
        // the removal from the shown list is notified.
        val list = dataList
        val shownItem = list.firstOrNull { it is ChatItemBean && it.contentType == 2 }
        val all = allMessages
        val storedItem = all.firstOrNull { it != null && it.contentType == 2 }
        if (storedItem != null) {
            val index = all.indexOf(storedItem)
            if (all.size > index) {
                all.removeAt(index)
            }
        }
        if (shownItem != null) {
            val index = list.indexOf(shownItem)
            if (list.size > index) {
                list.removeAt(index)
                notifyItemRemoved(index)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: PlayingStateEvent) {
        // Applies to the row at MusicManagerHolder.playingPosition, and returns if either view is
        // missing.
        val holder = mListView.findViewHolderForAdapterPosition(MusicManagerHolder.playingPosition)
        if (holder != null) {
            val imgvMusicPlaying: SVGAImageView = holder.itemView.findViewById<RecycleSVGAImageView>(R.id.imgv_music_playing) ?: return
            val imgvMusicPause: ImageView = holder.itemView.findViewById<ImageView>(R.id.imgv_music_pause) ?: return
            if (event.isPlaying) {
                ViewUtils.visibleOrGone(imgvMusicPlaying, true)
                SvgaLoader.play(imgvMusicPlaying, "mymusic_playing.svga", Int.MAX_VALUE, 8)
                ViewUtils.visibleOrGone(imgvMusicPause, false)
            } else {
                ViewUtils.visibleOrGone(imgvMusicPlaying, false)
                imgvMusicPlaying.stopAnimation()
                ViewUtils.visibleOrGone(imgvMusicPause, true)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: PrepareEvent) {
        // Prepared. The playing row starts the animation and hides the pause icon and the loader.
        val holder = mListView.findViewHolderForAdapterPosition(MusicManagerHolder.playingPosition)
        if (holder != null) {
            val imgvMusicPlaying: RecycleSVGAImageView? = holder.itemView.findViewById(R.id.imgv_music_playing)
            val imgvMusicPause: ImageView? = holder.itemView.findViewById(R.id.imgv_music_pause)
            val imgvLoading: ImageView? = holder.itemView.findViewById(R.id.loading)
            if (imgvMusicPlaying != null && imgvMusicPause != null && imgvLoading != null) {
                ViewUtils.visibleOrGone(imgvMusicPlaying, true)
                SvgaLoader.play(imgvMusicPlaying, "mymusic_playing.svga", Int.MAX_VALUE, 8)
                ViewUtils.visibleOrGone(imgvMusicPause, false)
                imgvLoading.clearAnimation()
                ViewUtils.visibleOrGone(imgvLoading, false)
            }
        }

        // 首次试听时弹出试听规则
        if (Hawk.get<Boolean>("TRY_SONG_RULE") != true) {
            // The rule dialog shows once. The Hawk flag is set only after the dialog is shown, so
            // with no tips it is tried again on the next prepare. The first tip is the title and
            // the rest are the rules.
            val guideLines = TipsManager.getTipItems()
            if (guideLines != null && guideLines.isNotEmpty()) {
                // With a single tip, subList(1, 1) is empty, so the dialog has a title and no
                // rules.
                val rules = guideLines.subList(1, guideLines.size)
                val dialog = TryMusicRuleDialog()
                val tipsBean = RoomVideoTipsBean()
                tipsBean.title = TipsManager.getTipItems()?.get(0) ?: Res.string(R.string.提示)
                val ruleList = ArrayList<String>()
                ruleList.addAll(rules)
                tipsBean.rules = ruleList
                dialog.showTips(tipsBean, false, Res.string(com.cylaria.component.R.string.知道了))
                Hawk.put("TRY_SONG_RULE", true)
            }
        }

        // When the playing position differs from currentIndex, the row at currentIndex is reset to
        // pause if it is visible.
        val playingPosition = MusicManagerHolder.playingPosition
        val lastPosition = MusicManagerHolder.currentIndex
        if (playingPosition != lastPosition) {
            val lastHolder = mListView.findViewHolderForAdapterPosition(lastPosition)
            if (lastHolder != null) {
                val imgvMusicPlaying: SVGAImageView? = lastHolder.itemView.findViewById<RecycleSVGAImageView>(R.id.imgv_music_playing)
                if (imgvMusicPlaying != null) {
                    ViewUtils.visibleOrGone(imgvMusicPlaying, false)
                    imgvMusicPlaying.stopAnimation()
                }
                val imgvMusicPause: ImageView? = lastHolder.itemView.findViewById(R.id.imgv_music_pause)
                if (imgvMusicPause != null) {
                    ViewUtils.visibleOrGone(imgvMusicPause, true)
                }
                val imgvLoading: ImageView? = lastHolder.itemView.findViewById(R.id.loading)
                if (imgvLoading != null) {
                    ViewUtils.visibleOrGone(imgvLoading, false)
                    imgvLoading.clearAnimation()
                }
            }
        }
    }

    companion object {

        // 在底部时直接滚动到新消息，否则显示新消息提示
        @JvmStatic
        fun onNewMessages(block: MessageBlockV2, count: Int) {
            // At the bottom, isFlipping is set so onScrollStateChanged leaves atBottom alone. One
            // new row jumps straight to the end; several scroll smoothly through flipUp. Away from
            // the bottom, the tip shows count.
            if (block.atBottom) {
                block.isFlipping = true
                if (count == 1) {
                    val manager = block.layoutManager
                    manager.scrollToPosition(manager.itemCount - 1)
                } else {
                    block.flipUp(block.mListView)
                }
            } else {
                block.showNewsTips(count)
            }
        }

        @JvmStatic
        fun banSelfMikeAndPlay(
            block: MessageBlockV2, bean: BroadcastMessageBean, music: MusicInfoBean,
            binding: ItemRoomChatMessageShareMusicBinding, artist: String, coverFile: File, position: Int
        ) {
            // The parameters hold the handler pair plus ban_self 2, and are sent for this room as
            // .banSelfMike. SelfMikeBannedEvent is posted before the song is requested.
            val params = androidx.datastore.preferences.protobuf.a_2.g("handler", "chat.chatHandler")
            params.put("ban_self", 2)
            RequestBuilder.send(block.room.id, ".banSelfMike", params)
            block.postEvent(SelfMikeBannedEvent())
            playSharedMusic(block, bean, music, binding, artist, coverFile, position)
        }

        /** [banSelfMikeAndPlay] under the name the confirm dialog's action calls. */
        @JvmStatic
        fun banSelfAndShareMusic(
            block: MessageBlockV2, bean: BroadcastMessageBean, music: MusicInfoBean,
            binding: ItemRoomChatMessageShareMusicBinding, artist: String?, coverFile: File, position: Int
        ) = banSelfMikeAndPlay(block, bean, music, binding, artist ?: "", coverFile, position)

        @JvmStatic
        fun playSharedMusic(
            block: MessageBlockV2, bean: BroadcastMessageBean, music: MusicInfoBean,
            binding: ItemRoomChatMessageShareMusicBinding, artist: String, coverFile: File, position: Int
        ) {
            // 自己分享的歌曲优先使用本地缓存文件
            val filePath = if (bean.sender?.id == UserManager.user.id) {
                // The sender's own share uses the local file of a saved song with the same md5,
                // read from Hawk key songsV2 (an empty list when absent). Otherwise, or when
                // nothing matches, the file URL is used.
                val songs: ArrayList<Song> = Hawk.get("songsV2", arrayListOf<Song>())
                songs.firstOrNull { it.fileMd5 == music.getFileMd5() }?.filePath ?: music.getFileUrl()
            } else {
                music.getFileUrl()
            }
            // The title is read back from the bound row, so the binding must belong to this song's
            // row.
            val title = binding.musicTitle.text.toString()
            val coverPath = coverFile.absolutePath
            // One PlayRequestEvent carries the path, title, artist, cover path, md5, sender name
            // and id (empty when absent), share id, row position and duration.
            block.postEvent(
                PlayRequestEvent(
                    filePath, title, artist, coverPath, music.getFileMd5(),
                    bean.sender?.nickname ?: "", bean.sender?.id ?: "",
                    music.getShareId(), position, music.musicDuration
                )
            )
        }

        /**
         * Welcome row. The text is always set; the styling then depends on the entry mode, the car
         * and the wealth level.
         */
        @JvmStatic
        fun bindWelcome(bean: ChatItemBean, binding: ItemRoomChatWelcomeBinding) {
            binding.welcomeInfo.movementMethod = CustomLinkMovement.getInstance()
            val sdk = Build.VERSION.SDK_INT
            val welcomeInfo = binding.welcomeInfo
            if (sdk == 23 && DensityUtils.isRtl() || sdk == 22 && DensityUtils.isRtl()) {
                welcomeInfo.textDirection = View.TEXT_DIRECTION_RTL
            }
            welcomeInfo.text = bean.sb
            val message = bean.messageBean as? WelcomeMessageBean ?: return
            // entryMode 2 with carId "0" gets the plain background, no minimum width and a hidden
            // decoration, then returns.
            if (message.entryMode == 2) {
                if (message.sender?.carId == "0") {
                    welcomeInfo.setBackgroundResource(R.drawable.s_38_000000_11)
                    setWelcomePadding(welcomeInfo)
                    welcomeInfo.minWidth = DensityUtils.dp2px(0)
                    binding.enterDecoration.visibility = View.INVISIBLE
                    return
                }
            }
            // The 241dp minimum stays for every branch below except 0 to 9, which resets it to 0.
            welcomeInfo.minWidth = DensityUtils.dp2px(241)
            val sender = message.sender ?: return
            val wealthLevel = sender.wealthLevel
            val decoration = binding.enterDecoration
            // Ten-level bands pick the background. For example, level 27 uses enter_message_bg_25
            // with its decoration visible. Levels 50 and up, and any negative level, fall to the
            // last branch.
            if (wealthLevel in 0..9) {
                setWelcomePadding(welcomeInfo)
                welcomeInfo.minWidth = DensityUtils.dp2px(0)
                welcomeInfo.setBackgroundResource(R.drawable.s_38_000000_11)
                decoration.visibility = View.INVISIBLE
            } else if (wealthLevel in 10..19) {
                welcomeInfo.setBackgroundResource(R.drawable.enter_message_bg_15)
                decoration.visibility = View.INVISIBLE
                decoration.setBackgroundResource(0)
            } else if (wealthLevel in 20..29) {
                welcomeInfo.setBackgroundResource(R.drawable.enter_message_bg_25)
                decoration.visibility = View.VISIBLE
                decoration.setBackgroundResource(R.drawable.ic_enter_25_decoration)
            } else if (wealthLevel in 30..39) {
                welcomeInfo.setBackgroundResource(R.drawable.enter_message_bg_35)
                decoration.visibility = View.VISIBLE
                decoration.setBackgroundResource(R.drawable.ic_enter_35_decoration)
            } else if (wealthLevel in 40..49) {
                welcomeInfo.setBackgroundResource(R.drawable.enter_message_bg_45)
                decoration.visibility = View.VISIBLE
                decoration.setBackgroundResource(R.drawable.ic_enter_45_decoration)
            } else {
                welcomeInfo.setBackgroundResource(R.drawable.enter_message_bg_55)
                decoration.visibility = View.VISIBLE
                decoration.setBackgroundResource(R.drawable.ic_enter_55_decoration)
            }
        }

        /**
         * 10dp on both sides, 6dp above and below.
         */
        @JvmStatic
        fun setWelcomePadding(view: TextView) {
            view.setPadding(DensityUtils.dp2px(10f), DensityUtils.dp2px(6f), DensityUtils.dp2px(10f), DensityUtils.dp2px(6f))
        }

        // 贵族且部落名不为空时隐藏财富等级
        @JvmStatic
        fun updateWealthVisibility(icon: ImageView, text: TextView, type: NobleManager.NobleType, sVip: Int, hordeName: String) {
            // Hides both only when SVIP is set, the noble type is not CIVILIANS and hordeName is
            // not blank. For example, sVip 1 with a blank hordeName keeps the badge.
            if (sVip != 0 && type != NobleManager.NobleType.CIVILIANS && !hordeName.isBlank()) {
                ViewUtils.visibleOrGone(icon, false)
                ViewUtils.visibleOrGone(text, false)
            } else {
                ViewUtils.visibleOrGone(icon, true)
                ViewUtils.visibleOrGone(text, true)
            }
        }
    }
}
