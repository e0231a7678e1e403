/*
 * A bottom popup lets the user pick friends to @-mention while publishing a moment. Both paged
 * lists load through searchFriends, whose results always go into searchData and switch the view to
 * the search list. Picks go into selectData, which a horizontal strip above the lists shows.
 * toggleSelect, reset and showSearchResult keep every list item's selected flag matching
 * selectData by id. Call prepare before each show; onSelected runs on dismiss only after confirm.
 */
package com.cylaria.kis.main.moment.dialog

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.View
import android.widget.EditText
import androidx.fragment.app.t0_2
import androidx.recyclerview.widget.LinearLayoutManager
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView
import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView
import com.cylaria.component.bean.ListDataResult
import com.cylaria.component.managers.ChatInputHelper as ThemeRequestCallback
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.MaterialRefreshStyle
import com.cylaria.kis.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.core.BottomPopupView
import com.cylaria.abroad.dongbysdk.view.list.ListAdapterItem as LayoutBinding
import com.cylaria.abroad.dongbysdk.view.list.MyBuilder as PagedItem
import kotlin.jvm.internal.Ref
import collections.CollectionUtils
import app.net.RequestParams
import app.gift3.HttpRequest
import app.gift3.InsetsListener
import app.gift3.setDefaultDelayClickListener
import app.gift3.setVisibleOrGone
import app.gift3.setVisibleOrInvisible
import androidx.core.view.ViewCompat

class MomentPublishChooseFriendsPopup(context: Context) : BottomPopupView(context) {

    lateinit var edit: EditText
    lateinit var searchTv: View
    lateinit var timeSortList: MyRefreshRecyclerView
    lateinit var searchList: MyRefreshRecyclerView
    lateinit var selectedUserList: SimpleRecyclerView

    lateinit var down: View

    lateinit var confirm: View
    lateinit var reset: View

    /**
     * timeSortData backs the time-sorted list, searchData the search list and selectData the strip
     * of chosen friends.
     */
    var timeSortData = ArrayList<MomentFriend>()
    var searchData = ArrayList<MomentFriend>()
    var selectData = ArrayList<MomentFriend>()

    val topStartMargin = ScreenUtils.dpToPx(5)


    /**
     * maxShowAtCount is only the number shown in the limit toast, while maxAtCount is the cap that
     * toggleSelect checks. Both start at 0, so every pick is refused until the caller sets them.
     */
    var maxShowAtCount = 0

