/*
 * Shows a voice room's chat as a vertical list whose rows are picked by each item's localMsgType:
 * onCreateHolder maps that number to a row layout, and bindItem then branches on the generated
 * binding class to fill the row. Text, gift, dice, rank, picture and custom emoji rows share
 * bindSenderInfo for the avatar, name, level badge and gender icon. Clicks and long clicks become
 * posted events or unshown listener objects, so this class only forwards taps. notifyItemRecall
 * re-binds rows affected by a recalled message, and the inner scroller sets how fast smooth
 * scrolling moves through the list.
 */
package com.cylaria.mask.chunk

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.Nothing
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.bean.ChatImageLoader
import com.cylaria.component.dialog.UserClickSpan
import com.cylaria.component.events.GiftClickEvent2
import com.cylaria.component.managers.EmotionSpanManager as AtTextFormatter
import com.cylaria.component.managers.GiftZipManager as GiftManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.LinkMovementUtils
import com.cylaria.component.widget.FixedExceptionLinearLayoutManager
import com.cylaria.component.widget.RoomSlideMenuView
import com.cylaria.kis.main.FacebookLoginCallback
import com.cylaria.mask.MaskAudioRoomActivity
import com.cylaria.mask.R
import com.cylaria.mask.beans.MaskRoomChatItem
import com.cylaria.mask.beans.MaskRoomSeat
import com.cylaria.mask.beans.message.MaskChatMessage
import com.cylaria.mask.beans.message.MaskCustomEmojiMessage
import com.cylaria.mask.beans.message.MaskDiceMessage
import com.cylaria.mask.beans.message.MaskGiftMessage
import com.cylaria.mask.beans.message.MaskMessage
import com.cylaria.mask.beans.message.MaskPicMessage
import com.cylaria.mask.beans.message.MaskRankMessage
import com.cylaria.mask.connect.MaskConnectState
import com.cylaria.mask.databinding.ItemMaskRoomChatCustomEmojiBinding
import com.cylaria.mask.databinding.ItemMaskRoomChatDiceBinding
import com.cylaria.mask.databinding.ItemMaskRoomChatGiftBinding
import com.cylaria.mask.databinding.ItemMaskRoomChatJoinBinding
import com.cylaria.mask.databinding.ItemMaskRoomChatPicBinding
import com.cylaria.mask.databinding.ItemMaskRoomChatPushBinding
import com.cylaria.mask.databinding.ItemMaskRoomChatRankBinding
import com.cylaria.mask.databinding.ItemMaskRoomChatRecallBinding
import com.cylaria.mask.databinding.ItemMaskRoomChatRuleBinding
import com.cylaria.mask.databinding.ItemMaskRoomChatTextBinding
import com.cylaria.mask.databinding.ItemMaskRoomChatVoteKickBinding
import com.cylaria.mask.databinding.ItemMaskRoomChatWelcomeBinding
import com.cylaria.mask.utils.LevelBadgeUtils
import com.opensource.svgaplayer.SVGAParser
import events.MuteMenuCloseEvent
import events.OpenUserEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONArray

class MaskRoomChatAreaChunk(val owner: MaskAudioRoomActivity, private val recyclerView: RecyclerView, val onItemAllShown: () -> Unit) : ListUIChunk() {
    private val highlightColor = Color.parseColor("#ffedb8")

    /**
     * One shared SVGA parser, made on first use, decodes the dice animation for every dice row.
     */
    private val svgaParser by lazy { SVGAParser.shareParser() }

    /**
     * Runs during construction. The constructor properties and highlightColor are already set at
     * this point, so overrides that read recyclerView work if initList calls them.
     */
    init {
        initList(null)
    }

    /**
     * The chat list has no paging and no pull-to-refresh.
     */
    override fun isLoadMoreEnabled(): Boolean = false

    override fun isRefreshEnabled(): Boolean = false

    override fun getRecyclerView(): RecyclerView = recyclerView

    override fun getContext(): Context = recyclerView.context

    override fun initLayoutManager() {
        // Vertical and not reversed, so position 0 is the top row.
        recyclerView.layoutManager = FixedExceptionLinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
    }

