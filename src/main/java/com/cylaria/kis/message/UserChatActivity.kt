package com.cylaria.kis.message

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.component.managers.LiveDataBus
import app.databinding2.GiftPanelBinding3
import app.databinding2.RoomPanelBinding
import com.alibaba.android.arouter.facade.annotation.Route
import app.net.RequestParams
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.chat.ChatClickListener7
import com.cylaria.abroad.chat.dialog.ChatActionCallback3
import com.cylaria.abroad.chat.dialog.ChatActionFunction
import com.cylaria.abroad.chat.dialog.MultiActionClickListener2
import com.cylaria.abroad.chat.fragments.FragmentClickListener
import com.cylaria.abroad.chat.manager.ChatActionDispatcher2
import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.component.bean.ChatMessage
import androidx.lifecycle.viewModelScope
import com.cylaria.kis.message.viewmodels.deleteMessageCoroutine
import kotlinx.coroutines.launch
import com.cylaria.component.bean.ChatMessageMode
import com.cylaria.component.bean.ChatUserProfile
import com.cylaria.component.bean.ChatVipTheme
import com.cylaria.component.bean.QuickWord
import com.cylaria.component.bean.FollowResultBean
import com.cylaria.component.emoji.emotion.EmotionEditTextView
import com.cylaria.component.inputux.PanelType
import com.cylaria.component.managers.UserCardManager
import com.cylaria.component.utils.RoomEditHelper
import com.cylaria.component.utils.Uploader.UploadBizType
import com.cylaria.component.widget.PressedStateImageView
import com.cylaria.component.widget.RoundCornerImageView
import com.cylaria.kis.R
import com.cylaria.kis.message.viewmodels.UserChatViewModel
import com.cylaria.kis.message.record.AudioRecordView
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.widget.viewpager.RtlViewPager
import com.opensource.svgaplayer.SVGAImageView
import events.ChatThemeEvent
import net.lucode.hackware.magicindicator.MagicIndicator
import java.io.File
import java.io.IOException

/**
 * One-to-one chat with another user (route "/main/chat/user", extra "user": the [ChatUser] to
 * talk to, "USER_CHAT_FROM_USER_CARD": opened from a user card). The page's views are those of the
 * activity_chat layout; messages are polled and sent through [UserChatViewModel], whose live data
 * the shared dispatch callbacks of the chat package turn into list and view changes.
 */
@Route(path = "/main/chat/user")
class UserChatActivity : BaseChatActivity<RoomPanelBinding, UserChatViewModel>() {

    companion object {
        /** The page the gift and emoji pagers open on. */
        const val DEFAULT_PAGE_INDEX = 0
    }

    /** The partner's profile, as the friend-info request answered it. */
    var profile: ChatUserProfile? = null

    /** 3 when the two users are friends; voice messages need it. */
    var relationType = 0

    /** The wealth level from which voice messages may be sent. */
    var voiceLevelLimit = 0

    /** The chat partner, under the name the profile route takes. */
    val user get() = chatUser

    /** The view model, under the names the chat callbacks use. */
    @get:JvmName("chatViewModelValue")
    val chatViewModel: UserChatViewModel get() = viewModel

    fun chatViewModel(): UserChatViewModel = viewModel

    fun getChatViewModel(): UserChatViewModel = viewModel

    /** Sends and resends messages: the view model. */
    val chatPresenter: UserChatViewModel get() = viewModel

    /** The message list, under the names the chat callbacks use. */
    @get:JvmName("messageAdapterValue")
    val messageAdapter: ChatMessageAdapter get() = chatListChunk

    fun getMessageAdapter(): ChatMessageAdapter = chatListChunk

    fun chatList(): ChatMessageAdapter = chatListChunk

    fun messageHelper(): ChatMessageAdapter = chatListChunk

    override fun getViewModelClass(): Class<UserChatViewModel> = UserChatViewModel::class.java

    override fun layoutResId() = R.layout.activity_chat

    override fun getChatType() = UploadBizType.USER_CHAT

    override val tabIndicator: MagicIndicator get() = binding.magicIndicator
    override val titleView: TextView get() = binding.nameText
    override val backButton: PressedStateImageView get() = binding.pressedStateImage
    override val giftAnimView: SVGAImageView get() = binding.titleBar.giftAnimView
    override val coverImage: RoundCornerImageView get() = binding.roundCornerImage
    override val avatarView: ImageView get() = binding.badgeImage
    override val countView: TextView get() = binding.titleBar.sendButton
    override val containerLayout: LinearLayout get() = binding.linearLayout
    override val inputBinding: GiftPanelBinding3 get() = binding.giftPanel
    override val inputEdit: EmotionEditTextView get() = binding.titleBar.messageInput
    override val emojiButton: PressedStateImageView get() = binding.titleBar.emojiSwitch
    override val moreButton: PressedStateImageView get() = binding.titleBar.addButton
    override val badgeView: ImageView get() = binding.iconImage
    override val spaceView: Space get() = binding.titleBar.spacer
    override val rootLayout: ConstraintLayout get() = binding.rootLayout
    override val pager: RtlViewPager get() = binding.rtlViewPager
    override val recyclerView: RecyclerView get() = binding.listView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val user = chatUser ?: return
        val viewModel = viewModel
        viewModel.targetUid = user.id

