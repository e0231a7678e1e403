/*
 * Shows a room's kick list in a searchable, paged list loaded from the edit_kicklist endpoint. The
 * activity reads room_id from its intent, passes it to a KickListFragment through arguments, and
 * paints the room's theme image behind the list. The fragment keeps items, the rows it reloads
 * with onLoadFinished, and kickUsers, a copy of the unfiltered rows only. Every request goes
 * through onPositionChanged. search() stores findData and restarts at position 0, and emptying the
 * search box puts the cached rows back without a request.
 */
package com.cylaria.abroad.chat.dialog

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.net.ApiClient
import app.net.RequestParams
import com.cylaria.abroad.chat.BaseRoomActivity
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.RecyclerListFragment
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.KickUser
import com.cylaria.component.managers.RoomThemeManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.widget.EmptyTextWatcher
import app.databinding.PressedImageBinding
import app.databinding.SearchListBaseBinding
import com.gyf.immersionbar.ImmersionBar
import text.StringUtils2

class KickActivity : BaseRoomActivity<PressedImageBinding>() {
    /**
     * Comes from the room_id extra and is null when that extra is absent. It is passed as is to
     * the fragment and to the theme lookup.
     */
    var roomId3: String? = null

    companion object {
        /**
         * The position of the first page. A reply for it clears the shown rows before the new ones
         * are added.
         */
        const val INITIAL_VALUE = 0
    }

    /**
     * Lists kick users for roomId. The action field chooses between listing ("get") and removing
     * one user ("delete" with kickId).
     */
    class KickListFragment : RecyclerListFragment<SearchListBaseBinding, KickUser, ViewDataBinding>() {
        val userIds: ArrayList<Int> = ArrayList()
        private var roomId: String = ""
        /**
         * Sent with every request. Only "get" adds paging parameters and lets a reply change the
         * lists.
         */
        var action: String = "get"
        private var kickId: String = ""
        var findData: String = ""
        var pageIndex: Int = -1
        /**
         * Holds only unfiltered rows. Search replies never go here, so clearing the search can
         * restore it at once.
         */
        val kickUsers: ArrayList<KickUser> = ArrayList()

        override fun getLayoutId(): Int {
            return R.layout.fragment_kick
        }

        override fun getRecyclerView(): RecyclerView {
            return (binding as SearchListBaseBinding).recyclerView
        }

        override fun createViewHolder(
            viewType: Int,
            group: ViewGroup
        ): BaseRecyclerAdapter.BaseViewHolder<ViewDataBinding> {
            return BaseRecyclerAdapter.BaseViewHolder.ViewHolderFactory.create(
                context,
                R.layout.item_kick_user,
                group
            )
        }

        override fun bindItem(
            holder: BaseRecyclerAdapter.BaseViewHolder<*>,
            item: KickUser?,
            position: Int,
            peek: MutableList<Any>?
        ) {
        }

        override fun initView() {
            super.initView()
            // An empty room id is used when the arguments or the room_id key are missing.
            roomId = arguments?.getString("room_id") ?: ""
            (binding as SearchListBaseBinding).refreshLayout.autoRefresh()
            setLoadMode(BaseRecyclerAdapter.LoadMode.BOTH)
            val recyclerView: RecyclerView = getRecyclerView()
            recyclerView.setHasFixedSize(true)
            // 2 is View.OVER_SCROLL_NEVER, so no over-scroll effect is drawn.
            recyclerView.setOverScrollMode(2)
            (binding as SearchListBaseBinding).searchInput.setOnEditorActionListener { _, _, _ ->
                search()
                // Returning true marks any editor action as handled once search() has run.
                true
            }
            (binding as SearchListBaseBinding).searchInput.addTextChangedListener(object :
                EmptyTextWatcher() {
                override fun afterTextChanged(s: Editable) {
                    // Non-empty text only shows the clear button. Empty text swaps the cached
                    // unfiltered rows back into items and clears findData, so later page loads are
                    // unfiltered again.
                    if (s.isNotEmpty()) {
                        (binding as SearchListBaseBinding).clearButton.visibility = View.VISIBLE
                    } else {
                        (binding as SearchListBaseBinding).clearButton.visibility = View.INVISIBLE
                        val items = items
                        items.clear()
                        items.addAll(kickUsers)
                        onLoadFinished()
                        findData = ""
                    }
                }
            })
            (binding as SearchListBaseBinding).cancelText.setOnClickListener {
                KeyboardUtils.hideKeyboard((binding as SearchListBaseBinding).searchInput)
            }
            (binding as SearchListBaseBinding).clearButton.setOnClickListener {
                (binding as SearchListBaseBinding).searchInput.text.clear()
            }
            (getRecyclerView().parent as? View)?.setBackgroundColor(
                ResourceUtils.getColor2(
                    android.R.color.transparent
                )
            )
            // The empty view is set only while a context exists. It reuses a shared empty layout
            // with its desc text replaced.
            if (context != null) {
                val text = LayoutInflater.from(getRecyclerView().context)
                    .inflate(com.cylaria.component.R.layout.item_empty_contributor, null)
                text.findViewById<TextView>(R.id.desc)!!.text =
                    ResourceUtils.getStringById(R.string.踢人列表为空)
                setEmptyView(text)
            }
        }

