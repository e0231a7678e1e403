/*
 * Shows a full-screen sheet where the user picks friends from paged friend lists or a keyword
 * search, to invite them to a room, share a moment or topic, or pass a friend back to a web page.
 * One of the init methods sets room, shareData and the recent-tab flag, then shows the dialog.
 * onBindView then builds one or two tab fragments, each loading friends through a
 * FriendListController. The pager adapter records each fragment in fragments, so performSearch can
 * filter them locally before asking the server. Rows post FriendShareEvent, which closes the
 * dialog, and hear FriendInvitedEvent, which marks a row as invited.
 */
package com.cylaria.component.dialog

import com.cylaria.component.dialog.ClickHandler as BlogShareParams
import app.soundeffect.ResultBeanTypeToken as BlogShareTypeToken
import app.soundeffect.ResultBeanTypeToken as RoomShareTypeToken
import app.soundeffect.ResultBeanTypeToken as TopicShareTypeToken
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.databinding3.FriendItemBinding
import app.databinding3.SearchBindingBase
import com.cylaria.abroad.dongbysdk.databinding.LayoutPullToListBinding
import com.cylaria.abroad.chat.UiActionDispatcher2 as SearchFriendCallback
import com.cylaria.abroad.chat.dialog.DialogActionHandler3
import app.chat.cache.InviteShareEventRepository
import com.cylaria.abroad.chat.dialog.ChatDialogClickListener5
import com.cylaria.abroad.chat.dialog.DialogActionClickListener4
import com.cylaria.abroad.chat.fragments.ChatClickHandler
import com.cylaria.abroad.chat.fragments.SeatActionClickListener
import com.cylaria.abroad.chat.truthOrDare.TruthOrDareClickListener
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.compat.BaseListCompatFragment
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.bean.MFriend
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.ShareData
import com.cylaria.component.managers.ChatInputHelper as RequestResultWrapper
import com.cylaria.component.managers.NobleManager as SvipBadgeManager
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.TabHelper
import com.cylaria.component.utils.UserIdTextBinder
import com.cylaria.component.widget.EmptyTextWatcher
import com.cylaria.component.widget.SafeFragmentPagerAdapter
import org.greenrobot.eventbus.Subscribe
import events.FriendInvitedEvent
import events.FriendShareEvent
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import kotlinx.coroutines.Job as JobHandleAlias
import app.net.RequestParams
import com.gyf.immersionbar.ImmersionBar
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils as StringChecks

class InviteFriendDialog : BaseBindingDialog<SearchBindingBase>() {

    var room: Room? = null
    var shareData: ShareData? = null
    /**
     * When true the pager has a "recent" tab at index 0 and the "all" tab at index 1. When false
     * only "all" exists, at index 0, and the tab indicator is hidden.
     */
    var recentTabEnabled = false
    var source: String? = null
    /**
     * Filled by InviteFriendPagerAdapter.getItem and keyed by page index; a fragment the pager
     * creates again replaces the older entry.
     */
    val fragments = HashMap<Int, InviteFriendFragment>()

    /**
     * Posted by a row click for a web-page share with no title, so the dialog closes once a friend
     * is picked. It is only received between registerEvents in onBindView and unregisterEvents in
     * cleanup.
     */
    @Subscribe
    fun receiveEvent(event: FriendShareEvent) {
        dismissAllowingStateLoss()
    }

