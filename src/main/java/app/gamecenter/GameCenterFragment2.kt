/*
 * Drives a game center tab: a three-column grid of game rooms with header, empty, error and footer
 * rows, a theme bar, a mission entry and two small cycling lists of ranks and props. The first
 * load runs through tryRefreshCoroutine, either straight from onResume or, if the tab was not
 * showing yet, later from initViews through needsLoad. While the tab is resumed and showing,
 * rankRunnable and propRunnable repost themselves on the main handler, shrink the three images of
 * the first visible row and then scroll one row on. The scale listeners grow the images of each
 * newly attached row again. onPause removes both runnables, and onResume reposts them once a load
 * has happened.
 */
package app.gamecenter

import com.cylaria.abroad.dongbysdk.view.list.MyBuilder as ItemType
import android.animation.ObjectAnimator
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.gift3.HttpRequest as ApiRequest
import app.moment.BaseBindingFragment2 as BaseBindingFragment
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.chat.dialog.DialogCallback
import com.cylaria.abroad.chat.dialog.li_2
import com.cylaria.abroad.chat.dialog.mi_2
import com.cylaria.abroad.chat.fragments.FragmentLambda
import com.cylaria.abroad.chat.DispatchingClickListener
import com.cylaria.abroad.chat.y2_2
import com.cylaria.abroad.dongbysdk.utils.DisplayHelper
import com.cylaria.abroad.dongbysdk.utils.AppLocale as LanguageHelper
import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView
import com.cylaria.component.managers.AppStateManager
import com.cylaria.abroad.dongbysdk.view.list.RecyclerViewHelper as ListHelper
import com.cylaria.component.utils.CallbackHolder as RequestCallback
import com.cylaria.component.utils.SvgaImageHelper as SvgaHelper
import com.cylaria.component.utils.RequestErrorCallback
import com.cylaria.kis.R
import app.databinding2.TripleImageBinding
import app.databinding2.ThreeAvatarBinding
import com.cylaria.kis.databinding.LayoutMainGameCenterBinding
import com.cylaria.kis.horde.HordeClickListener
import com.cylaria.kis.horde.HordeActivityInvoker
import com.cylaria.kis.main.MainActivity
import com.cylaria.kis.main.appTheme.LocalAppThemeBean
import com.cylaria.kis.main.moment.fragment.PkResultDialog
import com.cylaria.kis.main.moment.fragment.p0_2
import com.cylaria.kis.main.viewmodel.MainViewModel as GameCenterViewModel
import com.cylaria.component.events.ThemeChangedEvent
import kotlinx.coroutines.delay
import app.net.ApiClient as HttpClient
import app.net.RequestParams
import gamecenter.GameRoom
import com.cylaria.component.bean.ApplyCheckResultBean
import com.cylaria.component.bean.RoomSettingResultBean
import gamecenter.GameRankInfo as RankItem
import app.theme.AppThemeResource as ThemeConfig
import com.cylaria.kis.main.appTheme.AppThemeManager as ThemeStore
import app.gamecenter.ApplyCheckResultTypeToken
import app.gamecenter.BeanResultCallback
import app.gamecenter.RoomSettingTypeToken
import app.gamecenter.BeanResultCallbackB
import app.gamecenter.RoomSettingCallback
import app.gamecenter.EmptySignatureBinder
import app.gamecenter.RoomShareTask
import app.gamecenter.GameMatchBinder
import app.gamecenter.GameRoomItemBinder
import app.gamecenter.GameListCallback
import app.gamecenter.MissionDataCallback
import app.gamecenter.ApplyResultCallback
import org.greenrobot.eventbus.Subscribe

/**
 * Binds LayoutMainGameCenterBinding to the main view model and holds the list views, timers and
 * flags that the lifecycle methods, the runnables and the callbacks built with this fragment read
 * and write.
 */
