/*
 * Drives the staff chat list on SystemStaffActivity on top of AbstractChatListAdapter.
 * Construction reads the refresh interval and test mode from the session, observes RoomStore's
 * users and ViewEvent posts, and installs the empty view. onEmptyState is the loading step: it
 * restarts refresh, rebuilds the list, or fetches the customer list and compares it with
 * staffUsers to choose between those. Block and delete write the user row to both the RoomStore
 * database and roomCache. release clears that shared store.
 */
package com.cylaria.component.widget

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.component.managers.LiveDataBus as EventBus
import lifecycle.ActivityCallbacks
import com.cylaria.abroad.chat.fragments.ContributorActionSupplier
import com.cylaria.abroad.chat.truthOrDare.TruthOrDareResultHandler
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.bean.ChatUser
import com.cylaria.component.bean.StaffItemData
import com.cylaria.component.dialog.ChatMenuDialog
import com.cylaria.component.dialog.ClickActionHandler2
import com.cylaria.component.dialog.ModifyUnreadDialog
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.utils.GsonUtils
import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.message.SystemStaffActivity
import app.moment.StatePresenter
import events.ViewEvent
import app.gift3.HttpRequest
import entity.StaffChatUser as ChatUserInfo
import app.adapter.ResponseCallback
import app.net.RequestParams
import app.chat.cache.RoomStore
import app.chat.cache.RxSubscriptions
import java.io.IOException
import java.util.ArrayList

