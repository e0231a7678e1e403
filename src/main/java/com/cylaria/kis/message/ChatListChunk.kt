/*
 * Renders a one-to-one chat conversation in a RecyclerView as a ListUIChunk, turning ChatMessage
 * records into rows of text, voice, image, invite, gift, gift-button, recharge, activity-share,
 * tip and privilege layouts. Messages enter through setMessages, appendMessages or
 * prependMessages, which record the first and last lid seen, drop types the list does not show,
 * change dataList and then scroll. The list base then uses getItemViewType to pick a view-type
 * code from contentType and isMine, onCreateViewHolder to inflate the layout for that code, and
 * onBindViewHolder to dispatch on the binding class to the bind helpers. onInit must run before
 * messages arrive so layoutManager is set for the scroll checks, and subclasses hook avatar taps
 * through onUidChanged and HTML text through isHtmlEnabled.
 */
package com.cylaria.kis.message

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Configuration
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.component.R
import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.bean.ChatUser
import com.cylaria.component.dialog.CopyDialog
import com.cylaria.kis.databinding.ItemChatLeftActShareBinding
import com.cylaria.kis.databinding.ItemChatLeftBinding
import com.cylaria.kis.databinding.ItemChatLeftGiftBinding
import com.cylaria.kis.databinding.ItemChatLeftGiftBtnBinding
import com.cylaria.kis.databinding.ItemChatLeftImageBinding
import com.cylaria.kis.databinding.ItemChatLeftInviteBinding
import com.cylaria.kis.databinding.ItemChatLeftRechargeBinding
import com.cylaria.kis.databinding.ItemChatLeftVoiceBinding
import com.cylaria.kis.databinding.ItemChatRelationshipPrivilegeBinding
import com.cylaria.kis.databinding.ItemChatRightActShareBinding
import com.cylaria.kis.databinding.ItemChatRightBinding
import com.cylaria.kis.databinding.ItemChatRightGiftBinding
import com.cylaria.kis.databinding.ItemChatRightGiftBtnBinding
import com.cylaria.kis.databinding.ItemChatRightImageBinding
import com.cylaria.kis.databinding.ItemChatRightInviteBinding
import com.cylaria.kis.databinding.ItemChatRightRechargeBinding
import com.cylaria.kis.databinding.ItemChatRightVoiceBinding
import com.cylaria.kis.databinding.ItemChatTipBinding
import com.lxj.xpopup.CustomImageViewerPopup
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.core.CenterPopupView
import common.app.chat.message.AcceptCoupleCallback
import common.app.chat.message.VoiceClickListener
import common.app.core.user.UserSession
import com.cylaria.component.utils.RouteNavigator
import common.app.core.util.TimeFormatter
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.StringResUtils as ResUtils
import j.l.b.c.e
import j.l.b.g.f
import java.util.Locale
import app.codec.AppUtils
import com.cylaria.abroad.chat.R as ChatR
import com.cylaria.kis.R as KisR

/**
 * The chunk reads and writes the inherited dataList directly, so every item in it is expected to
 * be a ChatMessage or null; other item types would fail the casts in binding and view-type lookup.
 */