    override fun onBindView() {
        // Both room and shareData must be set by initWithRoomData or initWithShareData before
        // showing; otherwise no view is wired and no events are registered.
        room ?: return
        val share = shareData ?: return
        registerEvents()
        // A web-page share uses its own title when non-empty and the friends string otherwise.
        // Either moment share uses the share string, and any other open uses the invite string.
        binding.title.text = when {
            share.fromH5 -> share.title?.takeIf { it.isNotEmpty() } ?: ResourceUtils.getStringById(R.string.haoyou)
            share.momentShare -> ResourceUtils.getStringById(R.string.分享)
            share.momentTopicShare -> ResourceUtils.getStringById(R.string.分享)
            else -> ResourceUtils.getStringById(R.string.yaoqin)
        }
        binding.close.setOnClickListener(SeatActionClickListener(3, this))

        binding.input.setOnEditorActionListener(EditorActionSubmitListener(this@InviteFriendDialog))
        binding.input.addTextChangedListener(textWatcher)

        binding.search.setOnClickListener(TruthOrDareClickListener(this, 2))
        binding.clear.setOnClickListener(ChatDialogClickListener5(this, 3))
        // Each page pairs its tab title with the key the fragment reads back as "position"
        // ("recent" or "all").
        val pages = if (recentTabEnabled) {
            listOf(
                ResourceUtils.getStringById(R.string.最近聊天) to "recent",
                ResourceUtils.getStringById(R.string.haoyou) to "all"
            )
        } else listOf(ResourceUtils.getStringById(R.string.haoyou) to "all")

        binding.vp.adapter = InviteFriendPagerAdapter(this, pages, childFragmentManager)
        TabHelper.makeInviteFriendPagerIndicator(binding.indicator, binding.vp)
        // With a single tab the indicator has nothing to switch, so it is hidden; showRecentList
        // applies the same rule when search mode ends.
        if (!recentTabEnabled) binding.indicator.visibility = View.GONE

    }

    override fun isRoomDialog() = true

    /**
     * Events are unregistered even when the binding was never made; only the view steps need it.
     * Clearing the input while the watcher is still attached runs its empty branch. That returns
     * to the tabs and empties the search list before the list is released.
     */
    override fun cleanup() {
        unregisterEvents()
        if (!isBindingReady()) return
        binding.input.setText("")
        searchAdapter?.release()
        binding.input.removeTextChangedListener(textWatcher)
    }

    override fun getLayoutRes() = R.layout.dialog_invite_friend

    /**
     * The statistics tag is only given when the room id passes the validity check; any other open
     * reports no tag.
     */
    override fun getStatsTag() = if (StringChecks.isValid(room?.id)) "invite_members_in_room" else null

    /**
     * No dimming behind the sheet.
     */
    override fun getDimAmount() = 0f

    override fun applyBlurBackground() {
        val bar = ImmersionBar.with(this)
        bar.titleBar(binding.title)
        bar.statusBarDarkFont(isLightTheme(), 0.2f)
        com.google.android.gms.internal.measurement.o4_2.a(activity, bar)
        bar.init()
    }

    /**
     * Leaves search mode: hides the result list and brings the indicator back only when there are
     * two tabs. The search list is emptied with its empty view kept invisible, so no not-found
     * message lingers.
     */
    fun showRecentList() {
        binding.result.visibility = View.GONE
        binding.indicator.visibility = if (recentTabEnabled) View.VISIBLE else View.GONE
        searchAdapter?.apply {
            emptyView?.visibility = View.INVISIBLE
            items.clear()
            notifyDataChanged()
        }
    }

    var searchAdapter: SearchFriendList? = null

    /**
     * Mirrors the input into the clear button and the search icon. INVISIBLE rather than GONE
     * keeps the clear button's space, so the row does not shift as text comes and goes.
     */
    val textWatcher = object : EmptyTextWatcher() {

        override fun afterTextChanged(s: Editable) {
            if (s.isNotEmpty()) {
                binding.clear.visibility = View.VISIBLE
                binding.search.isActivated = true
            } else {
                binding.clear.visibility = View.INVISIBLE
                binding.search.isActivated = false
                showRecentList()
            }
        }
    }

    /**
     * Searches the friends already loaded first and only queries the server when nothing local
     * matches. A blank or all-space keyword just returns focus to the input.
     */
    fun performSearch() {
        KeyboardUtils.hideKeyboard(binding.input)
        val keyword = binding.input.text.toString().trim()
        if (keyword.isEmpty()) {
            binding.input.requestFocus()
            return
        }

        // Prefer matches from the second tab, fall back to the first one
        val localResults = ArrayList<MFriend>().apply {
            // The keys follow the pager. With the recent tab on, key 1 is "all" and key 0 is
            // "recent". With it off only key 0 ("all") exists, so this line finds nothing and the
            // next one searches all friends. Example: two tabs, keyword "ann", and a friend named
            // "Anna" in the all tab give one result, and the recent tab is not consulted.
            fragments[1]?.filterFriends(keyword)?.let { addAll(it) }
            if (isEmpty()) fragments[0]?.filterFriends(keyword)?.let { addAll(it) }
        }

        binding.result.visibility = View.VISIBLE
        binding.indicator.visibility = View.GONE

        shareData?.let { share ->
            if (searchAdapter == null) {
                // The search list is made once per dialog and reused afterwards. room must already
                // be set by an init method, and source is passed in as its message.
                searchAdapter = SearchFriendList(binding.result, room!!.id.orEmpty(), share, source).also {
                    it.searchKeyword = ""
                    it.setItemListener(null)
                }
            }
            searchAdapter?.apply {
                emptyView?.visibility = View.INVISIBLE
                items.clear()
                notifyDataChanged()
                searchKeyword = keyword
                shareData = share
                // With no local match the server search runs at page 0 with the keyword. The
                // return leaves performSearch entirely, so the local add below is skipped.
                if (localResults.isEmpty()) {
                    loadPage(0)
                    return
                }
                items.addAll(localResults)
                notifyDataChanged()
            }
        }

    }