    /**
     * A position outside listData, or a null item there, gives type 0, which onCreateHolder turns
     * into the push layout.
     */
    override fun getItemViewType(position: Int) = listData.getOrNull(position)?.localMsgType ?: 0

    /**
     * Any type not listed falls to the rule layout. For example, type 12 gets
     * item_mask_room_chat_rule, and bindItem then only sets the message text on it.
     */
    override fun onCreateHolder(viewType: Int, group: ViewGroup): ListUIChunk.VH {
        val layoutId = when (viewType) {
            0 -> R.layout.item_mask_room_chat_push
            3 -> R.layout.item_mask_room_chat_join
            4 -> R.layout.item_mask_room_chat_text
            5 -> R.layout.item_mask_room_chat_gift
            6 -> R.layout.item_mask_room_chat_pic
            7 -> R.layout.item_mask_room_chat_dice
            8 -> R.layout.item_mask_room_chat_rank
            10 -> R.layout.item_mask_room_chat_welcome
            18 -> R.layout.item_mask_room_chat_recall
            23 -> R.layout.item_mask_room_chat_custom_emoji
            35 -> R.layout.item_mask_room_chat_vote_kick
            else -> R.layout.item_mask_room_chat_rule
        }
        return ListUIChunk.VH.create(group, layoutId, recyclerView.context)
    }

    override fun onItemShown(holder: ListUIChunk.VH) {
        // Fires when the row at the last adapter position is shown. With 10 items, only the row at
        // position 9 calls onItemAllShown.
        if (holder.adapterPosition == getItemCount() - 1) {
            onItemAllShown()
        }
    }

    /**
     * A single instance is handed to every slide menu that bindSenderInfo configures. Each menu's
     * tag holds its own bound message.
     */
    private val slideMenuListener = FacebookLoginCallback(this, 9)

