/*
 * Runs the customer-service chat page: text, quoted text and media go to the service message
 * endpoints, and replies come back through the view model's polling and LiveData. Each send that
 * goes ahead stops polling first, then posts with the view model's lastMessageId as msg_id and
 * hands the answer to callbacks built on that view model. onCreate wires the observers and the
 * nested ServiceChatAdapter, which loads history pages. Polling runs only between onResume and
 * onPause, and local messages still in flight sit in pendingMessages, which are saved to Hawk on
 * destroy.
 */
package com.cylaria.kis.message

import com.cylaria.kis.message.ServiceChatVideoResultCallback as PickMediaResultCallback
// Kind 0: the service chat's voice button tells that the service centre takes no voice.
import com.cylaria.kis.message.ChatServiceClickListener as AttachButtonClickListener
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.chat.ChatDisplayConfigurator
import com.cylaria.abroad.chat.ChatMessageAction
import com.cylaria.abroad.chat.dialog.DelayedActionFunction
import com.cylaria.abroad.chat.dialog.DialogActionLambda
import com.cylaria.abroad.chat.dialog.DialogEventSwitchHandler
import com.cylaria.abroad.chat.dialog.MultiActionCallback4
import com.cylaria.abroad.chat.fragments.FragmentLambda
import com.cylaria.abroad.chat.fragments.MultiActionFunction
import com.cylaria.abroad.chat.fragments.MultiActionLambda
import com.cylaria.abroad.chat.helpers.ActionSupplier
import com.cylaria.component.bean.ChatContent
import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.bean.ChatUser
import com.cylaria.component.dialog.DialogClickAction2
import com.cylaria.component.dialog.ActionHandler2 as FileActionCallback
import com.cylaria.component.dialog.MultiActionCallback
import com.cylaria.component.emoji.emotion.EmotionEditTextView
import com.cylaria.component.managers.FilterManager
import com.cylaria.component.managers.MultiActionLambda as RequestFinishAction
import com.cylaria.component.managers.ChatInputHelper as ThemeRequestCallback
import com.cylaria.component.managers.UserCardManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.Uploader
import com.cylaria.component.widget.PressedStateImageView
import com.cylaria.component.widget.RoundCornerImageView
import com.cylaria.kis.R
import com.cylaria.kis.main.activitiesCenter.ActivitiesResultCallback
import com.cylaria.kis.main.moment.fragment.MomentClickHandler
import com.cylaria.kis.main.party.PartyActionInvoker as PartyMessageAction
import com.cylaria.kis.message.viewmodels.FileDeleteAction
import com.cylaria.kis.message.viewmodels.HistoryLoopCallback
import com.cylaria.kis.message.viewmodels.PostContentBuilder
import com.cylaria.kis.message.viewmodels.ServiceChatViewModel
import com.cylaria.kis.message.viewmodels.ServiceMessageListTypeToken
import com.cylaria.widget.viewpager.RtlViewPager
import com.opensource.svgaplayer.SVGAImageView
import com.orhanobut.hawk.Hawk
import app.gift3.HttpRequest
import app.gift3.ImageLoader
import app.databinding2.GiftPanelBinding3
import app.databinding2.MainPagerBinding2
import app.net.RequestParams
import app.moment.ClickListener as MomentClickListener
import net.lucode.hackware.magicindicator.MagicIndicator
import app.notification.PushNotifier
import statusbar.NavBarInfo
import statusbar.StatusBarConfig
import java.io.File
import java.util.UUID

/**
 * ARouter registers the page under this path, so other screens open it by path rather than by
 * class.
 */
@Route(path = "/main/chat/service")
class ServiceChatActivity : BaseChatActivity<MainPagerBinding2, androidx.lifecycle.ViewModel>() {


    /**
     * Scoped to the activity through viewModels(), so it survives configuration changes; every
     * send, poll and observer on this page goes through this one instance.
     */
    private val serviceViewModel: ServiceChatViewModel by viewModels()

