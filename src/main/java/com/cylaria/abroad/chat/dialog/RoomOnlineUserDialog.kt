/*
 * Shows online users in a two-page pager, one page per ONLINE_TYPE (0 and 1), and tells each
 * fragment through API_TYPE whether data comes over the socket or over HTTP. onBindView builds the
 * pages once, attaches the pager, tabs and a posted task, and starts a load. loadOnlineUsers then
 * either subscribes to a socket event for targetId or issues a paged GET whose handlers report
 * back to this dialog. EventBus events act on it: a room close dismisses it, a reconnect reloads
 * when no load is marked, and online-state changes reach every page.
 */
package com.cylaria.abroad.chat.dialog

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ControllableLiveData
import com.cylaria.abroad.chat.databinding.DialogRoomOnlineUserBinding
import events.OnlineUserChangedEvent as UserStateEvent
import com.cylaria.abroad.chat.ActionClickListener
import com.cylaria.abroad.chat.ChatMessageCodec
import com.cylaria.abroad.chat.ChatRouterCallback
import com.cylaria.abroad.chat.MessageCallbackDispatcher
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.core.framework.compat.BaseCompatFragment
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.managers.ChatMessageSender
import com.cylaria.component.managers.RoomListenerRegistry
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.TabHelper
import com.cylaria.component.widget.SafeFragmentPagerAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import roomevents.RoomClosedEvent as CloseEvent
import com.cylaria.abroad.chat.dialog.OnlineUserResultType as OnlineUserResultType2
import com.cylaria.abroad.chat.dialog.RoomUserListCallback as OnlineUserRequest
import com.cylaria.component.events.ReconnectEvent

class RoomOnlineUserDialog : BaseViewModelCompatDialog<DialogRoomOnlineUserBinding>() {

    /**
     * Filled once by onBindView while empty; the entry at each index pairs with the same index in
     * pageTitles through the adapter.
     */
    val fragments = ArrayList<BaseCompatFragment<*>>()
    val pageTitles = ArrayList<String>()
    /**
     * Set true when an HTTP load starts, and reconnect reloads are skipped while it is true; the
     * socket path never sets it.
     */
    var loading = false

    /**
     * true selects the socket path in loadOnlineUsers and reaches both pages as API_TYPE; false
     * selects the HTTP list.
     */
    var apiType = true

    /**
     * Id used by the socket path: null skips loading entirely, and empty builds the request but
     * skips the subscription.
     */
    var targetId: String? = ""

    override fun getLayoutRes() = R.layout.dialog_room_online_user

    override fun getDimAmount() = 0f

    override fun onBindView() {
        registerEvents()
        binding.vOutside.setOnClickListener(ActionClickListener6(1, this))

        // Pages are created only while the list is empty, so a rebind reuses the existing
        // fragments, and pageTitles is cleared only on that first pass.
        if (fragments.isEmpty()) {
            pageTitles.clear()
            val fragment: BaseCompatFragment<*> =
                getSwitcherFragment(0, binding.onlineVp.id) as BaseCompatFragment<*>
            val arg = Bundle()
            arg.putInt("ONLINE_TYPE", 0)
            arg.putBoolean("API_TYPE", apiType)
            fragment.arguments = arg

            fragments.add(fragment)
            pageTitles.add(ResourceUtils.getStringById(R.string.在线人数_ns))

            val fragment2: BaseCompatFragment<*> =
                getSwitcherFragment(1, binding.onlineVp.id) as BaseCompatFragment<*>
            val arg2 = Bundle()
            arg2.putInt("ONLINE_TYPE", 1)
            arg2.putBoolean("API_TYPE", apiType)
            fragment2.arguments = arg2
            fragments.add(fragment2)
            pageTitles.add(ResourceUtils.getStringById(R.string.停车场))
        }
        // The adapter is rebuilt on every bind over childFragmentManager and reads the existing
        // lists.
        binding.onlineVp.adapter = RoomOnlineUserPagerAdapter(childFragmentManager)
        TabHelper.makeRoomOnlineUserIndicator(binding.indicator, binding.onlineVp)
        binding.onlineVp.post(MultiTaskRunnable2(0, this))
        // Only the socket path loads at bind time; with apiType false nothing is requested here.
        if (apiType) {
            loadOnlineUsers(0)
        }

        binding.back.setOnClickListener(ActionClickListener(this, 2))
    }

