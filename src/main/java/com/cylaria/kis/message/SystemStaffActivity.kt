/*
 * Staff contact page that pairs a staff list, driven by StaffChatPresenter, with a keyword search
 * over users. The presenter's two level filters start from the Hawk keys key_staff_below_lv30 and
 * key_staff_above_lv30, both defaulting to true. onResume and onPause switch its auto-refresh on
 * and off. Typing toggles the clear button and the search highlight, and emptying the input hides
 * the results. searchStaff resets StaffSearchAdapter and loads page 0. refreshPopup pushes the
 * filter selections into the presenter and resubscribes, but only while the presenter is idle.
 * Tapping a search result opens the "/main/chat/staff" route for that user.
 */
package com.cylaria.kis.message

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.ActivityClickListener
import com.cylaria.abroad.chat.ChatActionClickListener4
import com.cylaria.abroad.chat.ChatClickListener8
import com.cylaria.abroad.chat.dialog.ChatMessageHelper
import com.cylaria.abroad.chat.dialog.MultiActionClickDispatcher
import com.cylaria.abroad.chat.dialog.RoomMenuClickListener
import com.cylaria.abroad.chat.entertainment.Pk.PkActionClickListener
import com.cylaria.abroad.chat.entertainment.Pk.PkClickHandler
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.bean.ChatUser
import com.cylaria.component.bean.MFriend
import com.cylaria.component.dialog.ClickActionHandler2
import com.cylaria.component.managers.NobleManager as SvipBadgeManager
import com.cylaria.component.managers.ChatInputHelper as ThemeRequestCallback
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.utils.UserIdTextBinder
import com.cylaria.component.utils.buildPostcard
import com.cylaria.component.widget.EmptyTextWatcher
import com.cylaria.component.widget.StaffChatPresenter
import com.orhanobut.hawk.Hawk
import app.databinding2.ProfileCardBinding3
import com.cylaria.kis.databinding.ActivitySystemStaffBinding as SearchPageBindingBase
import app.net.RequestParams
import app.gift3.HttpRequest
import app.gift3.ImageLoader

@Route(path = "/message/system_staff")
class SystemStaffActivity : BaseActivity<SearchPageBindingBase>() {

    companion object {
        const val DEFAULT_INT = 0
    }

    /**
     * Assigned in onCreate; searchStaff depends on it, so it must not be called before onCreate
     * has run.
     */
    lateinit var staffSearchChunk: StaffSearchAdapter
    var staffPopup: StaffChatPresenter? = null

    override fun getLayoutId(): Int = com.cylaria.kis.R.layout.activity_system_staff

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.back.setOnClickListener(ChatActionClickListener4(7, this))
        // Falls back to the literal "Staff San" when no "title" extra is given.
        binding.titleText.text = intent.getStringExtra("title") ?: "Staff San"

        binding.menuButton.setOnClickListener(ChatClickListener8(6, this))

        staffSearchChunk = StaffSearchAdapter(binding.result).also {
            addLifecycleListener(it)
        }

        staffPopup = StaffChatPresenter(
            this,
            binding.recyclerView,
            binding.desc,
            ClickActionHandler2(4, this)
        ).also {
            addLifecycleListener(it)
        }

        // This listener is removed again in onDestroy.
        binding.input.setOnEditorActionListener(SystemStaffSearchListener(this))

