/*
 * Runs the room search page: the input box drives either automatic searches or the saved keyword
 * history, and an explicit search shows a paged result list. Typing a non-empty text cancels any
 * running searchJob and launches autoSearch. Clearing the text shows history, and picking a
 * history tag fills the box and calls performSearch directly. performSearch stores the keyword in
 * a comma-joined history under "SEARCH_ROOM_TAG" in Hawk and has RoomListAdapter load page 0.
 * initView also requests ten hot rooms for the three-column grid in rvHot, and the searching flag
 * tells that answer whether the result list is showing.
 */
package com.cylaria.kis.main

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.ChatClickListener2
import com.cylaria.abroad.chat.dialog.ChatViewClickListener
import com.cylaria.abroad.chat.dialog.ChatDialogCallbacks
import com.cylaria.abroad.chat.dialog.DialogClickListener7
import com.cylaria.abroad.chat.dialog.MultiActionClickListener5
import com.cylaria.abroad.chat.dialog.MultiActionHandler2
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.compat.BaseCompatFragment
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.Room
import com.cylaria.component.managers.RoomFrameManager
import com.cylaria.component.managers.ChatInputHelper as ThemeRequestCallback
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.SlideDialog as PostInvokeAction
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.bindUserId
import com.cylaria.component.utils.enterChatRoom
import com.cylaria.component.widget.ElegantItemDecoration
import com.cylaria.component.widget.EmptyTextWatcher
import com.cylaria.component.widget.LinearItemDecoration
import com.cylaria.component.widget.MultiViewProvider
import com.cylaria.kis.R
import com.orhanobut.hawk.Hawk
import com.cylaria.kis.databinding.ItemSearchRoomBinding as RoomBaseBinding
import app.databinding2.SearchBindingBase2
import app.net.RequestParams
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.gift3.HttpRequest
import app.gift3.ImageLoader
import app.gift3.setGone
import app.gift3.setVisible
import java.util.regex.Pattern
import com.cylaria.kis.main.RoomListAdapter as HotRoomAdapter

class SearchRoomFragment : BaseCompatFragment<SearchBindingBase2>() {


    var resultAdapter: RoomGridHelper? = null
    private var historyAdapter: TagSearchAdapter? = null
    var roomAdapter: RoomListAdapter? = null
    /**
     * Set just before a programmatic setText, so the watcher consumes the flag once instead of
     * launching an automatic search for text that performSearch handles itself.
     */
    private var skipNextSearch = false
    /**
     * Holds at most one live automatic search; each new keystroke cancels the previous one, and so
     * does performSearch.
     */
    private var searchJob: Job? = null

    /** A typed search is showing (its result list is up): the hot-room answer then leaves the hot grid alone. */
    val searching: Boolean
        get() = binding.result.visibility == View.VISIBLE

    private val textWatcher = object : EmptyTextWatcher() {
        override fun afterTextChanged(editable: Editable) {
            if (editable.isNotEmpty()) {
                binding.clear.visibility = View.VISIBLE
                if (skipNextSearch) {
                    skipNextSearch = false
                } else {
                    searchJob?.cancel()
                    searchJob = lifecycleScope.launch { autoSearch(this@SearchRoomFragment) }
                }
            } else {
                // INVISIBLE rather than GONE keeps the clear button's space in the layout.
                // refreshHistory also hides the result panel, so searching turns false.
                binding.clear.visibility = View.INVISIBLE
                refreshHistory()
            }
        }
    }

    private val historyListener = object : TagSearchAdapter.TagClickListener {
        override fun onTagClick(tag: String?) {
            tag?.let {
                skipNextSearch = true
                binding.input.setText(it)
                try {
                    // Moves the cursor to the end of the inserted tag; any exception from this is
                    // ignored, and the search still runs.
                    binding.input.setSelection(binding.input.text.length)
                } catch (e: Exception) { }
                performSearch()
            }
        }
    }

    private val MAX_HISTORY = 50

