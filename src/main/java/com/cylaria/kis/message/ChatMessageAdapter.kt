/*
 * Drives a chat screen's RecyclerView. It keeps the list of ChatMessage rows, picks a right, left
 * or centred layout for each row from its side and content type, and binds each layout through
 * bind helpers that share the avatar, time, selection and bubble-skin steps. Loads come in through
 * setMessages, appendMessages, the two merge methods and prependMessages. Each of these tracks
 * firstMsgId and lastMsgId and passes its list through MessageConverter; the merges fold server
 * echoes into local sending rows by requestId. All rows share the select mode, both sides' bubble
 * ids, the theme pair and the AudioPlayer's per-voice states.
 */
package com.cylaria.kis.message

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.net.toUri
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.constant.AppInfo
import app.resource.BubbleSkinManager as BubbleSkinRepository
import app.moment.ToolbarClickListener as FriendshipClickListener
import app.moment.ItemActionClickListener as RenewVipClickListener
import app.moment.ClickListener as SameBubbleClickListener
import com.cylaria.abroad.chat.ChatPicUtils as ImagePreviewer
import com.cylaria.abroad.chat.R as ChatR
import com.cylaria.abroad.chat.dialog.AvatarClickHandler
import com.cylaria.abroad.chat.dialog.AvatarClickListener
import com.cylaria.abroad.chat.dialog.ChatDialogClickListener2 as BubbleStoreClickListener
import com.cylaria.abroad.chat.dialog.ChatActionCallback as DurationTextCallback
import com.cylaria.kis.main.activitiesCenter.EmptyClickListener
import com.cylaria.abroad.chat.dialog.GiftCountFormatter
import com.cylaria.abroad.chat.dialog.GiftQuoteCleanAction
import com.cylaria.abroad.chat.dialog.VideoResendAction
import com.cylaria.abroad.chat.fragments.AddEmojiMenuAction
import com.cylaria.abroad.chat.fragments.ImageResendAction
import com.cylaria.abroad.chat.fragments.LinkClickAction
import com.cylaria.abroad.chat.fragments.ChatFragmentAction as MultiSelectMenuAction
import com.cylaria.abroad.chat.fragments.RoomInviteClickListener
import com.cylaria.abroad.chat.fragments.TranslateMenuAction
import com.cylaria.abroad.chat.helpers.CopyMenuAction
import com.cylaria.abroad.chat.turntable.AvatarLoadCallback as MomentLongClickAction
import com.cylaria.abroad.chat.widget.LinkTouchTextView
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp as AppComponents
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.DPair
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils as StringUtil
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.AgentInviteTipsBean
import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.bean.ChatUser
import com.cylaria.component.bean.ChatVipTheme
import com.cylaria.component.bean.customEmojiHeight
import com.cylaria.component.bean.customEmojiWidth
import com.cylaria.component.bean.isCustomEmojiId
import com.cylaria.component.bean.loadCustomEmoji
import com.cylaria.component.bean.loadCustomEmojiUri
import com.cylaria.component.dialog.AgentInviteConfirmListener
import com.cylaria.component.dialog.ConfirmDialog
import com.cylaria.component.dialog.FocusEditRunnable
import com.cylaria.component.dialog.MessageMenuPopup
import com.cylaria.component.dialog.ChatMessageClickListener as OrderClickListener
import com.cylaria.component.emoji.EmojiFontTextView
import com.cylaria.component.emoji.emotion.EmotionTextView
import com.cylaria.component.managers.NobleManager as BubbleSkinRenderer
import com.cylaria.component.managers.SessionManager as ConfigManager
import com.cylaria.component.managers.EmotionSpanManager as EmotionManager
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.managers.LinkHostParser
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.ClickableMovementMethod
import com.cylaria.component.utils.SpanStyleTagHandler as HtmlTagHandler
import com.cylaria.component.utils.HtmlSpanHandler as HtmlUtils
import android.util.Patterns
import com.cylaria.component.utils.NumberFormatUtils
import com.cylaria.component.utils.PlayStatus
import com.cylaria.component.utils.RecycleSVGAImageView
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.buildPostcard
import com.cylaria.component.utils.AppUtils as RoomState
import com.cylaria.component.utils.SendStateImageView
import com.cylaria.component.utils.SpanBuilder
import com.cylaria.component.utils.TimeFormatUtils
import com.cylaria.component.utils.loadVideoDuration
import com.cylaria.component.widget.LoadingImageView
import com.cylaria.component.widget.MaskPartyEnterAction
import com.cylaria.component.widget.PressedStateImageView
import com.cylaria.component.widget.RecallMenuAction
import com.cylaria.component.widget.RoomSlideMenuView
import com.cylaria.component.widget.RoundCornerImageView
import com.cylaria.game.webGames.SendHelloEmojiAction
import com.cylaria.kis.R
import com.cylaria.kis.horde.TradeParams
import com.cylaria.kis.main.moment.model.MomentActionLambda as EmojiLongClickAction
import com.cylaria.kis.main.moment.topic.ImageRequestStarter
import com.cylaria.kis.message.ImageClickListener as CustomEmojiClickAction
import com.cylaria.kis.message.MessageActionClickListener as MomentClickListener
import com.cylaria.kis.message.ChatGiftSendClickListener as GiftPlayClickListener
import com.cylaria.kis.message.SelectImageClickListener as SelectorClickListener
import com.cylaria.kis.message.ChatMessageLongClickListener as TranslationLongClickListener
import com.cylaria.kis.message.LoadingImageClickListener as QuoteImageClickListener
import com.cylaria.kis.message.RejectClickListener as AgentInviteCancelListener
import com.cylaria.kis.message.ImageRetryClickListener as ImageClickListener
import com.cylaria.kis.message.ChatItemClickListener as ActShareClickListener
import com.cylaria.kis.message.TopicClickListener as IssueClickListener
import com.cylaria.kis.message.MessageItemClickListener as EnterGuildClickListener
import com.cylaria.kis.message.ChatItemLongClickListener as AgentInviteLongClickListener
import com.cylaria.kis.message.ChatItemLongClickListener as GiftLongClickListener
import com.cylaria.kis.message.ChatItemLongClickListener as IssueLongClickListener
import com.cylaria.kis.message.ChatItemLongClickListener as PropLongClickListener
import com.cylaria.kis.message.ChatItemLongClickListener as IntimatePropLongClickListener
import com.cylaria.kis.message.ChatItemLongClickListener as RechargeLongClickListener
import com.cylaria.kis.message.ChatItemLongClickListener as ActShareLongClickListener
import com.cylaria.kis.message.ChatItemLongClickListener as TextLongClickListener
import com.cylaria.kis.message.ChatItemLongClickListener as PropParentLongClickListener
import com.cylaria.kis.message.ChatMessageLongClickListener3 as VideoLongClickListener
import com.cylaria.kis.message.ViewGroupLongClickListener as PropTextLongClickListener
import com.cylaria.kis.message.ChatMessageAction as ReportMenuAction
import com.cylaria.kis.message.MessageClickListener as PropEquipAction
import com.cylaria.kis.message.MessageClickListener2 as QuoteVoiceClickListener
import com.cylaria.kis.message.VoiceMessageClickListener as VoiceClickListener
import com.cylaria.kis.message.ChatClickOrBitmapAction as ResendClickAction
import com.cylaria.kis.message.ChatClickOrBitmapAction as VoiceResendAction
import com.cylaria.kis.main.moment.topic.TopicClickHandler as TextResendAction
import com.cylaria.kis.message.ChatPayPostCallback as FamilyInviteParams
import com.cylaria.kis.message.VoicePlayClickAction as VideoClickAction
import com.cylaria.kis.message.MaskActionClickHandler as MaskInviteClickAction
import com.cylaria.kis.message.MaskHomeClickHandler as MaskInviteSelfClickAction
import com.cylaria.kis.main.party.ReplyMenuAction
import com.cylaria.kis.message.record.AudioAnchorHighlineView
import com.cylaria.kis.message.record.AudioProgressView
import com.cylaria.mask.connect.MaskRoomManager as MaskConnection
import com.cylaria.mask.utils.MaskUtils
import com.opensource.svgaplayer.SVGAImageView
import com.tencent.qgame.animplayer.AnimView
import app.databinding2.ImageTextBindingBase as IncludeChatGiftQuoteBinding
import com.cylaria.kis.databinding.ItemChatLeftActShareBinding
import com.cylaria.kis.databinding.ItemChatLeftAgentInviteBinding
import com.cylaria.kis.databinding.ItemChatLeftAgentInviteResultBinding
import com.cylaria.kis.databinding.ItemChatLeftBinding
import com.cylaria.kis.databinding.ItemChatLeftCustomEmojiBinding
import com.cylaria.kis.databinding.ItemChatLeftGiftBinding
import com.cylaria.kis.databinding.ItemChatLeftImageBinding
import com.cylaria.kis.databinding.ItemChatLeftInviteBinding
import com.cylaria.kis.databinding.ItemChatLeftIssueBinding
import com.cylaria.kis.databinding.ItemChatLeftMaskInviteBinding
import com.cylaria.kis.databinding.ItemChatLeftMomentPostShareBinding
import com.cylaria.kis.databinding.ItemChatLeftPropBinding
import com.cylaria.kis.databinding.ItemChatLeftPropBtnBinding
import com.cylaria.kis.databinding.ItemChatLeftRechargeBinding
import com.cylaria.kis.databinding.ItemChatLeftRechargeGoldBinding
import com.cylaria.kis.databinding.ItemChatLeftVideoBinding
import app.databinding2.AudioRecordItemBinding as ItemChatLeftVoiceBinding
import com.cylaria.kis.databinding.ItemChatRelationshipPrivilegeBinding
import com.cylaria.kis.databinding.ItemChatRightActShareBinding
import com.cylaria.kis.databinding.ItemChatRightAgentInviteBinding
import com.cylaria.kis.databinding.ItemChatRightAgentInviteResultBinding
import com.cylaria.kis.databinding.ItemChatRightBinding
import com.cylaria.kis.databinding.ItemChatRightCustomEmojiBinding
import com.cylaria.kis.databinding.ItemChatRightGiftBinding
import com.cylaria.kis.databinding.ItemChatRightImageBinding
import com.cylaria.kis.databinding.ItemChatRightInviteBinding
import com.cylaria.kis.databinding.ItemChatRightIssueBinding
import com.cylaria.kis.databinding.ItemChatRightMaskInviteBinding
import com.cylaria.kis.databinding.ItemChatRightMomentPostShareBinding
import com.cylaria.kis.databinding.ItemChatRightPropBinding
import com.cylaria.kis.databinding.ItemChatRightPropBtnBinding
import com.cylaria.kis.databinding.ItemChatRightRechargeBinding
import com.cylaria.kis.databinding.ItemChatRightRechargeGoldBinding
import com.cylaria.kis.databinding.ItemChatRightVideoBinding
import app.databinding2.AudioMessageBinding as ItemChatRightVoiceBinding
import com.cylaria.kis.databinding.ItemChatSayHelloBinding
import com.cylaria.kis.databinding.ItemChatTipBinding
import app.gift3.DrawableUtils
import app.gift3.ImageLoader
import app.gift3.LogUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils as ViewExt
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref
import textfmt.TopicText
import chat.audio.AudioPlayer
import voice.HighlineFadeListener

