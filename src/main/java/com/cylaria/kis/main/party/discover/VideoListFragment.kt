/*
 * Loads pages of DiscoverVideoItem records from the video_list endpoint into a refreshable list
 * and binds each row to a ListYouTubePlayer plus room details that open the room on tap. The
 * binder lambda reaches the base class through getRefreshCallback and sets up the list, its three
 * row layouts and a scroll listener. On each vertical scroll, and on outScroll, the row crossing
 * the screen's vertical midline goes to controlPlay, which calls g(true) on every other attached
 * player and h() on that row's player. EventBus handlers apply player click and mute events to the
 * attached rows. Pull progress resizes the empty and error views and fades their volume icons
 * using shared flag fields.
 */
package com.cylaria.kis.main.party.discover

import android.animation.ObjectAnimator
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.databinding.RecyclerviewEmptyErrorLayout4Binding
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.UrlUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView
import com.cylaria.abroad.dongbysdk.view.list.RecyclerItemConfig
import com.cylaria.component.bean.DiscoverVideoItem
import com.cylaria.component.databinding.ItemDiscoverVideoBinding
import com.cylaria.component.fragment.SimpleRefreshFragment
import com.cylaria.component.managers.PlaybackGuard
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.component.utils.HttpUtils
import com.cylaria.component.utils.AppApngImageView
import com.cylaria.kis.R
import com.cylaria.kis.main.party.DiscoverFragmentV3
import com.cylaria.kis.main.viewmodel.MainViewModel
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.a_2
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.b
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.ListYouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.g_2
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.i
import refresh.PullProgressListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 派对发现页-推荐页  视频页列表
 */