    override fun isRoomDialog(): Boolean {
        return true
    }

    /**
     * type is used only by the HTTP path, where it builds the page request and is handed to the
     * callback.
     */
    fun loadOnlineUsers(type: Int) {
        if (apiType) {
            val uid = this.targetId
            // put takes the value then the key, so the socket request sets nonMicUser to 0.
            val request = ChatMessageCodec.createRequest("handler", "chat.chatHandler")
            request.put(0, "nonMicUser")
            val callback = OnlineUserCallback(this)
            val extractHandler = ChatMessageSender.extractHandler(request)
            val toJsonParams = ChatMessageSender.toJsonParams(request)
            if (uid != null) {
                // Wraps targetId, the request's handler and JSON params, and the callback, and
                // reaches the socket observer through MessageCallbackDispatcher and
                // ChatRouterCallback.
                val onlineRequest = OnlineUserRequest<Int>(uid, extractHandler, toJsonParams, callback)
                val roomListeners = RoomListenerRegistry.roomListeners
                val callback = MessageCallbackDispatcher(1, onlineRequest)
                if (uid.isNotEmpty()) {
                    // observe socket event -1000 for this room, then subscribe to it
                    val socketManager = RoomSocketManager
                    val routerCallback = ChatRouterCallback(1, callback)
                    // The key is the event code -1000 as a string; getOrPut reuses any LiveData
                    // already stored under that key, and eventTypes records Int as its payload
                    // type before the subscribe call.
                    val key = intArrayOf(-1000)[0].toString()
                    socketManager.checkInit()
                    val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
                    RoomSocketManager.eventTypes[key] = Int::class.javaObjectType
                    liveData.observe(socketManager, routerCallback)
                    socketManager.subscribe(-1000, uid)
                    return
                }
                return
            }
            return
        }
        // HTTP path: marks loading, then GETs online_list.php with a PageRequestBuilder for type;
        // the callback receives the parsed result type, the request, this dialog and type.
        loading = true
        val httpRequest = RequestUtils.createGetRequest(PageRequestBuilder(type), "/app/phoneroom/online_list.php")
        httpRequest.context = context
        val resultType = OnlineUserResultType2().getType()
        httpRequest.execute(OnlineUserCallback2(resultType, httpRequest, this, type))
        // The error and finish handlers both point back at this dialog.
        httpRequest.errorHandler = ViewActionFunction(this, 1)
        httpRequest.finishHandler = MultiTaskRunnable(0, this)
    }

    @Subscribe
    fun receiveEvent(stub: ChatDialogStub) {
    }

    @Subscribe
    fun receiveEvent(closeEvent: CloseEvent) {
        // Allowing state loss avoids a throw when the event arrives after the dialog's state is
        // saved.
        dismissAllowingStateLoss()
    }

    @Subscribe
    fun receiveEvent(reconnectEvent: ReconnectEvent) {
        // Reloads page type 0 after a reconnect unless an HTTP load is marked in progress or the
        // view is gone.
        if (!loading && isViewAlive()) {
            loadOnlineUsers(0)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(stateEvent: UserStateEvent) {
        try {
            // Each page must be a RoomOnlineFragment; any other page type throws at the cast, and
            // the catch then skips the remaining pages.
            for (baseCompatFragment in fragments) {
                val roomOnlineFragment = baseCompatFragment as RoomOnlineFragment
                val user = stateEvent.user
                val online = stateEvent.online
                roomOnlineFragment.updateUserState(user, online)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads fragments and pageTitles directly, so the count and titles follow whatever those lists
     * hold.
     */
    inner class RoomOnlineUserPagerAdapter(fm: FragmentManager) : SafeFragmentPagerAdapter(fm) {

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getPageTitle(position: Int): CharSequence = pageTitles[position]

        override fun getItem(position: Int): Fragment = fragments[position]
    }
}
