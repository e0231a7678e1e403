/*
 * Shows one tab of the friend list and fills it page by page from the friend-list request, while
 * FriendsFragmentV2 reuses each tab's loaded rows for its search. initView reads the need_door,
 * position and action arguments and builds the inner adapter over the binding's loading text and
 * recycler view. onLazyLoad then loads page 0 and redraws the rows on every FriendsUpdateEvent.
 * Taps on rows come back through FriendActionListener: onFriendToggled either opens the friend's
 * user page or posts FriendSelectedEvent, and onFriendSelected enters the friend's room. initView
 * has to run before onLazyLoad, since friendAdapter stays null until then and each use of it is
 * null-safe.
 */
package com.cylaria.kis.message

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import events.FriendSelectedEvent
import events.FriendsUpdateEvent
import app.databinding2.TitleListBinding
import app.moment.StatePresenter
import com.cylaria.abroad.chat.KeepTimeoutTask
import com.cylaria.abroad.chat.dialog.ChatDialogActions
import com.cylaria.abroad.chat.dialog.ChatDialogCallbacks
import com.cylaria.abroad.chat.helpers.ChatHelperAction
import com.cylaria.abroad.dongbysdk.core.framework.compat.BaseCompatFragment
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.ChatUser
import com.cylaria.component.bean.MFriend
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.managers.ChatInputHelper as ThemeRequestCallback
import com.cylaria.component.utils.FriendsTabFunction
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.applyMaterialHeader
import com.cylaria.component.utils.buildPostcard
import com.cylaria.component.utils.enterChatRoom
import com.cylaria.kis.R
import com.cylaria.component.managers.LiveDataBus as EventBus
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class FriendsFragment : BaseCompatFragment<TitleListBinding>(),
    com.cylaria.kis.message.FriendListAdapter.FriendActionListener {

    /**
     * Picks which branch onFriendToggled takes and is passed to the adapter, where it also becomes
     * showRoom; defaults to true when the argument is absent.
     */
    private var needDoor = true
    private val source = ""
    /**
     * The tab filter handed to the adapter as fromType; "all" picks the first empty-list string,
     * and any other value picks the second.
     */
    private var position = "all"
    private var action = ""
    private var friendAdapter: FriendListAdapter? = null

    /** The friend list ([friendAdapter]) under the name the chat dispatchers read. */
    val friendsChunk: FriendListAdapter? get() = friendAdapter

    override fun getLayoutId() = R.layout.fragment_friends


    override fun initView() {
        // The elvis fallbacks repeat the defaults, so a fragment created without arguments still
        // gets need_door true, position "all" and an empty action.
        needDoor = arguments?.getBoolean("need_door", true) ?: true
        position = arguments?.getString("position", "all") ?: "all"
        action = arguments?.getString("action", "") ?: ""
        // Resolves to the inner FriendListAdapter below, not the base class of the same name,
        // which the class header reaches only through its full package path.
        friendAdapter = FriendListAdapter(
                binding.loading,
                binding.recyclerView,
                this,
                needDoor,
                action,
                position

        )
    }

    override fun onLazyLoad() {
        // Page 0 is the first page; the observer is registered after the load starts and is bound
        // to viewLifecycleOwner rather than to the fragment itself.
        friendAdapter?.loadPage(0)
        EventBus.channel<FriendsUpdateEvent>()
                .observe(viewLifecycleOwner) {
                    friendAdapter?.notifyDataChanged()
                }
    }

    /**
     * Inner so that loadPage can read the fragment's context through this@FriendsFragment; the
     * fragment passes itself as the listener, so row callbacks land in onFriendToggled and
     * onFriendSelected.
     */
    inner class FriendListAdapter(private val loadingView: TextView,
                                  recyclerView: RecyclerView,
                                  listener: FriendsFragment,
                                  needDoor: Boolean,
                                  action: String,
                                  private val fromType: String
    ) : com.cylaria.kis.message.FriendListAdapter(recyclerView, listener, needDoor, action) {

        val friends: ArrayList<MFriend> = arrayListOf()
        /** Whether the rows show the friend's room door (the list request's is_show_room). */
        val showRoom: Boolean = needDoor
        /** The tab's filter ("all", or a recent-chat tab), as the list request reads it. */
        val chatFilter: String get() = fromType
        private val builder = StringBuilder()
        /** The batch of uncached friend uids ("12,34,") that the list-fill task (ActionTask2 kind 2) builds and sends. */
        val uidBuilder: StringBuilder get() = builder

        /** A failed page load ([onLoadError]), under the name the list's request callback calls. */
        fun onRequestError(e: java.io.IOException?, refresh: Boolean) = onLoadError(e, refresh)

        /** An empty friend list shows the empty view ([showEmptyView]), under the first commit's name. */
        fun showEmpty() = showEmptyView()

        /** A friends update redraws the rows, as the fragment's FriendsUpdateEvent observer does. */
        fun onFriendsUpdate(event: FriendsUpdateEvent) = notifyDataChanged()
        private val mainHandler = StatePresenter(Looper.getMainLooper())

        /** The list-fill task (ActionTask2 kind 2) sets the rows on the activity's work thread: they reach the list on the main thread. */
        override fun setData(list: List<Any?>?) = mainHandler.post(Runnable { super@FriendListAdapter.setData(list) })

        private val loadHelper = KeepTimeoutTask(1, this)
        /**
         * Holds the last state reported by the scroll listener that showEmptyView attaches; it
         * stays SCROLL_STATE_IDLE until that listener exists.
         */
        private var scrollState = RecyclerView.SCROLL_STATE_IDLE
        private var scrollListenerAdded = false

        init {
            // Runs after the property initializers written above it, so mainHandler, loadHelper
            // and the scroll fields are already set when setupAdapter runs.
            setupAdapter(null)
        }

        /**
         * False here, while the search adapter in FriendsFragmentV2 returns true.
         */
        override fun isActionEnabled() = false

        override fun showEmptyView() {
            super.showEmptyView()
            // Fixed size and no over-scroll effect are applied to the list each time the empty
            // view is built.
            recyclerView.run {
                setHasFixedSize(true)
                overScrollMode = View.OVER_SCROLL_NEVER
                // Added on the first showEmptyView call only, so later empty displays reuse the
                // same scroll listener.
                if (!scrollListenerAdded) {
                    scrollListenerAdded = true
                    addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        // Shadows the outer field, so the write goes through this@FriendListAdapter.
                        override fun onScrollStateChanged(view: RecyclerView, scrollState: Int) {
                            this@FriendListAdapter.scrollState = scrollState
                        }
                    })
                }
                // Inflated without a parent and then passed to the base adapter through emptyView;
                // a new view is built on every call.
                val view = LayoutInflater.from(context).inflate(com.cylaria.component.R.layout.empty_view, null)
                val description = view.findViewById<TextView>(com.cylaria.component.R.id.description)!!
                val image = view.findViewById<ImageView>(com.cylaria.component.R.id.imageView)!!
                view.setBackgroundResource(0)
                // A default text; the tab-specific text below is then set through a second lookup
                // of the description view by this module's R id.
                description.text = context.getString(com.cylaria.component.R.string.我还没有朋友呢)
                image.setImageResource(com.cylaria.component.R.mipmap.ic_empty_data)
                // For example, fromType "all" picks the first string, while "recent" picks the
                // second.
                view.findViewById<TextView>(R.id.description)!!.text = if (fromType == "all")
                    ResourceUtils.getStringById(R.string.我还没有朋友呢)
                else
                    ResourceUtils.getStringById(R.string.这里什么也没有)
                emptyView = view
            }
        }

        override fun setupRefresh(layout: SmartRefreshLayout?) {
            layout?.applyMaterialHeader()
        }

        override fun loadPage(page: Int) {
            // Records the page for the base adapter before the request is built; onLazyLoad passes
            // 0.
            this.page = page
            // The page and this adapter go into FriendsTabFunction for the friendListsV2.php
            // request; successes reach ChatDialogCallbacks kind 5 through the wrapper, and
            // failures reach ChatHelperAction kind 4.
            val request = RequestUtils.request(FriendsTabFunction(page, this), "/app/message/friendListsV2.php")
            request.context = this@FriendsFragment.context
            request.success(ThemeRequestCallback(ChatDialogCallbacks(5, this), 1, request))
            // The request's end hides the list's loading text (the first commit's shared step
            // ChatDialogActions 6; GUESS: loadingView is read nowhere else).
            request.complete = { loadingView.visibility = View.GONE }
            request.error = ChatHelperAction(4, this)
        }

    }

    override fun onFriendToggled(friend: MFriend, isFollowing: Boolean) {
        // With need_door set, a tap opens the user page built from the friend's fields; without
        // it, the tap picks the friend for whoever listens to FriendSelectedEvent.
        if (needDoor) {
            "/main/chat/user".buildPostcard()
                    .withSerializable("user", ChatUser().apply {
                        id = friend.id
                        sid = friend.sid
                        nickname = friend.name
                        avatar = friend.avatar
                        sex = friend.sex
                        wealthLevel = friend.wealthLevel
                        vip = friend.noble
                        svip = friend.svip
                        nickColorId = friend.nickColorId
                        nameplate = friend.nameplate
                    })
                    .navigation(context)
            if (isFollowing) {
                when (source) {
                    "value_message" -> {

                    }
                    else -> {
                    }
                }
            } else {
                when (source) {
                    "value_message" -> {

                    }
                    "value_personal" -> {

                    }
                    else -> {
                    }
                }
            }
        } else {
            // Under source value_noble, any friend with a noble level above 0 is stopped here, and
            // no selection event is posted.
            if (source == "value_noble" && friend.noble > 0) {
                // 贵族转赠限制
                InformationDialog().setTexts(
                        ResourceUtils.getStringById(R.string.提示),
                        ResourceUtils.getStringById(R.string.对方vip大于所赠送的等级)
                )
                return
            }
            EventBus.channel<FriendSelectedEvent>()
                    .post(FriendSelectedEvent(friend))
        }
    }

    override fun onFriendSelected(friend: MFriend) {
        // Maps source to the chat-entry tag: value_message gives follow_msg_friend_list,
        // value_personal gives follow_person_friend_list, and anything else gives an empty tag.
        val buriedPointKey = when (source) {
            "value_message" -> {
                "follow_msg_friend_list"
            }
            "value_personal" -> {
                "follow_person_friend_list"
            }
            else -> {
                ""
            }
        }
        // Enters the friend's room by its rid, tagged with that key.
        enterChatRoom(context, friend.rid, enterChatSource = buriedPointKey)
    }

    /**
     * Searches only rows already loaded into the adapter, using case-insensitive contains on name,
     * remark and preferredId; for example, "ann" matches a name "Joanna".
     */
    fun filterFriends(keyword: String): ArrayList<MFriend>? {
        val data = friendAdapter?.data
        // Returns null, not an empty list, when the adapter is missing or has no rows;
        // FriendsFragmentV2's search adds nothing in either case.
        if (data.isNullOrEmpty()) return null
        val result = ArrayList<MFriend>()
        for (item in data) {
            // Rows are cast to MFriend, and null rows are skipped.
            val friend = item as MFriend?
            if (friend != null && (friend.name.contains(keyword, true)
                            || friend.remark.contains(keyword, true)
                            || friend.preferredId.contains(keyword, true))) {
                result.add(friend)
            }
        }
        return result
    }
}