        /**
         * Builds one request per load. It always sends action and rid, sends find_data only during
         * a search and kick_id only for "delete". For "get" it sends page_index equal to position
         * with a limit of 10. For example, an unfiltered load at position 1 sends action=get, rid,
         * page_index=1 and limit=10.
         */
        override fun onPositionChanged(position: Int) {
            super.onPositionChanged(position)
            val params = RequestParams()
            params.mode = 0
            params.putString("action", action)
            params.putString("rid", roomId)
            // Captured once per request, so the reply is filed by the search state at the time of
            // the request even if findData changes before it arrives.
            val searching = !StringUtils2.isEmpty(findData)
            if (searching) {
                params.putString("find_data", findData)
            }
            if (action == "delete") {
                params.putString("kick_id", kickId)
            }
            if (action == "get") {
                params.putInt("page_index", position)
                params.putInt("limit", 10)
            }
            ApiClient.request(
                context,
                "/app/myprofile/edit_kicklist.php",
                params
            ) { users: List<KickUser>? ->
                if (users != null && action == "get") {
                    // Page 0 replaces the shown list, and the cached list when unfiltered; later
                    // pages append, so a fresh search starts from position 0.
                    if (position == INITIAL_VALUE) {
                        // A fresh unfiltered first page also resets the cache, while a search
                        // leaves the cache untouched.
                        if (!searching) kickUsers.clear()
                        items.clear()
                    }
                    // For example, unfiltered pages of 10 rows at positions 0 and 1 leave 20 rows
                    // in both lists. A following search fills items only, so kickUsers keeps those
                    // 20.
                    if (!searching) kickUsers.addAll(users)
                    items.addAll(users)
                }
                // Called whether users is null or not, and for any action, so the list is
                // refreshed after every reply.
                onLoadFinished()
            }
        }

        /**
         * Starts a new filtered listing. Empty text only hides the keyboard and refocuses the box.
         * Otherwise it resets action to "get" and clears kickId, so the request lists rows instead
         * of repeating a removal.
         */
        fun search() {
            KeyboardUtils.hideKeyboard((binding as SearchListBaseBinding).searchInput)
            val text = (binding as SearchListBaseBinding).searchInput.text
            if (text.isEmpty()) {
                (binding as SearchListBaseBinding).searchInput.requestFocus()
                return
            }
            // Clears the old rows from view before the search reply arrives.
            items.clear()
            onLoadFinished()
            findData = text.toString()
            action = "get"
            kickId = ""
            pageIndex = -1
            onPositionChanged(INITIAL_VALUE)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_kick
    }

    override fun applyStatusBar() {
        ImmersionBar.with(this).titleBar((binding as PressedImageBinding).labelView)
            .init()
    }

    /**
     * Theme updates redraw the same image view that onCreate fills.
     */
    override fun applyBlurBackground(url: String?) {
        val imgTheme: ImageView = (binding as PressedImageBinding).themeLayout.imgTheme
        loadBackground(imgTheme, url)
    }

    /**
     * roomId3 must be read before the fragment is built, because the fragment's arguments carry
     * it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        roomId3 = intent.getStringExtra("room_id")
        replaceFragment(R.id.container, KickListFragment().apply {
            arguments = Bundle().apply {
                putString("room_id", roomId3)
            }
        })
        (binding as PressedImageBinding).buttonView.setOnClickListener { finish() }
        val imgTheme: ImageView = (binding as PressedImageBinding).themeLayout.imgTheme
        // The background comes from the theme RoomThemeManager finds for the seat limit and the
        // room. When no theme matches, a null url is passed.
        loadBackground(
            imgTheme,
            RoomThemeManager.findTheme(
                AppState.getSeatLimit(), roomId3
            )?.getImgUrl()
        )
    }

    override fun getPageTag(): String? {
        return "room_ban_management"
    }
}
