/*
 * Builds the room's entertainment feature blocks from the room flags and keeps a row of feature
 * icons inside iconParent in step with room.gameId and with callbacks from those blocks. setToken
 * has to run first: it registers for EventBus and creates the blocks that openGame and the event
 * handlers later read. openGame sends each open request in one of three ways: to a feature's
 * setting UI, to a click on an icon that is already shown, or to startGameLoad. startGameLoad
 * decides between showing the web game right away and downloading its resource package. Shared
 * state is room.gameId (which drives icon visibility), downloadList (download tasks and their
 * listeners, detached in onDestroy) and upgradeCheckList (ids with an upgrade check in progress).
 */
package com.cylaria.abroad.chat.entertainment

import android.util.ArrayMap
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewStubProxy
import com.cylaria.component.widget.RequestCallback
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.AutoModeGameInfo
import com.cylaria.abroad.chat.dialog.EntertainmentMatchDialog
import com.cylaria.abroad.chat.entertainment.Pk.PkBlock
import com.cylaria.abroad.chat.entertainment.Pk.PkState
import app.chat.pk.PkCountdownView
import com.cylaria.abroad.chat.entertainment.pkTeam.PkTeamBlock
import com.cylaria.abroad.chat.truthOrDare.TruthOrDareBlock
import com.cylaria.abroad.chat.truthOrDare.TruthOrDareIconPlugin
import com.cylaria.abroad.chat.turntable.TurntableBlock
import com.cylaria.abroad.chat.turntable.TurntableIconController
import com.cylaria.abroad.chat.vote.VoteBlock
import com.cylaria.abroad.chat.vote.VoteIconPlugin
import com.cylaria.abroad.chat.vote.VoteSettingDialog
import com.cylaria.abroad.dongbysdk.core.framework.ThreadUtils
import com.cylaria.abroad.dongbysdk.core.framework.UIChunk
import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.bean.ApplyCheckResultBean
import com.cylaria.component.bean.GameBean
import com.cylaria.component.bean.ResourceDownLoadBean
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.RoomMode
import com.cylaria.component.events.GameDownloadProgressEvent
import com.cylaria.component.events.GameInfo
import com.cylaria.component.events.GameMatchEvent
import com.cylaria.component.events.GameMatchInviteEvent
import com.cylaria.component.events.GameUpgradeCheckEvent
import com.cylaria.component.events.GameUpgradeDoneEvent
import com.cylaria.component.events.RoomModeChangeEvent
import com.cylaria.component.events.RoomModeSwitchEvent
import com.cylaria.component.interfaces.IGameService
import com.cylaria.component.managers.GameResourceManager as GameConfigManager
import com.cylaria.component.managers.NetworkManager
import com.cylaria.component.managers.UserManager
import com.cylaria.abroad.dongbysdk.utils.FileUtil as FileUtils
import com.cylaria.component.utils.RoomApplyHelper
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.component.utils.PkTeamState as TeamPkState
import com.cylaria.component.utils.ZipTask
import com.cylaria.component.utils.ZipTaskManager
import com.cylaria.component.utils.failure
import com.cylaria.component.utils.post
import com.cylaria.component.utils.successNew
import com.cylaria.game.utils.GameManager
import com.cylaria.game.webGames.WebGameBlock
import com.orhanobut.hawk.Hawk
import gameevents.AutoPlayCancelEvent
import listeners.BlockClickListener
import liveevents.CheckAdminEvent
import uievent.HidePopupEvent
import uievent.GameIconHideEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import com.cylaria.abroad.dongbysdk.core.framework.ResultListener

/**
 * The constructor only stores views and stubs, and the four icon controllers are built from their
 * stubs at construction time. The feature blocks stay null until setToken creates them, so
 * anything that reads them before that finds nothing to open.
 */
