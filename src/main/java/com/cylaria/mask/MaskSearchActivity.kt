/*
 * Runs the mask room search screen. Typing is debounced through searchTextWatcher and a coroutine
 * job, and then searchMask posts the key, plus an optional hot tag id. It hands the answer to
 * MaskSearchCallback together with this activity and the key. HotAdapter lists hot tags fetched in
 * onCreate and searches with a tapped tag's id. HistoryAdapter shows the comma-separated history
 * kept in Hawk under MASK_SEARCH_HISTORY. skipNextSearch lets code fill the box without the
 * watcher starting a second search, and finish detaches the watcher and hides the keyboard before
 * closing.
 */
package com.cylaria.mask

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import app.gift3.setGone
import app.gift3.setVisible
import app.moment.BaseBindingActivity
import app.net.RequestParams
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.MaskListBean
import com.cylaria.component.managers.MaskTopicManager
import com.cylaria.component.managers.ChatInputHelper as ThemeRequestCallback
import com.cylaria.abroad.chat.dialog.DialogEventSwitchHandler
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.MaskOptionHolder
import com.cylaria.component.widget.ElegantItemDecoration
import com.cylaria.component.widget.EmptyTextWatcher
import com.cylaria.component.widget.NoTouchMaxHeightRecyclerView
import com.cylaria.mask.beans.MaskSearchTopicBean
import com.cylaria.mask.utils.getBgUrl
import com.cylaria.mask.utils.requestOptions
import com.cylaria.mask.utils.setSexIcon
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.orhanobut.hawk.Hawk
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import mask.chat.MaskAvatarListAdapter
import mask.databinding.ListPanelBinding
import mask.databinding.MaskHistoryBaseBinding
import mask.databinding.MaskSearchBaseBinding
import mask.databinding.TopicItemBaseBinding
import com.gyf.immersionbar.ImmersionBar
import com.cylaria.mask.MaskListTypeToken as SearchResultTypeToken
import com.cylaria.mask.MaskSearchCallback as SearchResultCallback

/**
 * 搜索蒙面
 */
@Route(path = "/mask/search")
class MaskSearchActivity : BaseBindingActivity<MaskSearchBaseBinding>() {
    override fun getLayoutId() = R.layout.activity_mask_search

    /**
     * Fits the top bar under the status bar and colors the status bar to match the screen.
     */
    override fun getStatusConfig() {
        ImmersionBar.with(this).run {
            titleBar(binding.topBar)
            statusBarColor(R.color.maskSearchActivityBgColor)
            init()
        }
    }

    /**
     * Created at most once in onCreate over rvResult and kept for the activity's life.
     */
    var resultAdapter: ResultAdapter? = null
    private var hotAdapter: HotAdapter? = null
    /** Not private: component/dialog SwitchClickListener kind 5 (the history clean step) reads it. */
    var historyAdapter: HistoryAdapter? = null
    /**
     * The pending debounced search; each new non-empty change cancels it before launching the
     * next, so at most one waits at a time.
     */
    private var searchJob: Job? = null

    // Set when the text is filled in programmatically, so the watcher skips one search.
    var skipNextSearch = false

    /**
     * Drives the reset button and the live search. Non-empty text shows the reset button and,
     * unless skipNextSearch is set, restarts a 500 ms delayed search. For example, typing "a" then
     * "b" within 500 ms cancels the first job and searches once for "ab". Empty text hides the
     * reset button (INVISIBLE, so it keeps its space) and the results container, and starts no
     * search.
     */
    val searchTextWatcher = object : EmptyTextWatcher() {
        override fun afterTextChanged(editable: Editable) {
            if (editable.length > 0) {
                binding.resetButton.visibility = View.VISIBLE
                // A programmatic fill consumes the flag here and starts no delayed search; the
                // caller searches on its own.
                if (skipNextSearch) {
                    skipNextSearch = false
                    return
                }
                searchJob?.cancel()
                searchJob = lifecycleScope.launch {
                    // The job lives in lifecycleScope, so it is cancelled with the activity, and a
                    // cancel during the delay stops it before searchMask runs.
                    delay(500L)
                    // searchMask reads the box when the delay ends, so the key is the latest text;
                    // the empty hot id means the key alone is sent.
                    searchMask("")
                }
                return
            }
            binding.resetButton.visibility = View.INVISIBLE
            binding.result.setGone()
        }
    }

