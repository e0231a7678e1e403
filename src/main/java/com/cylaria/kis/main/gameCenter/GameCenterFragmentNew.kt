/*
 * Runs the game-center screen: a three-column game list fed by the view model's game list, a
 * silver balance, a mission button with a sign animation chosen by language, and a themed top bar.
 * onBindView builds the list, the top bar and the observers, while onVisible starts the first
 * refresh, registers and schedules the two periodic tasks and sends a one-off sign request. A
 * refresh asked for before the binding is ready is held in needsRefresh and run at the end of
 * onBindView. The companion checks the user's own room over HTTP before entering a room or
 * creating a game, and loads one page of the game center.
 */
package com.cylaria.kis.main.gameCenter

import com.cylaria.kis.main.gameCenter.CreateRoomAction1 as GameCenterCreateGame
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.GridLayoutManager
import com.cylaria.abroad.dongbysdk.core.framework.ActivityLifecycleHelper
import com.cylaria.abroad.dongbysdk.core.framework.BaseViewModelFragment
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.abroad.dongbysdk.utils.TranslateLanguage
import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView
import com.cylaria.abroad.dongbysdk.view.list.MyBuilder as ListBuilders
import com.cylaria.abroad.dongbysdk.view.list.RecyclerItemConfig
import com.cylaria.component.bean.ApplyCheckResultBean
import com.cylaria.component.bean.RoomSettingResultBean
import com.cylaria.component.events.ThemeChangeEvent
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.HttpUtils
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.ResultHandler
import com.cylaria.component.utils.RoomEditHelper as RoomUtils
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import com.cylaria.kis.AssetSource
import com.cylaria.kis.R
import com.cylaria.kis.databinding.LayoutMainGameCenterBinding
import com.cylaria.kis.main.MainActivity
import app.theme.AppThemeResource
import com.cylaria.kis.main.appTheme.AppThemeUtils
import com.cylaria.kis.main.appTheme.LocalAppThemeBean
import com.cylaria.kis.main.viewmodel.MainViewModel
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.Subscribe

class GameCenterFragmentNew : BaseViewModelFragment<LayoutMainGameCenterBinding, MainViewModel>() {

    // 生命周期与状态
    private var isVisible = false
    /**
     * Set when onVisible wants a refresh before isReady() is true; onBindView clears it and runs
     * the refresh, so the first load is not lost.
     */
    private var needsRefresh = false
    private var isInitialized = false

    // 列表显示
    var gameRecyclerView: ControllableRecyclerView? = null
    var secondaryRecyclerView: ControllableRecyclerView? = null
    var pageIndex: Int = 0

    // 动画与交互
    private var isAvatarShown = false
    /**
     * Guards the sign request in onVisible. It is set before the request is sent, so later
     * onVisible calls skip it.
     */
    var isSignRequested = false
    /**
     * onVisible sends the sign request only when at least 2500 ms have passed since this time.
     */
    var lastSignTime = 0L

    // 定时刷新
    val refreshIntervalMs = 5000L

    private val gameList = ArrayList<Any>()

    var cachedText = ""

    /**
     * Both tasks hold this fragment. They are registered with taskExecutor in addListeners and
     * again in onVisible, then scheduled there with refreshIntervalMs (5000 ms).
     */
    val refreshTask = GameCenterRefreshTask(this)

    val tickTask = GameCenterTickTask(this)

    override fun addListeners() {
        taskExecutor.register(refreshTask)
        taskExecutor.register(tickTask)
    }

    override fun onVisible() {
        // isVisible is never set back to false in this class, so only the first onVisible takes
        // this branch.
        if (!isVisible) {
            if (isReady()) {
                needsRefresh = false
                viewModel.launch(GameCenterTryRefresh(this))
            } else {
                needsRefresh = true
            }
            isVisible = true
        }
        // The silver text and the task scheduling touch the binding, so they wait for isReady();
        // on a call where it is false they are skipped, not deferred.
        if (isReady()) {
            binding.silver.text = UserManager.instance.silver
            if (isVisible) {
                taskExecutor.register(refreshTask)
                taskExecutor.register(tickTask)
                taskExecutor.schedule(refreshTask, refreshIntervalMs)
                taskExecutor.schedule(tickTask, refreshIntervalMs)
            }
        }
        // Both conditions must hold: no request sent yet, and 2500 ms since lastSignTime. Failures
        // go to GameCenterRequestGameSign3.
        if (!isSignRequested && System.currentTimeMillis() - lastSignTime >= 2500) {
            isSignRequested = true
            val request = HttpUtils.createRequest("/app/game/task.php", GameCenterRequestGameSign1())
            request.context = context
            request.handleResult(AssetSource(2, request, this))
            request.onFailure(GameCenterRequestGameSign3(this))
        }
    }

