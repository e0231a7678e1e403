/*
 * Renders rows of a room chat list, one row per ChatItem. onCreateViewHolder turns a view-type
 * number into a layout, and that layout decides the generated binding class. onBindViewHolder
 * casts the item, sets a role icon on any row that has one, then tests the binding's class against
 * a long if/else chain and hands off to a per-type bind method or an inline block. Most sender
 * rows share the same steps: avatar, nickname, wealth, horde and noble icon, follow button, medals
 * and click listeners. setNickName, setNobleAndFollow and setMedal provide those steps. Shared
 * state is read from RoomManager, AccountManager and the gift, skin and taillight managers, not
 * kept in this class.
 */
package com.cylaria.abroad.chat.message

import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.addAllAfterClear
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.utils.ViewUtils as ViewExt
import app.compat.tools.outline.BindingOutline
import app.room.chat.ui.dice.DiceResources
import app.room.chat.ui.event.NobleChangeEvent
import com.cylaria.kis.message.ChatMessageLongClickListener
import app.room.chat.ui.listener.EmojiClickListener
import app.chat.ui.EmojiLongClickListener
import app.room.chat.ui.listener.FollowRefreshTask
import com.cylaria.abroad.chat.message.GiftReceiverClickListener
import app.room.chat.ui.listener.JoinClickListener
import app.room.chat.ui.listener.NoticeClickListener
import app.room.chat.ui.listener.PictureClickListener
import app.room.chat.ui.listener.PictureLongClickListener
import app.room.chat.ui.listener.QuotePictureClickListener
import app.room.chat.ui.listener.WelcomeNameClickListener
import app.room.chat.ui.text.ChatMovementMethod
import app.room.chat.ui.video.share.VideoShareMessage
import app.room.common.net.http.HttpRequester
import app.room.common.net.http.RequestParams
import app.room.common.util.LanguageHelper
import com.cylaria.abroad.dongbysdk.utils.ResUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import app.room.core.event.ChatSwitchEvent
import com.cylaria.component.events.ShowInputEvent
import app.room.core.event.UserInfoUpdateEvent
import app.net.ApiClient
import app.room.core.manager.FollowCallback
import com.cylaria.component.managers.RoomManager
import app.room.core.manager.TimeFormatter
import com.cylaria.component.bean.ChatItem
import app.room.core.message.DiceMessage
import app.room.core.message.EmojiMessage
import app.room.core.message.GiftMessage
import app.room.core.message.LimitedMessage
import app.room.core.message.LuckyMoneyMessage
import app.room.core.message.PictureMessage
import app.room.core.message.RankMessage
import app.room.core.message.TextMessage
import app.room.core.message.VoteGiftMessage
import app.room.core.message.VoteNoticeMessage
import com.cylaria.component.bean.WelcomeMessage
import app.room.core.session.AccountManager
import app.room.core.session.RoomChatStore
import app.resource.BubbleSkinManager
import app.room.core.text.ClickableMovementMethod
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageActNoticeBinding
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageBinding
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageChatBinding
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageChatRecallBinding
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageCustomEmojiBinding
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageDiceBinding
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageDrawGiftBinding
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageFavorBinding
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageGiftBinding
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageJoinBinding
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageLuckyMoneyBinding
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageLuckyMoneyRainBinding
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageLuckyMoneyWordBinding
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageNoticeBinding
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessagePicBinding
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageRankBinding
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageRewardInBinding
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageRewardOutBinding
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageVideoShareBinding
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageVoteGiftBinding
import com.cylaria.abroad.chat.databinding.ItemRoomChatNewWelcomeBinding
import com.cylaria.abroad.chat.databinding.ItemRoomChatVoteNoticeBinding
import com.cylaria.abroad.chat.databinding.ItemRoomChatWelcomeBinding
import com.cylaria.abroad.chat.databinding.ItemRoomWelcomNewUserBinding
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.event.AddChatMessageEvent2
import com.cylaria.abroad.dongbysdk.utils.LocaleUtils
import com.cylaria.abroad.dongbysdk.utils.loadAvatar
import com.cylaria.abroad.dongbysdk.utils.loadImage
import com.cylaria.abroad.dongbysdk.utils.onSingleClick
import com.cylaria.abroad.dongbysdk.utils.visibleOrGone
import com.cylaria.component.atspan.AtUserSpan
import com.cylaria.component.bean.FollowResultBean
import com.cylaria.component.bean.LuckyRainMessageBean
import com.cylaria.component.bean.SocketActivityBean
import com.cylaria.component.bean.User
import com.cylaria.component.bean.customEmojiHeight
import com.cylaria.component.bean.customEmojiWidth
import com.cylaria.component.bean.loadCustomEmoji
import com.cylaria.component.bean.loadEmojiUri
import com.cylaria.component.databinding.IncludeChatMedalBinding
import com.cylaria.component.events.AddChatMessageEvent
import com.cylaria.component.managers.EmotionFontManager
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.managers.NobleManager
import com.cylaria.component.managers.TaillightManager
import com.cylaria.component.utils.SpanBuilder as SpanUtils
import com.cylaria.component.utils.setNickNameStyle
import com.cylaria.component.widget.UnknownWidthNickTextView
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONException
import app.chat.ui.ChatUserClickListener
import unnamed.EmojiUserClickListener
import unnamed.GiftUserClickListener
import unnamed.PictureUserClickListener
import java.io.IOException

@Deprecated("check MessageBlockV2")
class MessageBlock : ListUIChunk() {

    override fun getRecyclerView(): RecyclerView? {
        return null
    }

    override fun getItemType(position: Int): Int {
        throw NullPointerException()
    }

    /**
     * Returns false, so the base class is not asked to page in more rows; onLoadMore below is
     * empty to match.
     */
    override fun isLoadMoreEnabled(): Boolean {
        return false
    }

    override fun getItems(): List<*>? {
        return null
    }