    /**
     * Replaces the history list with the stored string. An empty or missing value leaves the list
     * as it is.
     */
    fun loadSearchHistory() {
        val text = Hawk.get("MASK_SEARCH_HISTORY", "")!!
        if (text.isNotEmpty()) {
            // History is shown in reverse of its stored order.
            val copied = text.split(",").toMutableList().asReversed()
            historyAdapter?.let { adapter ->
                val items = adapter.items
                // Old items are cleared first so nothing doubles; for example, stored
                // "cat,dog,fox" shows as fox, dog, cat.
                items.clear()
                items.addAll(copied)
                adapter.notifyDataChanged()
            }
        }
    }

    /**
     * Starts one search for the current box text, adding hotID as hot_id when it is not empty.
     * Empty text returns before anything changes, so a hot tag tap on an empty box does nothing.
     * Otherwise the loading view shows and the result grid hides until the answer comes back.
     */
    fun searchMask(hotID: String) {
        val key = binding.searchEditText.text.toString()
        if (key.isEmpty()) return
        binding.loading.setVisible()
        binding.rvResult.setGone()
        val params = RequestParams()
        val request = ApiRequestHelper.request("/app/mask/action.php", params, "action", "search")
        params.put(key, "find_data")
        if (hotID.isNotEmpty()) params.put(hotID, "hot_id")
        val type = SearchResultTypeToken().type
        // The callback gets the key as it was when this request was made.
        request.setResponseCallback(SearchResultCallback(type, request, this, key))
        request.onComplete = {
            binding.loading.setGone()
        }
    }

    /**
     * Fills the box with a tapped history word and searches right away. skipNextSearch is set
     * first, so the watcher's reaction to setText does not launch a second, delayed search. The
     * cursor is moved to the end, and any exception from setSelection is ignored.
     */
    private fun onItemClick(text: String) {
        skipNextSearch = true
        binding.searchEditText.setText(text)
        try {
            binding.searchEditText.setSelection(binding.searchEditText.text.length)
        } catch (e: Exception) {
        }
        searchMask("")
    }

    /**
     * Detaches the watcher before closing, so later text changes start no search, and hides the
     * keyboard from the search box.
     */
    override fun finish() {
        binding.searchEditText.removeTextChangedListener(searchTextWatcher)
        KeyboardUtils.hideKeyboard(binding.searchEditText)
        super.finish()
    }