    /**
     * For web pages: the share is marked as coming from H5 and a missing url becomes empty. A
     * fresh Room replaces any earlier one before the dialog shows.
     */
    fun initWithRoomData(title: String?, url: String?, showRecent: Boolean) {
        shareData = ShareData().apply {
            this.title = title
            shareUrl = url ?: ""
            setFromH5()
        }
        room = Room()
        recentTabEnabled = showRecent
        showOnCurrentActivity()
    }

    /**
     * For moment and other shares: the recent tab is always on, and source is kept for the pages
     * and the search list.
     */
    fun initWithShareData(share: ShareData?, source: String?) {
        shareData = share
        room = Room()
        this.source = source
        recentTabEnabled = true
        showOnCurrentActivity()
    }

    /**
     * The invite sheet a web page opens (BottomWebDialog.showInviteDialog): the button text, the
     * page's callback name and whether the recent tab shows, as [initWithRoomData] takes them
     * (GUESS: the button text as the share title, the callback as its url).
     */
    fun showDialog(btnText: String?, jsCallback: String?, showRecent: Boolean) = initWithRoomData(btnText, jsCallback, showRecent)

    /** [initWithShareData] under the name the moment pages call. */
    fun showShare(share: ShareData?, source: String?) = initWithShareData(share, source)

    /**
     * The keyboard is hidden only while the binding exists; before binding or after teardown there
     * is no input view to touch.
     */
    override fun dismissAllowingStateLoss() {
        if (isBindingReady()) {
            KeyboardUtils.hideKeyboard(binding.input)
        }
        super.dismissAllowingStateLoss()
    }

    /**
     * Builds one InviteFriendFragment per page entry. The arguments carry everything the fragment
     * reads, so it holds no reference to the dialog.
     */
    class InviteFriendPagerAdapter(
        val dialog: InviteFriendDialog,
        val pages: List<Pair<String, String>>,
        manager: FragmentManager
    ) : SafeFragmentPagerAdapter(manager) {

        override fun getCount() = pages.size
        override fun getPageTitle(position: Int): CharSequence = pages[position].first

        /**
         * Each call makes a new fragment and overwrites the dialog's map entry at that index, so
         * performSearch filters the latest one. "room_id" falls back to an empty string when the
         * room is missing.
         */
        override fun getItem(position: Int): Fragment {
            val fragment = InviteFriendFragment()
            val bundle = Bundle()
            bundle.putString("room_id", dialog.room?.id ?: "")
            bundle.putSerializable("data", dialog.shareData)
            bundle.putString("position", pages[position].second)
            bundle.putString("THE_SOURCE", dialog.source)
            fragment.arguments = bundle
            dialog.fragments[position] = fragment
            return fragment
        }
    }

    class InviteFriendFragment : BaseListCompatFragment<LayoutPullToListBinding, MFriend, FriendItemBinding>() {

        var position = "all"
        var shareData: ShareData? = null
        var roomId = ""
        var source: String? = null

        var listController: FriendListController? = null

        /**
         * Loading is not automatic; initView starts the controller at page 0 itself.
         */
        override fun isAutoLoad() = false

        override val recyclerView: RecyclerView
            get() = binding.listView

        override fun getLayoutId() = R.layout.layout_pull_to_list