open class ChatMessageAdapter(
    val quoteView: TextView,
    val editView: EditText,
    @get:JvmName("recyclerViewValue") val recyclerView: RecyclerView,
    val giftQuoteBinding: IncludeChatGiftQuoteBinding?,
    val chatUser: ChatUser?,
    val svgaView: SVGAImageView?,
    val animView: AnimView?,
    val previewSvgaView: SVGAImageView?
) : BaseRecyclerAdapter() {
    /**
     * Taken from recyclerView in initViews. Until then isAtBottom answers false, so a merge or
     * append into a non-empty list does not scroll.
     */
    var layoutManager: LinearLayoutManager? = null
    /**
     * Created in initViews only when svgaView, animView and previewSvgaView are all non-null, and
     * then registered with addComponent. In every other case it stays null.
     */
    var giftAnimController: GiftAnimationController? = null
    var keepScroll = false
    var lastTime: Long = 0
    /**
     * Bubble skin ids for my rows and for the other side's rows. bindText and bindVoice look them
     * up through BubbleSkinRepository, but only in scene 1. mergeMessagesWithTheme and
     * updateMyBubble change them, and each change rebinds every row.
     */
    var myBubbleId = 0
    var otherBubbleId = 0

    /** [myBubbleId] and [otherBubbleId] under the names the chat list's preview callers set. */
    var senderBubbleId: Int
        get() = myBubbleId
        set(value) { myBubbleId = value }
    var receiverBubbleId: Int
        get() = otherBubbleId
        set(value) { otherBubbleId = value }
    /**
     * Read only by showMessageMenu. Together with scene 17 and the other side's text, it decides
     * whether the translate bit (256) is set.
     */
    var translateEnabled = false
    /**
     * While true, canOperate answers false. This turns off the message menu, slide menus, family
     * and trade requests and say-hello taps, and bindSelector shows each row's selection overlay.
     */
    var selectMode = false
    /** The select mode's steps, as the chat page sets them: the bar's (on or off) and the selected count's. */
    var selectionBar: ((Boolean) -> Any?)? = null
    var selectionDialog: ((Int) -> Any?)? = null
    /**
     * Number of selected rows, as handed to selectionDialog. exitSelectMode and resetSelection set
     * it back to 0.
     */
    var selectedCount = 0
    /**
     * The page listener of the list (the service chat clears it). GUESS: this version's rows call the
     * adapter's own hooks (onMessageClicked, onResendMessage, onTipShown ...) that the pages override, so
     * nothing reads it.
     */
    var mListener: Any? = null
    /**
     * Side length in pixels (54dp) that bindProp forces on the prop image, in both width and
     * height, before it starts the load.
     */
    val propSize: Int
    /**
     * lid of the oldest and newest loaded messages, both "0" at first. lastMsgId follows the last
     * item of every appended, merged or recalled batch. firstMsgId is set by setMessages and
     * prependMessages, and otherwise only by initFirstMsgId while it is still blank or "0".
     */
    var firstMsgId: String
    var lastMsgId: String
    /**
     * Every load path sends its list through convertMessages, and so through this converter with
     * both uids, before the data list changes.
     */
    val messageConverter: MessageConverter
    /**
     * Avatar tap handlers. bindAvatarAndTime puts the right-hand one on my rows and the left-hand
     * one on the other side's rows.
     */
    val leftAvatarClickListener: AvatarClickListener
    val rightAvatarClickListener: AvatarClickHandler
    /**
     * One listener shared by every slide menu view through bindSlideMenu. It gets the message from
     * the view's tag when a menu opens.
     */
    val slideMenuListener: RoomSlideMenuView.OnSlideMenuListener
    /**
     * Background id (first) and effect id (second) of the chat's VIP theme. A pair of 0 and 0
     * means no theme; isVipThemeSet reads it that way, and the time, tip and quote styling switch
     * on it.
     */
    val themePair: DPair<Int, Int>
    /**
     * One voice player for the whole list. Rows read its voiceStates by voice id to pick their
     * play icon and progress, and onDestroy releases it.
     */
    val audioPlayer: AudioPlayer

    /** The chat screen's context, as the rows' link and share actions read it. */
    @get:JvmName("appContextValue")
    val appContext: Context
        get() = getContext()

    /** The same context for the Java rows' steps that call getAppContext() (the base's answers null). */
    override fun getAppContext(): Context = getContext()

    /** The list's header view ([headerView]), under the name the quote locator reads. */
    val header: View?
        get() = headerView

    /** The VIP theme the rows are drawn with (the theme preview sets it); a theme set is applied at once. */
    var vipTheme: ChatVipTheme? = null
        set(value) {
            field = value
            value?.let { applyVipTheme(it) }
        }

    init {
        ScreenUtils.dpToPx(100f)
        ScreenUtils.dpToPx(120f)
        ScreenUtils.dpToPx(100f)
        propSize = ScreenUtils.dpToPx(54f)
        ScreenUtils.dpToPx(5f)
        // Both ids start at "0", the value that initFirstMsgId treats as not yet set.
        firstMsgId = "0"
        lastMsgId = "0"
        messageConverter = MessageConverter()
        // The two avatar handlers receive this adapter with fixed arguments. bindAvatarAndTime
        // chooses between them only by message side.
        leftAvatarClickListener = AvatarClickListener(this, 4)
        rightAvatarClickListener = AvatarClickHandler(2, this)
        slideMenuListener = object : RoomSlideMenuView.OnSlideMenuListener {
            override fun onMenuOpened(view: RoomSlideMenuView) {
                // Rows bound through bindSlideMenu carry their ChatMessage as the view tag. A view
                // with any other tag opens its menu without filling the quote bar.
                val message = view.tag as? ChatMessage
                if (message != null) {
                    this@ChatMessageAdapter.showQuote(message)
                }
            }
        }
        themePair = DPair()
        // Built once per adapter, using the edit box's context and a ChatAudioListener wrapped
        // around this adapter.
        audioPlayer = AudioPlayer(editView.context, ChatAudioListener(this))
    }

    /** What the voice player reports: an [event] ("play_pause", "progress") of the voice whose id is [key]. */
    interface AudioListener {
        /** The chat list whose rows follow the player (chat/audio PlayerEventListener finds the next voice in it). */
        val adapter: ChatMessageAdapter
        fun onAudioEvent(key: String?, event: String)
    }

    /** The text size (sp) of the text rows from the chat's custom config (key "28"); 0 keeps the layout's size. */
    var messageFontSize = 0
        private set

    /**
     * The chat's text size (chat/dialog DialogActionHandler4, the chat's custom config): kept in [messageFontSize]
     * and the rows are bound again, the text rows taking it (bindText). GUESS: the config value is in sp.
     */
    fun setFontSize(size: Int) {
        messageFontSize = size
        // The whole list is rebound so that every visible text row picks up the size. bindText
        // applies it only while it is above 0.
        notifyDataSetChanged()
    }

    /** Binds the row at [position] again with [payload] ("auto_play": its voice starts, as a tap would). */
    fun playAtPosition(position: Int, payload: String) = notifyItemChanged(position, payload)

    /** Binds the row at [position] again with [payload] ("highline": the located message flashes; HighlineRunnable). */
    fun highlight(position: Int, payload: String) = notifyItemChanged(position, payload)

    companion object {
        @JvmStatic
        fun buildGoldText(price: String): SpannableStringBuilder {
            val spanBuilder = SpanBuilder()
            spanBuilder.append(ResourceUtils.string(R.string.金币_短语))
            spanBuilder.append(": ")
            val goldDrawable = ResourceUtils.drawable(R.drawable.ic_gold_small)
            DrawableUtils.setSizeDp(goldDrawable, 12, 12)
            spanBuilder.commit()
            spanBuilder.type = 1
            spanBuilder.image = goldDrawable
            spanBuilder.imageAlign = 2
            spanBuilder.append(" ")
            spanBuilder.append(price)
            return spanBuilder.create()
        }
    }

    /** The chat's scene (1 a private chat, 16 the service chat, 17 a staff chat), as the chat screens' adapters name it. */
    open fun getChatMode(): Int = 1

    /** [getChatMode] in the property form the chat's deferred actions read. */
    val chatMode: Int @JvmName("chatModeValue") get() = getChatMode()

    /**
     * Every scene test in this adapter reads this method, comparing against 1, 16 and 17.
     * Overriding getChatMode therefore changes the avatar source, VIP levels, menu bits, quote
     * rules and bubble skins together.
     */
    open fun chatScene(): Int {
        return getChatMode()
    }

    /** The path that recalls a message of this chat (the service chat names its own). */
    open fun getSubtitle(): String = ""

    /** Loads older messages when the list is pulled ([startIndex]: the page asked for); chat screens override it. */
    open fun loadHistory(startIndex: Int) {}

    /**
     * The base's paging hook forwards to loadHistory. With load more off and refresh on
     * (enableRefresh), paging here comes only from the refresh gesture.
     */
    override fun loadPage(page: Int) = loadHistory(page)

    final override fun enableLoadMore(): Boolean {
        return false
    }

    /**
     * The flag and count are cleared first, so the dialog is told 0 and the bar is told false.
     * Only then are all rows rebound, and bindSelector clears each bound message's selected flag
     * as it hides the selectors.
     */
    fun exitSelectMode() {
        selectMode = false
        selectedCount = 0
        selectionDialog?.invoke(0)
        selectionBar?.invoke(selectMode)
        notifyDataChanged()
    }

    // What the multi-select menu entry (ChatFragmentAction 2) runs on entering select mode, the
    // mirror of exitSelectMode: the count is cleared, the selection dialog shows it, the bar turns on.
    /** The selection starts empty; the rows are drawn again with their selectors. */
    fun resetSelection() {
        selectedCount = 0
        notifyDataChanged()
    }

    /** [selectedCount] under the name the select-mode entry reports to the selection dialog. */
    val unreadCount: Int get() = selectedCount

    /** [selectionDialog] under the name the select-mode entry reports the count to. */
    val voiceHint: ((Int) -> Any?)? get() = selectionDialog

    /** [selectionBar] under the name the select-mode entry turns the bar on by. */
    val selectBar: ((Boolean) -> Any?)? get() = selectionBar

    /**
     * Keeps the refresh gesture on for every subclass; initViews sets the base to REFRESH mode to
     * match.
     */
    final override fun enableRefresh(): Boolean {
        return true
    }

    open fun onRecallMessages(message: ChatMessage, list: List<Long>?) {}

    /** A message left the list (deleted); [list] holds the ids of the messages that quote it. */
    open fun onMessagesUpdated(message: ChatMessage, list: List<Long>?) = onDeleteMessages(message, list)

    /** The rows of the chat, under the name the delete answer uses. */
    @Suppress("UNCHECKED_CAST")
    val messages: MutableList<ChatMessage?>
        get() = dataList as MutableList<ChatMessage?>

    /** Whether this side's uid is the greater one: a deleted quote is then marked maxDelete, else minDelete. */
    val higherLevel: Boolean
        get() = isMyUidGreater()

    /** [higherLevel] under the name the quote-delete step reads (which delete marker a quoting row gets). */
    fun isRemoteMode(): Boolean = higherLevel

    /** The request's host: this adapter's context. */
    val host: Context get() = getContext()

    /**
     * True only for ServiceChatAdapter. In that case bindText and the left translation row treat
     * the text as HTML, turning each "\n" into "<br />" first so the line breaks survive
     * Html.fromHtml.
     */
    open fun isServiceChat(): Boolean {
        return this is ServiceChatActivity.ServiceChatAdapter
    }

    /**
     * The other side's uid is null when chatUser is null. The converter receives my uid, the list
     * and that uid, in that order.
     */
    fun convertMessages(list: List<ChatMessage>): ArrayList<ChatMessage> {
        val myUid = UserManager.user.uid
        val otherUid = chatUser?.id
        return messageConverter.convert(myUid, list, otherUid)
    }

    open fun getAgentInviteTips(): AgentInviteTipsBean? {
        return null
    }

    /**
     * Picks the name shown before quoted text. With a valid chatUser id, my side gets my nickname
     * only when svgaView was given, and the fixed string resource otherwise. Without a valid id,
     * my side gets my nickname. The other side always falls to chatUser's nickname, or to "" when
     * chatUser is null.
     */
    fun getSenderName(isMine: Boolean): String {
        val user = chatUser
        if (StringUtil.isValidId(user?.id)) {
            if (isMine) {
                if (svgaView != null) {
                    return UserManager.user.nickname
                }
                return ResourceUtils.string(R.string.ahlan客服)
            }
        } else if (isMine) {
            return UserManager.user.nickname
        }
        return user?.nickname ?: ""
    }

    open fun getExtraText(): String {
        return ""
    }

    open fun getServerTime(): Long {
        return 0L
    }

    /**
     * Releases the shared player only if it was prepared. A current voice is paused first, then
     * the player is stopped, set to IDLE and its current id cleared. After that audio focus is
     * given up and the player released. voiceStates and pendingQueue are cleared last, so no row
     * state refers to the released player.
     */
    final override fun onDestroy() {
        super.onDestroy()
        val player = audioPlayer
        if (player.prepared) {
            if (player.currentVoiceId != null) {
                player.player().setPlayWhenReady(false)
            }
            player.player().stop()
            player.state = PlayStatus.IDLE
            player.currentVoiceId = null
            player.abandonFocus()
            player.player().release()
            player.voiceStates.clear()
            player.pendingQueue.clear()
        }
    }

    /**
     * A uid equal to mine counts as my side. Any other uid, null included, counts as the other
     * side.
     */
    fun getVipLevelForUid(uid: String?): Int {
        return getVipLevel(uid == UserManager.user.uid)
    }

    /**
     * Scene 17 gives the official level to both sides. Scene 16 gives it only to the other side,
     * so my side falls through to my own level. In other scenes the other side's level comes from
     * chatUser, or 0 when chatUser is null; text and quotes pass this level to
     * EmotionManager.parse.
     */
    fun getVipLevel(isMine: Boolean): Int {
        if (chatScene() == 17) {
            return EmotionManager.officialLevel
        }
        if (chatScene() == 16 && !isMine) {
            return EmotionManager.officialLevel
        }
        if (isMine) {
            return UserManager.user.getVipLevel()
        }
        return chatUser?.getVipLevel() ?: 0
    }

    open fun getInviteValidSeconds(): Long {
        return 0L
    }

    /**
     * Refuses with a toast while a mask connection is up. A user who is neither in a room nor
     * holding a current room id (null or empty) enters at once through MaskUtils.runChecked. Every
     * other case first shows a ConfirmDialog: MaskPartyConfirmAction carries the party id and
     * invite code, and DismissAction handles the dismiss side.
     */
    fun enterMaskParty(partyId: String?, inviteCode: String?) {
        if (MaskConnection.isConnected()) {
            ToastUtils.show(ResourceUtils.string(R.string.蒙面派对_当前正在蒙面派对中))
            return
        }
        // isInRoom true skips the direct path even without a room id, and a non-empty room id
        // skips it even when not in a room. Both cases go to the dialog.
        if (!RoomState.isInRoom()) {
            val currentRoomId = RoomState.currentRoomId()
            if (currentRoomId == null || currentRoomId.length == 0) {
                MaskUtils.runChecked(MaskPartyEnterAction(1, inviteCode, partyId))
                return
            }
        }
        ConfirmDialog().setCallbacksWithText(
            MaskPartyConfirmAction(this, partyId, inviteCode), DismissAction(0),
            ResourceUtils.string(R.string.温馨提示),
            ResourceUtils.string(R.string.退出语音房并进入蒙面派对提示)
        )
    }

    /**
     * Compares the uids as Ints. A uid that is missing, non-numeric or outside the Int range
     * counts as 0. Example: mine "1200" against "900" gives true, and mine "abc" against "900"
     * gives 0 > 900, which is false.
     */
    fun isMyUidGreater(): Boolean {
        val myUid = UserManager.user.uid.toIntOrNull() ?: 0
        val otherUid = chatUser?.id?.toIntOrNull() ?: 0
        return myUid > otherUid
    }

    /**
     * Replaces the whole list. A non-empty list sets firstMsgId to its first lid and lastMsgId to
     * its last lid, then rebinds and scrolls to the bottom. A null or empty list only clears and
     * rebinds, leaving both ids unchanged.
     */
    fun setMessages(list: ArrayList<ChatMessage>?) {
        val data = messages
        data.clear()
        if (list != null && !list.isEmpty()) {
            firstMsgId = list.first().lid
            updateLastMsgId(list)
            data.addAll(convertMessages(list))
            notifyDataChanged()
            scrollToBottom()
            return
        }
        notifyDataChanged()
    }

    /**
     * Appends a batch that may contain server echoes of messages sent from this side. Each
     * converted message is matched with the first row of mine that carries the same non-empty
     * requestId. A match takes the server's fields in place, while an unmatched message is queued
     * as new; null rows in data never match.
     */
    fun mergeMessages(list: ArrayList<ChatMessage>?) {
        if (list != null && !list.isEmpty()) {
            updateLastMsgId(list)
            initFirstMsgId(list)
            val converted = convertMessages(list)
            val data = messages
            if (data.isEmpty()) {
                data.addAll(converted)
                notifyDataChanged()
                scrollToBottom()
                return
            }
            // Read before data grows, so the list follows the new rows only if the last row was
            // already visible.
            val atBottom = isAtBottom()
            val size = data.size
            val newMessages = ArrayList<ChatMessage>()
            for (message in converted) {
                var sending: ChatMessage? = null
                for (item in data) {
                    val localId = item?.requestId
                    // Rows of the other side and rows with a null or empty requestId never take
                    // server fields. This holds even if their requestId would compare equal.
                    if (localId != null && localId.length != 0 && item.isMine && message.requestId == item.requestId) {
                        sending = item
                        break
                    }
                }
                if (sending == null) {
                    newMessages.add(message)
                    continue
                }
                // Fields are copied onto the existing local row, so the row keeps its object, its
                // list index and its view. Only a rebind is needed to show the server's id,
                // status, quote and state.
                sending.lid = message.lid
                sending.avatar = message.avatar
                sending.senderId = message.senderId
                sending.contentObj = message.contentObj
                sending.time = message.time
                sending.setStatus(message.getStatus())
                sending.setExtra(message.getExtra())
                sending.quote = message.quote
                sending.requestId = message.requestId
                sending.state = message.state
                sending.appMsgNeedsNewVersion = message.appMsgNeedsNewVersion
            }
            // Unmatched messages keep their batch order and go after every existing row.
            data.addAll(newMessages)
            // Adapter positions sit one past data indices while a header view exists. Every notify
            // in these load methods adds this offset.
            val headerOffset = if (headerView == null) 0 else 1
            // Picks the smallest refresh. With no matches, only a range was appended; example: 10
            // rows, a header and 3 new messages give notifyRangeAppended(11, 3). A single matched
            // echo rebinds only its folded row, and any other mix rebinds everything.
            if (converted.size == newMessages.size) {
                notifyRangeAppended(size + headerOffset, converted.size)
            } else if (converted.size == 1) {
                // The folded row is found again by requestId, because addAll does not move it. If
                // no row of mine carries that requestId, position stays -1 and a full rebind
                // follows.
                var position = -1
                for ((index, item) in data.withIndex()) {
                    if (item != null && item.isMine && item.requestId.length > 0 &&
                        item.requestId == converted.getOrNull(0)?.requestId
                    ) {
                        position = index
                        break
                    }
                }
                if (position != -1) {
                    notifyItemUpdated(position + headerOffset)
                } else {
                    notifyDataChanged()
                }
            } else {
                notifyDataChanged()
            }
            if (atBottom) {
                scrollToBottom()
            }
        }
    }

    /**
     * Adds an older page above the rows, after ending the refresh. A null or empty page only ends
     * the refresh.
     */
    fun prependMessages(list: ArrayList<ChatMessage>?) {
        refreshLayout?.Q = true
        finishRefresh()
        if (list == null || list.isEmpty()) {
            return
        }
        // firstMsgId always moves to the page's first lid. lastMsgId takes the page's last lid
        // only while the current one is not a valid id.
        firstMsgId = list.first().lid
        if (!StringUtil.isValidId(lastMsgId)) {
            lastMsgId = list.last().lid
        }
        val converted = convertMessages(list)
        // The converted page goes before every existing row, in its own order. The range notify
        // starts at position 0.
        messages.addAll(0, converted)
        notifyRangePrepended(0, converted.size)
    }

    /**
     * A voice row coming back on screen may have missed play_pause rebinds, so its icon is set
     * again from the player's state for the voice id kept in content's tag. The icon is
     * ic_chat_audio_play while that voice is PLAYING and ic_chat_audio_pause otherwise. Rows
     * without the tag, and all other layouts, are left unchanged.
     */
    final override fun onHolderAttached(holder: BaseRecyclerAdapter.BaseViewHolder<*>) {
        @Suppress("UNCHECKED_CAST") val holder = holder as BaseRecyclerAdapter.BaseViewHolder<ViewDataBinding>
        val binding = holder.binding
        val player = audioPlayer
        if (binding is ItemChatRightVoiceBinding) {
            val playPause = binding.playPause
            val voiceId = binding.content.tag as? String
            if (voiceId != null) {
                val voiceState = player.voiceStates[voiceId]
                if (voiceState?.status == PlayStatus.PLAYING) {
                    playPause.setImageResource(R.drawable.ic_chat_audio_play)
                    return
                }
                playPause.setImageResource(R.drawable.ic_chat_audio_pause)
                return
            }
        } else if (binding is ItemChatLeftVoiceBinding) {
            val playPause = binding.playPause
            val voiceId = binding.content.tag as? String
            if (voiceId != null) {
                val voiceState = player.voiceStates[voiceId]
                if (voiceState?.status == PlayStatus.PLAYING) {
                    playPause.setImageResource(R.drawable.ic_chat_audio_play)
                    return
                }
                playPause.setImageResource(R.drawable.ic_chat_audio_pause)
            }
        }
    }

    /** [appendMessages] under the name the chat dialogs append a page of messages by. */
    fun addMessages(list: ArrayList<ChatMessage>?) = appendMessages(list)

    /**
     * Unlike mergeMessages, this does no requestId matching, so every converted message becomes a
     * new row. An empty list starts with a full rebind and jumps to the bottom. Otherwise only the
     * new range is notified, and the list follows only if the last row was visible.
     */
    fun appendMessages(list: ArrayList<ChatMessage>?) {
        if (list != null && !list.isEmpty()) {
            updateLastMsgId(list)
            initFirstMsgId(list)
            val converted = convertMessages(list)
            val data = messages
            if (data.isEmpty()) {
                data.addAll(converted)
                notifyDataChanged()
                scrollToBottom()
                return
            }
            val atBottom = isAtBottom()
            val size = data.size
            data.addAll(converted)
            notifyRangeAppended(size + (if (headerView == null) 0 else 1), converted.size)
            if (atBottom) {
                scrollToBottom()
            }
        }
    }

    /**
     * Maps the view types from itemViewType to layouts. The 20190901xx family gives right-hand
     * layouts, 20190902xx the left-hand layout with the same last two digits, and 20190903xx the
     * tip, relationship privilege and say-hello layouts. Any other value falls back to the right
     * text layout, so onBindViewHolder always receives a binding it handles.
     */
    final override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseRecyclerAdapter.ViewHolder<ViewDataBinding> {
        val layoutId = when (viewType) {
            2019090101 -> R.layout.item_chat_right
            2019090102 -> R.layout.item_chat_right_voice
            2019090103 -> R.layout.item_chat_right_image
            2019090104 -> R.layout.item_chat_right_invite
            2019090105 -> R.layout.item_chat_right_prop
            2019090106 -> R.layout.item_chat_right_prop_btn
            2019090107 -> R.layout.item_chat_right_recharge
            2019090108 -> R.layout.item_chat_right_act_share
            2019090109 -> R.layout.item_chat_right_gift
            2019090110 -> R.layout.item_chat_right_issue
            2019090111 -> R.layout.item_chat_right_agent_invite
            2019090112 -> R.layout.item_chat_right_agent_invite_result
            2019090113 -> R.layout.item_chat_right_moment_post_share
            2019090114 -> R.layout.item_chat_right_custom_emoji
            2019090115 -> R.layout.item_chat_right_video
            2019090116 -> R.layout.item_chat_right_recharge_gold
            2019090117 -> R.layout.item_chat_right_mask_invite
            2019090201 -> R.layout.item_chat_left
            2019090202 -> R.layout.item_chat_left_voice
            2019090203 -> R.layout.item_chat_left_image
            2019090204 -> R.layout.item_chat_left_invite
            2019090205 -> R.layout.item_chat_left_prop
            2019090206 -> R.layout.item_chat_left_prop_btn
            2019090207 -> R.layout.item_chat_left_recharge
            2019090208 -> R.layout.item_chat_left_act_share
            2019090209 -> R.layout.item_chat_left_gift
            2019090210 -> R.layout.item_chat_left_issue
            2019090211 -> R.layout.item_chat_left_agent_invite
            2019090212 -> R.layout.item_chat_left_agent_invite_result
            2019090213 -> R.layout.item_chat_left_moment_post_share
            2019090214 -> R.layout.item_chat_left_custom_emoji
            2019090215 -> R.layout.item_chat_left_video
            2019090216 -> R.layout.item_chat_left_recharge_gold
            2019090217 -> R.layout.item_chat_left_mask_invite
            2019090301 -> R.layout.item_chat_tip
            2019090302 -> R.layout.item_chat_relationship_privilege
            2019090303 -> R.layout.item_chat_say_hello
            else -> R.layout.item_chat_right
        }
        return BaseRecyclerAdapter.ViewHolder.create(getContext(), layoutId, parent)
    }

    /**
     * When the row leaving the screen holds the voice that is playing right now, playback is
     * paused through setPlayWhenReady(false) rather than stopped. A row holding any other voice
     * leaves the player running.
     */
    final override fun onHolderDetached(holder: BaseRecyclerAdapter.BaseViewHolder<*>) {
        @Suppress("UNCHECKED_CAST") val holder = holder as BaseRecyclerAdapter.BaseViewHolder<ViewDataBinding>
        val binding = holder.binding
        val player = audioPlayer
        if (binding is ItemChatRightVoiceBinding) {
            val voiceId = binding.content.tag as? String
            if (voiceId != null && player.state == PlayStatus.PLAYING && player.currentVoiceId == voiceId) {
                player.player().setPlayWhenReady(false)
                return
            }
        } else if (binding is ItemChatLeftVoiceBinding) {
            val voiceId = binding.content.tag as? String
            if (voiceId != null && player.state == PlayStatus.PLAYING && player.currentVoiceId == voiceId) {
                player.player().setPlayWhenReady(false)
            }
        }
    }

    /**
     * Folds sending rows in the same way as mergeMessages, and also stores the chat's bubble ids
     * and theme pair. A missing theme counts as background 0 and effect 0. A change to either
     * forces a full rebind, because every text and voice row draws its skin, and every tip and
     * time label its styling, from these fields.
     */
    fun mergeMessagesWithTheme(list: ArrayList<ChatMessage>?, theme: ChatVipTheme?, myBubble: Int, otherBubble: Int) {
        // Both changes are measured against the old values before the fields are overwritten just
        // below.
        val bubbleChanged = !(myBubbleId == myBubble && otherBubbleId == otherBubble)
        val backgroundId = theme?.getBackgroundId() ?: 0
        val effectId = theme?.getEffectId() ?: 0
        val pair = themePair
        val themeChanged = !(backgroundId == pair.getFirst() && effectId == pair.getSecond())
        myBubbleId = myBubble
        otherBubbleId = otherBubble
        pair.setFirst(backgroundId)
        pair.setSecond(effectId)
        if (list != null && !list.isEmpty()) {
            updateLastMsgId(list)
            initFirstMsgId(list)
            val converted = convertMessages(list)
            val data = messages
            if (data.isEmpty()) {
                data.addAll(converted)
                notifyDataChanged()
                scrollToBottom()
                return
            }
            val atBottom = isAtBottom()
            val size = data.size
            val newMessages = ArrayList<ChatMessage>()
            for (message in converted) {
                var sending: ChatMessage? = null
                for (item in data) {
                    val localId = item?.requestId
                    if (localId != null && localId.length != 0 && item.isMine && item.requestId == message.requestId) {
                        sending = item
                        break
                    }
                }
                if (sending == null) {
                    newMessages.add(message)
                } else {
                    sending.lid = message.lid
                    sending.avatar = message.avatar
                    sending.senderId = message.senderId
                    sending.contentObj = message.contentObj
                    sending.time = message.time
                    sending.setStatus(message.getStatus())
                    sending.setExtra(message.getExtra())
                    sending.quote = message.quote
                    sending.requestId = message.requestId
                    sending.state = message.state
                    sending.appMsgNeedsNewVersion = message.appMsgNeedsNewVersion
                }
            }
            data.addAll(newMessages)
            // Only an unchanged look combined with a batch made purely of new messages may use the
            // cheaper range notify.
            if (!bubbleChanged && !themeChanged && newMessages.size == converted.size) {
                notifyRangeAppended(size + (if (headerView == null) 0 else 1), converted.size)
            } else {
                notifyDataChanged()
            }
            if (atBottom) {
                scrollToBottom()
            }
        } else if (bubbleChanged || themeChanged) {
            notifyDataChanged()
        }
    }

    /** isAtBottom() as the chat dialogs' dispatchers read it (chat/dialog/ActionFunction2 case 3). */
    val atBottom: Boolean get() = isAtBottom()

    /**
     * Compares the last visible adapter position with the last row's position. Example: 20
     * messages and a header give 20, and without a header 19. Before initViews sets layoutManager,
     * it answers false.
     */
    fun isAtBottom(): Boolean {
        val manager = layoutManager
        return manager != null && manager.findLastVisibleItemPosition() == (if (headerView == null) getDataCount() - 1 else getDataCount())
    }

    /**
     * Either id being non-zero counts as a theme. mergeMessagesWithTheme and applyVipTheme write
     * the pair.
     */
    fun isVipThemeSet(): Boolean {
        val pair = themePair
        return pair.getFirst() != 0 || pair.getSecond() != 0
    }

    open fun onAvatarClick(uid: String) {}

    /**
     * Runs the base setup first, then takes the list's LinearLayoutManager and sets the base to
     * REFRESH mode.
     */
    override fun initViews() {
        super.initViews()
        val recyclerView = this.recyclerView
        layoutManager = recyclerView.layoutManager as LinearLayoutManager?
        setMode(BaseRecyclerAdapter.LoadMode.REFRESH)
        // With no item animator, the adapter's many changed, inserted and ranged notifies are
        // drawn without item animations.
        recyclerView.itemAnimator = null
        refreshLayout?.setBackgroundColor(ResourceUtils.color(R.color.chatUserColorBackground2))
        val view = LayoutInflater.from(getContext()).inflate(com.cylaria.component.R.layout.empty_view, null)
        // The empty view is inflated but kept GONE when it is handed to the base.
        view.visibility = View.GONE
        emptyView = view
        val svga = svgaView
        if (svga != null) {
            val anim = animView
            if (anim != null) {
                val preview = previewSvgaView
                if (preview != null) {
                    // Built only when all three views were passed in; with any one missing,
                    // giftAnimController stays null.
                    val controller = GiftAnimationController(svga, anim, preview)
                    addComponent(controller)
                    giftAnimController = controller
                }
            }
        }
    }

    open fun onEmojiSelected(emoji: String?, fromHello: Boolean) {}

    open fun onQuoteShown() {}

    /**
     * State 1: any row whose requestId equals the message's non-blank requestId is removed, and
     * the message is added at the end. State 2: the row equal to the message is rebound in place.
     * Any other state does nothing.
     */
    fun onMessageStateChanged(chatMessage: ChatMessage) {
        val data = messages
        if (chatMessage.state == 1) {
            var sending: ChatMessage? = null
            for (item in data) {
                // A blank requestId on the incoming message skips every row, so a state-1 message
                // is then always added as a fresh row.
                if (chatMessage.requestId.isBlank()) {
                    continue
                }
                if (item?.requestId == chatMessage.requestId) {
                    sending = item
                    break
                }
            }
            if (sending != null) {
                data.remove(sending)
            }
            // Measured after the old row is removed and before the add, so size is the data index
            // of the new last row.
            val atBottom = isAtBottom()
            val size = data.size
            data.add(chatMessage)
            // A replaced row shifts the positions after it, so the whole list rebinds. A fresh
            // message is a single insert at size plus the header offset.
            if (sending != null) {
                notifyDataChanged()
            } else {
                notifyItemAddedAt((if (headerView != null) 1 else 0) + size)
            }
            if (atBottom) {
                scrollToBottom()
            }
            return
        }
        if (chatMessage.state == 2) {
            // indexOf relies on ChatMessage equality. -1 means the row is not in the list, and
            // nothing is rebound.
            val index = data.indexOf(chatMessage)
            if (index != -1) {
                notifyItemUpdated(index + (if (headerView != null) 1 else 0))
            }
        }
    }

    /**
     * With showAll, the gallery lists every image row (content type 2) whose status is "0", in
     * list order. Rows marked "1" by applyRecalls therefore drop out. Otherwise the gallery holds
     * only url. The start index is url's position in that list, or -1 when url is not among them.
     */
    fun previewImages(url: String?, view: ImageView, showAll: Boolean) {
        val urls = ArrayList<String?>()
        if (showAll) {
            val imageMessages = ArrayList<ChatMessage?>()
            for (item in messages) {
                if (item != null && item.contentType == 2 && item.getStatus() == "0") {
                    imageMessages.add(item)
                }
            }
            for (message in imageMessages) {
                if (message != null) {
                    urls.add(message.contentObj.url)
                }
            }
        } else {
            urls.add(url)
        }
        // The empty string and the tapped view go to ImagePreviewer together with the list and the
        // start index.
        ImagePreviewer.preview(getContext(), "", view, urls, urls.indexOf(url))
    }

    /**
     * Works only while canOperate is true. It posts the action for the message to the family
     * invite path with this screen's context, and FamilyInviteCallback receives the reply together
     * with the message and the action. An exception while building or queuing the request is
     * dropped without feedback.
     */
    fun handleFamilyInvite(message: ChatMessage, action: String) {
        if (canOperate()) {
            try {
                val request = RequestUtils.post(FamilyInviteParams(this, message, action), "/app/familyInvite/action.php")
                request.context = getContext()
                val type = FamilyInviteResponseType().type
                request.enqueue(FamilyInviteCallback(type, request, message, action, this))
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Fills the reply bar for a message. Text shows its content, an image keeps the image string,
     * and a voice shows the seconds string with vtime. Moment types 13 and 18 and activity type 11
     * put their bracketed label before the content, custom emoji, video and recharge show their
     * fixed strings, and any other type shows nothing after the name.
     */
    fun showQuote(message: ChatMessage) {
        val senderName = getSenderName(message.isMine)
        var summary = ResourceUtils.string(R.string.tupianxiaoxi)
        val customEmojiText = ResourceUtils.string(R.string.自定义表情消息)
        val videoText = ResourceUtils.string(R.string.视频消息)
        val rechargeText = ResourceUtils.string(R.string.好友充值通知)
        val giftText = "[" + ResourceUtils.string(R.string.礼物) + "]"
        val momentText = "[" + ResourceUtils.string(R.string.时刻) + "]"
        val activityText = "[" + ResourceUtils.string(R.string.活动) + "]"
        // Formatted for every message but used only when the content type is 3.
        val voiceText = ResourceUtils.format(R.string.语音_秒数, message.contentObj.vtime)
        when (message.contentType) {
            1 -> summary = message.contentObj.content
            2 -> {}
            3 -> summary = voiceText
            18 -> summary = momentText + message.contentObj.content
            11 -> summary = activityText + message.contentObj.content
            12 -> summary = giftText
            13 -> summary = momentText + message.contentObj.content
            21 -> summary = customEmojiText
            22 -> summary = videoText
            23 -> summary = rechargeText
            else -> summary = ""
        }
        val giftQuote = giftQuoteBinding
        val quote = quoteView
        // A gift (type 12) hides the text quote and, when giftQuoteBinding exists, fills the gift
        // quote. The receiver shown is the side opposite the sender.
        if (message.contentType == 12) {
            ViewExt.setVisible(quote, false)
            if (giftQuote != null) {
                val giftIcon = giftQuote.ivGiftIcon
                val root = giftQuote.root
                ViewExt.setVisible(root, true)
                // Cleared first so a previous icon is not shown while this gift's icon loads. An
                // unknown gift id leaves it empty.
                giftIcon.setImageResource(0)
                val content = message.contentObj
                val gift = GiftZipManager.findGift(content.getGiftId())
                val receiverName = if (message.isMine) {
                    chatUser?.nickname
                } else {
                    UserManager.user.nickname
                }
                if (gift != null) {
                    val request = ImageLoader.request(giftIcon, giftIcon.context, gift.getIcon())
                    request.placeholder = ChatR.mipmap.ic_gift_default
                    request.cacheKey = GiftZipManager.imageKey(gift)
                    request.start()
                }
                giftQuote.tvGiftSender.text = "$senderName :"
                giftQuote.tvGiftReceiver.text = receiverName
                GiftCountFormatter.setCount(content.getGiftCount(), giftQuote.tvGiftCount, "x")
                // The clean button accepts at most one tap per 600 ms.
                ViewExt.setThrottleClick(giftQuote.ivGiftQuoteClean, 600, GiftQuoteCleanAction(4, giftQuote))
            }
        } else {
            if (giftQuote != null) {
                val root: View? = giftQuote.root
                if (root != null) {
                    ViewExt.setVisible(root, false)
                }
            }
            ViewExt.setVisible(quote, true)
            // Reads "name: summary", parsed with the VIP level of the quoted message's side.
            val quoteText = "$senderName: $summary"
            val level = getVipLevel(message.isMine)
            quote.text = EmotionManager.parse(quote, quoteText, level, EmotionManager.emojiSize())
        }
        // Runs after either quote is filled: the hook fires, the edit box is shown, the quote view
        // keeps the message as its tag, and FocusEditRunnable runs 100 ms later.
        onQuoteShown()
        ViewExt.setVisible(editView, true)
        quote.tag = message
        quote.postDelayed(FocusEditRunnable(this, 1), 100L)
    }

    /**
     * Works only while canOperate is true. It posts the trade action to the store deal path with
     * TradeParams, and TradeCallback handles the reply. Exceptions are dropped just as in
     * handleFamilyInvite.
     */
    fun handleTrade(message: ChatMessage, action: String) {
        if (canOperate()) {
            try {
                val request = RequestUtils.post(TradeParams(this, message, action, 1), "/app/store/deal_trade.php")
                request.context = getContext()
                val type = TradeResponseType().type
                request.enqueue(TradeCallback(type, request, message, action, this))
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Applies a batch of recall notices; each notice's content holds the lid of the message being
     * recalled. A null or empty batch answers false without touching the ids. Otherwise lastMsgId
     * moves and firstMsgId is set if unset. The answer is true when one of the recalled lids is
     * current's.
     */
    fun applyRecalls(current: ChatMessage?, list: List<ChatMessage>?): Boolean {
        if (list == null) {
            return false
        }
        if (list.isEmpty()) {
            return false
        }
        updateLastMsgId(list)
        initFirstMsgId(list)
        var currentRecalled = false
        // Every notice scans all rows, newest first, so the cost is notices times rows.
        for (recall in list) {
            val data = messages
            val size = data.size
            val headerOffset = if (headerView == null) 0 else 1
            // A normal, recallable row whose lid matches gets status "1" and is rebound; bindText
            // then draws it as recalled.
            for (index in size - 1 downTo 0) {
                val item = data.getOrNull(index)
                if (item != null) {
                    if (item.isNormalMessage() && item.lid == recall.contentObj.content && item.isRecallable()) {
                        item.setStatus("1")
                        notifyItemUpdated(index + headerOffset)
                        currentRecalled = currentRecalled or (current?.lid == recall.contentObj.content)
                    }
                    if (!item.isNormalMessage()) {
                        if (item.quote?.lid == recall.contentObj.content) {
                            item.quote?.setStatus("1")
                            notifyItemUpdated(index + headerOffset)
                        }
                    }
                }
            }
        }
        return currentRecalled
    }

    open fun onDeleteMessages(message: ChatMessage, list: List<Long>?) {}

    /** [onDeleteMessages] under the name the delete answer calls once the message left the list. */
    fun onMessagesDeleted(message: ChatMessage, list: List<Long>?) = onDeleteMessages(message, list)

    /** Deletes [message] as the menu's delete entry does (its confirm dialog first). */
    fun onMessageDeleted(message: ChatMessage) = DeleteMenuAction(0, message, this).invoke()

    /**
     * Shared by the four agent invite layouts. It binds avatar and time, loads the inviter's
     * poster with the default user icon as placeholder, sets title and content, and puts a long
     * click on content's parent. The status views are bound by the callers.
     */
    fun bindAgentInvite(
        message: ChatMessage, avatar: RoundCornerImageView, time: TextView, poster: RoundCornerImageView,
        title: TextView, content: TextView, showTime: Boolean
    ) {
        bindAvatarAndTime(message, avatar, time, showTime)
        val request = ImageLoader.request(poster, getContext(), message.contentObj.getAvatar())
        request.placeholder = R.mipmap.ic_user_default
        request.start()
        title.text = message.contentObj.title
        content.text = message.contentObj.content
        val parent = content.parent as? ViewGroup
        parent?.setOnLongClickListener(AgentInviteLongClickListener(this, message))
    }

    /**
     * For each id, every row whose lid equals that id and whose quote is not yet recalled gets its
     * quote's status set to "1" and is rebound. bindText then shows the recalled string in place
     * of that quote. Null or empty ids do nothing.
     */
    fun markQuotesRecalled(ids: List<Long>?) {
        if (ids != null && !ids.isEmpty()) {
            for (id in ids) {
                val data = messages
                val size = data.size
                val headerOffset = if (headerView == null) 0 else 1
                for (index in size - 1 downTo 0) {
                    val item = data.getOrNull(index)
                    if (item?.lid == id.toString() && item != null) {
                        val quoted = item.quote
                        if (quoted != null && !quoted.isRecalled) {
                            item.quote?.setStatus("1")
                            notifyItemUpdated(index + headerOffset)
                        }
                    }
                }
            }
        }
    }

    /**
     * Status 1 and 2 show their final label and hide both buttons.
     */
    fun bindAgentInviteStatus(message: ChatMessage, status: TextView, cancel: TextView, confirm: TextView) {
        if (message.contentObj.getInviteStatus() == 1) {
            status.visibility = View.VISIBLE
            cancel.visibility = View.GONE
            confirm.visibility = View.GONE
            status.setBackgroundResource(R.drawable.s_chat_user_agent_agree_bg)
            status.setTextColor(ResourceUtils.color(R.color.chatUserAgentAgreeTextColor))
            status.text = ResourceUtils.string(R.string.已同意)
            return
        }
        if (message.contentObj.getInviteStatus() == 2) {
            status.visibility = View.VISIBLE
            cancel.visibility = View.GONE
            confirm.visibility = View.GONE
            status.setBackgroundResource(R.drawable.s_chat_user_agent_reject_left_bg)
            status.setTextColor(ResourceUtils.color(R.color.chatUserAgentRejectLeftTextColor))
            status.text = ResourceUtils.string(R.string.已拒绝)
            return
        }
        // Otherwise the invite counts as expired when getServerTime() minus its invite time
        // exceeds getInviteValidSeconds(). Example: server time 5000, invite time 3000 and a
        // validity of 1000 give 2000 > 1000, so the timeout label shows. Only an invite that is
        // still open gets the cancel and confirm buttons and their listeners.
        if (getServerTime() - message.contentObj.getInviteTime() > getInviteValidSeconds()) {
            status.visibility = View.VISIBLE
            cancel.visibility = View.GONE
            confirm.visibility = View.GONE
            status.setBackgroundResource(R.drawable.s_chat_user_agent_reject_left_bg)
            status.setTextColor(ResourceUtils.color(R.color.chatUserAgentRejectLeftTextColor))
            status.text = ResourceUtils.string(R.string.已超时72小时)
            return
        }
        cancel.visibility = View.VISIBLE
        confirm.visibility = View.VISIBLE
        status.visibility = View.GONE
        cancel.setOnClickListener(AgentInviteCancelListener(this, message))
        confirm.setOnClickListener(AgentInviteConfirmListener(this, message, 1))
    }

    open fun onResendMessage(message: ChatMessage) {}

    /** A tip of the chat was shown or closed (show false: the tip click handlers); pages of their own react to it. */
    open fun onTipShown(tipText: String?, show: Boolean) {}

    /** Told when an incoming voice is played for the first time (its row's click, VoiceClickListener). */
    open fun onMessageRead(message: ChatMessage) {}

    /** Told when a gift row's replay ended and its play state was cleared (ChatGiftSendClickListener); pages of their own react to it. */
    open fun onMessageResent(message: ChatMessage) {}

    // The names the rows' listeners (ChatClickOrBitmapAction, TopicClickHandler, MomentActionLambda,
    // AvatarLoadCallback, MultiCaseCallback, LoadingImageClickListener, RejectClickListener, ...)
    // call these under.
    fun canClick(): Boolean = canOperate()

    /** [canOperate] under the name the video row's click reads. */
    fun isClickEnabled(): Boolean = canOperate()

    /** Opens the mask party screen of [route] for an invite, with the invite's code (the "code" extra MaskEnterActivity reads). */
    fun showMaskPartyInvite(route: String, code: Any?) {
        route.buildPostcard().withString("code", code?.toString() ?: "").navigation()
    }

    fun previewImage(url: String?, view: ImageView, showAll: Boolean) = previewImages(url, view, showAll)

    /** My own message that failed to send (state 2) was tapped: it is sent again. */
    open fun onMessageClicked(message: ChatMessage) = onResendMessage(message)

    fun onMessageClick(view: View, message: ChatMessage) = showMessageMenu(view, message)

    fun handleMessageClick(view: View, message: ChatMessage) = showMessageMenu(view, message)

    /** One of the say-hello row's emojis was tapped. */
    fun onInputChanged(emojiId: String) = onEmojiSelected(emojiId, true)

    fun inviteToFamily(message: ChatMessage, action: String) = handleFamilyInvite(message, action)

    fun sendDealRequest(message: ChatMessage, action: String) = handleTrade(message, action)

    /**
     * First step of every bound message row. In scene 1 the avatar comes from the current user or
     * from chatUser, by side; other scenes use the avatar stored on the message.
     */
    fun bindAvatarAndTime(message: ChatMessage, avatar: ImageView, time: TextView, showTime: Boolean) {
        val avatarUrl: String? = if (chatScene() == 1) {
            if (message.isMine) {
                UserManager.user.avatar
            } else {
                chatUser?.avatar
            }
        } else {
            message.avatar
        }
        ImageLoader.loadAvatar(avatar, getContext(), avatarUrl)
        // The avatar view keeps the sender id in a tag keyed by its own id.
        avatar.setTag(avatar.id, message.senderId)
        if (showTime) {
            time.text = TimeFormatUtils.format(message.time)
            time.visibility = View.VISIBLE
            // The time label shows only when showTime is true. While a VIP theme is set it uses
            // the tips background and light text, otherwise no background and the normal time
            // color.
            if (isVipThemeSet()) {
                time.setBackgroundResource(R.drawable.s_chat_user_tips_bg)
                time.setTextColor(ResourceUtils.color(R.color.color_fafafa))
            } else {
                time.setBackgroundResource(0)
                time.setTextColor(ResourceUtils.color(R.color.chatTextTimeTextColor))
            }
        } else {
            time.visibility = View.GONE
        }
        if (message.isMine) {
            avatar.setOnClickListener(rightAvatarClickListener)
        } else {
            avatar.setOnClickListener(leftAvatarClickListener)
        }
    }

    /**
     * The list must not be empty, because last() throws on an empty list. Every caller checks this
     * first.
     */
    fun updateLastMsgId(list: List<ChatMessage>) {
        lastMsgId = list.last().lid
    }

    /**
     * The emoji address comes from the content's part before the first "_".
     */
    fun bindCustomEmoji(
        clMsg: View, selector: ImageView, uploadHistory: ImageView, time: TextView, message: ChatMessage,
        state: SendStateImageView, emoji: LoadingImageView, avatar: RoundCornerImageView, showTime: Boolean
    ) {
        bindAvatarAndTime(message, avatar, time, showTime)
        val emojiUrl = Ref.ObjectRef<String>()
        emojiUrl.element = message.contentObj.content.split("_")[0]
        // A custom emoji id gets "_180_180" appended, while anything else uses the whole content.
        // Example: content "e12_110_110" with e12 a custom id becomes "e12_180_180". The ObjectRef
        // passes this final address to CustomEmojiClickAction.
        if (isCustomEmojiId(emojiUrl.element)) {
            emojiUrl.element = emojiUrl.element + "_180_180"
        } else {
            emojiUrl.element = message.contentObj.content
        }
        loadCustomEmoji(emoji, getContext(), emojiUrl.element, customEmojiWidth(), customEmojiHeight())
        ViewExt.setThrottleClick(emoji, 600, CustomEmojiClickAction(this, emoji, emojiUrl, message, 0))
        ViewExt.setLongClick(emoji, EmojiLongClickAction(this, 1, message))
        // The emoji tap is throttled to 600 ms and the send state tap to 200 ms; the latter goes
        // to ResendClickAction.
        SendStateImageView.bindState(state, message.state)
        ViewExt.setThrottleClick(state, 200, ResendClickAction(this, 0, message))
        bindSelector(selector, clMsg, message, uploadHistory)
    }

    /**
     * Uses the same header-aware last position as isAtBottom. An empty list without a header gives
     * -1.
     */
    fun scrollToBottom() {
        val position = if (headerView == null) getDataCount() - 1 else getDataCount()
        recyclerView.scrollToPosition(position)
    }

    /**
     * Finds the gift by id. An unknown gift skips everything after the avatar and time, and so
     * does any exception, which is swallowed.
     */
    fun bindGift(
        message: ChatMessage, avatar: RoundCornerImageView, time: TextView, giftView: ImageView,
        play: ImageView, title: TextView, price: EmojiFontTextView, count: TextView, showTime: Boolean, isRight: Boolean
    ) {
        bindAvatarAndTime(message, avatar, time, showTime)
        try {
            val content = message.contentObj
            val gift = GiftZipManager.findGift(content.getGiftId())
            if (gift != null) {
                val placeholder = if (isRight) R.drawable.s_item_user_chat_gift_right_bg else R.drawable.s_item_user_chat_gift_left_bg
                val request = ImageLoader.request(giftView, getContext(), gift.getIcon())
                request.placeholder = placeholder
                request.cacheKey = GiftZipManager.imageKey(gift)
                request.start()
                // A free gift shows one fixed character at 16dp. A paid gift shows buildGoldText
                // at 10dp.
                if (gift.isFree()) {
                    val chars = Character.toChars(128522)
                    price.text = String(chars)
                    price.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtils.dpToPx(16f).toFloat())
                } else {
                    price.text = buildGoldText(gift.getPrice().toString())
                    price.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtils.dpToPx(10f).toFloat())
                }
                title.text = gift.getName()
                // Written with English formatting, so a count of 3 reads x3.
                count.text = String.format(Locale.ENGLISH, "x%s", content.getGiftCount())
                // The play button and replay tap appear only on the other side's gifts. The gift
                // must also be marked playable, not be a blind box, have flag bit 0x100 clear, and
                // have an animation or mp4 URL. Every other gift loses its tap and background, and
                // its play view becomes INVISIBLE.
                val hiddenFlag = gift.getFlags() and 0x100
                if (hiddenFlag == 0 && !gift.isBlindBox() && !message.isMine && content.isGiftPlayable() &&
                    (!gift.getAnimUrl().isBlank() || !gift.getMp4Url().isBlank())
                ) {
                    play.visibility = View.VISIBLE
                    giftView.setOnClickListener(GiftPlayClickListener(this, content, message, gift, play, giftView))
                } else {
                    play.visibility = View.INVISIBLE
                    giftView.setOnClickListener(null)
                    giftView.setBackgroundResource(0)
                }
                val parent = giftView.parent as? View
                parent?.setOnLongClickListener(GiftLongClickListener(this, message))
            }
        } catch (e: Exception) {
        }
    }

    open fun onLinkClick(url: String?) {}

    /**
     * Builds a bit mask of menu entries for MessageMenuPopup. Recall (2) needs my own normal,
     * recallable message sent within the last 120 s; the check compares current milliseconds with
     * time × 1000, so time is in seconds. Copy (1) is set only for text. Nothing happens unless
     * canOperate is true.
     */
    fun showMessageMenu(view: View, message: ChatMessage) {
        if (!canOperate()) {
            return
        }
        val currentTimeMillis = System.currentTimeMillis()
        val recallFlag = if (message.isMine && message.isNormalMessage() && message.isRecallable() &&
            currentTimeMillis - 120000 < message.time * 1000
        ) 2 else 0
        val copyFlag = if (message.contentType == 1) 1 else 0
        // Quote (4) needs a normal message of type 1, 2, 3, 11, 12, 13, 18 or 21.
        val quoteFlag = if (listOf(1, 2, 3, 12, 21, 11, 13, 18).contains(message.contentType) && message.isNormalMessage()) 4 else 0
        var addEmojiFlag = 0
        // Add-emoji (8) is set for normal image and custom emoji rows. A custom emoji loses it
        // when its id, the part before "_", is non-empty and matches the prefix of an emoji
        // already collected.
        if (listOf(2, 21).contains(message.contentType) && message.isNormalMessage()) {
            addEmojiFlag = 8
            if (message.contentType == 21) {
                val collected: List<String>? = ConfigManager.get().getCollectedEmojis()
                if (collected != null && !collected.isEmpty()) {
                    val emojiId = message.contentObj.content.split("_")[0]
                    // Already collected emojis do not offer the "add" entry
                    for (item in collected) {
                        if (item.split("_")[0] == emojiId && emojiId.length > 0) {
                            addEmojiFlag = 0
                            break
                        }
                    }
                }
            }
        }
        // Multi-select (32) needs scene 1, type 1, 2, 3, 12, 21 or 22, a row not in state 1, and
        // no recall bit. A fresh message of mine therefore offers recall instead.
        val multiSelectFlag = if (listOf(1, 2, 3, 12, 21, 22).contains(message.contentType) && message.state != 1 &&
            recallFlag == 0 && chatScene() == 1
        ) 32 else 0
        // Bit 16 needs a normal text or voice row in scene 1. 128 is set for every row in scene
        // 17. 256 is set in scene 17 for the other side's text while translateEnabled is on.
        val textVoiceFlag = if (listOf(1, 3).contains(message.contentType) && message.isNormalMessage() && chatScene() == 1) 16 else 0
        val serviceFlag = if (chatScene() == 17) 128 else 0
        val translateFlag = if (chatScene() == 17 && message.contentType == 1 && !message.isMine && translateEnabled) 256 else 0
        val reportTypes = listOf(1, 2, 21)
        // 0x40 is always set, and 512 is added for the other side's text, image and custom emoji.
        // Example: my text sent 60 s ago in scene 1 gives 1|2|4|16|0x40 = 87. The other side's
        // image in scene 1 gives 4|8|32|0x40|512 = 620.
        val flags = multiSelectFlag or (recallFlag or (copyFlag or quoteFlag) or addEmojiFlag) or textVoiceFlag or 0x40 or
            serviceFlag or translateFlag or (if (!message.isMine && reportTypes.contains(message.contentType)) 512 else 0)
        val popup = MessageMenuPopup()
        val isMine = message.isMine
        // Every action object is created whatever the flags. The popup receives all of them
        // together with the side, the mask and the anchor view.
        val actions = MessageMenuPopup.Actions()
        actions.onReply = ReplyMenuAction(message, view, this, 1)
        actions.onRecall = RecallMenuAction(this, message, 1)
        actions.onDelete = DeleteMenuAction(0, message, this)
        actions.onCopy = CopyMenuAction(3, message)
        actions.onForward = ForwardMenuAction(this, message)
        actions.onAddEmoji = AddEmojiMenuAction(message, this, 1)
        actions.onTranslate = TranslateMenuAction(message, 2, this)
        actions.onMultiSelect = MultiSelectMenuAction(2, this)
        actions.onReport = ReportMenuAction(this, 0, message)
        actions.onSave = SaveMenuAction(this, 0, message)
        popup.show(isMine, flags, view, actions)
    }

    /**
     * The content field holds the inviter's uid. An exception while reading it or my nickname ends
     * the bind after avatar and time.
     */
    fun bindRoomInvite(
        message: ChatMessage, avatar: RoundCornerImageView, content: EmojiFontTextView, time: TextView, showTime: Boolean
    ) {
        bindAvatarAndTime(message, avatar, time, showTime)
        val myName: String
        val inviterUid: String
        try {
            myName = UserManager.user.nickname
            inviterUid = message.contentObj.content
        } catch (e: Exception) {
            return
        }
        val user = chatUser
        try {
            // When the inviter is chatUser, the text names chatUser; otherwise it names me. A tap
            // passes rid to RoomInviteClickListener.
            val name = if (inviterUid == user?.id) user!!.nickname else myName
            val roomId = message.contentObj.rid
            content.text = ResourceUtils.formatWith(getContext(), R.string.私聊_邀请您进入房间点击进去围观, name)
            content.setOnClickListener(RoomInviteClickListener(this, 1, roomId))
        } catch (e: Exception) {
        }
    }

    open fun onForwardMessage(message: ChatMessage) {}

    final override fun listView(): RecyclerView {
        return recyclerView
    }

    /**
     * Binds a topic card: the poster, the topic title set by TopicText with "#", the entry and
     * reader counts formatted by NumberFormatUtils, the follower line, and up to one image per
     * avatar view.
     */
    fun bindIssue(
        message: ChatMessage, avatar: RoundCornerImageView, time: TextView, poster: RoundCornerImageView,
        title: TextView, count: TextView, views: TextView, avatars: List<ImageView>, follow: TextView,
        layout: ConstraintLayout, showTime: Boolean, isRight: Boolean
    ) {
        bindAvatarAndTime(message, avatar, time, showTime)
        val request = ImageLoader.request(poster, getContext(), message.contentObj.url)
        request.placeholder = R.drawable.ic_chat_user_pic_default
        request.start()
        TopicText.setTopic("#", message.contentObj.content, title)
        // The side's color is reduced to its RGB part and written as #RRGGBB into the HTML format
        // strings. Example: 0xFF3366CC becomes "#3366CC".
        val colorHex = String.format(
            "#%06X",
            ResourceUtils.color(
                if (isRight) R.color.chatUserIssueReaderRightTextColor else R.color.chatUserIssueReaderLeftTextColor
            ) and 0xffffff
        )
        count.text = HtmlUtils.fromHtml(
            ResourceUtils.format(R.string.私聊_话题条目, colorHex, NumberFormatUtils.format(message.contentObj.topicCount)),
            HtmlTagHandler()
        )
        // A negative reader count hides the line but keeps its space (INVISIBLE).
        if (message.contentObj.topicReader < 0) {
            views.visibility = View.INVISIBLE
        } else {
            views.visibility = View.VISIBLE
            val readCount = NumberFormatUtils.format(message.contentObj.topicReader)
            views.text = HtmlUtils.fromHtml(ResourceUtils.format(R.string.私聊_话题阅读量, colorHex, readCount), HtmlTagHandler())
        }
        follow.text = ResourceUtils.format(R.string.私聊_粉丝小写, NumberFormatUtils.format(message.contentObj.topicFollow))
        val images: List<String>? = message.contentObj.getImages()
        // The avatars' shared parent is hidden when there are no images. Avatar view i shows image
        // i, or is hidden when the list is shorter. Example: 2 images and 4 views show the first
        // two and hide the other two.
        val avatarContainer = avatars.getOrNull(0)?.parent as? View
        if (images != null && !images.isEmpty()) {
            avatarContainer?.visibility = View.VISIBLE
        } else {
            avatarContainer?.visibility = View.GONE
        }
        avatars.forEachIndexed { index, imageView ->
            val url = images?.getOrNull(index)
            if (url == null) {
                imageView.visibility = View.GONE
            } else {
                ImageLoader.load(imageView, getContext(), url).start()
                imageView.visibility = View.VISIBLE
            }
        }
        layout.setOnClickListener(IssueClickListener(this, message))
        layout.setOnLongClickListener(IssueLongClickListener(this, message))
    }

    open fun onCopyMessage(message: ChatMessage) {}

    /**
     * Binds an image row from the content's url, width and height. The tap opens the preview
     * through ImageClickListener, and the long click gets ImageLongClickListener.
     */
    fun bindImage(
        clMsg: View, selector: ImageView, uploadHistory: ImageView, time: TextView, message: ChatMessage,
        state: SendStateImageView, pic: LoadingImageView, avatar: RoundCornerImageView, showTime: Boolean
    ) {
        bindAvatarAndTime(message, avatar, time, showTime)
        try {
            val url = message.contentObj.url
            val width = message.contentObj.width
            val height = message.contentObj.height
            // A url starting with "http" (https included) is loaded as a URI. Anything else is
            // treated as a local file path.
            val uri: Uri = if (url.startsWith("http")) {
                url.toUri()
            } else {
                Uri.fromFile(File(url))
            }
            getContext()
            loadCustomEmojiUri(pic, uri, customEmojiWidth(), customEmojiHeight(), width, height)
            pic.setOnClickListener(ImageClickListener(this, url, pic))
            pic.setOnLongClickListener(ImageLongClickListener(this, message, 0))
            // Only my rows show their send state; other rows bind 0. Any exception stops the bind
            // wherever it happened to be.
            SendStateImageView.bindState(state, if (message.isMine) message.state else 0)
            ViewExt.setThrottleClick(state, 200, ImageResendAction(this, 4, message))
            bindSelector(selector, clMsg, message, uploadHistory)
        } catch (e: Exception) {
        }
    }

    open fun onReportMessage(message: ChatMessage) {}

    /**
     * Every context read here goes through recyclerView's context, including appContext, host and
     * getAppContext.
     */
    final override fun getContext(): Context {
        return recyclerView.context
    }

    /**
     * Binds the prop gift text with the prop name, followed by the appended note resource, plus
     * the long click on its parent.
     */
    fun bindProp(
        message: ChatMessage, avatar: RoundCornerImageView, content: TextView, time: TextView,
        present: ImageView, equip: TextView, showTime: Boolean
    ) {
        bindAvatarAndTime(message, avatar, time, showTime)
        try {
            val url = message.contentObj.url
            val placeholder = if (message.isMine) R.drawable.ic_chat_prop_default else R.drawable.ic_chat_prop_default_left
            // The image is fixed to propSize square before the request. ImageLoader.afterLayout
            // then starts the load once the view is laid out.
            val layoutParams = present.layoutParams
            layoutParams.width = propSize
            layoutParams.height = propSize
            present.layoutParams = layoutParams
            val request = ImageLoader.request(present, getContext(), url)
            request.placeholder = placeholder
            ImageLoader.afterLayout(request.target, ImageRequestStarter(6, request))
            val propName = message.contentObj.content
            content.text = ResourceUtils.formatWith(getContext(), R.string.私聊_赠送道具, propName)
            content.append(StringUtil.resText(R.string.私聊_收礼者需自行佩戴, getContext()))
            val parent = content.parent as? ViewGroup
            parent?.setOnLongClickListener(PropLongClickListener(this, message))
            // Only the receiving side gets the equip button, throttled to 600 ms. My rows hide it.
            if (!message.isMine) {
                equip.visibility = View.VISIBLE
                ViewExt.setThrottleClick(equip, 600, PropEquipAction(0, message, this))
                return
            }
            equip.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    /** A theme set from the preview reaches the rows ([applyVipTheme]); flag is not read - GUESS. */
    fun setTheme(theme: ChatVipTheme?, flag: Boolean) {
        if (theme != null) applyVipTheme(theme)
    }

    /**
     * Does nothing when the pair already holds these ids. Otherwise it stores them and rebinds
     * every row so the themed styling applies.
     */
    fun applyVipTheme(newVipTheme: ChatVipTheme) {
        val pair = themePair
        if (pair.getFirst() == newVipTheme.getBackgroundId() && pair.getSecond() == newVipTheme.getEffectId()) {
            return
        }
        pair.setFirst(newVipTheme.getBackgroundId())
        pair.setSecond(newVipTheme.getEffectId())
        // Unless canOperate is false (preview or select mode), tip rows of type 4 with content
        // "-3" or "-4" are removed. These are the tips bound with RenewVipClickListener and
        // FriendshipClickListener. The iterator is needed to delete while walking the data list.
        if (canOperate()) {
            val iterator = messages.iterator()
            while (iterator.hasNext()) {
                val message = iterator.next()
                if (message != null && message.contentType == 4) {
                    val text = message.contentObj.content
                    if (text == "-3") {
                        iterator.remove()
                        continue
                    }
                    if (text == "-4") {
                        iterator.remove()
                    }
                }
            }
        }
        notifyDataChanged()
    }

    /**
     * Puts the prop name in the intimate prop format. Unlike bindProp, it sets the long click on
     * content itself rather than on its parent.
     */
    fun bindIntimateProp(message: ChatMessage, avatar: RoundCornerImageView, content: TextView, time: TextView, showTime: Boolean) {
        bindAvatarAndTime(message, avatar, time, showTime)
        try {
            val propName = message.contentObj.content
            content.text = ResourceUtils.formatWith(getContext(), R.string.私聊_赠送亲密道具, propName)
            content.setOnLongClickListener(IntimatePropLongClickListener(this, message))
        } catch (e: Exception) {
        }
    }

    open fun onTranslateMessage(message: ChatMessage) {}

    /**
     * content holds the amount and url the icon. The placeholder depends on the side, and the long
     * click sits on content's parent.
     */
    fun bindRecharge(
        message: ChatMessage, avatar: RoundCornerImageView, content: TextView, time: TextView,
        present: ImageView, showTime: Boolean
    ) {
        bindAvatarAndTime(message, avatar, time, showTime)
        try {
            val amount = message.contentObj.content
            val url = message.contentObj.url
            val placeholder = if (message.isMine) R.drawable.ic_chat_prop_default else R.drawable.ic_chat_prop_default_left
            val request = ImageLoader.request(present, getContext(), url)
            request.placeholder = placeholder
            request.start()
            content.text = ResourceUtils.formatWith(getContext(), R.string.私聊_好友充值, amount)
            val parent = content.parent as? ViewGroup
            parent?.setOnLongClickListener(RechargeLongClickListener(this, message))
        } catch (e: Exception) {
        }
    }

    open fun onSaveMessage(message: ChatMessage) {}

    /**
     * Binds the order number, gold amount and order time.
     */
    fun bindRechargeGold(
        message: ChatMessage, avatar: RoundCornerImageView, time: TextView, showTime: Boolean,
        orderNumber: TextView, gold: TextView, orderTime: TextView, layout: ConstraintLayout?
    ) {
        bindAvatarAndTime(message, avatar, time, showTime)
        orderNumber.text = message.contentObj.getOrderNumber()
        gold.text = message.contentObj.gold
        // orderTime is in seconds and is scaled to milliseconds. It is formatted as yyyy-MM-dd
        // H:mm:ss in the device's time zone with English digits; a failed format leaves the label
        // empty.
        val millis = (message.contentObj.getOrderTime() * 1000).toLong()
        var timeText = ""
        try {
            val format: DateFormat = SimpleDateFormat("yyyy-MM-dd H:mm:ss", Locale.ENGLISH)
            format.timeZone = TimeZone.getDefault()
            timeText = format.format(Date(millis))
        } catch (e: Exception) {
        }
        orderTime.text = timeText
        // Only the left layout passes a container, so only the other side's rows open the order on
        // tap.
        layout?.setOnClickListener(OrderClickListener(this, message, 1))
    }

    /**
     * Acts only when the id actually changes; the change is then followed by a full rebind with
     * the new skin.
     */
    fun updateMyBubble(bubbleId: Int) {
        if (myBubbleId != bubbleId) {
            myBubbleId = bubbleId
            // When my new bubble equals the other side's, the type 4 tips with content "-2" are
            // removed. These are the tips bound with SameBubbleClickListener.
            if (otherBubbleId == bubbleId) {
                val iterator = messages.iterator()
                while (iterator.hasNext()) {
                    val message = iterator.next()
                    if (message != null && message.contentType == 4 && message.contentObj.content == "-2") {
                        iterator.remove()
                    }
                }
            }
            notifyDataChanged()
        }
    }

    /**
     * Binds a shared activity card: its poster, title, tap and long click on the outer layout.
     */
    fun bindActShare(
        message: ChatMessage, layout: ConstraintLayout, avatar: RoundCornerImageView, poster: RoundCornerImageView,
        time: TextView, title: TextView, posterBg: ImageView, showTime: Boolean
    ) {
        bindAvatarAndTime(message, avatar, time, showTime)
        try {
            // uiMode masked with 0x30 gives the night flag. UI_MODE_NIGHT_YES (32) dims the poster
            // background to 0.8 alpha, and day or undefined keeps it at 1.0.
            val nightMode = getContext().resources.configuration.uiMode and 0x30
            if (nightMode != 16 && nightMode == 32) {
                posterBg.alpha = 0.8f
            } else {
                posterBg.alpha = 1.0f
            }
            val request = ImageLoader.request(poster, getContext(), message.contentObj.url)
            request.placeholder = R.drawable.s_chat_user_act_share_poster_bg
            request.start()
            title.text = message.contentObj.content
            layout.setOnClickListener(ActShareClickListener(this, message, 0))
            layout.setOnLongClickListener(ActShareLongClickListener(this, message))
        } catch (e: Exception) {
        }
    }

    /**
     * Binds a text row. In order: avatar, time and selector; then the text with emojis and link
     * spans; then the quote or the link warning; then the upgrade tips, the send state, and
     * finally the bubble and its skin.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun bindText(
        message: ChatMessage, avatar: RoundCornerImageView, content: TextView, time: TextView,
        showTime: Boolean, quote: EmotionTextView, pic: LoadingImageView, tips: TextView, arrow: PressedStateImageView,
        bubble: ImageView, svgaViews: Array<out SVGAImageView>, state: SendStateImageView, selector: ImageView,
        clMsg: View, uploadHistory: ImageView, tvSender: TextView, tvReceiver: TextView, ivGiftIcon: ImageView,
        tvGiftCount: TextView, isLeft: Boolean
    ) {
        bindAvatarAndTime(message, avatar, time, showTime)
        bindSelector(selector, clMsg, message, uploadHistory)
        // Applied only when a positive size was set with setFontSize.
        if (messageFontSize > 0) content.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, messageFontSize.toFloat())
        val text = message.contentObj.content
        // Emojis are parsed with the VIP level of the message's side. The service chat parses the
        // HTML result, and other chats parse the raw text.
        val parsed: CharSequence = if (isServiceChat()) {
            val html = text.replace("\n", "<br />")
            val spanned = Html.fromHtml(html)
            EmotionManager.parse(content, spanned, getVipLevel(message.isMine))
        } else {
            EmotionManager.parse(content, text, getVipLevel(message.isMine))
        }
        val builder = SpannableStringBuilder.valueOf(parsed)
        // Links are handled only when a whitelist is configured. Each web URL match in the parsed
        // text is checked, except those starting with rtsp.
        val whitelist: List<String>? = ConfigManager.get().getLinkWhitelist()
        var blockedLink = false
        if (whitelist != null) {
            val linkColor = ResourceUtils.color(R.color.chatUserExpireNormalColor)
            val matcher = Patterns.WEB_URL.matcher(parsed)
            val suffixes: List<String>? = ConfigManager.get().getLinkSuffixes()
            // The suffixes form one pattern on the host. Example: com and net give .*\.(com|net).
            // With no suffixes the pattern is null, and no link is styled or blocked.
            val pattern: Pattern? = if (suffixes != null && !suffixes.isEmpty()) {
                val regex = StringBuilder(".*\\.(")
                regex.append(suffixes[0])
                val size = suffixes.size
                for (index in 1 until size) {
                    regex.append("|" + suffixes[index])
                }
                Pattern.compile(regex.append(")").toString())
            } else {
                null
            }
            val language = AppInfo.language
            val channel = if (AppComponents.buildConfig().value != null) "google" else ""
            // Matches run over parsed while the spans go on builder, which holds the same
            // characters.
            while (matcher.find()) {
                val url = matcher.group()!!
                // A host matching the suffix pattern either gets a LinkSpan, when it is in the
                // whitelist, or sets blockedLink, when it is not. Hosts that fail the pattern are
                // left as plain text.
                if (url.length > 0 && !url.startsWith("rtsp")) {
                    val host = LinkHostParser.host(url)
                    if (pattern != null) {
                        val hostMatcher = pattern.matcher(host)
                        if (hostMatcher != null && hostMatcher.matches()) {
                            if (whitelist.contains(host)) {
                                val start = builder.indexOf(url)
                                val end = url.length + start
                                // The span covers the first occurrence of the URL text in builder,
                                // with flags 17 (SPAN_INCLUSIVE_EXCLUSIVE). LinkClickAction
                                // receives the url, the language and a channel that is a fixed
                                // string when the build config value is non-null, or empty.
                                builder.setSpan(LinkSpan(linkColor, LinkClickAction(url, language, channel)), start, end, 17)
                            } else {
                                blockedLink = true
                            }
                        }
                    }
                }
            }
        }
        // A TextView needs a movement method such as this for the link spans to receive taps.
        content.movementMethod = ClickableMovementMethod.get()
        content.text = builder
        // Text of up to two characters is centred horizontally (Gravity value 1). Longer text uses
        // start|top (8388659).
        if (text.length <= 2) {
            content.gravity = 1
        } else {
            content.gravity = 8388659
        }
        content.setOnLongClickListener(TextLongClickListener(this, message))
        content.startActionMode(null)
        // Each bind resets the quote area: the tap is cleared and the text quote and gift quote
        // layouts are hidden. The rules below then show at most one of them. The layouts are
        // reached through the parents of quote and tvGiftCount.
        quote.setOnClickListener(null)
        val quoteContainer = quote.parent.parent as View
        val quoteTextLayout = quote.parent as View
        val giftQuoteLayout = tvGiftCount.parent as View
        ViewExt.setVisible(quoteTextLayout, false)
        ViewExt.setVisible(giftQuoteLayout, false)
        val quoted = message.quote
        val isMine = message.isMine
        // The quote shows when the message quotes something of type above 0, and either no blocked
        // link was found or the case is exempt. The exempt cases are my messages in scene 17 and
        // the other side's messages in scene 16.
        if ((chatScene() == 17 && isMine || chatScene() == 16 && !isMine || !blockedLink) && quoted != null && quoted.contentType > 0) {
            ViewExt.setVisible(quoteContainer, true)
            // Two lines by default. Moment and activity quotes raise this to 3.
            quote.maxLines = 2
            val senderName = getSenderName(quoted.isMine)
            val myUid = UserManager.user.uid.toIntOrNull() ?: 0
            val user = chatUser
            val otherUid = user?.id?.toIntOrNull() ?: 0
            // A recalled quote and one deleted between the two uids show a fixed string instead of
            // content. isDeletedBetween receives the same Int uids that isMyUidGreater uses.
            if (quoted.isRecalled) {
                quote.text = ResourceUtils.string(R.string.引用的消息已被撤回)
                pic.visibility = View.GONE
                ViewExt.setVisible(quoteTextLayout, true)
            } else if (quoted.isDeletedBetween(myUid, otherUid)) {
                quote.text = ResourceUtils.string(R.string.引用的消息已不存在)
                pic.visibility = View.GONE
                ViewExt.setVisible(quoteTextLayout, true)
            } else {
                if (quoted.contentType == 12) {
                    ViewExt.setVisible(giftQuoteLayout, true)
                } else {
                    ViewExt.setVisible(quoteTextLayout, true)
                }
                // A gift quote shows its own layout and every other type the text layout. Types
                // outside this list hide the whole container.
                when (quoted.contentType) {
                    1 -> {
                        val quoteText = senderName + ": " + quoted.contentObj.content
                        // Quoted text is parsed with the VIP level of the quoted sender's side,
                        // not of the row's side.
                        val level = getVipLevelForUid(quoted.senderId)
                        quote.text = EmotionManager.parse(quote, quoteText, level, EmotionManager.emojiSize())
                        pic.visibility = View.GONE
                    }
                    // The image quote loads the picture with the default picture placeholder. Its
                    // tap passes the quoted message to QuoteImageClickListener.
                    2 -> {
                        quote.text = "$senderName: "
                        val request = ImageLoader.request(pic, getContext(), quoted.contentObj.url)
                        request.placeholder = R.drawable.ic_chat_user_pic_default
                        request.start()
                        pic.setOnClickListener(QuoteImageClickListener(this, quoted, pic))
                        pic.visibility = View.VISIBLE
                    }
                    // A voice quote shows the seconds string with vtime. Its tap goes to
                    // QuoteVoiceClickListener with the quoted message.
                    3 -> {
                        quote.text = senderName + ": " + ResourceUtils.format(R.string.语音_秒数, quoted.contentObj.vtime)
                        pic.visibility = View.GONE
                        quote.setOnClickListener(QuoteVoiceClickListener(this, quoted, 0))
                    }
                    // Reads "sender_content" from sp.c_2 built from the quoted content, with "" as
                    // default. A failure prints the trace and leaves the summary empty.
                    18 -> {
                        quote.maxLines = 3
                        var momentText: String
                        try {
                            momentText = sp.c_2(quoted.contentObj.content).r("sender_content", "")
                        } catch (e: Exception) {
                            e.printStackTrace()
                            momentText = ""
                        }
                        val quoteText = senderName + ":[" + ResourceUtils.string(R.string.时刻) + "]" + momentText
                        val level = getVipLevelForUid(quoted.senderId)
                        quote.text = EmotionManager.parse(quote, quoteText, level, EmotionManager.emojiSize())
                        pic.visibility = View.GONE
                    }
                    // A custom emoji quote loads the quoted content as is. The ObjectRef hands
                    // that address to QuoteEmojiClickAction, throttled to 600 ms.
                    21 -> {
                        quote.text = "$senderName: "
                        val emojiUrl = Ref.ObjectRef<String>()
                        emojiUrl.element = quoted.contentObj.content
                        loadCustomEmoji(pic, getContext(), emojiUrl.element)
                        ViewExt.setThrottleClick(pic, 600, QuoteEmojiClickAction(this, pic, emojiUrl, quoted))
                        pic.visibility = View.VISIBLE
                    }
                    11 -> {
                        quote.maxLines = 3
                        var activityText: String
                        try {
                            activityText = sp.c_2(quoted.contentObj.content).r("content", "")
                        } catch (e: Exception) {
                            e.printStackTrace()
                            activityText = ""
                        }
                        val quoteText = senderName + ":[" + ResourceUtils.string(R.string.活动) + "]" + activityText
                        val level = getVipLevelForUid(quoted.senderId)
                        quote.text = EmotionManager.parse(quote, quoteText, level, EmotionManager.emojiSize())
                        pic.visibility = View.GONE
                    }
                    12 -> {
                        // Count and gift id come from the "count" and "gift_id" entries of the
                        // quoted content. If sp.c_2 cannot be built, the count is 1 and the id 0.
                        // A missing entry keeps its 0.
                        var count = 0
                        var giftId = 0
                        if (!quoted.contentObj.content.isBlank()) {
                            var json: sp.c_2? = null
                            try {
                                json = sp.c_2(quoted.contentObj.content)
                            } catch (e: Exception) {
                                count = 1
                                e.printStackTrace()
                            }
                            if (json != null) {
                                try {
                                    count = json.d("count")
                                } catch (e: Exception) {
                                }
                                try {
                                    giftId = json.d("gift_id")
                                } catch (e: Exception) {
                                }
                            }
                        } else {
                            // Blank content falls back to the giftCount and giftId fields.
                            count = quoted.contentObj.giftCount
                            giftId = quoted.contentObj.giftId
                        }
                        tvGiftCount.text = "x$count"
                        val gift = GiftZipManager.findGift(giftId)
                        ImageLoader.request(ivGiftIcon, getContext(), gift?.getIcon()).start()
                        // Sender and receiver are named by comparing the quoted sender with my
                        // uid. The side that is not me is named from chatUser.
                        val sender = if (quoted.senderId == UserManager.user.uid) {
                            UserManager.user.nickname
                        } else {
                            user?.nickname
                        }
                        val receiver = if (quoted.senderId != UserManager.user.uid) {
                            UserManager.user.nickname
                        } else {
                            user?.nickname
                        }
                        tvSender.text = sender
                        tvReceiver.text = receiver
                    }
                    13 -> {
                        quote.maxLines = 3
                        var momentText: String
                        try {
                            momentText = sp.c_2(quoted.contentObj.content).r("content_1", "")
                        } catch (e: Exception) {
                            e.printStackTrace()
                            momentText = ""
                        }
                        val quoteText = senderName + ":[" + ResourceUtils.string(R.string.时刻) + "]" + momentText
                        val level = getVipLevelForUid(quoted.senderId)
                        quote.text = EmotionManager.parse(quote, quoteText, level, EmotionManager.emojiSize())
                        pic.visibility = View.GONE
                    }
                    else -> ViewExt.setVisible(quoteContainer, false)
                }
            }
            // Theme styling comes after the type branch, so the container gets its background even
            // when a type hid it.
            if (isVipThemeSet()) {
                quoteContainer.setBackgroundResource(R.drawable.s_chat_quote_vip_theme_bg)
                quote.setTextColor(ResourceUtils.color(R.color.chatUserQuoteVipThemeTextColor))
            } else {
                quoteContainer.setBackgroundResource(R.drawable.s_chat_quote_bg)
                quote.setTextColor(ResourceUtils.color(R.color.chatUserQuoteTextColor))
            }
        } else {
            // Without a quote to show: an exempt case or no blocked link hides the container.
            // Otherwise the container shows the link warning, worded by side, with up to 22 lines
            // and the warning colors.
            val mine = message.isMine
            if (chatScene() == 17 && mine || chatScene() == 16 && !mine || !blockedLink) {
                ViewExt.setVisible(quoteContainer, false)
            } else {
                // Unofficial links are flagged with a warning in the quote area
                ViewExt.setVisible(quoteContainer, true)
                pic.visibility = View.GONE
                quote.setTextColor(ResourceUtils.color(R.color.chatUserNewVersionTextColor))
                quoteContainer.setBackgroundResource(R.drawable.s_chat_new_version_tips_bg)
                val warning = if (message.isMine) {
                    ResourceUtils.string(R.string.非官方链接可能封号)
                } else {
                    ResourceUtils.string(R.string.非官方链接小心访问)
                }
                quote.maxLines = 22
                quote.text = warning
                ViewExt.setVisible(quoteTextLayout, true)
            }
        }
        // The upgrade path applies to a message needing a newer app that has tips text. It shows
        // the two-part upgrade string with a LinkSpan to getUpgradeUrl() over part of the second
        // piece.
        val upgradeTips = message.contentObj.tips
        if (message.appMsgNeedsNewVersion && !TextUtils.isEmpty(upgradeTips)) {
            ViewExt.setVisible(tips, true)
            val firstPart = ResourceUtils.string(R.string.升级才能查看此消息1)
            val secondPart = ResourceUtils.string(R.string.升级才能查看此消息2)
            val language = AppInfo.language
            val channel = if (AppComponents.buildConfig().value != null) "google" else ""
            val linkColor = ResourceUtils.color(R.color.chatUserExpireNormalColor)
            val tipsBuilder = SpannableStringBuilder.valueOf(firstPart + secondPart)
            val linkSpan = LinkSpan(linkColor, LinkClickAction(message.getUpgradeUrl(), language, channel))
            val start = firstPart.length + 1
            val length = firstPart.length
            tipsBuilder.setSpan(linkSpan, start, secondPart.length + length - 1, 17)
            tips.movementMethod = ClickableMovementMethod.get()
            tips.text = tipsBuilder
        } else if (TextUtils.isEmpty(message.contentObj.getTipsLink()) && !TextUtils.isEmpty(upgradeTips)) {
            // Tips text without a tips link is shown as plain text. Every other case hides the
            // tips view.
            ViewExt.setVisible(tips, true)
            tips.text = upgradeTips
        } else {
            ViewExt.setVisible(tips, false)
        }
        // Only my rows show their send state, and the other side binds 0. A tap goes to
        // TextResendAction, throttled to 200 ms.
        SendStateImageView.bindState(state, if (message.isMine) message.state else 0)
        ViewExt.setThrottleClick(state, 200, TextResendAction(this, 1, message))
        // While select mode is on and f_2.d(message.lid) holds, the selected left bubble is used
        // for rows of either side. Otherwise the bubble follows the side.
        val bubbleRes = if (selectMode && com.bumptech.glide.manager.f_2.d(message.lid)) {
            R.drawable.c_chat_text_left_selected
        } else if (message.isMine) {
            R.drawable.c_chat_text_right
        } else {
            R.drawable.c_chat_text_left
        }
        // The arrow has its own selected drawable for each side under the same condition.
        if (com.bumptech.glide.manager.f_2.d(message.lid) && selectMode) {
            if (message.isMine) {
                arrow.setImageResource(R.drawable.ic_chat_bubble_arrow_selected_right)
            } else {
                arrow.setImageResource(R.drawable.ic_chat_bubble_arrow_selected)
            }
        } else if (message.isMine) {
            arrow.setImageResource(R.drawable.ic_chat_bubble_arrow_right)
        } else {
            arrow.setImageResource(R.drawable.ic_chat_bubble_arrow_left)
        }
        // Skins apply only in scene 1. Other scenes set the plain bubble and return.
        if (chatScene() != 1) {
            bubble.setBackgroundResource(bubbleRes)
            return
        }
        val textColor = ResourceUtils.color(if (message.isMine) R.color.chatUserRightTextColor else R.color.chatUserLeftTextColor)
        // The bubble id follows the side and is looked up in BubbleSkinRepository. apply receives
        // whatever the lookup returns.
        val bubbleId = if (message.isMine) myBubbleId else otherBubbleId
        val skin = BubbleSkinRepository.find(bubbleId)
        // apply answers whether a skin took over. If it did, the text gets skin padding of
        // 15/14/18/14 dp, the arrow is hidden and the right margin becomes 48 dp.
        if (BubbleSkinRenderer.apply(bubble, skin, bubbleRes, svgaViews, content, textColor, isLeft)) {
            val start = ScreenUtils.dpToPx(15f)
            content.setPadding(start, ScreenUtils.dpToPx(14f), ScreenUtils.dpToPx(18f), ScreenUtils.dpToPx(14f))
            arrow.visibility = View.INVISIBLE
            val params = content.layoutParams as ConstraintLayout.LayoutParams
            params.rightMargin = ScreenUtils.dpToPx(48f)
            content.layoutParams = params
        } else {
            // Without a skin, the plain bubble, default text color, 10/7 dp padding, visible
            // arrow, 53 dp margin and hidden skin views bring back the default look. A recycled
            // row that last showed a skin needs this.
            bubble.setBackgroundResource(bubbleRes)
            content.setTextColor(textColor)
            val start = ScreenUtils.dpToPx(10f)
            content.setPadding(start, ScreenUtils.dpToPx(7f), ScreenUtils.dpToPx(10f), ScreenUtils.dpToPx(7f))
            arrow.visibility = View.VISIBLE
            val params = content.layoutParams as ConstraintLayout.LayoutParams
            params.rightMargin = ScreenUtils.dpToPx(53f)
            content.layoutParams = params
            for (svga in svgaViews) {
                svga.visibility = View.GONE
            }
        }
    }

    /**
     * Binds a video row: cover, duration, send state and selection.
     */
    fun bindVideo(
        message: ChatMessage, avatar: RoundCornerImageView, cover: RoundCornerImageView, state: SendStateImageView,
        time: TextView, showTime: Boolean, selector: ImageView, clMsg: View, uploadHistory: ImageView,
        duration: TextView, loadingShadow: ImageView, play: ImageView
    ) {
        val url = message.contentObj.url
        bindAvatarAndTime(message, avatar, time, showTime)
        bindSelector(selector, clMsg, message, uploadHistory)
        ImageLoader.loadVideoCover(getContext(), cover, url)
        duration.text = "00:00"
        // The label first reads "00:00"; loadVideoDuration later reports through this callback,
        // which holds the label.
        val durationCallback = DurationTextCallback(4, duration)
        loadVideoDuration(durationCallback, url)
        val isMine = message.isMine
        var sending = false
        SendStateImageView.bindState(state, if (isMine) message.state else 0)
        // Only my row in state 1 counts as sending. It shows the loading shadow instead of the
        // play icon.
        if (message.isMine && message.state == 1) {
            sending = true
        }
        ViewExt.setVisible(loadingShadow, sending)
        ViewExt.setVisible(play, !sending)
        ViewExt.setThrottleClick(state, 200, VideoResendAction(this, message, state, 1))
        cover.setOnLongClickListener(VideoLongClickListener(sending, this, message))
        ViewExt.setThrottleClick(cover, 2000, VideoClickAction(this, sending, duration, url))
    }

    /**
     * Binds a voice row in one of two modes. With payloads only the named parts change. Without
     * them the whole row binds.
     */
    fun bindVoice(
        message: ChatMessage, avatar: RoundCornerImageView, highline: AudioAnchorHighlineView, content: LinearLayout,
        arrow: PressedStateImageView, red: ImageView, bubble: ImageView, svgaViews: Array<out SVGAImageView>,
        state: SendStateImageView, progress: AudioProgressView, duration: TextView, playPause: ImageView,
        time: TextView, showTime: Boolean, position: Int, payloads: List<Any>?, isLeft: Boolean
    ) {
        val voiceId = message.getVoiceId()
        val player = audioPlayer
        val voiceState = player.voiceStates[voiceId]
        // voiceState is looked up once by voice id. It is null for a voice the player has no state
        // for.
        if (payloads != null && !payloads.isEmpty()) {
            // Partial refresh: only animate or update playback progress
            for (payload in payloads) {
                // Cancels any fade still running and shows the highlight fully opaque. After a
                // 1000 ms delay it fades from 1 to 0 over 60 ms. The new animator is kept on the
                // view so the next highline can cancel it.
                if (payload == "highline") {
                    highline.fadeAnimator?.cancel()
                    highline.visibility = View.VISIBLE
                    highline.alpha = 1.0f
                    val animator = ValueAnimator.ofFloat(1.0f, 0.0f)
                    animator.startDelay = 1000L
                    animator.duration = 60L
                    animator.addUpdateListener(HighlineFadeListener(highline))
                    animator.start()
                    highline.fadeAnimator = animator
                    continue
                }
                // auto_play performs the row's click, so VoiceClickListener handles it exactly as
                // it handles a tap.
                if (payload == "auto_play") {
                    content.performClick()
                    continue
                }
                // The icon is ic_chat_audio_play while this voice is PLAYING and
                // ic_chat_audio_pause otherwise.
                if (payload == "play_pause") {
                    if (voiceState?.status == PlayStatus.PLAYING) {
                        playPause.setImageResource(R.drawable.ic_chat_audio_play)
                    } else {
                        playPause.setImageResource(R.drawable.ic_chat_audio_pause)
                    }
                }
                // Reached for play_pause and for any payload other than highline and auto_play.
                // The seconds shown are vtime scaled by progress, with a missing state counting as
                // 1.0, the full length. Example: vtime 12 at progress 0.25 shows 3''.
                val voiceProgress = voiceState?.progress ?: 1.0f
                val seconds = (message.contentObj.vtime * voiceProgress).toInt()
                progress.progress = voiceProgress
                duration.text = String.format(Locale.ENGLISH, "%s''", seconds)
            }
        } else {
            // The voice id goes into content's tag, where onHolderAttached and onHolderDetached
            // read it to find this row's voice.
            bindAvatarAndTime(message, avatar, time, showTime)
            content.tag = message.getVoiceId()
            SendStateImageView.bindState(state, if (message.isMine) message.state else 0)
            ViewExt.setThrottleClick(state, 200, VoiceResendAction(this, 0, message))
            content.setOnLongClickListener(VoiceLongClickListener(this, 0, message))
            // The red dot marks the other side's voices whose vread is false.
            ViewExt.setVisible(red, !message.isMine && !message.contentObj.vread)
            ViewExt.setVisible(highline, false)
            val bubbleRes = if (message.isMine) R.drawable.c_chat_audio_right else R.drawable.c_chat_audio_left
            var textColor = ResourceUtils.color(
                if (message.isMine) R.color.chatUserRightAudioTextColor else R.color.chatUserLeftAudioTextColor
            )
            val bubbleId = if (message.isMine) myBubbleId else otherBubbleId
            val skin = BubbleSkinRepository.find(bubbleId)
            // With a skin, the arrow is hidden and the content is 51 dp high with a 48 dp margin
            // on its side. The line, duration and play icon then take the skin's text color.
            if (BubbleSkinRenderer.apply(bubble, skin, bubbleRes, svgaViews, null, textColor, isLeft)) {
                arrow.visibility = View.INVISIBLE
                val params = content.layoutParams as ConstraintLayout.LayoutParams
                params.height = ScreenUtils.dpToPx(51f)
                if (message.isMine) {
                    params.rightMargin = ScreenUtils.dpToPx(48f)
                    content.setPadding(ScreenUtils.dpToPx(10f), 0, ScreenUtils.dpToPx(5f), 0)
                } else {
                    params.leftMargin = ScreenUtils.dpToPx(48f)
                    content.setPadding(ScreenUtils.dpToPx(5f), 0, ScreenUtils.dpToPx(10f), 0)
                }
                content.layoutParams = params
                try {
                    // "#" + textColor reads "#null" when skin or textColor is null. The parse then
                    // fails and the side's default color stays.
                    textColor = Color.parseColor("#" + skin?.textColor)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                progress.setLineColor(textColor)
                duration.setTextColor(textColor)
                playPause.imageTintList = ColorStateList.valueOf(textColor)
            } else {
                // Without a skin the content is 43 dp high with a 53 dp margin and no padding. The
                // side's default audio text color is used, and the skin views are hidden.
                bubble.setBackgroundResource(bubbleRes)
                arrow.visibility = View.VISIBLE
                val params = content.layoutParams as ConstraintLayout.LayoutParams
                params.height = ScreenUtils.dpToPx(43f)
                if (message.isMine) {
                    params.rightMargin = ScreenUtils.dpToPx(53f)
                    content.setPadding(0, 0, 0, 0)
                } else {
                    params.leftMargin = ScreenUtils.dpToPx(53f)
                    content.setPadding(0, 0, 0, 0)
                }
                content.layoutParams = params
                for (svga in svgaViews) {
                    svga.visibility = View.GONE
                }
                progress.setLineColor(textColor)
                duration.setTextColor(textColor)
                playPause.imageTintList = ColorStateList.valueOf(textColor)
            }
            try {
                // Full bind of the playing parts: seconds by progress as in the payload path, and
                // the click with the row position and red dot. The icon follows the play state,
                // and the line count comes from getAudioLines. Exceptions are swallowed.
                val seconds = ((voiceState?.progress ?: 1.0f) * message.contentObj.vtime).toInt()
                duration.text = String.format(Locale.ENGLISH, "%s''", seconds)
                content.setOnClickListener(VoiceClickListener(this, message, position, red))
                if (voiceState?.status == PlayStatus.PLAYING) {
                    playPause.setImageResource(R.drawable.ic_chat_audio_play)
                } else {
                    playPause.setImageResource(R.drawable.ic_chat_audio_pause)
                }
                progress.lineCount = message.getAudioLines()
                progress.progress = voiceState?.progress ?: 1.0f
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Dispatches on the binding class. Each branch needs a non-null message.
     */
    final override fun onBindViewHolder(
        holder: BaseRecyclerAdapter.BaseViewHolder<*>,
        message: Any?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
     @Suppress("UNCHECKED_CAST") val holder = holder as BaseRecyclerAdapter.ViewHolder<ViewDataBinding>
     val message = message as ChatMessage?
        val binding = holder.binding
        // showTime is true for the first row. After that it is true when the time gap to the
        // previous row is at least 300, the time being in seconds as showMessageMenu's × 1000
        // shows. Example: times 1000 and 1299 hide the second row's time, while 1000 and 1300 show
        // it.
        var showTime: Boolean
        if (position > 0) {
            val previous = messages[position - 1]
            showTime = (message?.time ?: 0L) - (previous?.time ?: 0L) >= 300L
        } else {
            showTime = true
        }
        when (binding) {
            is ItemChatTipBinding -> {
                message!!
                val tip = binding.tip
                val timeView = binding.time
                tip.setOnClickListener(null)
                // Tips with a clickable link hide the time row
                var isLinkTip = false
                // Recalled messages of every type come here, because itemViewType maps them to the
                // tip layout. They get the recall string for their side.
                if (message.isRecalled) {
                    tip.text = if (message.isMine) {
                        ResourceUtils.string(R.string.私聊_主动撤回消息)
                    } else {
                        ResourceUtils.string(R.string.私聊_被动撤回消息)
                    }
                } else {
                    val type = message.contentType
                    val user = chatUser
                    if (type == 4) {
                        // Type 4 content codes: "0" to "7" pick fixed strings or strings with
                        // chatUser's nickname. "-1" to "-4" build HTML strings with the link color
                        // and set a click listener.
                        when (message.contentObj.content) {
                            "0" -> tip.text = StringUtil.resText(R.string.私聊_对方送礼物想让你关注, getContext())
                            "1" -> tip.text = StringUtil.resText(R.string.私聊_成为好友, getContext())
                            "2" -> tip.text = StringUtil.resText(R.string.私聊_对方已对你取消关注, getContext())
                            "3" -> tip.text = StringUtil.resText(R.string.私聊_你已取消关注对方, getContext())
                            "4" -> tip.text = ResourceUtils.formatWith(
                                getContext(), R.string.siliao_duifangjiechuzhiyouguanxi, user?.nickname ?: ""
                            )
                            "5" -> tip.text = StringUtil.resText(R.string.siliao_jiechuzhiyouguanxi, getContext())
                            "6" -> tip.text = ResourceUtils.formatWith(
                                getContext(), R.string.siliao_duifangjiechucpguanxi, user?.nickname ?: ""
                            )
                            "7" -> tip.text = StringUtil.resText(R.string.siliao_jiechucpguanxi, getContext())
                            "-1" -> {
                                // The link color follows the theme: the theme expire color while a
                                // VIP theme is set, the normal expire color otherwise. It is
                                // reduced to #RRGGBB for the HTML format.
                                val colorHex = String.format(
                                    "#%06X",
                                    (if (isVipThemeSet()) ResourceUtils.color(R.color.chatUserExpireThemeColor)
                                    else ResourceUtils.color(R.color.chatUserExpireNormalColor)) and 0xffffff
                                )
                                tip.text = Html.fromHtml(ResourceUtils.formatWith(getContext(), R.string.气泡过期_去商城选购, colorHex))
                                tip.setOnClickListener(BubbleStoreClickListener(5, message))
                                isLinkTip = true
                            }
                            "-2" -> {
                                val colorHex = String.format(
                                    "#%06X",
                                    (if (isVipThemeSet()) ResourceUtils.color(R.color.chatUserExpireThemeColor)
                                    else ResourceUtils.color(R.color.chatUserExpireNormalColor)) and 0xffffff
                                )
                                tip.text = Html.fromHtml(ResourceUtils.formatWith(getContext(), R.string.获取对方同款气泡, colorHex))
                                tip.setOnClickListener(SameBubbleClickListener(7, this))
                                isLinkTip = true
                            }
                            "-3" -> {
                                val colorHex = String.format(
                                    "#%06X",
                                    (if (isVipThemeSet()) ResourceUtils.color(R.color.chatUserExpireThemeColor)
                                    else ResourceUtils.color(R.color.chatUserExpireNormalColor)) and 0xffffff
                                )
                                tip.text = Html.fromHtml(ResourceUtils.formatWith(getContext(), R.string.续费vip_恢复私聊背景, colorHex))
                                tip.setOnClickListener(RenewVipClickListener(7, this))
                                isLinkTip = true
                            }
                            "-4" -> {
                                val colorHex = String.format(
                                    "#%06X",
                                    (if (isVipThemeSet()) ResourceUtils.color(R.color.chatUserExpireThemeColor)
                                    else ResourceUtils.color(R.color.chatUserExpireNormalColor)) and 0xffffff
                                )
                                tip.text = Html.fromHtml(ResourceUtils.formatWith(getContext(), R.string.提升友好度_恢复私聊背景, colorHex))
                                tip.setOnClickListener(FriendshipClickListener(8, this))
                                isLinkTip = true
                            }
                        }
                    } else if (message.contentType == 8) {
                        try {
                            val result = message.contentObj.getRelationResult()
                            // Relation results 1 and 2 have their own strings, and every other
                            // result uses the third string. All three are formatted with
                            // chatUser's nickname and the content. Exceptions leave the text as it
                            // was.
                            val resId = when (result) {
                                1 -> com.cylaria.component.R.string.siliao_tongyijianliteshuguanxi
                                2 -> com.cylaria.component.R.string.siliao_xitongjujuejianliguanxi
                                else -> com.cylaria.component.R.string.siliao_jujuejianliteshuguanxi
                            }
                            val relationText = message.contentObj.content
                            tip.text = ResourceUtils.format(resId, user?.nickname ?: "", relationText)
                        } catch (e: Exception) {
                        }
                    } else if (message.contentType == 16) {
                        // Type 16 tips show their content as is.
                        tip.text = message.contentObj.content
                    }
                }
                // The tip's background and color follow isVipThemeSet, in the same way as the time
                // label.
                if (isVipThemeSet()) {
                    tip.setBackgroundResource(R.drawable.s_chat_user_tips_bg)
                    tip.setTextColor(ResourceUtils.color(R.color.color_fafafa))
                } else {
                    tip.setBackgroundResource(0)
                    tip.setTextColor(ResourceUtils.color(R.color.chatUserTipsTextColor))
                }
                if (showTime && !isLinkTip) {
                    timeView.text = TimeFormatUtils.format(message.time)
                    timeView.visibility = View.VISIBLE
                    if (isVipThemeSet()) {
                        timeView.setBackgroundResource(R.drawable.s_chat_user_tips_bg)
                        timeView.setTextColor(ResourceUtils.color(R.color.color_fafafa))
                    } else {
                        timeView.setBackgroundResource(0)
                        timeView.setTextColor(ResourceUtils.color(R.color.chatTextTimeTextColor))
                    }
                } else {
                    timeView.visibility = View.GONE
                }
            }
            is ItemChatRelationshipPrivilegeBinding -> {
                message!!
                val title = binding.title
                val poster = binding.poster
                val content = binding.content
                val timeView = binding.time
                val chatContent = message.contentObj
                // Title, text and image each show only when non-blank. The poster load waits for
                // layout, as in bindProp.
                if (!chatContent.getTitle().isBlank()) {
                    title.visibility = View.VISIBLE
                    title.text = chatContent.getTitle()
                } else {
                    title.visibility = View.GONE
                }
                if (!chatContent.getText().isBlank()) {
                    content.visibility = View.VISIBLE
                    content.text = chatContent.getText()
                } else {
                    content.visibility = View.GONE
                }
                // A blank image url hides the poster.
                if (!chatContent.getImageUrl().isBlank()) {
                    poster.visibility = View.VISIBLE
                    val request = ImageLoader.request(poster, getContext(), chatContent.getImageUrl())
                    request.placeholder = R.drawable.s_chat_user_privilege_poster_bg
                    ImageLoader.afterLayout(request.target, ImageRequestStarter(6, request))
                } else {
                    poster.visibility = View.GONE
                }
                if (showTime) {
                    timeView.text = TimeFormatUtils.format(message.time)
                    timeView.visibility = View.VISIBLE
                    if (isVipThemeSet()) {
                        timeView.setBackgroundResource(R.drawable.s_chat_user_tips_bg)
                        timeView.setTextColor(ResourceUtils.color(R.color.color_fafafa))
                        return
                    }
                    timeView.setBackgroundResource(0)
                    timeView.setTextColor(ResourceUtils.color(R.color.chatTextTimeTextColor))
                    return
                }
                timeView.visibility = View.GONE
            }
            is ItemChatSayHelloBinding -> {
                message!!
                val collected: List<String>? = ConfigManager.get().getCollectedEmojis()
                val timeView = binding.time
                // Shows up to four collected emojis, in order, as 55dp images at the "_110_110"
                // address. A missing or blank entry hides its slot.
                listOf(binding.ivEmoji1, binding.ivEmoji2, binding.ivEmoji3, binding.ivEmoji4).forEachIndexed { index, emojiView ->
                    val emojiId = collected?.getOrNull(index)
                    if (emojiId != null && !emojiId.isBlank()) {
                        emojiView.visibility = View.VISIBLE
                        loadCustomEmoji(
                            emojiView, getContext(), emojiId + "_110_110",
                            ScreenUtils.dpToPx(55f), ScreenUtils.dpToPx(55f)
                        )
                        if (canOperate()) {
                            ViewExt.setThrottleClick(emojiView, 600, SendHelloEmojiAction(this, 1, emojiId))
                        }
                    } else {
                        emojiView.visibility = View.GONE
                    }
                }
                // Taps on each emoji and on the whole card are set only while canOperate is true.
                if (canOperate()) {
                    binding.clHello.setOnClickListener(SayHelloClickListener(this, message))
                }
                if (showTime) {
                    timeView.text = TimeFormatUtils.format(message.time)
                    timeView.visibility = View.VISIBLE
                    if (isVipThemeSet()) {
                        timeView.setBackgroundResource(R.drawable.s_chat_user_tips_bg)
                        timeView.setTextColor(ResourceUtils.color(R.color.color_fafafa))
                        return
                    }
                    timeView.setBackgroundResource(0)
                    timeView.setTextColor(ResourceUtils.color(R.color.chatTextTimeTextColor))
                    return
                }
                timeView.visibility = View.GONE
            }
            is ItemChatRightBinding -> {
                // The four skin views go to apply in the order this right-hand text row uses. The
                // left text row passes them mirrored.
                val svgaViews = arrayOf<RecycleSVGAImageView>(
                    binding.bubbleSvgaTopStart, binding.bubbleSvgaBottomStart, binding.bubbleSvgaTopEnd, binding.bubbleSvgaBottomEnd
                )
                message!!
                bindText(
                    message, binding.avatar, binding.content, binding.time, showTime, binding.quote, binding.pic,
                    binding.tips, binding.arrow, binding.bubble, svgaViews, binding.state, binding.imgvSelector,
                    binding.clMsg, binding.imgvUploadHistory, binding.tvSender, binding.tvReceiver, binding.ivGiftIcon,
                    binding.tvGiftCount, false
                )
                // The slide menu, whose opening fills the quote bar, is set only on right-hand
                // rows of the quotable kinds. The invite, prop, recharge, agent and mask rows bind
                // without it.
                bindSlideMenu(binding.smv, message)
            }
            is ItemChatRightVoiceBinding -> {
                val svgaViews = arrayOf<RecycleSVGAImageView>(
                    binding.bubbleSvgaTopStart, binding.bubbleSvgaBottomStart, binding.bubbleSvgaTopEnd, binding.bubbleSvgaBottomEnd
                )
                message!!
                // Passes the row position and the payloads, so partial rebinds such as play_pause
                // reach bindVoice.
                bindVoice(
                    message, binding.avatar, binding.highline, binding.content, binding.arrow, binding.red, binding.bubble,
                    svgaViews, binding.state, binding.progress, binding.duration, binding.playPause, binding.time,
                    showTime, position, payloads, false
                )
                bindSlideMenu(binding.smv, message)
            }
            is ItemChatRightImageBinding -> {
                message!!
                bindImage(
                    binding.clMsg, binding.imgvSelector, binding.imgvUploadHistory, binding.time, message,
                    binding.state, binding.pic, binding.avatar, showTime
                )
                bindSlideMenu(binding.smv, message)
            }
            is ItemChatRightVideoBinding -> {
                message!!
                bindVideo(
                    message, binding.avatar, binding.cover, binding.state, binding.time, showTime, binding.imgvSelector,
                    binding.clMsg, binding.imgvUploadHistory, binding.tvDuration, binding.loadingShadow, binding.imgvPlay
                )
                bindSlideMenu(binding.smv, message)
            }
            is ItemChatRightRechargeGoldBinding -> {
                message!!
                // No container is passed, so my recharge gold row gets no tap.
                bindRechargeGold(
                    message, binding.avatar, binding.time, showTime, binding.tvOrderNumber, binding.tvGold,
                    binding.tvOrderTime, null
                )
            }
            is ItemChatRightInviteBinding -> {
                message!!
                bindRoomInvite(message, binding.avatar, binding.content, binding.time, showTime)
            }
            is ItemChatRightPropBinding -> {
                message!!
                bindProp(message, binding.avatar, binding.content, binding.time, binding.present, binding.equip, showTime)
            }
            is ItemChatRightPropBtnBinding -> {
                message!!
                bindIntimateProp(message, binding.avatar, binding.content, binding.time, showTime)
            }
            is ItemChatRightRechargeBinding -> {
                message!!
                bindRecharge(message, binding.avatar, binding.content, binding.time, binding.present, showTime)
            }
            is ItemChatRightActShareBinding -> {
                message!!
                bindActShare(
                    message, binding.pic, binding.avatar, binding.poster, binding.time, binding.title,
                    binding.posterBg, showTime
                )
                bindSlideMenu(binding.smv, message)
            }
            is ItemChatRightGiftBinding -> {
                message!!
                bindGift(
                    message, binding.avatar, binding.time, binding.gift, binding.play, binding.title, binding.price,
                    binding.count, showTime, true
                )
                bindSlideMenu(binding.smv, message)
            }
            is ItemChatRightIssueBinding -> {
                message!!
                val avatars = listOf<ImageView>(binding.avatar1, binding.avatar2, binding.avatar3, binding.avatar4)
                bindIssue(
                    message, binding.avatar, binding.time, binding.poster, binding.title, binding.count, binding.views,
                    avatars, binding.follow, binding.pos, showTime, true
                )
                bindSlideMenu(binding.smv, message)
            }
            is ItemChatRightAgentInviteBinding -> {
                message!!
                bindAgentInvite(message, binding.avatar, binding.time, binding.poster, binding.title, binding.content, showTime)
            }
            is ItemChatRightAgentInviteResultBinding -> {
                // Binds the common agent invite parts, then a status that depends on the invite
                // result.
                message!!
                bindAgentInvite(message, binding.avatar, binding.time, binding.poster, binding.title, binding.content, showTime)
                val status = binding.status
                // On my side, an accepted invite shows an enter-guild button with
                // EnterGuildClickListener. A rejected invite shows a label whose
                // EmptyClickListener replaces any earlier click, and an open one hides the status.
                if (message.contentObj.getInviteStatus() == 1) {
                    status.visibility = View.VISIBLE
                    status.setBackgroundResource(R.drawable.s_chat_user_agent_enter_bg)
                    status.setTextColor(ResourceUtils.color(R.color.chatUserAgentEnterTextColor))
                    status.text = ResourceUtils.string(R.string.进入公会)
                    status.setOnClickListener(EnterGuildClickListener(status, message, this))
                    return
                }
                if (message.contentObj.getInviteStatus() == 2) {
                    status.visibility = View.VISIBLE
                    status.setBackgroundResource(R.drawable.s_chat_user_agent_reject_right_bg)
                    status.setTextColor(ResourceUtils.color(R.color.chatUserAgentRejectRightTextColor))
                    status.text = ResourceUtils.string(R.string.已拒绝)
                    status.setOnClickListener(EmptyClickListener())
                    return
                }
                status.visibility = View.GONE
            }
            is ItemChatRightMomentPostShareBinding -> {
                message!!
                bindMomentShare(message, binding.avatar, binding.time, binding.share, binding.poster, binding.content, showTime)
                bindSlideMenu(binding.smv, message)
            }
            is ItemChatRightCustomEmojiBinding -> {
                message!!
                bindCustomEmoji(
                    binding.clMsg, binding.imgvSelector, binding.imgvUploadHistory, binding.time, message,
                    binding.state, binding.customEmoji, binding.avatar, showTime
                )
                bindSlideMenu(binding.smv, message)
            }
            is ItemChatRightMaskInviteBinding -> {
                message!!
                bindMaskInvite(binding.avatar, binding.time, showTime, binding.confirm, binding.clJump, message, false)
            }
            is ItemChatLeftBinding -> {
                // Mirrored order relative to the right-hand text row.
                val svgaViews = arrayOf<RecycleSVGAImageView>(
                    binding.bubbleSvgaTopEnd, binding.bubbleSvgaBottomEnd, binding.bubbleSvgaTopStart, binding.bubbleSvgaBottomStart
                )
                message!!
                bindText(
                    message, binding.avatar, binding.content, binding.time, showTime, binding.quote, binding.pic,
                    binding.tips, binding.arrow, binding.bubble, svgaViews, binding.state, binding.imgvSelector,
                    binding.clMsg, binding.imgvUploadHistory, binding.tvSender, binding.tvReceiver, binding.ivGiftIcon,
                    binding.tvGiftCount, true
                )
                val transLayout: View = binding.llTrans
                val transState = binding.ivTrans
                val transText = binding.tvTrans
                transText.setOnLongClickListener(null)
                // Translation block under the other side's text. State 1 shows the progress state
                // with the in-progress string, and state 2 the failed state with a fixed English
                // error. Any other state hides the icon and shows the translated text, parsed in
                // the same way as the message, with its own long click.
                if (message.isTranslateShown()) {
                    transLayout.visibility = View.VISIBLE
                    when (message.getTranslateState()) {
                        1 -> {
                            transState.showState(1, 5L)
                            transState.visibility = View.VISIBLE
                            transText.text = ResourceUtils.string(R.string.翻译中)
                        }
                        2 -> {
                            SendStateImageView.bindState(transState, 2)
                            transState.visibility = View.VISIBLE
                            // The failed state binds state 2 on the icon, the same value bindText
                            // uses for a failed send.
                            transText.text = "Error, please try again later."
                        }
                        else -> {
                            SendStateImageView.bindState(transState, 0)
                            transState.visibility = View.GONE
                            val translated = message.getTranslateText()
                            val parsed: CharSequence = if (isServiceChat()) {
                                val html = translated.replace("\n", "<br />")
                                val spanned = Html.fromHtml(html)
                                EmotionManager.parse(transText, spanned, getVipLevel(message.isMine))
                            } else {
                                EmotionManager.parse(transText, translated, getVipLevel(message.isMine))
                            }
                            transText.text = parsed
                            // Only finished translations get a long click. The line above clears
                            // it on every bind.
                            transText.setOnLongClickListener(TranslationLongClickListener(transText, message, this))
                        }
                    }
                } else {
                    transLayout.visibility = View.GONE
                }
                bindSlideMenu(binding.smv, message)
            }
            is ItemChatLeftVoiceBinding -> {
                val svgaViews = arrayOf<RecycleSVGAImageView>(
                    binding.bubbleSvgaTopStart, binding.bubbleSvgaBottomStart, binding.bubbleSvgaTopEnd, binding.bubbleSvgaBottomEnd
                )
                message!!
                bindVoice(
                    message, binding.avatar, binding.highline, binding.content, binding.arrow, binding.red, binding.bubble,
                    svgaViews, binding.state, binding.progress, binding.duration, binding.playPause, binding.time,
                    showTime, position, payloads, true
                )
                bindSlideMenu(binding.smv, message)
            }
            is ItemChatLeftImageBinding -> {
                message!!
                bindImage(
                    binding.clMsg, binding.imgvSelector, binding.imgvUploadHistory, binding.time, message,
                    binding.state, binding.pic, binding.avatar, showTime
                )
                bindSlideMenu(binding.smv, message)
            }
            is ItemChatLeftVideoBinding -> {
                message!!
                bindVideo(
                    message, binding.avatar, binding.cover, binding.state, binding.time, showTime, binding.imgvSelector,
                    binding.clMsg, binding.imgvUploadHistory, binding.tvDuration, binding.loadingShadow, binding.imgvPlay
                )
                bindSlideMenu(binding.smv, message)
            }
            is ItemChatLeftRechargeGoldBinding -> {
                message!!
                bindRechargeGold(
                    message, binding.avatar, binding.time, showTime, binding.tvOrderNumber, binding.tvGold,
                    binding.tvOrderTime, binding.clOrder
                )
            }
            is ItemChatLeftInviteBinding -> {
                message!!
                bindRoomInvite(message, binding.avatar, binding.content, binding.time, showTime)
            }
            is ItemChatLeftPropBinding -> {
                message!!
                bindProp(message, binding.avatar, binding.content, binding.time, binding.present, binding.equip, showTime)
            }
            is ItemChatLeftPropBtnBinding -> {
                message!!
                bindIntimateProp(message, binding.avatar, binding.content, binding.time, showTime)
                try {
                    // Long clicks go on both the text and its parent; the text's listener receives
                    // the parent through an ObjectRef.
                    val parentRef = Ref.ObjectRef<ViewGroup?>()
                    val contentView: View = binding.content
                    val btnAgree: View = binding.btnAgree
                    val btnRefuse: View = binding.btnRefuse
                    val result = binding.result
                    parentRef.element = contentView.parent as? ViewGroup
                    contentView.setOnLongClickListener(PropTextLongClickListener(parentRef, this, message))
                    val parent = contentView.parent as? ViewGroup
                    parent?.setOnLongClickListener(PropParentLongClickListener(this, message))
                    // Invite status 0 shows the agree and refuse buttons and hides the result.
                    // Status 1 and 2 hide the buttons and show their result string.
                    when (message.contentObj.getInviteStatus()) {
                        0 -> {
                            btnRefuse.visibility = View.VISIBLE
                            btnAgree.visibility = View.VISIBLE
                            result.visibility = View.GONE
                            btnRefuse.setOnClickListener(RefusePropClickListener(this, message, 0))
                            btnAgree.setOnClickListener(AcceptPropClickListener(this, message))
                        }
                        1 -> {
                            btnRefuse.visibility = View.GONE
                            btnAgree.visibility = View.GONE
                            result.visibility = View.VISIBLE
                            result.text = ResourceUtils.format(R.string.愿意, null)
                        }
                        2 -> {
                            btnRefuse.visibility = View.GONE
                            btnAgree.visibility = View.GONE
                            result.visibility = View.VISIBLE
                            result.text = ResourceUtils.format(R.string.拒绝, null)
                        }
                    }
                } catch (e: Exception) {
                }
            }
            is ItemChatLeftRechargeBinding -> {
                message!!
                bindRecharge(message, binding.avatar, binding.content, binding.time, binding.present, showTime)
            }
            is ItemChatLeftActShareBinding -> {
                message!!
                bindActShare(
                    message, binding.pic, binding.avatar, binding.poster, binding.time, binding.title,
                    binding.posterBg, showTime
                )
                bindSlideMenu(binding.smv, message)
            }
            is ItemChatLeftGiftBinding -> {
                message!!
                bindGift(
                    message, binding.avatar, binding.time, binding.gift, binding.play, binding.title, binding.price,
                    binding.count, showTime, false
                )
                bindSlideMenu(binding.smv, message)
            }
            is ItemChatLeftIssueBinding -> {
                message!!
                val avatars = listOf<ImageView>(binding.avatar1, binding.avatar2, binding.avatar3, binding.avatar4)
                bindIssue(
                    message, binding.avatar, binding.time, binding.poster, binding.title, binding.count, binding.views,
                    avatars, binding.follow, binding.pos, showTime, false
                )
                bindSlideMenu(binding.smv, message)
            }
            is ItemChatLeftAgentInviteBinding -> {
                message!!
                bindAgentInvite(message, binding.avatar, binding.time, binding.poster, binding.title, binding.content, showTime)
                bindAgentInviteStatus(message, binding.status, binding.cancel, binding.confirm)
            }
            is ItemChatLeftAgentInviteResultBinding -> {
                message!!
                bindAgentInvite(message, binding.avatar, binding.time, binding.poster, binding.title, binding.content, showTime)
                val status = binding.status
                // On the other side's result row, accepted and rejected invites get labels without
                // a tap, and an open one hides the status.
                if (message.contentObj.getInviteStatus() == 1) {
                    status.visibility = View.VISIBLE
                    status.setBackgroundResource(R.drawable.s_chat_user_agent_agree_bg)
                    status.setTextColor(ResourceUtils.color(R.color.chatUserAgentAgreeTextColor))
                    status.text = ResourceUtils.string(R.string.已同意)
                    return
                }
                if (message.contentObj.getInviteStatus() == 2) {
                    status.visibility = View.VISIBLE
                    status.setBackgroundResource(R.drawable.s_chat_user_agent_reject_left_bg)
                    status.setTextColor(ResourceUtils.color(R.color.chatUserAgentRejectLeftTextColor))
                    status.text = ResourceUtils.string(R.string.已拒绝)
                    return
                }
                status.visibility = View.GONE
            }
            is ItemChatLeftMomentPostShareBinding -> {
                message!!
                bindMomentShare(message, binding.avatar, binding.time, binding.share, binding.poster, binding.content, showTime)
                bindSlideMenu(binding.smv, message)
            }
            is ItemChatLeftCustomEmojiBinding -> {
                message!!
                bindCustomEmoji(
                    binding.clMsg, binding.imgvSelector, binding.imgvUploadHistory, binding.time, message,
                    binding.state, binding.customEmoji, binding.avatar, showTime
                )
                bindSlideMenu(binding.smv, message)
            }
            is ItemChatLeftMaskInviteBinding -> {
                message!!
                bindMaskInvite(binding.avatar, binding.time, showTime, binding.tvInvite, binding.clJump, message, true)
            }
        }
    }

    /**
     * Sets the invite text, then a single-click handler on the card. Left rows get
     * MaskInviteClickAction and my rows MaskInviteSelfClickAction.
     */
    fun bindMaskInvite(
        avatar: RoundCornerImageView, time: TextView, showTime: Boolean, inviteText: TextView,
        layout: ConstraintLayout, message: ChatMessage, isLeft: Boolean
    ) {
        bindAvatarAndTime(message, avatar, time, showTime)
        inviteText.text = message.contentObj.getInviteText()
        if (isLeft) {
            ViewExt.setSingleClick(layout, MaskInviteClickAction(this, message))
            return
        }
        ViewExt.setSingleClick(layout, MaskInviteSelfClickAction(this, message))
    }

    /**
     * Binds a shared moment. The poster hides on a blank url. The content is parsed with the
     * author's VIP level, not with either chat side's level.
     */
    fun bindMomentShare(
        message: ChatMessage, avatar: RoundCornerImageView, time: TextView, share: ConstraintLayout,
        poster: RoundCornerImageView, content: LinkTouchTextView, showTime: Boolean
    ) {
        bindAvatarAndTime(message, avatar, time, showTime)
        if (message.contentObj.url.isBlank()) {
            poster.visibility = View.GONE
        } else {
            poster.visibility = View.VISIBLE
            val request = ImageLoader.request(poster, getContext(), message.contentObj.url)
            request.placeholder = R.drawable.ic_chat_user_pic_default
            request.start()
        }
        // The moment id is passed to MomentClickListener as a string.
        val momentId = message.contentObj.momentId.toString()
        val spanBuilder = SpanBuilder()
        spanBuilder.append(message.contentObj.momentAuthor + ": ")
        spanBuilder.foregroundColor = ResourceUtils.color(R.color.chatUserMomentAtTextColor)
        spanBuilder.clickSpan = MomentAuthorClickListener(this, message)
        // Appended between the clickable author part, which has the mention color and
        // MomentAuthorClickListener, and the parsed content.
        spanBuilder.append("\u200b")
        spanBuilder.append(
            EmotionManager.parse(content, message.contentObj.content, message.contentObj.getAuthorVipLevel())
        )
        content.text = spanBuilder.create()
        // The long click on the card goes to MomentLongClickAction with the message.
        share.setOnClickListener(MomentClickListener(this, 0, momentId))
        ViewExt.setLongClick(share, MomentLongClickAction(1, message, this))
    }

    /**
     * Recalled rows map to the tip type whatever their content. Other rows map by content type and
     * side, to the 20190901xx family for mine and 20190902xx for the other side. A null row gets
     * the right text type.
     */
    final override fun itemViewType(position: Int): Int {
        val message = messages[position]
        if (message != null) {
            if (!message.isRecalled) {
                val type = message.contentType
                if (message.isMine) {
                    when (type) {
                        1 -> return 2019090101
                        2 -> return 2019090103
                        3 -> return 2019090102
                        4 -> {
                            // Type 4 with content "1" gets the say-hello layout, and every other
                            // type 4 the tip layout.
                            if (message.contentObj.content == "1") {
                                return 2019090303
                            }
                            return 2019090301
                        }
                        5 -> return 2019090104
                        6 -> return 2019090105
                        7 -> return 2019090106
                        8, 16 -> return 2019090301
                        9 -> return 2019090107
                        // Type 10 falls through the when to the relationship privilege type below.
                        10 -> {}
                        11 -> return 2019090108
                        12 -> return 2019090109
                        13 -> return 2019090110
                        15 -> return 2019090111
                        17 -> return 2019090112
                        18 -> return 2019090113
                        21 -> return 2019090114
                        22 -> return 2019090115
                        23 -> return 2019090116
                        24 -> return 2019090117
                        else -> {
                            // Unsupported types are logged with the type appended, and drawn with
                            // the right text layout.
                            LogUtils.warn(log, "\u6682\u4e0d\u652f\u6301\u7684\u6d88\u606f\u7c7b\u578b:" + type)
                            return 2019090101
                        }
                    }
                } else {
                    when (type) {
                        1 -> return 2019090201
                        2 -> return 2019090203
                        3 -> return 2019090202
                        4 -> {
                            if (message.contentObj.content == "1") {
                                return 2019090303
                            }
                            return 2019090301
                        }
                        5 -> return 2019090204
                        6 -> return 2019090205
                        7 -> return 2019090206
                        8, 16 -> return 2019090301
                        9 -> return 2019090207
                        10 -> {}
                        11 -> return 2019090208
                        12 -> return 2019090209
                        13 -> return 2019090210
                        15 -> return 2019090211
                        17 -> return 2019090212
                        18 -> return 2019090213
                        21 -> return 2019090214
                        22 -> return 2019090215
                        23 -> return 2019090216
                        24 -> return 2019090217
                        else -> {
                            LogUtils.warn(log, "\u6682\u4e0d\u652f\u6301\u7684\u6d88\u606f\u7c7b\u578b:" + type)
                            return 2019090101
                        }
                    }
                }
                return 2019090302
            }
            return 2019090301
        }
        return 2019090101
    }

    /**
     * In select mode, the overlay is shown and taps go to SelectorClickListener. The selector
     * mirrors the message's flag, and uploadHistory shows when f_2.d(message.lid) holds.
     */
    fun bindSelector(selector: ImageView, clMsg: View, message: ChatMessage, uploadHistory: View) {
        if (selectMode) {
            ViewExt.setVisible(clMsg, true)
            ViewExt.setVisible(selector, true)
            selector.isSelected = message.isSelected()
            clMsg.setOnClickListener(SelectorClickListener(selector, message, this))
            ViewExt.setVisible(uploadHistory, com.bumptech.glide.manager.f_2.d(message.lid))
            return
        }
        ViewExt.setVisible(clMsg, false)
        selector.isSelected = false
        // Outside select mode, every bound message loses its selected flag. Leaving select mode
        // and rebinding therefore drops all selections.
        message.setSelected(false)
        ViewExt.setVisible(selector, false)
        clMsg.setOnClickListener(null)
        ViewExt.setVisible(uploadHistory, false)
    }

    /**
     * The tag carries the message to slideMenuListener. Sliding is allowed only for normal
     * messages while canOperate is true.
     */
    fun bindSlideMenu(view: RoomSlideMenuView, message: ChatMessage) {
        view.tag = message
        view.setCanSlideMenu(message.isNormalMessage() && canOperate())
        view.setOnSlideMenuListener(slideMenuListener)
    }

    /**
     * False in the theme preview adapter and while selecting. That stops the message menu, slide
     * menus, family and trade requests, say-hello taps and applyVipTheme's tip removal.
     */
    fun canOperate(): Boolean {
        return this !is ChatVipThemePreviewActivity.PreviewAdapter && !selectMode
    }

    /**
     * An id once set is kept. Only a blank or "0" firstMsgId takes the list's first lid, and the
     * list must not be empty.
     */
    fun initFirstMsgId(list: List<ChatMessage>) {
        if (!firstMsgId.isBlank() && firstMsgId != "0") {
            return
        }
        firstMsgId = list.first().lid
    }
}