    /**
     * A blank or whitespace-only input returns at once, but only after cancelling a pending
     * automatic search. The history keeps the newest entry last. For example, the record "a,b,c"
     * searched with "b" becomes "a,c,b". Because each call adds at most one entry, dropping the
     * single first entry is enough to stay at MAX_HISTORY.
     */
    fun performSearch() {
        searchJob?.cancel()
        val tag = binding.input.text.toString().trim()
        if (tag.isEmpty()) return
        KeyboardUtils.hideKeyboard(binding.input)

        val record: String = Hawk.get("SEARCH_ROOM_TAG", "")
        if (record.isNotEmpty()) {
            val historyList: MutableList<String> = record.split(",").toMutableList()
            if (historyList.contains(tag)) historyList.remove(tag)
            historyList.add(tag)
            // keep at most MAX_HISTORY entries, dropping the oldest one
            if (historyList.size > MAX_HISTORY){
                Hawk.put("SEARCH_ROOM_TAG", historyList.subList(1, historyList.size).joinToString(","))
            } else {
                Hawk.put("SEARCH_ROOM_TAG", historyList.joinToString(","))
            }
        } else {
            Hawk.put("SEARCH_ROOM_TAG", tag)
        }
        binding.result.setVisible()
        // The adapter is created once and then reused. Each search only swaps the keyword, shows
        // the loading view, hides the list and reloads from page 0.
        if (roomAdapter == null) {
            roomAdapter = RoomListAdapter(binding.rvResult, binding.loading)
        }
        roomAdapter?.apply {
            keyword = tag
            loadingView.setVisible()
            listView.setGone()
            loadPage(0)
        }
    }

    /**
     * Tags are shown newest first, so the record "a,c,b" lists b, c, a. An empty record clears the
     * tags only if the history adapter already exists. Both branches hide the result panel.
     */
    fun refreshHistory() {
        val tag: String = Hawk.get("SEARCH_ROOM_TAG", "")
        if (tag.isNotEmpty()) {
            if (historyAdapter == null) {
                historyAdapter = TagSearchAdapter(binding.rvHistory, historyListener,"user")
            }
            binding.result.setGone()
            historyAdapter?.run {
                val tags: List<String> = tag.split(",")
                setTags(tags.asReversed())
            }
        } else {
            binding.result.setGone()
            historyAdapter?.setTags(null)
        }
    }

    override fun onPageHidden() {
        active = false
        KeyboardUtils.hideKeyboard(binding.input)
    }

    /**
     * The input's listeners are detached before super, so the view no longer calls into this
     * fragment's watcher or editor listener.
     */
    override fun onDestroyView() {
        binding.input.removeTextChangedListener(textWatcher)
        binding.input.setOnEditorActionListener(null)
        super.onDestroyView()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_room
    }


