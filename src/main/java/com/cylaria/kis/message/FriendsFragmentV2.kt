/*
 * Puts the friend-list tabs in a pager under a search box and runs friend search over them.
 * initView reads the arguments, wires the search box and its buttons, and builds either one tab
 * ("all") or two ("recent" then "all") when recent_chat is set. Each tab is a FriendsFragment
 * given the same settings and kept in fragmentCache by position. performSearch first filters rows
 * the cached tabs have already loaded, and falls back to the searchFriend.php request through
 * SearchResultAdapter only when none match. Emptying the search box calls resetSearch, which
 * clears the results and brings the indicator back.
 */
package com.cylaria.kis.message

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import events.FriendSelectedEvent
import events.FriendsUpdateEvent
import app.net.RequestParams
import app.databinding2.PagerSearchBinding
import app.gift3.HttpRequest
import com.cylaria.abroad.chat.dialog.DispatchClickListener
import com.cylaria.abroad.chat.dialog.ListCallbacks
import com.cylaria.abroad.chat.dialog.MultiCaseCallback
import com.cylaria.abroad.dongbysdk.core.framework.compat.BaseCompatFragment
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.ChatUser
import com.cylaria.component.bean.MFriend
import com.cylaria.component.dialog.DialogClickListener
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.managers.ChatInputHelper as ThemeRequestCallback
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.TabHelper
import com.cylaria.component.utils.buildPostcard
import com.cylaria.component.utils.enterChatRoom
import com.cylaria.component.widget.EmptyTextWatcher
import com.cylaria.component.widget.SafeFragmentPagerAdapter
import com.cylaria.kis.R
import com.cylaria.kis.main.ActionDispatcher
import com.cylaria.component.managers.LiveDataBus as EventBus