class GameCenterFragment2 : BaseBindingFragment<LayoutMainGameCenterBinding, GameCenterViewModel>() {
    var isVisibleToUser = false
    /**
     * Set by onResume when nothing has loaded yet and the tab is not showing. initViews clears it
     * and starts the load, so that request waits until the views exist.
     */
    var needsLoad = false
    // 是否已加载过数据；加载过之后再次可见时重启自动滚动
    var hasLoadedOnce = false
    override fun getLayoutId(): Int {
        return R.layout.layout_main_game_center
    }
    /**
     * Null until assigned. While its list is null, each runnable returns at once and posts nothing
     * more, so the cycle stays stopped until onResume posts it again.
     */
    var rankList: ControllableRecyclerView? = null
    var propList: ControllableRecyclerView? = null
    var currentTab: Int = 0
    var isRefreshing: Boolean = false
    /**
     * Works with lastTaskTime as the gate for the daily mission request in onResume. The request
     * is sent only while this is false and at least 2500 ms have passed since lastTaskTime, and a
     * lastTaskTime of 0 lets the first resume through.
     */
    var taskRequested: Boolean = false
    var lastTaskTime: Long = 0
    /**
     * Gap between two steps of each runnable, and also the first delay when onResume posts them
     * again.
     */
    val refreshIntervalMs: Long = 5000
    /** Rooms held back from the grid until a row of three fills (GameListCallback). */
    val cachedItems = ArrayList<GameRoom>()
    var pendingRoomId: String = ""
    /** The game shop url of the last page (GameListCallback keeps it in pendingRoomId); MallClickListener opens it. */
    val mallUrl: String get() = pendingRoomId
    /** Whether the mission dialog has not been opened yet (the mission click's kind 7 reads and clears it). */
    var firstShow = true
    /** Whether the mission entry has opened by itself once (MissionDataCallback); it opens no second time. */
    var autoMissionShown = false
    /**
     * Read-only mirror of autoMissionShown, so it is true once the mission entry has opened by
     * itself.
     */
    val autoMissionDisabled: Boolean get() = autoMissionShown

    /** Runs the rank and prop cycling runnables on the main thread (removed on pause). */
    val handler = Handler(Looper.getMainLooper())

    /** Starts [block] in the view's lifecycle scope (the avatar steps and the delayed scrolls). */
    /** Hands [data] (a room message such as the exit-room notice) on to this page's host, as GameCenterFragmentNew.sendMessage does. */
    fun handleEvent(data: Any) = com.cylaria.abroad.dongbysdk.core.framework.ActivityLifecycleHelper.dispatch(this, context, data)

    /**
     * Runs in the view's lifecycle scope, so a pending delay or scroll is cancelled when the view
     * is destroyed and never reaches a list that is gone.
     */
    fun runCoroutine(block: suspend CoroutineScope.() -> Unit) = viewLifecycleOwner.lifecycleScope.launch(block = block)

    /**
     * The tab draws under the status bar (GUESS: a transparent bar); the title is pushed below it
     * in initViews.
     */
    fun initStatusBar() {
        // This pairs with the title's top margin, set to the status bar height in initViews, which
        // keeps the title from sitting under the bar.
        activity?.window?.statusBarColor = android.graphics.Color.TRANSPARENT
    }