open class ChatListChunk(
    @JvmField val recyclerView: RecyclerView,
    @JvmField val chatUser: ChatUser?
) : ListUIChunk() {

    /**
     * Set from the RecyclerView in onInit; while it is null, appendMessages never auto-scrolls
     * after the first batch and prependMessages treats the last visible position as 0.
     */
    @JvmField
    var layoutManager: LinearLayoutManager? = null
    /**
     * Width cap in pixels for portrait images in bindImageMessage; it has the same dp value as
     * mediumImageWidth.
     */
    @JvmField
    val smallImageWidth = AppUtils.dp2px(100)
    /**
     * Width cap in pixels for landscape images, the largest of the three caps.
     */
    @JvmField
    val largeImageWidth = AppUtils.dp2px(120)
    /**
     * Side cap in pixels for square images.
     */
    @JvmField
    val mediumImageWidth = AppUtils.dp2px(100)
    /**
     * Fixed width and height in pixels given to every gift image, whatever its source size.
     */
    @JvmField
    val giftImageSize = AppUtils.dp2px(40)
    /**
     * Used as the corner radius of chat images rather than as a margin.
     */
    @JvmField
    val imageMargin = AppUtils.dp2px(5)
    /**
     * Lid of the oldest message received; "1" is its starting value and appendMessages overwrites
     * it only while it is still "1" or blank, so the first appended batch sets it once.
     */
    @JvmField
    var firstLid = "1"
    /**
     * Lid of the newest message received, taken from unfiltered batches, so it can point at a
     * message that was dropped from display.
     */
    @JvmField
    var lastLid = "0"
    /**
     * Content types the list accepts; filterDisplayMessages drops any message whose contentType is
     * outside this set.
     */
    @JvmField
    val contentTypes = arrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9,10,11)
    /**
     * Last raw screen coordinates of a touch on a text bubble, written by touchListener and read
     * when the copy dialog is placed.
     */
    @JvmField
    var touchRawX = 0
    @JvmField
    var touchRawY = 0
    /**
     * One CopyDialog, created on first long press and shared by every text row; its onCopy is
     * reassigned on each press so it copies the pressed message.
     */
    @JvmField
    var copyDialog: Lazy<CopyDialog> = lazy {
        CopyDialog()
    }
    @JvmField
    val touchListener= View.OnTouchListener { _, event ->
        touchRawX = event.rawX.toInt()
        touchRawY = event.rawY.toInt()
        false
    }
    /**
     * Reads the sender id that bindAvatar stored under the view's own id; a missing tag becomes an
     * empty uid.
     */
    @JvmField
    val avatarClickListener = View.OnClickListener { v ->
        onUidChanged(v.getTag(v.id)?.toString() ?: "", false)
    }

    /**
     * Same as avatarClickListener but reports the uid with isMine set, for the current user's own
     * avatar.
     */
    @JvmField
    val mineAvatarClickListener = View.OnClickListener { v ->
        onUidChanged(v.getTag(v.id)?.toString() ?: "", true)
    }

    companion object {
        @JvmStatic
        fun acceptYourCouple(chunk: ChatListChunk, message: ChatMessage, agree: String) {
            try {
                val request: HttpRequest = AppUtils.createRequest("/app/store/deal_trade.php") {
                    it.put("id", message.lid)
                    it.put("agree", agree)
                }
                request.context = chunk.getContext2()
                request.enqueue(AcceptCoupleCallback(request, chunk, message, agree))
            } catch (e: Exception) {
            }
        }
    }

    /**
     * The list only supports pull-to-refresh, matching the REFRESH mode set in onInit; older
     * history arrives through prependMessages.
     */
    override fun isLoadMoreEnabled(): Boolean {
        return false
    }

    override fun isRefreshEnabled(): Boolean {
        return true
    }

    override fun getListView(): RecyclerView {
        return recyclerView
    }

    /**
     * A null or empty batch changes nothing, not even the lids or the list.
     */
    fun appendMessages(msgs: ArrayList<ChatMessage>?) {
        if (msgs != null) {
            if (msgs.isEmpty()) {
                return
            }
            // The lids come from the unfiltered batch, before filterDisplayMessages removes
            // anything.
            lastLid = msgs.last().lid
            if (firstLid.isBlank() || firstLid == "1") {
                firstLid = msgs.first().lid
            }
            val filteredMessages = filterDisplayMessages(msgs)
            // On the first batch the list always jumps to the bottom.
            if (dataList.isEmpty()) {
                dataList.addAll(filteredMessages)
                notifyDataChanged()
                scrollToBottom()
            } else {
                // Must be measured before the new items are added: afterwards itemCount has grown
                // and the check would fail. With 10 rows and row 9 visible, atLast is true and the
                // list follows the new messages; if layoutManager is null the comparison is false
                // and the list stays put.
                val atLast =
                    layoutManager?.findLastVisibleItemPosition() == itemCount - 1
                dataList.addAll(filteredMessages)
                notifyDataChanged()
                if (atLast) {
                    scrollToBottom()
                }
            }
        }
    }

    /**
     * Inserts older messages at the top while keeping the row the user was looking at in place.
     */
    fun prependMessages(msgs: ArrayList<ChatMessage>?) {
        if (msgs != null) {
            // Captured before the insert, since the positions shift once items are added at index
            // 0.
            val lastVisibleItemPosition = layoutManager?.findLastVisibleItemPosition() ?: 0
            // Unlike appendMessages, an empty batch still refreshes the list, which lets the
            // refresh state finish even when there is no older history.
            if (msgs.isEmpty()) {
                notifyDataChanged()
                return
            }
            firstLid = msgs.first().lid
            // lastLid is only filled from this batch when AppUtils.hasText reports it has no text.
            if (!AppUtils.hasText(lastLid)) {
                lastLid = msgs.last().lid
            }
            val filteredMessages = filterDisplayMessages(msgs)
            dataList.addAll(0, filteredMessages)
            notifyDataChanged()
            // The previously last visible row now sits after the inserted items. If row 7 was the
            // last visible one and 20 messages survive filtering, the list scrolls to position 27.
            recyclerView.scrollToPosition(filteredMessages.size + lastVisibleItemPosition)
        }
    }

    /**
     * Replaces the whole list; the old items are cleared even when the new batch is null or empty,
     * and the lids keep their old values in that case.
     */
    fun setMessages(msgs: ArrayList<ChatMessage>?) {
        dataList.clear()
        if (msgs == null || msgs.isEmpty()) {
            notifyDataChanged()
            return
        }
        firstLid = msgs.first().lid
        lastLid = msgs.last().lid
        val filteredMessages = filterDisplayMessages(msgs)
        dataList.addAll(filteredMessages)
        notifyDataChanged()
        scrollToBottom()
    }

    /**
     * Keeps a message only when its contentType is in contentTypes and it is not a type 4, 8 or 10
     * sent by the current user. For example, a received type 4 stays, a type 4 with isMine is
     * dropped, and a type 12 is always dropped.
     */
    fun filterDisplayMessages(msgs: ArrayList<ChatMessage>): List<ChatMessage> {
        val filtered = ArrayList<ChatMessage>()
        msgs.forEach { msg ->
            if (!contentTypes.contains(msg.contentType) ||
                (msg.contentType == 4 || msg.contentType == 8 || msg.contentType == 10) && msg.isMine
            ) {
            } else {
                filtered.add(msg)
            }
        }
        return filtered
    }

    fun scrollToBottom() {
        // With an empty list this asks for position -1.
        recyclerView.scrollToPosition(itemCount - 1)
    }

    /**
     * Dispatches on the binding class that onCreateViewHolder inflated for the row's view type;
     * each branch except the first two hands its views to a bind helper.
     */
    override fun onBindViewHolder(
        vh: ListUIChunk.VH,
        data: Any?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        val msg = data as ChatMessage?
        val binding = vh.binding
        // The previous row comes from dataList, so the gap is measured against the last displayed
        // message, not the last one received.
        val previousMessage = if (position > 0) dataList[position - 1] as ChatMessage? else null
        // A timestamp is shown on the first row and whenever at least 300 time units passed since
        // the previous row. With times 1000 and 1300 the gap is 300 and the time shows; with 1000
        // and 1299 it is hidden. A null time counts as 0.
        val shouldShowTime =
            position == 0 || (msg?.time ?: 0) - (previousMessage?.time ?: 0) >= 300
        if (binding is ItemChatTipBinding) {
            msg!!
            val msgView = binding.tip
            val timeView = binding.time
            val userNickname = chatUser?.nickname ?: ""

            // Type 4 tips carry a status code in content; codes "1" to "7" each pick a message,
            // some formatted with the chat partner's nickname, and any other code sets no text.
            if (msg.contentType == 4) {
                when (msg.contentObj.content) {
                    "1" -> msgView.text =
                        ResUtils.getString(getContext2(), R.string.accepted_session_message)

                    "2" -> msgView.text =
                        ResUtils.getString(getContext2(), R.string.session_canceled)

                    "3" -> msgView.text = ResUtils.getString(getContext2(), R.string.session_ended)
                    "4" -> msgView.text = ResUtils.getFormattedString(
                        getContext2(), R.string.session_completed, userNickname
                    )

                    "5" -> msgView.text =
                        ResUtils.getString(getContext2(), R.string.purchase_already_accepted)

                    "6" -> msgView.text =
                        ResUtils.getFormattedString(getContext2(), R.string.purchase_not_accepted, userNickname)

                    "7" -> msgView.text = ResUtils.getString(getContext2(), R.string.purchase_unpurchased)
                }
            } else if (msg.contentType == 8) {
                try {
                    val content = msg.contentObj.content
                    // The agree value picks one of three phrasings, which are then filled with the
                    // partner's nickname and the message content.
                    val userRole = when (msg.contentObj.agree) {
                        1 -> R.string.is_your_partner_for_jh8
                        2 -> R.string.is_my_partner_for_jh8
                        else -> R.string.couples_joined_with_chat
                    }
                    msgView.text = ResUtils.formatString(userRole, userNickname, content)
                } catch (e: Exception) {
                }
            }

            if (shouldShowTime) {
                timeView.text = TimeFormatter.format(msg.time)
                timeView.visibility = View.VISIBLE
            } else {
                timeView.visibility = View.GONE
            }
        } else if (binding is ItemChatRelationshipPrivilegeBinding) {
            msg!!
            val titleView = binding.title
            val imageView = binding.poster
            val contentView = binding.content
            val timeView = binding.time
            // Title, content and image are each hidden when blank, so a privilege row shows only
            // the parts the message provides.
            val obj = msg.contentObj

            if (obj.title.isNotBlank()) {
                titleView.visibility = View.VISIBLE
                titleView.text = obj.title
            } else {
                titleView.visibility = View.GONE
            }

            if (obj.content.isNotBlank()) {
                contentView.visibility = View.VISIBLE
                contentView.text = obj.content
            } else {
                contentView.visibility = View.GONE
            }

            if (obj.url.isNotBlank()) {
                imageView.visibility = View.VISIBLE
                val request = ImageLoader.request(imageView, getContext2(), obj.url)
                request.placeholder = 2131232734
                request.load()
            } else {
                imageView.visibility = View.GONE
            }

            if (shouldShowTime) {
                timeView.text = TimeFormatter.format(msg.time)
                timeView.visibility = View.VISIBLE
            } else {
                timeView.visibility = View.GONE
            }
        } else if (binding is ItemChatRightBinding) {
            bindTextMessage(
                msg!!,
                binding.avatar,
                binding.content,
                binding.time,
                shouldShowTime
            )
        } else if (binding is ItemChatRightVoiceBinding) {
            bindVoiceMessage(msg!!, binding.avatar, binding.content, binding.time, shouldShowTime)
        } else if (binding is ItemChatRightImageBinding) {
            bindImageMessage(msg!!, binding.avatar, binding.pic, binding.time, shouldShowTime)
        } else if (binding is ItemChatRightInviteBinding) {
            bindInviteMessage(msg!!, binding.avatar, binding.content, binding.time, shouldShowTime)
        } else if (binding is ItemChatRightGiftBinding) {
            bindGiftMessage(msg!!, binding.avatar, binding.content, binding.time, binding.present, shouldShowTime)
        } else if (binding is ItemChatRightGiftBtnBinding) {
            bindGiftButtonMessage(msg!!, binding.avatar, binding.content, binding.time, shouldShowTime)
        } else if (binding is ItemChatRightRechargeBinding) {
            bindRechargeMessage(msg!!, binding.avatar, binding.content, binding.time, binding.present, shouldShowTime)
        } else if (binding is ItemChatRightActShareBinding) {
            bindActShareMessage(
                msg!!,
                binding.root,
                binding.avatar,
                binding.poster,
                binding.time,
                binding.title,
                binding.posterBg,
                shouldShowTime
            )
        } else if (binding is ItemChatLeftBinding) {
            bindTextMessage(
                msg!!,
                binding.avatar,
                binding.content,
                binding.time,
                shouldShowTime
            )
        } else if (binding is ItemChatLeftVoiceBinding) {
            bindVoiceMessage(msg!!, binding.avatar, binding.content, binding.time, shouldShowTime)
        } else if (binding is ItemChatLeftImageBinding) {
            bindImageMessage(msg!!, binding.avatar, binding.pic, binding.time, shouldShowTime)
        } else if (binding is ItemChatLeftInviteBinding) {
            bindInviteMessage(msg!!, binding.avatar, binding.content, binding.time, shouldShowTime)
        } else if (binding is ItemChatLeftGiftBinding) {
            bindGiftMessage(msg!!, binding.avatar, binding.content, binding.time, binding.present, shouldShowTime)
        } else if (binding is ItemChatLeftGiftBtnBinding) {
            // This branch adds accept and reject controls to the received gift-button row on top
            // of the shared gift-button binding.
            msg!!
            bindGiftButtonMessage(
                msg, binding.avatar, binding.content,
                binding.time, shouldShowTime
            )
            try {
                // Status 0 shows the two buttons; 1 and 2 hide them and show the accepted or
                // rejected label. Any other status leaves the views as the recycled row had them.
                when (msg.contentObj.status) {
                    0 -> {
                        binding.confirm.visibility = View.VISIBLE
                        binding.cancel.visibility = View.VISIBLE
                        binding.status.visibility = View.GONE

                        binding.confirm.setOnClickListener { acceptYourCouple(this, msg, "1") }
                        binding.cancel.setOnClickListener { acceptYourCouple(this, msg, "2") }
                    }

                    1 -> {
                        binding.confirm.visibility = View.GONE
                        binding.cancel.visibility = View.GONE
                        binding.status.visibility = View.VISIBLE
                        binding.status.text = ResUtils.formatString(R.string.gift_accepted, null)
                    }

                    2 -> {
                        binding.confirm.visibility = View.GONE
                        binding.cancel.visibility = View.GONE
                        binding.status.visibility = View.VISIBLE
                        binding.status.text = ResUtils.formatString(R.string.gift_rejected, null)
                    }
                }
            } catch (e: Exception) {
            }

        } else if (binding is ItemChatLeftRechargeBinding) {
            bindRechargeMessage(msg!!, binding.avatar, binding.content, binding.time, binding.present, shouldShowTime)
        } else if (binding is ItemChatLeftActShareBinding) {
            bindActShareMessage(
                msg!!,
                binding.root,
                binding.avatar,
                binding.poster,
                binding.time,
                binding.title,
                binding.posterBg,
                shouldShowTime
            )
        }
    }

    /**
     * All context lookups in this class go through the RecyclerView's context.
     */
    override fun getContext2(): Context {
        return recyclerView.context
    }
    /**
     * Maps a message to a view-type code that onCreateViewHolder turns into a layout: codes for
     * the current user's messages pick "right" layouts and codes for the partner's pick "left"
     * layouts. Types 4 and 8 share the tip layout and type 10 the privilege layout on both sides,
     * and a null item or an unknown type falls back to the right text layout.
     */
    override fun getItemViewType(position: Int): Int {
        val msg = dataList[position] as ChatMessage?
        if (msg == null) {
            return 2019090101
        }
        val contentType = msg.contentType
        val isMine = msg.isMine
        return if (isMine) {
            when (contentType) {
                1 -> 2019090101
                2 -> 2019090103
                3 -> 2019090102
                4, 8 -> 2019090301
                5 -> 2019090104
                6 -> 2019090105
                7 -> 2019090106
                9 -> 2019090107
                10 -> 2019090302
                11 -> 2019090108
                else -> 2019090101
            }
        } else {
            when (contentType) {
                1 -> 2019090201
                2 -> 2019090203
                3 -> 2019090202
                4, 8 -> 2019090301
                5 -> 2019090204
                6 -> 2019090205
                7 -> 2019090206
                9 -> 2019090207
                10 -> 2019090302
                11 -> 2019090208
                else -> 2019090101
            }
        }
    }

    /**
     * Every code returned by getItemViewType has its own layout here, and any other code gets the
     * right text layout.
     */
    override fun onCreateViewHolder(viewType: Int, group: ViewGroup): ListUIChunk.VH {
        val layoutResId = when (viewType) {
            2019090101 -> KisR.layout.item_chat_right
            2019090102 -> KisR.layout.item_chat_right_voice
            2019090103 -> KisR.layout.item_chat_right_image
            2019090104 -> KisR.layout.item_chat_right_invite
            2019090105 -> KisR.layout.item_chat_right_gift
            2019090106 -> KisR.layout.item_chat_right_gift_btn
            2019090107 -> KisR.layout.item_chat_right_recharge
            2019090108 -> KisR.layout.item_chat_right_act_share
            2019090201 -> KisR.layout.item_chat_left
            2019090202 -> KisR.layout.item_chat_left_voice
            2019090203 -> KisR.layout.item_chat_left_image
            2019090204 -> KisR.layout.item_chat_left_invite
            2019090205 -> KisR.layout.item_chat_left_gift
            2019090206 -> KisR.layout.item_chat_left_gift_btn
            2019090207 -> KisR.layout.item_chat_left_recharge
            2019090208 -> KisR.layout.item_chat_left_act_share
            2019090301 -> KisR.layout.item_chat_tip
            2019090302 -> KisR.layout.item_chat_relationship_privilege
            else -> KisR.layout.item_chat_right
        }
        return ListUIChunk.VH.create(getContext2(),  layoutResId,group)
    }
    /**
     * Must run before messages are added, because layoutManager is only read here and the scroll
     * logic depends on it.
     */
    override fun onInit() {
        super.onInit()
        // The RecyclerView must already have a LinearLayoutManager or none; any other manager type
        // makes this cast throw.
        layoutManager = recyclerView.layoutManager as LinearLayoutManager?
        setMode(ListUIChunk.Mode.REFRESH)
        containerView?.setBackgroundColor(ResUtils.getColor(R.color.chat_list_bg))
        // The empty view starts hidden so a blank conversation does not flash it before the first
        // load.
        emptyView = LayoutInflater.from(getContext2())
            .inflate(R.layout.empty_view, null)
            .apply { visibility = View.GONE }
    }


    /**
     * Every bubble row goes through here for its avatar, sender tag, timestamp and avatar click
     * handler.
     */
    fun bindAvatar(msg: ChatMessage, ivAvatar: ImageView, tvTime: TextView, shouldShowTime: Boolean) {
        val avatarUrl = msg.avatar
        ImageLoader.loadAvatar(ivAvatar, getContext2(), avatarUrl)
        // The tag key is the view's own id, which is the same key the avatar click listeners read
        // back.
        ivAvatar.setTag(ivAvatar.getId(), msg.senderId)
        if (shouldShowTime) {
            tvTime.text = TimeFormatter.format(msg.time)
            tvTime.visibility = View.VISIBLE
        } else {
            tvTime.visibility = View.GONE
        }
        // The listener is reassigned on every bind because recycled rows can switch between
        // senders.
        ivAvatar.setOnClickListener(
            if (msg.isMine) mineAvatarClickListener else avatarClickListener
        )
    }

    /**
     * The gift image is forced to a square of giftImageSize and uses the side's bubble drawable as
     * its placeholder.
     */
    fun bindGiftMessage(
        msg: ChatMessage, ivAvatar: ImageView, tvGiftName: TextView, tvTime: TextView,
        ivGiftImage: ImageView, shouldShowTime: Boolean
    ) {
        bindAvatar(msg, ivAvatar, tvTime, shouldShowTime)
        try {
            val content = msg.contentObj.url
            val errResId =
                if (msg.isMine) R.drawable.bg_chat_bubble_right_new else  R.drawable.bg_chat_bubble_left_new
            val params = ivGiftImage.layoutParams
            params.width = giftImageSize
            params.height = giftImageSize
            ivGiftImage.layoutParams = params
            val request = ImageLoader.request(ivGiftImage, getContext2(), content)
            request.placeholder = errResId
            request.load()
            val giftName = msg.contentObj.content
            tvGiftName.text = ResUtils.getFormattedString(getContext2(), R.string.chat_gift_name_tip, giftName)
        } catch (e: Exception) {
        }
    }

    fun bindGiftButtonMessage(
        msg: ChatMessage, ivAvatar: ImageView, tvGiftTip: TextView,
        tvTime: TextView, shouldShowTime: Boolean
    ) {
        bindAvatar(msg, ivAvatar, tvTime, shouldShowTime)
        try {
            val tip = msg.contentObj.content
            tvGiftTip.text = ResUtils.getFormattedString(getContext2(), R.string.chat_gift_action_tip, tip)
        } catch (e: Exception) {
        }
    }

    /**
     * The invite names the chat partner when the message content equals the partner's id, and the
     * current user's nickname otherwise.
     */
    fun bindInviteMessage(msg: ChatMessage, ivAvatar: ImageView, tvInvite: TextView, tvTime: TextView, shouldShowTime: Boolean) {
        bindAvatar(msg, ivAvatar, tvTime, shouldShowTime)
        try {
            val noName = UserSession.user.nickname
            val fromId = msg.contentObj.content
            val appellation = if (fromId == chatUser?.id) chatUser!!.nickname
            else noName
            // The rid is kept for the click handler, which opens that room through RouteNavigator.
            val obtain = msg.contentObj.rid
            tvInvite.text = ResUtils.getFormattedString(getContext2(), R.string.chat_obtained_invite_tip, appellation)
            tvInvite.setOnClickListener {
                RouteNavigator.enterRoom(getContext2(), obtain, null, false, 0, null, 60)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Sizes the image view from the message's width and height before loading, so rows keep their
     * height while the image loads.
     */
    fun bindImageMessage(msg: ChatMessage, ivAvatar: ImageView, ivImage: ImageView, tvTime: TextView, shouldShowTime: Boolean) {
        bindAvatar(msg, ivAvatar, tvTime, shouldShowTime)
        try {
            val imageUrl = msg.contentObj.url
            val imageWidth: Int = msg.contentObj.width
            val imageHeight: Int = msg.contentObj.height
            val params = ivImage.layoutParams
            // Zero or negative width or height leaves the layout params as inflated.
            if (imageWidth > 0 && imageHeight > 0) {
                // Square images are capped at mediumImageWidth on both sides: if dp2px(100) gives
                // 300, a 500x500 image becomes 300x300 and a 200x200 image keeps its size.
                if (imageWidth == imageHeight) {
                    if (imageWidth > mediumImageWidth) {
                        params.width = mediumImageWidth
                        params.height = mediumImageWidth
                    } else {
                        params.width = imageWidth
                        params.height = imageHeight
                    }
                } else if (imageWidth > imageHeight) {
                    if (imageWidth > largeImageWidth) {
                        val rate = imageWidth.toFloat() / largeImageWidth
                        val height = imageHeight / rate
                        params.width = largeImageWidth
                        params.height = height.toInt()
                    } else {
                        params.width = imageWidth
                        params.height = imageHeight
                    }
                } else {
                    // Portrait images are scaled by width only: if dp2px(100) gives 300, a 600x900
                    // image has rate 2.0 and becomes 300x450, so the height can exceed the width
                    // cap.
                    if (imageWidth > smallImageWidth) {
                        val rate = imageWidth.toFloat() / smallImageWidth
                        val height = imageHeight / rate
                        params.width = smallImageWidth
                        params.height = height.toInt()
                    } else {
                        params.width = imageWidth
                        params.height = imageHeight
                    }
                }
            }
            ivImage.layoutParams = params
            val request = ImageLoader.request(ivImage, getContext2(), imageUrl)
            request.radius = imageMargin
            request.placeholder = R.drawable.bg_chat_bubble_transparent
            request.display()
            // Each click rebuilds the gallery from the current dataList, so images added since the
            // row was bound are included.
            ivImage.setOnClickListener { v ->
            val currentSrc = imageUrl
            val clickView = ivImage
            val imgs: ArrayList<String?> = ArrayList()
            val tempList: ArrayList<ChatMessage?> = ArrayList()
            // Only type 2 messages feed the gallery, in list order, oldest first.
            for (message in dataList) {
                val msg = message as? ChatMessage ?: continue
                if (msg.contentType != 2) continue
                tempList.add(msg)
            }
            for (message in tempList) {
                if (message == null) continue
                imgs.add(message.contentObj.url)
            }
            // indexOf finds the first matching URL, so when the same image was sent twice the
            // viewer opens at the earlier copy; a URL not found gives -1.
            val position = imgs.indexOf(currentSrc)
            // Opens the full-screen viewer over all image messages, starting at the clicked one
            val popup = CustomImageViewerPopup(getContext2())
            if (popup.urls == null) {
                popup.urls = ArrayList()
            }
            popup.urls.clear()
            popup.urls.addAll(imgs)
            popup.setSrcView(clickView, position)
            popup.imageLoader = f(ChatR.drawable.ic_moment_picerror)
            val info = e()
            info.b = true
            val popupView: Any = popup
            if (popupView !is CenterPopupView && popupView !is BottomPopupView) {
                val isAttach = popupView is AttachPopupView
            }
            popup.popupInfo = info
            popup.show()
        }
        } catch (e: Exception) {
        }
    }

    /**
     * The recharge image uses the side's bubble drawable as placeholder and the content text fills
     * the purchase tip.
     */
    fun bindRechargeMessage(
        msg: ChatMessage, ivAvatar: ImageView, tvRechargeTip: TextView,
        tvTime: TextView, ivRecharge: ImageView, shouldShowTime: Boolean,
    ) {
        bindAvatar(msg, ivAvatar, tvTime, shouldShowTime)
        try {
            val recharge = msg.contentObj.content
            val imageUrl = msg.contentObj.url
            val errResId =
                if (msg.isMine) R.drawable.bg_chat_bubble_right_new else R.drawable.bg_chat_bubble_left_new
            val request = ImageLoader.request(ivRecharge, getContext2(), imageUrl)
            request.placeholder = errResId
            request.display()
            tvRechargeTip.text = ResUtils.getFormattedString(
                getContext2(), R.string.chat_bought_tip, recharge
            )
        } catch (e: Exception) {
        }
    }

    fun bindActShareMessage(
        msg: ChatMessage, itemView: View, ivAvatar: ImageView,
        ivPoster: ImageView, tvTime: TextView, tvActTitle: TextView,
        ivActImage: ImageView, shouldShowTime: Boolean
    ) {
        bindAvatar(msg, ivAvatar, tvTime, shouldShowTime)
        try {
            // The poster background is dimmed to 0.8 alpha in night mode and reset to full alpha
            // otherwise, since a recycled row may carry the earlier alpha.
            val configuration: Configuration = getContext2().resources.configuration
            when (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_YES -> {
                    ivActImage.alpha = 0.8f
                }

                else -> {
                    ivActImage.alpha = 1.0f
                }
            }
            val url = msg.contentObj.url
            val request = ImageLoader.request(ivPoster, getContext2(), url)
            request.placeholder = 2131232731
            request.display()
            tvActTitle.text = msg.contentObj.content
            itemView.setOnClickListener(ActShareClickListener(msg))
        } catch (e: Exception) {
        }
    }

    /**
     * Long press opens the shared copy dialog near the last touch point recorded by touchListener.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun bindTextMessage(
        msg: ChatMessage, ivAvatar: ImageView, tvContent: TextView,
        tvTime: TextView, shouldShowTime: Boolean
    ) {
        bindAvatar(msg, ivAvatar, tvTime, shouldShowTime)
        val rawContent = msg.contentObj.content
        // Off by default; a subclass that overrides isHtmlEnabled gets the content rendered as
        // HTML.
        val content = if (isHtmlEnabled()) {
            Html.fromHtml(rawContent)
        } else {
            rawContent
        }
        tvContent.text = content
        tvContent.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(v: View): Boolean {
                copyDialog.value.apply {
                    // The copy action always puts the raw content on the clipboard, even when the
                    // bubble shows rendered HTML.
                    onCopy = {
                        val clipboard = getContext2().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        clipboard.setPrimaryClip(ClipData.newPlainText("", msg.contentObj.content))
                    }
                    setBackgroundAlpha(0.75f)
                    AppUtils.calculatePopupPosition(
                        v, contentView, touchRawX, touchRawY
                    ).also {
                        // The dialog is placed 50 dp above the computed point; the first two
                        // values of the returned array are used as x and y.
                        showAtLocation(
                            v,
                            Gravity.START or Gravity.TOP,
                            it[0],
                            it[1] - AppUtils.dp2px(50)
                        )
                    }
                }
                return false
            }

        })
        // The touch listener must be set for the long-press position to be right; without it the
        // dialog uses the previous touch or 0, 0.
        tvContent.setOnTouchListener(touchListener)
        tvContent.startActionMode(null)
    }
    /**
     * Shows the voice length and attaches the shared VoiceClickListener.INSTANCE for playback
     * taps.
     */
    fun bindVoiceMessage(msg: ChatMessage, ivAvatar: ImageView, tvDuration: TextView,
                                 tvTime: TextView, shouldShowTime: Boolean) {
        bindAvatar(msg, ivAvatar, tvTime, shouldShowTime)
        try {
            val time = msg.vtime
            // The English locale keeps the digits Western whatever the device language; a vtime of
            // 12 shows as 12''.
            tvDuration.text = String.format(Locale.ENGLISH, "%s''", time)
            tvDuration.setOnClickListener(VoiceClickListener.INSTANCE)
        } catch (e: Exception) {
        }
    }

    /**
     * Subclasses return true to have text bubbles parsed as HTML in bindTextMessage.
     */
    open fun isHtmlEnabled(): Boolean {
        return false
    }

    /**
     * Called on avatar taps with the sender id stored by bindAvatar and whether the avatar is the
     * current user's; the default does nothing.
     */
    open fun onUidChanged(uid: String, isMine: Boolean) {}
}