class EntertainmentBlockV4(
    private val room: Room,
    private val memberInviteId: String,
    private val autoGame: AutoModeGameInfo,
    private val iconParent: ConstraintLayout,
    iconPkViewStubProxy: ViewStubProxy,
    iconTurntableViewStubProxy: ViewStubProxy,
    private val turntableViewStubProxy: ViewStubProxy,
    private val pkViewStubProxy: ViewStubProxy,
    private val iconWebGame: ImageView,
    iconVoteViewStubProxy: ViewStubProxy,
    iconTodViewStubProxy: ViewStubProxy,
    private val todViewStubProxy: ViewStubProxy
) : LiveUI() {
    /**
     * Tag for most log calls here; the upgrade path logs under "gameLoading" instead.
     */
    private val logTag = "EntertainmentBlockV4"

    // 转盘
    private var turntableBlock: TurntableBlock? = null
    /**
     * Built even when room.turntableOpen is false, so the visibility methods can always call it;
     * only turntableBlock depends on the flag.
     */
    private val turntableIcon = TurntableIconController(room, iconTurntableViewStubProxy)

    // Pk组队
    private var pkTeamBlock: PkTeamBlock? = null
    /**
     * One PkCountdownView instance is handed to both PkBlock and PkTeamBlock in setToken, and its
     * timer visibility is what the methods here treat as the PK icon state.
     */
    private val pkIcon = PkCountdownView(room, iconPkViewStubProxy)

    // 投票
    private var voteBlock: VoteBlock? = null
    /**
     * Built with the room, which openGame later reads through voteIcon.room to check isVoteOpen
     * before clicking the icon.
     */
    private val voteIcon = VoteIconPlugin(room, iconVoteViewStubProxy)

    // 真心话大冒险
    private var truthOrDareBlock: TruthOrDareBlock? = null
    /**
     * Unlike the other icon controllers it gets no room, so openGame clicks this icon without any
     * open-flag check.
     */
    private val todIcon = TruthOrDareIconPlugin(iconTodViewStubProxy)

    // H5游戏
    private var webGameBlock: WebGameBlock? = null

    /**
     * Every ResultListener is removed from its ZipTask so that tasks still held by ZipTaskManager
     * no longer call back into this block, and then the map is emptied.
     */
    override fun onDestroy() {
        super.onDestroy()
        for (zipTask in downloadList.keys) {
            // ArrayMap.get is nullable as seen from Kotlin, so the check guards removeListener.
            val resultListener = downloadList[zipTask]
            if (resultListener != null) {
                zipTask.removeListener(resultListener)
            }
        }
        downloadList.clear()
    }

    /**
     * Initialization entry point. It registers for events, then builds the blocks, then may
     * auto-open a game; openGame depends on those blocks, so the auto-open has to come last.
     */
    override fun setToken(token: String) {
        super.setToken(token)
        registerEventBus()

        if (room.turntableOpen) {
            turntableBlock = TurntableBlock(turntableIcon, turntableViewStubProxy, room, this)
            // Each block is created, stored and then passed to addListener2.
            addListener2(turntableBlock!!)
        }

        if (room.roomPkOpen) {
            // PkBlock is registered but not kept in a field, so openGame and the room-mode handler
            // reach PK only through pkTeamBlock and pkIcon.
            addListener2(PkBlock(pkIcon, this, pkViewStubProxy, room))
            // The container for PkTeamBlock is the ancestor four levels above the web-game icon;
            // the safe cast passes null when that ancestor is not a ViewGroup.
            val parent = iconWebGame.parent.parent.parent.parent
            pkTeamBlock = PkTeamBlock(pkIcon, this, parent as? ViewGroup, room)
            addListener2(pkTeamBlock!!)
        }

        if (room.isVoteOpen) {
            voteBlock = VoteBlock(voteIcon, room, this)
            addListener2(voteBlock!!)
        }

        // Truth-or-dare is built regardless of any room flag, so truthOrDareBlock is non-null
        // after setToken.
        truthOrDareBlock = TruthOrDareBlock(
            todIcon,
            room,
            this,
            todViewStubProxy
        )
        addListener2(truthOrDareBlock!!)

        // Created only if the game list has entries at this point; otherwise showWebGame returns
        // early every time. otherRoomGameDownload is already set because it is a property
        // initialized at construction.
        if (GameConfigManager.gameList.isNotEmpty()) {
            webGameBlock = WebGameBlock(
                room,
                memberInviteId,
                autoGame.fromCreate,
                iconWebGame,
                this,
                otherRoomGameDownload
            )
            addListener2(webGameBlock!!)
        }



        // Auto-open happens only when room.autoGame is set and gameId is non-zero. With
        // fromCreate, only ids 1, 2 and 18 open: gameId 12 from create opens nothing, while gameId
        // 12 without fromCreate goes through openGame.
        val gameId = room.gameId
        if (room.autoGame && gameId != 0) {
            if (autoGame.fromCreate) {
                if (gameId == 1 || gameId == 2 || gameId == 18) {
                    openGame(gameId)
                }
            } else {
                openGame(gameId)
            }
        }
    }

    /**
     * Writes the id only and leaves the icons alone; the truth-or-dare branch in openGame pairs it
     * with its own visibility changes.
     */
    fun setRoomGameId(gameId: Int) {
        room.gameId = gameId
    }

    /***********game************/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: RoomModeChangeEvent) {
        // Delivered on the main thread; the other @Subscribe handlers use EventBus's default mode
        // and run on the thread that posted the event.
        openGame(event.gameId)
    }

    @Subscribe
    fun checkAdmin(event: CheckAdminEvent) {

    }

    @Subscribe
    fun gameIconHide(event: GameIconHideEvent) {
        // Rebuilds the whole icon row from room.gameId.
        updateIconVisibility()
    }

    @Subscribe
    fun receiveEvent(event: GameMatchEvent) {
        // Unknown or not isAvalid games are ignored; otherwise the match dialog opens and its
        // confirm callback runs checkRoom with this event.
        val gameInfo = GameConfigManager.getGame(event.gameId)
        if (gameInfo != null && gameInfo.isAvalid) {
            val dialog = EntertainmentMatchDialog()
            val context = resolveContext()
            dialog.currencyType = event.matchMode
            dialog.game = gameInfo
            dialog.matchCallback = {
                checkRoom(event)
            }
            dialog.show(context)
        }
    }

    @Subscribe
    fun receiveEvent(event: GameMatchInviteEvent) {
        // Same flow as GameMatchEvent, but the invite is rebuilt as a GameMatchEvent with the same
        // id and mode so that checkRoom handles both alike.
        val gameInfo = GameConfigManager.getGame(event.gameId)
        if (gameInfo != null && gameInfo.isAvalid) {
            val dialog = EntertainmentMatchDialog()
            val context = resolveContext()
            dialog.currencyType = event.matchMode
            dialog.game = gameInfo
            dialog.matchCallback = {
                checkRoom(GameMatchEvent(event.gameId, event.matchMode))
            }
            dialog.show(context)
        }
    }

    /**
     * 没有自己的房间时先查询申请状态，否则进入自己的房间
     */
    private fun checkRoom(applyEvent: GameMatchEvent) {
        // Id 0 does nothing. With no own room, the server is asked for the apply status. With an
        // own room, the user is sent there unless the current room already is that room, in which
        // case nothing happens.
        if (applyEvent.gameId != 0) {
            if (UserManager.user.getMyRoom() == null) {
                // The request body is empty, and only a success handler is attached.
                val request = post("/app/phoneroom/apply_room_status.php") {}
                request.context = resolveContext()
                request.successNew<ApplyCheckResultBean> {
                    onSuccess = { result ->
                        val data = result.data
                        if (data != null) {
                            // Step 0 starts the apply flow. Step 1 stores the returned room and
                            // enters it with the game id and match mode, but does nothing if that
                            // room is null. Any other step shows the server's desc text.
                            when (data.step) {
                                // The label is needed because inside the request lambdas this
                                // refers to the lambda receiver, not this block.
                                0 -> RoomApplyHelper.startApply(this@EntertainmentBlockV4.resolveContext())
                                1 -> {
                                    val myRoom = data.room
                                    if (myRoom != null) {
                                        UserManager.setMyRoom(myRoom)
                                        RouterUtils.enterRoom(
                                            this@EntertainmentBlockV4.resolveContext(),
                                            UserManager.user.id,
                                            gameId = applyEvent.gameId,
                                            matchMode = applyEvent.matchMode
                                        )
                                    }
                                }
                                else -> ToastUtils.showMessage(data.desc)
                            }
                        }
                    }
                }
            } else if (!UserManager.isMyRoom(room.id)) {
                RouterUtils.enterRoom(
                    resolveContext(),
                    UserManager.user.id,
                    gameId = applyEvent.gameId,
                    matchMode = applyEvent.matchMode
                )
            }
        }
    }

    /**
     * room.gameId is cleared before the refresh, so updateIconVisibility hides every icon and sets
     * iconParent to GONE.
     */
    fun onGameEnd(gameId: Int) {
        log.iF2(logTag, "onEnd==$gameId")
        room.gameId = 0
        updateIconVisibility()
    }

    /**
     * For ids 3, 12, 13, 2/18 and 1, shows iconParent and exactly one icon: web game, vote,
     * truth-or-dare, PK timer or turntable. Any other id leaves visibility unchanged. The final
     * room-mode check can still hide the row.
     */
    fun onMinimizeOn(gameId: Int) {
        log.iF2(logTag, "onEntertainmentMinimizeOn==$gameId")
        val todIcon = todIcon
        val voteIcon = voteIcon
        val iconWebGame = iconWebGame
        val pkIcon = pkIcon
        val turntableIcon = turntableIcon
        val iconParent = iconParent
        when (gameId) {
            3 -> {
                iconParent.visibility = View.VISIBLE
                turntableIcon.setIconVisibility(View.GONE)
                pkIcon.setTimerVisibility(View.GONE)
                voteIcon.setVisibility(View.GONE)
                todIcon.setVisibility(View.GONE)
                iconWebGame.visibility = View.VISIBLE
            }
            12 -> {
                iconParent.visibility = View.VISIBLE
                turntableIcon.setIconVisibility(View.GONE)
                pkIcon.setTimerVisibility(View.GONE)
                iconWebGame.visibility = View.GONE
                todIcon.setVisibility(View.GONE)
                voteIcon.setVisibility(View.VISIBLE)
            }
            13 -> {
                iconParent.visibility = View.VISIBLE
                turntableIcon.setIconVisibility(View.GONE)
                pkIcon.setTimerVisibility(View.GONE)
                iconWebGame.visibility = View.GONE
                voteIcon.setVisibility(View.GONE)
                todIcon.setVisibility(View.VISIBLE)
            }
            2, 18 -> {
                iconParent.visibility = View.VISIBLE
                turntableIcon.setIconVisibility(View.GONE)
                voteIcon.setVisibility(View.GONE)
                todIcon.setVisibility(View.GONE)
                iconWebGame.visibility = View.GONE
                pkIcon.setTimerVisibility(View.VISIBLE)
            }
            1 -> {
                iconParent.visibility = View.VISIBLE
                turntableIcon.setIconVisibility(View.VISIBLE)
                pkIcon.setTimerVisibility(View.GONE)
                voteIcon.setVisibility(View.GONE)
                todIcon.setVisibility(View.GONE)
                iconWebGame.visibility = View.GONE
            }
        }
        updateVisibilityByRoomMode()
    }

    /**
     * Only the container is hidden; each icon keeps its own visibility, so showing iconParent
     * again brings back whatever was set before.
     */
    fun onMinimizeOff(gameId: Int) {
        log.iF2(logTag, "onEntertainmentMinimizeOff==$gameId")
        iconParent.visibility = View.GONE
    }

    /**
     * Only closes popups; icon state and room.gameId are not changed.
     */
    fun onPermissionChange(gameId: Int, newGame: Int, hasPermission: Boolean) {
        log.iF2(logTag, "onPermissionChange==$gameId==$hasPermission==$newGame==${room.gameId}")
        postEvent(HidePopupEvent())
        room.gameId
    }

    /**
     * This method never touches individual icons and never hides iconParent except through the
     * room-mode check.
     */
    fun updateIconForGame(gameId: Int) {
        val iconParent = iconParent
        // PK icons are revealed only while the PK state is complete (2) or the team PK is not idle
        // (18). Any other id only applies the room-mode check.
        if (gameId == 2) {
            if (!PkState.isIncomplete()) {
                iconParent.visibility = View.VISIBLE
            }
        } else if (gameId == 18) {
            if (!TeamPkState.isIdle()) {
                iconParent.visibility = View.VISIBLE
            }
        }
        updateVisibilityByRoomMode()
    }

    /**
     * Every icon is hidden, but iconParent is hidden only when room.gameId is 0, so with a game
     * still set the row stays visible and empty until another call shows an icon. check and
     * oldGame are only logged.
     */
    fun onReviewSetCancel(check: Int, oldGame: Int) {
        log.iF2(logTag, "onReviewSetCancel==${check}==$oldGame")
        if (room.gameId == 0) {
            iconParent.visibility = View.GONE
        }
        pkIcon.setTimerVisibility(View.GONE)
        turntableIcon.setIconVisibility(View.GONE)
        voteIcon.setVisibility(View.GONE)
        todIcon.setVisibility(View.GONE)
        iconWebGame.visibility = View.GONE
        updateVisibilityByRoomMode()
    }

    fun onStrongHideOrShow(gameId: Int, minimize: Boolean) {
        log.iF2(logTag, "onStrongHideOrShow==1==$minimize==$gameId")

        // 1. 强制隐藏所有图标
        turntableIcon.setIconVisibility(View.GONE)
        pkIcon.setTimerVisibility(View.GONE)
        voteIcon.setVisibility(View.GONE)
        todIcon.setVisibility(View.GONE)
        iconWebGame.visibility = View.GONE

        // 2. 按参数决定转盘图标是否展示
        if (minimize) {
            // Because step 1 already hid the other icons, in practice minimize alone decides
            // whether anything is visible after this step; gameId is only logged.
            turntableIcon.setIconVisibility(View.VISIBLE)
        } else {
            turntableIcon.setIconVisibility(View.GONE)
        }

        // 3. 显示父容器
        if (turntableIcon.isIconVisible() ||
            pkIcon.isTimerVisible ||
            iconWebGame.visibility == View.VISIBLE ||
            voteIcon.isShown() ||
            todIcon.isShown()) {
            // The parent is only ever made visible here; when no icon is visible it keeps its
            // earlier visibility.
            iconParent.visibility = View.VISIBLE
        }
        updateVisibilityByRoomMode()
    }

    /**
     * 打开指定游戏
     */
    fun openGame(gameId: Int) {
        // The order of checks matters. A disabled room mode blocks everything. A running web game
        // in this room comes next. If neither the icon row nor any feature panel is on screen, the
        // feature's entry point opens. Otherwise the panel or icon already open for the same id is
        // reused, and any other id gets a toast.
        if (RoomMode.isGameDisabled(room.roomMode)) {
            return
        }

        // For a live web game: the same id closes popups and clicks the web-game icon, while a
        // different id shows a toast; either way nothing else runs. The cast assumes gameInfo.data
        // is a GameBean and would throw a ClassCastException otherwise.
        val game = GameManager.gameEntries[room.id]?.webGame
        if (game != null && !game.isClosed) {
            if ((game.gameInfo.data as GameBean).id == gameId) {
                postEvent(HidePopupEvent())
                iconWebGame.performClick()
            } else {
                ToastUtils.show(ResourceUtils.getString(R.string.房间正在进行其他游戏))
            }
            return
        }

        // Each show flag is true only when its block exists and its panel is on screen; `== true`
        // turns a null block into false. isInflated is checked before requireBinding.
        val showTurntable = turntableBlock?.let {
            it.isInflated && it.requireBinding().root.visibility == View.VISIBLE
        } == true
        // PK counts as open if either the invite dialog's container or the team dialog's content
        // is visible.
        val showPk = pkTeamBlock?.let { block ->
            (block.inviteDialogBlock?.let { it.binding.container.visibility == View.VISIBLE } == true) ||
                (block.teamDialogBlock?.let { it.binding.content.visibility == View.VISIBLE } == true)
        } == true
        // The vote panel counts as open when its setting fragment is added.
        val showVote = voteBlock?.settingFragment?.isAdded == true
        val showTod = truthOrDareBlock?.let {
            it.isInflated && it.requireBinding().root.visibility == View.VISIBLE
        } == true

        // Nothing is on screen, so the id's entry point opens. Ids 1, 2 and 18 open the settings
        // of their block, ids outside the listed cases go to startGameLoad with isPlay false, and
        // a missing block makes the branch do nothing after closing popups.
        if (iconParent.visibility != View.VISIBLE &&
            !showTurntable &&
            !showPk &&
            !showVote &&
            !showTod) {
            when (gameId) {
                1 -> {
                    postEvent(HidePopupEvent())
                    turntableBlock?.openSetting()
                }
                2 -> {
                    postEvent(HidePopupEvent())
                    pkTeamBlock?.openTeamSetting()
                }
                18 -> {
                    postEvent(HidePopupEvent())
                    pkTeamBlock?.openTeamSetting()
                }
                13 -> {
                    // 真心话大冒险
                    postEvent(HidePopupEvent())
                    // Shows the truth-or-dare root and initializes its setting, then restores the
                    // custom text saved in Hawk. A missing value becomes empty and blank text is
                    // not put into the input. Finally it hides the icon row and its own icon and
                    // records 13 as the room game.
                    truthOrDareBlock?.run {
                        val v = requireBinding().root
                        ViewUtils.setVisible(v, true)
                        initSetting()
                        settingHelper?.run {
                            customContent = Hawk.get<String>("TRUTH_OR_DARE_CUSTOMIZE") ?: ""
                            if (customContent.isNotBlank()) {
                                binding.customInput.setText(customContent)
                            }
                        }
                        entertainmentBlock.onMinimizeOff(13)
                        iconPlugin.setVisibility(View.GONE)
                        entertainmentBlock.setRoomGameId(13)
                    }
                }
                12 -> {
                    // 投票
                    postEvent(HidePopupEvent())
                    // The vote dialog opens only when the block exists, the vote room has voting
                    // open and the room id is non-null; if any of these fails, nothing happens.
                    val block = voteBlock
                    if (block != null) {
                        val voteRoom = block.room
                        if (voteRoom.isVoteOpen) {
                            val dialog = VoteSettingDialog()
                            val voteRoomId = voteRoom.id
                            if (voteRoomId != null) {
                                dialog.roomId = voteRoomId
                                dialog.showDialog()
                            }
                        }
                    }
                }
                else -> {
                    // 其他游戏
                    startGameLoad(gameId, false)
                }
            }
            return
        }

        // Something is already open. If it is the panel of this same feature, popups are closed
        // and the panel is left as it is.
        if (gameId == 1 && showTurntable) {
            postEvent(HidePopupEvent())
        } else if ((gameId == 2 || gameId == 18) && showPk) {
            postEvent(HidePopupEvent())
        } else if (gameId == 12 && showVote) {
            postEvent(HidePopupEvent())
        } else if (gameId == 13 && showTod) {
            postEvent(HidePopupEvent())
        } else {

            // Otherwise, if this feature's icon is visible, clicking it restores the feature, but
            // only while the room still has that feature open; truth-or-dare has no such check.
            // Any other case shows the toast: for example, gameId 12 while the turntable panel is
            // visible.
            if (gameId == 1 && turntableIcon.isIconVisible()) {
                postEvent(HidePopupEvent())
                if (turntableIcon.room.turntableOpen) {
                    turntableIcon.binding.value.iconView.performClick()
                }
                return
            } else if ((gameId == 2 || gameId == 18) && pkIcon.isTimerVisible) {
                postEvent(HidePopupEvent())
                if (pkIcon.room.roomPkOpen) {
                    pkIcon.binding.value.root.performClick()
                }
                return
            } else if (gameId == 12 && voteIcon.isShown()) {
                postEvent(HidePopupEvent())
                if (voteIcon.room.isVoteOpen) {
                    voteIcon.binding.value.root.performClick()
                }
                return
            } else if (gameId == 13 && todIcon.isShown()) {
                postEvent(HidePopupEvent())
                todIcon.binding.value.root.performClick()
                return
            } else {
                ToastUtils.show(ResourceUtils.getString(R.string.已有其他功能正在开启中))
            }
        }
    }

    /**
     * Maps each ZipTask started here to the one listener this block registered on it. This lets a
     * repeated start swap the listener and lets onDestroy detach them all.
     */
    private val downloadList: ArrayMap<ZipTask, ResultListener> = ArrayMap()

    // 正在检查更新的游戏id
    private val upgradeCheckList = ArrayList<Int>()

    /**
     * 下载游戏资源包
     */
    private fun startGameDownload(gameId: Int, config: ResourceDownLoadBean, isPlay: Boolean) {
        // An existing task is matched by comparing its gameKey with the id as a string. If it is
        // downloading, a toast is shown. If its state is anything but 1, the game is shown without
        // a new download. State 1 falls through to a fresh start.
        val existTask = downloadList.keys.firstOrNull { it.gameKey() == gameId.toString() }
        if (existTask != null) {
            if (existTask.isDownloading()) {
                ToastUtils.show(ResourceUtils.getString(R.string.游戏正在下载中请耐心等待))
                return
            }
            if (existTask.state != 1) {
                showWebGame(gameId)
                return
            }
        }

        // If the task returned is already a key in the map, its old listener is removed first, so
        // only the newest listener receives results.
        val listener = ResultListener(gameId, isPlay)
        val zipTask = ZipTaskManager.startDownload(config, listener)
        val oldListener: ResultListener? = downloadList[zipTask]
        if (oldListener != null) {
            zipTask.removeListener(oldListener)
        }
        downloadList[zipTask] = listener
    }

    /**
     * 开始加载游戏包
     */
    private fun startGameLoad(gameId: Int, isPlay: Boolean) {
        // Restricted users are stopped here as well. Unknown ids return, and games that are not
        // isNormalGame do nothing.
        if (RoomMode.isGameDisabled(room.roomMode) || UserManager.isRestricted()) {
            return
        }

        val gameInfo = GameConfigManager.getGame(gameId) ?: return
        if (gameInfo.isNormalGame()) {
            // When localOpen is false or no download config exists, the game is shown without any
            // local package.
            if (!gameInfo.localOpen) {
                showWebGame(gameId)
                return
            }

            val config = GameConfigManager.getDownloadConfig(gameId)
            if (config == null) {
                showWebGame(gameId)
                return
            }

            val unzipGameInfo = GameConfigManager.getUnzipInfo(gameId)
            // The current last-modified value of the directory for the recorded version is read; a
            // result of "-1" forces a download.
            val serverCurrentValue = GameConfigManager.getLastModified(GameConfigManager.getGameDir(gameId, unzipGameInfo.version))
            val versionNull = (serverCurrentValue == "-1")

            if (versionNull) {
                startGameDownload(gameId, config, isPlay)
                return
            }

            // With a stored value, the local package is used only if the unzip succeeded, version
            // > 0 and the stored value equals the directory's current value. For example, a stored
            // "100" against a current "200" triggers a new download.
            val lastModified = unzipGameInfo.lastModified
            if (lastModified.length > 0) {
                if (unzipGameInfo.isSuccess && unzipGameInfo.version > 0 && lastModified == serverCurrentValue) {
                    showWebGame(gameId)

                    // While the game shows from the current package, a newer config version starts
                    // a background download with UpgradeListener, but only when
                    // NetworkManager.netType is 3.
                    if (unzipGameInfo.version < config.version &&
                        NetworkManager.netType == 3) {
                            log.iF2("gameLoading", "onUpgrade")
                            ZipTaskManager.startDownload(config, UpgradeListener(gameId, 0))
                    }

                    // A leftover previous-version directory (preVersion > 0 and different from
                    // version) is deleted on a background thread. preVersion is then reset to 0
                    // and saved right away, without waiting for the deletion to finish.
                    if (unzipGameInfo.preVersion > 0 && unzipGameInfo.preVersion != unzipGameInfo.version) {
                            log.dF2(logTag, "检测到有旧版本的cocos资源包")
                        val targetPath = GameConfigManager.getGameDir(gameId, unzipGameInfo.preVersion)

                        try {
                            ThreadUtils.runOnBackground {
                                log.dF2(logTag, "准备删除旧版本的资源包: $targetPath")
                                val start = System.currentTimeMillis()
                                FileUtils.deleteDir(File(targetPath))
                                val end = System.currentTimeMillis()
                                log.dF2(logTag, "已删除旧版本的资源包，耗时: " + (end - start) + "ms")
                            }
                        } catch (e: Exception) {
                        }

                        unzipGameInfo.preVersion = 0
                        GameConfigManager.saveUnzipInfo(gameId, unzipGameInfo)
                    }
                    return
                }
                startGameDownload(gameId, config, isPlay)
                return
            }

            // No stored value: a successful unzip with version > 0 is trusted. The directory's
            // current value is recorded so later loads take the comparison path above, and then
            // the same show, upgrade and cleanup steps run; otherwise the package is downloaded.
            if (unzipGameInfo.isSuccess && unzipGameInfo.version > 0) {
                unzipGameInfo.lastModified = serverCurrentValue
                GameConfigManager.saveUnzipInfo(gameId, unzipGameInfo)
                showWebGame(gameId)

                if (unzipGameInfo.version < config.version &&
                    NetworkManager.netType == 3) {
                        log.iF2("gameLoading", "onUpgrade")
                        ZipTaskManager.startDownload(config, UpgradeListener(gameId, 0))
                }

                if (unzipGameInfo.preVersion > 0 && unzipGameInfo.preVersion != unzipGameInfo.version) {
                        log.dF2(logTag, "检测到有旧版本的cocos资源包")
                    val targetPath = GameConfigManager.getGameDir(gameId, unzipGameInfo.preVersion)

                    try {
                        ThreadUtils.runOnBackground {
                            log.dF2(logTag, "准备删除旧版本的资源包: $targetPath")
                            val start = System.currentTimeMillis()
                            FileUtils.deleteDir(File(targetPath))
                            val end = System.currentTimeMillis()
                            log.dF2(logTag, "已删除旧版本的资源包，耗时: " + (end - start) + "ms")
                        }
                    } catch (e: Exception) {
                    }

                    unzipGameInfo.preVersion = 0
                    GameConfigManager.saveUnzipInfo(gameId, unzipGameInfo)
                }
            } else {
                startGameDownload(gameId, config, isPlay)
            }
        }
    }

    /**
     * 展示web游戏
     */
    private fun showWebGame(gameId: Int) {
        // Popups are closed even when the method then returns because there is no block or the id
        // is 0.
        postEvent(HidePopupEvent())
        val block = webGameBlock ?: return
        if (gameId == 0) return
        block.gameId = gameId

        val gameInfo = GameConfigManager.getGame(gameId)
        val iv: ImageView = block.icon

        if (gameInfo != null) {
            val gameRoom = block.room
            val roomId = gameRoom.id
            val gameInfoEvent = GameInfo(roomId, gameInfo, gameInfo.localOpen)
            // A game entry already open in this room has its web game exited and released, and its
            // chunk removed from the room's container, before the new game info goes to the game
            // service. The cast assumes that webGame is a UIChunk.
            val gameEntry = GameManager.gameEntries[roomId]
            if (gameEntry != null) {
                val webGame = gameEntry.webGame
                webGame.exitGame()
                webGame.release()
                val gameView = GameManager.gameContainers[roomId]
                gameView?.removeChunk(webGame as UIChunk<*>)
            }
            (RouterUtils.navigation("/game/service") as IGameService?)?.setGameInfo(gameInfoEvent)
            gameRoom.setGameId(gameId)
            // The icon image is loaded only when the block can resolve a context; otherwise the
            // icon keeps its previous image.
            val context = block.resolveContext()
            if (context != null) {
                val imageRequest = ImageLoader.load(context, gameInfo.iconUrl, iv)
                imageRequest.start()
            }
        }

        block.entertainmentBlock?.updateIconForGame(2)
        iv.setOnClickListener(BlockClickListener(block, 13))
    }

    /**
     * This method can only hide. Callers run it last so that a disabled room mode overrides any
     * icon they have just shown.
     */
    fun updateVisibilityByRoomMode() {
        if (RoomMode.isGameDisabled(room.roomMode)) {
            iconParent.visibility = View.GONE
        }
    }

    /**
     * Given to WebGameBlock so it can request a load with isPlay true, unlike openGame, which
     * passes false.
     */
    private val otherRoomGameDownload: (Int) -> Unit = { id ->
        startGameLoad(id, true)
    }

    /**
     * 游戏图标更新
     */
    private fun updateIconVisibility() {
        // All icons are reset, then one is shown for room.gameId: 1 turntable, 2 or 18 PK timer,
        // 12 vote, 13 truth-or-dare, any other non-zero id the web game. For example, gameId 5
        // shows only the web-game icon, and 0 shows none.
        val turntableIcon = turntableIcon
        turntableIcon.setIconVisibility(View.GONE)
        val pkIcon = pkIcon
        pkIcon.setTimerVisibility(View.GONE)
        val voteIcon = voteIcon
        voteIcon.setVisibility(View.GONE)
        val todIcon = todIcon
        todIcon.setVisibility(View.GONE)
        val iconWebGame = iconWebGame
        iconWebGame.visibility = View.GONE

        val gameId = room.gameId
        if (gameId != 0) {
            if (gameId == 1) {
                turntableIcon.setIconVisibility(View.VISIBLE)
            } else if (gameId == 2 || gameId == 18) {
                pkIcon.setTimerVisibility(View.VISIBLE)
            } else if (gameId == 12) {
                voteIcon.setVisibility(View.VISIBLE)
            } else if (gameId == 13) {
                todIcon.setVisibility(View.VISIBLE)
            } else {
                iconWebGame.visibility = View.VISIBLE
            }
        }

        val iconParent = iconParent
        // The container follows the icons in both directions here, so with gameId 0 it ends up
        // GONE.
        if (turntableIcon.isIconVisible() ||
            pkIcon.isTimerVisible ||
            voteIcon.isShown() ||
            todIcon.isShown() ||
            iconWebGame.visibility == View.VISIBLE) {
            iconParent.visibility = View.VISIBLE
        } else {
            iconParent.visibility = View.GONE
        }
        updateVisibilityByRoomMode()
    }

    @Subscribe
    fun receiveEvent(event: RoomModeSwitchEvent) {
        // On a room-mode switch, open setting panels are closed. The turntable and truth-or-dare
        // roots are hidden and onReviewSetCancel hides every icon; truth-or-dare also closes its
        // helper and resets its state.
        turntableBlock?.let { block ->
            if (block.isInflated && block.requireBinding().settingLayout.root.visibility == View.VISIBLE) {
                block.requireBinding().root.visibility = View.GONE
                block.entertainmentBlock?.onReviewSetCancel(1, 5)
            }
        }
        pkTeamBlock?.let { block ->
            val teamSettingDialog = block.teamSettingDialog
            // isInitialized keeps the Lazy from creating a dialog only to dismiss it.
            // dismissAllowingStateLoss avoids the IllegalStateException thrown after state is
            // saved.
            if (teamSettingDialog.isInitialized() && teamSettingDialog.value.isAdded) {
                teamSettingDialog.value.dismissAllowingStateLoss()
            }
            val inviteSettingDialog = block.inviteSettingDialog
            if (inviteSettingDialog.isInitialized() && inviteSettingDialog.value.isAdded) {
                inviteSettingDialog.value.dismissAllowingStateLoss()
            }
        }
        truthOrDareBlock?.let { block ->
            if (block.isInflated && block.requireBinding().settingLayout.root.visibility == View.VISIBLE) {
                block.settingHelper?.close()
                block.requireBinding().root.visibility = View.GONE
                block.resetState()
                block.entertainmentBlock.onReviewSetCancel(13, 2)
            }
        }
        // Uses the mode carried by the event, not room.roomMode.
        if (RoomMode.isGameDisabled(event.roomMode)) {
            iconParent.visibility = View.GONE
        }
    }

    @Subscribe
    fun receiveEvent(event: AutoPlayCancelEvent) {
        // Clears isPlay on every pending listener for that game; the downloads themselves
        // continue.
        for (listener in downloadList.values) {
            if (listener.gameId == event.gameId) {
                listener.isPlay = false
            }
        }
    }

    @Subscribe
    fun receiveEvent(event: GameUpgradeCheckEvent) {
        // upgradeCheckList prevents overlapping checks: the id is added before anything else and
        // removed on task state 1, on request failure or on GameUpgradeDoneEvent. A second event
        // for the same id during a check returns here.
        if (upgradeCheckList.contains(event.gameId)) {
            return
        }
        val gameId = event.gameId
        upgradeCheckList.add(gameId)
        val zipTask = ZipTaskManager.getTask(gameId)
        if (zipTask == null) {
            checkGameUpgrade(gameId)
        } else if (zipTask.state == 1) {
            upgradeCheckList.remove(gameId)
            postEvent(GameDownloadProgressEvent(gameId, 0, 101))
        } else if (zipTask.isDownloading()) {
            // A task that is still downloading reports its current progress, and the id stays in
            // the list until a done event removes it.
            postEvent(GameDownloadProgressEvent(gameId, 0, zipTask.progress))
        } else {
            checkGameUpgrade(gameId)
        }
    }

    /**
     * The response goes to RequestCallback with the game id, 2 and this block.
     */
    private fun checkGameUpgrade(gameId: Int) {
        val request = post("/app/phoneroom/get_load_elements.php") {}
        request.onResponse(RequestCallback(request, gameId, 2, this))
        request.failure {
            // Removing the id on failure lets a later GameUpgradeCheckEvent try again.
            upgradeCheckList.remove(gameId)
            ToastUtils.show(ResourceUtils.getString(R.string.当前网络不可用请检查网络))
        }
    }

    @Subscribe
    fun receiveEvent(event: GameUpgradeDoneEvent) {
        // Frees the id so the next GameUpgradeCheckEvent for this game runs a new check.
        upgradeCheckList.remove(event.gameId)
    }

}