        binding.input.addTextChangedListener(object : EmptyTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    binding.clear.visibility = View.VISIBLE
                    binding.search.isActivated = true
                } else {
                    // INVISIBLE keeps the clear button's layout space, while the result list is
                    // removed entirely with GONE.
                    binding.clear.visibility = View.INVISIBLE
                    binding.result.visibility = View.GONE
                    binding.search.isActivated = false
                }
            }
        })

        binding.search.setOnClickListener(PkActionClickListener(3, this))
        binding.clear.setOnClickListener(ActivityClickListener(this, 5))

        // Both level filters default to selected when the keys were never stored.
        val defaultLow = Hawk.get("key_staff_below_lv30", true)
        val defaultHigh = Hawk.get("key_staff_above_lv30", true)

        binding.belowLv30.isSelected = defaultLow
        binding.aboveLv30.isSelected = defaultHigh

        binding.belowLv30.setOnClickListener(PkClickHandler(this, 3))
        binding.aboveLv30.setOnClickListener(RoomMenuClickListener(this, 4))

        // The below-level-30 selection goes to showOnlineFlag and the above-level-30 selection to
        // enabledFlag, the same mapping refreshPopup uses.
        staffPopup?.let {
            it.showOnlineFlag = binding.belowLv30.isSelected
            it.enabledFlag = binding.aboveLv30.isSelected
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        KeyboardUtils.hideKeyboard(binding.input)
        binding.input.setOnEditorActionListener(null)
    }

    override fun onPause() {
        super.onPause()
        // Auto-refresh runs only while the page is in the foreground; onResume turns it back on.
        staffPopup?.setAutoRefresh(false)
    }

    override fun onResume() {
        super.onResume()
        staffPopup?.setAutoRefresh(true)
    }

    /**
     * The keyboard is hidden even when the keyword is empty. In that case the input gets focus
     * back and no request is made. Otherwise the previous results, the empty view and the page
     * index are reset before page 0 loads, so old rows never mix with the new search.
     */
    fun searchStaff() {
        KeyboardUtils.hideKeyboard(binding.input)
        val keyword = binding.input.text.toString()
        if (keyword.isEmpty()) {
            binding.input.requestFocus()
            return
        }
        binding.result.visibility = View.VISIBLE
        staffSearchChunk.apply {
            this.keyword = keyword
            items.clear()
            emptyView?.visibility = View.INVISIBLE
            pageIndex = 0
            loadPage(0)
        }
    }

    /**
     * The filter selections are read first but applied only when the presenter has no active
     * subscription and its loading view is GONE. A change made during a load is dropped until the
     * next call. The pending refresh is cancelled before resubscribing, so only one subscription
     * runs.
     */
    fun refreshPopup() {
        staffPopup?.apply {
            val onlineOnly = binding.belowLv30.isSelected
            val enabledOnly = binding.aboveLv30.isSelected
            // The level filters are applied only while the presenter is idle
            when {
                isSubscribed -> return
                loadingView.visibility != View.GONE -> return
                else -> {
                    showOnlineFlag = onlineOnly
                    enabledFlag = enabledOnly
                    cancelRefresh()
                    subscribeOnlineStatus()
                }
            }
        }
    }

    /**
     * Search results appear in a two-column grid, with pull-to-refresh enabled and load-more
     * disabled.
     */
    inner class StaffSearchAdapter(private val recyclerView: RecyclerView) : BaseRecyclerAdapter() {

        /** [onLoadError] under the name the search request's error dispatcher calls. */
        fun onLoadFailed(exception: java.io.IOException?, refresh: Boolean) = onLoadError(exception, refresh)

        /**
         * Sent as the "avatar_set" extra when a result is opened.
         */
        var avatarSet = false
        var keyword = ""

        override fun getRecyclerView(): RecyclerView = recyclerView

        /** The search page came in: [onLoadFinished] under the name the search answer calls. */
        fun notifyLoadFinished() = onLoadFinished()

        override fun getLayoutColumns(): Int = 2

        override fun isRefreshEnabled(): Boolean = true

        override fun isLoadMoreEnabled(): Boolean = false

        /**
         * Builds the empty view with the no-results text and image, then lifts the text by 86dp
         * when its layout params carry margins. The empty_view layout must contain description and
         * imageView, otherwise the !! calls throw.
         */
        init {
            setHeaderView(null)
            recyclerView.setHasFixedSize(true)
            // getContext works here because recyclerView is a constructor property, assigned
            // before this init block runs.
            val context = getContext()
            val view = LayoutInflater.from(context).inflate(R.layout.empty_view, null)
            val description = view.findViewById<TextView>(R.id.description)!!
            val imageView = view.findViewById<ImageView>(R.id.imageView)!!
            description.text = context.getString(R.string.搜索不到你要的数据)
            imageView.setImageResource(R.mipmap.ic_empty_list)
            val params = description.layoutParams as? ViewGroup.MarginLayoutParams
            params?.bottomMargin = ScreenUtils.dpToPx(86)
            emptyView = view
        }

        /**
         * Items that are not MFriend are left unbound. The sex badge is male only for "1", and any
         * other value shows female. pressedIcon is hidden only when rid is "0". The friend is kept
         * as the row's tag.
         */
        override fun bindItem(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
            val friend = item as? MFriend ?: return
            val itemBinding = holder.binding as ProfileCardBinding3
            ImageLoader.loadDefaultAvatar(itemBinding.avatarImage, getContext(), friend.avatar)
            itemBinding.titleText.text = friend.name
            UserIdTextBinder.bindUserId(
                itemBinding.uid,
                friend.eid,
                friend.sid,
                friend.id
            )
            SvipBadgeManager.bindVip(itemBinding.vip, friend.noble)
            SvipBadgeManager.bindSvip(itemBinding.svip, friend.svip)
            LevelResources.bindWealthLevel(friend.wealthLevel, itemBinding.icon, itemBinding.level)
            itemBinding.badge.setBackgroundResource(
                if (friend.sex == "1") com.cylaria.kis.R.drawable.ic_bg_sex_male
                else com.cylaria.kis.R.drawable.ic_bg_sex_female
            )
            itemBinding.pressedIcon.visibility =
                if (friend.rid == "0") View.INVISIBLE else View.VISIBLE
            itemBinding.root.tag = friend
        }

        /**
         * Copies the row's id, sid, eid, name, avatar and wealth level into a ChatUser, which is
         * passed as the serializable "user" extra.
         */
        override fun onItemClicked(holder: BaseViewHolder<*>, position: Int) {
            val friend = items[position] as? MFriend ?: return
            val user = ChatUser().apply {
                this.id = friend.id
                this.sid = friend.sid
                this.eid = friend.eid
                this.nickname = friend.name
                this.avatar = friend.avatar
                this.wealthLevel = friend.wealthLevel
            }
            buildPostcard("/main/chat/staff")
                .withSerializable("user", user)
                .withBoolean("avatar_set", avatarSet)
                .navigation(getContext())
        }

        /**
         * Records the page and sends the keyword and page number as the "search" and "page"
         * entries. Answers go through ThemeRequestCallback to a SystemStaffResponseHandler bound
         * to this page and this adapter. Failures go to MultiActionClickDispatcher with this
         * adapter.
         */
        override fun loadPage(page: Int) {
            currentPage = page
            val params = RequestParams().apply { type = 0 }
            HttpRequest("/app/message/addFriend.php", params).apply {
                ChatMessageHelper.putEntries(params, "search", keyword, page, "page")
                context = this@StaffSearchAdapter.getContext()
                onResponse(
                    ThemeRequestCallback(
                        SystemStaffResponseHandler(page, this@StaffSearchAdapter),
                        1,
                        this
                    )
                )
                failureListener = MultiActionClickDispatcher(this@StaffSearchAdapter, 4)
            }
        }

        override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<ViewDataBinding> {
            return BaseViewHolder.ViewHolderFactory.create(
                getContext(),
                com.cylaria.kis.R.layout.item_friends,
                parent
            )
        }

        /**
         * Every context use in this adapter, including inflation and navigation, comes from the
         * RecyclerView's context.
         */
        override fun getContext(): Context {
            return recyclerView.context
        }
    }
}