class VideoListFragment : SimpleRefreshFragment<MainViewModel>(), PullProgressListener {
    /**
     * Handed to the base class by getRefreshCallback; once onPrepare sets it to null, that method
     * returns null instead of this setup block.
     */
    private var itemBinder:((ViewDataBinding)->Unit)? = {
        initRefreshView()
        m.refreshRv.initStyle()
        m.refreshRv.setPadding(0, 0, 0, DensityUtils.dp2px(10f))
        m.refreshRv.setPreloadCount(5)
        m.refreshRv.initList({
            // The list passes a page index here, and load requests that page.
            load(it)
        }, list = arrayListOf(), holderList = arrayListOf(RecyclerItemConfig(100, R.layout.item_discover_video){ position: Int, binding: ViewDataBinding, data: DiscoverVideoItem? ->
            if (data == null) {
                // A null item leaves the row as it was, so no player setup or click handling is
                // applied to it.
                return@RecyclerItemConfig
            }
            (binding as? ItemDiscoverVideoBinding)?.apply {
                // Every tap target in the row, and the player's tip action, opens the same room,
                // tagged with the "video_list" tab.
                fun goChat() {
                    RouterUtils.enterRoom(this@VideoListFragment.context, data.rid, tab = "video_list")
                }

                // The tag holds the item last bound to this player, compared with equals.
                // Rebinding an equal item skips the whole player reset, while the room name,
                // count, flag and click handlers below are still refreshed on every bind.
                if (videoPlayer.tag != data) {
                    videoPlayer.tag = data
                    val roomId = data.rid
                    val videoId = data.video_id
                    val videoTitle = data.video_title
                    val videoFlag = position.toString()
                    //视频时长（分钟）
                    val seconds = b.c
                    // Whole minutes, rounded down, with anything under a minute shown as one. For
                    // example 45 seconds gives 0, which becomes "1"; 150 gives "2"; 0 or less
                    // gives an empty string.
                    val minutes = if (seconds <= 0) {
                        ""
                    } else {
                        val value = seconds / 60
                        if (value < 1) "1" else value.toString()
                    }
                    val tips = Pair(
                        ResourceUtils.formatString(R.string.video_duration_minutes, minutes),
                        ResourceUtils.getString(R.string.enter_room)
                    )
                    // This is the fragment's lifecycle, not the view lifecycle, so the player
                    // stays registered until the fragment itself goes away.
                    val lifecycle = this@VideoListFragment.lifecycle
                    val tipsClickThing: () -> Unit = {
                        goChat()
                    }
                    // Returns false and shows a toast whenever PlaybackGuard.holders has any
                    // entry; otherwise it returns true.
                    val couldPlayControl: () -> Boolean = {
                        if (PlaybackGuard.holders.isNotEmpty()) {
                            ResourceUtils.showToast(ResourceUtils.getString(R.string.video_play_unavailable))
                            false
                        } else {
                            true
                        }
                    }
                    // Builds a full-size FrameLayout holding a center-cropped thumbnail of this
                    // item's video, with a 50dp animated loading view centered on top that starts
                    // playing before the group is returned. It is only called when the loading
                    // layout has no children yet.
                    val forkLoading: () -> View = {
                        val loadingView = AppApngImageView(requireContext())
                        val cover = ImageView(requireContext())
                        val coverUrl = "https://img.youtube.com/vi/${data.video_id}/hqdefault.jpg"
                        cover.scaleType = ImageView.ScaleType.CENTER_CROP
                        cover.setBackgroundColor(ResourceUtils.getColor(R.color.video_cover_background))
                        ImageLoader.loadUri(cover, requireContext(), Uri.parse(coverUrl), null)
                        val group: ViewGroup = FrameLayout(requireContext())
                        val loadingParams = FrameLayout.LayoutParams(DensityUtils.dp2px(50f), DensityUtils.dp2px(50f))
                        val coverParams = FrameLayout.LayoutParams(-1, -1)
                        loadingParams.gravity = Gravity.CENTER
                        group.addView(cover, coverParams)
                        group.addView(loadingView, loadingParams)
                        loadingView.play()
                        group
                    }

                    //初始化列表播放器
                    videoPlayer.removeCallbacks(null)
                    // Removing before adding keeps a recycled player registered only once, however
                    // often its holder is rebound to new data.
                    lifecycle.removeObserver(videoPlayer)
                    lifecycle.addObserver(videoPlayer)
                    val state = videoPlayer.o
                    // These fields are written before the DESTROY and play-state checks below, so
                    // those checks see the new item's values.
                    state.b_3 = videoId
                    state.a = roomId
                    state.c = videoTitle
                    state.d = videoFlag
                    state.i = false
                    val webPlayer = videoPlayer.b_3
                    videoPlayer.f("列表内容初始化,youTubePlayer:" + (if (webPlayer != null) UrlUtils.identity(webPlayer) else null))
                    if (state.h == ListYouTubePlayer.State.AppState.DESTROY) {
                        videoPlayer.f("列表初始化遇到已被销毁的view，重新进行初始化")
                        videoPlayer.d()
                    }
                    if (state.a()) {
                        videoPlayer.f("列表内容初始化,当前item的视频是播放状态，停止它")
                        val currentPlayer = videoPlayer.b_3
                        if (currentPlayer != null) {
                            currentPlayer.c.post(i(currentPlayer, 1))
                        }
                        videoPlayer.o.b(ListYouTubePlayer.State.AppState.STOP)
                    }
                    // Setting INIT comes after any STOP transition above, so every newly bound
                    // item ends in INIT, whatever state its recycled player held.
                    state.b(ListYouTubePlayer.State.AppState.INIT)
                    videoPlayer.u = couldPlayControl
                    videoPlayer.v = tipsClickThing
                    videoPlayer.j?.text = tips.first
                    videoPlayer.k?.text = tips.second
                    videoPlayer.g?.text = videoTitle
                    val coverView = videoPlayer.f
                    if (coverView != null) {
                        ViewUtils.visible(coverView, true)
                    }
                    if (coverView != null) {
                        // The thumbnail is built from state.b_3, which was set just above to the
                        // item's video id.
                        ImageLoader.loadUri(coverView, videoPlayer.context, Uri.parse("https://img.youtube.com/vi/" + state.b_3 + "/hqdefault.jpg"), null)
                    }
                    val progress = b.c(state.a, state.b_3, true)
                    videoPlayer.e?.progress = progress
                    val loadingLayout = videoPlayer.l
                    // The loading view is only added while the layout is empty, so recycled
                    // players don't stack a second copy. It is hidden again just below.
                    if ((loadingLayout?.childCount ?: 0) <= 0 && loadingLayout != null) {
                        loadingLayout.addView(forkLoading(), -1, -1)
                    }
                    videoPlayer.h?.text = ""
                    videoPlayer.i_3?.text = ""
                    if (loadingLayout != null) {
                        ViewUtils.visible(loadingLayout, false)
                    }
                    videoPlayer.c?.setBackgroundResource(com.pierfrancescosoffritti.androidyoutubeplayer.R.drawable.ic_video_play_icon)
                    ListYouTubePlayer.c(videoPlayer, false)
                    videoPlayer.r = null
                    videoPlayer.j(false)
                    videoPlayer.e()
                }
                roomName.text = data.roomTitle
                liveNum.text = data.live_num
                ImageLoader.load(this@VideoListFragment.context, data.country_image, roomCountryFlag).start()
                // With tabType 0 the default flag is used. With 1 the selected flag is used while
                // the page is selected, and the plain hot flag otherwise. Any other value gets the
                // plain hot flag.
                val flagRes = if (tabType == 0) R.drawable.ic_hot_flag_default else R.drawable.ic_hot_flag
                hotFlag.setImageResource(if (tabType == 1 && isPageSelected()) R.drawable.ic_hot_flag_selected else flagRes)
                // Click handlers are set again on every bind, outside the tag check, so they
                // always open the room of the item currently bound.
                arrayOf(enterLayout, roomCountryFlag, roomName, hotFlag).forEach {
                    ViewUtils.onClick(it) {
                        goChat()
                    }
                }
            }
        }, RecyclerItemConfig(-300, R.layout.recyclerview_empty_error_layout4){ position: Int, binding: ViewDataBinding, item: DiscoverVideoItem? ->
            val emptyStr = ResourceUtils.getString(R.string.String_1112)
            // View type -300 shows the String_1112 text with the new-message image and no
            // background.
            val layoutBinding = binding as? RecyclerviewEmptyErrorLayout4Binding
            if (layoutBinding != null) {
                layoutBinding.emptyRoot.setBackgroundResource(0)
                layoutBinding.emptyText.text = emptyStr
                layoutBinding.emptyImage.setImageResource(R.drawable.default_image_newmsg)
            }
        },
            RecyclerItemConfig(-400, R.layout.recyclerview_empty_error_layout4){ position: Int, binding: ViewDataBinding, item: DiscoverVideoItem? ->

                val layoutBinding = binding as RecyclerviewEmptyErrorLayout4Binding
                // View type -400 shows the load-failure text with the error image as the image
                // background.
                layoutBinding.emptyRoot.setBackgroundResource(0)
                layoutBinding.emptyImage.setBackgroundResource(R.drawable.default_image_error)
                val emptyStr = ResourceUtils.getString(R.string.loadIsFault)
                layoutBinding.emptyText.text = emptyStr
            }
        ), needDoubleClick = VideoListHelper())
        //内容滚动监听
        m.refreshRv.recyclerview.removeOnScrollListener(scrollListener)
        m.refreshRv.recyclerview.addOnScrollListener(scrollListener)

        m.refreshRv.setLoadMode(autoRefresh = false, autoLoadMore = true, false, false)
    }