    /**
     * The unchecked cast widens the list of row types passed to bindListData to ItemType<Any>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun initViews() {
        initStatusBar()
        ListHelper.setup(binding.rv.recyclerView)
        // Moves the title down by DisplayHelper.statusBarHeight, because the window now draws
        // beneath the transparent status bar.
        binding.title.let {
            val lp = it.layoutParams as ViewGroup.MarginLayoutParams
            lp.topMargin = DisplayHelper.statusBarHeight
            it.layoutParams = lp
        }
        // The first commit's null item-type maker: every data row is a room row (100), as the null form gives.
        binding.rv.bindListData(autoLoad = false, load = FragmentLambda(9, this), lm = GridLayoutManager(context, 3), itemTypeMaker = { 100 },
            lifecycleOwner = this, listData = viewModel.missionRepo.rooms, replaceProperty = true, things = arrayListOf<ItemType<*>>(
                ItemType(-100, R.layout.item_game_center_new_header, GameMatchBinder(this)),
                // The list's default empty row (same layout, -300); GUESS for the shrunk w_2 binder.
                ItemType.defaultEmpty(),
                ItemType(-400, R.layout.exception_reload_view, PkResultDialog(this, 1)),
                ItemType(100, R.layout.item_main_game_center_rooms,  GameRoomItemBinder(this)),
                ItemType(-200, R.layout.item_moment_list_footer, EmptySignatureBinder()),
            ) as ArrayList<ItemType<Any>>)
        // The list bound above has autoLoad off, so binding it fetches no page. Rows come from
        // viewModel.missionRepo.rooms, and itemTypeMaker returns 100 for every data row, so each
        // data row uses the room layout. The four flags here are passed as they stand.
        binding.rv.configure(true, true, true, false)

        // onResume sets the name again on every resume while the tab is showing, so a changed name
        // appears there as well.
        binding.nameText.text = AppStateManager.getUserName()
        binding.nameText.setOnClickListener(HordeClickListener(this, 2))
        binding.mission.setOnClickListener(DispatchingClickListener(7, this))
        // Binds the gameCenterHeader of getThemeConfig. receiveEvent repeats this same call when
        // the theme changes.
        binding.themeBar.bindTheme(getThemeConfig().gameCenterHeader, RequestErrorCallback(8, this),
            com.cylaria.kis.main.activitiesCenter.d_2(2), true)

        // 按当前语言选择任务入口的 svga
        val languageId = LanguageHelper.Language.currentLanguageId()
        // Ids 15, 2 and 8 choose the ar file and id 11 the es file. Any other id, for example 1,
        // falls through to the en file.
        val gameMissionSignShrinkSvga = when (languageId) {
            15, 2-> "game_mission_sign_shrink_ar.svga"
            11 -> "game_mission_sign_shrink_es.svga"
            8 -> "game_mission_sign_shrink_ar.svga"
            else -> "game_mission_sign_shrink_en.svga"
        }
        SvgaHelper.play(binding.mission, gameMissionSignShrinkSvga, 0)
        
        // Picks up a load that onResume put off. needsLoad is cleared before the launch, so the
        // same load does not start a second time.
        if (needsLoad) {
            needsLoad = false
            viewModel.launch { tryRefreshCoroutine() }
        }
        // Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
        viewModel.missionRepo.details.s(viewLifecycleOwner, li_2(8, this))
        viewModel.gameMissionLiveData.r(viewLifecycleOwner, mi_2(10, this))
    }



    /**
     * Each view gets its own scaleX and scaleY animation of 300 ms, and each start waits 100 ms
     * after the one before. For three views the last one starts at 200 ms and ends at 500 ms,
     * which is why the runnables wait 600 ms before they scroll. If scaleUp is true the views grow
     * from 0 to 1, otherwise they shrink from 1 to 0.
     */
    fun animateAvatars(views: Array<View>, scaleUp: Boolean) {
        val scaleStart = if (scaleUp) 0f else 1f
        val scaleEnd = if (scaleUp) 1f else 0f
        runCoroutine {
            for (view in views) {
                ObjectAnimator.ofFloat(view, "scaleX", scaleStart, scaleEnd).apply {
                    duration = 300
                    repeatCount = 0
                    start()
                }
                ObjectAnimator.ofFloat(view, "scaleY", scaleStart, scaleEnd).apply {
                    duration = 300
                    repeatCount = 0
                    start()
                }
                delay(100)
            }
        }
    }

    override fun getViewModelClass(): Class<GameCenterViewModel> {
        return GameCenterViewModel::class.java
    }

    /**
     * A channel of 0 does nothing. With no current room, the apply status request runs and its
     * result goes to ApplyResultCallback with the channel. With a room, its settings are read
     * first, and only a successful reply runs RoomShareTask for that room and channel.
     */
    fun requestRoomSetting(channel: Int) {
        if (channel == 0) {
            return
        }
        val room = AppStateManager.getCurrentRoom()
        if (room == null) {
            val params = RequestParams()
            params.mode = 0
            val callback = RequestCallback<ApplyCheckResultBean>()
            val type = ApplyCheckResultTypeToken().type
            callback.onSuccess = ApplyResultCallback(this, channel)
            HttpClient.request(context, "/app/phoneroom/apply_room_status.php", params, BeanResultCallback(type, callback))
            return
        }
        val rid = room.roomId
        val task = RoomShareTask(this, room, channel)
        val params = RequestParams()
        params.mode = 0
        // RequestParams.put takes the value first and the key second. Here the room id goes under
        // "rid" and "get" under "action".
        params.put(rid, "rid")
        params.put("get", "action")
        val callback = RequestCallback<RoomSettingResultBean>()
        val type = RoomSettingTypeToken().type
        callback.onSuccess = RoomSettingCallback(channel) { task.invoke() }
        callback.onError = y2_2(5, this)
        HttpClient.request(context, "/app/phoneroom/room_setting.php", params, BeanResultCallbackB(type, callback))
    }