    var maxAtCount = 0

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_moment_publish_choose_friends
    }

    @JvmField
    val maxPopupHeight = ScreenUtils.dpToPx(125)
    /** [maxPopupHeight] (125 dp) under the name FriendItemBinder ellipsizes a remarked friend's name to. */
    val nameMaxWidth: Int get() = maxPopupHeight

    @JvmField
    val atTextBuilder = StringBuilder()

    override fun onCreate() {
        // Cleared here so that any close other than confirm does not run onSelected.
        dismissByConfirm = false
        down = findViewById(R.id.down)
        confirm = findViewById(R.id.confirm)
        edit = findViewById(R.id.editText)
        reset = findViewById(R.id.reset)
        searchTv = findViewById(R.id.search)
        timeSortList = findViewById(R.id.timeSortFriendsList)
        searchList = findViewById(R.id.searchFriendsList)
        selectedUserList = findViewById(R.id.selectedUser)
        // The keyboard's action key starts a fresh search from page 0 with the current text.
        edit.setOnEditorActionListener { _, _, _ ->
            searchFriends(0, edit.text.toString())
            true
        }
        edit.addTextChangedListener(SearchInputWatcher(this))
        edit.setText("")
        searchTv.setDefaultDelayClickListener {
            searchFriends(0, edit.text.toString())
        }
        down.setDefaultDelayClickListener {
            dismiss()
        }
        confirm.setDefaultDelayClickListener {
            // The flag must be set before dismiss so that onDismiss knows to run onSelected.
            dismissByConfirm = true
            dismiss()
        }

        reset.setDefaultDelayClickListener {
            // Clears the flag on every known item, including the current search results, then
            // empties selectData, disables confirm and hides the strip.
            selectData.forEach {
                it.selected = false
            }
            timeSortData.forEach {
                it.selected = false
            }
            (searchList.listData as ArrayList<MomentFriend>?)?.forEach {
                it.selected = false
            }
            selectData.clear()
            selectedUserList.notifyDataChanged()
            timeSortList.notifyAdapter()
            searchList.notifyAdapter()
            confirm.isEnabled = false
            confirm.alpha = if (confirm.isEnabled) {
                1f
            } else {
                0.5f
            }
            setVisibleOrGone(selectedUserList, false)
        }

        // On API 36+ the confirm bar's parent handles window insets itself
        if (Build.VERSION.SDK_INT >= 36 /* Android 16, BAKLAVA */) {
            (context as? Activity)?.let { activity ->
                confirm.parent.let { root ->
                    if (root is View) {
                        // Each edge starts at -1 and is passed to InsetsListener in bottom, left,
                        // top, right order. The listener is attached to the confirm bar's parent,
                        // and an insets pass is requested at once so it applies without waiting
                        // for one.
                        val left = Ref.IntRef().apply { element = -1 }
                        val top = Ref.IntRef().apply { element = -1 }
                        val right = Ref.IntRef().apply { element = -1 }
                        val bottom = Ref.IntRef().apply { element = -1 }
                        val insetsListenerSlide = InsetsListener(
                            bottom, left, top, right, activity
                        )
                        ViewCompat.setOnApplyWindowInsetsListener(root, insetsListenerSlide)
                        ViewCompat.requestApplyInsets(root)
                    }
                }
            }
        }

        timeSortList.apply {
            MaterialRefreshStyle.applyMaterialHeader(this)
        }
        searchList.hideHeader()
        // Both lists page through searchFriends with the current text. The time-sorted list has
        // the material header, a text empty state and FriendItemBinder. The search list hides its
        // header and uses an empty image and FriendItemBinder2.
        MyRefreshRecyclerView.setData(timeSortList, true, { page: Int ->
            searchFriends(page, edit.text.toString())
        },
            timeSortData,
            CollectionUtils.toArrayList(
                PagedItem(
                    100, R.layout.item_moment_choose_friends, FriendItemBinder(this)
                ), PagedItem.emptyItem(0, 2, ResourceUtils.getStringById(R.string.暂无好友)), PagedItem.footerItem()

            ))
        MyRefreshRecyclerView.setData(searchList, false, { page: Int ->
            searchFriends(page, edit.text.toString())
        },
            searchData,
            CollectionUtils.toArrayList(
                PagedItem(
                    100, R.layout.item_moment_choose_friends, FriendItemBinder2(this)
                ), PagedItem.emptyItem(R.mipmap.ic_empty_data, 1, null), PagedItem.footerItem()
            ))
        selectedUserList.setupWithList(
            selectData,
            CollectionUtils.toArrayList<LayoutBinding<MomentFriend>>(
                LayoutBinding(
                    R.layout.item_moment_choose_friends_top, IndentedFriendBinder(this)
                )
            ),
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        )
        // Confirm starts enabled only if selectData already holds picks; otherwise it is dimmed to
        // 0.2 alpha.
        confirm.isEnabled = !selectData.isEmpty()
        confirm.alpha = if (confirm.isEnabled) {
            1f
        } else {
            0.2f
        }
    }

    fun searchFriends(page: Int, name: String?) {
        // Page 0 means a new search: paging is reset, and on success the old results are cleared
        // before the new ones are added.
        if (page == 0) {
            searchList.resetPage()
            searchList.resetPage()
        }
        val params = RequestParams()
        params.type = 0
        val request = HttpRequest("/app/message/searchFriend.php", params)
        params.put(page, "page")
        params.put(name, "search")
        params.put(1, "is_search_all")
        request.context = context
        // On success each returned friend is ticked if selectData holds its id, so ticks survive a
        // new search. For example, with selectData ids {7}, a page of [5, 7] comes back with only
        // 7 ticked. A null parse or missing list counts as an empty page.
        request.addCallback(ThemeRequestCallback({ json: String ->
            val result = Gson().fromJson<ListDataResult<MomentFriend>>(json, FriendListType().type)
            val data = result?.list ?: ArrayList()
            data.forEach { d ->
                d.selected = selectData.firstOrNull { it.id == d.id } != null
            }
            showSearchResult(true)
            if (page == 0) searchData.clear()
            searchData.addAll(data)
            searchList.notifyAdapter()
        }, 1, request))
        // A failed request still switches to the search list, and every finished request refreshes
        // it.
        request.onFailure = {
            showSearchResult(true)
        }
        request.onComplete = {
            searchList.notifyAdapter()
        }
        // The keyboard is hidden once the request is set up, without waiting for a reply.
        KeyboardUtils.hideKeyboard(edit)
    }

    /**
     * The also block reads the flag before it changes. Adding is refused with a toast when
     * selectData would exceed maxAtCount: with a cap of 10 and 10 already picked, the 11th returns
     * early and nothing changes. Otherwise an unselected friend is appended, and a selected one is
     * removed by matching id rather than by object.
     */
    fun toggleSelect(d: MomentFriend) {
        if (!d.selected.also { s ->
                if (!s && selectData.size + 1 > maxAtCount) {
                    t0_2.b(ResourceUtils.getFormattedString(R.string.最多艾特人数, maxShowAtCount))
                    return
                }
            }) {
            selectData.add(d)
        } else {
            selectData.firstOrNull { it.id == d.id }?.let {
                selectData.remove(it)
            }
        }
        // Flipped after selectData changes. The loops below then resync every item in both lists
        // by id, so the same friend shows the same state in each list.
        d.selected = !d.selected

        selectedUserList.notifyDataChanged()
        setVisibleOrGone(selectedUserList, selectData.isNotEmpty())

        (searchList.listData as ArrayList<MomentFriend>?)?.forEach {
            it.selected = selectData.firstOrNull { s -> s.id == it.id } != null
        }
        (timeSortList.listData as ArrayList<MomentFriend>?)?.forEach {
            it.selected = selectData.firstOrNull { s -> s.id == it.id } != null
        }
        searchList.notifyAdapter()
        timeSortList.notifyAdapter()
        confirm.isEnabled = !selectData.isEmpty()
        confirm.alpha = if (confirm.isEnabled) {
            1f
        } else {
            0.5f
        }
    }

    var dismissByConfirm = false

    /**
     * Readies the popup before it is shown (PublishMomentActivity.showChooseFriendsPopup): no confirm
     * yet and no ids waiting for a user lookup. GUESS: the first commit calls it but no body stands.
     */
    fun prepare() {
        // Run before each show so that an earlier confirm does not carry over to the next dismiss.
        dismissByConfirm = false
        atTextBuilder.setLength(0)
    }

    /** Run once the popup has closed by its confirm button (the publish page takes [selectData] as its @-mentions). */
    var onSelected: (() -> Any?)? = null

    /**
     * super.onDismiss runs first; onSelected runs only when confirm has set dismissByConfirm.
     */
    override fun onDismiss() {
        super.onDismiss()
        if (dismissByConfirm) onSelected?.invoke()
    }

    /**
     * Captures the generic ListDataResult<MomentFriend> type so Gson builds the list elements as
     * MomentFriend.
     */
    class FriendListType : TypeToken<ListDataResult<MomentFriend>>()

    /**
     * Shows exactly one of the two lists. When it goes back to the time-sorted list, each item's
     * flag is set again from selectData, and the adapter is refreshed only if some flag actually
     * changed.
     */
    fun showSearchResult(isSearch: Boolean) {
        timeSortList.setVisibleOrInvisible(!isSearch)
        searchList.setVisibleOrInvisible(isSearch)
        if (!isSearch) {
            var refreshTimeSortList = false
            (timeSortList.listData as ArrayList<MomentFriend>?)?.forEach {
                selectData.firstOrNull { s -> s.id == it.id }.let { f ->
                    if (it.selected != (f != null)) {
                        it.selected = f != null
                        refreshTimeSortList = true
                    }
                }
            }
            if (refreshTimeSortList) timeSortList.notifyAdapter()
        }
    }

    companion object {
        const val defaultIndex = 0
    }
}
