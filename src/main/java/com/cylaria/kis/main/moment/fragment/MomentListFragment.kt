/*
 * Shows one moment feed (the user's own, everyone's, or followed users') chosen by the
 * "MOMENT_TYPE" argument, backed by the matching shared list in MainViewModel. onActivityCreated
 * reads the type once and wires observers; onBindView sets up the recycler, whose refresh and
 * load-more both call loadList with the requested page. A refresh is started only after both
 * visibility (onVisible) and binding (onBindView) have happened, in either order, with
 * pendingCheckShow carrying the deferred call. The comment dialog and the follow event change
 * items in place and re-post the shared lists so every observer redraws.
 */
package com.cylaria.kis.main.moment.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.observe
import androidx.lifecycle.observeNonSticky
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.dialog.PicViewerDialog
import com.cylaria.abroad.dongbysdk.core.framework.BaseFragment
import com.cylaria.abroad.dongbysdk.core.framework.BaseViewModelFragment
import com.cylaria.abroad.dongbysdk.databinding.RecyclerviewEmptyErrorLayoutBinding
import com.cylaria.component.dialog.LinearVerticalMenuDialog
import com.cylaria.kis.R
import com.cylaria.kis.databinding.FragmentMomentListBinding
import com.cylaria.kis.main.moment.bean.MomentCommentBean
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.dialog.MomentInputDialog
import com.cylaria.kis.main.moment.dialog.MomentVisibleDialog
import com.cylaria.kis.main.viewmodel.MainViewModel
import ext.complete
import com.cylaria.abroad.dongbysdk.utils.dp
import ext.error
import ext.life
import com.cylaria.component.utils.HttpUtils.request
import ext.showError
import com.cylaria.component.events.FollowChangeEvent
import com.cylaria.component.utils.RouteNavigator
import com.cylaria.component.managers.UserManager as UserSession
import com.cylaria.abroad.dongbysdk.event.EventKeys as EventTracker
import com.cylaria.abroad.dongbysdk.utils.StringResUtils as ResUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MomentListFragment : BaseViewModelFragment<FragmentMomentListBinding, MainViewModel>() {
    private val picViewerDialog: PicViewerDialog by lazy { PicViewerDialog() }
    /**
     * maxLength is read once, on first access of this lazy dialog, falling back to 300 when
     * settings are absent; later settings changes reach maxInputLength but not this dialog.
     */
    private val inputDialog: MomentInputDialog by lazy {
        MomentInputDialog().apply {
            maxLength = this@MomentListFragment.viewModel.settings?.value?.maxLength?:300
            setInputDismissListener(object :MomentInputDialog.InputDismissListener{
                override fun onInputDismiss(msg: String, reply: MomentCommentBean?, isSend: Boolean, isCancel: Boolean) {
                    val masterId = reply?.blogId
                    // Nothing is done without a reply that carries a non-empty blogId, because it
                    // is the key used to find the moment in the lists.
                    if( masterId.isNullOrEmpty() ) return
                    if (isSend) {
                        this@MomentListFragment.viewModel.run blog@{
                            val item = mineList.value?.find { it.mid == masterId }
                                ?: allList.value?.find { it.mid == masterId }
                                ?: followList.value?.find { it.mid == masterId }?: return@blog
                            // The new count comes from the first list holding the moment (mine,
                            // then all, then follow), and that same value is written to every list
                            // holding it. For example, a count of 4 in the mine list makes both
                            // the mine and the all copies 5.
                            val count = item.momentCommentCount + 1
                            mineList.value?.find { it.mid == masterId }?.apply {
                                momentCommentCount = count
                                // The same list is posted again so observers see the changed count
                                // even though the list reference has not changed.
                                mineList.postValue(mineList.value)
                            }
                            allList.value?.find { it.mid == masterId }?.apply {
                                momentCommentCount = count
                                allList.postValue(allList.value)
                            }
                            followList.value?.find { it.mid == masterId }?.apply {
                                momentCommentCount = count
                                followList.postValue(followList.value)
                            }
                        }
                    }else{
                        // A cancel is reported only when the dialog closed without sending.
                        if(isCancel) {
                            this@MomentListFragment.viewModel.cancelInput(masterId)
                        }
                    }
                }

            })
        }
    }

    /**
     * 请求tag -> time
     */
    var lastRequestTimes = hashMapOf<String, Long>()
    /**
     * 请求tag -> 是否请求中
     */
    var requestFlags = hashMapOf<String, Boolean>()

    /**
     * Kept in step with settings.maxLength by the observer in onActivityCreated.
     */
    var maxInputLength = 1000

    /**
     * Each item's last argument is the action id handed back to the menu's click listener.
     */
    var menuItems = arrayListOf(
        LinearVerticalMenuDialog.MenuItem(
            R.drawable.ic_moment_magic_popup_visibility_all,
            ResUtils.getString(R.string.all_things_pronounced),
            R.color.black_4C4C4C,
            MomentItemBean.VISIBLE_ALL
        ),
        LinearVerticalMenuDialog.MenuItem(
            R.drawable.ic_moment_magic_popup_visibility_friends,
            ResUtils.getString(R.string.a_few_friends),
            R.color.black_4C4C4C,
            MomentItemBean.VISIBLE_FRIENDAS
        ),
        LinearVerticalMenuDialog.MenuItem(
            R.drawable.ic_moment_magic_popup_visibility_noone,
            ResUtils.getString(R.string.cant_be_seen_by_anyone),
            R.color.black_4C4C4C,
            MomentItemBean.VISIBLE_FANS
        ),
        LinearVerticalMenuDialog.MenuItem(
            R.drawable.ic_moment_magic_popup_visibility_yourself,
            ResUtils.getString(R.string.visible_to_myself),
            R.color.black_4C4C4C,
            MomentItemBean.VISIBLE_MINE
        ),
        LinearVerticalMenuDialog.MenuItem(
            R.drawable.ic_moment_magic_popup_remove,
            ResUtils.getString(R.string.del),
            R.color.black_4C4C4C,
            MomentItemBean.MOMENT_DELETE
        )
    )
    /**
     * One dialog is reused; showMoreMenu sets a new click listener before every showing.
     */
    private var menuDialog = LinearVerticalMenuDialog()

    /**
     * Must first be accessed while the fragment is attached, because activity!! throws otherwise.
     */
    val momentVisibleDialog: MomentVisibleDialog by lazy {
        MomentVisibleDialog(activity!!)
    }

    //举报
    var visibleMenuItems = arrayListOf(
        LinearVerticalMenuDialog.MenuItem(
            R.drawable.svg_report_admin,
            ResUtils.getString(R.string.feed_back_admin),
            R.color.red_E23D3D,
            0
        ),
        LinearVerticalMenuDialog.MenuItem(
            R.drawable.svg_report_callboss,
            ResUtils.getString(R.string.feed_back_user),
            R.color.red_E23D3D,
            1
        )
    )



    /**
     * Records the raw screen position of the latest touch so the menu can open there; returning
     * false leaves the event to the views' own handlers.
     */
    @SuppressLint("ClickableViewAccessibility")
    val touchListener = View.OnTouchListener { _, event ->
        touchX = event.rawX.toInt()
        touchY = event.rawY.toInt()
        false
    }
    override fun lazyInit() {

    }
    override fun onPreCreate(): BaseFragment<FragmentMomentListBinding> {
        // Blocks postShowState until the page is shown.
        dataPending = true
        return this
    }
    /**
     * Either runs checkShow now or leaves a flag that onBindView consumes once the binding exists.
     */
    override fun onVisible(): BaseFragment<FragmentMomentListBinding> {
        dataPending = false
        if (isBindingReady()) {
            checkShow()
        } else {
            pendingCheckShow = true
        }
        return this
    }
    override fun getLayoutId(): Int = R.layout.fragment_moment_list

    override fun onDestroyView() {
        super.onDestroyView()
    }

    var momentType = ""

    val pageSize = 10

    /**
     * The endpoint is chosen by momentType with page and a fixed size of 10; an unrecognised type
     * sends no request.
     */
    fun loadList(page: Int, showLoading: Boolean = true) {
        if (momentType == "MOMENT_MINE") {
            val call = request("/app/blog/my_blog.php") {
                put("page", page)
                put("size", pageSize)
            }
            call.life(activity)
            call.success { }
            call.error { }
            call.complete { }
        }
        if (momentType == "MOMENT_ALL") {
            val call = request("/app/blog/time_blog.php") {
                put("page", page)
                put("size", pageSize)
            }
            call.life(activity)
            call.success { }
            call.error { }
            call.complete { }
        }
        if (momentType == "MOMENT_FOLLOW") {
            val call = request("/app/blog/follow_blog.php") {
                put("page", page)
                put("size", pageSize)
            }
            call.life(activity)
            call.success { }
            call.error { }
            call.complete { }
        }
    }

    /**数据正在绑定，成功后为false*/
    @Volatile
    private var dataPending = true
    /**是否已滚动超过阈值*/
    private var scrollTriggered = true

    /**
     * Running sum of vertical scroll deltas: it grows when scrolling down and shrinks when
     * scrolling up, and it is compared against scrollThreshold (46 dp).
     */
    private var scrollOffset = 0

    private var scrollThreshold = 46.dp
    override fun onBindView() {
        m.rv.showError()
        m.rv.setMode(4)
        // Refresh and load-more both call loadList(page), and the adapter is bound to the shared
        // list from getCurrentData, so re-posting that list updates this view.
        m.rv.setup(
            this,{
                loadList(it)
            },{
                loadList(it) },
            false,
            itemBinder = { },
            data = getCurrentData(),
            types = *arrayOf(
                Triple(-1, 2131493529, { _: ViewDataBinding, _: Int, _: MomentItemBean? -> }),
                Triple(-103, R.layout.empty_recyclerview, { _: ViewDataBinding, _: Int, _: MomentItemBean? -> }),
                Triple(-102, R.layout.empty_recyclerview, emptyBinder@{ binding: ViewDataBinding, _: Int, _: MomentItemBean? ->
                    if(!itemVisible) {
                        // INVISIBLE keeps the empty view's space while hiding it until itemVisible
                        // is set.
                        binding.root.visibility = View.INVISIBLE
                        return@emptyBinder
                    }else{
                        binding.root.visibility = View.VISIBLE
                    }
                    // On the follow tab, followEmpty picks the no-follow message and image; an
                    // unrecognised type returns and leaves the layout as inflated.
                    val (message,drawRes) = when(momentType){
                        "MOMENT_FOLLOW" ->{
                            if (followEmpty)Pair(ResUtils.getString(R.string.timeline_page_no_follow), R.drawable.no_signal)
                            else Pair(ResUtils.getString(R.string.follow_hot_cute), R.drawable.nodatav2)
                        }
                        "MOMENT_ALL" ->{Pair(ResUtils.getString(R.string.follow_hot_cute), R.drawable.nodatav2) }
                        "MOMENT_MINE" ->{ Pair(ResUtils.getString(R.string.follow_hot_cute), R.drawable.nodatav2) }
                        else -> return@emptyBinder
                    }
                    // The cast assumes empty_recyclerview inflates
                    // RecyclerviewEmptyErrorLayoutBinding; any other binding throws
                    // ClassCastException.
                    val errorLayoutBinding = binding as RecyclerviewEmptyErrorLayoutBinding
                    errorLayoutBinding.errorIv.setBackgroundResource(drawRes)
                    errorLayoutBinding.erroeTv.text = message
                }),
                Triple(-101, R.layout.item_moment_skeleton, { _: ViewDataBinding, _: Int, _: MomentItemBean? -> })
            )
        )

        m.rv.addScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // showState is re-evaluated on every scroll so it follows whether the list has
                // passed its first rows.
                postShowState(canScrollTop())
                scrollOffset += dy
                val scrollState = scrollOffset
                if (!scrollTriggered && scrollState > scrollThreshold) {
                    scrollTriggered = true
                    m.rv.also {
                        val adapter = it.controllableView.adapter
                        if (adapter?.loadMoreEnabled != true || it.getDatasSize() != 0) {
                            it.controllableView.adapter
                        }
                        it.requestLayout()
                    }

                }
            }
        })


        // The flag is read before viewReady becomes true, and viewReady is set before checkShow
        // runs; otherwise checkShow would defer again instead of scheduling the refresh.
        val pending = pendingCheckShow
        viewReady = true
        if(pending) {
            pendingCheckShow = false
            checkShow()
        }

    }

    /**
     * Only the all tab reacts: followList is a comma-separated list of ids, each item's follow
     * flags are recomputed, and the same list is re-posted so observers redraw.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun followChange(event: FollowChangeEvent) {
        if (momentType == "MOMENT_ALL") {
            //粉的人
            var followStr = event.followList
            updateFollowState(getCurrentData().value,followStr)
            getCurrentData().postValue(getCurrentData().value)
        }
    }



    override fun getViewModelClass(): Class<MainViewModel> = MainViewModel::class.java

    /**
     * 是否顶部 保持在上面数2、3个数据。
     */
    private fun canScrollTop(): Boolean {
        var position = -10
        try {
            position = m.rv.getRecyclerview().getChildAt(0).layoutParams.let {
                if (it is RecyclerView.LayoutParams) {
                    it.viewAdapterPosition
                } else {
                    -10
                }
            }
        } catch (e: Exception) {
            // Any exception, such as there being no child at index 0, is treated as not scrolled,
            // because 0 > 2 is false.
            return m.rv.getDatasSize() > 0 && 0 > 2
        }
        return m.rv.getDatasSize() > 0 && position > 2
    }

    /**
     * Makes the setup in onActivityCreated run once per instance; onDestroy clears it.
     */
    private var initialized = false

    /**待视图绑定后再执行checkShow*/
    private var pendingCheckShow = false
    private var viewReady = false


    var isVisibleFlag = false

    /**
     * Set by the observer of the follow tab's special-empty flag and read by the empty-view
     * binder.
     */
    private var followEmpty = false

    @SuppressLint("FragmentLiveDataObserve")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (!initialized) {
            initialized = true

            isVisibleFlag = viewModel.settings.value?.isVisible?:false
            registerEventBus()
            // The fallback type matches no branch anywhere, so no observers beyond the common ones
            // are added and no requests are sent.
            momentType = arguments?.getString("MOMENT_TYPE", "MOMENT_UNKNOW_TYPE")?:"MOMENT_UNKNOW_TYPE"

            observeNonSticky(viewModel.dataEvent) { }
            observe(viewModel.settings) { info ->
                info?.also {
                    maxInputLength = info.maxLength
                }
            }
            observeNonSticky(viewModel.reloadEvent) { }

            if (momentType == "MOMENT_FOLLOW") {
                // Fetches, or creates with false and stores, a flag kept in the view model's map
                // under a fixed key, so every holder of that view model sees the same instance.
                val emptyShow = viewModel.getLiveDatas()["MOMENT_FOLLOW_RV_SPECIAL_EMPTY_SHOW"] as? ControllableLiveData<Boolean>
                    ?: ControllableLiveData<Boolean>().also {
                        viewModel.getLiveDatas()["MOMENT_FOLLOW_RV_SPECIAL_EMPTY_SHOW"] = it
                        it.value = false
                    }
                observeNonSticky(emptyShow) { show ->
                    followEmpty = show
                }

                observeNonSticky(viewModel.stateChangeEvent) { }
            }
            if (momentType == "MOMENT_ALL") {
                observeNonSticky(viewModel.stateChangeEvent) { }
                val emptyShow = viewModel.getLiveDatas()["MOMENT_ALL_RV_SPECIAL_EMPTY_SHOW"] as? ControllableLiveData<Boolean>
                    ?: ControllableLiveData<Boolean>().also {
                        viewModel.getLiveDatas()["MOMENT_ALL_RV_SPECIAL_EMPTY_SHOW"] = it
                        it.value = false
                    }
                observeNonSticky(emptyShow) { }
            }

            if (momentType == "MOMENT_MINE") {
                observeNonSticky(viewModel.stateChangeEvent) { }
            }
        }
    }

    /**
     * An unrecognised type gets a new, unshared ControllableLiveData on every call, so nothing
     * written to it persists.
     */
    fun getCurrentData() : ControllableLiveData<ArrayList<MomentItemBean>>{
          val currentLiveData = when(momentType){
              "MOMENT_FOLLOW" -> viewModel.followList
              "MOMENT_ALL" -> viewModel.allList
              "MOMENT_MINE" -> viewModel.mineList
              else -> ControllableLiveData()
            }
        return currentLiveData
    }


    @Volatile
    var itemVisible = false
    private var touchX = 0
    private var touchY = 0

    /**
     * When itemVisible is false, an auto refresh runs 500 ms later if the view is bound; otherwise
     * the check waits for onBindView.
     */
    fun checkShow(){
        postShowState(canScrollTop())
        if(!itemVisible) {
            if(viewReady) {
                launch{
                    kotlinx.coroutines.delay(500)
                    m.rv.autoRefresh()
                }
            }else{
                pendingCheckShow = true
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * follow is 1 when the author's uid equals one of the comma-separated ids or is the current
     * user, and 0 otherwise. Matching is on whole ids: with "12,34", uid "34" gives 1 but uid "3"
     * gives 0. The string is split again for each item.
     */
    fun updateFollowState(list: ArrayList<MomentItemBean>?, followStr: String) {
        list?.forEach {
            //不包含并且不是自己发的
            val value = followStr.split(",").contains(it.uid)
            it.follow = if (!value && (it.uid != UserSession.uid)) {
                0
            } else {
                1
            }
            if (momentType == "MOMENT_ALL") {
                //显示关注按钮
                it.followShow = it.follow == 0
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the guard so a new view lifecycle repeats the setup.
        initialized = false
    }

    override fun onDetach() {
        super.onDetach()
    }

    /**
     * Ignored while dataPending is true, and written only when the value changes, so observers see
     * no repeated identical values.
     */
    fun postShowState(show: Boolean) {
        if (dataPending) return
        if (viewModel.showState.value != show) {
            viewModel.showState.setValue(show)
        }
    }

    /**
     * The all and follow tabs build the same report menu at the last touch position; other types
     * show nothing.
     */
    fun showMoreMenu(
        clickView: View,
        data: MomentItemBean,
    ) {
        if (momentType == "MOMENT_ALL") {
            menuDialog.setOnClickListener(object : LinearVerticalMenuDialog.OnMenuItemClickListener {
                override fun onItemClick(item: LinearVerticalMenuDialog.MenuItem?) {
                    when (item?.id) {
                        0 -> {
                            // Opens the report screen for this moment's mid with position 3, then
                            // records a report tracking event.
                            RouteNavigator.build("/mine/report").withString(
                                "to_id",
                                data.mid
                            ).withInt("position", 3).navigation()
                            EventTracker.track(EventTracker.MOMENT_REPORT)
                        }
                    }

                    menuDialog.dismiss()
                }
            })
            menuDialog.showMenu(
                visibleMenuItems,
                clickView,
                touchX,
                touchY
            )
        }
        if (momentType == "MOMENT_FOLLOW") {
            menuDialog.setOnClickListener(object : LinearVerticalMenuDialog.OnMenuItemClickListener {
                override fun onItemClick(item: LinearVerticalMenuDialog.MenuItem?) {
                    when (item?.id) {
                        0 -> {
                            RouteNavigator.build("/mine/report").withString(
                                "to_id",
                                data.mid
                            ).withInt("position", 3).navigation()
                            EventTracker.track(EventTracker.MOMENT_REPORT)
                        }
                    }
                    menuDialog.dismiss()
                }
            })
            menuDialog.showMenu(
                visibleMenuItems,
                clickView,
                touchX,
                touchY
            )
        }
    }

    /**
     * Stores the view's centre in screen coordinates. For example, a view at (100, 200) sized
     * 80×40 gives (140, 220).
     */
    fun recordClickLocation(item: View) {
        val location = IntArray(2)
        item.getLocationOnScreen(location)
        val half = item.width / 2 + location.first()
        val half1 = item.height / 2 + location[1]
        viewModel.clickLocation.value = half to half1
    }
}
