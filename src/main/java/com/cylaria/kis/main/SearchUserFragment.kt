/*
 * Drives the user search screen, made up of an edit box, a saved search history, a hot-user grid
 * and a result list. Text changes launch autoSearch in lifecycleScope and cancel the previous job.
 * An emptied box hides the results and redraws the history instead. performSearch records the
 * keyword in the comma-joined Hawk entry SEARCH_USER_TAG and makes SearchResultAdapter load page
 * 0. suppressSearch is shared between the history listener and the text watcher, so text filled in
 * from history runs one explicit search and does not also start an auto search.
 */
package com.cylaria.kis.main

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.dialog.ChatDialogActions
import com.cylaria.abroad.chat.dialog.ChatMessageHelper
import com.cylaria.abroad.chat.dialog.DialogActionClickListener2
import com.cylaria.abroad.chat.dialog.DispatchClickListener
import com.cylaria.abroad.chat.dialog.MultiCaseCallback
import com.cylaria.abroad.chat.dialog.SearchClickListener
import com.cylaria.abroad.chat.dialog.UserCardClickListener
import com.cylaria.abroad.chat.helpers.ChatClickListener2
import com.cylaria.abroad.chat.helpers.ConfigurationProvider
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.core.framework.HeadGridLayoutManager
import com.cylaria.abroad.dongbysdk.core.framework.compat.BaseCompatFragment
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.MFriend
import com.cylaria.component.managers.NobleManager as SvipBadgeManager
import com.cylaria.component.managers.ChatInputHelper as ThemeRequestCallback
import com.cylaria.component.managers.UserCardManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.utils.UserIdTextBinder
import com.cylaria.component.utils.buildPostcard
import com.cylaria.component.widget.ElegantItemDecoration
import com.cylaria.component.widget.EmptyTextWatcher
import com.cylaria.component.widget.NoTouchRecyclerView
import com.cylaria.kis.R
import com.cylaria.component.R as ComponentR
import com.orhanobut.hawk.Hawk
import app.gift3.HttpRequest
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.gone
import com.cylaria.abroad.dongbysdk.utils.visible
import app.databinding2.UserAvatarBaseBinding as FriendsSearchItemBinding
import com.cylaria.kis.databinding.ItemAddFriendsHotBinding as ImageRowBinding
import app.databinding2.FragmentSearchUserBinding as SearchUserBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.net.RequestParams

/**
 * The history and result adapters are created on first need and then reused. The hot adapter is
 * created each time initView runs.
 */
class SearchUserFragment : BaseCompatFragment<SearchUserBinding>() {
    var hotUserAdapter: HotUserAdapter? = null
    var historyAdapter: TagSearchAdapter? = null
    var resultAdapter: SearchResultAdapter? = null

    /**
     * Set by the history click just before setText. The watcher consumes it and resets it on the
     * next non-empty change.
     */
    var suppressSearch = false
    /**
     * Holds the running auto search, if any. It is replaced on each keystroke and cancelled by
     * performSearch.
     */
    var searchJob: Job? = null
    /**
     * Caps the number of stored history keywords. performSearch drops the oldest entry beyond this
     * cap.
     */
    val maxHistorySize = 50

    override fun getLayoutId(): Int = R.layout.fragment_search_user

    override fun initView() {
        binding.searchEdit.addTextChangedListener(textWatcher)
        binding.searchEdit.setOnEditorActionListener(SearchUserEditorListener(this))
        binding.backButton.setOnClickListener(ChatClickListener2(this, 1))
        binding.searchButton.setOnClickListener(ClickAction(this, 0))
        binding.clearButton.setOnClickListener(DialogActionClickListener2(1, this))
        binding.root.setOnClickListener(SearchClickListener(2, this))

        // History is drawn before the hot list and its request are set up, and drawing it also
        // hides the result panel.
        refreshHistory()

        hotUserAdapter = HotUserAdapter(binding.rvHot)
        val params = RequestParams()
        params.mode = 0
        // Uses the same endpoint as the result search, but carries only mode 0 and no keyword. The
        // response is routed to MultiCaseCallback with case 3.
        val request = HttpRequest("/app/message/addFriend.php", params)
        request.context = context
        request.execute(ThemeRequestCallback(MultiCaseCallback(this, 3), 1, request))
    }

