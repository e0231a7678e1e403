package com.cylaria.component.widget

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.observe
import com.cylaria.abroad.chat.LazyValueFactory
import com.cylaria.abroad.chat.dialog.DialogClickListener13 as AgentClickListener
import com.cylaria.abroad.chat.dialog.ChatDialogClickListener
import com.cylaria.abroad.chat.dialog.InviteActionClickListener
import com.cylaria.abroad.chat.dialog.NameplateObserver
import com.cylaria.abroad.chat.fragments.FragmentLambda
import com.cylaria.abroad.chat.fragments.FragmentLambda as MessageListObserver
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.bean.ChatAgent
import com.cylaria.component.bean.ChatItemPin
import com.cylaria.component.bean.ChatItemPinType
import com.cylaria.component.bean.ChatUser
import com.cylaria.component.bean.MessageItem
import com.cylaria.component.dialog.ChatMenuDialog
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.dialog.ModifyUnreadDialog
import com.cylaria.component.managers.AppDataManager
import com.cylaria.component.managers.NameplateManager
import com.cylaria.component.managers.ChatInputHelper as RequestCallbackAdapter
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.ChatUserCache
import com.cylaria.component.utils.PollingCheckHelper
import com.cylaria.component.utils.buildPostcard
import com.orhanobut.hawk.Hawk
import app.gift3.HttpRequest as ApiRequest
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.gone
import com.cylaria.abroad.dongbysdk.utils.setVisible
import com.cylaria.abroad.dongbysdk.utils.visible
import app.chat.cache.GiftStore as ConversationStore
import app.chat.cache.RxSubscriptions
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.component.utils.ResourceListConsumer
import entity.ChatUserCacheEntry
import com.cylaria.component.databinding.ItemChatListHeadBinding
import events.ChatHintEvent
import event.NameplateUpdatedEvent as ChatNotifyEvent
import event.ChatRemarkEvent as ChatUserUpdateEvent
import chatevent.UnreadCountEvent
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.net.RequestParams
import sp.c_2

