/*
 * Builds a friend picker with three lists: a paged friend list whose rows toggle selection up to
 * ten friends, a horizontal strip of chosen avatars, and keyword search results shown in a
 * separate list. onCreate creates the three adapters, requests page 0 of the friend list and
 * registers each adapter with the activity. It then wires the confirm, clear, search-icon and
 * editor-action handlers to callback objects built with this activity. FriendListAdapter owns the
 * selection in selectedFriends and passes that list to its GiftDialogCallback after every change.
 * FriendItem compares by id, so two instances with the same id count as one friend. Emptying the
 * search box hides and clears the results, and onRelease hides the keyboard and removes the editor
 * listener.
 */
package com.cylaria.kis.main.activitiesCenter

import androidx.databinding.ViewDataBinding
import com.cylaria.kis.main.activitiesCenter.FriendSearchActionListener as WelcomeBeanHandler
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.dialog.MultiActionCallback3
import com.cylaria.abroad.chat.dialog.ClickActionListener4
import com.cylaria.abroad.chat.dialog.ChatDialogOnClick
import com.cylaria.abroad.chat.fragments.ViewActionFunction
import com.cylaria.abroad.chat.dialog.ChatDialogOnClick as ChatClickListener
import com.cylaria.abroad.chat.turntable.TurntableCallback
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.bean.MFriend
import com.cylaria.component.dialog.GiftDialogCallback
import com.cylaria.component.dialog.ActionLambda
import com.cylaria.component.dialog.ActionInvoker2
import com.cylaria.component.dialog.ActionInvoker2 as ResultHandler
import com.cylaria.component.managers.NobleManager as SvipBadgeManager
import com.cylaria.component.managers.MultiActionHandler2
import com.cylaria.component.managers.ChatInputHelper as ThemeRequestCallback
import com.cylaria.component.utils.TextFormatUtils
import com.cylaria.component.utils.UserIdTextBinder
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.widget.EmptyTextWatcher
import com.cylaria.component.widget.SpaceItemDecoration
import com.cylaria.kis.R as KisR
import app.moment.BaseBindingActivity
import app.moment.StatePresenter
import com.cylaria.kis.databinding.ItemActivitiesShareBinding as RoundImageBinding
import app.databinding2.SearchBindingBase
import com.cylaria.kis.databinding.ItemShareSelectedBinding as SelectedFriendBinding
import app.gift3.ImageLoader
import app.gift3.ToastManager
import app.gift3.HttpRequest
import app.net.RequestParams
import text.StringUtils2
import com.cylaria.abroad.dongbysdk.utils.ListUtils

/**
 * Registered with ARouter under this path, so other screens open it by the path string rather than
 * by class.
 */
@Route(path = "/main/activities_share_friend")
class ActivitiesShareFriendActivity : BaseBindingActivity<SearchBindingBase>() {
    /**
     * The three adapters are nullable vars only because they are created in onCreate; no shown
     * code sets them back to null afterwards.
     */
    var friendAdapter: FriendListAdapter? = null
    var selectedAdapter: SelectedFriendAdapter? = null
    var searchAdapter: SearchResultAdapter? = null


    companion object {
        /**
         * First page index sent to the friend list request, so paging starts at zero.
         */
        const val INITIAL_PAGE = 0
    }

    /**
     * Layout inflated into the SearchBindingBase binding that every view reference in this class
     * goes through.
     */
    override fun getLayoutId(): Int =
        KisR.layout.activity_activities_share

    /**
     * The base release runs first; then the keyboard is hidden for the search field and its
     * editor-action listener is removed, so the field no longer holds the WelcomeBeanHandler built
     * with this activity.
     */
    override fun onRelease() {
        super.onRelease()
        KeyboardUtils.hideKeyboard(binding.searchInput)
        binding.searchInput.setOnEditorActionListener(null)
    }

    /**
     * Friend model used by all three lists; equality rests on id alone, which is what
     * selectedFriends.contains and remove rely on.
     */
    class FriendItem : MFriend() {
        /**
         * Two FriendItems with the same id are equal even if their other fields differ; a
         * comparison with anything else falls back to MFriend's equals.
         */
        override fun equals(other: Any?): Boolean {
            if (other is FriendItem) {
                return id == other.id
            }
            return super.equals(other)
        }