    /**
     * Dispatch uses the binding class, not viewType, so each layout from onCreateHolder needs a
     * matching branch. A null item or a binding with no branch leaves the recycled row as it was.
     */
    override fun bindItem(holder: ListUIChunk.VH, item: Any?, position: Int, payloads: MutableList<Any>?) {
        val item = item as MaskRoomChatItem?
        val binding = (holder.binding as ViewDataBinding?)
        if (item != null) {
            if (binding is ItemMaskRoomChatRuleBinding) {
                binding.content.text = item.message?.msg ?: ""
            } else if (binding is ItemMaskRoomChatWelcomeBinding) {
                // Shows the sender's nickname. Tapping it opens that user's profile, with an empty
                // uid when there is no sender.
                binding.content.text = item.message?.sender?.nickname?: ""
                val uid = item.message?.sender?.uid ?: ""
                ViewUtils.onClick(binding.content) {
                    postEvent(OpenUserEvent(uid))
                }
            } else if (binding is ItemMaskRoomChatPushBinding) {
                // The movement method is set so clickable spans inside the prebuilt spanned text
                // respond to taps.
                binding.content.movementMethod = LinkMovementUtils.getInstance()
                binding.content.text = item.message?.spanned

            } else if (binding is ItemMaskRoomChatTextBinding) {
                // A message that is not a MaskChatMessage returns early and leaves every view of
                // this text row untouched.
                val msg = item.message as? MaskChatMessage?:return
                binding.content.movementMethod = LinkMovementUtils.getInstance()
                bindSenderInfo(msg, binding.clContent, binding.avatar, binding.nick, binding.level, binding.sex)
                val msgTime = msg.ctime
                val msgId = msg.sender?.uid
                val span = msg.spanned
                // Formatting runs once per message, and the result is cached in msg.spanned, so
                // later binds of the same message reuse it.
                if(span == null) {
                    // Emotion formatting comes first, and mention spans are then laid on top at
                    // the character offsets from atPayload. A missing sender counts as wealth
                    // level 0.
                    val spannable = SpannableStringBuilder.valueOf(AtTextFormatter.formatMessage(binding.content, msg.msg, msg.sender?.wealthLevel ?: 0))
                    if (msg.atPayload.isNotEmpty()) {
                        try {
                            // atPayload is a JSON array of objects with id, span_start and
                            // span_end. Anything in it that is not an object is skipped.
                            val list = JSONArray(msg.atPayload)
                            for(i in 0 until list.length()) {
                                val obj = list.optJSONObject(i)?:continue
                                val atId = obj.optString("id")
                                val spanStart = obj.optInt("span_start", -1)
                                val spanEnd = obj.optInt("span_end", -1)
                                // Entries with a missing start or end, left as -1, are skipped.
                                if (spanStart != -1 && spanEnd != -1) {
                                    // Empty or reversed ranges are skipped. For example, start 5
                                    // with end 5 gets no span, while start 0 with end 6 colours
                                    // and links the first six characters.
                                    if (spanStart >= spanEnd) continue
                                    // A colour span and a click span cover the same range, so a
                                    // mention is both highlighted and tappable with its id.
                                    spannable.setSpan(ForegroundColorSpan(highlightColor), spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    spannable.setSpan(UserClickSpan(atId), spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                }
                            }

                        } catch (e: Throwable) {
                            // a malformed payload leaves the remaining mentions unstyled
                        }
                    }
                    // The spannable is cached even after an exception, so any mentions styled
                    // before the failure are kept.
                    msg.spanned = spannable
                }
                binding.content.text = msg.spanned
                // The last argument differs by row: 2 here, 1 for custom emoji rows and 0 for
                // picture rows.
                binding.content.setOnLongClickListener(MessageLongClickListener(msgTime, msgId, this, item, 2))
                // A quote is shown only when quoteId has a value. The layout then depends on
                // quote.type.
                if (ResourceUtils.hasValue(msg.quoteId)) {
                    val quote = msg.quote
                    if (quote != null) {
                        when (quote.type) {
                            1 -> {
                                ViewUtils.gone(binding.pic)
                                ViewUtils.gone(binding.gift)
                                ViewUtils.visible(binding.quote)
                                // Text quotes get 194dp of width. Picture and emoji quotes get
                                // only 169dp because the thumbnail sits beside them.
                                binding.quote.maxWidth = DensityUtils.dp(194)
                                binding.quote.text = AtTextFormatter.formatQuote(binding.quote, "${quote.senderNick}: ${quote.content}", quote.senderWealthLevel, AtTextFormatter.defaultStyle())
                            }

                            2 -> {
                                ViewUtils.visible(binding.pic)
                                ViewUtils.gone(binding.gift)
                                ViewUtils.visible(binding.quote)
                                binding.quote.maxWidth = DensityUtils.dp(169)
                                binding.quote.text = "${quote.senderNick}: "
                                val imgUrl = quote.content
                                ImageLoader.image(recyclerView.context, imgUrl, binding.pic).apply {
                                    placeholder = R.drawable.ic_chat_user_pic_default
                                }.load()
                                // Clicks within 300 ms of each other are ignored. A click reloads
                                // the thumbnail and then opens the full preview of the quoted
                                // image.
                                ViewUtils.onClickWithInterval(binding.pic, 300) {
                                    ImageLoader.image(recyclerView.context, imgUrl, binding.pic).apply {
                                        placeholder = R.drawable.ic_chat_user_pic_default
                                    }.load()
                                    KeyboardUtils.previewImage(binding.pic, imgUrl)
                                }
                            }

                            3 -> {
                                ViewUtils.visible(binding.pic)
                                ViewUtils.gone(binding.gift)
                                ViewUtils.visible(binding.quote)
                                binding.quote.maxWidth = DensityUtils.dp(169)
                                binding.quote.text = quote.senderNick+": "
                                val imgOri = quote.content
                                val senderId = quote.senderId
                                ChatImageLoader.loadImage(binding.pic, recyclerView.context, imgOri)
                                // Same as the picture quote, but the preview is an emoji preview
                                // that also takes the quote's senderId.
                                ViewUtils.onClickWithInterval(binding.pic, 300) {
                                    ChatImageLoader.loadImage(binding.pic, recyclerView.context, imgOri)
                                    KeyboardUtils.previewEmoji(binding.pic, imgOri, senderId)
                                }
                            }

                            4 -> {
                                ViewUtils.gone(binding.pic)
                                ViewUtils.visible(binding.gift)
                                ViewUtils.gone(binding.quote)
                                // Gift quotes hide the text line and fill the gift box with
                                // sender, receiver and an "xN" count.
                                binding.tvSenderName.text = quote.senderNick
                                val receiverNick = quote.receiverNick
                                binding.tvTo.text = receiverNick
                                val amountText = "x${quote.giftCount}"
                                binding.tvSum.text = amountText;
                                val receiverWidth = DensityUtils.dp(135)
                                val textGap = DensityUtils.dp(44)
                                val labelWidth = binding.tvSendLabel.paint.measureText(binding.tvSendLabel.text.toString())
                                // The receiver name gets what is left after the gap and the label.
                                // At density 2 that is 270 - 88 = 182 px, and a 60 px label leaves
                                // a maxWidth of 122.
                                binding.tvTo.maxWidth = (receiverWidth - textGap - labelWidth).toInt()
                                // If the gift id is not found, no icon is loaded and the recycled
                                // image stays.
                                val gift = GiftManager.findGift(quote.giftId)
                                gift?.let {
                                    ImageLoader.image(recyclerView.context, gift.url, binding.ivGiftIcon).apply {
                                        placeholder = R.drawable.ic_mask_room_message_gift_default
                                        square = GiftManager.isSquareIcon(gift)
                                    }.load()
                                }
                            }

                            else -> ViewUtils.gone(binding.quoteArea)
                        }
                    } else {
                        // With quoteId set but no quote object, the quote line shows a fixed
                        // string resource and the quote area is forced visible.
                        binding.quote.text = ResourceUtils.getString(R.string.引用的消息已被撤回)
                        ViewUtils.visible(binding.quote)
                        ViewUtils.gone(binding.pic)
                        ViewUtils.gone(binding.gift)
                        ViewUtils.visible(binding.quoteArea)
                    }
                    // Types 1 to 4 reveal the quote area that the else branch may have hidden on a
                    // recycled row. A null quote maps to 0, which is outside the range.
                    if(quote?.type?: 0 in 1..4)ViewUtils.visible(binding.quoteArea)
                } else {
                    // Rows without a quote hide the area, so a recycled holder cannot keep a
                    // previous message's quote.
                    ViewUtils.gone(binding.quoteArea)
                }
            } else if (binding is ItemMaskRoomChatGiftBinding) {
                val msg = (item.message as? MaskGiftMessage ?: return)
                bindSenderInfo(msg, binding.menu, binding.avatar, binding.nick, binding.level, binding.sex)
                // The count is shown before the x, for example "3x", while gift quotes put it
                // after ("x3").
                binding.tvAmount.text = "${msg.giftCount}x"
                binding.receiverName.text = msg.receiver?.nickname
                // This uid belongs to the receiver, not the sender. It drives both the name click
                // and the check further down.
                val uid = msg.receiver?.uid ?: ""
                ViewUtils.onClickWithInterval(binding.receiverName, 300) {
                    postEvent(OpenUserEvent(uid))
                }
                val gift = GiftManager.getGift(msg.giftId)
                // An unknown gift counts as not a drawing gift. That hides the title and allows
                // the return-gift button.
                val isDraw = gift?.isDraw?:false
                if(gift != null){
                    ImageLoader.image(recyclerView.context, gift.url, binding.gift).apply {
                        placeholder = R.drawable.ic_mask_room_message_gift_default
                        square = GiftManager.isSquareIcon(gift)
                    }.load()
                }
                if (isDraw) {
                    ViewUtils.visible(binding.title)
                    // The string resource holds HTML markup, which is rendered into styled text.
                    binding.title.text = Html.fromHtml(ResourceUtils.getString(R.string.送出涂鸦礼物))
                } else {
                    ViewUtils.gone(binding.title)
                }
                // The return-gift button shows only when the current user received the gift and it
                // is not a drawing gift.
                if (uid == UserManager.currentUser.id &&  !isDraw) {
                    ViewUtils.visible(binding.clGiftBack)
                    ViewUtils.onClickWithInterval(binding.clGiftBack, 300) {
                        // The seat is built from the sender's data, falling back to an empty uid,
                        // an empty name and avatarId "0", and is posted in the event.
                        val args = MaskRoomSeat().apply {
                            this.uid = msg.sender?.uid ?: ""
                            this.name = msg.sender?.nickname ?: ""
                            this.avatarId = msg.sender?.avatarId ?: "0"
                            this.fetchAvatar()
                        }
                        postEvent(MuteMenuCloseEvent(args))
                    }
                } else {
                    ViewUtils.gone(binding.clGiftBack)
                }
                ViewUtils.onClick(binding.gift) {
                    postEvent(GiftClickEvent2(msg.giftId))
                }
                // The long click covers the whole gift content area, not only the icon.
                binding.clGiftContent.setOnLongClickListener(GiftLongClickListener(0, this, item))
            } else if (binding is ItemMaskRoomChatDiceBinding) {
                val msg = item.message as? MaskDiceMessage ?: return
                // Dice and rank rows pass no slide menu, so they get sender info but no swipe
                // menu.
                bindSenderInfo(msg, null, binding.avatar, binding.nick, binding.level, binding.sex)
                val svga = binding.dice
                // Keeping the frames after detach and clearing the image first stops a recycled
                // row from showing the previous dice state.
                svga.clearsAfterDetached = false
                svga.setImageResource(0)
                // Only the first bind of a message plays the animation. It is marked played before
                // decoding, so any later bind shows the static result image from diceUrl.
                if (msg.played) {
                    ImageLoader.image(recyclerView.context, msg.diceUrl, svga)
                            .load()
                } else {
                    msg.markPlayed()
                    svgaParser.decodeFromAssets("dice.svga", DiceSvgaCallback(binding, msg))
                }
            } else if (binding is ItemMaskRoomChatRankBinding) {
                val msg = item.message as? MaskRankMessage ?: return
                bindSenderInfo(msg, null, binding.avatar, binding.nick, binding.level, binding.sex)
                binding.tvRank.text = msg.spanned
            } else if (binding is ItemMaskRoomChatCustomEmojiBinding) {
                val msg = item.message as? MaskCustomEmojiMessage ?: return
                bindSenderInfo(msg, binding.menu, binding.avatar, binding.nick, binding.level, binding.sex)
                val expression = msg.oriId
                val senderId = msg.sender?.uid?:""
                val ctime = msg.ctime
                // Loaded at ChatImageLoader's fixed width and height. A tap previews the emoji by
                // its id together with the sender's uid.
                ChatImageLoader.loadImage(binding.pic, recyclerView.context, expression, ChatImageLoader.imageWidth, ChatImageLoader.imageHeight)
                ViewUtils.onClick(binding.pic) {
                    KeyboardUtils.previewEmoji(binding.pic, expression, senderId)
                }
                binding.pic.setOnLongClickListener(MessageLongClickListener(ctime, senderId, this, item, 1))
            } else if (binding is ItemMaskRoomChatPicBinding) {
                val msg = item.message as? MaskPicMessage ?: return
                bindSenderInfo(msg, binding.clContent, binding.avatar, binding.nick, binding.level, binding.sex)
                val imgurl = msg.url
                val senderId = msg.sender?.uid?:""
                val ctime = msg.ctime
                // msg.url is parsed as a Uri before loading. The same string is handed to the
                // preview on click.
                ChatImageLoader.loadImageUri(binding.pic, recyclerView.context.run { Uri.parse(imgurl) }, ChatImageLoader.imageWidth, ChatImageLoader.imageHeight)
                ViewUtils.onClick(binding.pic) {
                    KeyboardUtils.previewImage(binding.pic, imgurl)
                }
                binding.pic.setOnLongClickListener(MessageLongClickListener(ctime, senderId, this, item, 0))
            } else if (binding is ItemMaskRoomChatRecallBinding) {
                // With no message, the recycled row keeps its previous nickname and click handler.
                if(item.message != null){
                    val uid = item.message?.sender?.uid?:""
                    binding.content.text = item.message?.sender?.nickname?: ""
                    ViewUtils.onClick(binding.content) {
                        postEvent(OpenUserEvent(uid))
                    }
                }
            } else if (binding is ItemMaskRoomChatJoinBinding) {

                ViewUtils.onClick(binding.root) {
                    // Tapping anywhere on the join row sets MaskConnectState to state 2.
                    MaskConnectState.changeState(2)
                }
            } else if (binding is ItemMaskRoomChatVoteKickBinding) {
                // Like the push row, this shows the message's prebuilt spanned text with clickable
                // spans enabled.
                binding.tvContent.movementMethod = LinkMovementUtils.getInstance()
                binding.tvContent.text = item.message?.spanned
            }
        }
    }

    /**
     * Fills the shared header of a message row. If there is no sender, the avatar, name, level and
     * gender keep their recycled values, but a given slide menu is still set up.
     */
    fun bindSenderInfo(msg: MaskMessage, slideMenu: RoomSlideMenuView?, ivAvatar: ImageView, tvName: TextView, tvLevel: TextView, ivGender: ImageView) {
        msg.sender?.let {
            ImageLoader.avatar(recyclerView.context, it.avatar, ivAvatar)
                    .load()
            tvName.text = it.nickname
            LevelBadgeUtils.setMaskLevel(tvLevel, it.maskLevel)
            // Only the string "2" shows the female icon. Any other value, null included, shows the
            // male icon.
            if (it.sex == "2") {
                ivGender.setImageResource(R.drawable.ic_bg_sex_female)
            } else {
                ivGender.setImageResource(R.drawable.ic_bg_sex_male)
            }
            val uid = it.uid
            ViewUtils.onClickWithInterval(ivAvatar, 300) {
                postEvent(OpenUserEvent(uid))
            }
        }
        // The tag carries the bound message, and every menu gets the same listener instance.
        slideMenu?.run {
            tag = msg
            setCanSlideMenu(true)
            setOnSlideMenuListener(slideMenuListener)
        }
    }

    /**
     * Scans a snapshot of listData for rows whose own msgId matches the recalled id or whose
     * quoteId points at it. A row matching both is added twice and so refreshed twice.
     */
    fun notifyItemRecall(recallId: String) {
        val copyList = ArrayList<MaskRoomChatItem>()
        copyList.addAll(listData)
        val notifyPosition = ArrayList<Int>()
        for (i in copyList.indices) {
            copyList.getOrNull(i)?.run {
                if (message?.msgId == recallId) {
                    notifyPosition.add(i)
                }
                if (message?.quoteId == recallId) {
                    notifyPosition.add(i)
                }
            }
        }
        if (notifyPosition.isNotEmpty()) {
            val size = notifyPosition.size
            var curr = 0
            // Refreshes are spaced 50 ms apart in the activity's lifecycle scope, so they stop
            // when the activity is destroyed. Positions [3, 7] give a refresh of 3, a 50 ms wait,
            // then a refresh of 7.
            owner.lifecycleScope.launch {
                while (curr < size) {
                    notifyItemChanged(notifyPosition[curr])
                    curr++
                    delay(50)
                }
            }
        }
    }

    /**
     * A smooth scroller whose speed comes from the constructor's millisPerInch instead of the base
     * class default.
     */
    inner class MaskRoomChatAreaScroller(context: Context, val millisPerInch: Float) : LinearSmoothScroller(context) {

        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // Converts the speed to milliseconds per pixel. For example, 100 ms per inch at 400
            // dpi gives 0.25 ms per pixel.
            return millisPerInch / displayMetrics.densityDpi.toFloat()
        }

        override fun onTargetFound(targetView: View, state: RecyclerView.State, action: RecyclerView.SmoothScroller.Action) {
            // Uses only vertical distance with the snap preference the base class reports. The
            // horizontal movement is always 0.
            val dy = calculateDyToMakeVisible(targetView, verticalSnapPreference)
            val time = calculateTimeForDeceleration(dy)
            // The action is updated only when the deceleration time is positive. A target that is
            // already in place produces no update.
            if (time > 0) {
                action.update(0, -dy, time, mDecelerateInterpolator)
            }
        }

    }
}
