/*
 * Manages a room's kick list: KickListAdapter pages kicked users from the kick-list endpoint and
 * filters by find_data while a search is active. onLazyLoad builds the adapter from the fragment's
 * views, registers it and loads page 0. It then hooks up the search field: the keyboard search
 * action runs search, and emptying the field restores the rows held in kickedUsers. The adapter's
 * action, kickId and findData fields shape the next request, and removedIds records, by position,
 * which rows show as already removed.
 */
package com.cylaria.abroad.chat.dialog

import android.content.Context
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.moment.BaseFragment
import app.moment.getViewModel
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.KickUser
import com.cylaria.component.managers.NobleManager as SvipBadgeManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.utils.UserIdTextBinder
import com.cylaria.component.widget.EmptyTextWatcher
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import app.databinding.SearchBinding
import app.databinding.UserListItemBase
import app.net.ApiClient
import app.net.RequestParams

class KickManagerFragment : BaseFragment<SearchBinding>() {
    var kickAdapter: KickListAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_kick_manager
    }

    /**
     * The adapter needs rvList and editText, so it is built here rather than when the fragment is
     * constructed. It is registered with addComponent before page 0 is requested.
     */
    override fun onLazyLoad() {
        kickAdapter = getViewModel().rvList.let {
            val inputField = getViewModel().editText
            KickListAdapter(it, inputField)
        }
        addComponent(kickAdapter!!)
        kickAdapter?.loadPage(0)
        getViewModel().editText.apply {
            // Only IME_ACTION_SEARCH is consumed; any other action returns false and keeps its
            // default handling.
            setOnEditorActionListener { _, id, _ ->
                if (id == EditorInfo.IME_ACTION_SEARCH) {
                    kickAdapter?.search()
                    return@setOnEditorActionListener true
                }
                false
            }

            addTextChangedListener(object : EmptyTextWatcher() {

                override fun afterTextChanged(s: Editable) {
                    if (s.isNotEmpty()) {
                        getViewModel().btnClear.visibility = View.VISIBLE
                    } else {
                        getViewModel().btnClear.visibility = View.INVISIBLE
                        // Clearing the field puts kickedUsers back in place of the search results
                        // and forgets removed positions. findData is emptied after notifyChanged,
                        // so the next loadPage sends no find_data.
                        kickAdapter?.let {
                            it.items.clear()
                            it.removedIds.clear()
                            it.items.addAll(it.kickedUsers)
                            it.notifyChanged()
                            it.findData = ""
                        }
                    }
                }
            })
        }

        getViewModel().titleText.setOnClickListener(KickTitleClickListener(this, 0))

        getViewModel().btnClear.setOnClickListener(KickClearClickListener(this, 0))
    }

    class KickListAdapter(
        @get:JvmName("listViewValue") val listView: RecyclerView,
        val editText: EditText
    ) : BaseRecyclerAdapter() {
        /**
         * Copied back into items when the search field is cleared.
         */
        val kickedUsers = ArrayList<KickUser>()
        /**
         * Holds row positions, not user ids. A position listed here disables that row's button,
         * labels it 已移除 and hides its remaining time. loadPage clears the list on a page-0 get.
         */
        val removedIds = ArrayList<Int>()
        /**
         * loadPage sends action as it stands. A delete also sends kickId, and a get adds the
         * paging fields.
         */
        var action = "get"
        var kickId = ""
        var findData = ""
        var pendingKickIndex = -1
        init {
            setup(null)
            setLoadMode(BaseRecyclerAdapter.LoadMode.BOTH)
        }

        override fun getRecyclerView(): RecyclerView {
            return listView
        }

        override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseRecyclerAdapter.BaseViewHolder<UserListItemBase> {
            return BaseRecyclerAdapter.BaseViewHolder.create(listView.context, R.layout.item_kick_manager, parent)
        }

        override fun onBindViewHolder(holder: BaseRecyclerAdapter.BaseViewHolder<*>, data: Any?, position: Int, payload: MutableList<Any>?) {
            val user = data as KickUser? ?: return
            (holder.binding as UserListItemBase?)?.apply {

                ImageLoader.load(avatar, listView.context, user.mHeadImage).submit()
                UserIdTextBinder.bind(
                    tvId, user.mEid, user.mSid, user.mUid,
                    false,
                    504
                )
                userTextName.text = user.mNickname

                buttonAction.setOnClickListener(KickUserClickListener(this@KickListAdapter, user, position))
                // find returns the matching position or null, so null means the row has not been
                // removed.
                val isRemoved = removedIds.find { it == position }
                buttonAction.isEnabled = isRemoved == null
                buttonAction.text = ResourceUtils.getString(if (isRemoved == null) R.string.移除 else R.string.已移除)

                // remainTime counts seconds and is shown in its largest whole unit, truncated. For
                // example, 7200 gives 2 hours, 90000 gives 1 day and 59 gives 59 seconds. One
                // exact value instead selects the 永久 label.
                val time = user.remainTime
                userTextRemainTime.text = when {
                    time == 863913600L -> {
                        ResourceUtils.getString(com.cylaria.component.R.string.永久)
                    }

                    time >= 86400 -> {
                        ResourceUtils.getQuantityString(
                            com.cylaria.component.R.plurals.天数_单双,
                            (time / 86400).toInt()
                        )
                    }

                    time >= 3600 -> {
                        ResourceUtils.getQuantityString(
                            com.cylaria.component.R.plurals.小时_单双,
                            (time / 3600).toInt()
                        )
                    }

                    time >= 60 -> {
                        ResourceUtils.getQuantityString(
                            com.cylaria.component.R.plurals.分钟_单双,
                            (time / 60).toInt()
                        )
                    }

                    else -> {
                        ResourceUtils.getQuantityString(com.cylaria.component.R.plurals.秒_单双, time.toInt())
                    }
                }
                userTextRemainTime.visibility = if (isRemoved != null) View.GONE else View.VISIBLE

                SvipBadgeManager.showVipBadge(imgvVip, user.mVip)
                SvipBadgeManager.showSvipBadge(svip, user.svip)
                // An mSex of "1" selects the male background; any other value, including an empty
                // one, gets the female background.
                userInfoLayout.setBackgroundResource(
                    if (user.mSex == "1") R.drawable.ic_bg_sex_male else R.drawable.ic_bg_sex_female
                )
                LevelResources.bind(user.mWealth, icon, level)
            }
        }

        /**
         * Sets currentPage, then builds the request from the adapter's state. rid comes from
         * AppState.getRoomTitle, find_data is sent only when non-blank, kick_id only for delete,
         * and page_index with a limit of 10 only for get. A page-0 get also clears removedIds,
         * because positions from an earlier list no longer match.
         */
        override fun loadPage(page: Int) {
            currentPage = page

            val url = "/app/myprofile/edit_kicklist.php"
            val params = RequestParams()
            params.type = 0
            params.putString("action", action)
            params.putString("rid", AppState.getRoomTitle())

            if (!findData.isBlank()) {
                params.putString("find_data", findData)
            }

            if (action == "delete") {
                params.putString("kick_id", kickId)
            }

            if (action == "get") {
                if (page == 0) {
                    removedIds.clear()
                }
                params.putInt("page_index", page)
                params.putInt("limit", 10)
            }

            ApiClient.request(
                listView.context, url, params,
                KickListCallback2(
                    this, page
                )
            )
        }

        /**
         * An empty field is only refocused. Otherwise the rows are cleared, the request state is
         * reset to a plain get for the keyword, and the list reloads from page 0.
         */
        fun search() {
            KeyboardUtils.hideKeyboard(editText)
            val searchText = editText.text
            if (searchText.isEmpty()) {
                editText.requestFocus()
                return
            }
            items.clear()
            notifyChanged()

            val keyword = searchText.toString()
            action = "get"
            kickId = ""
            findData = keyword
            pendingKickIndex = -1
            loadPage(0)
        }

        override fun getContext(): Context? {
            return listView.context
        }
    }
}
