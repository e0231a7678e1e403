/*
 * Shows a bottom-anchored dialog for a room's karaoke blacklist, built from two sliding panels: a
 * ban list backed by BanListAdapter and a user search backed by BanSearchAdapter. BanListAdapter
 * fetches the current list as soon as it is constructed, so roomId must be set before initViews
 * runs. The search adapter is given the ban list adapter when it is built. Typing drives
 * searchTextWatcher, which resets the search adapter whenever the field empties, and searchUser
 * starts a new query from page 0. dismiss detaches the watcher again.
 */
package com.cylaria.abroad.chat.dialog

import com.gyf.immersionbar.ImmersionBar
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.ChatCallbackLambda
import com.cylaria.abroad.chat.dialog.DialogClickListener
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.KaraokeBanUser
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.bean.User
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.component.managers.ChatInputHelper as ThemeRequestCallback
import com.cylaria.component.utils.getSlideOffset
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.RouteNavigator as RouteUtilsKt
import com.cylaria.component.utils.TimeFormatUtils
import com.cylaria.component.widget.EmptyTextWatcher
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.chat.databinding.ItemKaraokeBanBinding
import app.databinding.SearchRecyclerBinding
import app.net.ApiClient
import app.net.RequestParams

class KaraokeBanDialog : BaseBindingDialog<SearchRecyclerBinding>() {
    /**
     * Both adapters are created in initViews and stay null until it runs, which is why they are
     * reached through safe calls elsewhere.
     */
    var banSearchAdapter: BanSearchAdapter? = null
    var banListAdapter: BanListAdapter? = null
    /**
     * Keeps the clear and search buttons in step with the input. When the field empties, it also
     * wipes the search results and keyword, so an old result list is never left beside an empty
     * query.
     */
    val searchTextWatcher = object : EmptyTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            if (s.isNotEmpty()) {
                binding.clearButton.visibility = View.VISIBLE
                binding.searchButton.alpha = 1f
            } else {
                binding.clearButton.visibility = View.INVISIBLE
                binding.searchButton.alpha = 0.5f
                banSearchAdapter?.apply {
                    keyword = ""
                    items.clear()
                    emptyView?.visibility = View.VISIBLE
                    notifyChanged()
                }
            }
        }
    }

    /**
     * Read only in applyWindowParams, so it must be set before the window attributes are
     * applied.
     */
    var animationStyle = 0

    /**
     * Runs after the base params so the animation and bottom gravity set here override them.
     * Assigning attributes back to the window is what applies the changed copy.
     */
    override fun applyWindowParams() {
        super.applyWindowParams()
        dialog?.window?.let {
            val layoutParam = it.attributes
            if (layoutParam != null) {
                layoutParam.windowAnimations = animationStyle
                layoutParam.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                it.attributes = layoutParam
            }
        }
    }

    /**
     * Read when initViews builds BanListAdapter, whose constructor sends the get request with it
     * at once, so it must be set before the views are initialised.
     */
    var roomId = ""

    override fun getLayoutId(): Int {
        return R.layout.dialog_karaoke_ban_list
    }

    /**
     * Zero means the area behind the dialog is not dimmed.
     */
    override fun getDimAmount(): Float {
        return 0f
    }

    override fun initImmersionBar() {
        val config = ImmersionBar.with(this)
        com.google.android.gms.internal.measurement.o4_2.a(activity, config)
        config.init()
    }

    override fun initViews() {
        // Starts at half alpha to match the empty search field; searchTextWatcher raises it to 1
        // once text is typed.
        binding.searchButton.alpha = 0.5f
        // The ban list starts in place and the search panel starts shifted by getSlideOffset, so
        // the list is what shows first.
        binding.banListPanel.translationX = 0f
        binding.searchPanel.translationX = getSlideOffset()
        binding.backButton.visibility = View.GONE
        binding.closeButton.visibility = View.VISIBLE
        binding.titleText.text =
            ResourceUtils.getString(R.string.K歌屏蔽列表)
        // The ban list adapter has to exist before the search adapter, which takes it as a
        // constructor argument.
        banListAdapter = BanListAdapter(
            binding.rvListBan, roomId
        )
        addListener(banListAdapter!!)
        banSearchAdapter = BanSearchAdapter(
            binding.rvListUser,
            banListAdapter
        )
        addListener(banSearchAdapter!!)
        binding.addButton.setOnClickListener(ReportClickListener2(0, this))
        binding.backButton.setOnClickListener(ContentClickListener(0, this))
        binding.closeButton.setOnClickListener(
            DialogClickListener(1, this)
        )
        // The keyboard's editor action and the search button both lead to a search. The text
        // watcher is added last, after the initial alpha is set.
        binding.searchInput.setOnEditorActionListener(SearchEditorActionListener(this))
        binding.searchButton.setOnClickListener(ActionClickListener2(this, 0))
        binding.clearButton.setOnClickListener(
            DialogClickListener3(0, this)
        )
        binding.searchInput.addTextChangedListener(searchTextWatcher)
    }

    override fun dismiss() {
        super.dismiss()
        // Only runs when the binding has been created
        getBinding {
            // Detaches the watcher so it no longer fires against this dialog's binding after
            // dismissal.
            searchInput.removeTextChangedListener(searchTextWatcher)
        }
    }

    /**
     * Lists the users banned from karaoke in roomId. It loads itself from init, and each row's
     * remove button goes through KaraokeBanClickListener with kind 0.
     */
    class BanListAdapter(@get:JvmName("listViewValue") val listView: RecyclerView, val roomId: String) :
        BaseRecyclerAdapter() {

        init {
            setup(null)
            // Sends the initial fetch during construction, so the list loads without any further
            // call from the dialog.
            sendBanRequest("get", "")
            val context = listView.context
            // The empty view is inflated without a parent and made transparent so the panel
            // background shows through it.
            emptyView = LayoutInflater.from(context).inflate(com.cylaria.component.R.layout.empty_view, null).apply {
                findViewById<TextView>(com.cylaria.component.R.id.description)!!.apply {
                    text = context.getString(com.cylaria.component.R.string.屏蔽列表为空)
                }
                findViewById<ImageView>(com.cylaria.component.R.id.imageView)!!.apply {
                    setImageResource(com.cylaria.component.R.mipmap.ic_empty_list)
                }
                setBackgroundColor(Color.TRANSPARENT)
            }
        }

        /**
         * Builds one blacklist request. action and rid are always sent; black_id is added only
         * when action is not "get". For example, a "get" sends two fields and any other action
         * sends three. The adapter and the action are both handed to the callback.
         */
        fun sendBanRequest(action: String, blackId: String) {
            val url = "/app/song/edit_song_blacklist.php"

            val params = RequestParams()
            params.type = 0
            params.putString("action", action)
            params.putString("rid", roomId)
            if (action != "get") {
                params.putString("black_id", blackId)
            }
            ApiClient.request(
                listView.context, url, params,
                KaraokeBanListCallback(
                    this,
                    action
                )
            )
        }

        override fun getRecyclerView(): RecyclerView {
            return listView
        }

        override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseRecyclerAdapter.BaseViewHolder<ItemKaraokeBanBinding> {
            return BaseRecyclerAdapter.BaseViewHolder.create(context, R.layout.item_karaoke_ban, parent)
        }

        override fun onBindViewHolder(holder: BaseRecyclerAdapter.BaseViewHolder<*>, data: Any?, position: Int, payload: MutableList<Any>?) {
            // A null item returns before any binding, leaving the holder as it was.
            val user = data as KaraokeBanUser? ?: return
            (holder.binding as ItemKaraokeBanBinding?)?.apply {

                textTwo.setText(user.nickname)
                textOne.text = ResourceUtils.formatString(
                    R.string.屏蔽时间,
                    TimeFormatUtils.format(user.banTime)
                )
                ImageLoader.loadImage(
                    avatar,
                    context,
                    user.avatar
                )
                iconButton.setImageResource(R.drawable.ic_karaoke_ban_remove)
                // Each bind creates a new listener holding this adapter and the row's user, so a
                // recycled holder never keeps an earlier row's user.
                iconButton.setOnClickListener(
                    KaraokeBanClickListener(this@BanListAdapter, user, 0)
                )
            }
        }
    }

    /**
     * Loads pages of users matching keyword, with load-more enabled and refresh disabled. Tapping
     * a row opens that user's profile, and each row carries an add-to-blacklist button. As an
     * inner class it can reach the enclosing dialog.
     */
    inner class BanSearchAdapter(
        @get:JvmName("recyclerViewValue") val recyclerView: RecyclerView,
        val banListAdapter: BanListAdapter?
    ) : BaseRecyclerAdapter() {
        // The ban confirm dialog, built once on first use (DialogFactory kind 0).
        private val userDiffer = lazy(DialogFactory(0))

        /** [userDiffer] under the name the search row's ban click reads (BlockUserClickListener 0). */
        val blockDialog: Lazy<Any?> get() = userDiffer
        /**
         * Set by searchUser before loading and reset to empty by the watcher; loadPage sends it as
         * the search term.
         */
        var keyword = ""
        /** The dialog this search belongs to (its roomId goes with the blacklist add). */
        val dialog: KaraokeBanDialog get() = this@KaraokeBanDialog
        /** The list view, whose context the add request uses. */
        val contentView: View get() = recyclerView
        fun getSpanCount(): Int {
            return 2
        }

        init {
            setup(null)
            // A fixed size tells RecyclerView that changes to the items don't alter the list's own
            // dimensions.
            recyclerView.setHasFixedSize(true)
            val context = context
            val view = LayoutInflater.from(context).inflate(com.cylaria.component.R.layout.empty_view, null).apply {
                findViewById<TextView>(com.cylaria.component.R.id.description)!!.apply {
                    text = context.getString(com.cylaria.component.R.string.搜索不到你要的数据)
                    (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                        bottomMargin = ScreenUtils.dpToPx(86)
                    }
                }
                findViewById<ImageView>(com.cylaria.component.R.id.imageView)!!.apply {
                    setImageResource(com.cylaria.component.R.mipmap.ic_empty_list)
                }
            }
            emptyView = view
            view.setBackgroundColor(Color.TRANSPARENT)
        }

        override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseRecyclerAdapter.BaseViewHolder<ItemKaraokeBanBinding> {
            return BaseRecyclerAdapter.BaseViewHolder.create(context, R.layout.item_karaoke_ban, parent)
        }

        override fun onItemClick(holder: BaseRecyclerAdapter.BaseViewHolder<*>, position: Int) {
            @Suppress("UNCHECKED_CAST") val holder = holder as BaseRecyclerAdapter.BaseViewHolder<ItemKaraokeBanBinding>
            // getOrNull turns an out-of-range position into null, and the cast accepts a null
            // item, so such taps do nothing. Otherwise the user's uid opens the anchor profile
            // route.
            val user: User? = items.getOrNull(position) as RemoteUser?
            if (user != null) {
                RouteUtilsKt.build("/profile/anchor")
                    .withString(
                        "uid",
                        user.getUid()
                    ).navigation()
            }
        }

        override fun isLoadMoreEnabled(): Boolean {
            return true
        }

        override fun isRefreshEnabled(): Boolean {
            return false
        }

        /**
         * Stores page in currentPage before sending, then posts keyword and page. searchUser calls
         * this with page 0 after setting the keyword.
         */
        override fun loadPage(page: Int) {
            currentPage = page

            val url = "/app/message/addFriend.php"
            val params = RequestParams()
            params.type = 0
            val request = HttpRequest(url, params)
            params.putString(
                "search",
                keyword
            )
            params.putInt(
                "page",
                page
            )
            request.context = context
            // The page number and this adapter go to RankListLoadCallback, which is wrapped
            // together with kind 1 and the request itself.
            request.send(
                ThemeRequestCallback(
                    RankListLoadCallback(
                        page, this
                    ), 1, request
                )
            )
            request.errorHandler = ChatCallbackLambda(this, 1)
        }

        override fun getRecyclerView(): RecyclerView {
            return recyclerView
        }

        override fun getContext(): Context {
            return recyclerView.context
        }

        override fun onBindViewHolder(holder: BaseRecyclerAdapter.BaseViewHolder<*>, data: Any?, position: Int, payload: MutableList<Any>?) {
            // Rows here are RemoteUser items, unlike the ban list's KaraokeBanUser rows, although
            // both lists use the item_karaoke_ban layout.
            val user = data as RemoteUser? ?: return
            (holder.binding as ItemKaraokeBanBinding?)?.apply {

                textTwo.setText(user.nickname)
                iconButton.setImageResource(R.drawable.ic_karaoke_ban_add)
                ImageLoader.loadImage(
                    avatar,
                    context,
                    user.avatar
                )
                // The add button's listener holds the row's user and this adapter, through which
                // it reaches blockDialog, dialog and contentView.
                iconButton.setOnClickListener(
                    BlockUserClickListener(user, this@BanSearchAdapter)
                )
                textOne.text = ResourceUtils.formatString(R.string.用户ID, user.displayId)
            }
        }
    }

    /**
     * Hides the keyboard first. If the field is empty, it refocuses the field and stops. Otherwise
     * it sets keyword before clearing the results and loading page 0, because loadPage reads
     * keyword when it builds the request.
     */
    fun searchUser() {
        KeyboardUtils.hideKeyboard(binding.searchInput)
        val searchText = binding.searchInput.text.toString()
        if (searchText.isEmpty()) {
            binding.searchInput.requestFocus()
            return
        }

        banSearchAdapter?.apply {
            keyword = searchText
            items.clear()
            emptyView?.visibility = View.VISIBLE
            notifyChanged()
        }

        banSearchAdapter?.loadPage(0)
    }

    /**
     * The search icon (addButton) opens the search panel and the back button returns to the ban
     * list: the main panel (the ban list) slides away or back, as the karaoke user dialog slides its
     * panels, and the icon and back button trade places (the back button shows only while the
     * search panel is in view, as initViews sets it up).
     */
    fun showSearchPanel(show: Boolean) {
        binding.addButton.visibility = if (show) View.GONE else View.VISIBLE
        binding.backButton.visibility = if (show) View.VISIBLE else View.GONE
        // Only the closing path restores the title, so any title text set while the search panel
        // is open stays until the panel closes.
        if (!show) {
            binding.titleText.text = ResourceUtils.getString(R.string.K歌屏蔽列表)
        }
        // The first argument is the inverse of show: it is true when the ban list should be in
        // view.
        com.cylaria.component.utils.slideMainPanel(!show, binding.banListPanel, binding.searchPanel)
    }
}
