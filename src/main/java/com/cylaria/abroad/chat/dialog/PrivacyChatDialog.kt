package com.cylaria.abroad.chat.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import app.base.common.manager.ConfigManager
import com.cylaria.component.managers.UserManager
import app.base.common.util.Router
import com.cylaria.component.utils.TimeUtils
import app.base.module.core.stat.EventStats
import app.gift3.ImageLoader
import app.base.module.core.tool.LanguageManager
import com.cylaria.abroad.dongbysdk.utils.ResUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.DialogPrivacyChatBinding
import com.cylaria.abroad.chat.databinding.ItemPrivacyChatMessageBinding
import com.cylaria.abroad.chat.databinding.ItemPrivacyChatMessageHeadBinding
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.component.bean.ChatHead
import com.cylaria.component.bean.ChatUser
import com.cylaria.component.bean.User
import com.cylaria.component.dialog.BaseBottomDialog
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.dialog.ItemDeleteDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import extensions.applyVipStyle
import com.cylaria.abroad.dongbysdk.utils.dp
import com.cylaria.component.utils.post

import org.json.JSONObject

class PrivacyChatDialog : BaseBottomDialog<DialogPrivacyChatBinding>() {
    private var chatChunk: ChatChunk? = null

    class ChatChunk(
        private val recyclerView: RecyclerView,
        private val loadingView: View
    ) : ListUIChunk() {
        private var active = true
        private var pollInterval = 10_000L
        private var deleteDialog = ItemDeleteDialog()
        private var touchRawX = 0
        private var touchRawY = 0
        private lateinit var headBinding: ItemPrivacyChatMessageHeadBinding

        private val pollRunnable = Runnable { requestMessageList() }

        init {
            setData(null)
            // The configured polling time is in seconds; 10 becomes 10_000 ms. This overrides the
            // 10 s default whenever the chunk is built.
            pollInterval = ConfigManager.config().messageListPollingTime * 1000L
            headBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.item_privacy_chat_message_head,
                recyclerView,
                false
            )
            headView = headBinding.root
        }

        override fun getRecyclerView(): RecyclerView = recyclerView

        override fun getContext(): Context = recyclerView.context

        override fun onCreateItem(parent: ViewGroup, viewType: Int): VH {
            return VH.create(getContext(), R.layout.item_privacy_chat_message, parent)
        }

        override fun onBindItem(vh: VH, data: Any?, position: Int, payloads: MutableList<Any>?) {
            val user = data as ChatUser?
            if (user == null) return
            val binding = vh.binding!! as ItemPrivacyChatMessageBinding
            bindItem(
                binding.avatar,
                binding.name,
                binding.message,
                binding.time,
                binding.notice,
                user.avatar,
                user.nickname,
                user.content,
                user.time,
                user.unread,
                user.contentType,
                user.id,
                user
            )
            // Clearing unread locally hides the badge at once; the next poll refreshes it from the
            // server.
            binding.item.setOnClickListener {
                user.unread = 0
                binding.notice.visibility = View.INVISIBLE
                Router.build("/main/chat")
                    .withSerializable("user", user)
                    .navigation(getContext())
            }
            binding.item.setOnLongClickListener {
                showPopupWindow(user)
                true
            }
            // The touch listener only records the raw screen position and returns false, so click
            // and long click still fire; the position anchors the delete popup.
            binding.item.setOnTouchListener(itemTouchListener)
            // The divider is hidden on the last item only.
            binding.line.visibility = if (position == itemCount - 1) View.INVISIBLE else View.VISIBLE
        }

        override fun enableRefresh(): Boolean = false
        override fun enableLoadMore(): Boolean = false

        fun setPolling(active: Boolean) {
            this.active = active
            if (active) {
                // Starts the first poll after 150 ms rather than waiting a full interval, so the
                // list fills shortly after the dialog opens.
                getHandler().postDelayed(pollRunnable, 150L)
            } else {
                // Removing the queued runnable stops a poll that has not started yet; a request
                // already in flight is stopped by the active check in its callback.
                getHandler().remove(pollRunnable)
            }
        }

        private fun requestMessageList() {
            if (!active) return
            // While the delete popup is open the list is not refreshed, so the item under the
            // user's finger does not move; the poll is pushed back one full interval and checked
            // again.
            if (deleteDialog.isShowing) {
                getHandler().remove(pollRunnable)
                getHandler().postDelayed(pollRunnable, pollInterval)
                return
            }

            val request = post("/app/message/messageLists.php") {
                put("type", "1")
            }
            request.context = getContext()
            request.execute { isSuccess, result ->
                if (isSuccess) {
                    showMessages(result)
                    loadingView.visibility = View.GONE
                }
                // Any pending poll is removed before rescheduling, so a response arriving while a
                // run is already queued (for example after a delete triggered an extra request)
                // never leaves two polling chains running.
                getHandler().remove(pollRunnable)
                // Only reschedules while polling is on; after setPolling(false) a late response
                // ends the chain instead of restarting it.
                if (active) {
                    getHandler().postDelayed(pollRunnable, pollInterval)
                }
            }
        }