class ChatListPresenter(
    val lifecycleOwner: LifecycleOwner,
    recyclerView: RecyclerView,
    loadingView: TextView,
    val onEmptyStateChanged: ((Boolean) -> Any?)?
) : AbstractChatListAdapter(recyclerView, loadingView) {
    companion object {
        private const val PREF_NAME = "user_chat_pin_item"
    }

    var messageCount = 0
    var userInfoLoading = false
    var chatUserReady = false
    var listReady = false
    var loadedOnce = false
    var pendingRefresh = false
    override var scrollPosition = -1
    /** The conversation row the "next unread" jump last scrolled to (-1: none). */
    var selectedIndex = -1
    var pinnedItems = ChatItemPinType()
    val missingUserIds = StringBuilder()
    val pendingUserIds = StringBuilder()
    val avatarUsers = ArrayList<ChatUser>()
    val inviteUsers = ArrayList<ChatUser>()
    val avatarViews = ArrayList<ImageView>()
    val sortedUsers = lazy(LazyValueFactory(1))
    val hideSystemActions: Boolean
    val headBinding: ItemChatListHeadBinding

    init {
        setLoadMoreView(null)
        // The session value is in seconds; e.g. 30 becomes a 30000 ms refresh delay.
        refreshDelayMillis = SessionManager.sessionOrEmpty.refreshSeconds * 1000L
        hideSystemActions = SessionManager.sessionOrEmpty.hideSystemActions
        SessionManager.session
        val binding = ItemChatListHeadBinding.inflate(LayoutInflater.from(requireContext()), recyclerView, false)
        val cardBinding = binding.cardLayout
        headBinding = binding
        // Avatars are mirrored in right-to-left locales to match the flipped layout.
        if (AppLocale.isRtlLanguage()) {
            headBinding.includeNewUserLayout.avatar.scaleX = -1f
            cardBinding.avatar.scaleX = -1f
        }

        headBinding.footerLayout.setOnClickListener(InviteActionClickListener(2, this))
        headBinding.badgeFrame.setOnClickListener(ChatDialogClickListener(this, 3))

        // Pin the notice icon to the end of the time column, vertically centred on the message
        val constraintSet = ConstraintSet()
        constraintSet.clone(cardBinding.cardLayout)
        constraintSet.clear(R.id.notice, ConstraintSet.END)
        constraintSet.clear(R.id.notice, ConstraintSet.TOP)
        constraintSet.connect(R.id.notice, ConstraintSet.END, R.id.time, ConstraintSet.END)
        constraintSet.connect(R.id.notice, ConstraintSet.TOP, R.id.message, ConstraintSet.TOP)
        constraintSet.connect(R.id.notice, ConstraintSet.BOTTOM, R.id.message, ConstraintSet.BOTTOM)
        constraintSet.applyTo(cardBinding.cardLayout)
        headerView = headBinding.root

        val context = recyclerView.context
        val emptyView = LayoutInflater.from(context).inflate(R.layout.empty_view, null)
        emptyView.findViewById<ImageView>(R.id.imageView).setImageResource(R.mipmap.ic_empty_msg)
        emptyView.findViewById<TextView>(R.id.description).text = ResourceUtils.getStringById(R.string.没有新消息)
        this.emptyView = emptyView
        refreshEmptyView()

        val lastValue = kotlin.jvm.internal.Ref.BooleanRef()
        NameplateManager.nameplates.observe(lifecycleOwner, NameplateObserver(lastValue, 1, this))
        // The chat-user table the list waits for (onEmptyState), observed as StaffChatPresenter observes
        // its table: ResourceListConsumer fills the cache from the stored rows and marks them ready.
        // GUESS: the first sign-in (no synced table yet) syncs it from the server here.
        val uid = UserManager.currentUid()
        if (!ChatUserCache.isAsyncTableEnabled(uid)) ChatUserCache.requestFriendsForTask(uid)
        RxSubscriptions.subscribeMaybe(ConversationStore, WelraRoApp.database.chatUserDao().observeByName(uid), ResourceListConsumer(uid))
    }

    override fun onDelete(user: ChatUser?) {
        if (user == null) return
        // Refresh is paused while the list is edited and resumed at the end, so a poll cannot
        // overwrite the change midway.
        cancelRefresh()

        // Reset pin status
        when (user.itemType) {
            0 -> {
                val record = ConversationStore.records[user.id]
                if (record != null) {
                    record.stick = false
                    ConversationStore.update(record)
                }
            }
            1 -> {
                var pin = pinnedItems.fans
                if (pin == null) pin = ChatItemPin()
                pin.stick = false
                pin.type = user.itemType
                pinnedItems.fans = pin
            }
            2 -> {
                var pin = pinnedItems.system
                if (pin == null) pin = ChatItemPin()
                pin.stick = false
                pin.type = user.itemType
                pinnedItems.system = pin
            }
            4 -> {
                var pin = pinnedItems.staff
                if (pin == null) pin = ChatItemPin()
                pin.stick = false
                pin.type = user.itemType
                pinnedItems.staff = pin
            }
            5 -> {
                var pin = pinnedItems.official
                if (pin == null) pin = ChatItemPin()
                pin.stick = false
                pin.type = user.itemType
                pinnedItems.official = pin
            }
            6 -> {
                var pin = pinnedItems.family
                if (pin == null) pin = ChatItemPin()
                pin.stick = false
                pin.type = user.itemType
                pinnedItems.family = pin
            }
        }

        // Re-insert before the first unpinned item that is older than this one
        val users = users
        // Only moves the row if it is in the list; preferences are still written below either way.
        if (users.remove(user)) {
            user.isStick = false
            // Keeps pinned rows on top and unpinned rows newest-first by inserting before the
            // first unpinned row with an older time; no such row means append at the end.
            val index = users.indexOfFirst { it != null && !it.isStick && it.time < user.time }
            if (index == -1) {
                users.add(user)
            } else {
                users.add(index, user)
            }
            updateList()
        }

        // Only the non-conversation entries are stored in preferences
        if (user.itemType != 0) {
            Hawk.put(PREF_NAME, pinnedItems.toJson())
        }
        restartRefresh()
    }

    override fun onClearHistory(user: ChatUser?) {
        if (user == null) return
        cancelRefresh()
        val confirmListener = DeleteHistoryAction(this, user, 0)
        val cancelListener = ActionInvoker(0, this)
        val informationDialog = InformationDialog()
        informationDialog.setCallbacksWithText(
            confirmListener, cancelListener,
            ResourceUtils.getStringById(R.string.温馨提示),
            ResourceUtils.getStringById(R.string.确定删除该聊天消息记录吗)
        )
    }

    override fun refreshNotifyState() {
        chatUserReady = ChatUserCache.isAsyncTableEnabled(UserManager.currentUid())
        super.refreshNotifyState()
    }

    override fun setAutoRefresh(autoRefresh: Boolean) {
        super.setAutoRefresh(autoRefresh)
        if (autoRefresh) {
            // Reloads saved pins each time auto refresh is turned on; a missing, blank or
            // malformed value leaves json null.
            val pinJson: String? = Hawk.get(PREF_NAME, "")
            val pinType = ChatItemPinType()
            var json: c_2? = null
            if (pinJson != null) {
                try {
                    if (!pinJson.isBlank()) {
                        json = c_2(pinJson)
                    }
                } catch (e: Exception) {
                    // Malformed JSON falls back to the default pins
                }
            }
            // Without saved data the system entry defaults to pinned, stamped with the current
            // time; other entries stay unset and read as unpinned.
            if (json == null) {
                val system = c_2()
                system.v("type", 2)
                system.x("stick", true)
                system.w("stickTime", System.currentTimeMillis())
                pinType.system = ChatItemPin.fromJson(system)
            } else {
                var system = json.p("system")
                // A saved set with no system entry also gets the pinned system default, so it
                // stays on top until unpinned.
                if (system == null) {
                    system = c_2()
                    system.v("type", 2)
                    system.x("stick", true)
                    system.w("stickTime", System.currentTimeMillis())
                }
                pinType.system = ChatItemPin.fromJson(system)
                val official = json.p("official")
                if (official != null) {
                    pinType.official = ChatItemPin.fromJson(official)
                }
                val family = json.p("family")
                if (family != null) {
                    pinType.family = ChatItemPin.fromJson(family)
                }
                val fans = json.p("fans")
                if (fans != null) {
                    pinType.fans = ChatItemPin.fromJson(fans)
                }
                val staff = json.p("staff")
                if (staff != null) {
                    pinType.staff = ChatItemPin.fromJson(staff)
                }
            }
            pinnedItems = pinType
        }
    }

    override fun onItemClick(user: ChatUser) {
        when (user.itemType) {
            0 -> {
                buildPostcard("/main/chat/user").withSerializable("user", user).navigation(requireContext())
            }
            1 -> {
                buildPostcard("/message/new_friends_apply").withString("title", user.name).navigation(requireContext())
                // Types 1, 2, 5 and 6 publish this row's unread count on opening; types 0, 3 and 4
                // do not.
                postEvent(UnreadCountEvent(user.unreadCount))
            }
            2 -> {
                buildPostcard("/message/system_notification").withString("title", user.name).navigation(requireContext())
                postEvent(UnreadCountEvent(user.unreadCount))
            }
            3 -> {
                val postcard = buildPostcard("/main/chat/service")
                // The service screen gets a fresh ChatUser carrying only name and avatar, not the
                // row's other fields.
                val serviceUser = ChatUser()
                serviceUser.name = user.name
                serviceUser.avatar = user.avatar
                postcard.withSerializable("user", serviceUser).navigation(requireContext())
            }
            4 -> {
                buildPostcard("/message/system_staff").withString("title", user.name).navigation(requireContext())
            }
            5 -> {
                buildPostcard("/message/official_notification").withString("title", user.name).navigation(requireContext())
                postEvent(UnreadCountEvent(user.unreadCount))
            }
            6 -> {
                buildPostcard("/message/agent_notification").withString("title", user.name).navigation(requireContext())
                postEvent(UnreadCountEvent(user.unreadCount))
            }
        }
    }

    override fun onReport(user: ChatUser?) {
        if (user == null) return
        cancelRefresh()
        ModifyUnreadDialog().show(user, UnreadChangeAction(this, 0, user), ActionInvoker(0, this))
    }

    override fun onItemLongClick(view: View, user: ChatUser) {
        // Menu flags are bit values OR'ed together: 1 offers pin, 2 unpin, 4 marks a conversation,
        // 8 adds hide for conversations when hideSystemActions is on.
        val stickFlag = if (!user.isStick) 1 else 2
        val hideFlag = if (hideSystemActions && user.itemType == 0) 8 else 0
        val userFlag = if (user.itemType == 0) 4 else 0
        ChatMenuDialog().show(user, stickFlag or hideFlag or userFlag, view, touchX, touchY, this)
    }

    override fun onEmptyState() {
        val uid = UserManager.currentUid()
        // Waits until the user cache repository is ready; otherwise just keeps polling.
        if (chatUserReady || ChatUserCache.isAsyncTableEnabled(uid)) {
            if (ChatUserCache.getOrCreateTask(uid).isRepositoryReady) {
                chatUserReady = true
                // On the first load with an empty list, the cached message-list data is observed
                // instead of a network request.
                if (!loadedOnce) {
                    val currentUsers = users
                    if (currentUsers.isNullOrEmpty()) {
                        val chatLiveData = AppDataManager.getData("/app/message/messageLists.php?type=1")
                        lifecycleOwner.observe(chatLiveData, MessageListObserver(4, this))
                        return
                    }
                }
                loadMessageList(false)
                return
            }
        }
        restartRefresh()
    }

    override fun isSelfView(): Boolean = true

    /** Closing a dialog of the list without a change: the polling, paused while it was open, goes on. */
    override fun reload() = restartRefresh()

    /**
     * Lets the chat list go before ChatFragment's view is destroyed: stops the pending
     * auto-refresh and takes the @Subscribe methods off the bus (its own steps).
     */
    override fun release() {
        super.release()
    }

    // The names the message-list observer (FragmentLambda kind 4) uses.
    val isActive: Boolean get() = isShowing
    var hasPendingAction: Boolean
        get() = pendingRefresh
        set(value) { pendingRefresh = value }
    fun bindChatHead(item: MessageItem?) = bindMessageItem(item)

    fun requestUserInfo() {
        // Skips when a lookup is already in flight or no invite uid lacked a local record, so
        // repeated binds do not stack requests.
        if (userInfoLoading || pendingUserIds.isEmpty()) return
        userInfoLoading = true
        val params = RequestParams()
        params.requestType = 0
        // The request starts when its callback is given (onSuccess); userInfoLoading stays true
        // until a callback clears it.
        val request = ApiRequest("/app/manor/actionGetUserInfo.php", params)
        // The ids come from missingUserIds while the guard above checks pendingUserIds, which is
        // the builder that bindMessageItem fills; removeSuffix drops the trailing comma left by
        // the "uid," appends, e.g. "12,34," becomes "12,34".
        params.add(missingUserIds.removeSuffix(",").toString(), "search_ids")
        val callback = UserInfoCallback(this)
        request.onSuccess(RequestCallbackAdapter(callback, 1, request))
        request.onError = UserInfoErrorHandler(0, this)
    }

    fun bindMessageItem(item: MessageItem?) {
        if (!isShowing || item == null) return
        // Only the first page carries the header and the special rows; any other page just resumes
        // the refresh timer.
        if (currentPage == 0) {
            val binding = headBinding
            val root = binding.root
            val familyAvatar = binding.familyAvatar
            val agentLayout = binding.agentLayout
            val inviteAvatars = binding.inviteAvatars
            val flipper = binding.flipper
            root.setVisible(true)
            dispatchEvent(ChatHintEvent(item.hint))
            val inviteUids = item.inviteUids
            val agent = item.agent
            run header@{
                if (inviteUids != null && inviteUids.isNotEmpty()) {
                    val size = inviteUids.size
                    val childCount = inviteAvatars.childCount
                    val avatarViews = this.avatarViews
                    val builder = pendingUserIds
                    // Same count as the views already built: reuse them and only reload an avatar
                    // whose cached tag differs, which avoids flicker on every poll. A size change
                    // rebuilds every view instead.
                    if (size == childCount) {
                        builder.clear()
                        for ((index, view) in avatarViews.withIndex()) {
                            val lastAvatar = view.tag as? String
                            // Leaves the whole header block early if the uid list is shorter than
                            // the view list, which also skips the agent and flipper updates below
                            // for this bind.
                            val uid = inviteUids.getOrNull(index) ?: return@header
                            val record = ConversationStore.records[uid]
                            if (record == null) {
                                builder.append(uid)
                                builder.append(",")
                            }
                            val avatar = record?.avatar ?: ""
                            // The view tag holds the avatar URL last loaded into it; a blank or
                            // changed value forces a reload.
                            if (lastAvatar == null || lastAvatar.isBlank() || lastAvatar != avatar) {
                                val request = ImageLoader.load(view, view.context, avatar)
                                request.placeholder = R.mipmap.ic_user_default
                                request.start()
                                view.tag = avatar
                            }
                        }
                        requestUserInfo()
                    } else {
                        avatarViews.clear()
                        inviteAvatars.removeAllViews()
                        builder.clear()
                        for ((index, uid) in inviteUids.withIndex()) {
                            val view = RoundCornerImageView(inviteAvatars.context)
                            view.shapeType = 1
                            view.borderColor = ResourceUtils.getColorById(R.color.chatListInviteUserAvatarBorderColor)
                            view.borderWidth = ScreenUtils.dp2px(1.0f)
                            val record = ConversationStore.records[uid]
                            if (record == null) {
                                builder.append(uid)
                                builder.append(",")
                            }
                            val avatar = record?.avatar ?: ""
                            val request = ImageLoader.load(view, view.context, avatar)
                            request.placeholder = R.mipmap.ic_user_default
                            request.start()
                            val params = FrameLayout.LayoutParams(ScreenUtils.dp2px(32f), ScreenUtils.dp2px(32f))
                            // Avatars overlap: each is 32dp wide and starts 37dp after the
                            // previous one, e.g. index 2 starts at 74dp.
                            params.marginStart = ScreenUtils.dp2px(37f) * index
                            inviteAvatars.addView(view, params)
                            view.tag = avatar
                            avatarViews.add(view)
                        }
                        requestUserInfo()
                    }
                }
                if (agent != null) {
                    val lastAgent = agentLayout.tag as? ChatAgent
                    // Reloads the agent card only when name or avatar changed; the tag is
                    // rewritten after this block even when agent is null, so a later non-null
                    // agent always reloads.
                    if (lastAgent == null || lastAgent.name != agent.name || lastAgent.avatar != agent.avatar) {
                        ImageLoader.load(familyAvatar, familyAvatar.context, agent.avatar).start()
                        binding.agentRoomName.text = ResourceUtils.formatStringById(R.string.公会房间, agent.name)
                        agentLayout.setOnClickListener(AgentClickListener(4, agent))
                    }
                }
                agentLayout.tag = agent
                // Flip between both cards only when invite users and an agent are both present;
                // with one of them, stop on its page (1 for invites, 0 for agent); with neither,
                // hide the flipper.
                if (inviteUids != null && inviteUids.isNotEmpty() && agent != null) {
                    if (!flipper.isFlipping) {
                        flipper.startFlipping()
                    }
                    flipper.visible()
                } else if (inviteUids != null && inviteUids.isNotEmpty()) {
                    flipper.stopFlipping()
                    if (flipper.displayedChild != 1) {
                        flipper.displayedChild = 1
                    }
                    flipper.visible()
                } else if (agent != null) {
                    flipper.stopFlipping()
                    if (flipper.displayedChild != 0) {
                        flipper.displayedChild = 0
                    }
                    flipper.visible()
                } else {
                    flipper.stopFlipping()
                    flipper.gone()
                }
            }
            messageCount = item.totalUnread
            val headUsers = ArrayList<ChatUser>()
            val system = item.system
            if (system != null) {
                val pin = pinnedItems.system
                val user = ChatUser()
                user.itemType = 2
                user.isStick = pin?.stick ?: false
                user.stickTime = pin?.stickTime ?: 0L
                user.avatar = system.avatar
                user.name = system.name
                user.content = system.content
                user.badge = system.badge
                user.redPoint = system.redPoint
                user.sendTime = system.sendTime
                headUsers.add(user)
            }
            val family = item.family
            if (family != null) {
                val pin = pinnedItems.family
                val user = ChatUser()
                user.itemType = 6
                user.isStick = pin?.stick ?: false
                user.stickTime = pin?.stickTime ?: 0L
                user.avatar = family.avatar
                user.name = family.name
                user.content = family.content
                user.badge = family.badge
                user.redPoint = family.redPoint
                user.sendTime = family.sendTime
                headUsers.add(user)
            }
            val official = item.official
            if (official != null) {
                val pin = pinnedItems.official
                val user = ChatUser()
                user.itemType = 5
                user.isStick = pin?.stick ?: false
                user.stickTime = pin?.stickTime ?: 0L
                user.avatar = official.avatar
                user.name = official.name
                user.content = official.content
                user.badge = official.badge
                user.redPoint = official.redPoint
                user.sendTime = official.sendTime
                headUsers.add(user)
            }
            val fans = item.fans
            if (fans != null) {
                val pin = pinnedItems.fans
                val user = ChatUser()
                user.itemType = 1
                user.isStick = pin?.stick ?: false
                user.stickTime = pin?.stickTime ?: 0L
                user.avatar = fans.avatar
                user.name = fans.name
                user.content = fans.content
                user.badge = fans.badge
                user.redPoint = fans.redPoint
                user.sendTime = fans.sendTime
                headUsers.add(user)
            }
            val staff = item.staff
            if (staff != null) {
                val pin = pinnedItems.staff
                val user = ChatUser()
                user.itemType = 4
                user.isStick = pin?.stick ?: false
                user.stickTime = pin?.stickTime ?: 0L
                user.avatar = staff.avatar
                user.name = staff.name
                user.content = staff.content
                user.badge = staff.badge
                user.redPoint = staff.redPoint
                user.sendTime = staff.sendTime
                headUsers.add(user)
            }
            val chatUsers = item.users
            if (chatUsers != null) {
                headUsers.addAll(chatUsers)
            }
            // No header or conversation rows: keep the current list, publish the unread total, and
            // run a deferred page load if one was requested while this bind was pending.
            if (headUsers.isEmpty()) {
                updateList()
                postEvent(UnreadCountEvent(messageCount))
                if (pendingRefresh) {
                    pendingRefresh = false
                    cancelRefresh()
                    paginator().loadPage(cursor)
                    return
                }
                restartRefresh()
                return
            }
            // The list is replaced on the lifecycle scope, so this runs only while the owner's
            // scope is active and after the current call returns.
            lifecycleOwner.lifecycleScope.launch {
                // Replace the list with the loaded conversations
                users.clear()
                users.addAll(headUsers)
                updateList()
                postEvent(UnreadCountEvent(messageCount))
                restartRefresh()
                // The rows take the cached pins and profile fields, pinned first (the first commit's sorter of this list).
                UserChatUserChunkSortCoroutine(this@ChatListPresenter, ArrayList(headUsers)).run()
            }
            return
        }
        restartRefresh()
    }

    override fun onPin(user: ChatUser?) {
        if (user == null) return
        cancelRefresh()
        val currentTimeMillis = System.currentTimeMillis()
        when (user.itemType) {
            0 -> {
                val record = ConversationStore.records[user.id]
                if (record != null) {
                    record.stick = true
                    record.stickTime = currentTimeMillis
                    record.updateTime = currentTimeMillis
                    ConversationStore.update(record)
                }
            }
            1 -> {
                var pin = pinnedItems.fans
                if (pin == null) pin = ChatItemPin()
                pin.stick = true
                pin.stickTime = currentTimeMillis
                pin.type = user.itemType
                pinnedItems.fans = pin
            }
            2 -> {
                var pin = pinnedItems.system
                if (pin == null) pin = ChatItemPin()
                pin.stick = true
                pin.stickTime = currentTimeMillis
                pin.type = user.itemType
                pinnedItems.system = pin
            }
            4 -> {
                var pin = pinnedItems.staff
                if (pin == null) pin = ChatItemPin()
                pin.stick = true
                pin.stickTime = currentTimeMillis
                pin.type = user.itemType
                pinnedItems.staff = pin
            }
            5 -> {
                var pin = pinnedItems.official
                if (pin == null) pin = ChatItemPin()
                pin.stick = true
                pin.stickTime = currentTimeMillis
                pin.type = user.itemType
                pinnedItems.official = pin
            }
            6 -> {
                var pin = pinnedItems.family
                if (pin == null) pin = ChatItemPin()
                pin.stick = true
                pin.stickTime = currentTimeMillis
                pin.type = user.itemType
                pinnedItems.family = pin
            }
        }
        val users = users
        if (users.remove(user)) {
            user.isStick = true
            user.stickTime = currentTimeMillis
            // A newly pinned row goes straight to the top, ahead of older pins.
            users.add(0, user)
            updateList()
        }
        if (user.itemType != 0) {
            Hawk.put(PREF_NAME, pinnedItems.toJson())
        }
        restartRefresh()
    }

    fun loadMessageList(refresh: Boolean) {
        val params = RequestParams()
        params.requestType = 0
        val host = SessionManager.sessionOrEmpty.apiHost
        if (!host.isBlank()) {
            params.putString("setHost", host)
        }
        val request = ApiRequest("/app/message/messageLists.php", params)
        params.add("1", "type")
        PollingCheckHelper.attach(params)
        request.context = requireContext()
        request.onSuccess(MessageListCallback(request, this))
        request.onFinished = MessageListErrorHandler(this, refresh)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: ChatNotifyEvent) {
        var shouldUpdate = false
        for (user in users) {
            if (user == null || user.itemType != 0) continue
            val record = ConversationStore.records[user.id] ?: continue
            val nameplate = record.nameplate
            // Copies the stored nameplate onto each conversation row and redraws only if some row
            // changed.
            if (user.nameplate != nameplate) {
                user.nameplate = nameplate
                shouldUpdate = true
            }
        }
        if (shouldUpdate) {
            refreshList()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: ChatUserUpdateEvent) {
        val users = users
        // Only the first row with a matching id is moved; rows without a stored record are left
        // where they are.
        val user = users.firstOrNull { it?.id == event.userId }
        if (user != null) {
            val record = ConversationStore.records[user.id]
            if (record != null) {
                user.isStick = record.stick
                user.stickTime = record.stickTime
                users.remove(user)
                // A pinned row returns to the top; unpinned rows are re-inserted by time, as in
                // onDelete.
                if (user.isStick) {
                    users.add(0, user)
                    refreshList()
                    return
                }
                // Insert before the first unpinned item that is older than this one
                val index = users.indexOfFirst { it != null && !it.isStick && it.time < user.time }
                if (index == -1) {
                    users.add(user)
                } else {
                    users.add(index, user)
                }
                refreshList()
                return
            }
        }
    }
}

// The cached chat users (GiftStore, table_chat_user) under the names the list reads them by.
private val ConversationStore.records get() = giftCache
private fun ConversationStore.update(record: ChatUserCacheEntry) = updateGift(record)
private var ChatUserCacheEntry.stick: Boolean get() = top; set(value) { top = value }
private var ChatUserCacheEntry.stickTime: Long get() = topAt; set(value) { topAt = value }
private val ChatUserUpdateEvent.userId: String get() = uid