    /**
     * 获取主题配置，优先使用 MainActivity 当前的主题
     */
    fun getThemeConfig(): ThemeConfig {
        // Tries three sources in order: MainActivity's current theme, then the resource of
        // ThemeStore.currentTheme, and last the resource of a new LocalAppThemeBean, so the method
        // never returns null from these branches.
        val mainActivity = activity as? MainActivity
        mainActivity?.currentThemeConfig()?.let { return it }
        // The stored theme id is the current theme's (AppStateManager.getThemeId), so its bean is read directly.
        return ThemeStore.currentTheme?.getResource(hostContext()) ?: LocalAppThemeBean().getResource(hostContext())
    }

    /**
     * 请求游戏中心分页数据
     */
    fun loadGameCenterPage(page: Int) {
        // Fetches one page of the game center under the "page" key. GameListCallback gets the
        // request, this fragment and the page number, so the reply can be handled for that page.
        // Failure and completion go to DialogCallback(7) and p0_2(3).
        val params = RequestParams()
        params.mode = 0
        val request = ApiRequest("/app/game/game_center.php", params)
        params.put(page, "page")
        request.enqueue(GameListCallback(request, this, page))
        request.onFailure = DialogCallback(7, this)
        request.onComplete = p0_2(3, this)
    }

    /**
     * EventBus delivers each ThemeChangedEvent here. The theme bar is bound again with the same
     * arguments as in initViews, so the header follows the new theme.
     */
    @Subscribe
    fun receiveEvent(event: ThemeChangedEvent) {
        binding.themeBar.bindTheme(getThemeConfig().gameCenterHeader, RequestErrorCallback(8, this),
            com.cylaria.kis.main.activitiesCenter.d_2(2), true)
    }
    
    /**
     * Removes both cycling runnables so they post nothing while the fragment is paused. onResume
     * posts them again.
     */
    override fun onPause() {
        handler.removeCallbacks(rankRunnable)
        handler.removeCallbacks(propRunnable)
        super.onPause()
    }

    /**
     * The first load runs here only if the tab is showing; otherwise it is left to initViews
     * through needsLoad.
     */
    override fun onResume() {
        if (!hasLoadedOnce) {
            if (isShowing()) {
                needsLoad = false
                viewModel.launch { tryRefreshCoroutine() }
            } else {
                needsLoad = true
            }
        }
        if (isShowing()) {
            binding.nameText.text = AppStateManager.getUserName()
            // Removing before posting leaves at most one pending copy of each runnable, even after
            // several resumes. Both first run 5000 ms later.
            if (hasLoadedOnce) {
                handler.apply {
                    removeCallbacks(rankRunnable)
                    removeCallbacks(propRunnable)
                    postDelayed(rankRunnable, refreshIntervalMs)
                    postDelayed(propRunnable, refreshIntervalMs)
                }
            }
        }
        // The mission data reply goes to MissionDataCallback, and completion goes to
        // HordeActivityInvoker(4). taskRequested is set before the send, so another resume does
        // not send the request again while this gate holds.
        if (!taskRequested && System.currentTimeMillis() - lastTaskTime >= 2500) {
            taskRequested = true
            val params = RequestParams()
            params.mode = 0
            val request = ApiRequestHelper.buildRequest("/app/game/task.php", params, "action", "userDayData")
            request.context = context
            request.enqueue(MissionDataCallback(request, this))
            request.onComplete = HordeActivityInvoker(4, this)
        }
        super.onResume()
    }
    