    /**
     * Wires the input, buttons and root click handlers, shows any saved history, and then asks for
     * the first hot-room page. That request is page_index 0, limit 10, is_search 0, with an empty
     * find_data.
     */
    override fun initView() {
        binding.input.addTextChangedListener(textWatcher)
        binding.input.setOnEditorActionListener(SearchRoomEditorListener(this))
        binding.search.setOnClickListener(MultiActionClickListener5(this,1))
        binding.back.setOnClickListener(ChatClickListener2(2,this))
        binding.clear.apply {
            setOnClickListener(ChatViewClickListener(3,this@SearchRoomFragment))
        }
        binding.root.setOnClickListener(DialogClickListener7(this, 1))
        refreshHistory()
        // Despite its name, this drives the hot-room grid in rvHot, not the search results.
        resultAdapter = RoomGridHelper(binding.rvHot, false, false)
        val params = RequestParams()
        params.type = 0
        HttpRequest("/app/phoneroom/find_room.php", params).apply {
            params.add("", "find_data")
            params.add(0, "page_index")
            params.add(10, "limit")
            params.add(0, "is_search")
            this.context = this@SearchRoomFragment.context
            addListener(ThemeRequestCallback( MultiActionHandler2(3,this@SearchRoomFragment), 1, this))
        }
    }
    /**
     * Reuses HotRoomAdapter's rows and only swaps its layout for a three-column grid with 4.5 dp
     * column gaps and 6.5 dp below each row.
     */
    inner class RoomGridHelper(@get:JvmName("listViewValue") val listView: RecyclerView, small: Boolean, withTitle: Boolean) : HotRoomAdapter(listView,small,withTitle) {

        /** The hot grid's layout in place of the strip's horizontal one. */
        override fun setupLayout() {
            listView.apply {
                setHasFixedSize(true)
                overScrollMode = View.OVER_SCROLL_NEVER
                layoutManager= GridLayoutManager(context,3)
                addItemDecoration(ElegantItemDecoration().apply {
                    columnGap = ScreenUtils.dpToPx(4.5f)
                    topSpace = 0
                    bottomSpace = ScreenUtils.dpToPx(6.5f)
                    leftSpace = 0
                    rightSpace = 0
                })
            }
        }

    }
    /**
     * Paged search results in rvResult. Load-more is on, pull-to-refresh is off, and rows use
     * item_search_room. An empty answer shows the inflated empty view instead of rows.
     */
    inner class RoomListAdapter(
        @get:JvmName("listViewValue") val listView: RecyclerView, loadingView: TextView
    ) : BaseRecyclerAdapter() {
        val loadingView: View = loadingView
        var viewType = 0
        var keyword = ""

        /** The found rooms (the adapter's rows), under the name the search answer fills. */
        val roomList: MutableList<Any?>
            get() = items

        /** The search page came in: [onLoadFinished] under the name the search answer calls. */
        fun finishLoading() = onLoadFinished()

        init {
            bindRefreshLayout(null)
            listView.setHasFixedSize(true)
            val context = getContext()
            // Inflated without a parent and given a transparent background (color 0) so it sits
            // over the list area as the adapter's emptyView.
            val loadErrView = LayoutInflater.from(context).inflate(com.cylaria.component.R.layout.empty_view, null)
            val loadErrTV = loadErrView.findViewById<TextView>(com.cylaria.component.R.id.description)!!
            val loadErrIV = loadErrView.findViewById<ImageView>(com.cylaria.component.R.id.imageView)!!
            loadErrTV.text = context.getString(com.cylaria.component.R.string.搜索不到你要的数据)
            loadErrIV.setImageResource(com.cylaria.component.R.mipmap.ic_empty_search)
            loadErrView.setBackgroundColor(0)
            emptyView = loadErrView
        }

        override fun isLoadMoreEnabled(): Boolean {
            return true
        }

        override fun isRefreshEnabled(): Boolean {
            return false
        }

        override fun getRecyclerView(): RecyclerView {
            return listView
        }

        override fun getContext(): Context {
            return listView.context
        }

        override fun onCreateViewHolder(item: Int, parent: ViewGroup): BaseRecyclerAdapter.BaseViewHolder<ViewDataBinding> {
            return BaseRecyclerAdapter.BaseViewHolder.create(getContext(), R.layout.item_search_room, parent)
        }

        override fun onItemClick(holder: BaseRecyclerAdapter.BaseViewHolder<*>, item: Int) {
            val mContext = getContext()
            // getOrNull returns null for a position outside the items, and a null room gives a
            // null id to enterChatRoom.
            val id = (items.getOrNull(item) as Room?)?.id
            enterChatRoom(mContext, id, enterChatSource = "search_room")
        }

        override fun onBindViewHolder(holder: BaseRecyclerAdapter.BaseViewHolder<*>, item: Any?, item1: Int, payloads: MutableList<Any>?) {
            (item as Room?)?.let {
                (holder.binding!! as RoomBaseBinding).let { binding ->
                    val countTv = binding.count
                    val tagTv = binding.tagLabel
                    val avatarIv = binding.avatar
                    ImageLoader.newRequest(avatarIv,getContext(),it.image).let { builder ->
                        builder.placeholderRes = R.drawable.ic_room_cover_default
                        builder.loadWithCallback()
                    }
                    val flagIv = binding.flag
                    ImageLoader.newRequest(flagIv,getContext(),it.flagUrl).let { builder ->
                        builder.placeholderRes = R.drawable.ic_country_place_holder
                        builder.loadWithCallback()
                    }
                    val frameIv = binding.imgvRoomFrame
                    val priority = RoomFrameManager.getFrame(it.roomFrameId)
                    ImageLoader.newRequest(frameIv,getContext(),priority?.imgUrl).loadWithCallback()
                    binding.name.text = it.title
                    val textIdTv = binding.rid
                    textIdTv.bindUserId(it.eid,it.sid,it.id.orEmpty())
                    binding.lock.visibility = if (it.isPrivacy) View.VISIBLE else View.INVISIBLE
                    countTv.text = it.num
                    // viewType stays 0 unless it is changed from outside, which picks the hot-flag
                    // icon; any other value picks the player-count icon.
                    val drawableLeft = if (viewType == 0) R.drawable.ic_room_hot_flag else R.drawable.ic_room_player_mun_dark
                    countTv.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableLeft, 0, 0, 0)
                    if(it.tagName.isEmpty()){
                        tagTv.visibility = View.GONE
                    }else{
                        tagTv.visibility = View.VISIBLE;
                        tagTv.text = String.format(ResourceUtils.getStringById(com.cylaria.kis.R.string.发现_热门标签_s), it.tagName);
                        // The background uses tagColor with its alpha forced to 191 of 255, so
                        // "#ff0000" becomes argb(191, 255, 0, 0). A color that cannot be parsed
                        // falls back to a fixed color with the same alpha.
                        var alpha75 : Int
                        alpha75 = try {
                            val color = Color.parseColor(it.tagColor)
                            Color.argb(191, Color.red(color), Color.green(color), Color.blue(color))
                        } catch (e: Exception) {
                            Color.parseColor("#bffbd479");
                        }
                        tagTv.setBackgroundColor(alpha75)
                        // An unparseable tagNameColor falls back to white text.
                        val textColor = try {
                            Color.parseColor(it.tagNameColor)
                        } catch (e: Exception) {
                            Color.parseColor("#ffffff")
                        }
                        tagTv.setTextColor(textColor)
                    }

                }
            }
        }