        /**
         * Each argument falls back to the field's current value when its key is absent. Without
         * ShareData no controller is made, so the page stays empty and filterFriends returns
         * nothing.
         */
        override fun initView() {
            arguments?.run {
                roomId = getString("room_id", "")
                shareData = getSerializable("data") as? ShareData
                position = getString("position", position)
                source = getString("THE_SOURCE", source)
            }
            this.lifecycleScope
            shareData?.let {
                listController = FriendListController(binding.listView, roomId, it,
                    position, source).apply {

                    loadPage(0)
                }
            }
        }

        /**
         * Name and remark match as case-insensitive substrings, while id and sid must equal the
         * keyword exactly. Example: "ann" matches the name "Joanna" but not the id "ann1". An
         * empty or unloaded list gives an empty result.
         */
        fun filterFriends(like: String): List<MFriend> {
            val friends = listController?.items
            if (friends.isNullOrEmpty()) return emptyList()
            return friends.filterIsInstance<MFriend>().filter {
                it.name.contains(like, true) || it.remark.contains(like, true) ||
                        it.id == like || it.sid == like
            }
        }

        /**
         * Releases the controller before the view goes away, so its event registration and pending
         * request end with the view.
         */
        override fun onDestroyView() {
            listController?.release()
            super.onDestroyView()
        }
    }