    /**
     * Kept as a property so that the instance added in initView is the same one removed in
     * onDestroyView.
     */
    val textWatcher = object : EmptyTextWatcher() {
        override fun afterTextChanged(editable: Editable) {
            if (editable.isNotEmpty()) {
                binding.clearButton.visibility = View.VISIBLE

                // 点击历史记录填入的文字不触发自动搜索
                if (suppressSearch) {
                    suppressSearch = false
                    return
                }

                // Cancelling first leaves only the job for the newest text running. For example,
                // typing "ab" quickly cancels the job started for "a".
                searchJob?.cancel()
                searchJob = lifecycleScope.launch { autoSearch(this@SearchUserFragment) }
            } else {
                // INVISIBLE rather than GONE keeps the clear button's space in the layout.
                binding.clearButton.visibility = View.INVISIBLE
                refreshHistory()
            }
        }
    }

    /**
     * Fills the box from a history entry and searches it at once. Null tags are ignored.
     */
    val historyClickListener = object : TagSearchAdapter.TagClickListener {
        override fun onTagClick(tag: String?) {
            if (tag != null) {
                // This must be set before setText, because setText calls afterTextChanged
                // synchronously, and the watcher checks the flag there.
                suppressSearch = true
                binding.searchEdit.setText(tag)
                try {
                    // Moves the cursor to the end. Any exception here is swallowed, so the search
                    // below still runs.
                    binding.searchEdit.setSelection(binding.searchEdit.text.length)
                } catch (ignored: Exception) {
                }
                performSearch()
            }
        }
    }

    override fun onPageHidden() {
        active = false
        KeyboardUtils.hideKeyboard(binding.searchEdit)
    }

    fun performSearch() {
        // Cancels a pending auto search so it cannot overlap this explicit one. Blank or
        // whitespace-only text stops here, but only after that cancel.
        searchJob?.cancel()
        val keyword = binding.searchEdit.text.toString().trim()
        if (keyword.isEmpty()) return
        KeyboardUtils.hideKeyboard(binding.searchEdit)

        // History is stored as one comma-joined string, oldest first. The "" default means the !!
        // holds even before anything is saved.
        val current = Hawk.get("SEARCH_USER_TAG", "")!!
        if (current.isNotEmpty()) {
            val tags = current.split(",").toMutableList()
            // A repeated keyword moves to the end. For example, "a,b,c" searched with "b" becomes
            // "a,c,b".
            if (tags.contains(keyword)) tags.remove(keyword)
            tags.add(keyword)
            // 超出上限时丢弃最早的一条
            if (tags.size > maxHistorySize) {
                // Dropping index 0 removes the oldest entry. Since each call adds at most one
                // keyword, 50 stored plus a new one gives 51, and the last 50 are saved.
                Hawk.put("SEARCH_USER_TAG", tags.subList(1, tags.size).joinToString(","))
            } else {
                Hawk.put("SEARCH_USER_TAG", tags.joinToString(","))
            }
        } else {
            // The keyword alone becomes the stored string when no history exists yet.
            Hawk.put("SEARCH_USER_TAG", keyword)
        }

        binding.result.visible()
        // The adapter is created on the first search and reused afterwards. Later searches only
        // swap the keyword and reload.
        if (resultAdapter == null) {
            resultAdapter = SearchResultAdapter(binding.rvResult, binding.loading)
        }
        resultAdapter?.let { adapter ->
            adapter.keyword = keyword
            // The loading view is shown and the list hidden while page 0 is requested for the new
            // keyword.
            adapter.loadingView.visible()
            adapter.recyclerView.gone()
            adapter.loadPage(0)
        }
    }

    /**
     * Shows the saved history newest first and hides the result panel in both branches. This makes
     * it the reset path when the box is cleared.
     */
    fun refreshHistory() {
        val history = Hawk.get("SEARCH_USER_TAG", "")!!
        if (history.isNotEmpty()) {
            if (historyAdapter == null) {
                // The history adapter is created only once history exists. With no history,
                // setTags(null) reaches the adapter only if one was created earlier.
                historyAdapter = TagSearchAdapter(binding.rvHistory, historyClickListener, "user")
            }
            binding.result.gone()
            // 最近的搜索显示在最前
            historyAdapter?.setTags(history.split(",").asReversed())
        } else {
            binding.result.gone()
            historyAdapter?.setTags(null)
        }
    }

    override fun onDestroyView() {
        // The listeners are detached before super, so the watcher and editor listener no longer
        // reach this fragment once its view is torn down.
        binding.searchEdit.removeTextChangedListener(textWatcher)
        binding.searchEdit.setOnEditorActionListener(null)
        super.onDestroyView()
    }