    //滚动监听
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        // Picks the first visible row whose on-screen span contains screenCenterY and falls back
        // to the first visible position. For example, on a 2000px screen the midline is 1000, so a
        // row at top 800 and 400px tall spans 800..1200 and is chosen.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // A dy of 0 means no vertical movement. During the programmatic scroll started by a
            // click event, autoScrolling suppresses selection so that scroll does not pick a
            // different row.
            if (dy == 0 || autoScrolling) {
                return
            }

            // While PlaybackGuard.holders has any entry, scrolling does not call controlPlay.
            if (PlaybackGuard.holders.isNotEmpty()) {
                return
            }
            val layout = recyclerView.layoutManager as LinearLayoutManager
            val first = layout.findFirstVisibleItemPosition()
            val last = layout.findLastVisibleItemPosition()
            var videoPosition = first
            // With nothing laid out both positions are -1, so the loop finds no view and -1
            // reaches controlPlay, which then targets no row.
            if (first <= last) {
                for (i in first..last) {
                    val location = IntArray(2)
                    val itemView = layout.findViewByPosition(i)
                    if (itemView != null) {
                        itemView.getLocationOnScreen(location)
                        val top = location[1]
                        val bottom = top + itemView.height
                        if (screenCenterY in top..bottom) {
                            videoPosition = i
                            break
                        }
                    }
                }
            }

