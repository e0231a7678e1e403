/*
 * Blacklist screen with two lists built from one inner adapter class: the main list in mboundView5
 * and search results in mboundView7. Typing toggles the clear button and activates the search
 * button; emptying the field resets the search list and shows the main layout again. Both adapters
 * read the shared searchKeyword, so each loadData call sends "search" while a keyword is set and
 * "get" otherwise. Search results are cleared and reloaded from page 0 each time a search starts.
 */
package com.cylaria.kis.mine

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.ChatActionCallback
import com.cylaria.abroad.chat.ChatActionLambda as ChatFragmentAction
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R as ComponentR
import com.cylaria.component.bean.User
import com.cylaria.component.managers.NobleManager as SvipBadgeManager
import com.cylaria.component.utils.ClickActionHandler
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.utils.MaterialRefreshStyle
import com.cylaria.component.utils.RoomEditHelper
import com.cylaria.component.utils.UserIdTextBinder
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.widget.EmptyTextWatcher
import com.cylaria.kis.R
import com.cylaria.kis.mine.SearchActionListener
import com.cylaria.kis.mine.BlockedUserDeleteListener
import com.cylaria.kis.mine.BlackListCallback
import app.gift3.ImageLoader
import app.gift3.setDelayedClickListener
import app.gift3.setVisibleOrGone
import app.moment.BaseBindingActivity
import com.cylaria.kis.databinding.ActivityBlackListBinding as SearchListBinding4
import com.cylaria.component.databinding.ItemBlackListBinding
import com.cylaria.component.widget.RainbowTextView

@Route(path = "/mine/black_list")
class BlockedListActivity : BaseBindingActivity<SearchListBinding4>() {

    /**
     * Shared by both adapters; null or empty means a plain "get" load.
     */
    private var searchKeyword: String? = null
    /**
     * Lazy so the adapter is built only after the binding exists, on first use in onCreate.
     */
    private val listAdapter: Lazy<BlockedListAdapter> = lazy {
        BlockedListAdapter(binding.mboundView5)
    }

    val searchAdapter: Lazy<BlockedListAdapter> = lazy {
        BlockedListAdapter(binding.mboundView7)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_black_list
    }

    /**
     * Clears the keyword before any later load, so loads go back to "get"; hides mboundView6 and
     * shows mboundView4.
     */
    fun resetList() {
        val adapter = searchAdapter.value
        adapter.updateData(ArrayList(), 0)
        searchKeyword = null
        val loadMoreLayout = binding.mboundView6
        setVisibleOrGone(loadMoreLayout, false)
        val refreshLayout = binding.mboundView4
        setVisibleOrGone(refreshLayout, true)
    }

    /**
     * The keyboard is hidden first; a keyword like "  ab " is trimmed to "ab".
     */
    fun startSearch() {
        KeyboardUtils.hideKeyboard(binding.mboundView1)
        val keyword = binding.mboundView1.text.toString().trim()
        // An empty keyword only returns focus to the field, leaving lists and visibility
        // unchanged.
        if (keyword.isEmpty()) {
            binding.mboundView1.requestFocus()
            return
        }
        // Set before loadData so that loadData picks the "search" action.
        searchKeyword = keyword
        val adapter = searchAdapter.value
        // Emptying the list first keeps results from an earlier keyword from mixing with the new
        // ones.
        adapter.updateData(ArrayList(), 0)
        adapter.loadData(0)
        val loadMoreLayout = binding.mboundView6
        setVisibleOrGone(loadMoreLayout, true)
        val refreshLayout = binding.mboundView4
        setVisibleOrGone(refreshLayout, false)
    }

    /** The search button's step (ChatActionCallback 4): searches with the typed keyword. */
    fun reload() = startSearch()

    /** [startSearch] under the name the keyboard's search action (SearchActionListener) calls. */
    fun search() = startSearch()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText(ResourceUtils.getStringById(R.string.黑名单))