    /**
     * Wires the buttons, builds each adapter once, requests hot tags and loads history; the text
     * watcher is attached last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.homeButton.setOnClickListener {
            finish()
        }
        binding.transitionImage.setOnClickListener {
            finish()
        }

        // The null checks keep an adapter that already exists on this instance from being rebuilt.
        if (resultAdapter == null) resultAdapter = ResultAdapter(binding.rvResult)

        // A hot tag tap searches the current box text with that tag's id; the tag is not written
        // into the box.
        if (hotAdapter == null) hotAdapter = HotAdapter(binding.rvHot, binding.hot) {
            searchMask(it.id)
        }
        if (historyAdapter == null) historyAdapter = HistoryAdapter(binding.rvHistory, ::onItemClick)
        hotAdapter?.let { adapter ->
            val params = RequestParams()
            val request = ApiRequestHelper.request("/app/mask/action.php", params, "action", "hot_tag")
            // The answer's text goes to the hot panel's step (DialogEventSwitchHandler), which parses the
            // topic list and shows or hides the panel.
            request.setResponseCallback(ThemeRequestCallback(DialogEventSwitchHandler(5, adapter), 1, request))
        }
        // Clearing stores an empty string, which loadSearchHistory treats as no history.
        binding.cleanButton.setOnClickListener {
            Hawk.put("MASK_SEARCH_HISTORY", "")
            historyAdapter?.let { adapter ->
                adapter.items.clear()
                adapter.notifyDataChanged()
            }
        }
        loadSearchHistory()
        binding.searchEditText.addTextChangedListener(searchTextWatcher)
        // Emptying the box runs the watcher's empty branch, which hides the reset button and the
        // results.
        binding.resetButton.setOnClickListener {
            binding.searchEditText.setText("")
        }
    }

    override fun isImmersive() = true

    /**
     * Lists history words as wrapping chips; its items are plain strings and it has no empty view.
     */
    inner class HistoryAdapter(
        mLIstView: NoTouchMaxHeightRecyclerView, val historyClickHandler: (String) -> Unit
    ) : BaseRecyclerAdapter() {
        private val listView: RecyclerView = mLIstView

        init {
            setEmptyView(null)
        }

        override fun onCreateViewHolder(
            viewType: Int, parent: ViewGroup
        ): BaseViewHolder<*> {
            val context = listView.context
            return ViewHolderFactory.create<androidx.databinding.ViewDataBinding>(context, R.layout.item_mask_search_history, parent)
        }

        override fun isLoadMoreEnabled() = true

        override fun onBindViewHolder(
            holder: BaseViewHolder<*>, position: Int
        ) {
            (items.getOrNull(position) as String?)?.let {
                historyClickHandler(it)
            }

        }

        /**
         * A null item or a null binding returns with the row left unchanged.
         */
        override fun bindItem(
            holder: BaseViewHolder<*>,
            item: Any?,
            position: Int,
            payloads: MutableList<Any>?
        ) {
            val payloads: List<Any> = payloads ?: mutableListOf()
            @Suppress("UNCHECKED_CAST") val item = (item as String?) ?: return
            val binding = holder.binding as MaskHistoryBaseBinding? ?: return
            binding.tvHistory.text = item
        }

        override fun getRecyclerView() = listView

        override fun getContext() = listView.context

        /**
         * Fixed size, no overscroll effect, and a row-direction flexbox so that words wrap onto
         * new lines.
         */
        override fun setupRecyclerView() {
            listView?.apply {
                setHasFixedSize(true)
                overScrollMode = View.OVER_SCROLL_NEVER
                layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW)
            }
        }
    }

    /**
     * Lists hot tags the same way as history, showing each MaskSearchTopicBean's topic; hotPanel
     * is exposed for the step that shows or hides the panel.
     */
    inner class HotAdapter(
        mListView: NoTouchMaxHeightRecyclerView,
        hotPanel: FrameLayout,
        val hotClickListener: (MaskSearchTopicBean) -> Unit
    ) : BaseRecyclerAdapter() {
        private val listView: RecyclerView = mListView
        val hotPanel: ViewGroup = hotPanel

        init {
            setEmptyView(null)
        }

        override fun onCreateViewHolder(
            viewType: Int, parent: ViewGroup
        ): BaseViewHolder<*> {
            val context = listView.context
            return ViewHolderFactory.create<androidx.databinding.ViewDataBinding>(context, R.layout.item_mask_search_hot, parent)
        }

        override fun isLoadMoreEnabled() = true

        override fun onBindViewHolder(
            holder: BaseViewHolder<*>, position: Int
        ) {
            (items.getOrNull(position) as MaskSearchTopicBean?)?.let {
                hotClickListener.invoke(it)
            }

        }

        override fun bindItem(
            holder: BaseViewHolder<*>,
            item: Any?,
            position: Int,
            payloads: MutableList<Any>?
        ) {
            val payloads: List<Any> = payloads ?: mutableListOf()
            @Suppress("UNCHECKED_CAST") val item = (item as MaskSearchTopicBean?) ?: return
            val binding = holder.binding as TopicItemBaseBinding? ?: return
            binding.topicText.text = item.topic
        }

        override fun getRecyclerView() = listView

        override fun getContext() = listView.context

        override fun setupRecyclerView() {
            listView?.apply {
                setHasFixedSize(true)
                overScrollMode = View.OVER_SCROLL_NEVER
                layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW)
            }
        }

    }

    /**
     * Runs the two-column result grid: it clears a SmartRefreshLayout parent's background, sets
     * the spacing and builds the nothing-found empty view.
     */
    inner class ResultAdapter(mRecyclerView: RecyclerView) : BaseRecyclerAdapter() {
        private val listView: RecyclerView = mRecyclerView

        /** The result grid, as the search answer (MaskSearchCallback) reads it. */
        @get:JvmName("getResultListView")
        val recyclerView: RecyclerView get() = listView

        /** The search answer's list steps: the grid hidden by the search shows again, with the empty view or the rows. */
        fun updateEmptyState(error: Any?, loading: Boolean) { listView.setVisible(); showEmptyView() }
        /**
         * Shows the grid and redraws every row without calling showEmptyView.
         */
        fun showResults() { listView.setVisible(); notifyDataSetChanged() }

        init {
            setEmptyView(null)
            (mRecyclerView.parent as? SmartRefreshLayout)?.apply {
                setBackgroundColor(ResourceUtils.getColor(R.color.transparent))
            }
            mRecyclerView.layoutManager = GridLayoutManager(getContext(), 2)
            // Spacing is converted from dp to pixels: 5 on top, 10 between columns and 10 under
            // the last row; bottomSpace is set to 0 while the 10 dp row value goes to spacing.
            val topSpace = ScreenUtils.dp2px(5f)
            val columnGap = ScreenUtils.dp2px(10f)
            val bottomSpace = ScreenUtils.dp2px(10f)
            val lastBottomSpace = ScreenUtils.dp2px(10f)
            mRecyclerView.addItemDecoration(
                ElegantItemDecoration().apply {
                    this.columnGap = columnGap
                    this.topSpace = topSpace
                    this.bottomSpace = 0
                    this.spacing = bottomSpace
                    this.lastBottomSpace = lastBottomSpace
                }
            )
            getContext().run {
                // Inflated without a parent; background color 0 is fully transparent, so the
                // screen behind shows through.
                val emptyView = LayoutInflater.from(this).inflate(com.cylaria.component.R.layout.empty_view, null)
                val textView = emptyView.findViewById<TextView>(com.cylaria.component.R.id.description)
                val imageView = emptyView.findViewById<ImageView>(com.cylaria.component.R.id.imageView)
                textView.text = getString(com.cylaria.component.R.string.搜索不到你要的数据)
                imageView.setImageResource(com.cylaria.component.R.mipmap.ic_empty_search)
                emptyView.setBackgroundColor(0)
                this@ResultAdapter.emptyView = emptyView
            }
        }

        override fun onCreateViewHolder(
            viewType: Int, parent: ViewGroup
        ): BaseViewHolder<*> {
            return ViewHolderFactory.create<androidx.databinding.ViewDataBinding>(getContext(), R.layout.item_mask_room_list, parent)
        }

        override fun isLoadMoreEnabled() = true

        /**
         * Binding a row calls requestOptions, whose callback refreshes the row at the bean's
         * current index in items.
         */
        override fun onBindViewHolder(
            holder: BaseViewHolder<*>, position: Int
        ) {
            (items.getOrNull(position) as MaskListBean?)?.let { bean ->
                requestOptions {
                    notifyItemChanged(items.indexOf(bean))
                }
            }
        }

        /**
         * Fills one room card: sex icon, background image from bgId, member count, title, topic
         * and avatars.
         */
        override fun bindItem(
            holder: BaseViewHolder<*>,
            item: Any?,
            position: Int,
            payloads: MutableList<Any>?
        ) {
            val payloads: List<Any> = payloads ?: mutableListOf()
            @Suppress("UNCHECKED_CAST") val item = (item as MaskListBean?) ?: return
            val binding = holder.binding as ListPanelBinding? ?: return
            binding.run {
                val imgvBg = imgvBg
                val rvAvatar = rvAvatar
                imgvSex.setSexIcon(item.sexLimit)
                ImageLoader.load(imgvBg, getContext(), getBgUrl(item.bgId.toString())).start()
                tvCount.text = item.num.toString()
                tvTitle.text = item.roomTitle
                val onlineCount = item.num
                val option = MaskOptionHolder.option
                // Rooms above the hot threshold (50 when no option is loaded) get the stronger
                // background. With threshold 50, num 60 gives alpha 0.8 and num 50 gives 0.2,
                // since the check is strictly greater than.
                imgvBg.alpha = if (onlineCount > (option?.hotThreshold ?: 50)) 0.8f else 0.2f
                val topic = MaskTopicManager.findMaskTopicById(item.topicId)
                // An unknown topic id clears the topic text and icon, so a recycled view does not
                // show the previous room's topic.
                if (topic != null) {
                    tvTopic.text = topic.name
                    ImageLoader.load(imgvTopic, getContext(), topic.img).start()
                } else {
                    tvTopic.text = ""
                    imgvTopic.setImageDrawable(null)
                }
                // The avatar adapter is kept in rvAvatar's tag and built once per view with 25 dp
                // and 12; a recycled card reuses it and only gets new avatars.
                var avatarAdapter = rvAvatar.tag as? MaskAvatarListAdapter
                if (avatarAdapter == null) {
                    avatarAdapter = MaskAvatarListAdapter(rvAvatar, ScreenUtils.dp2px(25f), 12)
                    rvAvatar.tag = avatarAdapter
                }
                avatarAdapter.setAvatars(item.getAvatarList())
            }
        }

        override fun getRecyclerView() = listView

        override fun getContext(): Context = listView.context
    }
}