        /**
         * Kept in step with equals: equal ids give equal hash codes, so the items also behave
         * correctly as keys in hash-based collections.
         */
        override fun hashCode(): Int {
            return id.hashCode()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen title comes from the haoyou string resource.
        setTitleText(ResourceUtils.getStringById(KisR.string.haoyou))

        // 已选用户列表适配器
        val selectedAdapterTemp = SelectedFriendAdapter(binding.rvSelectedUser, MultiActionHandler2(1,this)
        )
        // The local temps give non-null references to wire up, while the fields keep the adapters
        // for later use.
        selectedAdapter = selectedAdapterTemp

        // 好友列表适配器
        val friendAdapterTemp = FriendListAdapter(
            binding.rvFriends,
            binding.loading,
            GiftDialogCallback(4,this)
        )
        friendAdapter = friendAdapterTemp

        // 搜索结果列表适配器
        searchAdapter = SearchResultAdapter(
            binding.rvResult,
            TurntableCallback(3,this)
        )

        // 加载初始数据
        friendAdapterTemp.loadPage(INITIAL_PAGE)

        // Each adapter is registered with the activity; the !! cannot fail because all three
        // fields were assigned just above.
        addAdapter(selectedAdapter!!)
        addAdapter(friendAdapter!!)
        addAdapter(searchAdapter!!)

        // 确认按钮点击事件
        binding.confirmButton.setOnClickListener(ClickActionListener4(3,this))

        // 清除按钮点击事件
        binding.clearButton.setOnClickListener(ChatDialogOnClick(this,2))

        // 搜索框回车键事件
        binding.searchInput.setOnEditorActionListener(WelcomeBeanHandler(this))

        // 搜索输入框文本变化监听
        binding.searchInput.addTextChangedListener(object : EmptyTextWatcher() {
            // Runs after every change to the search text.
            override fun afterTextChanged(s: Editable) {
                // Any non-empty text shows the search icon.
                if (s.isNotEmpty()) {
                    binding.searchIcon.visibility = View.VISIBLE
                } else {
                    // INVISIBLE rather than GONE keeps the icon's space in the layout, so nearby
                    // views do not move as text appears and disappears.
                    binding.searchIcon.visibility = View.INVISIBLE
                    binding.rvResult.visibility = View.GONE
                    // Emptying the text also throws away the earlier results: the empty view is
                    // hidden, the items are cleared and the adapter is redrawn, so old results do
                    // not come back the next time the list is shown.
                    searchAdapter?.let { adapter ->
                        adapter.emptyView?.visibility = View.INVISIBLE
                        adapter.items.clear()
                        adapter.notifyDataChanged()
                    }
                }
            }
        })

        // 搜索图标点击事件
        binding.searchIcon.setOnClickListener(ChatClickListener(this,2))

        // 默认禁用确认按钮
        binding.confirmButton.isEnabled = false
    }