        chatListChunk = object : ChatMessageAdapter(
            binding.titleBar.recordHintView, inputEdit, recyclerView, null, user,
            binding.effectImage, binding.animView, binding.svgaImage
        ) {
            // A deleted message (and the rows quoting it) is marked deleted on this side in the store.
            override fun onDeleteMessages(message: ChatMessage, list: List<Long>?) {
                viewModel.viewModelScope.launch { deleteMessageCoroutine(viewModel, message, list.orEmpty()) }
            }

            // The list pulled down asks for the messages before the oldest one shown.
            override fun loadHistory(startIndex: Int) {
                viewModel.requestHistoryMessage(firstMsgId)
            }
        }
        initViews()
        viewModel.pollingInterval = delayMillis

        // Every observer is registered before the first load, so the first answer reaches them.
        viewModel.messageModeLiveData.observe(this, Observer { onMessageMode(it) })
        viewModel.sendMessageLiveData.observe(this, Observer(MultiActionListener(0, this)))
        // A send's outcome redraws its row; polling, held while sends are pending, goes on when none is left.
        viewModel.resultLiveData.observe(this, Observer { result ->
            chatListChunk.onMessageStateChanged(result.message)
            if (viewModel.pendingSendCount.decrementAndGet() <= 0) viewModel.startPollingJob(viewModel.pollingInterval)
        })
        viewModel.newMessagesLiveData.observe(this, Observer { chatListChunk.applyRecalls(null, it) })
        viewModel.mentionIdsLiveData.observe(this, Observer { chatListChunk.markQuotesRecalled(it) })
        // The voice button (ChatActionFunction 5) asks for the voice input: the hold-to-talk view takes the input's place.
        viewModel.voiceState.observe(this, Observer {
            binding.titleBar.voiceButton.isSelected = !binding.titleBar.voiceButton.isSelected
            binding.titleBar.audioRecordView.setVisibleOrGone(binding.titleBar.voiceButton.isSelected)
            inputEdit.setVisibleOrGone(!binding.titleBar.voiceButton.isSelected)
        })
        // A finished recording (RecordFinishTask) is sent as a voice message: uploaded, then sendFriendFileMessage.php.
        binding.titleBar.audioRecordView.setRecordListener(object : AudioRecordView.RecordListener {
            override fun onRecordStart() {}
            override fun onStateChanged(state: Int) { viewModel.isRecording = state != 1 }
            override fun onRecordProgress(duration: Float, volume: Int) {}
            override fun onRecordFinished(path: String?, duration: Float) {
                val message = ChatMessage()
                message.isMine = true
                message.contentType = 3
                message.contentObj.url = path.orEmpty()
                message.vtime = duration.toInt()
                message.contentObj.vtime = message.vtime
                message.requestId = java.util.UUID.randomUUID().toString()
                viewModel.resendMessage(message)
            }
        })
        LiveDataBus.get(ChatThemeEvent::class.java).observe(this, Observer { event ->
            if (event.uid == user.id) {
                applyVipTheme(event.theme)
                viewModel.saveVipTheme(event.theme, event.mode)
            }
        })

        binding.closeImage.setOnClickListener(UserFollowClickListener(0, this))
        binding.titleBar.voiceButton.setOnClickListener { ChatActionFunction(5, this).invoke(it) }
        binding.moreImage.setOnClickListener { ChatActionCallback3(2, this).invoke(it) }
        binding.countText.setOnClickListener { ChatActionDispatcher2(4, this).invoke(it) }
        binding.closeButton.setOnClickListener(FragmentClickListener(2, this))
        binding.contentFrame.setOnClickListener(ChatClickListener7(6, this))
        binding.lockImage.setOnClickListener(MultiActionClickListener2(this, 3))
        recyclerView.addOnScrollListener(ChatScrollListener(this))