            //播放
            controlPlay(videoPosition)
        }
    }

    //是否处于自动滚动的动画过程
    private var autoScrolling = false
    //icon是否显示
    private var iconVisible : Boolean = true
    //静音icon是否已经显示了
    private var iconShown = false
    //声音icon是否已经隐藏了
    private var iconHidden = false
    //屏幕中线
    private val screenCenterY = DensityUtils.screenHeight() / 2
    /**
     * Computed once when the fragment is created, so it does not follow later changes in screen
     * height.
     */
    override fun getViewModelClass(): Class<MainViewModel> {
        return MainViewModel::class.java
    }


    override fun getRefreshCallback(): ((ViewDataBinding) -> Unit)? {
        return itemBinder
    }

    override fun isPreloadEnabled(): Boolean {
        return false
    }

    override fun onPrepare() {
        itemBinder = null
    }

    /**
     * Calls i() on every attached player before the base class cleanup runs.
     */
    override fun onCleanUp() {
        codeVideoListItem { view, _, _ ->
            view.findViewById<ListYouTubePlayer?>(R.id.playerView)?.i()
        }
        super.onCleanUp()
    }

    private fun load(page: Int) {
        // Each request asks for ten items of the given page.
        val request = HttpUtils.post("/app/homepage/video_list.php") {
            put("page_index", page)
            put("limit", 10)
        }
        request.onSuccess {
            val items = request.parseList(DiscoverVideoItem::class.java)
            // Results are handed over with their page number, and items with the same rid count as
            // the same entry.
            m.refreshRv.finishLoad(items, page = page, isSame = { a: DiscoverVideoItem, b: DiscoverVideoItem ->
                a.rid == b.rid
            })
        }
        HttpUtils.onError(request) {
            // On error the list is finished with no items and false.
            m.refreshRv.finishLoad(null, false)
        }
    }

    /**
     * 遍历列表中当前的子view
     */
    private fun codeVideoListItem(thing: (view: View, position: Int, item: DiscoverVideoItem?) -> Unit) {
        UrlUtils.runSafely({
            // Only rows currently attached to the RecyclerView are visited, not the whole data
            // list.
            val childCount = m.refreshRv.recyclerview.childCount
            for (i in 0 until childCount) {
                val view = m.refreshRv.recyclerview.getChildAt(i)
                // Without a layout manager the position is -1. getOrNull then gives null for -1 or
                // any index past the data, so the callback receives a null item.
                val position = m.refreshRv.recyclerview.layoutManager?.getPosition(view) ?: -1
                val item = m.refreshRv.listData?.getOrNull(position) as DiscoverVideoItem?
                thing(view, position, item)
            }
        }, null)
    }

    /**
     * 视频播放产生点击事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onListVideoClickPlay(event: g_2) {
        // Runs on the main thread, as set in its Subscribe annotation.
        LogUtils.debug(log, "视频产生点击，暂停其他，播放的到中间，event:$event")
        var targetPosition = -1
        var targetItem : View? = null
        codeVideoListItem { view, position, item ->
            LogUtils.debug(log, "test vPosition:$position,rid:${item?.rid},vid:${item?.video_id}")
            // Every attached row whose item is null or has a different rid gets g(true). The
            // matching row is remembered as the scroll target.
            if (item == null || item.rid != event.b_3) {
                view.findViewById<ListYouTubePlayer?>(R.id.playerView)?.g(true)
            }
            if (item != null && item.rid == event.b_3) {
                targetPosition = position
                targetItem = view
            }
        }
        val location = IntArray(2)
        // Without event.c, or without an attached row matching the rid, the handler stops after
        // the g(true) calls and does no scrolling.
        if (!event.c) {
            return
        }
        if (targetPosition == -1) {
            return
        }
        val view = targetItem
        if (view == null) {
            return
        }

        //需要滚动
        autoScrolling = true
        view.getLocationOnScreen(location)
        val top = location[1]
        val viewHeight = view.height
        // dy is the distance that puts the row's middle on the screen midline. With midline 1000,
        // height 400 and top 1200, dy = 1200 - (1000 - 200) = 400.
        val dy = top - (screenCenterY - viewHeight/2)
        val fragment = parentFragment
        val parent = if (fragment is DiscoverFragmentV3) fragment else null
        // With a loaded DiscoverFragmentV3 parent, the list jumps to the row and the parent
        // scrolls only when targetPosition * height + top + dy is negative. With any other parent
        // fragment nothing scrolls, because parent is null.
        if (parent != null && parent.isLoaded) {
            MyRecyclerView.scrollToItem(m.refreshRv.recyclerview, targetPosition)
            val scrolledY = targetPosition * viewHeight + top + dy
            if (scrolledY < 0) {
                parent.scrollContentBy(scrolledY)
            }
        } else {
            parent?.scrollContentBy(dy)
        }

        // Scroll events are ignored for one second. After that the flag is cleared so normal
        // scroll-driven selection resumes.
        m.refreshRv.recyclerview.postDelayed({
            //重置
            autoScrolling = false
        }, 1000)
    }

    override fun onPause() {
        super.onPause()
        LogUtils.debug(log, "需要暂停所有的播放")
        // -1 matches no attached row, so g(true) is called on every attached player and
        // findViewByPosition returns null, leaving none to get h().
        controlPlay(-1)
    }
    /**
     * 进行上下的动画显示
     */
    private fun animateIcons(show: Boolean,volumeStyle:View,volumeMute:View){
        // While iconVisible is true, the first hide call only hides volumeStyle and sets
        // iconHidden. That skips the fade-out branch below on that call. Nothing in this class
        // sets iconVisible back to true.
        if (!show&&iconVisible){
            ViewUtils.hide(volumeStyle)
            iconVisible = false
            iconHidden = true
        }
        if (show && !iconShown) {
            // volumeMute fades out over 200ms. Both icons then fade in after a 201ms delay, just
            // after the fade-out finishes.
            val hideAnimator4 = ObjectAnimator.ofFloat(volumeMute, "alpha", 1f, 0f)
            hideAnimator4.duration = 200
            hideAnimator4.start()

            iconShown = true
            iconHidden = false
            val showAnimator = ObjectAnimator.ofFloat(volumeStyle, "alpha", 0f, 1f)
            showAnimator.duration = 200
            showAnimator.startDelay = 201
            showAnimator.addUpdateListener {
                volumeStyle.alpha = it.animatedValue as Float
            }
            showAnimator.start()
            val showAnimator4 = ObjectAnimator.ofFloat(volumeMute, "alpha", 0f, 1f)
            showAnimator4.duration = 200
            showAnimator4.startDelay = 201
            showAnimator4.start()
        }else if (!show && !iconHidden) {
            // This runs only when hiding after iconVisible is already false. Both icons fade out,
            // and volumeMute then fades back in after 201ms.
            iconHidden = true
            iconShown = false
            //隐藏静音按钮
            val hideAnimator = ObjectAnimator.ofFloat(volumeMute, "alpha", 1f, 0f)
            hideAnimator.duration = 200
            hideAnimator.start()

            val hideAnimator7 = ObjectAnimator.ofFloat(volumeStyle, "alpha", 1f, 0f)
            hideAnimator7.duration = 200
            hideAnimator7.addUpdateListener {
                volumeStyle.alpha = it.animatedValue as Float
            }
            hideAnimator7.start()
            val showAnimator4 = ObjectAnimator.ofFloat(volumeMute, "alpha", 0f, 1f)
            showAnimator4.duration = 200
            showAnimator4.startDelay = 201
            showAnimator4.start()
        }
    }

    /**
     * Shares the same attached-row traversal as the click handler, then calls h() only when
     * playPosition maps to a laid-out view.
     */
    private fun controlPlay(playPosition: Int) {
        codeVideoListItem { view, position, _ ->
            if (position != playPosition) {
                view.findViewById<ListYouTubePlayer?>(R.id.playerView)?.g(true)
            }
        }
        val itemView = m.refreshRv.recyclerview.layoutManager?.findViewByPosition(playPosition)
        itemView?.findViewById<ListYouTubePlayer?>(R.id.playerView)?.h()
    }

    /**
     *  模拟滚动
     */
    fun outScroll(dy :Int) {
        // Feeds an external scroll into the same listener with dx 0, so the midline row is chosen
        // exactly as for a scroll of the list itself.
        runOnBinding {
            UrlUtils.runSafely({
                this.scrollListener.onScrolled(m.refreshRv.recyclerview,0,dy)
            }, null)
        }
    }
    override fun onPullProgress(f: Float,height:Int) {
        // The flags are saved before the empty view's animation changes them.
        val visibleBefore = iconVisible
        val shownBefore = iconShown
        val hiddenBefore = iconHidden
        // The empty view and the error view each take the pull height. From 0.6 upward the icons
        // are shown, and below it they are hidden.
        if (m.refreshRv.recyclerview.emptyView != null) {
            val layoutParams =
                m.refreshRv.recyclerview.emptyView!!.layoutParams!!
            layoutParams.height = height
            m.refreshRv.recyclerview.emptyView!!.layoutParams = layoutParams

            animateIcons(f >= 0.6F,m.refreshRv.recyclerview.emptyView!!.findViewById(R.id.volumeStyle),m.refreshRv.recyclerview.emptyView!!.findViewById(R.id.volumeMute))
        }
        if (m.refreshRv.recyclerview.errorView != null) {
            // The flags are shared: the error view starts from the values the empty view saw.
            iconVisible = visibleBefore
            iconShown = shownBefore
            iconHidden = hiddenBefore
            val layoutParams =
                m.refreshRv.recyclerview.errorView!!.layoutParams!!
            layoutParams.height = height
            m.refreshRv.recyclerview.errorView!!.layoutParams = layoutParams

            animateIcons(f >= 0.6F,m.refreshRv.recyclerview.errorView!!.findViewById(R.id.volumeStyle),m.refreshRv.recyclerview.errorView!!.findViewById(R.id.volumeMute))
        }
    }

    companion object {
        const val INITIAL_TAB = 0
    }
    /**
     * Read when rows bind to choose the hot flag icon. The values 0 and 1 are handled separately
     * there.
     */
    var tabType: Int = 0

    /**
     * Without a thread mode the EventBus default applies, so this runs on the posting thread. It
     * calls l(event.a, false) on every attached player.
     */
    @Subscribe
    fun videoMuteEvent(event: a_2) {
        codeVideoListItem { view, _, _ ->
            view.findViewById<ListYouTubePlayer?>(R.id.playerView)?.l(event.a, false)
        }
    }
}