    /**
     * Shared adapter for friend rows. It binds each friend with the label that fits the share
     * kind, sends the share or invite request for a friend, and keeps invitedIds in step with
     * FriendInvitedEvent.
     */
    open class InviteFriendListBase(
        @get:JvmName("recyclerViewValue") val recyclerView: RecyclerView,
        val roomId: String,
        var shareData: ShareData,
        val shareMessage: String?
    ) : BaseRecyclerAdapter() {

        /**
         * Set by release and cleared again by initViews; the friend page parser reads it through
         * isReleased.
         */
        var released = false

        @Suppress("UNCHECKED_CAST")
        internal val dataLoader = lazy(LazyFactorySupplier(0)) as Lazy<InviteShareEventRepository>
        /**
         * Ids of friends already invited or shared to; it drives each row's label text and
         * selected state. Every list keeps its own set.
         */
        val invitedIds = HashSet<String>()
        var pageSize = 60
        /**
         * Both listeners find the row through the clicked view's tag, which bindItem sets to the
         * row position before attaching them.
         */
        val inviteClickListener = ChatClickHandler(1, this)
        val avatarClickListener = DialogActionClickListener4(this, 2)

        final override fun getRecyclerView(): RecyclerView = recyclerView

        final override fun getContext(): Context = recyclerView.context

        final override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseRecyclerAdapter.BaseViewHolder<FriendItemBinding> =
            BaseRecyclerAdapter.BaseViewHolder.create(getContext(), R.layout.item_room_invite_friend, parent)

        /**
         * Registers for events before calling loadFirstPage, so rows follow invite answers from
         * the first page on.
         */
        override fun initViews() {
            super.initViews()
            released = false
            recyclerView.setHasFixedSize(true)
            // Its rows hear the invite answers (FriendInvitedEvent), as the other lists with @Subscribe rows register.
            registerEventBus()
            loadFirstPage()
        }

        /**
         * The search list shows one server result set, so only the friend pages load further
         * pages.
         */
        override fun canLoadMore() = this !is SearchFriendList

        final override fun isLoadMoreEnabled() = true

        /**
         * Order: mark the list released, stop events, then run the base teardown.
         */
        open fun release() {
            released = true
            unregisterEventBus()
            // The list's own release step (the adapter base calls it onDestroy).
            super.onDestroy()
        }

        /**
         * Only a web-page share with no title acts on a row click: the friend and the share url go
         * out as FriendShareEvent, which closes the dialog. Other shares act through the
         * description button instead.
         */
        final override fun onItemClick(holder: BaseRecyclerAdapter.BaseViewHolder<*>, position: Int) {
     @Suppress("UNCHECKED_CAST") val holder = holder as BaseRecyclerAdapter.BaseViewHolder<FriendItemBinding>
            if (shareData.fromH5 && (shareData.title.isNullOrEmpty())) {
                (items.getOrNull(position) as MFriend?)?.let { postEvent(FriendShareEvent(it, shareData.shareUrl)) }
            }
        }

        final override fun bindItem(
            holder: BaseRecyclerAdapter.BaseViewHolder<*>,
            item: Any?,
            position: Int,
            payloads: MutableList<Any>?
        ) {
     @Suppress("UNCHECKED_CAST") val holder = holder as BaseRecyclerAdapter.BaseViewHolder<FriendItemBinding>
     val item = item as MFriend?
     val payloads: List<Any> = payloads ?: mutableListOf()
            // Rows without a friend or without a binding are left as they are.
            val friend = item ?: return
            val binding = holder.binding ?: return
            with(binding) {
                setFriend(friend)
                ImageLoader.with(avatar, getContext(), friend.avatar).load()
                // The tag holds the row position for avatarClickListener.
                avatar.tag = position
                avatar.setOnClickListener(avatarClickListener)
                name.text = friend.name
                LevelResources.applyNameStyle(name, friend.svip, friend.noble, friend.wealthLevel, friend.nickColorId, false, -1)
                UserIdTextBinder.bindUserId(uid, friend.eid, friend.sid, friend.id, false, 504)
                LevelResources.bindWealthLevel(friend.wealthLevel, icon, level)
                description.visibility = View.VISIBLE

                // A web-page share shows its title, or hides the label (INVISIBLE, keeping its
                // space) when there is none. Moment and topic shares show the shared or share
                // string, and room invites show invited or invite. Example: for a moment share
                // whose friend id is in invitedIds, the label shows the shared string and is
                // selected.
                val shareTitle = shareData.fromH5
                when {
                    shareTitle -> if (!shareData.title.isNullOrEmpty()) {
                        description.text = shareData.title
                    } else description.visibility = View.INVISIBLE
                    shareData.momentShare || shareData.momentTopicShare -> description.text =
                        if (invitedIds.contains(friend.id)) ResourceUtils.getStringById(R.string.已分享) else ResourceUtils.getStringById(R.string.分享)
                    else -> description.text = when {
                        invitedIds.contains(friend.id) -> ResourceUtils.getStringById(R.string.已邀请)
                        else -> ResourceUtils.getStringById(R.string.邀请)
                    }
                }

                SvipBadgeManager.bindVip(imgvVip, friend.noble)
                SvipBadgeManager.bindSvipIcon(svip, friend.svip)

                // The selected state follows the same set, so an invited row looks done in every
                // share kind.
                description.isSelected = invitedIds.contains(friend.id)
                description.tag = position
                description.setOnClickListener(inviteClickListener)
            }
        }

        /**
         * Picks the endpoint by share kind. A moment share goes to blog_share with parameters
         * built by BlogShareParams, and a topic share sends touid and topic_id. Any other share
         * sends the room with rid, touid and msg, the only branch that uses shareMessage. Each
         * listener gets the friend, so the answer can be tied back to its row.
         */
        fun shareToFriend(friend: MFriend, shareMessage: String?) {
            when {
                shareData.momentShare -> {
                    val request = RequestUtils.createRequest(BlogShareParams(friend, 0, this), "/app/blog/blog_share.php")
                    request.context = getContext()
                    val type = BlogShareTypeToken().type
                    request.addListener(InviteFriendCallback(type, request, this, friend))
                }
                shareData.momentTopicShare -> {
                    val params = RequestParams()
                    params.mode = 0
                    val request = HttpRequest("/app/blog/blog_topic_share.php", params)
                    params.add(friend.id, "touid")
                    params.add(shareData.momentTopicId, "topic_id")
                    request.context = getContext()
                    val type = TopicShareTypeToken().type
                    request.addListener(InviteFriendCallback2(type, request, this, friend))
                }
                else -> {
                    val params = RequestParams()
                    params.mode = 0
                    val request = HttpRequest("/app/active/share_room.php", params)
                    params.add(roomId, "rid")
                    params.add(friend.id, "touid")
                    params.add(shareMessage, "msg")
                    request.context = getContext()
                    val type = RoomShareTypeToken().type
                    request.addListener(ShareResultCallback(type, request, this, friend))
                }
            }
        }

        /** The rows (friends) under the name the invite button's listener (ChatClickHandler kind 1) reads. */
        val friends: MutableList<Any?> get() = items

        /** [postEvent] under the names the share/invite answers (InviteFriendCallback, ShareResultCallback) post by. */
        fun dispatch(event: Any) = postEvent(event)
        fun dispatchEvent(event: Any) = postEvent(event)

        /**
         * Every registered list hears the same event. Each adds the id and redraws only its own
         * row for that friend; index -1 means the friend is not in this list.
         */
        @Subscribe
        fun receiveEvent(event: FriendInvitedEvent) {
            invitedIds.add(event.friend.id)
            val index = items.indexOfFirst { event.friend.id == (it as MFriend?)?.id }
            if (index != -1) notifyItemChangedAt(index)
        }
    }