    override fun getViewModelClass(): Class<*> = MainViewModel::class.java

    override fun getLayoutId(): Int = R.layout.layout_main_game_center

    override fun onBindView() {
        initViews()
        KeyboardUtils.setupRecyclerView(binding.rv)
        // Pushes the title down by the status bar height so it is not drawn under the status bar.
        binding.title.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = DensityUtils.statusBarHeight
        }
        // 刷新 RecyclerView
        binding.rv.bindList(
            false,
            GameCenterOnBindView7(this),
            GridLayoutManager(context, 3),
            lifecycleOwner = this,
            refreshLiveData = viewModel.gameCenterModel.gameListLiveData,
            isRefreshStatusChanged = true,
            itemBindings = arrayListOf(
                ListBuilders.header(R.layout.item_main_game_center_title, GameCenterOnBindView2(this)),
                ListBuilders.empty(R.layout.layout_main_default_4, GameCenterOnBindView3()),
                ListBuilders.item(R.layout.item_main_game_center_game, GameCenterOnBindView4(this)),
                ListBuilders.footer(R.layout.item_main_game_center_footer, GameCenterOnBindView5(this)),
                RecyclerItemConfig(-200, R.layout.item_main_button_link, GameCenterOnBindView6())
            )
        )
        binding.rv.configRefresh(true, true, true, false)

        binding.silver.text = UserManager.instance.silver

        // Both buttons share ActivityTracker; only the second argument, 0 for silver and 1 for
        // mission, tells them apart.
        binding.silver.setOnClickListener(ActivityTracker(this, 0))
        binding.mission.setOnClickListener(ActivityTracker(this, 1))

        // The same call runs again in receiveEvent on each ThemeChangeEvent, both times with the
        // theme from getAppTheme().
        binding.topBar.applyTheme(getAppTheme().topBarStyle, initTopBar1(this), initTopBar2(), true)
        // 初始动画：按语言选择签到动画
        val animName = when (TranslateLanguage.currentLanguage()) {
            // Language codes 2, 8 and 15 share one asset, 11 has its own, and any other code gets
            // the default asset.
            2, 8 -> "game_mission_sign_shrink_ar.svga"
            11 -> "game_mission_sign_shrink_es.svga"
            15 -> "game_mission_sign_shrink_ar.svga"
            else -> "game_mission_sign_shrink_en.svga"
        }
        SvgaLoader.loadAsset(binding.mission, animName, 0, 0)

        // Runs after the list is bound to gameListLiveData, so a refresh deferred by onVisible
        // lands in a list that is already observing.
        if (needsRefresh) {
            needsRefresh = false
            viewModel.launch(GameCenterTryRefresh(this))
        }

