package app.chat.ui

import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.span.AtUserClickSpan
import app.span.AtUserImageSpan
import atuser.AtUserSpans
import chatevent.CleanMessageEvent
import chatevent.UnreadCountEvent
import com.cylaria.abroad.chat.ChatActionListener
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.dialog.ImageOrClickCallback
import com.cylaria.abroad.chat.dialog.ViewUtils
import com.cylaria.abroad.chat.fragments.RoomChatFragment
import com.cylaria.abroad.chat.helpers.ChatListHelper
import com.cylaria.abroad.chat.helpers.HotGiftClickListener
import com.cylaria.abroad.chat.turntable.ModeClickListener
import com.cylaria.abroad.chat.turntable.TurntableActionClickListener
import com.cylaria.abroad.chat.turntable.TurntableCloseClickListener
import com.cylaria.abroad.chat.turntable.TurntableMultiClickListener
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.ChatItemBean
import com.cylaria.component.bean.ChatMessageBean
import com.cylaria.component.bean.CustomEmojiMessageBean
import com.cylaria.component.bean.FollowResultBean
import com.cylaria.component.bean.GiftsMessageBean
import com.cylaria.component.bean.PicMessageBean
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.User
import com.cylaria.component.bean.VoteEndMsgBean
import com.cylaria.component.bean.VoteMsgBean
import com.cylaria.component.bean.emojiMaxHeight
import com.cylaria.component.bean.emojiMaxWidth
import com.cylaria.component.bean.loadCustomEmoji
import com.cylaria.component.bean.loadEmojiUri
import com.cylaria.component.dialog.ClickHandler
import com.cylaria.component.dialog.ServiceClickListener
import com.cylaria.component.dialog.ServicePopClickListener
import com.cylaria.component.managers.EmotionSpanManager
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.managers.LocalMsgManager
import com.cylaria.component.managers.NobleManager as RoleUtils
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.TaillightManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.ClickableLinkMovementMethod
import com.cylaria.component.utils.MedalViewHelper
import com.cylaria.component.utils.bindChatMedalIcons
import com.cylaria.component.utils.RoomEditHelper as RequestUtils
import com.cylaria.component.utils.SpanTextBuilder
import com.cylaria.component.utils.LevelResources as UserViewUtils
import com.cylaria.component.widget.SafeLinkMovementMethod
import com.cylaria.component.widget.UnknownWidthNickTextView
import com.cylaria.kis.main.activitiesCenter.StaffClickListener as ActivityCenterClickListener
import com.cylaria.kis.main.moment.MomentClickHandler
import com.cylaria.kis.main.moment.fragment.MomentClickListener2
import com.cylaria.kis.main.party.PartyBannerClickListener
import com.cylaria.kis.message.FansClickListener
import com.cylaria.kis.mine.profile.GiftMessageClickListener
import com.cylaria.kis.mine.profile.ProfileActionClickListener
import com.cylaria.kis.mine.profile.UserCopyClickListener
import com.orhanobut.hawk.Hawk
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageBinding
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageChatBinding
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageChatRecallBinding
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageCustomEmojiBinding
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageDrawGiftBinding
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageGiftBinding
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessagePicBinding
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageVoteGiftBinding
import com.cylaria.abroad.chat.databinding.ItemRoomChatVoteNoticeBinding
import app.chat.cache.MomentDialogHolder as ChatDatabase
import app.chat.cache.subscribeCompletable as execute
import events.GiftAvatarEvent
import events.GiftFilterChangedEvent
import events.GiftMessageEvent
import text.StringUtils2 as StringChecks
import sp.JsonArray
import kotlin.jvm.internal.Ref
import com.cylaria.component.databinding.IncludeChatMedalBinding as MedalsBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.resource.BubbleSkinManager
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import app.gift3.setDelayedClickListener as onThrottleClick
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import java.io.IOException
// The rows' click listeners, under the names this adapter builds them by (the same steps as the
// listeners written for it in this package).
import app.chat.ui.ChatUserClickListener as AvatarClickListener
import app.chat.ui.ChatUserClickListenerB as GiftNickClickListener
import app.chat.ui.ChatUserClickListenerC as PicNickClickListener
import app.chat.ui.PicLongClick as PicLongClickListener
import app.chat.ui.CustomEmojiLongClick as EmojiLongClickListener
import app.chat.ui.MedalListClick as MedalClickListener
import app.chat.ui.ImageAddClickListenerB as FollowClickListener
import app.chat.ui.FragmentVoteCardClickListener as VoteRankClickListener
import app.chat.ui.EmojiImageClick as EmojiClickListener
import app.chat.ui.PicClick as PicClickListener