        // Head entries are shown in the list header, the rest as list items.
        private fun showMessages(result: String?) {
            try {
                val json = JSONObject(result)
                val gson = Gson()
                val heads: List<ChatHead>? =
                    gson.fromJson(json.optString("heads"), object : TypeToken<List<ChatHead>>() {}.type)
                val headContainer = headBinding.root as ViewGroup
                // Head rows are reused by index across polls; a new binding is inflated only when
                // more heads arrive than before. Rows beyond the current head count are left as
                // they were.
                heads?.forEachIndexed { index, head ->
                    val itemBinding = if (index < messageBindings.size) {
                        messageBindings[index]
                    } else {
                        ItemPrivacyChatMessageBinding.inflate(LayoutInflater.from(getContext()), headContainer, true)
                            .also { messageBindings.add(it) }
                    }
                    itemBinding.item.tag = head
                    itemBinding.item.setOnClickListener(itemClickListener)
                    bindHead(itemBinding, head)
                }
                val users: List<ChatUser>? =
                    gson.fromJson(json.optString("list"), object : TypeToken<List<ChatUser>>() {}.type)
                // A missing or unparsable "list" clears the items rather than keeping stale ones.
                setItems(users ?: emptyList())
            } catch (_: Exception) {
            }
        }

        private fun showPopupWindow(chatUser: ChatUser) {
            deleteDialog.show(getContext(), touchRawX, touchRawY) {
                InformationDialog({ requestDelete(chatUser) }, { })
                    .setTexts(ResUtils.getString(R.string.温馨提示), ResUtils.getString(R.string.确定删除该聊天消息记录吗))
            }
        }

        private fun requestDelete(user: ChatUser) {
            val request = post("/app/message/deleteFriendMessageLists.php") {
                put("ids", user.id)
            }
            request.execute { isSuccess, _ ->
                if (isSuccess) {
                    // A successful delete triggers an immediate refresh instead of waiting for the
                    // next poll.
                    requestMessageList()
                }
            }
        }

        private fun bindHead(binding: ItemPrivacyChatMessageBinding, head: ChatHead) {
            bindItem(
                binding.avatar,
                binding.name,
                binding.message,
                binding.time,
                binding.notice,
                head.avatar,
                head.name,
                head.content,
                head.time,
                head.unread,
                head.contentType,
                "",
                null
            )
        }