    /**
     * Type numbers not listed in the when, such as 0 or 11, fall back to the generic
     * item_room_chat_message layout, which binds through the ItemRoomChatMessageBinding branch.
     * Types 4 and 14 both inflate the chat layout, so both reach the same chat-binding branch when
     * bound.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListUIChunk.VH {
        // This default is kept when viewType matches no case below.
        var layoutRes = R.layout.item_room_chat_message
        when (viewType) {
            1 -> layoutRes = R.layout.item_room_chat_message_notice
            2 -> layoutRes = R.layout.item_room_chat_message_favor
            3 -> layoutRes = R.layout.item_room_chat_message_join
            4 -> layoutRes = R.layout.item_room_chat_message_chat
            5 -> layoutRes = R.layout.item_room_chat_message_gift
            6 -> layoutRes = R.layout.item_room_chat_message_pic
            7 -> layoutRes = R.layout.item_room_chat_message_dice
            8 -> layoutRes = R.layout.item_room_chat_message_rank
            9 -> layoutRes = R.layout.item_room_chat_message_lucky_money
            10 -> layoutRes = R.layout.item_room_chat_welcome
            12 -> layoutRes = R.layout.item_room_welcom_new_user
            13 -> layoutRes = R.layout.item_room_chat_message_act_notice
            // Shares the layout of type 4, so these rows are bound exactly like ordinary text chat
            // rows.
            14 -> layoutRes = R.layout.item_room_chat_message_chat
            15 -> layoutRes = R.layout.item_room_chat_vote_notice
            16 -> layoutRes = R.layout.item_room_chat_message_vote_gift
            17 -> layoutRes = R.layout.item_room_chat_new_welcome
            18 -> layoutRes = R.layout.item_room_chat_message_chat_recall
            19 -> layoutRes = R.layout.item_room_chat_message_reward_in_new
            20 -> layoutRes = R.layout.item_room_chat_message_reward_out_new
            21 -> layoutRes = R.layout.item_room_chat_message_video_share
            22 -> layoutRes = R.layout.item_room_chat_message_draw_gift
            23 -> layoutRes = R.layout.item_room_chat_message_custom_emoji
            24 -> layoutRes = R.layout.item_room_chat_message_lucky_money_word
            25 -> layoutRes = R.layout.item_room_chat_message_lucky_money_rain
        }
        // The binding class generated for layoutRes is what onBindViewHolder later checks with is,
        // so a new layout here needs a matching branch there.
        return ListUIChunk.VH.create<ViewDataBinding>(getContext(), layoutRes, parent)
    }

    /**
     * A null item or a holder without a binding stops at once. After the role-icon step, at most
     * one branch of the if/else chain runs, chosen by binding class; a binding that matches none
     * gets only the role icon. In the chat branch, null or empty payloads mean a full bind, and
     * non-empty payloads mean a partial one.
     */
    override fun onBindViewHolder(holder: ListUIChunk.VH, item: Any?, position: Int, payloads: MutableList<Any>?) {
        // Uses as, not as?, so a null item returns here and any non-null item must already be a
        // ChatItem.
        val hm = item as ChatItem? ?: return
        val dataBinding = holder.binding ?: return
        dataBinding.root.onSingleClick {
        }
        // 房主/管理员身份图标
        try {
            val ivIcon: ImageView = dataBinding.root.findViewById(R.id.roleIcon)
            val userId = hm.message?.sender?.id ?: ""
            // The owner check comes first, so a sender who is both owner and manager gets the
            // owner icon.
            val curIdentity = if (RoomManager.owner?.id == userId) {
                R.drawable.ic_card_room_master
            } else if (RoomManager.isManager(userId)) {
                R.drawable.ic_card_room_manager
            } else {
                // 0 stands for no role and leads to the hide path just below.
                0
            }

            if (curIdentity == 0) {
                ivIcon.visibleOrGone(false)
            } else {
                // The icon is set as the view background, not as its image source.
                ivIcon.setBackgroundResource(curIdentity)
                ivIcon.visibleOrGone(true)
            }
        } catch (e: Exception) {
        }

        // Generic text row. When a LimitedMessage's limitBean reports it should not be shown, the
        // row is hidden, its height forced to 0 so the recycled slot takes no space, and binding
        // stops. A message that is not a LimitedMessage, or that has no limitBean, is always
        // shown.
        if (dataBinding is ItemRoomChatMessageBinding) {
            val data = hm.message as? LimitedMessage
            if (data != null) {
                val limitBean = data.limitBean
                // 如果不显示了，直接把外层全部隐藏
                if (limitBean != null &&
                    !limitBean.getShowLimit(null)) {
                    dataBinding.root.visibleOrGone(false)
                    val layoutParams = dataBinding.root.layoutParams
                    layoutParams.height = 0
                    dataBinding.root.layoutParams = layoutParams
                    return
                }
            }
            // A recycled view may still carry height 0 from an earlier hidden item. The height is
            // put back to WRAP_CONTENT before showing, or the row would stay collapsed.
            if (dataBinding.root.layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
                val layoutParams = dataBinding.root.layoutParams
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                dataBinding.root.layoutParams = layoutParams
            }
            dataBinding.root.visibleOrGone(true)
            val showBackground = hm.showBackground
            // Lets clickable spans inside the message text receive taps.
            dataBinding.message.movementMethod = ClickableMovementMethod.getInstance()
            // RTL direction is forced only on API 22 or 23 with an RTL app language. Other API
            // levels keep the view's own text direction.
            if (Build.VERSION.SDK_INT == 23 && LanguageHelper.isRtlLanguage()
                || Build.VERSION.SDK_INT == 22 && LanguageHelper.isRtlLanguage()
            ) {
                dataBinding.message.textDirection = View.TEXT_DIRECTION_RTL
            }
            // With a background, left and right padding are both 10dp. Without one, left padding
            // drops to 0 so the text lines up with the row edge. Top and bottom stay at 3dp and
            // right at 10dp in both cases.
            if (showBackground) {
                dataBinding.message.setPadding(ViewExt.dp(10), ViewExt.dp(3), ViewExt.dp(10), ViewExt.dp(3))
                dataBinding.message.setBackgroundResource(R.drawable.s_38_000000_11)
            } else {
                dataBinding.message.setPadding(ViewExt.dp(0), ViewExt.dp(3), ViewExt.dp(10), ViewExt.dp(3))
                dataBinding.message.setBackgroundResource(0)
            }
        } else if (dataBinding is ItemRoomChatMessageNoticeBinding) {
            val data = hm.message as? LimitedMessage
            if (data != null) {
                val limitBean = data.limitBean
                // 如果不显示了，直接把外层全部隐藏
                if (limitBean != null &&
                    !limitBean.getShowLimit(null)) {
                    dataBinding.root.visibleOrGone(false)
                    val layoutParams = dataBinding.root.layoutParams
                    layoutParams.height = 0
                    dataBinding.root.layoutParams = layoutParams
                    return
                }
            }
            if (dataBinding.root.layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
                val layoutParams = dataBinding.root.layoutParams
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                dataBinding.root.layoutParams = layoutParams
            }
            dataBinding.root.visibleOrGone(true)
            bindNotice(hm, dataBinding)
        } else if (dataBinding is ItemRoomChatMessageChatBinding) {
            val bindItemChat = dataBinding
            bindItemChat.message.movementMethod = ChatMovementMethod.getInstance()
            val bean = hm.message as? TextMessage ?: return
            val sender = bean.sender
            if (sender != null) {
                // The sender header (avatar, nickname, wealth, listeners, noble and follow icons,
                // medals) is rebound only on a full bind. A partial bind with payloads keeps the
                // header views from before. Message text, bubble and quote below are rebuilt on
                // every bind.
                if (payloads.isNullOrEmpty()) {
                    bindItemChat.user = sender
                    BindingOutline.bindAvatar(sender, bindItemChat.avatar, getContext())
                    BindingOutline.bindNickName(bindItemChat.nickName, "hm.nickName", sender)
                    setNickName(bindItemChat.nickName, sender.vip, sender.wealthLevel, sender.showVipNickname)
                    BindingOutline.bindWealth(bindItemChat.wealthIcon, "hm.wealthIcon", sender, bindItemChat.wealth, bindItemChat.wealthIcon)

                    // The first argument separates the two taps: 0 for the nickname and 1 for the
                    // avatar. The listener also gets the payloads and binding so it can work on
                    // this row.
                    bindItemChat.nickName.setOnClickListener(ChatUserClickListener(0, position, sender, bean, this, payloads, bindItemChat))
                    bindItemChat.avatar.setOnClickListener(ChatUserClickListener(1, position, sender, bean, this, payloads, bindItemChat))
                    // The NobleType that bindHorde returns is passed straight on as the type for
                    // the noble icon.
                    setNobleAndFollow(
                        BindingOutline.bindHorde(sender, bindItemChat.tvHorde, sender.hordeLevel),
                        bindItemChat.imgvVip,
                        bindItemChat.imgvFollow,
                        sender.id,
                        position,
                        sender.isNewUser
                    )
                    setMedal(sender, bindItemChat.medals)
                }
                val tvMessage = bindItemChat.message

                // Collects the final message: the text or @ part first, then the taillight icons.
                val builder = SpanUtils()
                // A blank atPayload takes the single-@ path. Here atTarget is removed from msg and
                // prepended as its own span segment. For example, msg "@Ann hi" with atTarget
                // "@Ann" gives the segment "@Ann" followed by emotion text " hi". replace drops
                // every occurrence, so "@Ann hi @Ann" leaves " hi ".
                if (bean.atPayload.isBlank()) {
                    //构造AT转换的样式
                    val atBuilder = SpanUtils()
                    val atString = bean.atTarget
                    if (atString.isNotEmpty()) {
                        val atSpan = SpanUtils()
                        atSpan.applyPending()
                        atSpan.type = 0
                        atSpan.append(atString)
                        atSpan.color = 0
                        atSpan.applyPending()
                        atBuilder.append(atSpan.builder)
                        val text = bean.msg.replace(atString, "")
                        // The sender's wealth level is passed to the emotion builder; it is 0 when
                        // there is no sender.
                        atBuilder.append(
                            EmotionFontManager.buildText(
                                tvMessage,
                                text,
                                bean.sender?.wealthLevel ?: 0
                            )
                        )
                    } else {
                        // With no atTarget, the whole msg goes through the emotion builder
                        // unchanged.
                        atBuilder.append(
                            EmotionFontManager.buildText(
                                tvMessage,
                                bean.msg,
                                bean.sender?.wealthLevel ?: 0
                            )
                        )
                    }

                    atBuilder.applyPending()
                    builder.append(atBuilder.builder)
                } else {
                    //构造支持多个@功能的消息
                    val msgNode = EmotionFontManager.buildText(
                        tvMessage,
                        bean.msg,
                        bean.sender?.wealthLevel ?: 0
                    )
                    val spannableStringBuilder = SpannableStringBuilder.valueOf(msgNode)
                    try {
                        val array = JSONArray(bean.atPayload)
                        for (i in 0 until array.length()) {
                            // Array entries that are not JSON objects are skipped.
                            val json = array.optJSONObject(i) ?: continue
                            val span = AtUserSpan()
                            span.id = json.optString("id")
                            span.name = json.optString("name")
                            // -1 is used when span_start or span_end is missing.
                            span.spanStart = json.optInt("span_start", -1)
                            span.spanEnd = json.optInt("span_end", -1)
                            if (span.isValidate()) {
                                tvMessage.paint.textSize
                                // 遇到第一个有效的@即中止解析
                                throw NullPointerException()
                            }
                        }
                    } catch (e: JSONException) {

                    } catch (e: Throwable) {

                    }
                    builder.append(spannableStringBuilder)
                }

                //构造标签的样式
                val taillightBuilder = SpannableStringBuilder(" ")
                // taillights is a comma-separated list of ids. Entries that are not integers, or
                // that TaillightManager does not know, add nothing. taillightIndex still counts
                // every entry, so it is the position in the original list: "3,x,7" gives icons for
                // 3 at index 0 and 7 at index 2.
                val taillightSplit = bean.taillights.split(",")
                taillightSplit.forEachIndexed { taillightIndex, it ->
                    val id = it.toIntOrNull()
                    if (id != null) {
                        val taillightBean = TaillightManager.getTaillight(id)
                        if (taillightBean != null) {
                            val span = TaillightManager.createImageSpan(tvMessage, taillightBean)
                            // The click span carries the sender's id, nickname, avatar and hid,
                            // the full taillights string and this icon's index, so a tap can tell
                            // which icon was hit.
                            val imageSpan = TaillightManager.createClickSpan(
                                span,
                                TaillightManager.TaillightInfo(
                                    bean.sender?.id,
                                    bean.sender?.nickname,
                                    bean.sender?.avatar,
                                    bean.sender?.hid,
                                    bean.taillights,
                                    taillightIndex
                                )
                            )
                            // Each icon covers a five-character "<img>" placeholder. Both the
                            // image span and the click span cover [start, start+5). For the first
                            // icon, length is 1, so the spans cover 1 to 6; the trailing space
                            // then makes the length 7.
                            val start = taillightBuilder.length
                            taillightBuilder.append("<img>")
                            taillightBuilder.setSpan(span, start, start + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            taillightBuilder.setSpan(imageSpan, start, start + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            taillightBuilder.append(" ")
                        }
                    }
                }

                builder.applyPending()
                builder.type = 0
                // The taillight icons always follow the message text, and are appended even when
                // none resolved, which leaves just the leading space.
                builder.append(taillightBuilder)
                builder.applyPending()
                tvMessage.text = builder.builder
                // The long-press listener is rebuilt on every bind with the current position and
                // payloads, so it never points at a row's old position.
                tvMessage.setOnLongClickListener(
                    ChatMessageLongClickListener(
                        sender,
                        bean,
                        this,
                        payloads,
                        bindItemChat,
                        position
                    )
                )
                // Created up front, but invoked only on the default-bubble path below.
                val bubbleDefaultAction = ChatBubbleDefaultAction(bean, this, payloads, bindItemChat, position)

                //皮肤信息
                val bubbleSkinBean = BubbleSkinManager.getSkin(sender.chatDecorId)
                bubbleSkinBean?.extraContent

                // applyChatBubble returns false when it does not apply a skin. In that case the
                // row gets the default drawable background, a 6dp top margin, 10/6dp padding,
                // white text, a visible spacer and the default action. When it returns true, the
                // skinned layout gets a 3dp top margin, wider side padding and a hidden spacer.
                if (!NobleManager.applyChatBubble(
                        bindItemChat.messageBg,
                        bubbleSkinBean,
                        R.drawable.s_10_ffffff_chat,
                        arrayOf(
                            bindItemChat.bubbleTopLeft,
                            bindItemChat.bubbleTopRight,
                            bindItemChat.bubbleBottomLeft,
                            bindItemChat.bubbleBottomRight,
                        ),
                        bindItemChat.message,
                        Color.WHITE
                    )
                ) {
                    // 消息的上外边距
                    bindItemChat.message.layoutParams = (bindItemChat.message.layoutParams as ConstraintLayout.LayoutParams).apply {
                        topMargin = ViewExt.dp(6)
                    }
                    // The bottom padding of messageLayout is a fixed 6dp on this path, whether or
                    // not a quote is present.
                    bindItemChat.messageLayout.setPadding(ViewExt.dp(0), ViewExt.dp(0), ViewExt.dp(0), ViewExt.dp(6))
                    bindItemChat.messageBg.setBackgroundDrawable(ResUtils.getDrawable(R.drawable.s_10_ffffff_chat))
                    // 消息的内边距
                    bindItemChat.message.setPadding(ViewExt.dp(10), ViewExt.dp(6), ViewExt.dp(10), ViewExt.dp(6))
                    bindItemChat.message.setTextColor(Color.WHITE)
                    bindItemChat.space.visibility = View.VISIBLE
                    bubbleDefaultAction.invoke()
                } else {
                    // On the skinned path, messageLayout gets 6dp of bottom padding only when
                    // bean.quoteId is valid, that is, when a quote block will be shown; otherwise
                    // it gets 0.
                    val topPadding = if (ViewExt.isValidId(bean.quoteId)) ViewExt.dp(6) else 0
                    bindItemChat.messageLayout.setPadding(ViewExt.dp(0), ViewExt.dp(0), ViewExt.dp(0), topPadding)
                    // 消息的上外边距
                    bindItemChat.message.layoutParams = (bindItemChat.message.layoutParams as ConstraintLayout.LayoutParams).apply {
                        topMargin = ViewExt.dp(3)
                    }
                    // 消息的内边距
                    bindItemChat.message.apply {
                        // The wider 28dp goes on the end side: left in RTL and right in LTR, with
                        // 18dp on the start side and 13dp top and bottom.
                        if (LocaleUtils.isRtl()) {
                            setPadding(ViewExt.dp(28), ViewExt.dp(13), ViewExt.dp(18), ViewExt.dp(13))
                        } else {
                            setPadding(ViewExt.dp(18), ViewExt.dp(13), ViewExt.dp(28), ViewExt.dp(13))
                        }
                    }
                    // The spacer's visibility decides the quote block's top margin further down.
                    bindItemChat.space.visibility = View.GONE
                }
            }

            // 引用消息
            if (ViewExt.isValidId(bean.quoteId)) {
                val quoteData = bean.quote
                if (quoteData != null) {
                    // Type 2 quotes a picture: content is loaded as an image with a placeholder,
                    // and the text shows only "nick: ".
                    if (quoteData.type == 2) {
                        bindItemChat.pic.visibility = View.VISIBLE
                        // loadImage returns a request object. The placeholder is set before load()
                        // so it appears while the image is fetched.
                        val request = bindItemChat.pic.loadImage(getContext(), quoteData.content)
                        request.placeholder = R.drawable.ic_chat_user_pic_default
                        request.load()
                        bindItemChat.quote.text =
                            StringBuilder()
                                .append(quoteData.senderNick)
                                .append(": ")
                                .toString()
                        bindItemChat.pic.setOnClickListener(
                            QuotePictureClickListener(
                                quoteData,
                                this,
                                payloads,
                                bindItemChat,
                                position
                            )
                        )
                    } else if (quoteData.type == 3) {
                        // Type 3 quotes a custom emoji: content goes to loadCustomEmoji, and taps
                        // go through onSingleClick rather than setOnClickListener.
                        bindItemChat.pic.visibility = View.VISIBLE
                        bindItemChat.pic.loadCustomEmoji(getContext(), quoteData.content)
                        bindItemChat.quote.text =
                            StringBuilder()
                                .append(quoteData.senderNick)
                                .append(": ")
                                .toString()

                        bindItemChat.pic.onSingleClick(
                            listener = QuoteEmojiClickAction(
                                quoteData,
                                this,
                                payloads,
                                bindItemChat,
                                position
                            )
                        )
                    } else {
                        // Any other type hides the picture and puts sender and content into one
                        // colored string. Nick "Ann" with content "hi" gives "Ann: hi", drawn with
                        // the sender's wealth level and the default color.
                        bindItemChat.pic.visibility = View.GONE
                        bindItemChat.quote.text =
                            EmotionFontManager.buildColoredText(
                                bindItemChat.quote,
                                StringBuilder()
                                    .append(quoteData.senderNick)
                                    .append(": ")
                                    .append(quoteData.content)
                                    .toString(),
                                quoteData.senderWealthLevel,
                                EmotionFontManager.defaultColor
                            )
                    }

                } else {
                    bindItemChat.quote.text = ResUtils.getString(R.string.引用的消息已被撤回)
                    bindItemChat.pic.visibility = View.GONE
                }

                // The quote gets a 3dp top margin only when the spacer is visible, which is the
                // default-bubble case; skinned bubbles get 0.
                val topMarginValue =
                    if (bindItemChat.space.visibility == View.VISIBLE) ViewExt.dp(3) else 0
                bindItemChat.quoteLayout.layoutParams = (bindItemChat.quoteLayout.layoutParams as ConstraintLayout.LayoutParams).apply {
                    topMargin = topMarginValue
                }
                bindItemChat.quoteLayout.visibility = View.VISIBLE
            } else {
                bindItemChat.quoteLayout.visibility = View.GONE
            }
        } else if (dataBinding is ItemRoomChatMessageGiftBinding) {
            val bindItemGift = dataBinding
            val data = hm.message as? GiftMessage
            data?.let {
                val sender = it.sender
                sender?.let {
                    bindItemGift.user = it
                    BindingOutline.bindAvatar(it, bindItemGift.avatar, getContext())
                    BindingOutline.bindNickName(bindItemGift.nickName, "hm.nickName", it)
                    setNickName(bindItemGift.nickName, it.vip, it.wealthLevel, it.showVipNickname)
                    BindingOutline.bindWealth(bindItemGift.wealthIcon, "hm.wealthIcon", it, bindItemGift.wealth, bindItemGift.wealthIcon)
                    // Codes 0 and 1 separate nickname and avatar taps. The receiver's name has a
                    // listener of its own.
                    bindItemGift.nickName.setOnClickListener(GiftUserClickListener(0, position, sender, data, this, bindItemGift))
                    bindItemGift.avatar.setOnClickListener(GiftUserClickListener(1, position, sender, data, this, bindItemGift))
                    bindItemGift.receiverName.text = data.receiver?.nickname
                    bindItemGift.receiverName.setOnClickListener(GiftReceiverClickListener(data, this, bindItemGift, position))
                    setNobleAndFollow(
                        BindingOutline.bindHorde(it, bindItemGift.tvHorde, it.hordeLevel),
                        bindItemGift.imgvVip,
                        bindItemGift.imgvFollow,
                        it.id,
                        position,
                        it.isNewUser
                    )
                    setMedal(it, bindItemGift.medals)
                    // The gift icon is looked up by giftId. When GiftZipManager has no such gift,
                    // no load is made and the gift view is left as it was.
                    val giftBean = GiftZipManager.getGift(data.giftId)
                    giftBean?.let { gift ->
                        val request = bindItemGift.gift.loadImage(getContext(), gift.icon)
                        request.placeholder = R.mipmap.ic_gift_default
                        request.load()
                    }
                    // The return-gift area is shown only when the logged-in account is this gift's
                    // receiver, and its tap uses code 2.
                    bindItemGift.clGiftBack.visibleOrGone(data.receiver?.id == AccountManager.getUserId())
                    bindItemGift.clGiftBack.setOnClickListener(GiftUserClickListener(2, position, sender, data, this, bindItemGift))
                    // Count is shown as "x" plus the number, so 5 becomes "x5".
                    bindItemGift.tvCount.text = StringBuilder("x").append(data.count).toString()
                }
            }
        } else if (dataBinding is ItemRoomChatMessagePicBinding) {
            val bindItemPic = dataBinding
            val data = hm.message as? PictureMessage
            data?.let {
                val sender = it.sender
                sender?.let {
                    bindItemPic.user = it
                    BindingOutline.bindAvatar(it, bindItemPic.avatar, getContext())

                    bindItemPic.avatar.setOnClickListener(PictureUserClickListener(0, position, sender, data, this, bindItemPic))
                    BindingOutline.bindWealth(bindItemPic.wealthIcon, "hm.wealthIcon", it, bindItemPic.wealth, bindItemPic.wealthIcon)
                    bindItemPic.nickName.setOnClickListener(PictureUserClickListener(1, position, sender, data, this, bindItemPic))
                    BindingOutline.bindNickName(bindItemPic.nickName, "hm.nickName", it)
                    setNickName(bindItemPic.nickName, it.vip, it.wealthLevel, it.showVipNickname)
                    setNobleAndFollow(
                        BindingOutline.bindHorde(it, bindItemPic.tvHorde, it.hordeLevel),
                        bindItemPic.imgvVip,
                        bindItemPic.imgvFollow,
                        it.id,
                        position,
                        it.isNewUser
                    )
                    setMedal(it, bindItemPic.medals)
                    // The picture URL is parsed as a Uri and loaded at the fixed custom-emoji
                    // width and height, so every picture shows at the same size.
                    bindItemPic.pic.loadEmojiUri(
                        uri = Uri.parse(data.url),
                        width = customEmojiWidth,
                        height = customEmojiHeight
                    )
                    bindItemPic.pic.setOnClickListener(PictureClickListener(data, this, bindItemPic, position))
                    // The long-press listener receives the sender as well as the message, unlike
                    // the plain click listener.
                    bindItemPic.pic.setOnLongClickListener(PictureLongClickListener(sender, data, this, bindItemPic, position))
                }
            }
        } else if (dataBinding is ItemRoomChatMessageCustomEmojiBinding) {
            val bindItemPic = dataBinding
            val data = hm.message as? EmojiMessage
            data?.let {
                val sender = it.sender
                sender?.let {
                    bindItemPic.user = it
                    BindingOutline.bindAvatar(it, bindItemPic.avatar, getContext())

                    bindItemPic.avatar.setOnClickListener(EmojiUserClickListener(0, position, sender, data, this, bindItemPic))
                    BindingOutline.bindWealth(bindItemPic.wealthIcon, "hm.wealthIcon", it, bindItemPic.wealth, bindItemPic.wealthIcon)
                    bindItemPic.nickName.setOnClickListener(EmojiUserClickListener(1, position, sender, data, this, bindItemPic))
                    BindingOutline.bindNickName(bindItemPic.nickName, "hm.nickName", it)
                    setNickName(bindItemPic.nickName, it.vip, it.wealthLevel, it.showVipNickname)
                    setNobleAndFollow(
                        BindingOutline.bindHorde(it, bindItemPic.tvHorde, it.hordeLevel),
                        bindItemPic.imgvVip,
                        bindItemPic.imgvFollow,
                        it.id,
                        position,
                        it.isNewUser
                    )
                    setMedal(it, bindItemPic.medals)
                    // The emoji string is put in a Ref.ObjectRef so the click listener holds the
                    // same holder object whose element was used for loading.
                    val emojiString = Ref.ObjectRef<String>()
                    emojiString.element = data.emoji
                    bindItemPic.pic.loadCustomEmoji(getContext(), emojiString.element, customEmojiWidth, customEmojiHeight)
                    bindItemPic.pic.setOnClickListener(
                        EmojiClickListener(emojiString, sender, data, this, bindItemPic, position)
                    )
                    bindItemPic.pic.setOnLongClickListener(EmojiLongClickListener(sender, data, this, bindItemPic, position))
                }
            }
        } else if (dataBinding is ItemRoomChatMessageFavorBinding) {
            val bindItemFavor = dataBinding
            bindItemFavor.avatar.loadAvatar(getContext(), RoomManager.owner?.avatar).load()
            bindItemFavor.favorButton.setOnClickListener(
                FavorClickListener(
                    this,
                    position
                )
            )
        } else if (dataBinding is ItemRoomChatMessageJoinBinding) {
            // The join row has one action, a tap on joinLayout, and no message data is read.
            val bindItemJoin = dataBinding
            bindItemJoin.joinLayout.setOnClickListener(JoinClickListener(this, position))
        } else if (dataBinding is ItemRoomChatMessageDiceBinding) {
            val bindItemDice = dataBinding
            bindDice(hm, bindItemDice, position)
        } else if (dataBinding is ItemRoomChatMessageRankBinding) {
            val bindItemRank = dataBinding
            bindRank(hm, bindItemRank, position)
        } else if (dataBinding is ItemRoomChatMessageLuckyMoneyBinding) {
            val bindItemLuckyMoney = dataBinding
            bindLuckyMoney(hm, bindItemLuckyMoney, position)
        } else if (dataBinding is ItemRoomChatWelcomeBinding) {
            val bindItemWelcome = dataBinding
            bindWelcome(hm, bindItemWelcome, position)
        } else if (dataBinding is ItemRoomWelcomNewUserBinding) {
            val bindItemWelcomeNewUser = dataBinding
            bindWelcomeNewUser(hm, bindItemWelcomeNewUser, position)
        } else if (dataBinding is ItemRoomChatMessageActNoticeBinding) {
            val bindItemActNotice = dataBinding
            bindActNotice(hm, bindItemActNotice)
        } else if (dataBinding is ItemRoomChatVoteNoticeBinding) {
            val bindItemVoteNotice = dataBinding
            bindVoteNotice(hm, bindItemVoteNotice)
        } else if (dataBinding is ItemRoomChatMessageVoteGiftBinding) {
            val bindItemVoteGift = dataBinding
            bindVoteGift(hm, bindItemVoteGift, position)
        } else if (dataBinding is ItemRoomChatNewWelcomeBinding) {
            val newWelcomeBinding = dataBinding
            hm.message?.let {
                val user = it.sender
                user?.let { user2 ->
                    BindingOutline.bindWealth(
                        newWelcomeBinding.wealthIcon,
                        "hm.wealthIcon",
                        user2,
                        newWelcomeBinding.wealth,
                        newWelcomeBinding.wealthIcon
                    )
                    newWelcomeBinding.name.text = user2.nickname
                    newWelcomeBinding.name.setOnClickListener(WelcomeNameClickListener(user2))
                }
            }
        } else if (dataBinding is ItemRoomChatMessageChatRecallBinding) {
            val bindItem = dataBinding
            bindItem.message.movementMethod = ClickableMovementMethod.getInstance()
            bindItem.message.text = hm.content
        } else if (dataBinding is ItemRoomChatMessageRewardInBinding) {
            val data = hm.message as? LimitedMessage
            if (data != null) {
                val limitBean = data.limitBean
                // 如果不显示了，直接把外层全部隐藏
                if (limitBean != null &&
                    !limitBean.getShowLimit(null)) {
                    dataBinding.root.visibleOrGone(false)
                    val layoutParams = dataBinding.root.layoutParams
                    layoutParams.height = 0
                    dataBinding.root.layoutParams = layoutParams
                    return
                }
            }
            if (dataBinding.root.layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
                val layoutParams = dataBinding.root.layoutParams
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                dataBinding.root.layoutParams = layoutParams
            }
            dataBinding.root.visibleOrGone(true)
            val bindItem: ItemRoomChatMessageRewardInBinding = dataBinding
            bindItem.message.movementMethod = ClickableMovementMethod.getInstance()
            bindItem.message.text = hm.content
        } else if (dataBinding is ItemRoomChatMessageRewardOutBinding) {
            // Outgoing reward row. When limited, only visibility changes here and the height is
            // left as it is; otherwise the height is restored to WRAP_CONTENT and content is bound
            // through bindRewardOut.
            val data = hm.message as? LimitedMessage
            if (data != null) {
                val limitBean = data.limitBean
                // 如果不显示了，直接把外层全部隐藏
                if (limitBean != null &&
                    !limitBean.getShowLimit(null)) {
                    dataBinding.root.visibleOrGone(false)
                    return
                }
            }
            if (dataBinding.root.layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
                val layoutParams = dataBinding.root.layoutParams
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                dataBinding.root.layoutParams = layoutParams
            }
            dataBinding.root.visibleOrGone(true)

            val bindItem: ItemRoomChatMessageRewardOutBinding = dataBinding
            bindRewardOut(hm, bindItem)
        } else if (dataBinding is ItemRoomChatMessageVideoShareBinding) {
            val bindItem: ItemRoomChatMessageVideoShareBinding = dataBinding
            bindVideoShare(hm, bindItem, position)
        } else if (dataBinding is ItemRoomChatMessageDrawGiftBinding) {
            val bindItem: ItemRoomChatMessageDrawGiftBinding = dataBinding
            bindDrawGift(hm, bindItem, position)
        } else if (dataBinding is ItemRoomChatMessageLuckyMoneyWordBinding) {
            val bindItem: ItemRoomChatMessageLuckyMoneyWordBinding = dataBinding
            bindLuckyMoneyWord(hm, bindItem, position)
        } else if (dataBinding is ItemRoomChatMessageLuckyMoneyRainBinding) {
            val bindItem: ItemRoomChatMessageLuckyMoneyRainBinding = dataBinding
            bindLuckyRain(hm, bindItem, position)
        }
    }


    override fun onRefreshData() {
        if (RoomManager.isActive) {
            RoomChatStore.chatList.addAllAfterClear(null)
        }
        throw NullPointerException()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(messageEvent: AddChatMessageEvent2) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(messageEvent: AddChatMessageEvent) {
    }


    @Subscribe
    fun receiveEvent(event: ShowInputEvent) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: UserInfoUpdateEvent) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: NobleChangeEvent) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: ChatSwitchEvent) {
        val enabled = event.enabled
    }