        fun getViewMode(): Int {
            return 2
        }

        /**
         * After the base setup, adds 10 dp above and below each row, with no side or inner
         * spacing.
         */
        override fun setupRecycler() {
            super.setupRecycler()
            val top = ScreenUtils.dpToPx(10f)
            val bottom = ScreenUtils.dpToPx(10f)
            listView.addItemDecoration(
                LinearItemDecoration().apply {
                    leftSpace = 0
                    rightSpace = 0
                    topSpace = top
                    innerRightSpace = 0
                    innerBottomSpace = 0
                    bottomSpace = bottom
                }
            )
        }

        override fun loadPage(pageIndex: Int) {
            // currentPage is recorded before the request is sent, for every page including 0 from
            // performSearch.
            currentPage = pageIndex
            val pattern = Pattern.compile("[0-9]*")
            // digits-only and other keywords go through the same request
            if (pattern.matcher(keyword).matches()) {
                requestPage(pageIndex)
                return
            }
            requestPage(pageIndex)
        }

        /**
         * Sends a GET to find_room.php for the given page. The answer goes to RoomSearchCallback
         * together with pageIndex, and separate handlers cover failure and completion.
         */
        fun requestPage(pageIndex:Int){
            val factoryPostInvokeAction = PostInvokeAction(pageIndex,1,this)
            RequestUtils.createGetRequest(factoryPostInvokeAction, "/app/phoneroom/find_room.php").apply {
                this.context = this@RoomListAdapter.getContext()
                addListener(ThemeRequestCallback(RoomSearchCallback(this@RoomListAdapter, pageIndex),1,this))
                onFailure = ChatDialogCallbacks(5,this@RoomListAdapter)
                onFinish = MultiViewProvider(1,this@RoomListAdapter)
            }
        }

    }

}