        /**
         * Shared by list items and header rows; vipUser is null for heads, so VIP styling is
         * applied only to list items.
         */
        private fun bindItem(
            avatar: ImageView,
            name: TextView,
            message: TextView,
            time: TextView,
            count: TextView,
            avatarUrl: String,
            nickname: String,
            content: String,
            timestamp: Long,
            unread: Int,
            type: Int,
            userId: String,
            vipUser: User?
        ) {
            ImageLoader.load(avatar, getContext(), avatarUrl)
            name.text = nickname
            if (vipUser != null) {
                applyVipStyle(name, vipUser.vip, vipUser.wealthLevel, false)
            }
            // An unknown type, or type 4 with an unknown code, leaves the text from the previous
            // bind on a recycled view.
            when (type) {
                1 -> message.text = content
                2 -> message.text = ResUtils.getString(R.string.tupianxiaoxi)
                3 -> message.text = ResUtils.getString(R.string.yuyinxiaoxi)
                4 -> when (content) {
                    "1" -> message.text = ResUtils.formatString(message.context, R.string.私聊_成为好友)
                    "2" -> message.text = ResUtils.formatString(message.context, R.string.私聊_对方已对你取消关注)
                    "3" -> message.text = ResUtils.formatString(message.context, R.string.私聊_你已取消关注对方)
                    "4" -> message.text = ResUtils.formatString(message.context, R.string.siliao_duifangjiechuzhiyouguanxi, nickname)
                    "5" -> message.text = ResUtils.formatString(message.context, R.string.siliao_jiechuzhiyouguanxi)
                    "6" -> message.text = ResUtils.formatString(message.context, R.string.siliao_duifangjiechucpguanxi, nickname)
                    "7" -> message.text = ResUtils.formatString(message.context, R.string.siliao_jiechucpguanxi)
                }
                5 -> {
                    // If content equals the row's id the other user invited, otherwise the current
                    // user is named as the inviter.
                    val inviter = if (userId == content) nickname else UserManager.user.nickname
                    message.text = ResUtils.formatString(message.context, R.string.私聊_邀请您进入房间点击进去围观, inviter)
                }
                6 -> message.text = ResUtils.formatString(message.context, R.string.私聊_赠送道具, pickLocalizedText(content))
                7 -> message.text = ResUtils.formatString(message.context, R.string.私聊_赠送亲密道具, pickLocalizedText(content))
                // Content is a JSON object whose "content" field is itself a JSON string holding
                // per-language names; any parse error leaves the text unchanged.
                8 -> try {
                    val root = JSONObject(content)
                    val payload = JSONObject(root.optString("content"))
                    val actionRes = if (root.optInt("is_agree", 0) == 1) {
                        R.string.siliao_tongyijianliteshuguanxi
                    } else {
                        R.string.siliao_jujuejianliteshuguanxi
                    }
                    // Language codes 1, 2 and 3 map to the "en", "ar" and "zh" keys; any other
                    // language gives an empty relation name.
                    val relation = when (LanguageManager.instance.currentLanguage()) {
                        1 -> payload.optString("en")
                        2 -> payload.optString("ar")
                        3 -> payload.optString("zh")
                        else -> ""
                    }
                    message.text = ResUtils.formatString(actionRes, nickname, relation)
                } catch (_: Exception) {
                }
                9 -> message.text = ResUtils.formatString(message.context, R.string.私聊_好友充值, content)
            }
            // Blank text collapses the message line, so rows with no preview take no space for it.
            if (message.text.isNullOrBlank()) {
                message.visibility = View.GONE
            } else {
                message.visibility = View.VISIBLE
            }
            // A timestamp of zero or less shows no time.
            if (timestamp > 0) {
                time.text = TimeUtils.format(timestamp)
            } else {
                time.text = ""
            }
            // Counts are capped at "99"; the badge widens to 30 dp once the count reaches 10, so
            // 12 uses the wide badge and 7 the narrow one.
            count.text = if (unread > 99) "99" else unread.toString()
            if (unread > 0) {
                count.visibility = View.VISIBLE
                val params = count.layoutParams
                if (unread > 9) {
                    params.width = dp(30)
                } else {
                    params.width = dp(15)
                }
                count.layoutParams = params
            } else {
                // INVISIBLE rather than GONE keeps the row layout the same whether or not there
                // are unread messages.
                count.visibility = View.INVISIBLE
            }
        }

        /**
         * Returns an empty string on bad JSON or an unsupported language, so the gift text still
         * formats with an empty name.
         */
        private fun pickLocalizedText(content: String): String {
            return try {
                val obj = JSONObject(content)
                when (LanguageManager.instance.currentLanguage()) {
                    1 -> obj.optString("en")
                    2 -> obj.optString("ar")
                    3 -> obj.optString("zh")
                    else -> ""
                }
            } catch (_: Exception) {
                ""
            }
        }

        private val messageBindings = ArrayList<ItemPrivacyChatMessageBinding>()

        /**
         * Only header rows carry a ChatHead tag; any other tag is ignored.
         */
        private val itemClickListener = View.OnClickListener { view ->
            val tag = view.tag
            if (tag is ChatHead) {
                when (tag.type) {
                    1 -> {
                        Router.build("/message/new_friends_apply")
                            .withString("title", tag.name)
                            .navigation(getContext())
                        EventStats.track(EventStats.FRIEND_APPLY)
                    }
                    2 -> {
                        Router.build("/message/system_notification")
                            .withString("title", tag.name)
                            .navigation(getContext())
                        EventStats.track(EventStats.SYSTEM_NOTIFICATION)
                    }
                    3 -> {
                        Router.build("/main/chat/service")
                            .withSerializable("user", ChatUser().apply { nickname = tag.name })
                            .navigation(getContext())
                        EventStats.track(EventStats.CUSTOMER_SERVICE)
                    }
                    4 -> {
                        Router.build("/message/system_staff")
                            .withString("title", tag.name)
                            .navigation(getContext())
                    }
                    else -> ToastUtils.show("Please update your app.")
                }
            }
        }

        private val itemTouchListener = View.OnTouchListener { _, event ->
            touchRawX = event.rawX.toInt()
            touchRawY = event.rawY.toInt()
            false
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_privacy_chat

    override fun getDimAmount(): Float = 0f

    override fun initViews() {
        m.root.setOnClickListener { dismissAllowingStateLoss() }
        m.close.setOnClickListener { dismissAllowingStateLoss() }
        // The chunk is kept across initViews calls so its list and header rows are reused; polling
        // is restarted every time the views are set up.
        if (chatChunk == null) {
            val recyclerView = m.recyclerView
            val loadingView = m.loading
            chatChunk = ChatChunk(recyclerView, loadingView)
        }
        chatChunk?.setPolling(true)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Stops polling before the base dismissal so no further requests or rescheduling happen
        // once the dialog is gone.
        chatChunk?.setPolling(false)
        super.onDismiss(dialog)
    }
}