    companion object {
        // Kept in the companion, so every instance of the page shares one list for the life of the
        // process; @JvmField exposes it to Java as a plain static field.
        @JvmField
        val sessionMessageIds = ArrayList<String>()
    }

    var isLoading = false

    /** The page's own message list, also set as the base's chatListChunk (setHelper). */
    var chatHelper: ServiceChatAdapter? = null

    /** The chat list ([chatListChunk]) under the name the pull-to-refresh action reads, as UserChatActivity names it. */
    fun chatList(): ChatMessageAdapter = chatListChunk

    /** The message polling interval of the chat pages (the base's delayMillis), handed to the view model's polling. */
    val pollIntervalMillis: Long
        get() = delayMillis

    // Messages still being sent; persisted on destroy
    val pendingMessages = ArrayList<ChatMessage>()

    /**
     * Registered as a field initializer because the Activity Result API needs launchers registered
     * before the activity reaches STARTED; the picked media goes to PickMediaResultCallback with
     * this activity.
     */
    val pickMediaLauncher: ActivityResultLauncher<PickVisualMediaRequest> = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia(),
        PickMediaResultCallback(this)
    )

    /**
     * Same registration rule as above; results of activities started through this launcher go to
     * ActivitiesResultCallback built with 1 and this activity.
     */
    val startActivityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivitiesResultCallback(1, this)
    )

    fun getViewModel(): ServiceChatViewModel {
        return serviceViewModel
    }

    override fun layoutResId() = R.layout.activity_custom_service
    override fun pageName() = "ahlan_service_chat"
    override fun getChatType() = Uploader.UploadBizType.SERVICE_CHAT
    /**
     * The base chat screen reaches its input bar, emoji panel, header and list only through these
     * getters, so a layout change means updating the matching binding field here.
     */
    override val emojiButton: PressedStateImageView get() = binding.includedBar.emoji
    override val moreButton: PressedStateImageView get() = binding.includedBar.tools
    override val tabIndicator: MagicIndicator get() = binding.emojiIndicator
    override val pager: RtlViewPager get() = binding.emojiPager
    override val containerLayout: LinearLayout get() = binding.emojiPanel
    override val rootLayout: androidx.constraintlayout.widget.ConstraintLayout get() = binding.toolsPanel
    override val titleView: android.widget.TextView get() = binding.title
    override val backButton: PressedStateImageView get() = binding.back
    override val countView: android.widget.TextView get() = binding.includedBar.send
    override val inputEdit: EmotionEditTextView get() = binding.includedBar.edit
    override val badgeView: ImageView get() = binding.pic
    override val coverImage: RoundCornerImageView get() = binding.avatar
    override val spaceView: android.widget.Space get() = binding.includedBar.space
    override val recyclerView: RecyclerView get() = binding.recyclerView

    /**
     * viewModel.initialized works as a one-send-at-a-time flag: it is set before the request goes
     * out, and while it stays set, later sends return early; nothing in this class clears it.
     * Empty text is dropped before the flag is touched.
     */
    override fun onEmojiSend(text: String) {
        val viewModel = getViewModel()
        val content = text ?: ""
        if (content.isEmpty()) return
        if (viewModel.initialized) return
        viewModel.initialized = true
        // Polling stops before the request is built; in this class only onResume starts it again.
        viewModel.cancelPolling()

        val params = RequestParams().apply {
            mode = 0
        }
        // RequestParams.put takes the value first and the key second, so the next two lines add
        // msg_id = lastMessageId and tran_type = "21" beside content.
        val request = ApiRequestHelper.createRequest("/app/message/sendServicerMessage.php", params, "content", content)
        params.put(viewModel.lastMessageId, "msg_id")
        params.put("21", "tran_type")
        val callback = ChatMessageAction(content, 1, viewModel)
        request.enqueue(ThemeRequestCallback(callback, 1, request))
        request.onFinish = ActionSupplier(1, viewModel)
    }

    /**
     * Sends a media message as type 1, with both the local file and the URL it was uploaded to;
     * errors go to FragmentLambda built with 6 and the view model.
     */
    override fun onFileReady(file: File?, uploadedUrl: String?, isVideo: Boolean) {
        val viewModel = getViewModel()
        viewModel.cancelPolling()
        val params = RequestParams().apply {
            mode = 0
        }
        val request = HttpRequest("/app/message/sendServicerFileMessage.php", params)
        params.put(viewModel.lastMessageId, "msg_id")
        params.put(1, "type")
        params.put(file, "file")
        params.put(uploadedUrl, "img_url")
        val callback = FileActionCallback(3, viewModel)
        request.enqueue(ThemeRequestCallback(callback, 1, request))
        request.onError = FragmentLambda(6, viewModel)
        // When the request ends, the local file and its video flag go to FileDeleteAction.
        request.onFinish = FileDeleteAction(file, isVideo)
    }

    /**
     * Uses the file endpoint with type 3 and sends content under img_url; request_id carries the
     * local message's requestId, the key removeDuplicateMessages later matches on.
     */
    override fun onTextReady(content: String, requestId: String) {
        val viewModel = getViewModel()
        viewModel.cancelPolling()
        val params = RequestParams().apply {
            mode = 0
        }
        val request = HttpRequest("/app/message/sendServicerFileMessage.php", params)
        params.put(viewModel.lastMessageId, "msg_id")
        params.put(3, "type")
        params.put(content, "img_url")
        params.put(requestId, "request_id")
        val callback = MultiActionCallback(3, viewModel)
        request.enqueue(ThemeRequestCallback(callback, 1, request))
        request.onError = RequestFinishAction(3, viewModel)
    }

    /**
     * The state argument is not read: on failure, every pending message gets state 2 and its row
     * is redrawn, while success or an empty pending list changes nothing. Example: pending
     * messages at adapter positions 4 and 7 both become state 2, and rows 4 and 7 are notified.
     */
    override fun updateMessageStatus(state: Int, success: Boolean) {
        if (success) return
        if (pendingMessages.isEmpty()) return
        for (message in pendingMessages) {
            message.state = 2
            val adapter = getAdapter()
            val index = adapter.items.indexOf(message)
            adapter.notifyItemChanged(index)
        }
    }

    override fun onChatTitleChanged(filePath: String) {}

    override fun onChatReady() {}

    /**
     * Text sends share onEmojiSend, so they share its empty-text check and initialized flag.
     */
    override fun sendText(text: String) = onEmojiSend(text)

    override fun initExtraViews() {
        // The first message request goes out once the extra views are set up; later messages
        // arrive through polling.
        getViewModel().requestMessage()
    }

    /**
     * Two passes over the server's list, each skipping entries with an empty requestId. The first
     * removes the first adapter item with the same requestId and notifies its old position; the
     * second drops the matching entry from pendingMessages. Example: ids "a" and "", with a local
     * "a" at index 5, remove index 5 and one pending entry, and "" is ignored.
     */
    fun removeDuplicateMessages(sentMessage: ArrayList<ChatMessage>?) {
        val adapter = getAdapter()
        val currentItems = adapter.messages
        sentMessage?.forEach { sent ->
            if (sent.requestId.isNotEmpty()) {
                val existing = currentItems.firstOrNull { it?.requestId == sent.requestId }
                if (existing != null) {
                    // The index is read before removal, because indexOf on the removed item would
                    // then return -1 and the removal notice would point at the wrong row.
                    val index = currentItems.indexOf(existing)
                    currentItems.remove(existing)
                    adapter.notifyItemRemoved(index)
                }
            }
        }
        sentMessage?.forEach { sent ->
            if (sent.requestId.isNotEmpty()) {
                val found = pendingMessages.firstOrNull { it.requestId == sent.requestId }
                if (found != null) {
                    pendingMessages.remove(found)
                }
            }
        }
    }

    /**
     * Builds the local copy of an outgoing media message (contentType 22, with size and URL)
     * marked as mine with state 1. It is pushed into chatMessageLiveData, whose observer set in
     * onCreate receives it. The returned requestId is the key later matched against server
     * messages.
     */
    fun buildAndPostMessage(width: Int, height: Int, url: String): String? {
        val viewModel = getViewModel()
        val message = ChatMessage()
        message.isMine = true
        message.senderId = UserManager.getUid()
        message.avatar = UserManager.avatarUrl
        message.lid = viewModel.lastMessageId
        message.contentType = 22
        val content = ChatContent()
        content.url = url
        content.width = width
        content.height = height
        message.contentObj = content
        // Time is kept in seconds: 12_345_678 ms becomes 12_345 through integer division.
        message.time = System.currentTimeMillis() / 1000
        message.requestId = UUID.randomUUID().toString()
        message.state = 1
        viewModel.chatMessageLiveData.value = message
        return message.requestId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The SERVICE_QUESTION_TYPE extra (0 when absent) is stored in viewModel.retryCount.
        val questionType = intent.getIntExtra("SERVICE_QUESTION_TYPE", 0)
        val viewModel = getViewModel()
        // Copied here from the base's delayMillis; onResume, which starts polling, always comes
        // after onCreate.
        viewModel.pollIntervalMillis = pollIntervalMillis
        viewModel.retryCount = questionType
        // Observers take this activity as LifecycleOwner, so LiveData delivers to them only while
        // the page is active and drops them when it is destroyed.
        viewModel.serviceMessageLiveData.observe(this,
            Observer(DialogActionLambda(4, this))
        )
        viewModel.recalledIdsLiveData.observe(this, Observer(MultiActionLambda(3, this)))
        viewModel.hasMoreLiveData.observe(this,
            Observer(DialogEventSwitchHandler(5, this))
        )
        viewModel.chatMessageLiveData.observe(this, Observer(MultiActionFunction(5, this)::invoke))

        initViews()

        // The bottom spacer gets the navigation bar's height so the input bar sits above it.
        binding.spacer.layoutParams.height = NavBarInfo(this).height
        val statusBar = StatusBarConfig.with(this)
        statusBar.statusBarColor(R.color.transparent, false)
        statusBar.statusBarDarkFont(isLightMode(), 0.2f)
        ChatDisplayConfigurator.applyStyle(statusBar, R.color.navigationBarColorBackground, true, 0.2f)
        val uid = chatUser?.avatar
        // Also true when chatUser is null: the cover then loads with an empty URL and shows the
        // service icon placeholder.
        if (uid.isNullOrBlank()) {
            ImageLoader.newRequest(coverImage, this, "").apply {
                placeholderRes = R.drawable.ic_message_service
                loadWithCallback()
            }
        }

        // Built after initViews; setHelper makes it the base's message list, and chatHelper keeps
        // the typed reference.
        val helper = ServiceChatAdapter(binding.includedBar.quote, binding.includedBar.edit, binding.recyclerView, chatUser, this)
        setHelper(helper)
        chatHelper = helper

        // Opening the page clears customer-service push notifications.
        PushNotifier.cancelGroupNotifications(
            this,
            PushNotifier.NotificationType.CUSTOMER_SERVICE,
            null
        )
        binding.statusIcon?.setOnClickListener(
            MomentClickListener(8, this)
        )

        binding.includedBar.attachButton.setOnClickListener(
            AttachButtonClickListener(0)
        )
    }

    /**
     * pendingMessages is written to Hawk under "service_sending_msg" so messages still being sent
     * outlast this instance.
     */
    override fun onDestroy() {
        super.onDestroy()
        Hawk.put("service_sending_msg", pendingMessages)
    }

    /**
     * Polling stops whenever the page leaves the foreground, and onResume starts it again.
     */
    override fun onPause() {
        super.onPause()
        getViewModel().cancelPolling()
    }

    override fun onResume() {
        super.onResume()
        getViewModel().startPolling(500L)
    }

    /**
     * Sends the input text, with a quote only when the quote bar is visible and its tag holds a
     * ChatMessage. Example: "  hi  " becomes "hi"; blank input returns before the flag or polling
     * are touched. It uses the same initialized flag as onEmojiSend.
     */
    override fun reloadData() {
        val content = binding.includedBar.edit.text.toString().trim()
        var selectedQuote: ChatMessage? = null
        if (binding.includedBar.quote.visibility == View.VISIBLE) {
            val tag = binding.includedBar.quote.tag
            if (tag is ChatMessage) {
                selectedQuote = tag
            }
        }

        val viewModel = getViewModel()
        if (content.isEmpty()) return
        if (viewModel.initialized) return
        viewModel.initialized = true
        val filteredContent = FilterManager.filterChatText(content)
        viewModel.cancelPolling()

        // The filtered text and the raw trimmed text are both passed to PostContentBuilder,
        // together with the optional quote.
        val params = PostContentBuilder(filteredContent, viewModel, selectedQuote, content)
        val request = RequestUtils.createGetRequest(params, "/app/message/sendServicerMessage.php")
        val callback = MultiActionCallback4(6, viewModel)
        request.enqueue(ThemeRequestCallback(callback, 1, request))
        request.onFinish = DelayedActionFunction(5, viewModel)
    }

    /**
     * Message list for the service chat: it passes nulls for the base adapter's optional parts,
     * returns the recall endpoint path from getSubtitle and loads history from the service
     * endpoint.
     */
    class ServiceChatAdapter(
        quoteView: TextView,
        editView: EditText,
        recyclerView: RecyclerView,
        user: ChatUser?,
        val activity: ServiceChatActivity
    ) : ChatMessageAdapter(quoteView, editView, recyclerView, null, user, null, null, null) {

        init {
            // init runs after ChatMessageAdapter's constructor, so this null replaces any listener
            // that constructor set.
            mListener = null
        }

        /** The start index of the history page being loaded, kept for the answer's callbacks. */
        var loadIndex = 0

        override fun getChatMode() = 16

        override fun getSubtitle() = "/app/message/recallServicerMsg.php"

        /**
         * Saves startIndex in loadIndex for the answer's callbacks, then requests the page older
         * than the activity adapter's lastMsgId. The answer is parsed as the list type from
         * ServiceMessageListTypeToken, and errors go to DialogClickAction2 built with 2 and the
         * view model.
         */
        override fun loadHistory(startIndex: Int) {
            loadIndex = startIndex
            val viewModel = activity.getViewModel()
            val lastMsgId = activity.getAdapter().lastMsgId
            val request = RequestUtils.createGetRequestWithHost(
                com.cylaria.kis.main.moment.fragment.MomentClickHandler(2, lastMsgId, viewModel)
            , "/app/message/getServicerMessage.php")
            val type = com.cylaria.kis.message.viewmodels.ServiceMessageListTypeToken().type
            request.enqueue(com.cylaria.kis.message.viewmodels.HistoryLoopCallback(type, request, viewModel))
            request.onError = com.cylaria.component.dialog.DialogClickAction2(2, viewModel)
        }

        /**
         * Showing the tip fetches the current user's card again; hiding it does nothing.
         */
        override fun onTipShown(tipText: String?, show: Boolean) {
            if (show) {
                UserCardManager.fetchUserCardByUid(UserManager.getUid())
            }
        }

        /**
         * The click is handled only through runIfNetworkAvailable, with a PartyMessageAction built
         * from the message and this activity.
         */
        override fun onMessageClicked(message: ChatMessage) {
            BaseChatActivity.runIfNetworkAvailable(PartyMessageAction(message, 1, activity))
        }
    }

}