        binding.mboundView1.setOnEditorActionListener(SearchActionListener(this))
        // Only the empty or non-empty state matters; emptying the field also runs resetList.
        binding.mboundView1.addTextChangedListener(object : EmptyTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    binding.mboundView2.visibility = View.VISIBLE
                    binding.mboundView3.isActivated = true
                } else {
                    binding.mboundView2.visibility = View.INVISIBLE
                    binding.mboundView3.isActivated = false
                    resetList()
                }
            }
        })

        // Both buttons use a 600 delay on clicks and pass this activity with an action code.
        binding.mboundView2.setDelayedClickListener(
            600, ClickActionHandler(3, this)
        )
        binding.mboundView3.setDelayedClickListener(
            600, ChatActionCallback(4, this)
        )
        // The main list loads its first page at creation with no keyword, so the action is "get".
        val mAdapter = listAdapter.value
        mAdapter.loadData(0)
    }

    override fun getPageName(): String {
        return "blacklist_settings"
    }

    /**
     * Paged list of blocked users bound to a given RecyclerView; it loads pages through
     * RoomEditHelper and binds each User row.
     */
    inner class BlockedListAdapter(private val recyclerView: RecyclerView) : BaseRecyclerAdapter() {
        /** The activity that holds this list (the inner class's outer instance), as BlockedUserDeleteListener reads it. */
        val activity: BlockedListActivity get() = this@BlockedListActivity

        /** The list's header view (the base's setHeaderView); none here. */
        fun setHeader(view: View?) = setHeaderView(view)


        init {
            setHeader(null)
        }

        /**
         * Pull-to-refresh is off, and more rows load through load-more only.
         */
        override fun isRefreshEnabled(): Boolean {
            return false
        }

        override fun isLoadMoreEnabled(): Boolean {
            return true
        }

        override fun onCreateViewHolder(
            viewType: Int, group: ViewGroup
        ): BaseRecyclerAdapter.BaseViewHolder<*> {
            return BaseRecyclerAdapter.BaseViewHolder.create<ViewDataBinding>(
                recyclerView.context, R.layout.item_black_list, group
            )
        }

        /**
         * Records the page, then sends the outer keyword; TextUtils.isEmpty treats both null and
         * "" as "get".
         */
        override fun loadData(page: Int) {
            this.page = page
            val action =
                if (!TextUtils.isEmpty(searchKeyword)) "search" else "get"
            RoomEditHelper.editBlacklist(
                getContext(), action, page, "", BlackListCallback(this, page), searchKeyword
            )
        }

        override fun onBindViewHolder(
            holder: BaseRecyclerAdapter.BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?
        ) {
            // A null item leaves the row's views as they were.
            val blackUser = item as User?
            val binding = holder.binding!! as ItemBlackListBinding
            val sexBg = binding.sexImg
            val avatarView = binding.imgvAvatar
            val currentUser = blackUser ?: return
            ImageLoader.loadDefaultAvatar(avatarView, recyclerView.context, currentUser.avatar)
            avatarView.setDelayedClickListener(
                600, ChatFragmentAction(2, currentUser)
            )
            binding.nickname.text = currentUser.nickname
            val vipImg = binding.vipImg
            SvipBadgeManager.setVipBadge(vipImg, currentUser.vipLevel)
            val svip = binding.svip
            SvipBadgeManager.setSvipBadge(svip, currentUser.svipLevel)
            val gender = currentUser.gender
            // Gender "1" and "2" choose the background; any other value clears the image.
            if ("1" == gender) {
                sexBg.setImageResource(R.drawable.ic_bg_sex_male)
            } else if ("2" == gender) {
                sexBg.setImageResource(R.drawable.ic_bg_sex_female)
            } else {
                sexBg.setImageDrawable(null)
            }
            val tvWealthLevel = binding.tvWealthLevel
            val wealthIcon = binding.wealthIcon
            LevelResources.bindLevel(currentUser.level, wealthIcon, tvWealthLevel)
            // The remove button gets this adapter, the user and the row position.
            binding.removeBtn.setOnClickListener(
                BlockedUserDeleteListener(
                    this, currentUser, position
                )
            )
            // The row's id view is a RainbowTextView in item_black_list.
            val textView2 = binding.idTv as RainbowTextView
            UserIdTextBinder.bindUserId(textView2, currentUser.eid, currentUser.sid, currentUser.id, false, 504)
        }

        /**
         * Builds the empty-state view after the base setup, with blacklist text and an empty-list
         * image.
         */
        override fun initViews() {
            super.initViews()
            
            val mRecyclerView = recyclerView

            mRecyclerView.setHasFixedSize(true)

            // 设置空白视图
            val context = mRecyclerView.context
            // Inflated with no parent, then handed to the base as its emptyView.
            val emptyView = LayoutInflater.from(context)
                .inflate(ComponentR.layout.empty_view, null)
            val empyImage = emptyView.findViewById<TextView>(ComponentR.id.description)!!
            val empyView = emptyView.findViewById<ImageView>(ComponentR.id.imageView)!!

            // 使用国际化字符串
            empyImage.text = context.getString(ComponentR.string.黑名单还没有人)
            empyView.setImageResource(ComponentR.mipmap.ic_empty_list)
            this.emptyView = emptyView

            // 设置统一的刷新样式
            refreshLayout?.let { MaterialRefreshStyle.applyMaterialHeader(it) }
        }

        /**
         * Page 0 replaces the rows and any other page appends: 20 rows on page 0, then 20 on page
         * 1, gives 40.
         */
        fun updateData(list: ArrayList<Any?>, page: Int) {
            val mData = dataList
            if (page == 0) {
                mData.clear()
            }
            mData.addAll(list)
            notifyDataChanged()
        }

        override fun getRecyclerView(): RecyclerView {
            return recyclerView
        }

        override fun getContext(): Context {
            return recyclerView.context
        }
    }
}