class StaffChatPresenter(
    activity: SystemStaffActivity,
    recyclerView: RecyclerView,
    loadingView: TextView,
    val loadCallback: ClickActionHandler2
) : AbstractChatListAdapter(recyclerView, loadingView)
{
    @JvmField val chatUsers = ArrayList<ChatUser>()
    /**
     * onEmptyState fetches the customer list only while this is true; otherwise it just restarts
     * the refresh.
     */
    var hasCustomerList = false
    /**
     * One-shot flag: the next onEmptyState rebuilds through subscribeOnlineStatus instead of
     * fetching, then clears it.
     */
    var hasPendingLoad = false
    @JvmField val pinnedUsers = ArrayList<ChatUser>()
    @JvmField var isSubscribed = false
    @JvmField val refreshHandler = StatePresenter(Looper.getMainLooper())
    var hasStaffOnline = false
    /**
     * The last fetched customer list, compared with each new answer to decide whether a rebuild is
     * needed.
     */
    @JvmField val staffUsers = ArrayList<ChatUser>()
    val testMode: Boolean
    val statusListener = ChatListRefresher(0, this)
    @JvmField var showOnlineFlag = true
    @JvmField var enabledFlag = true
    /**
     * When this is not zero, clicking a user posts a ChatUserRemover for that user 2 seconds
     * later.
     */
    @JvmField var pendingCount2 = 0

    init {
        setupRefresh(null)
        // The Long multiplier keeps the product in Long; e.g. 30 seconds gives 30000 ms.
        refreshDelayMillis = SessionManager.getSessionOrEmpty().refreshSeconds * 1000L
        testMode = SessionManager.getSessionOrEmpty().isTestMode()
        RxSubscriptions.subscribeMaybe(RoomStore, RoomStore.roomLazy.value.observeAll(), ChatSessionTask(this))
        val eventHandler = TruthOrDareResultHandler(2, this)
        // The observer is bound to the activity as lifecycle owner and forwards each event to the
        // TruthOrDareResultHandler.
        EventBus.get(ViewEvent::class.java).observe(activity, Observer<Any?> { e ->
            eventHandler.invoke(e)
        })
        emptyView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.empty_view, null as ViewGroup?).apply {
            findViewById<ImageView>(R.id.imageView).setImageResource(R.mipmap.ic_empty_msg)
            findViewById<TextView>(R.id.description).setText(ResourceUtils.getStringById(R.string.没有新消息))
        }
    }

    /**
     * Unblocks a user. Refresh is cancelled first. A cached row gets isBlocked false and a new
     * blockTime, is saved, and the list is rebuilt; with no cached row, only the refresh restarts.
     */
    override fun onDelete(user: ChatUser?) {
        user ?: return
        cancelRefresh()
        val u = RoomStore.roomCache.get(user.id)
        if (u != null) {
            u.isBlocked = false
            u.blockTime = System.currentTimeMillis()
            RxSubscriptions.subscribeCompletable(RoomStore, RoomStore.roomLazy.value.insertUser(u))
            subscribeOnlineStatus()
        } else {
            restartRefresh()
        }
    }

    override fun onItemDoubleClick(user: ChatUser?) {}

    override fun setAutoRefresh(enable: Boolean) {
        // Turning auto refresh off sets the handler's stopped to true, and turning it on sets it
        // to false; clear() runs either way.
        super.setAutoRefresh(enable)
        // The handler is enabled when auto refresh is disabled, and the reverse.
        // GUESS: StatePresenter's stop flag and clear() play the lost enabled / refresh() (nothing else posts to it).
        refreshHandler.stopped = !enable
        refreshHandler.clear()
    }

    override fun onItemClick(user: ChatUser) {
        // avatar_set carries hasStaffOnline from the latest fetch.
        buildPostcard("/main/chat/staff").withSerializable("user", user).withBoolean("avatar_set", hasStaffOnline).navigation(this.context)
        if (pendingCount2 != 0) getRecyclerView().postDelayed(ChatUserRemover(this, user, 0), 2000L)
    }

    override fun onReport(user: ChatUser?) {
        user ?: return
        cancelRefresh()
        // Refresh stays cancelled while the dialog is open; the kind 0 ChatLambdaDispatcher passed
        // here restarts it.
        ModifyUnreadDialog().showInChatList(user, ActBannerClickHandler(this, 0, user), ChatLambdaDispatcher(0, this))
    }

    override fun onItemLongClick(view: View, user: ChatUser) {
        val f1 = if (user.isStick) 2 else 1
        // Menu flags are 2 for a stuck user, else 1, plus 8 in test mode; e.g. a stuck user in
        // test mode gives 10.
        val f2 = f1 or if (testMode) 8 else 0
        ChatMenuDialog().show(user, f2, view, pendingCount, unreadCount, this)
    }

    override fun onEmptyState() {
        // Branch order matters. Without a customer list, only the refresh restarts. A pending load
        // is served from the list rebuild before any request is sent.
        if (!hasCustomerList) { restartRefresh(); return }
        if (hasPendingLoad) { subscribeOnlineStatus(); hasPendingLoad = false; return }
        val p = RequestParams().apply { mode = 0 }
        // The host is sent only when the session has a non-blank one.
        SessionManager.getSessionOrEmpty().getHost().let { if (it.isNotBlank()) p.put(it, "setHost") }
        val request = HttpRequest("/app/message/getCustomerLists.php", p)
        request.context = this.context
        request.send(object : ResponseCallback {
            override fun onResponse(success: Boolean, data: String?, e: IOException?) {
                e?.let { log.eF("loopData.exception = ", null, it) }
                if (success) {
                    val data2 = GsonUtils.fromJson(StaffItemData::class.java, data) as StaffItemData
                    if (data2.resultState) {
                        val list = data2.data
                        var v = 0
                        // The answer is compared only when it is non-empty and scrollState is 0;
                        // otherwise v stays 0.
                        if (!list.isNullOrEmpty() && scrollState == 0) {
                            if (staffUsers.isEmpty()) {
                                staffUsers.addAll(list)
                                v = staffUsers.size
                            } else if (staffUsers.size != list.size) {
                                staffUsers.clear(); staffUsers.addAll(list)
                                v = staffUsers.size
                            } else {
                                // With equal sizes, only the first entries are compared, by id,
                                // content, contentType, time and unread.
                                val a = staffUsers[0]; val c = list[0]
                                if (a.id != c.id || a.content != c.content || a.contentType != c.contentType || a.time != c.time || a.unread != c.unread) {
                                    staffUsers.clear(); staffUsers.addAll(list)
                                    v = staffUsers.size
                                }
                            }
                        }
                        // A v above 0 means staffUsers was replaced, so the list is rebuilt;
                        // otherwise it is redrawn and the next refresh is scheduled.
                        if (v > 0) {
                            subscribeOnlineStatus()
                        } else {
                            notifyItemsChanged()
                            restartRefresh()
                        }
                        // A headEntry of 1 marks staff as online; the flag goes to loadCallback
                        // and later to avatar_set on click.
                        hasStaffOnline = data2.headEntry == 1
                        loadCallback(hasStaffOnline)
                    }
                } else {
                    request.onError?.invoke(e)
                }
                request.onComplete?.invoke()
            }
        })
        request.onComplete = ContributorActionSupplier(2, this)
    }

    override fun release() {
        super.release()
        // RoomStore is shared, so this also drops the subscription made in init and every cached
        // row.
        RoomStore.disposables.clear()
        RoomStore.roomCache.clear()
    }

    override fun isSelfView(): Boolean = false

    /**
     * Marks the presenter subscribed and runs statusListener (the list rebuild) on the screen's worker thread.
     */
    fun subscribeOnlineStatus() { isSubscribed = true; ActivityCallbacks.execute(this.context, statusListener) }

    /**
     * Blocks a user. The cached row is updated, or a new row is stamped with the same now for its
     * created, updated and block times. The row is then saved and cached.
     */
    override fun onBlock(user: ChatUser?) {
        user ?: return
        cancelRefresh()
        val now = System.currentTimeMillis()
        val cache = RoomStore.roomCache
        val old = cache.get(user.id)
        if (old == null) {
            val newU = ChatUserInfo()
            newU.userId = user.id
            newU.remark = user.remark
            newU.isBlocked = true
            newU.createdAt = now
            newU.updatedAt = now
            newU.blockTime = now
            RxSubscriptions.subscribeCompletable(RoomStore, RoomStore.roomLazy.value.insertUser(newU))
            cache.put(newU.userId, newU)
        } else {
            old.apply { isBlocked = true; updatedAt = now; blockTime = now }
            RxSubscriptions.subscribeCompletable(RoomStore, RoomStore.roomLazy.value.insertUser(old))
            cache.put(old.userId, old)
        }
        // A user found in the list is stuck and moved to the top; if the user is absent, the list
        // stays unchanged.
        if (items.remove(user)) {
            user.stick = true
            user.stickTime = now
            items.add(0, user)
            notifyItemsChanged()
        }
        restartRefresh()
    }
}