/**
 * 房间聊天列表适配器
 */
class ChatMessageAdapter(
    context: RoomChatFragment,
    private val chatListView: RecyclerView,
    @JvmField val room: Room
) : BaseRecyclerAdapter() {

    /**
     * 未读消息数量
     */
    private var unreadCount: Int = 0

    /**
     * 是否更新未读消息
     */
    private var unreadEnabled: Boolean = true

    /**
     * 是否播放动态头像
     */
    private var animEnabled = true

    private val chatItems = ArrayList<ChatItemBean>()

    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    /**
     * 昵称高亮颜色
     */
    private val nickColor = Color.parseColor("#ffedb8")

    private val helper: ChatListHelper?

    init {
        chatItems.addAll(AppState.cachedChatItems())

        bindOwner(context)
        setupList()
        textPaint.color = nickColor

        helper = ChatListHelper(context, room, chatListView, chatItems,
            MomentClickHandler(7, this))

        animEnabled = Hawk.get<Boolean>("anim_switch_gif_avatar") ?: Hawk.get<Boolean>("anim_switch_default_key") ?: true

        addUnreadCount(LocalMsgManager.unreadCounts[room.id] ?: 0)
    }

    override fun enableLoadMore(): Boolean = false

    fun onNotify(any: Any): Boolean {
        if (any == "NOTIFY_CHAT_LIST_DATASET") {
            notifyDataChanged()
        }
        return false
    }

    override fun dataList(): List<ChatItemBean> = chatItems

    override fun onCreateHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> =
        BaseViewHolder.create<ViewDataBinding>(
            getContext(),
            when (viewType) {
                4 -> R.layout.item_room_chat_message_chat
                5 -> R.layout.item_room_chat_message_gift
                6 -> R.layout.item_room_chat_message_pic
                15 -> R.layout.item_room_chat_vote_notice
                16 -> R.layout.item_room_chat_message_vote_gift
                18 -> R.layout.item_room_chat_message_chat_recall
                22 -> R.layout.item_room_chat_message_draw_gift
                23 -> R.layout.item_room_chat_message_custom_emoji
                else -> R.layout.item_room_chat_message
            }, parent)

    override fun onHolderRecycled(holder: BaseViewHolder<*>) {
        val binding = holder.bind
        if (binding is ItemRoomChatMessageChatBinding) {
            binding.fixTextView.setRecycled(true)
        }
    }

    override fun onBindItem(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
        (item as ChatItemBean?)?.also { chatItem ->
            holder.bind?.also bind@{ binding ->
                binding.root.onThrottleClick(600, ImageOrClickCallback(1))

                if (binding is ItemRoomChatMessageChatBinding) {
                    val bind = binding

                    val contentLayout = bind.contentLayout
                    val messageBg = bind.messageBg
                    val chatMessageTextView = bind.fixTextView
                    val wealthIcon = bind.wealthIcon
                    val wealth = bind.wealth
                    val userIcon = bind.avatar
                    val vMd = bind.defaultBubble
                    val tvName = bind.nick
                    val llQuote = bind.quoteLayout
                    val recallExpose = bind.recallExpose
                    val chatRecordContent = bind.quoteContent
                    val chatRecordImage = bind.quoteImage

                    chatMessageTextView.movementMethod = ClickableLinkMovementMethod.getInstance()

                    (chatItem.message as? ChatMessageBean)?.also { bean ->
                        bean.sender?.also { member ->
                            if (payloads.isNullOrEmpty()) {
                                ImageLoader.avatar(userIcon, getContext(), member.avatar).apply {
                                    order = ImageLoader.avatarOrder
                                    lowP = !animEnabled
                                }.start()
                                tvName.text = member.nickname
                                applyNickStyle(
                                    tvName,
                                    member
                                )
                                UserViewUtils.setWealthLevel(
                                    member.wealthLevel,
                                    wealthIcon,
                                    wealth
                                )
                                tvName.setOnClickListener(
                                    HotGiftClickListener(
                                        this,
                                        1,
                                        member
                                    )
                                )
                                userIcon.setOnClickListener(AvatarClickListener(this, member))

                                val role = bindHorde(
                                    member,
                                    bind.tvHorde,
                                    member.horde
                                )
                                bindVipAndFollow(
                                    role,
                                    bind.imgvVip,
                                    bind.imgvFollow,
                                    member.id,
                                    position,
                                    bind.svip,
                                    member.svipLevel
                                )

                                updateWealthVisibility(
                                    wealthIcon,
                                    wealth,
                                    member.role,
                                    member.svipLevel,
                                    member.identityBackground
                                )
                                bindMedals(
                                    member,
                                    bind.medals
                                )
                            }

                            val sb = SpanTextBuilder()

                            if (!bean.atPayload.isBlank()) {
                                val builder = SpannableStringBuilder.valueOf(
                                    EmotionSpanManager.toEmotionText(chatMessageTextView, bean.msg,
                                        bean.sender?.wealthLevel ?: 0))
                                try {
                                    val atArray = JsonArray(bean.atPayload)
                                    for (i in 0 until atArray.values.size) {
                                        atArray.optJsonObject(i)?.also { value ->
                                            val atUser = AtUserSpans.parse(value)
                                            if (atUser.isValid()) {
                                                textPaint.textSize = chatMessageTextView.paint.textSize
                                                textPaint.textScaleX = chatMessageTextView.paint.textScaleX
                                                val maxWidth = if (chatMessageTextView.maxWidth == 0)
                                                    ScreenUtils.dp(218) else chatMessageTextView.maxWidth
                                                val drawable = AtUserSpans.createDrawable(atUser.text(), textPaint, maxWidth)
                                                builder.setSpan(
                                                    AtUserImageSpan(atUser.userId, atUser.name, drawable),
                                                    atUser.start(), atUser.end(),
                                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                                )
                                                builder.setSpan(AtUserClickSpan(atUser), atUser.start(), atUser.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                            }
                                        }
                                    }
                                } catch (ignore: Throwable) {
                                }
                                sb.append(builder)
                            } else {
                                val content = SpanTextBuilder()
                                val atTarget = bean.atTarget
                                if (atTarget.isNotEmpty()) {
                                    val atSpan = SpanTextBuilder()
                                    atSpan.append(atTarget)
                                    atSpan.color = nickColor
                                    atSpan.build()
                                    content.append(atSpan.text)

                                    content.append(
                                        EmotionSpanManager.toEmotionText(
                                            chatMessageTextView,
                                            bean.msg.replace(atTarget, ""),
                                            bean.sender?.wealthLevel ?: 0
                                        )
                                    )
                                } else {
                                    content.append(
                                        EmotionSpanManager.toEmotionText(
                                            chatMessageTextView,
                                            bean.msg,
                                            bean.sender?.wealthLevel ?: 0
                                        )
                                    )
                                }
                                content.build()
                                sb.append(content.text)
                            }

                            // 每个尾灯以 "<img>" 占位，挂上图片 span 和点击 span
                            val roomFrame = SpannableStringBuilder(" ")
                            bean.lightDecorIds.split(",").forEachIndexed { index, s ->
                                s.toIntOrNull()?.also { lightId ->
                                    TaillightManager.taillights
                                        .find { light -> light.id == lightId }
                                        ?.also { skin ->
                                            val span = TaillightManager.createSpan(chatMessageTextView, skin)
                                            val taillightInfo = TaillightManager.TaillightInfo(
                                                bean.sender?.id,
                                                bean.sender?.nickname,
                                                bean.sender?.avatar,
                                                bean.sender?.region,
                                                bean.lightDecorIds,
                                                index)
                                            val clickSpan = TaillightManager.TaillightClickableSpan(span, taillightInfo)
                                            val start = roomFrame.length
                                            roomFrame.append("<img>")
                                            val end = start + 5
                                            roomFrame.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                            roomFrame.setSpan(clickSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                            roomFrame.append(" ")
                                        }
                                }
                            }
                            sb.append(roomFrame)
                            sb.build()

                            chatMessageTextView.text = sb.text

                            chatMessageTextView.setOnLongClickListener(MessageLongClickListener(bean, member, this))

                            val bubbleSkinInfo =
                                BubbleSkinManager.getSkin(member.bubbleId)

                            if (!RoleUtils.apply(
                                    messageBg,
                                    bubbleSkinInfo,
                                    R.drawable.s_10_ffffff_chat,
                                    arrayOf(bind.bubbleCorner1, bind.bubbleCorner2, bind.bubbleCorner3, bind.bubbleCorner4),
                                    bind.fixTextView,
                                    Color.WHITE,
                                    !AppLocale.isRtl()
                                )
                            ) {
                                // 没有气泡皮肤时使用默认背景
                                chatMessageTextView.layoutParams = (chatMessageTextView.layoutParams as ConstraintLayout.LayoutParams).also { params ->
                                    params.topMargin = ScreenUtils.dp(6f)
                                }
                                contentLayout.setPadding(ScreenUtils.dp(0f), ScreenUtils.dp(0f),
                                    ScreenUtils.dp(0f), ScreenUtils.dp(6f))
                                messageBg.setBackgroundDrawable(ResourceUtils.getDrawable(R.drawable.s_10_ffffff_chat))
                                chatMessageTextView.setPadding(ScreenUtils.dp(10f), ScreenUtils.dp(6f),
                                    ScreenUtils.dp(10f), ScreenUtils.dp(6f))
                                chatMessageTextView.setTextColor(Color.WHITE)

                                vMd.visibility = View.VISIBLE

                                for (corner in arrayOf(bind.bubbleCorner1, bind.bubbleCorner2, bind.bubbleCorner3, bind.bubbleCorner4)) {
                                    corner.setVisibleOrGone(false)
                                }
                            } else {
                                val paddingBottom = if (StringChecks.hasContent(bean.quoteId)) {
                                    ScreenUtils.dp(6)
                                } else {
                                    0
                                }
                                contentLayout.setPadding(ScreenUtils.dp(0f), ScreenUtils.dp(0f),
                                    ScreenUtils.dp(0f), paddingBottom)

                                chatMessageTextView.layoutParams = (chatMessageTextView.layoutParams as ConstraintLayout.LayoutParams).also { params ->
                                    params.topMargin = ScreenUtils.dp(3)
                                }

                                if (AppLocale.isRtl()) {
                                    chatMessageTextView.setPadding(ScreenUtils.dp(28), ScreenUtils.dp(13f),
                                        ScreenUtils.dp(18), ScreenUtils.dp(13f))
                                } else {
                                    chatMessageTextView.setPadding(ScreenUtils.dp(18), ScreenUtils.dp(13f),
                                        ScreenUtils.dp(28), ScreenUtils.dp(13f))
                                }

                                vMd.visibility = View.GONE
                            }
                        }

                        if (StringChecks.hasContent(bean.quoteId)) {
                            val quote = bean.quote
                            if (quote != null) {
                                when (quote.type) {
                                    1 -> {
                                        chatRecordImage.visibility = View.GONE
                                        recallExpose.visibility = View.GONE
                                        chatRecordContent.visibility = View.VISIBLE
                                        chatRecordContent.text = EmotionSpanManager.toQuoteEmotionText(
                                            chatRecordContent,
                                            quote.senderName + ": " + quote.content,
                                            quote.senderLevel,
                                            EmotionSpanManager.quoteEmojiSize()
                                        )
                                    }

                                    2 -> {
                                        chatRecordImage.visibility = View.VISIBLE
                                        recallExpose.visibility = View.GONE
                                        chatRecordContent.visibility = View.VISIBLE
                                        ImageLoader.image(chatRecordImage, getContext(), quote.content).start()

                                        chatRecordContent.text = quote.senderName + ": "

                                        chatRecordImage.setOnClickListener(QuoteImageClickListener(bind, this, quote))
                                    }

                                    3 -> {
                                        chatRecordImage.visibility = View.VISIBLE
                                        recallExpose.visibility = View.GONE
                                        chatRecordContent.visibility = View.VISIBLE
                                        chatRecordImage.loadCustomEmoji(getContext(),
                                            quote.content)

                                        chatRecordContent.text = quote.senderName + ": "

                                        chatRecordImage.onThrottleClick(600, QuoteEmojiClickListener(bind, this, quote))
                                    }

                                    4 -> {
                                        chatRecordImage.visibility = View.GONE
                                        chatRecordContent.visibility = View.GONE
                                        recallExpose.visibility = View.VISIBLE
                                        bind.tvRecallExposeTitle.text = quote.senderName + ":"
                                        bind.tvRecallExposeContent.text = quote.giftName
                                        bind.tvRecallExposeNum.text = "x" + quote.giftCount
                                        GiftZipManager.findGift(quote.giftId)?.also {
                                            ImageLoader.image(bind.ivGiftIcon, getContext(), it.iconUrl).apply {
                                                placeHolder = R.mipmap.ic_gift_default
                                                cacheKey = GiftZipManager.imageKey(it)
                                            }.start()
                                        }
                                    }

                                    else -> llQuote.visibility = View.GONE
                                }
                            } else {
                                chatRecordContent.text = ResourceUtils.getString(R.string.引用的消息已被撤回)
                                chatRecordContent.visibility = View.VISIBLE
                                chatRecordImage.visibility = View.GONE
                                recallExpose.visibility = View.GONE
                            }

                            val quoteType = quote?.type ?: 0
                            if (quote == null || quoteType in 1..4) {
                                val topMargin = if (vMd.visibility == View.VISIBLE) ScreenUtils.dp(3) else 0
                                llQuote.layoutParams = (llQuote.layoutParams as ConstraintLayout.LayoutParams).also { params ->
                                    params.topMargin = topMargin
                                }
                                llQuote.visibility = View.VISIBLE
                            }
                        } else {
                            llQuote.visibility = View.GONE
                        }
                    }
                } else if (binding is ItemRoomChatMessageCustomEmojiBinding) {
                    val bind = binding
                    val imgChat = bind.pic
                    (chatItem.message as? CustomEmojiMessageBean)?.also { bean ->
                        bean.sender?.also { member ->
                            ImageLoader.avatar(bind.avatar, getContext(), member.avatar).apply {
                                order = ImageLoader.avatarOrder
                                lowP = !animEnabled
                            }.start()
                            bind.avatar.setOnClickListener(TurntableActionClickListener(this, 2, member))
                            UserViewUtils.setWealthLevel(member.wealthLevel,
                                bind.wealthIcon,
                                bind.wealth)

                            bind.nick.setOnClickListener(FansClickListener(2, member, this))
                            bind.nick.text = member.nickname
                            applyNickStyle(bind.nick,
                                member)
                            val role = bindHorde(
                                member,
                                bind.tvHorde,
                                member.horde
                            )
                            bindVipAndFollow(role,
                                bind.imgvVip, bind.imgvFollow,
                                member.id,
                                position,
                                bind.svip,
                                member.svipLevel)

                            updateWealthVisibility(
                                bind.wealthIcon,
                                bind.wealth,
                                member.role,
                                member.svipLevel,
                                member.identityBackground
                            )
                            bindMedals(
                                member,
                                bind.medals
                            )

                            val emojiUrl = Ref.ObjectRef<String>()
                            emojiUrl.element = bean.emojiUrl
                            imgChat.loadCustomEmoji(getContext(), emojiUrl.element, emojiMaxWidth(), emojiMaxHeight())
                            imgChat.onThrottleClick(600, EmojiClickListener(bind, emojiUrl, member, this))
                            imgChat.setOnLongClickListener(EmojiLongClickListener(bean, member, this))
                        }
                    }
                } else if (binding is ItemRoomChatMessageGiftBinding) {
                    val bind = binding
                    (chatItem.message as? GiftsMessageBean)?.also { bean ->
                        bean.sender?.also { member ->
                            ImageLoader.avatar(bind.avatar, getContext(), member.avatar).apply {
                                order = ImageLoader.avatarOrder
                                lowP = !animEnabled
                            }.start()

                            bind.nick.text = member.nickname
                            applyNickStyle(bind.nick, member)

                            UserViewUtils.setWealthLevel(member.wealthLevel,
                                bind.wealthIcon,
                                bind.wealth)

                            bind.nick.setOnClickListener(GiftNickClickListener(this, member))
                            bind.avatar.setOnClickListener(ProfileActionClickListener(1, member, this))

                            bind.tvReceiver.text = bean.receiver?.nickname
                            bind.tvReceiver.setOnClickListener(GiftMessageClickListener(bean, 1, this))
                            val role = bindHorde(
                                member,
                                bind.tvHorde,
                                member.horde
                            )
                            bindVipAndFollow(role,
                                bind.imgvVip, bind.imgvFollow,
                                member.id,
                                position,
                                bind.svip,
                                member.svipLevel)
                            updateWealthVisibility(
                                bind.wealthIcon,
                                bind.wealth,
                                member.role,
                                member.svipLevel,
                                member.identityBackground
                            )
                            bindMedals(
                                member,
                                bind.medals
                            )

                            GiftZipManager.getGift(bean.giftId)?.also { gift ->
                                ImageLoader.image(bind.gift, getContext(), gift.iconUrl).apply {
                                    placeHolder = R.mipmap.ic_gift_default
                                    cacheKey = GiftZipManager.imageKey(gift)
                                }.start()
                            }

                            bind.clGiftBack.setVisibleOrGone(bean.receiver?.id == UserManager.getUid())
                            bind.clGiftBack.setOnClickListener(UserCopyClickListener(1, member, this))

                            ViewUtils.setCountText(bean.giftCount, bind.tvCount, "x")
                            bind.messageLayout.setOnLongClickListener(GiftLongClickListener(bean, this))

                            bind.gift.onThrottleClick(600, onClick = ClickHandler(this, 2, bean))
                        }
                    }
                } else if (binding is ItemRoomChatMessagePicBinding) {
                    val bind = binding
                    (chatItem.message as? PicMessageBean)?.also { bean ->
                        bean.sender?.also { member ->
                            ImageLoader.avatar(bind.avatar, getContext(), member.avatar).apply {
                                order = ImageLoader.avatarOrder
                                lowP = !animEnabled
                            }.start()

                            bind.avatar.setOnClickListener(ModeClickListener(this, member, 1))

                            UserViewUtils.setWealthLevel(member.wealthLevel,
                                bind.wealthIcon, bind.wealth)

                            bind.nick.setOnClickListener(PicNickClickListener(this, member))
                            bind.nick.text = member.nickname
                            applyNickStyle(bind.nick,
                                member)

                            val role = bindHorde(
                                member,
                                bind.tvHorde, member.horde
                            )
                            bindVipAndFollow(role,
                                bind.imgvVip, bind.imgvFollow,
                                member.id,
                                position,
                                bind.svip,
                                member.svipLevel)
                            updateWealthVisibility(
                                bind.wealthIcon,
                                bind.wealth,
                                member.role,
                                member.svipLevel,
                                member.identityBackground
                            )
                            bindMedals(
                                member,
                                bind.medals
                            )

                            bind.pic.loadEmojiUri(
                                Uri.parse(bean.picUrl),
                                emojiMaxWidth(),
                                emojiMaxHeight()
                            )

                            bind.pic.onThrottleClick(1000, PicClickListener(this, bind, bean))

                            bind.pic.setOnLongClickListener(PicLongClickListener(bean, member, this))
                        }
                    }
                } else if (binding is ItemRoomChatMessageVoteGiftBinding) {
                    val bind = binding
                    (chatItem.message as? VoteMsgBean)?.also { bean ->
                        bean.sender?.also { member ->
                            val targetUser: User? = bean.targets?.getOrNull(0)

                            ImageLoader.avatar(bind.avatar, getContext(), member.avatar).apply {
                                order = ImageLoader.avatarOrder
                                lowP = !animEnabled
                            }.start()

                            bind.nick.text = member.nickname

                            applyNickStyle(bind.nick,
                                member)
                            UserViewUtils.setWealthLevel(member.wealthLevel,
                                bind.wealthIcon,
                                bind.wealth)

                            bind.nick.setOnClickListener(ActivityCenterClickListener(this, member, 1))

                            bind.avatar.setOnClickListener(TurntableMultiClickListener(this, 3, member))

                            bind.tvReceiver.text = targetUser?.nickname
                            bind.tvReceiver.setOnClickListener(TurntableCloseClickListener(targetUser, 2, this))

                            val role = bindHorde(
                                member,
                                bind.tvHorde,
                                member.horde
                            )
                            bindVipAndFollow(role,
                                bind.imgvVip, bind.imgvFollow,
                                member.id,
                                position,
                                bind.svip,
                                member.svipLevel)
                            updateWealthVisibility(
                                bind.wealthIcon,
                                bind.wealth,
                                member.role,
                                member.svipLevel,
                                member.identityBackground
                            )
                            bindMedals(
                                member,
                                bind.medals
                            )

                            GiftZipManager.getGift(bean.giftId)?.also { gift ->
                                ImageLoader.image(bind.gift, getContext(), gift.iconUrl).apply {
                                    placeHolder = R.mipmap.ic_gift_default
                                }.start()
                            }

                            bind.clGiftBack.setVisibleOrGone(bean.receiver?.id == UserManager.getUid())
                            bind.clGiftBack.setOnClickListener(GiftBackClickListener(this, member, 0))

                            bind.tvCount.text = "x" + bean.voteCount
                            bind.gift.onThrottleClick(600, onClick = ChatActionListener(this, 4, bean))
                        }
                    }
                } else if (binding is ItemRoomChatVoteNoticeBinding) {
                    val bind = binding
                    (chatItem.message as? VoteEndMsgBean)?.also { bean ->
                        val imgGift = bind.imgvVoteGift
                        val views = arrayListOf(bind.rankFirst, bind.rankSecond, bind.rankThird)
                        if (bean.votingInfo?.type == 1) {
                            GiftZipManager.getGift(bean.votingInfo?.giftId ?: 0)?.also { gift ->
                                ImageLoader.image(imgGift, getContext(), gift.iconUrl).apply {
                                    placeHolder = R.drawable.ic_vote_type_gift
                                }.start()
                            }
                        } else {
                            imgGift.setImageResource(R.drawable.ic_vote_type_ticket)
                        }
                        bind.tvVoteType.text =
                            ResourceUtils.getString(if (bean.votingInfo?.type == 1) R.string.礼物投票 else R.string.票数投票)
                        views.forEachIndexed { index, viewsBinding ->
                            val v = bean.votes?.getOrNull(index)

                            viewsBinding.root.setVisibleOrGone(v != null)
                            if (v != null) {
                                viewsBinding.tvRank.text = if (v.rank == 9999) ResourceUtils.formatString(R.string.top_s, (index + 1).toString()) else ResourceUtils.formatString(R.string.top_s, v.rank)
                                bindAtName("@ ", v.name, viewsBinding.tvName)

                                ViewUtils.setCountText(v.count, viewsBinding.tvCount, "x")
                            }

                            viewsBinding.tvName.setOnClickListener(VoteRankClickListener(v, this))
                        }
                    }
                } else if (binding is ItemRoomChatMessageChatRecallBinding) {
                    val bind = binding
                    val chatMsg = bind.tvMessage
                    chatMsg.movementMethod = SafeLinkMovementMethod.getInstance()
                    chatMsg.text = chatItem.content
                } else if (binding is ItemRoomChatMessageDrawGiftBinding) {
                    val bind = binding
                    (chatItem.message as? GiftsMessageBean)?.also { bean ->
                        bean.sender?.also { member ->
                            val tvSuffix = bind.tvSuffix
                            tvSuffix.text = Html.fromHtml(ResourceUtils.getString(R.string.送出涂鸦礼物))
                            ImageLoader.avatar(bind.avatar, getContext(), member.avatar).apply {
                                order = ImageLoader.avatarOrder
                                lowP = !animEnabled
                            }.start()

                            bind.nick.text = member.nickname

                            applyNickStyle(bind.nick,
                                member)
                            UserViewUtils.setWealthLevel(member.wealthLevel,
                                bind.wealthIcon,
                                bind.wealth)
                            bind.nick.setOnClickListener(ServiceClickListener(this, member, 1))
                            bind.avatar.setOnClickListener(ServicePopClickListener(this, member, 2))

                            bind.tvReceiver.text = bean.receiver?.nickname
                            bind.tvReceiver.setOnClickListener(ReceiverClickListener(bean, this))

                            val role = bindHorde(
                                member,
                                bind.tvHorde, member.horde
                            )
                            bindVipAndFollow(role,
                                bind.imgvVip, bind.imgvFollow,
                                member.id,
                                position,
                                bind.svip,
                                member.svipLevel)
                            updateWealthVisibility(
                                bind.wealthIcon,
                                bind.wealth,
                                member.role,
                                member.svipLevel,
                                member.identityBackground
                            )
                            bindMedals(
                                member,
                                bind.medals
                            )

                            GiftZipManager.getGift(bean.giftId)?.also { gift ->
                                ImageLoader.image(bind.gift, getContext(), gift.iconUrl).apply {
                                    placeHolder = R.mipmap.ic_gift_default
                                }.start()
                                bind.root.setOnClickListener(PartyBannerClickListener(1, gift, this))
                            }

                            bind.tvCount.text = "x" + bean.giftCount
                            bind.gift.onThrottleClick(600, MomentClickListener2(this, 2, bean))
                        }
                    }
                }
            }
        }
    }

    override fun onTokenReady(token: String) {
        this.token = token
        helper?.listener = this
    }

    override fun listView(): RecyclerView = chatListView

    override fun itemViewType(position: Int): Int {
        val bean: ChatItemBean? = chatItems[position]
        return bean?.itemType ?: 0
    }

    override fun onDestroy() {
        super.onDestroy()
        helper?.also {
            it.listener = null
            it.pendingQueue.clear()
        }
        if (AppState.isInRoom()) {
            androidx.lifecycle.l0_2.b(RoomStateManager.chatHistory, chatItems)
        }
        chatItems.clear()
    }

    @Subscribe
    fun cleanMsg(event: CleanMessageEvent) {
        helper?.also {
            it.items.clear()
            it.recyclerView.adapter?.notifyDataSetChanged()
        }
        val roomId = room.id
        LocalMsgManager.messageCache.remove(roomId)
        ChatDatabase.execute(ChatDatabase.chatDao.delete(LocalMsgManager.findKey(roomId ?: "")))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: GiftAvatarEvent) {
        animEnabled = !event.closed
        notifyDataChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: GiftMessageEvent) {
        helper?.also { helper ->
            helper.pendingQueue.poll()?.also {
                helper.addItem(it)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: GiftFilterChangedEvent) {
        helper?.also { helper ->
            val hiddenByRank = event.animOff
            val hiddenByEffect = event.othersOff
            val queue = helper.pendingQueue
            if (hiddenByRank) {
                if (hiddenByEffect) {
                    while (queue.size > 0) {
                        queue.poll()?.also {
                            helper.addItem(it)
                        }
                    }
                } else {
                    val uid = UserManager.getUid()
                    val iter = queue.iterator()
                    while (iter.hasNext()) {
                        val item = iter.next()
                        val gift = item.message as? GiftsMessageBean
                        // 与自己相关的礼物消息继续留在队列中
                        if (gift != null && gift.isUserInvolved(uid)) {
                            continue
                        }
                        helper.addItem(item)
                        iter.remove()
                    }
                }
            }
        }
    }

    fun addUnreadCount(count: Int) {
        val mineMsgNotice = Hawk.get<Boolean>("chat_mine_msg_notice") ?: false
        if (unreadEnabled && !mineMsgNotice) {
            unreadCount += count
            val roomId = AppState.currentRoomId()
            if (roomId != null && !roomId.isBlank()) {
                LocalMsgManager.unreadCounts[roomId] = unreadCount
            }
            postEvent(UnreadCountEvent(unreadCount))
        }
    }

    /**
     * Shows the member's horde name on [hordeView] (none when the member has no horde) and gives the
     * member's noble type, which the vip badge then shows (bindVipAndFollow).
     */
    fun bindHorde(member: RemoteUser, hordeView: android.widget.TextView, horde: String): RoleUtils.NobleType {
        UserViewUtils.bindHorde(horde, hordeView, member.hordeId)
        return member.nobleType
    }

    fun bindVipAndFollow(
        role: RoleUtils.NobleType,
        vipView: ImageView,
        follow: ImageView,
        uid: String?,
        position: Int,
        svipView: ImageView,
        svipLevel: Int
    ) {
        RoleUtils.setSvipIcon(svipView, svipLevel)

        RoleUtils.setVipIconByType(vipView, role)

        // 未关注且不是自己时显示关注按钮
        follow.setVisibleOrGone(!UserManager.isFollowed(uid) && uid != UserManager.getUid())
        follow.setOnClickListener(FollowClickListener(uid, follow, this, position))
    }

    fun bindMedals(
        bean: RemoteUser,
        bind: MedalsBinding
    ) {
        bindChatMedalIcons(bean, bind, this)

        arrayListOf(bind.medal1, bind.medal2, bind.medal3, bind.medal4, bind.medal5)
            .forEachIndexed { index, view ->
                view.onThrottleClick(600, MedalClickListener(bean, index, this))
            }
    }

    /** Shows [name] after [prefix] (the vote rank's "@ name") in [view]. */
    fun bindAtName(prefix: String, name: String?, view: TextView) {
        view.text = prefix + (name ?: "")
    }

    /** Hands an event of the rows (a name tap's SeatUserEvent) on to the app's event bus, as the rows' spans post theirs. */
    fun dispatch(event: Any) {
        org.greenrobot.eventbus.EventBus.getDefault().post(event)
    }

    fun setChatVisible(show: Boolean) {
        unreadEnabled = !show
        if (show) {
            unreadCount = 0
            val roomId = AppState.currentRoomId()
            if (roomId != null && !roomId.isBlank()) {
                LocalMsgManager.unreadCounts[roomId] = 0
            }
        }
    }

    companion object {

        /**
         * 有 svip、非平民身份且有身份背景时隐藏财富等级
         */
        @JvmStatic
        fun updateWealthVisibility(
            wealthIcon: ImageView,
            wealth: TextView,
            userRole: RoleUtils.NobleType,
            svipLevel: Int,
            identityBackground: String
        ) {
            if (svipLevel != 0 && userRole != RoleUtils.NobleType.CIVILIANS && !identityBackground.isBlank()) {
                wealthIcon.setVisibleOrGone(false)
                wealth.setVisibleOrGone(false)
                return
            }
            wealthIcon.setVisibleOrGone(true)
            wealth.setVisibleOrGone(true)
        }

        @JvmStatic
        fun applyNickStyle(
            chatName: UnknownWidthNickTextView,
            userInfo: RemoteUser
        ) {
            UserViewUtils.setNickStyle(chatName, userInfo.svipLevel, userInfo.nickEffect, userInfo.wealthLevel,
                userInfo.nickStyle, true, -1)
        }
    }

    /**
     * 关注请求的回调
     */
    class FollowResultCallback(private val adapter: ChatMessageAdapter, private val position: Int) : RequestUtils.ResultCallback<Any?> {
        override fun onResult(success: Boolean, result: Any?, IOException: IOException?) {
            (result as FollowResultBean?)?.also {
                if (success && it.resultState) {
                    adapter.uiThread().post(FollowRefreshRunnable(adapter, position))
                }
            }
        }
    }
}