    /**
     * Lists the users found for one keyword. loadPage sends the keyword and page to addFriend.php,
     * and the response goes through MainResultAction.
     */
    inner class SearchResultAdapter(
        recyclerView: RecyclerView,
        loadingView: TextView
    ) : BaseRecyclerAdapter() {
        /**
         * Renaming the JVM getter avoids a signature clash with the overridden getRecyclerView(),
         * which returns this same view.
         */
        @get:JvmName("recyclerViewValue") val recyclerView: RecyclerView = recyclerView
        val loadingView: View = loadingView
        var keyword: String = ""

        /**
         * A single instance of each listener is shared by every row. onBindViewHolder stores each
         * row's user as its root tag.
         */
        val followClickListener = DispatchClickListener(this, 5)
        val avatarClickListener = ActionClickListener(0)

        init {
            setItems(null)
            recyclerView.setHasFixedSize(true)
            val context = getContext()
            // Builds the empty view once, with the empty-search text and image on a transparent
            // background. It is used because isEmptyViewEnabled returns true.
            val view = LayoutInflater.from(context).inflate(ComponentR.layout.empty_view, null)
            val desc = view.findViewById<TextView>(ComponentR.id.description)!!
            val image = view.findViewById<ImageView>(ComponentR.id.imageView)!!
            desc.text = context.getString(ComponentR.string.搜索不到你要的数据)
            image.setImageResource(ComponentR.mipmap.ic_empty_search)
            view.setBackgroundColor(Color.TRANSPARENT)
            emptyView = view
        }

        override fun isEmptyViewEnabled(): Boolean = true

        override fun loadPage(page: Int) {
            this.page = page
            val params = RequestParams()
            params.mode = 0
            val request = HttpRequest("/app/message/addFriend.php", params)
            // The keyword and page are added alongside mode 0. Page is whatever the caller passes,
            // which is 0 from performSearch.
            ChatMessageHelper.putParams(params, "search", keyword, page, "page")
            request.context = getContext()
            // MainResultAction receives the page and this adapter. Error and finish handlers are
            // attached to the same request object.
            request.execute(ThemeRequestCallback(MainResultAction(page, this), 1, request))
            request.onError = ChatDialogActions(2, this)
            request.onFinish = ActionDispatcher(0, this)
        }

        override fun onCreateViewHolder(
            viewType: Int,
            parent: ViewGroup
        ): BaseViewHolder<*> {
            return BaseViewHolder.create<ViewDataBinding>(
                getContext(),
                R.layout.item_friends_for_search,
                parent
            )
        }

        override fun onBindViewHolder(
            holder: BaseViewHolder<*>,
            item: Any?,
            position: Int,
            payloads: MutableList<Any>?
        ) {
            // The views are read before the null check. A null item returns and leaves the row's
            // previous content untouched.
            val user = item as MFriend?
            val bind = holder.binding!! as FriendsSearchItemBinding
            val wave = bind.wave
            val name = bind.nameText
            val avatar = bind.avatar
            val followButton = bind.followButton
            if (user == null) return

            ImageLoader.loadDefaultAvatar(avatar, getContext(), user.avatar)
            name.text = user.name
            LevelResources.applyNameStyle(name, user.svip, user.noble, user.wealthLevel, user.nickColorId, false, -1)

            UserIdTextBinder.bindUserId(bind.uid, user.eid, user.sid, user.id)
            LevelResources.applyLevelBadge(user.wealthLevel, bind.icon, bind.level)
            // Only sex "1" gets the male background. Any other value, including null, gets the
            // female one.
            bind.sexBg.setBackgroundResource(if (user.sex == "1") R.drawable.ic_bg_sex_male else R.drawable.ic_bg_sex_female)

            val svipManager = SvipBadgeManager
            svipManager.showSvipBadge(bind.svip, user.svip)
            svipManager.showVipBadge(bind.vip, user.noble)
            // rid "0" hides the follow button with INVISIBLE, so the row keeps its layout width.
            followButton.visibility = if (user.rid == "0") View.INVISIBLE else View.VISIBLE
            followButton.setOnClickListener(followClickListener)
            avatar.setOnClickListener(avatarClickListener)

            val params = followButton.layoutParams as ConstraintLayout.LayoutParams
            // The top margin is forced to 0 on every bind, whatever the item layout sets.
            params.topMargin = 0
            followButton.layoutParams = params

            if (user.online) wave.visible() else wave.gone()
            bind.root.tag = user
        }

        override fun onItemClick(
            holder: BaseViewHolder<*>,
            position: Int
        ) {
            // getOrNull guards against a stale position. A missing or null item opens nothing;
            // otherwise the profile route gets the user's id as uid.
            val user = items.getOrNull(position) as MFriend?
            if (user != null)
                buildPostcard("/profile/anchor")
                    .withString("uid", user.id)
                    .navigation()
        }

        override fun getRecyclerView(): RecyclerView? = recyclerView
        override fun getContext(): Context = recyclerView.context
        override fun canLoadMore(): Boolean = false
        /**
         * Every row uses view type 2, so onCreateViewHolder ignores viewType.
         */
        override fun getItemViewType(position: Int): Int = 2
    }