    /**
     * One step of the rank cycle: it puts the next rank's title into the first visible row,
     * shrinks that row's three avatars, scrolls to the next position after 600 ms, and then posts
     * itself again.
     */
    val rankRunnable = object : Runnable {
        override fun run() {
            val list = this@GameCenterFragment2.rankList ?: return
            try {
                // An empty list returns before the repost below, so the cycle stops until onResume
                // posts it again.
                if (list.getDatasSize() <= 0) return
                
                val layoutManager = list.layoutManager as? LinearLayoutManager
                if (layoutManager != null) {
                    val oldFirstPos = layoutManager.findFirstVisibleItemPosition()
                    val newFirstPos = oldFirstPos + 1
                    val data = list.getData<Any>()
                    // The title index wraps around. With the first visible row at 4 and 5 ranks,
                    // newFirstPos is 5 and the bean is taken from index 0.
                    val bean = if (data != null) data[newFirstPos % list.getDatasSize()] as RankItem? else null
                    val holder = list.findViewHolderForAdapterPosition(oldFirstPos)
                    // A missing holder or a different binding throws here. The catch below
                    // swallows it, and the runnable still posts itself again.
                    val holderBinding = (holder as ControllableRecyclerView.BindingViewHolder).binding as ThreeAvatarBinding
                    holderBinding.tvName.text = bean?.getTitle()

                    // 头像逐个缩小动画
                    val avatars = arrayOf<View>(holderBinding.avatarFirst, holderBinding.avatarSecond, holderBinding.avatarThird)
                    animateAvatars(avatars, false)

                    // 延迟后滚动到下一项
                    runCoroutine {
                        delay(600)
                        this@GameCenterFragment2.rankList?.scrollToPosition(newFirstPos)
                    }
                }
            } catch (e: Throwable) {}
            // Also reached after a swallowed exception, so an error in one step does not end the
            // cycle.
            handler.postDelayed(this, refreshIntervalMs)
        }
    }

    /**
     * Works like rankRunnable but sets no text: it shrinks the first visible row's three icons and
     * scrolls to firstPos + 1 after 600 ms, with no wrap of the index.
     */
    val propRunnable = object : Runnable {
        override fun run() {
            val list = this@GameCenterFragment2.propList ?: return
            try {
                // The guard reads this list's own size, so props stop cycling whenever this list
                // is empty.
                if (list.getDatasSize() <= 0) return

                val layoutManager = list.layoutManager as? LinearLayoutManager
                if (layoutManager != null) {
                    val firstPos = layoutManager.findFirstVisibleItemPosition()
                    val holder = list.findViewHolderForAdapterPosition(firstPos)
                    val holderBinding = (holder as ControllableRecyclerView.BindingViewHolder).binding as TripleImageBinding

                    // 道具图标逐个缩小动画
                    val icons = arrayOf<View>(holderBinding.firstImage, holderBinding.secondImage, holderBinding.thirdImage)
                    animateAvatars(icons, false)

                    // 延迟后滚动到下一项
                    runCoroutine {
                        delay(600)
                        this@GameCenterFragment2.propList?.scrollToPosition(firstPos + 1)
                    }
                }
            } catch (e: Throwable) {}
            handler.postDelayed(this, refreshIntervalMs)
        }
    }

    // 道具项切换后逐个放大图标
    class PropScaleListener(val host: GameCenterFragment2) : ControllableRecyclerView.SimpleAdapterListener() {
        /**
         * Grows the three icons of a newly attached prop row, to match the shrink in propRunnable.
         * Position 0 is skipped, so the first row shows at its normal size.
         */
        override fun onAttached(position: Int, holder: ControllableRecyclerView.BindingViewHolder) {
            if (position == 0) {
                return
            }
            val itemBinding = holder.binding as TripleImageBinding
            val views = arrayOf<View>(itemBinding.firstImage, itemBinding.secondImage, itemBinding.thirdImage)
            host.animateAvatars(views, true)
        }
    }

    // 排行项切换后逐个放大头像
    class RankScaleListener(val host: GameCenterFragment2) : ControllableRecyclerView.SimpleAdapterListener() {
        /**
         * Empty override, so detaching a rank row does nothing.
         */
        override fun onDetached(holder: ControllableRecyclerView.BindingViewHolder) {}

        /**
         * Grows the three avatars of a newly attached rank row after rankRunnable has shrunk the
         * old one. Position 0 is skipped, just as in PropScaleListener.
         */
        override fun onAttached(position: Int, holder: ControllableRecyclerView.BindingViewHolder) {
            if (position == 0) {
                return
            }
            val itemBinding = holder.binding as ThreeAvatarBinding
            val views = arrayOf<View>(itemBinding.avatarFirst, itemBinding.avatarSecond, itemBinding.avatarThird)
            host.animateAvatars(views, true)
        }
    }
}