        viewModel.loadLocalInitMessage()
        requestUserProfile(user.id)
    }

    /** Asks for the partner's profile; the answer fills the header and [profile]. */
    private fun requestUserProfile(uid: String) {
        val params = RequestParams()
        params.method = 0
        val request = ApiRequestHelper.createRequest("/app/message/friendInfo.php", params, "friend_id", uid)
        request.execute(UserProfileResponseHandler(request, this))
    }

    override fun onResume() {
        super.onResume()
        viewModel.startPollingJob(viewModel.pollingInterval)
    }

    override fun onPause() {
        super.onPause()
        viewModel.cancelPolling()
    }

    /** Puts a mode's messages into the list: the first load replaces it, history goes on top. */
    fun onMessageMode(mode: ChatMessageMode) {
        val list = mode.message.list
        // The server's answer tells whether the two are friends (friend_status 3) and the voice messages' wealth level.
        if (mode.mode == ChatMessageMode.Mode.LATEST) {
            relationType = mode.message.friendStatus
            voiceLevelLimit = mode.message.sendAudioLevel
        }
        when (mode.mode) {
            ChatMessageMode.Mode.INIT -> {
                chatListChunk.setMessages(list)
                applyVipTheme(mode.message.chatVipTheme)
                viewModel.initialized = true
                viewModel.requestMessage()
            }
            ChatMessageMode.Mode.HISTORY -> chatListChunk.prependMessages(list)
            ChatMessageMode.Mode.RECALL -> chatListChunk.applyRecalls(null, list)
            else -> chatListChunk.mergeMessages(list)
        }
    }

    override fun onChatReady() {
        viewModel.startPollingJob(viewModel.pollingInterval)
    }

    override fun initExtraViews() {
        binding.creditView.visibility = View.GONE
    }

    override fun sendText(text: String) {
        viewModel.sendTextMessage(null, text)
    }

    override fun reloadData() {
        val text = inputEdit.text.toString().trim()
        if (text.isEmpty()) return
        inputEdit.setText("")
        sendText(text)
    }

    override fun onEmojiSend(content: String) {
        viewModel.sendCustomEmoji(content)
    }

    /** A picture or video made ready for sending becomes a local message that the send observer uploads. */
    override fun onFileReady(f: File?, fileName: String?, isReal: Boolean) {
        val message = ChatMessage()
        message.isMine = true
        message.contentType = if (isReal) 3 else 2
        message.contentObj.url = f?.absolutePath.orEmpty()
        // The send's answer finds its row by this id, as a text send's does.
        message.requestId = java.util.UUID.randomUUID().toString()
        viewModel.resendMessage(message)
    }

    /** The picked picture, compressed (BaseChatActivity.CompressCallback), is sent as a picture message. */
    override fun onCompressed(srcFile: File?, dsc: File) {
        onFileReady(dsc, null, false)
    }

    override fun onTextReady(msg: String, mainThreadKey: String) {
        viewModel.sendTextMessage(null, msg)
    }

    override fun sendGift(gift: GiftBean, magicText: String, isCanBlynk: Boolean) {
        SendGiftAction(isCanBlynk, gift, this, magicText).invoke()
    }

    /** Shows the tools panel, or closes whatever panel is open. */
    fun showPanel(show: Boolean) {
        keyboardUXHelper.setState(if (show) PanelType.TOOLS else PanelType.NONE)
    }

    fun setPanelVisible(visible: Boolean) {
        if (!visible) resetKeyboard() else showPanel(true)
    }

    /** The plugin bar: opens the partner's user card. */
    fun handleClick() {
        UserCardManager.fetchUserCardInRoom("", chatUser?.id ?: "", false)
    }

    /** The header: opens the partner's chat profile. */
    fun onHeaderClick() {
        FragmentClickListener(2, this).onClick(binding.lockImage)
    }

    fun applyChatTheme(theme: ChatVipTheme?) {
        applyVipTheme(theme)
    }

    /** A set theme redraws the messages and lays its background behind the gift panel and the list. */
    fun applyVipTheme(theme: ChatVipTheme?) {
        if (theme == null) return
        chatListChunk.applyVipTheme(theme)
        if (theme.id == 0) {
            binding.emptyImage.visibility = View.GONE
            return
        }
        postAction(com.cylaria.component.dialog.ActionRunnable(1, this))
    }

    fun updateUserInfo(isMine: Boolean, isSVip: Int, isVip: Int, wealthLevel: Int, nickColorId: Int) {
        if (isMine) return
        chatUser?.let {
            it.svip = isSVip
            it.vip = isVip
            it.wealthLevel = wealthLevel
            it.nickColorId = nickColorId
        }
        chatListChunk.notifyDataChanged()
    }

    /** Runs [action] on the main thread once the views are laid out. */
    fun postAction(action: () -> Any?) {
        binding.root.post { action() }
    }

    /** Adds a tapped quick word to the input. */
    fun interface QuickWordClickHandler {
        fun onQuickWordClick(word: QuickWord)
    }

    /** Answer of a follow request made from this page: the follow button goes on success. */
    class FollowResultCallback(private val position: Int, private val activity: UserChatActivity) :
        RoomEditHelper.ResultCallback<FollowResultBean> {
        override fun onResult(success: Boolean, result: FollowResultBean?, exception: IOException?) {
            if (!success || result == null || !result.resultState) return
            if (activity.isFinishing || activity.isDestroyed) return
            activity.binding.closeImage.visibility = View.GONE
            if (position >= 0) activity.chatListChunk.notifyItemChanged(position)
        }
    }
}