    /**
     * 好友列表适配器。
     * 负责处理好友列表的加载、选择状态的切换以及子项的绑定。
     *
     * @property recyclerView 关联的列表视图
     * @property loadingView 加载中状态的视图
     * @property selectionListener 回调接口，用于处理选择变更事件
     */
    class FriendListAdapter(mListView: RecyclerView, loadingView: TextView,
                            val selectionListener: GiftDialogCallback
    ) : BaseRecyclerAdapter() {
        /**
         * JvmName renames the generated getter so it does not clash with the getRecyclerView()
         * override below, which would otherwise compile to the same JVM signature.
         */
        @get:JvmName("recyclerViewValue") val recyclerView: RecyclerView = mListView
        val loadingView: View = loadingView
        val friends = ArrayList<FriendItem>() // 好友数据缓存列表
        val builder = StringBuilder()
        /**
         * Maximum width in pixels (125dp converted for screen density) for the friend's own name
         * when it appears in parentheses after a remark; longer names are ellipsized to fit.
         */
        val spacing = ScreenUtils.dpToPx(125)
        /**
         * Kept to at most ten entries by onClick, in the order the friends were picked.
         */
        val selectedFriends = ArrayList<FriendItem>() // 当前选中的好友列表
        val mainHandler: StatePresenter = StatePresenter(Looper.getMainLooper())
        /**
         * Posted once a page's friends are sorted into the cached and the requested (ActivitiesTaskRunnable 0): the
         * list shows the friends collected so far. GUESS: ActionDispatcher2 1 is another screen's step (a user card's
         * seat event); this is the step the friends page's own task ends with (ActionTask2 2: setData(friends)).
         */
        val pageLoader: Runnable = Runnable { setData(friends) }

        /**
         * Last scroll state reported by the list's scroll listener, one of RecyclerView's
         * SCROLL_STATE values, starting at 0 (idle).
         */
        var scrollState: Int = 0

        init {
            // Set to null at construction; onAttached builds a custom emptyView instead.
            this.emptyPlaceholder = null
        }

        /**
         * ListUtils.getOrNull turns a position outside items into null, which onClick then
         * ignores.
         */
        override fun onItemClick(holder: BaseViewHolder<*>, position: Int) {
            @Suppress("UNCHECKED_CAST") val holder = holder as BaseViewHolder<RoundImageBinding>
            onClick(ListUtils.getOrNull(position, items) as FriendItem?)
        }

        /**
         * Every row is inflated from item_activities_share whatever its viewType, and onBind reads
         * the result as RoundImageBinding.
         */
        override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> {
            return BaseViewHolder.ViewHolderFactory.create<ViewDataBinding>(
                recyclerView.context,
                KisR.layout.item_activities_share,
                parent
            )
        }

        /**
         * 加载指定页码的数据。
         * 构建好友列表请求。
         *
         * @param page 请求的页码
         */
        override fun loadPage(page: Int) {
            currentPage = page

            // Each call builds a new request object; page goes in as an int and is_show_room is
            // always the string 0.
            val requestParams = RequestParams()
            requestParams.mode = 0
            val urlTemp = "/app/message/friendListsV2.php"
            val httpRequest = HttpRequest(urlTemp, requestParams)
            requestParams.put(page, "page") // 设置页码
            requestParams.put("0", "is_show_room") // 设置是否显示房间标记
            // The request is tied to the list's context.
            httpRequest.context = this.recyclerView.context
            // Success is handled by a ThemeRequestCallback wrapping an ActionLambda built with
            // this adapter; errors and completion go to two further callback objects below.
            httpRequest.addCallback(
                ThemeRequestCallback(
                    ActionLambda(2,this),
                    1,
                    httpRequest
                )
            )

            httpRequest.errorCallback = MultiActionCallback3(4,this)

            httpRequest.onDone = ViewActionFunction(1,this)
        }


        /**
         * When attached, sets a fixed size on the list, turns off overscroll, copies every scroll
         * state change into scrollState, and then inflates the empty view.
         */
        override fun onAttached() {
            super.onAttached()
            // The let returns the list's context for inflating the empty view; the elvis return
            // would end onAttached if there were no list.
            val context = recyclerView?.let {
                it.let { self ->
                    self.setHasFixedSize(true)
                    self.overScrollMode = View.OVER_SCROLL_NEVER
                    self.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            scrollState = newState
                        }
                    })
                    return@let self.context
                }
            } ?: return


            val icon = R.mipmap.ic_empty_data
            val emptyViewTemp =
                LayoutInflater.from(context).inflate(R.layout.empty_view, null)
            val description = emptyViewTemp.findViewById<TextView>(R.id.description)!!
            val imageView = emptyViewTemp.findViewById<ImageView>(R.id.imageView)!!