    /**
     * Shows hot users as a grid on a NoTouchRecyclerView. Clicks go through itemClickListener on
     * each row's right icon.
     */
    inner class HotUserAdapter(
        recyclerView: NoTouchRecyclerView
    ) : BaseRecyclerAdapter() {
        @JvmField val recyclerView: RecyclerView = recyclerView
        val maleBackgrounds = arrayOf(R.drawable.s_search_user_hot_user_bg_1, R.drawable.s_search_user_hot_user_bg_2)
        val femaleBackgrounds = arrayOf(R.drawable.s_search_user_hot_user_bg_3, R.drawable.s_search_user_hot_user_bg_4)
        val itemClickListener = UserCardClickListener(3, this)

        init {
            setItems(null)
        }

        override fun canLoadMore(): Boolean = false

        override fun setupRecyclerView() {
            with(recyclerView) {
                setHasFixedSize(true)
                overScrollMode = View.OVER_SCROLL_NEVER
                layoutManager = HeadGridLayoutManager(3, adapter as RecyclerView.Adapter<*>)

                // The decoration uses 10dp for the outer spacing and the top, 5dp between columns,
                // and 5dp between rows and at the bottom.
                val spacing = ScreenUtils.dpToPx(10f)
                val columnGap = ScreenUtils.dpToPx(5f)
                val topSpacing = ScreenUtils.dpToPx(10f)
                val bottomSpacing = ScreenUtils.dpToPx(5f)
                val decoration = ElegantItemDecoration()
                decoration.spacing = spacing
                decoration.bottomSpace = bottomSpacing
                decoration.rowGap = bottomSpacing
                decoration.columnGap = columnGap
                decoration.topSpace = topSpacing
                addItemDecoration(decoration)
            }
        }

        override fun onCreateViewHolder(
            viewType: Int,
            parent: ViewGroup
        ): BaseViewHolder<*> {
            return BaseViewHolder.create<ViewDataBinding>(recyclerView.context, R.layout.item_add_friends_hot, parent)
        }

        override fun onBindViewHolder(
            holder: BaseViewHolder<*>,
            item: Any?,
            position: Int,
            payloads: MutableList<Any>?
        ) {
            val user = item as MFriend?
            if (user != null) {
                val bind = holder.binding!! as ImageRowBinding
                val root = bind.leftIcon
                val avatar = bind.avatar
                val arrowIcon = bind.rightIcon
                // 只刷新局部内容时跳过完整绑定
                if (payloads.isNullOrEmpty()) {
                    // The defaults are the female label, a female background and the pink border.
                    // Only sex "1" switches to the male label and the blue border.
                    var label = ComponentR.drawable.ic_label_sex_female
                    // random() picks again on every full bind, so the same user can get a
                    // different background when rebound.
                    var bgRes = femaleBackgrounds.random()
                    var color = "#ff558b"
                    if (user.sex == "1") {
                        label = ComponentR.drawable.ic_label_sex_male
                        bgRes = maleBackgrounds.random()
                        color = "#0095ff"
                    }
                    ImageLoader.loadDefaultAvatar(avatar, recyclerView.context, user.avatar)
                    avatar.setBorderColor(Color.parseColor(color))
                    bind.label.text = user.name
                    // bind.arrowIcon takes the sex label. The local arrowIcon is bind.rightIcon,
                    // and it carries the user tag and the click listener.
                    bind.arrowIcon.setBackgroundResource(label)
                    root.setBackgroundResource(bgRes)
                    // The background is dimmed to 0.4 alpha when the current configuration is in
                    // night mode, and is fully opaque otherwise.
                    root.alpha = if ((ConfigurationProvider.currentConfiguration().uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) 0.4f else 1f
                    arrowIcon.tag = user
                    arrowIcon.setOnClickListener(itemClickListener)
                }
                // This runs on partial binds too, so a payload update can toggle the icon without
                // a full rebind. The icon is disabled while UserManager.isInSecondList(user.id) is
                // true.
                arrowIcon.isEnabled = !UserManager.isInSecondList(user.id)
            }
        }

        override fun getRecyclerView(): RecyclerView? = recyclerView

        override fun getContext(): Context? = recyclerView.context

        override fun onItemClick(
            holder: BaseViewHolder<*>,
            position: Int
        ) {
            (items.getOrNull(position) as MFriend?)?.run {
                // Opens the user card through UserCardManager with this user's id and false.
                UserCardManager.getUserCardInRoom("", id, false)
            }
        }

    }
}