class FriendsFragmentV2 : BaseCompatFragment<PagerSearchBinding>(),
    com.cylaria.kis.message.FriendListAdapter.FriendActionListener {

    /**
     * Created on the first non-empty search and reused afterwards; it is null until then, which
     * resetSearch allows for.
     */
    var friendAdapter: SearchResultAdapter? = null
    private var needDoor = true
    private var action = ""
    /**
     * Chat-entry tag read from the BURIED_TYPE argument; the value value_noble also turns on the
     * noble check in onFriendToggled.
     */
    private var buriedType = ""
    /**
     * Highest noble level a friend may have and still be picked under value_noble; defaults to 0.
     */
    private var nobleType = 0
    /**
     * Filled by TabPagerAdapter.getItem as the pager asks for pages, so a position has no entry
     * until its tab has been created.
     */
    private val fragmentCache = HashMap<Int, FriendsFragment>()

    override fun getLayoutId() = R.layout.fragment_friends_v2

    private val searchWatcher = object : EmptyTextWatcher() {
        // Non-empty text shows the clear button and activates the search text; once the text is
        // empty, both go back and resetSearch restores the tab view. INVISIBLE keeps the button's
        // space in the layout.
        override fun afterTextChanged(s: Editable) {
            val length = s.length
            if (length > 0) {
                binding.imageButton.visibility = View.VISIBLE
                binding.textView.isActivated = true
            } else {
                binding.imageButton.visibility = View.INVISIBLE
                binding.textView.isActivated = false
                resetSearch()
            }
        }
    }

    override fun initView() {
        binding.editText.setOnEditorActionListener(FriendsSearchEditorListener(this))
        binding.editText.addTextChangedListener(searchWatcher)
        binding.textView.setOnClickListener(DispatchClickListener(this, 6))
        binding.imageButton.setOnClickListener(DialogClickListener(1, this))
        // Read before the pager is built, since getItem copies these fields into each tab's
        // arguments.
        this.needDoor = arguments?.getBoolean("need_door", true) ?: true
        buriedType = arguments?.getString("BURIED_TYPE", "") ?: ""
        nobleType = arguments?.getInt("noble_type", 0) ?: 0
        action = arguments?.getString("action", "") ?: ""
        val isRecentEnable = arguments?.getBoolean("recent_chat", false) ?: false
        // With recent_chat, position 0 is "recent" and position 1 is "all"; without it, position 0
        // is "all" and there is no position 1.
        val tabPair = if (isRecentEnable) {
            listOf(
                ResourceUtils.getStringById(R.string.最近聊天) to "recent",
                ResourceUtils.getStringById(R.string.haoyou) to "all",
            )
        } else {
            listOf(
                ResourceUtils.getStringById(R.string.haoyou) to "all",
            )
        }
        val tabs = tabPair
        binding.vp.adapter = TabPagerAdapter(tabs)
        TabHelper.makeFriendsPagerIndicator(binding.indicator, binding.vp)
        // A single tab needs no indicator.
        if (!isRecentEnable) {
            binding.indicator.visibility = View.GONE
        }
    }

    override fun onLazyLoad() {

        EventBus.channel<FriendsUpdateEvent>()
            .observe(viewLifecycleOwner, MultiCaseCallback(this, 4))
    }

    override fun onFriendSelected(friend: MFriend) {
        // Enters the room without the chat-entry tag that FriendsFragment passes.
        enterChatRoom(context, friend.rid)
        when (buriedType) {
            "value_message" -> {
            }
            "value_personal" -> {

            }
            else -> {
            }
        }
    }

    /**
     * Reverses performSearch's view changes: hides the results, clears the search rows and redraws
     * them, then shows the indicator only when the recent_chat argument is true, as initView does.
     */
    fun resetSearch() {
        binding.result.visibility = View.GONE
        val adapter = friendAdapter
        if (adapter != null) {
            adapter.emptyView?.visibility = View.INVISIBLE
            adapter.data.clear()
            adapter.notifyDataChanged()
        }
        binding.indicator.visibility = if (arguments?.getBoolean("recent_chat", false) == true) View.VISIBLE else View.GONE
    }

    inner class TabPagerAdapter(
        private val tabs: List<Pair<String, String>>,
    ) : SafeFragmentPagerAdapter(childFragmentManager) {
        override fun getCount() = tabs.size

        override fun getPageTitle(position: Int): CharSequence {
            return tabs[position].first
        }

        /**
         * Builds a fresh FriendsFragment on each call, with the tab's filter under "position" and
         * this fragment's settings copied in; caching it overwrites any earlier fragment at that
         * position.
         */
        override fun getItem(position: Int): Fragment {
            val fragment = FriendsFragment()
            val config = Bundle().apply {
                putString("position", tabs[position].second)
                putBoolean("need_door", needDoor)
                putString("BURIED_TYPE", buriedType)
                putInt("noble_type", nobleType)
                putString("action", action)
            }
            fragment.arguments = config
            fragmentCache[position] = fragment
            return fragment
        }
    }

    /** [performSearch] under the name the search button's click dispatcher (DispatchClickListener kind 6) calls. */
    fun openSearch() = performSearch()

    fun performSearch() {
        // The keyboard is hidden first; a keyword that is empty after trimming only returns focus
        // to the box.
        KeyboardUtils.hideKeyboard(binding.editText)
        val keyword = binding.editText.text.toString().trim()
        val length = keyword.length
        if (length != 0) {
            val friends = arrayListOf<Any?>()
            // Tab 1 is searched first, and tab 0 only when tab 1 yields nothing. With recent_chat
            // that means "all" then "recent"; without it there is no tab 1, so the lookup falls
            // straight to the single "all" tab.
            val allFriends = fragmentCache[1]?.filterFriends(keyword)
            if (allFriends != null) friends.addAll(allFriends)
            if (friends.isEmpty()) {
                val inputFriends = fragmentCache[0]?.filterFriends(keyword)
                if (inputFriends != null) friends.addAll(inputFriends)
            }
            binding.result.visibility = View.VISIBLE
            // Built on the results list the first time a non-empty keyword is searched, then
            // reused.
            if (friendAdapter == null) {
                friendAdapter = SearchResultAdapter(
                    binding.result,
                    this,
                    needDoor,
                    action
                )
            }
            val adapter = friendAdapter
            if (adapter != null) {
                val value = adapter.data
                // Old results are hidden and cleared before either the local rows or the server
                // search fill the list.
                adapter.emptyView?.visibility = View.INVISIBLE
                value.clear()
                adapter.notifyDataChanged()
                // Set before loadPage, which sends it as the search parameter.
                adapter.keyword = keyword
                // The server search runs only when no loaded tab row matched; for example, keyword
                // "zed" with no local match requests page 0 of searchFriend.php.
                if (friends.isEmpty()) {
                    adapter.loadPage(0)
                } else {
                    value.addAll(friends)
                    adapter.notifyDataChanged()
                }
            }
            // Hidden while results show; resetSearch restores it.
            binding.indicator.visibility = View.GONE
            when (buriedType) {
                "value_message" -> {

                }
                "value_personal" -> {

                }
                else -> {
                }
            }
        } else {
            binding.editText.requestFocus()
        }
    }

    override fun onInvisible() {
        // Clears the base fragment's active flag and hides the keyboard at once;
        // DelayedActionRunnable kind 0 is posted to the edit text to run later on its UI thread.
        active = false
        KeyboardUtils.hideKeyboard(binding.editText)
        binding.editText.post( DelayedActionRunnable( 0,this))
    }

    override fun onFriendToggled(friend: MFriend, isFollowing: Boolean) {
        // Same flow as FriendsFragment.onFriendToggled, opening the user page from the friend's
        // fields, but the noble check here reads buriedType and nobleType.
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
                })
                .navigation(context)
            if (isFollowing) {
                when (buriedType) {
                    "value_message" -> {

                    }
                    else -> {
                    }
                }
            } else {
                when (buriedType) {
                    "value_message" -> {

                    }
                    "value_personal" -> {

                    }
                    else -> {
                    }
                }
            }
        } else {
            // A friend whose noble level exceeds nobleType is stopped, and no selection event is
            // posted; with nobleType 3, level 4 is stopped and level 3 is posted.
            if (buriedType == "value_noble" && friend.noble > nobleType) {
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

    /**
     * Server-backed search list used by performSearch; unlike the tab adapter it takes no loading
     * text, and its row callbacks go to FriendsFragmentV2 as listener.
     */
    inner class SearchResultAdapter(
        recyclerView: RecyclerView,
        listener: FriendsFragmentV2,
        needDoor: Boolean,
        action: String
    ) : com.cylaria.kis.message.FriendListAdapter(recyclerView, listener, needDoor, action) {

        var keyword: String = ""

        /** The search's loading view, shown again when a failed search reloads (ActionDispatcher 1); none in this layout. */
        @set:JvmName("loadingViewValue")
        var loadingView: View? = null

        init {
            setupAdapter(null)
        }

        /**
         * True here, while the tab adapter returns false.
         */
        override fun isActionEnabled() = true

        /**
         * Same empty-view setup as the tab adapter, but with the search image and the no-results
         * text, and without a scroll listener.
         */
        override fun showEmptyView() {
            super.showEmptyView()
            recyclerView.run {
                setHasFixedSize(true)
                overScrollMode = View.OVER_SCROLL_NEVER
                val view = LayoutInflater.from(context).inflate(com.cylaria.component.R.layout.empty_view, null)
                val description = view.findViewById<TextView>(com.cylaria.component.R.id.description)!!
                val image = view.findViewById<ImageView>(com.cylaria.component.R.id.imageView)!!
                view.setBackgroundResource(0)
                description.text = context.getString(com.cylaria.component.R.string.我还没有朋友呢)
                image.setImageResource(R.mipmap.ic_empty_search)
                view.findViewById<TextView>(R.id.description)!!.text =
                    ResourceUtils.getStringById(R.string.搜索不到你要的数据)
                emptyView = view
            }
        }

        override fun loadPage(page: Int) {
            // Records the page for the base adapter; performSearch always starts at 0.
            this.page = page
            val params = RequestParams().apply {
                mode = 0
            }
            // Requests searchFriend.php with mode 0, the page and the keyword under "search";
            // successes reach ListCallbacks kind 4 through the wrapper, and failures reach
            // ActionDispatcher kind 1.
            val request = HttpRequest("/app/message/searchFriend.php", params)
            params.putValue(page, "page")
            params.putValue(keyword, "search")
            request.context = this@FriendsFragmentV2.context
            request.success(ThemeRequestCallback(ListCallbacks(4, this), 1, request))
            request.error = ActionDispatcher(1, this)
        }
    }
}