            // Resource id 0 removes the inflated layout's background.
            emptyViewTemp.setBackgroundResource(0)
            description.text = context.getString(R.string.我还没有朋友呢)
            imageView.setImageResource(icon)
            emptyViewTemp.findViewById<TextView>(KisR.id.description)!!
                .apply { text = ResourceUtils.getStringById(KisR.string.我还没有朋友呢) }
            // Assigned only after its icon and text are set.
            emptyView = emptyViewTemp
        }

        /**
         * 切换选中状态。
         * 处理用户点击条目时的选择/取消选择逻辑。
         *
         * @param item 被点击的好友条目
         */
        fun onClick(item: FriendItem?) {
            // A null item (a stale position) is ignored.
            if (item == null) {
                return
            }

            // 如果未选中且选中数量达到上限，弹出提示
            if (!selectedFriends.contains(item) && selectedFriends.size >= 10) {
                ToastManager.showToastOnUi(ResourceUtils.getStringById(KisR.string.一次性最多选择十名好友))
                return
            }

            // 切换选中状态
            if (selectedFriends.contains(item)) {
                selectedFriends.remove(item)
            } else {
                selectedFriends.add(item)
            }
            // The listener gets the same selectedFriends object this adapter keeps changing, after
            // every toggle.
            selectionListener.invoke(this.selectedFriends)
            // All rows are notified rather than just the one that changed.
            notifyItemsChanged()
        }

        /**
         * Returns the renamed property through the base adapter's accessor.
         */
        override fun getRecyclerView(): RecyclerView? {
            return recyclerView
        }

        override fun getContext(): Context {
            return this.recyclerView.context
        }

        override fun onBind(
            baseViewHolder: BaseViewHolder<*>,
            item: Any?,
            position: Int,
            payloads: MutableList<Any>?
        ) {
            // A null item leaves the row untouched; a non-null item must be a FriendItem.
            val friend = item as FriendItem? ?: return
            val roundImageBinding = baseViewHolder.binding!! as RoundImageBinding
            // In this method, parent holds the tvName view and name holds the tvNickname view.
            val parent = roundImageBinding.tvName
            val name = roundImageBinding.tvNickname
            // Example: a friend named Robert with remark Bob shows Bob in tvNickname and (Robert)
            // in tvName; with an empty remark, tvNickname shows Robert and tvName is blanked.
            if (StringUtils2.isEmpty(friend.remark)) {
                name.text = friend.name
                parent.text = ""
            } else {
                name.text = friend.remark
                parent.text = String.format("(%s)", TextFormatUtils.ellipsize(parent.textSize, spacing, friend.name))
            }
            // The name texts are set on every bind. The avatar, level styling, id, badge, sex
            // background, tag and selected mark are set only on a full bind with no payloads, so a
            // partial rebind keeps their earlier values.
            if (payloads == null || payloads.isEmpty()) {
                ImageLoader.loadDefaultAvatar(
                    roundImageBinding.avatar,
                    recyclerView.context,
                    friend.avatar
                )

                LevelResources.bind(
                    name,
                    friend.svip,
                    friend.noble,
                    friend.wealthLevel,
                    friend.nickColorId,
                    false,
                    -1
                )
                val eid = friend.eid
                val sid = friend.sid
                val id = friend.id
                UserIdTextBinder.showUserId(
                    roundImageBinding.tvId,
                    eid,
                    sid,
                    id,
                    false,
                    504
                )
                SvipBadgeManager.setBadge(roundImageBinding.imgvVip, friend.noble)

                val wealthLevel = friend.wealthLevel
                val tvWealthLevel: TextView = roundImageBinding.level//财富等级
                LevelResources.apply(
                    wealthLevel,
                    roundImageBinding.icon,
                    tvWealthLevel
                )
                // Only a sex value equal to the string 1 gets the male background; any other
                // value, null included, gets the female one.
                roundImageBinding.sexBg.setBackgroundResource(
                    if (friend.sex == "1")
                        KisR.drawable.ic_bg_sex_male
                    else
                        KisR.drawable.ic_bg_sex_female
                )
                // The row's root view carries its FriendItem as a tag.
                roundImageBinding.root.tag = friend
                    // Checked against selectedFriends by id, so the mark follows the selection
                    // even when the row holds a different FriendItem instance.
                    roundImageBinding.selectedMark.isSelected = selectedFriends.contains(friend)
            }

        }

    }

    /**
     * 搜索结果列表适配器。
     * 负责处理搜索结果的加载和列表项的显示。
     *
     * @param recyclerView 关联的列表视图
     * @param resultListener 回调接口，用于处理搜索结果的点击
     */
    class SearchResultAdapter(@get:JvmName("recyclerViewValue") val recyclerView: RecyclerView, val resultListener: TurntableCallback) : BaseRecyclerAdapter() {
        /**
         * Sent as the search parameter by loadPage; it starts out empty.
         */
        var searchKeyword = ""

        /** Loads result page [page] for searchKeyword (the search box's editor action starts at 0). */
        fun requestPage(page: Int) = loadPage(page)
        /**
         * Same 125dp name-width limit as the friend list.
         */
        val spacing = ScreenUtils.dpToPx(125)

/**
 * Unlike the friend list, this adapter builds its empty view at construction from the list's
 * context. The view found by KisR.id.description is then given the no-results string.
 */
init {
    this.emptyPlaceholder = null
    val context = recyclerView.context
    // Without a context, no empty view is built.
    if (context != null) {
        val emptyText = context.getString(R.string.我还没有朋友呢)
        val icon = R.mipmap.ic_empty_data
        val emptyViewTemp = LayoutInflater.from(context).inflate(R.layout.empty_view, null)
        val description = emptyViewTemp.findViewById<TextView>(R.id.description)!!
        val imageView = emptyViewTemp.findViewById<ImageView>(R.id.imageView)!!

        emptyViewTemp.setBackgroundResource(0)
        description.text = emptyText
        imageView.setImageResource(icon)
        emptyViewTemp.findViewById<TextView>(KisR.id.description).apply {
            text = ResourceUtils.getStringById(KisR.string.搜索不到你要的数据)
        }
        emptyView = emptyViewTemp
    }
}

        /**
         * The tapped result, or null for a stale position, goes to resultListener, and the result
         * list is then hidden.
         */
        override fun onItemClick(holder: BaseViewHolder<*>, position: Int) {
            @Suppress("UNCHECKED_CAST") val holder = holder as BaseViewHolder<RoundImageBinding>
            resultListener.invoke(ListUtils.getOrNull(position, items))
            recyclerView.visibility = View.GONE
        }

        /**
         * Rows share the friend list's item layout, inflated with the base adapter's context.
         */
        override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> {
            return BaseViewHolder.ViewHolderFactory.create<ViewDataBinding>(
                getContext(),
                KisR.layout.item_activities_share,
                parent
            )
        }

        /**
         * 加载搜索结果数据。
         * 构建查询符合关键字的好友的请求。
         *
         * @param page 请求页码
         */
        override fun loadPage(page: Int) {
            currentPage = page

            // The request is built the same way as the friend list's, but against the search
            // endpoint, with searchKeyword sent unchanged.
            val requestParams = RequestParams()
            requestParams.mode = 0
            val urlTemp = "/app/message/searchFriend.php"
            val httpRequest = HttpRequest(urlTemp, requestParams)
            requestParams.put(page, "page") // 设置页码
            requestParams.put(searchKeyword, "search") // 设置搜索关键字
            httpRequest.context = getContext()
            httpRequest.addCallback(
                ThemeRequestCallback(ActionInvoker2(4,this), 1, httpRequest)
            )

            // Completion is handled by an ActionInvoker2 built with this adapter.
            httpRequest.onDone = ResultHandler(this,1)
        }

        /**
         * Only sets a fixed size and turns off overscroll; this list does not track scroll state.
         */
        override fun onAttached() {
            super.onAttached()
            recyclerView?.let {
                it.let { self ->
                    self.setHasFixedSize(true)
                    self.overScrollMode = View.OVER_SCROLL_NEVER
                    return@let self.context
                }
            } ?: return
        }

        override fun getRecyclerView(): RecyclerView? {
            return recyclerView
        }

        /**
         * Binds the same fields as the friend list, adds the SVIP badge and leaves out the
         * selected mark.
         */
        override fun onBind(
            baseViewHolder: BaseViewHolder<*>,
            item: Any?,
            position: Int,
            payloads: MutableList<Any>?
        ) {
            val friend = item as FriendItem? ?: return
            val roundImageBinding = baseViewHolder.binding!! as RoundImageBinding
            val parent = roundImageBinding.tvName
            val name = roundImageBinding.tvNickname
            if (StringUtils2.isEmpty(friend.remark)) {
                name.text = friend.name
                parent.text = ""
            } else {
                name.text = friend.remark
                parent.text = String.format("(%s)", TextFormatUtils.ellipsize(parent.textSize, spacing, friend.name))
            }
            if (payloads == null || payloads.isEmpty()) {
                ImageLoader.loadDefaultAvatar(
                    roundImageBinding.avatar,
                    getContext(),
                    friend.avatar
                )
                LevelResources.bind(
                    name,
                    friend.svip,
                    friend.noble,
                    friend.wealthLevel,
                    friend.nickColorId,
                    false,
                    -1
                )
                val eid = friend.eid
                val sid = friend.sid
                val id = friend.id
                UserIdTextBinder.showUserId(
                    roundImageBinding.tvId,
                    eid,
                    sid,
                    id,
                    false,
                    504
                )
                SvipBadgeManager.setBadge(roundImageBinding.imgvVip, friend.noble)
                SvipBadgeManager.setSvip(
                    roundImageBinding.svip,
                    friend.svip
                ) // SVIP标识
                roundImageBinding.level.let { viewTemp ->
                    val levelView: TextView = viewTemp //财富等级
                    val iconView = roundImageBinding.icon
                    LevelResources.apply(friend.wealthLevel, iconView, levelView)

                }
                roundImageBinding.sexBg.setBackgroundResource(
                    if (friend.sex == "1")
                        KisR.drawable.ic_bg_sex_male
                    else
                        KisR.drawable.ic_bg_sex_female
                )
                roundImageBinding.root.tag = friend
                // Ends a full bind; a partial bind only updates the name texts above.
                return
            }
        }

    }

    /**
     * 已选好友列表适配器。
     * 显示用户选择的好友头像列表。
     *
     * @param mListView 关联的列表视图
     * @param clickListener 回调接口，用于处理已选好友的点击
     */
    class SelectedFriendAdapter(
        mListView: RecyclerView,
        val clickListener: MultiActionHandler2
    ) : BaseRecyclerAdapter() {
        /**
         * Renamed getter for the same reason as in FriendListAdapter.
         */
        @get:JvmName("recyclerViewValue") val recyclerView: RecyclerView = mListView

        /**
         * Sets up the strip once, at construction: a spacing decoration inserted at index 0,
         * overscroll mode 2 (OVER_SCROLL_NEVER), and a horizontal LinearLayoutManager (orientation
         * 0) that is not reversed.
         */
        init {
            mListView.addItemDecoration(SpaceItemDecoration(10f, 2), 0)
            emptyPlaceholder = null

            mListView.overScrollMode = 2
            mListView.layoutManager = LinearLayoutManager(mListView.context, 0, false)
        }

        /**
         * A stale position gives null and is ignored; otherwise the tapped friend goes to
         * clickListener.
         */
        override fun onItemClick(holder: BaseViewHolder<*>, position: Int) {
            @Suppress("UNCHECKED_CAST") val holder = holder as BaseViewHolder<SelectedFriendBinding>
            val friend = ListUtils.getOrNull(position, items) as FriendItem?
            friend?.let {
                clickListener.invoke(friend)
            }
        }

        override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> {
            return BaseViewHolder.ViewHolderFactory.create<ViewDataBinding>(
                recyclerView.context,
                KisR.layout.item_share_selected,
                parent
            )
        }

        override fun getRecyclerView(): RecyclerView? {
            return recyclerView
        }

        override fun getContext(): Context {
            return this.recyclerView.context
        }

        /**
         * Rows in this strip show only the friend's avatar.
         */
        override fun onBind(
            baseViewHolder: BaseViewHolder<*>,
            item: Any?,
            position: Int,
            payloads: MutableList<Any>?
        ) {
            // A null item, or a null binding on the next line, ends the bind without changing the
            // row.
            val friend = item as FriendItem? ?: return
            val roundImageBinding = baseViewHolder.binding as SelectedFriendBinding? ?: return
            ImageLoader.loadDefaultAvatar(
                roundImageBinding.avatar,
                recyclerView.context,
                friend.avatar
            )

        }

    }
}