    /**
     * Pages through the friends for one tab; type is the tab key ("recent" or "all") passed down
     * from the fragment.
     */
    class FriendListController(
        recyclerView: RecyclerView, roomId: String,
        shareData: ShareData, val type: String, rawMsg: String?
    ) : InviteFriendListBase(recyclerView, roomId, shareData, rawMsg) {

        /**
         * Cancelled in release after the base teardown.
         */
        var pendingRequest: JobHandleAlias? = null
        val buffer = StringBuilder()

        /** [buffer] and [released] under the names the friend page parser (dealFriendListCoroutine) reads. */
        val missingUserIds get() = buffer
        val isReleased get() = released
        /** Friends invited within the last [inviteInterval] minutes (the page's "invite_interval") show as invited. */
        var inviteInterval = 60
        val recentInvitedIds get() = invitedIds

        init {
            // Rows react through their own click listeners rather than an item listener.
            setItemListener(null)
        }

        /**
         * Pages load as the list scrolls. The empty view drops its background and shows the
         * no-friends string.
         */
        override fun initViews() {
            super.initViews()
            setLoadMode(BaseRecyclerAdapter.LoadMode.LOAD_MORE)
            recyclerView.setHasFixedSize(true)
            val emptyText = ResourceUtils.getStringById(R.string.还没有好友)
            emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_view,
                null).apply {
                findViewById<View>(R.id.root)?.background = null
                findViewById<TextView>(R.id.description).text = emptyText
            }
        }

        /**
         * Records the page, then builds the friend list request with parameters from
         * InviteRoomParamsBuilder for that page. Errors go to MultiActionCallback2.
         */
        override fun loadPage(page: Int) {
            pageNumber = page

            val request = RequestUtils.createRequest(InviteRoomParamsBuilder(page, this), "/app/message/friendListsV2.php")
            request.context = getContext()
            val handler = DialogActionHandler3(3, this)
            request.addListener(RequestResultWrapper(handler, 1, request))
            request.onError = MultiActionCallback2(0, this)
        }

        override fun release() {
            super.release()
            pendingRequest?.cancel(null)
        }

    }

    /**
     * Shows the server results for searchKeyword when the local filter in performSearch found
     * nothing.
     */
    class SearchFriendList(
        view: RecyclerView,
        roomId: String,
        shareData: ShareData,
        shareMessage: String?
    ) : InviteFriendListBase(view, roomId, shareData, shareMessage) {

        var searchKeyword: String? = null

        /**
         * No paging for search. The empty view shows the empty-search image and the not-found
         * string.
         */
        override fun initViews() {
            super.initViews()
            setLoadMode(BaseRecyclerAdapter.LoadMode.NONE)
            recyclerView.setHasFixedSize(true)
            val context = getContext()
            val view = LayoutInflater.from(context).inflate(R.layout.empty_view, null)
            val description = view.findViewById<TextView>(R.id.description)
            val image = view.findViewById<ImageView>(R.id.imageView)
            description.text = context.getString(R.string.搜索不到你要的数据)
            image.setImageResource(R.mipmap.ic_empty_search)
            emptyView = view
        }

        /**
         * Records the page, then sends the page index and the current keyword to the friend search
         * endpoint.
         */
        override fun loadPage(page: Int) {
            pageNumber = page

            val params = RequestParams()
            params.mode = 0
            val request = HttpRequest("/app/message/searchFriend.php", params)
            params.add(page, "page")
            params.add(searchKeyword, "search")
            request.context = getContext()
            val handler = SearchFriendCallback(1, this)
            request.addListener(RequestResultWrapper(handler, 1, request))
            request.onError = MultiActionCallback2(0, this)
        }

        /**
         * Clears the invited marks before the shared teardown.
         */
        override fun release() {
            invitedIds.clear()
            super.release()
        }
    }
}