        // 观察 ViewModel
        viewModel.gameCenterModel.silverLiveData.observeNonSticky(viewLifecycleOwner, GameCenterOnBindView10(this))
        viewModel.gameCenterLiveData.observeNonNullNonSticky(viewLifecycleOwner, GameCenterOnBindView11(this))
    }

    fun getAppTheme(): AppThemeResource {
        // Takes the first theme found: the host's, if it is a MainActivity; else the local theme
        // matching the user's systemThemeId; else a default LocalAppThemeBean. The last two are
        // resolved for the current themeState value.
        return (activity as? MainActivity)?.getThemeResource() ?: AppThemeUtils.findLocalTheme(UserManager.instance.systemThemeId)?.getResource(AppThemeUtils.themeState.value) ?: LocalAppThemeBean().getResource(AppThemeUtils.themeState.value)
    }

    /**
     * EventBus calls this only while the fragment is registered on the bus.
     */
    @Subscribe
    fun receiveEvent(event: ThemeChangeEvent) {
        binding.topBar.applyTheme(
            getAppTheme().topBarStyle,
            initTopBar1(this),
            initTopBar2(),
            true
        )
    }

    /**
     * Scales every view from 0 to 1 when showing, or from 1 to 0 when hiding, each over 300 ms.
     */
    fun animateAvatars(views: Array<View>, show: Boolean) {
        val from = if (show) 0f else 1f
        val to = if (show) 1f else 0f
        launchTask {
            views.forEach { v ->
                ObjectAnimator.ofFloat(v, "scaleX", from, to).apply {
                    duration = 300
                    repeatCount = 0
                    start()
                }
                ObjectAnimator.ofFloat(v, "scaleY", from, to).apply {
                    duration = 300
                    repeatCount = 0
                    start()
                }
                // Staggers the starts. With three views they begin at 0, 100 and 200 ms, so the
                // last one ends at 500 ms.
                delay(100)
            }
        }
    }


    /** Hands [data] to the other parts of this screen's activity (an exit-room message when the room check fails). */
    fun sendMessage(data: Any) = ActivityLifecycleHelper.dispatch(this, context, data)

    /** Enters the room of game [gameId] for a match of [gameRankType] (see the companion's enterGameRoom). */
    fun enterGameRoom(gameId: Int, gameRankType: Int) = enterGameRoom(this, gameId, gameRankType)


    companion object {
        @JvmStatic
        fun enterGameRoom(fragment: GameCenterFragmentNew, gameId: Int, gameRankType: Int) {
            // A zero game id sends no request at all.
            if (gameId == 0) return
            val myRoom = UserManager.instance.myRoom
            // With no room of its own, the user's room-application status decides what happens
            // next.
            if (myRoom == null) {
                // 没有自己的房间时先查询开房申请状态
                val request = HttpUtils.createRequest("/app/phoneroom/apply_room_status.php") {}
                request.context = fragment.context
                val callback = ResultHandler<ApplyCheckResultBean>()
                callback.success = { result ->
                    val data = result.data
                    if (data != null) {
                        // Step 0 opens the room application. Step 1 saves the returned room and
                        // enters it with the game and rank type, but only if a room came back. Any
                        // other step shows the server's desc. Null data does nothing.
                        when (data.step) {
                            0 -> RoomUtils.openApplyRoom(fragment.context)
                            1 -> {
                                val room = data.room
                                if (room != null) {
                                    UserManager.updateMyRoom(room)
                                    RouterUtils.enterRoom(fragment.context, room.id, null, gameId, gameRankType, false, true, null)
                                }
                            }
                            else -> ToastUtils.show(data.desc)
                        }
                    }
                }
                request.handleResult(ResultCallback(callback, 2))
            } else {
                // With a room of its own, the room's current game is checked first.
                // CheckRoomGameIdResult runs game creation only if the room has no game or the
                // same one, and a failed request sends the exit-room message.
                val roomId = myRoom.id
                val next = GameCenterCreateGame(fragment, myRoom, gameId, gameRankType)
                // 已有房间时先确认房间当前的游戏
                val request = HttpUtils.createRequest("/app/phoneroom/room_setting.php") {
                    // The request reads the settings of the user's own room.
                    put("rid", roomId)
                    put("action", "get")
                }
                request.context = fragment.context
                val callback = ResultHandler<RoomSettingResultBean>()
                callback.success = CheckRoomGameIdResult(gameId, next)
                callback.failure = CheckRoomGameIdExit(fragment)
                request.handleResult(ResultCallback(callback, 3))
            }
        }

        @JvmStatic
        fun loadGameCenter(fragment: GameCenterFragmentNew, pageId: Int) {
            val request = HttpUtils.createRequest("/app/game/game_center.php", requestGameCenter1(pageId))
            request.handleResult(GameCenterLoadCallback(request, fragment, pageId))
            request.onSuccess(GameCenterLoad3(fragment))
            request.onFailure(GameCenterLoad4(fragment))
        }
    }

}