    /**
     * The string "NOTIFY_CHAT_LIST_DATASET" triggers a full notifyDataSetChanged. Every message,
     * matched or not, is also passed to super, and false is returned in all cases.
     */
    override fun handleMessage(any: Any): Boolean {
        when (any) {
            "NOTIFY_CHAT_LIST_DATASET" -> {
                notifyDataSetChanged()
            }
        }
        super.handleMessage(any)
        return false
    }

    /**
     * After the base handling, the list is reloaded through refreshList(null).
     */
    override fun onTokenChanged(token: String) {
        super.onTokenChanged(token)
        refreshList(null)
    }

    override fun onLoadMore() {

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Activity notice row. Returns if the message is not a SocketActivityBean. The poster, topic
     * and subscriber count are always filled.
     */
    fun bindActNotice(hm: ChatItem, bindItem: ItemRoomChatMessageActNoticeBinding) {
        val data = hm.message as? SocketActivityBean ?: return
        val request = bindItem.poster.loadImage(getContext(), data.poster)
        request.placeholder = R.drawable.s_525252_tl_tr_8dp
        request.load()
        bindItem.tvTopic.text = data.topic
        bindItem.tvSubscription.text = data.subNumber.toString()
        // 活动已开始则隐藏开始时间
        if (data.startTime <= System.currentTimeMillis() / 1000) {
            bindItem.tvTime.visibility = View.GONE
            bindItem.imgvTime.visibility = View.GONE
        } else {
            bindItem.tvTime.visibility = View.VISIBLE
            bindItem.imgvTime.visibility = View.VISIBLE
        }
        bindItem.tvTime.text = TimeFormatter.format(data.startTime)
        bindItem.noticeLayout.setOnClickListener(ActNoticeClickListener(data))
    }

    /**
     * Dice row. Returns if the message is not a DiceMessage or has no sender. The avatar gets code
     * 0 and the nickname code 1.
     */
    fun bindDice(hm: ChatItem, bindItem: ItemRoomChatMessageDiceBinding, position: Int) {
        val data = hm.message as? DiceMessage ?: return
        val sender = data.sender ?: return
        bindItem.user = sender
        BindingOutline.bindAvatar(sender, bindItem.avatar, getContext())
        bindItem.avatar.setOnClickListener(DiceUserClickListener(0, position, sender, data, this, bindItem))
        BindingOutline.bindWealth(bindItem.wealthIcon, "hm.wealthIcon", sender, bindItem.wealth, bindItem.wealthIcon)
        bindItem.nickName.setOnClickListener(DiceUserClickListener(1, position, sender, data, this, bindItem))
        BindingOutline.bindNickName(bindItem.nickName, "hm.nickName", sender)
        setNickName(bindItem.nickName, sender.vip, sender.wealthLevel, sender.showVipNickname)
        setNobleAndFollow(
            BindingOutline.bindHorde(sender, bindItem.tvHorde, sender.hordeLevel),
            bindItem.imgvVip,
            bindItem.imgvFollow,
            sender.id,
            position,
            sender.isNewUser
        )
        setMedal(sender, bindItem.medals)
        // Clears the face left by a recycled row before the new image is requested.
        bindItem.dice.setImageResource(0)
        if (!data.finished) {
            throw NullPointerException()
        }
        // Loads the face for data.point using the application context from WelraRoApp, not
        // getContext().
        bindItem.dice.loadImage(WelraRoApp.getApp(), DiceResources.getDiceUrl(data.point)).load()
    }

    /**
     * Doodle gift row. Returns if the message is not a GiftMessage or has no sender. The
     * description comes from an HTML string resource passed through Html.fromHtml.
     */
    fun bindDrawGift(hm: ChatItem, bindItem: ItemRoomChatMessageDrawGiftBinding, position: Int) {
        val data = hm.message as? GiftMessage ?: return
        val sender = data.sender ?: return
        bindItem.tvDes.text = Html.fromHtml(ResUtils.getString(R.string.送出涂鸦礼物))
        bindItem.user = sender
        BindingOutline.bindAvatar(sender, bindItem.avatar, getContext())
        BindingOutline.bindNickName(bindItem.nickName, "hm.nickName", sender)
        setNickName(bindItem.nickName, sender.vip, sender.wealthLevel, sender.showVipNickname)
        BindingOutline.bindWealth(bindItem.wealthIcon, "hm.wealthIcon", sender, bindItem.wealth, bindItem.wealthIcon)
        // Here the nickname is 0 and the avatar 1. Code 2 is used further down for the whole row,
        // with the gift bean in place of the sender.
        bindItem.nickName.setOnClickListener(DrawGiftClickListener(0, position, sender, data, this, bindItem))
        bindItem.avatar.setOnClickListener(DrawGiftClickListener(1, position, sender, data, this, bindItem))
        bindItem.receiverName.text = data.receiver?.nickname
        bindItem.receiverName.setOnClickListener(DrawGiftReceiverClickListener(data, this, bindItem, position))
        setNobleAndFollow(
            BindingOutline.bindHorde(sender, bindItem.tvHorde, sender.hordeLevel),
            bindItem.imgvVip,
            bindItem.imgvFollow,
            sender.id,
            position,
            sender.isNewUser
        )
        setMedal(sender, bindItem.medals)
        val giftBean = GiftZipManager.getGift(data.giftId)
        // The root click and the gift image are set only when the gift is known. For an unknown
        // giftId the root keeps whatever listener it had before.
        if (giftBean != null) {
            val request = bindItem.gift.loadImage(getContext(), giftBean.icon)
            request.placeholder = R.mipmap.ic_gift_default
            request.load()
            bindItem.root.setOnClickListener(DrawGiftClickListener(2, position, giftBean, data, this, bindItem))
        }
        bindItem.tvCount.text = StringBuilder("x").append(data.count).toString()
    }

    /**
     * Notice row content. The background and tap handler are always set.
     */
    fun bindNotice(hm: ChatItem, bindItem: ItemRoomChatMessageNoticeBinding) {
        bindItem.noticeLayout.setBackgroundResource(R.drawable.s_38_000000_11)
        bindItem.noticeLayout.setOnClickListener(NoticeClickListener(this))
        val ownerId = RoomManager.owner?.id
        // When the owner id is null or blank, neither the edit button nor the notice icon changes.
        // Otherwise exactly one of them shows: edit when the current user has notice permission,
        // the icon when not.
        if (!ownerId.isNullOrBlank()) {
            bindItem.edit.visibility =
                if (RoomManager.hasNoticePermission(AccountManager.getUserId())) View.VISIBLE else View.GONE
            bindItem.imgvNotice.visibility =
                if (RoomManager.hasNoticePermission(AccountManager.getUserId())) View.GONE else View.VISIBLE
        }
        val content = hm.content
        // The message is hidden only when content is non-null and empty. A null content keeps the
        // view visible with null text.
        bindItem.message.visibility = if (content != null && content.isEmpty()) View.GONE else View.VISIBLE
        bindItem.message.text = hm.content
    }

    /**
     * Rank row. The movement method is set before the type checks, so it is applied even when the
     * method returns early.
     */
    fun bindRank(hm: ChatItem, bindItem: ItemRoomChatMessageRankBinding, position: Int) {
        bindItem.message.movementMethod = ClickableMovementMethod.getInstance()
        val data = hm.message as? RankMessage ?: return
        val sender = data.sender ?: return
        bindItem.user = sender
        BindingOutline.bindAvatar(sender, bindItem.avatar, getContext())
        BindingOutline.bindNickName(bindItem.nickName, "hm.nickName", sender)
        setNickName(bindItem.nickName, sender.vip, sender.wealthLevel, sender.showVipNickname)
        BindingOutline.bindWealth(bindItem.wealthIcon, "hm.wealthIcon", sender, bindItem.wealth, bindItem.wealthIcon)
        // RankUserClickListener gets the whole ChatItem, with code 0 for the nickname and 1 for
        // the avatar.
        bindItem.nickName.setOnClickListener(RankUserClickListener(0, position, sender, this, bindItem, hm))
        bindItem.avatar.setOnClickListener(RankUserClickListener(1, position, sender, this, bindItem, hm))
        setNobleAndFollow(
            BindingOutline.bindHorde(sender, bindItem.tvHorde, sender.hordeLevel),
            bindItem.imgvVip,
            bindItem.imgvFollow,
            sender.id,
            position,
            sender.isNewUser
        )
        setMedal(sender, bindItem.medals)
        bindItem.message.text = hm.content
    }

    /**
     * Video share row. The sender header and the video block are bound independently, so a missing
     * sender still leaves the video shown, and the reverse.
     */
    fun bindVideoShare(hm: ChatItem, bindItem: ItemRoomChatMessageVideoShareBinding, position: Int) {
        val data = hm.message as? VideoShareMessage ?: return
        val sender = data.sender
        if (sender != null) {
            BindingOutline.bindAvatar(sender, bindItem.avatar, getContext())
            bindItem.avatar.setOnClickListener(VideoShareClickListener(0, position, sender, this, bindItem))
            BindingOutline.bindWealth(bindItem.wealthIcon, "hm.wealthIcon", sender, bindItem.wealth, bindItem.wealthIcon)
            bindItem.nickName.setOnClickListener(VideoShareClickListener(1, position, sender, this, bindItem))
            BindingOutline.bindNickName(bindItem.nickName, "hm.nickName", sender)
            setNickName(bindItem.nickName, sender.vip, sender.wealthLevel, sender.showVipNickname)
            setNobleAndFollow(
                BindingOutline.bindHorde(sender, bindItem.tvHorde, sender.hordeLevel),
                bindItem.imgvVip,
                bindItem.imgvFollow,
                sender.id,
                position,
                sender.isNewUser
            )
            setMedal(sender, bindItem.medals)
        }
        val video = data.video
        if (video != null) {
            val request = bindItem.poster.loadImage(getContext(), video.posterUrl)
            request.placeholder = R.drawable.ic_youtu_search_video_bg
            request.load()
            bindItem.title.text = video.title
            // Code 2 passes the video object rather than the sender, so the listener gets what it
            // needs to open that video.
            bindItem.videoLayout.setOnClickListener(VideoShareClickListener(2, position, video, this, bindItem))
        }
    }

    /**
     * Lucky money row. Codes: 0 for the avatar, 1 for the nickname, 2 for the envelope layout.
     * Each listener also receives the ChatItem.
     */
    fun bindLuckyMoney(hm: ChatItem, bindItemLuckyMoney: ItemRoomChatMessageLuckyMoneyBinding, position: Int) {
        val data = hm.message as? LuckyMoneyMessage
        data?.let {
            val sender = it.sender
            sender?.let {
                bindItemLuckyMoney.user = it
                BindingOutline.bindAvatar(it, bindItemLuckyMoney.avatar, getContext())

                bindItemLuckyMoney.avatar.setOnClickListener(LuckyMoneyClickListener(0, position, sender, data, this, bindItemLuckyMoney, hm))
                BindingOutline.bindWealth(bindItemLuckyMoney.wealthIcon, "hm.wealthIcon", it, bindItemLuckyMoney.wealth, bindItemLuckyMoney.wealthIcon)
                bindItemLuckyMoney.nickName.setOnClickListener(LuckyMoneyClickListener(1, position, sender, data, this, bindItemLuckyMoney, hm))
                BindingOutline.bindNickName(bindItemLuckyMoney.nickName, "hm.nickName", it)
                setNickName(bindItemLuckyMoney.nickName, it.vip, it.wealthLevel, it.showVipNickname)
                bindItemLuckyMoney.luckyMoneyLayout.setOnClickListener(LuckyMoneyClickListener(2, position, sender, data, this, bindItemLuckyMoney, hm))
                setNobleAndFollow(
                    BindingOutline.bindHorde(it, bindItemLuckyMoney.tvHorde, it.hordeLevel),
                    bindItemLuckyMoney.imgvVip,
                    bindItemLuckyMoney.imgvFollow,
                    it.id,
                    position,
                    it.isNewUser
                )
                setMedal(it, bindItemLuckyMoney.medals)
            }
        }

    }

    /**
     * Lucky rain row. Returns if the message is not a LuckyRainMessageBean. The avatar and
     * nickname share one listener class with codes 0 and 1, and the envelope layout has a listener
     * class of its own.
     */
    fun bindLuckyRain(
        hm: ChatItem,
        bindItem: ItemRoomChatMessageLuckyMoneyRainBinding,
        position: Int
    ) {
        val data = hm.message as? LuckyRainMessageBean ?: return
        data.sender?.let {
            bindItem.user = it
            BindingOutline.bindAvatar(it, bindItem.avatar, getContext())

            bindItem.avatar.setOnClickListener(LuckyRainUserClickListener(0, position, it, data, this, bindItem))
            BindingOutline.bindWealth(bindItem.wealthIcon, "hm.wealthIcon", it, bindItem.wealth, bindItem.wealthIcon)
            bindItem.nickName.setOnClickListener(LuckyRainUserClickListener(1, position, it, data, this, bindItem))
            BindingOutline.bindNickName(bindItem.nickName, "hm.nickName", it)
            setNickName(bindItem.nickName, it.vip, it.wealthLevel, it.showVipNickname)
            bindItem.luckyMoneyLayout.setOnClickListener(LuckyRainClickListener(data, this, bindItem, position))

            setNobleAndFollow(
                BindingOutline.bindHorde(it, bindItem.tvHorde, it.hordeLevel),
                bindItem.imgvVip,
                bindItem.imgvFollow,
                it.id,
                position,
                it.isNewUser
            )
            setMedal(it, bindItem.medals)
        }
    }

    /**
     * Word lucky money row. It uses the same LuckyMoneyMessage and code order as bindLuckyMoney (0
     * avatar, 1 nickname, 2 layout) with its own binding and listener class.
     */
    fun bindLuckyMoneyWord(
        hm: ChatItem,
        bindItem: ItemRoomChatMessageLuckyMoneyWordBinding,
        position: Int
    ) {
        val data = hm.message as? LuckyMoneyMessage
        data?.let { it1 ->
            val sender = it1.sender
            sender?.let {
                bindItem.user = it
                BindingOutline.bindAvatar(it, bindItem.avatar, getContext())

                bindItem.avatar.setOnClickListener(LuckyMoneyWordClickListener(0, position, sender, data, this, bindItem, hm))
                BindingOutline.bindWealth(bindItem.wealthIcon, "hm.wealthIcon", it, bindItem.wealth, bindItem.wealthIcon)
                bindItem.nickName.setOnClickListener(LuckyMoneyWordClickListener(1, position, sender, data, this, bindItem, hm))
                BindingOutline.bindNickName(bindItem.nickName, "hm.nickName", it)
                setNickName(bindItem.nickName, it.vip, it.wealthLevel, it.showVipNickname)
                bindItem.luckyMoneyLayout.setOnClickListener(LuckyMoneyWordClickListener(2, position, sender, data, this, bindItem, hm))
                setNobleAndFollow(
                    BindingOutline.bindHorde(it, bindItem.tvHorde, it.hordeLevel),
                    bindItem.imgvVip,
                    bindItem.imgvFollow,
                    it.id,
                    position,
                    it.isNewUser
                )
                setMedal(it, bindItem.medals)
            }
        }
    }

    /**
     * Sets content with clickable spans; the limit and height handling happen in the caller first.
     */
    fun bindRewardOut(hm: ChatItem, bindItem: ItemRoomChatMessageRewardOutBinding) {
        bindItem.message.movementMethod = ClickableMovementMethod.getInstance()
        bindItem.message.text = hm.content
    }

    /**
     * Vote gift row. Nothing is bound unless the message is a VoteGiftMessage with a sender.
     */
    fun bindVoteGift(
        hm: ChatItem,
        bindItemVoteGift: ItemRoomChatMessageVoteGiftBinding,
        position: Int
    ) {
        val data = hm.message as? VoteGiftMessage
        data?.let {
            val sender = it.sender
            sender?.let {
                bindItemVoteGift.user = it
                // The first receiver in the list, or null when the list is null or empty. In that
                // case the name text is null and code 2's listener receives a null user.
                val receiver = data.receivers?.getOrNull(0)
                BindingOutline.bindAvatar(it, bindItemVoteGift.avatar, getContext())
                BindingOutline.bindNickName(bindItemVoteGift.nickName, "hm.nickName", it)
                setNickName(bindItemVoteGift.nickName, it.vip, it.wealthLevel, it.showVipNickname)

                BindingOutline.bindWealth(bindItemVoteGift.wealthIcon, "hm.wealthIcon", it, bindItemVoteGift.wealth, bindItemVoteGift.wealthIcon)

                bindItemVoteGift.nickName.setOnClickListener(VoteGiftClickListener(0, position, sender, data, this, bindItemVoteGift))
                bindItemVoteGift.avatar.setOnClickListener(VoteGiftClickListener(1, position, sender, data, this, bindItemVoteGift))
                bindItemVoteGift.receiverName.text = receiver?.nickname
                bindItemVoteGift.receiverName.setOnClickListener(VoteGiftClickListener(2, position, receiver, data, this, bindItemVoteGift))
                setNobleAndFollow(
                    BindingOutline.bindHorde(it, bindItemVoteGift.tvHorde, it.hordeLevel),
                    bindItemVoteGift.imgvVip,
                    bindItemVoteGift.imgvFollow,
                    it.id,
                    position,
                    it.isNewUser
                )
                setMedal(it, bindItemVoteGift.medals)
                val giftBean = GiftZipManager.getGift(data.giftId)
                giftBean?.let { gift ->
                    val request = bindItemVoteGift.gift.loadImage(getContext(), gift.icon)
                    request.placeholder = R.mipmap.ic_gift_default
                    request.load()
                }

                // The return-gift area compares data.receiver, a property other than the receivers
                // list used for the name, against the logged-in account. Code 3 is its tap.
                bindItemVoteGift.clGiftBack.visibleOrGone(data.receiver?.id == AccountManager.getUserId())
                bindItemVoteGift.clGiftBack.setOnClickListener(VoteGiftClickListener(3, position, sender, data, this, bindItemVoteGift))
                // Count is shown as "x" plus the number, the same as the gift row.
                bindItemVoteGift.tvCount.text = StringBuilder("x").append(data.count).toString()
            }
        }
    }

    /**
     * Vote notice row. It sets the vote-type icon and label, then fills up to three rank rows from
     * data.ranks.
     */
    fun bindVoteNotice(
        hm: ChatItem,
        bindItemVoteNotice: ItemRoomChatVoteNoticeBinding
    ) {
        val data = hm.message as? VoteNoticeMessage
        data?.let {
            val bindBBs = arrayListOf(
                bindItemVoteNotice.firstRank,
                bindItemVoteNotice.secondRank,
                bindItemVoteNotice.thirdRank
            )

            // 礼物投票展示礼物Icon
            val voteInfobean = data.getVotingInfo()
            // A voteType of 1 means a gift vote: the icon becomes 29dp wide and shows the gift's
            // icon, with giftId 0 when the voting info has none. Any other type, or no voting
            // info, gives a 21dp ticket icon.
            if (voteInfobean != null && voteInfobean.voteType == 1) {
                val param =
                    bindItemVoteNotice.imgvVoteGift.layoutParams as ConstraintLayout.LayoutParams
                param.width = ViewExt.dp(29)
                bindItemVoteNotice.imgvVoteGift.layoutParams = param
                val giftBean = GiftZipManager.getGift(data.getVotingInfo()?.giftId ?: 0)
                giftBean?.let {
                    val request = bindItemVoteNotice.imgvVoteGift.loadImage(getContext(), it.icon)
                    request.placeholder = R.drawable.ic_vote_type_gift
                    request.load()
                }
            } else {
                val param =
                    bindItemVoteNotice.imgvVoteGift.layoutParams as ConstraintLayout.LayoutParams
                param.width = ViewExt.dp(21)
                bindItemVoteNotice.imgvVoteGift.layoutParams = param
                bindItemVoteNotice.imgvVoteGift.setImageResource(R.drawable.ic_vote_type_ticket)
            }
            val voteInfo = data.getVotingInfo()
            // The label follows the same voteType 1 test as the icon above.
            bindItemVoteNotice.tvVoteType.text =
                ResUtils.getString(if (voteInfo != null && voteInfo.voteType == 1) R.string.礼物投票 else R.string.票数投票)

            // A 1-based row counter, raised once per rank row, so rows 1 to 3 read ranks[0] to
            // ranks[2].
            var rv_id_voted = 1
            bindBBs.forEach { bindVote ->
                val list = data.ranks
                val item = list?.getOrNull(rv_id_voted - 1)

                // A row with no matching rank entry is hidden, and its texts are not changed.
                bindVote.root.visibleOrGone(item != null)
                item?.let {
                    // A rank of 9999 shows the row's own position instead. For example, the second
                    // row with rank 9999 is formatted with "2", while rank 5 is formatted with 5.
                    bindVote.tvTop.text =
                        if (it.rank == 9999) {
                            ResUtils.formatString(R.string.top_s, rv_id_voted.toString())
                        } else {
                            ResUtils.formatString(R.string.top_s, it.rank)
                        }
                    bindVote.tvNickname.text =
                        StringBuilder("@ ").append(it.nickname).toString()
                    bindVote.tvTicket.text = StringBuilder("x").append(it.vote).toString()
                }
                // The nickname listener is set even for hidden rows, where it receives a null
                // item.
                bindVote.tvNickname.setOnClickListener(VoteRankClickListener(item, data, this, bindItemVoteNotice))
                rv_id_voted++
            }
        }
    }

    /**
     * Welcome row. The text direction and movement method are set before the message type is
     * checked.
     */
    fun bindWelcome(hm: ChatItem, bindItemWelcome: ItemRoomChatWelcomeBinding, position: Int) {
        bindItemWelcome.welcomeInfo.movementMethod = ClickableMovementMethod.getInstance()
        if (Build.VERSION.SDK_INT == 23 && LanguageHelper.isRtlLanguage()
            || Build.VERSION.SDK_INT == 22 && LanguageHelper.isRtlLanguage()
        ) {
            bindItemWelcome.welcomeInfo.textDirection = View.TEXT_DIRECTION_RTL
        }
        val data = hm.message as? WelcomeMessage
        data?.let {
            // Type 2 with a carId of "0" gets the plain style: dark background, no minimum width,
            // hidden decoration and tight padding. The wealth tiers below are skipped.
            if (it.type == 2 && it.sender?.carId == "0") {
                bindItemWelcome.welcomeInfo.setBackgroundResource(R.drawable.s_38_000000_11)
                bindItemWelcome.welcomeInfo.minWidth = ViewExt.dp(0)
                bindItemWelcome.decoration.visibility = View.INVISIBLE

                setWelcomePadding(bindItemWelcome.welcomeInfo, true)
                return
            }
            // The default minimum width is 241dp; only the lowest tier sets it back to 0.
            bindItemWelcome.welcomeInfo.minWidth = ViewExt.dp(241)
            // Tier styling needs a sender. Without one, the 241dp width set above stays and
            // nothing else changes.
            val sender = it.sender ?: return
            // 按财富等级选择进场背景与铭牌
            when (sender.wealthLevel) {
                in 0..9 -> {
                    setWelcomePadding(bindItemWelcome.welcomeInfo, true)
                    bindItemWelcome.welcomeInfo.minWidth = ViewExt.dp(0)
                    bindItemWelcome.welcomeInfo.setBackgroundResource(R.drawable.s_38_000000_11)
                    // 不显示铭牌
                    bindItemWelcome.decoration.visibility = View.INVISIBLE
                }
                in 10..19 -> {
                    bindItemWelcome.welcomeInfo.setBackgroundResource(R.drawable.enter_message_bg_15)
                    // 不显示铭牌
                    bindItemWelcome.decoration.visibility = View.INVISIBLE
                    bindItemWelcome.decoration.setBackgroundResource(0)
                }
                in 20..29 -> {
                    bindItemWelcome.welcomeInfo.setBackgroundResource(R.drawable.enter_message_bg_25)
                    bindItemWelcome.decoration.visibility = View.VISIBLE
                    bindItemWelcome.decoration.setBackgroundResource(R.drawable.ic_enter_25_decoration)
                }
                in 30..39 -> {
                    bindItemWelcome.welcomeInfo.setBackgroundResource(R.drawable.enter_message_bg_35)
                    bindItemWelcome.decoration.visibility = View.VISIBLE
                    bindItemWelcome.decoration.setBackgroundResource(R.drawable.ic_enter_35_decoration)
                }
                in 40..49 -> {
                    bindItemWelcome.welcomeInfo.setBackgroundResource(R.drawable.enter_message_bg_45)
                    bindItemWelcome.decoration.visibility = View.VISIBLE
                    bindItemWelcome.decoration.setBackgroundResource(R.drawable.ic_enter_45_decoration)
                }
                else -> {
                    bindItemWelcome.welcomeInfo.setBackgroundResource(R.drawable.enter_message_bg_55)
                    bindItemWelcome.decoration.visibility = View.VISIBLE
                    bindItemWelcome.decoration.setBackgroundResource(R.drawable.ic_enter_55_decoration)
                }
            }
        }
    }

    /**
     * New-user welcome row. Nothing is bound when the message or its sender is null. The nickname
     * gets code 0 and the avatar code 1.
     */
    fun bindWelcomeNewUser(
        hm: ChatItem,
        bindItemWelcomeNewUser: ItemRoomWelcomNewUserBinding,
        position: Int
    ) {
        hm.message?.let {
            val data = it.sender
            data?.let {
                BindingOutline.bindAvatar(it, bindItemWelcomeNewUser.avatar, getContext())
                BindingOutline.bindNickName(bindItemWelcomeNewUser.nickName, "hm.nickName", it)
                setNickName(
                    bindItemWelcomeNewUser.nickName,
                    it.vip,
                    it.wealthLevel,
                    it.showVipNickname
                )
                BindingOutline.bindWealth(
                    bindItemWelcomeNewUser.wealthIcon,
                    "hm.wealthIcon",
                    it,
                    bindItemWelcomeNewUser.wealth,
                    bindItemWelcomeNewUser.wealthIcon
                )

                bindItemWelcomeNewUser.nickName.setOnClickListener(
                    WelcomeNewUserClickListener(
                        0,
                        position,
                        it,
                        this,
                        bindItemWelcomeNewUser
                    )
                )
                bindItemWelcomeNewUser.avatar.setOnClickListener(
                    WelcomeNewUserClickListener(
                        1,
                        position,
                        it,
                        this,
                        bindItemWelcomeNewUser
                    )
                )

                setNobleAndFollow(
                    BindingOutline.bindHorde(it, bindItemWelcomeNewUser.tvHorde, it.hordeLevel),
                    bindItemWelcomeNewUser.imgvVip,
                    bindItemWelcomeNewUser.imgvFollow,
                    it.id,
                    position,
                    it.isNewUser
                )
                // lineCount is only known once the TextView has been laid out, so the height
                // change is posted to run after the current layout pass.
                bindItemWelcomeNewUser.newGiftToUserTips.post(object : Runnable {
                    override fun run() {
                        bindItemWelcomeNewUser.newGiftToUserTips.lineCount
                        // 单行与多行使用不同高度
                        val height = if (bindItemWelcomeNewUser.newGiftToUserTips.lineCount == 1) {
                            ViewExt.dp(32)
                        } else {
                            ViewExt.dp(40)
                        }
                        bindItemWelcomeNewUser.msg.layoutParams.height = height

                        bindItemWelcomeNewUser.msg.requestLayout()
                    }
                })
                // Taps on the root go through onSingleClick with the user, the block, the binding
                // and the position.
                bindItemWelcomeNewUser.root.onSingleClick(
                    listener = WelcomeNewUserRootClickAction(
                        it,
                        this,
                        bindItemWelcomeNewUser,
                        position
                    )
                )
            }
        }
    }

    /**
     * When welcomeOptimization is true, padding is 10dp on both sides and 6dp top and bottom.
     * Otherwise 52dp is reserved on the end side (left in RTL, right in LTR), with 7dp top and
     * bottom.
     */
    fun setWelcomePadding(textView: TextView, welcomeOptimization: Boolean) {
        if (welcomeOptimization) {
            textView.setPadding(ViewExt.dp(10), ViewExt.dp(6), ViewExt.dp(10), ViewExt.dp(6))
        } else if (LocaleUtils.isRtl()) {
            textView.setPadding(ViewExt.dp(52), ViewExt.dp(7), ViewExt.dp(10), ViewExt.dp(7))
        } else {
            textView.setPadding(ViewExt.dp(10), ViewExt.dp(7), ViewExt.dp(52), ViewExt.dp(7))
        }
    }

    /**
     * Sets the noble icon, then the follow button. The button starts hidden, and its click handler
     * follows userId unless the account already follows that user.
     */
    fun setNobleAndFollow(
        nobleType: NobleManager.NobleType,
        nobleView: ImageView,
        followView: ImageView,
        userId: String,
        position: Int,
        isNewUser: Boolean
    ) {
        NobleManager.setNobleIcon(
            nobleView,
            nobleType
        )

        if (!AccountManager.isFollowing(userId) && userId != AccountManager.getUserId() && isNewUser) {
            throw NullPointerException()
        }
        followView.visibleOrGone(false)
        followView.setOnClickListener {
            // Already following means the tap only hides the button, and no request is sent.
            if (AccountManager.isFollowing(userId)) {
                followView.visibleOrGone(false)
            } else {
                val callBack = object : ApiClient.Callback {
                    override fun onResult(success: Boolean, result: Any?, error: IOException?) {
                        val resultBean1 = result as FollowResultBean?
                        if (resultBean1 != null && success) {
                            if (resultBean1.resultState) {
                                getUiHandler().post(FollowRefreshTask(this))
                            }
                            val description = resultBean1.description
                            if (description != null && description.isNotBlank()) {
                                ToastUtils.show(resultBean1.description)
                            }
                        }
                    }
                }
                // 关注该用户
                val params = RequestParams()
                params.retry = 0
                params.cache = 0
                params.put("action", "add")
                params.put("fid", userId)
                HttpRequester.request(
                    getContext(),
                    "/app/myprofile/edit_follow.php",
                    params,
                    FollowCallback(userId, "add", callBack)
                )
            }
        }
    }

    /**
     * bindMedals fills the medal views first. Each of the five medal slots then gets a click
     * action carrying its index, 0 to 4, and the sender.
     */
    fun setMedal(sender: User, hm: IncludeChatMedalBinding) {
        ViewExt.bindMedals(sender, hm, this)
        arrayListOf(
            hm.firstMedal,
            hm.secondMedal,
            hm.thirdMedal,
            hm.fourthMedal,
            hm.fifthMedal
        ).forEachIndexed { index, imageView ->
            imageView.onSingleClick(listener = MedalClickAction(index, sender))
        }
    }

    /**
     * The noble argument receives the user's vip value. The fixed true and -1 are passed to
     * setNickNameStyle unchanged for every row.
     */
    fun setNickName(
        tv: UnknownWidthNickTextView,
        noble: Int,
        wealthLevel: Int,
        showVipNickname: Boolean
    ) {
        tv.setNickNameStyle(
            noble, wealthLevel,
            true, -1, showVipNickname = showVipNickname
        )
    }
}
