/*
 * Coordinates the chat room's entertainment features (turntable, PK, vote, truth-or-dare and
 * downloadable web games) and the row of small icons that stands for whichever one is running or
 * minimized. onTokenReceived builds a child presenter for each feature the room has enabled and
 * registers it with addPresenter, and those children call back into this block's mode methods
 * (onMinimizeOn, onMinimizeOff, onReviewSetCancel, onGameEnd and their aliases) to move the icon
 * row. room.gameId is the shared state: open steps write it, end steps reset it to 0, and
 * refreshIconVisibility derives the visible icon from it. Requests to start a feature go through
 * tryOpenFeature, which reopens the feature already running, refuses with a toast, or starts the
 * chosen one. Web games go through openGame, which checks the cached package and may wait on a
 * download task tracked in downloadMap.
 */
package com.cylaria.abroad.chat.entertainment

import android.content.Context
import android.util.ArrayMap
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewStubProxy
import app.analytics3.GamePageMapper as PageIdFormatter
import app.analytics3.PageTracker
import app.chat.game.AudioGameRoomPanel
import app.chat.pk.PkCountdownView
import app.chat.pk.PkIconController
import app.gift3.HttpRequest
import app.gift3.ImageLoader
import app.gift3.ToastManager
import app.gift3.setVisibleOrGone
import app.moment.AsyncRunner
import app.moment.BaseAnimBlock
import app.net.ApiClient
import app.net.RequestParams
import app.pay.model.IntHolder
import org.greenrobot.eventbus.Subscribe
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.AutoModeGameInfo
import com.cylaria.abroad.chat.dialog.ChatClickListener2
import com.cylaria.abroad.chat.dialog.EntertainmentMatchDialog
import com.cylaria.abroad.chat.entertainment.Pk.PkBlock
import com.cylaria.abroad.chat.entertainment.Pk.PkState
import com.cylaria.abroad.chat.truthOrDare.TruthOrDareIconHolder
import com.cylaria.abroad.chat.truthOrDare.TruthOrDarePanel
import com.cylaria.abroad.chat.turntable.TurntableBlock
import com.cylaria.abroad.chat.turntable.TurntableIconController
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.ResourceDownLoadBean
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.RoomMode
import com.cylaria.component.events.CreateGameInfoBean
import com.cylaria.component.interfaces.IGameService
import com.cylaria.component.interfaces.PlayerController
import com.cylaria.component.managers.GameResourceLoader
import com.cylaria.component.managers.GameResourceManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.CallbackHolder
import com.cylaria.component.bean.ApplyCheckResultBean
import com.cylaria.abroad.chat.databinding.IncludePkIconBinding
import com.cylaria.component.utils.GameTaskRegistry
import com.cylaria.component.utils.PkTeamState
import com.cylaria.component.utils.enterChatRoomDefault
import com.cylaria.component.utils.getService
import com.cylaria.game.webGames.GameRoomController
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.ThreadMode
import lifecycle.BasePresenter
import roomevents.ChatEnterEvent
import events.DismissDialogEvent
import com.cylaria.component.events.GameDownloadProgressEvent as GameUpgradeProgressEvent
import roomevent.RemoveReceivedIdEvent
import roomevent.ResourceRequestEvent
import roomevent.RoomJoinParams
import roomevent.TryOpenFeatureEvent
import uievent.AdminCheckEvent
import uievent.GameIconHideEvent
import uievent.HidePopupEvent
import vote.VoteBlock
import vote.VoteSeatHolder
import vote.VoteSettingDialog

/**
 * Takes the views and stub proxies of every feature up front; the icon stub proxies go to the icon
 * holders built below, and the panel stub proxies go to the feature blocks created in
 * onTokenReceived.
 */
class EntertainmentBlock(
    room: Room,
    roomId: String,
    autoMode: AutoModeGameInfo,
    iconParent: ConstraintLayout,
    iconPkViewStubProxy: ViewStubProxy,
    iconTurntableViewStubProxy: ViewStubProxy,
    turntableViewStubProxy: ViewStubProxy,
    pkViewStubProxy: ViewStubProxy,
    pkTeamParent: FrameLayout,
    iconWebGame: ImageView,
    iconVoteViewStubProxy: ViewStubProxy,
    iconTodViewStubProxy: ViewStubProxy,
    todViewStubProxy: ViewStubProxy,
) : BasePresenter() {

    val room = room
    val roomId = roomId
    val autoModeInfo = autoMode
    /**
     * Typed as View because only its visibility is used here: it is the whole icon row that every
     * mode method shows or hides, separate from the per-feature icons inside it.
     */
    val iconParent: View = iconParent
    val turntableContainer = turntableViewStubProxy
    val pkContainer = pkViewStubProxy
    val iconWebGame = iconWebGame

    /**
     * The feature blocks stay null until onTokenReceived creates them, and only for features the
     * room enables (turntableOpen, roomPkOpen, isVoteOpen, a non-empty ready game list), so every
     * use in this class goes through a null check.
     */
    var turntableBlock: TurntableBlock? = null
    var teamBlock: VoteBlock? = null
    var webGame: GameRoomController? = null
    var pkBlock: PkIconController? = null
    val pkTeamContainer: ViewGroup = pkTeamParent

    /**
     * Unlike the other feature blocks, this one is created on every token, whatever the room flags
     * say.
     */
    var truthOrDareBlock: TruthOrDarePanel? = null
    val truthDareTabHolder: ViewStubProxy = todViewStubProxy

    val tabLogTag: String = "EntertainmentBlockV4"

    /**
     * The four icon holders exist from construction, so the visibility methods work before the
     * token arrives; onTokenReceived hands these same holders to the matching feature blocks.
     */
    val turntableIconBlock = TurntableIconController(room, iconTurntableViewStubProxy)
    val pkIconBlock = PkCountdownView(room, iconPkViewStubProxy)
    val voteIconBlock = VoteSeatHolder(room, iconVoteViewStubProxy)
    val truthDareIconBlock = TruthOrDareIconHolder(iconTodViewStubProxy)

    /**
     * Maps each download task to the one listener this block attached to it. waitForDownload keeps
     * at most one entry per task, the IntHolder event deactivates entries by menu id, and
     * onRelease empties the map.
     */
    val downloadMap = ArrayMap<PlayerController, RoomGameProgressListener>()
    /**
     * Game ids whose resources were already requested through ResourceRequestEvent. A repeated
     * request for a listed id is dropped. An id leaves the list on RemoveReceivedIdEvent, or right
     * away when its task is already playing.
     */
    val preloadedGameIdList: ArrayList<Int> = ArrayList()
    /** [preloadedGameIdList] under the name the resource answer (ResourceDownloadCallback) reads. */
    val receivedIds: ArrayList<Int> get() = preloadedGameIdList

    /**
     * Handed to the GameRoomController built in onTokenReceived as that controller's listener.
     */
    val gameListener = ActionHandler(this, 0)

    /**
     * Clearing gameId to 0 makes refreshIconVisibility hide every feature icon and, with none left
     * visible, the whole row.
     */
    fun onGameEnd(code: Int) {
        log.iF2(tabLogTag, "onEnd==$code")
        room.gameId = 0
        refreshIconVisibility()
    }

    /** The vote game's end (code 12), as the other games end with [onGameEnd]. */
    fun refreshRoomData(code: Int) = onGameEnd(code)

    /** Records the room's current game (the PK block's room-open path). */
    fun setRoomGameId(gameId: Int) {
        room.gameId = gameId
    }

    /** The presenter's context, under the name the room-join paths ask for it. */
    fun getAppContext(): Context? = getContext()

    /**
     * Called when a feature opens in full: it hides only the row and leaves each icon's own
     * visibility as it was, so a later onEntertainmentShow, which touches only the row, brings
     * back the same icon.
     */
    fun onMinimizeOff(mode: Int) {
        log.iF2(tabLogTag, "onEntertainmentMinimizeOff==$mode")
        iconParent.visibility = View.GONE
    }

    /**
     * Shows the row with exactly one icon for the minimized mode: 1 turntable, 2 or 18 the PK
     * timer, 3 the web game, 12 vote, 13 truth-or-dare. For example, mode 12 hides the other four
     * icons and shows the vote icon. Any other mode changes nothing except the hideWhenRoomMode
     * check.
     */
    fun onMinimizeOn(mode: Int) {
        log.iF2(tabLogTag, "onEntertainmentMinimizeOn==$mode")
        when (mode) {
            18, 2 -> {
                iconParent.visibility = View.VISIBLE
                turntableIconBlock.setIconVisibility(View.GONE)
                voteIconBlock.setMainVisibility(View.GONE)
                truthDareIconBlock.setIconVisibility(View.GONE)
                iconWebGame.visibility = View.GONE
                pkIconBlock.setTimerVisibility(View.VISIBLE)
            }
            1 -> {
                iconParent.visibility = View.VISIBLE
                turntableIconBlock.setIconVisibility(View.VISIBLE)
                pkIconBlock.setTimerVisibility(View.GONE)
                voteIconBlock.setMainVisibility(View.GONE)
                truthDareIconBlock.setIconVisibility(View.GONE)
                iconWebGame.visibility = View.GONE
            }
            3 -> {
                iconParent.visibility = View.VISIBLE
                turntableIconBlock.setIconVisibility(View.GONE)
                pkIconBlock.setTimerVisibility(View.GONE)
                voteIconBlock.setMainVisibility(View.GONE)
                truthDareIconBlock.setIconVisibility(View.GONE)
                iconWebGame.visibility = View.VISIBLE
            }
            else -> {
                // Modes 12 and 13 sit in the else branch and return after their own
                // hideWhenRoomMode call, so that check still runs exactly once on every path.
                if (mode == 12) {
                    iconParent.visibility = View.VISIBLE
                    turntableIconBlock.setIconVisibility(View.GONE)
                    pkIconBlock.setTimerVisibility(View.GONE)
                    iconWebGame.visibility = View.GONE
                    truthDareIconBlock.setIconVisibility(View.GONE)
                    voteIconBlock.setMainVisibility(View.VISIBLE)
                    hideWhenRoomMode()
                    return
                }
                if (mode == 13) {
                    iconParent.visibility = View.VISIBLE
                    turntableIconBlock.setIconVisibility(View.GONE)
                    pkIconBlock.setTimerVisibility(View.GONE)
                    iconWebGame.visibility = View.GONE
                    voteIconBlock.setMainVisibility(View.GONE)
                    truthDareIconBlock.setIconVisibility(View.VISIBLE)
                    hideWhenRoomMode()
                    return
                }
            }
        }
        // Runs last so that a room in game mode hides the row, whatever the branch above set.
        hideWhenRoomMode()
    }

    /** The PK panel's keep (minimize) step (PkResetAction): the PK timer icon shows in the row. GUESS: as PkBlock.onInputShown minimizes the panel. */
    fun switchEntertainment(mode: Int) = onMinimizeOn(mode)
    /** The truth-or-dare panel's minimize command (chat/dialog OwnerCommandClickListener 2 sends 13). GUESS: the minimize step of that mode, as the PK's minimize (PkStateUpdater) calls onMinimizeOn(2). */
    fun sendCommand(mode: Int) = onMinimizeOn(mode)

    /** After the PK result dialog closes (PkStateOpenAction): the row shows the PK state again. GUESS: [onEntertainmentShow]. */
    fun openPkState(mode: Int) = onEntertainmentShow(mode)

    /**
     * Only logs and closes open popups through HidePopupEvent; none of the permission values
     * change any icon here.
     */
    fun onPermissionChange(gameCode: Int, before: Int, after: Boolean) {
        log.iF2(tabLogTag, "onPermissionChange==$gameCode==$after==$before==${room.gameId}")
        postEvent(HidePopupEvent())
    }

    /**
     * Restores the row after a full panel closes, but only for PK modes. Mode 2 shows it unless
     * PkState.isIncomplete(), and mode 18 shows it unless PkTeamState.isIdle(). Every other mode
     * leaves the row as it is. The icons inside are not touched, so they keep whatever
     * onMinimizeOn last set.
     */
    fun onEntertainmentShow(mode: Int) {
        if (mode != 2) {
            if (mode == 18 && !PkTeamState.isIdle()) {
                iconParent.visibility = View.VISIBLE
            }
        } else if (!PkState.isIncomplete()) {
            iconParent.visibility = View.VISIBLE
        }
        hideWhenRoomMode()
    }

    /**
     * A feature closed without minimizing: every icon is hidden. The row is hidden only when no
     * game is recorded (gameId 0); with a game id still set, the row keeps its current visibility
     * even though no icon in it is visible.
     */
    fun onReviewSetCancel(gameCode: Int, before: Int) {
        log.iF2(tabLogTag, "onReviewSetCancel==$gameCode==$before")
        if (room.gameId == 0) {
            iconParent.visibility = View.GONE
        }
        pkIconBlock.setTimerVisibility(View.GONE)
        turntableIconBlock.setIconVisibility(View.GONE)
        voteIconBlock.setMainVisibility(View.GONE)
        truthDareIconBlock.setIconVisibility(View.GONE)
        iconWebGame.visibility = View.GONE
        hideWhenRoomMode()
    }

    /**
     * Hides every icon, then shows only the turntable icon when show is true; mode is only logged.
     * The row is made visible if an icon ended up visible, but it is never hidden here, so show =
     * false keeps the row's earlier state unless the room is in game mode.
     */
    fun onStrongHideOrShow(mode: Int, show: Boolean) {
        log.iF2(tabLogTag, "onStrongHideOrShow==1==$show==$mode")
        turntableIconBlock.setIconVisibility(View.GONE)
        pkIconBlock.setTimerVisibility(View.GONE)
        voteIconBlock.setMainVisibility(View.GONE)
        truthDareIconBlock.setIconVisibility(View.GONE)
        iconWebGame.visibility = View.GONE
        if (show) {
            turntableIconBlock.setIconVisibility(View.VISIBLE)
        } else {
            turntableIconBlock.setIconVisibility(View.GONE)
        }
        if (turntableIconBlock.isIconVisible() || pkIconBlock.isTimerVisible || iconWebGame.visibility == View.VISIBLE || voteIconBlock.isVisible() || truthDareIconBlock.isIconVisible()) {
            iconParent.visibility = View.VISIBLE
        }
        hideWhenRoomMode()
    }

    /**
     * Entry point for starting a feature by type: 1 turntable, 2 and 18 PK, 12 vote, 13
     * truth-or-dare, anything else a web game. It does nothing in game room mode. A live web game
     * panel in this room is reopened through the web icon when the type matches and refused with a
     * toast otherwise. Failing that, if any feature is shown or minimized, only that same feature
     * is reopened. When nothing is active, the chosen feature starts.
     */
    fun tryOpenFeature(gameType: Int) {
        val curRoom = room
        val mode = curRoom.roomMode
        if (RoomMode.isGame(mode)) {
            return
        }
        // The panel registry is keyed by the room id, and a destroyed panel counts as absent, so
        // the checks below run instead.
        val localGameId = curRoom.id
        val localGameInfo = AudioGameRoomPanel.panelEntries[localGameId]?.gamePanel
        if (localGameInfo != null && !localGameInfo.isDestroyed) {
            if (localGameInfo.type == gameType) {
                postEvent(HidePopupEvent())
                iconWebGame.performClick()
            } else {
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.房间正在进行其他游戏))
            }
            return
        }
        // The turntable counts as open only while its block reports inGame and its root view is
        // visible; a minimized turntable is caught later through its icon instead.
        val isTurntableRoomActive = turntableBlock?.let { it.inGame && it.binding.root.visibility == View.VISIBLE } ?: false
        // The team PK panel is shown (PkIconController.pkShowing: set when its panel shows, cleared when
        // it hides) or its team dialog is open (as the dismiss step below reads it).
        val isPkTeamActive = pkBlock?.let { pk -> pk.pkShowing || (pk.pkTeamViewModel.isInitialized() && pk.pkTeamViewModel.value.isAdded) } ?: false
        val isTeamBlockVoteActive = teamBlock?.voteDialog?.isAdded() ?: false
        val isTruthOrDare = truthOrDareBlock?.let { it.playerVisible && it.getBinding().root.visibility == View.VISIBLE } ?: false
        // Another entertainment feature is already shown or minimized
        if (iconParent.visibility == View.VISIBLE || isTurntableRoomActive || isPkTeamActive || isTeamBlockVoteActive || isTruthOrDare) {
            // The same feature is already open in full, so the popup is just closed. For example,
            // gameType 1 with the turntable panel showing posts HidePopupEvent and returns without
            // switching anything.
            if (gameType != 1 || !isTurntableRoomActive) {
                if (!((gameType == 2 || gameType == 18) && isPkTeamActive)) {
                    if (gameType == 12 && isTeamBlockVoteActive) {
                        postEvent(HidePopupEvent())
                        return
                    }
                    if (gameType == 13 && isTruthOrDare) {
                        postEvent(HidePopupEvent())
                        return
                    }
                    // The feature is minimized to its icon: close the popup and click the icon to
                    // reopen it, but only while the room still has that feature enabled. The
                    // truth-or-dare icon below is clicked without such a flag check.
                    if (gameType == 1 && turntableIconBlock.isIconVisible()) {
                        postEvent(HidePopupEvent())
                        if (turntableIconBlock.room?.turntableOpen == true) {
                            turntableIconBlock.binding.turntableIcon.performClick()
                        }
                        return
                    }
                    if ((gameType == 2 || gameType == 18) && pkIconBlock.isTimerVisible) {
                        postEvent(HidePopupEvent())
                        if (pkIconBlock.room.roomPkOpen) {
                            (pkIconBlock.binding.value as IncludePkIconBinding).root.performClick()
                        }
                        return
                    }
                    if (gameType == 12 && voteIconBlock.isVisible()) {
                        postEvent(HidePopupEvent())
                        if (voteIconBlock.room.isVoteOpen) {
                            voteIconBlock.binding.value.root.performClick()
                        }
                        return
                    }
                    if (gameType == 13 && truthDareIconBlock.isIconVisible()) {
                        postEvent(HidePopupEvent())
                        truthDareIconBlock.binding.root.performClick()
                        return
                    }
                    // Any other combination means a different feature holds the row, so the
                    // request is refused with a toast.
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.已有其他功能正在开启中))
                    return
                }
                postEvent(HidePopupEvent())
                return
            }
            postEvent(HidePopupEvent())
            return
        }
        // Nothing is active, so dispatch by type. Type 3 and any unlisted type (for example 5) go
        // to openGame as non-PK. Types 2 and 18 both start with checkPkVersion, and 1 opens the
        // turntable's box panel.
        if (gameType != 1) {
            if (gameType != 2) {
                if (gameType == 3) {
                    openGame(gameType, false)
                    return
                }
                if (gameType != 12) {
                    if (gameType != 13) {
                        if (gameType != 18) {
                            openGame(gameType, false)
                            return
                        }
                        postEvent(HidePopupEvent())
                        pkBlock?.checkPkVersion()
                        return
                    }
                    postEvent(HidePopupEvent())
                    // Opens the truth-or-dare panel directly. It shows the panel's root and
                    // refreshes it, restores the saved custom text, then calls onMinimizeOff(13)
                    // and setRoomMode(13) on the panel's gameEntertainment and hides the panel's
                    // icon. With no block, only the popup closes.
                    val truthOrDare = truthOrDareBlock
                    if (truthOrDare != null) {
                        val entertainment = truthOrDare.gameEntertainment
                        PageTracker.popupEnterById("dare_popup", emptyMap())
                        val root = truthOrDare.getBinding().root
                        root.setVisibleOrGone(true)
                        truthOrDare.refreshPanel()
                        val customDialog = truthOrDare.dialog
                        if (customDialog != null) {
                            // A missing saved value reads as empty. Blank text is not written into
                            // the input, which then keeps its current content.
                            val customText = Hawk.get<String>("TRUTH_OR_DARE_CUSTOMIZE") ?: ""
                            customDialog.customizeText = customText
                            if (customText.isNotBlank()) {
                                customDialog.binding.customizeInput.setText(customDialog.customizeText)
                            }
                        }
                        entertainment.onMinimizeOff(13)
                        truthOrDare.entertainmentIcon.setIconVisibility(View.GONE)
                        entertainment.setRoomMode(13)
                    }
                    return
                }
                postEvent(HidePopupEvent())
                // The vote settings dialog opens only when the vote block exists, the room has
                // voting open and a room id is known; in every other case only the popup closes.
                val currentVoteBlock = teamBlock
                val tempRoom = currentVoteBlock?.room
                if (tempRoom?.isVoteOpen == true) {
                    val teamVoteDialog = VoteSettingDialog()
                    val id = tempRoom.id
                    if (id != null) {
                        teamVoteDialog.roomId = id
                        teamVoteDialog.showOnCurrentActivity()
                        return
                    }
                    return
                }
                return
            }
            postEvent(HidePopupEvent())
            pkBlock?.checkPkVersion()
            return
        }
        postEvent(HidePopupEvent())
        turntableBlock?.switchBoxPanel()
    }

    /**
     * Switches the web game controller to gameId. It exits page tracking for the previous game,
     * dismisses any live panel for the room, sends the create-game info to the game service,
     * stores the id as the room's gameId, loads the game's icon and starts tracking the new page.
     * An id of 0, or no controller, only closes the popup. An id missing from GameResourceManager
     * still updates mGeneratedAt and the icon's click handler.
     */
    fun openWebGame(gameId: Int) {
        val id = gameId
        postEvent(HidePopupEvent())
        webGame?.let { controller ->
            val icon = controller.coverView
            // Shadows this block's room with the controller's room; the gameId written below goes
            // to that object.
            val room = controller.room
            if (id != 0) {
                val curInfoPageId = controller.curInfoPageId
                if (curInfoPageId != null) {
                    PageTracker.pageExitOverlay(curInfoPageId)
                }
                controller.curInfoPageId = null
                controller.mGeneratedAt = id
                val gameList = GameResourceManager.findGameById(id)
                gameList?.let {
                    val newGameInfo = CreateGameInfoBean(room.roomId, it, it.localOpen)
                    // An existing panel for the same room id is released and dismissed, then
                    // passed to attachAnimBlock of the presenter registered for that room id.
                    val view = AudioGameRoomPanel.panelEntries[newGameInfo.roomId]
                    if (view != null) {
                        val gamePanel = view.gamePanel
                        gamePanel.release()
                        gamePanel.dismiss()
                        val basePresenter = AudioGameRoomPanel.panelsByRoom[newGameInfo.roomId]
                        basePresenter?.attachAnimBlock(gamePanel as BaseAnimBlock<Any?>)
                    }
                    val iGameService = getService("/game/service") as IGameService?
                    if (iGameService != null) {
                        iGameService.sendCreateGameInfo(newGameInfo)
                    }
                    room.gameId = id
                    val appContext = controller.getContext()
                    if (appContext != null) {
                        ImageLoader.newRequest(icon, appContext, it.iconUrl).start()
                    }
                    val name = it.name
                    // A null page id skips page tracking but is still stored, so the next switch
                    // has no page to exit.
                    val modeCode = PageIdFormatter.format(id, name)
                    controller.curInfoPageId = modeCode
                    if (modeCode != null) {
                        PageTracker.pageEnterOverlay(modeCode)
                    }
                }
                // Reports mode 2 to the controller's entertainment callback, then points the
                // icon's clicks at ChatClickListener2 with code 3.
                controller.entertainmentCallback?.onEntertainmentShow(2)
                icon.setOnClickListener(ChatClickListener2(controller, 3))
            }
        }
    }

    /**
     * Runs when the presenter token arrives. It stores the token, initializes the presenter, then
     * creates and registers each child block the room enables, in this order: turntable, PK (two
     * blocks sharing pkIconBlock), vote, truth-or-dare, web games. The block fields are assigned
     * only here, so anything that reads them earlier sees null. The last step auto-opens the
     * room's recorded game.
     */
    override fun onTokenReceived(token: String) {
        this.setToken(token)
        initPresenter()
        val curRoom = room
        if (curRoom.turntableOpen) {
            val viewStub = turntableContainer
            val obj = TurntableBlock(turntableIconBlock, viewStub, curRoom, this)
            turntableBlock = obj
            addPresenter(obj)
        }
        if (curRoom.roomPkOpen) {
            val localPkContainer = pkContainer
            val dialog = pkIconBlock
            // PkBlock is registered but not kept in a field; only PkIconController can be reached,
            // as pkBlock.
            val blockV1 = PkBlock(dialog, this, localPkContainer, curRoom)
            addPresenter(blockV1)
            val dialogPkTeamViewGroup = pkTeamContainer
            val pkController = PkIconController(dialog, this, dialogPkTeamViewGroup, curRoom)
            pkBlock = pkController
            addPresenter(pkController)
        }
        if (curRoom.isVoteOpen) {
            val obj = VoteBlock(voteIconBlock, curRoom, this)
            teamBlock = obj
            addPresenter(obj)
        }
        val entertainmentIcon = truthDareIconBlock
        val dialog = truthDareTabHolder
        val panel = TruthOrDarePanel(entertainmentIcon, curRoom, this, dialog)
        truthOrDareBlock = panel
        addPresenter(panel)
        val gameList = GameResourceManager.readyGameList
        // A web game controller is made only when at least one game is ready; otherwise webGame
        // stays null and openWebGame does nothing but close the popup.
        if (!gameList.isEmpty()) {
            val gameId = autoModeInfo
            val autoMode = gameId.fromCreate
            val webGameView = iconWebGame
            val block1 = this@EntertainmentBlock
            val b = gameListener
            val controller = GameRoomController(curRoom, roomId, autoMode, webGameView, block1, b)
            webGame = controller
            addPresenter(controller)
        }
        val gameId = curRoom.gameId
        // Auto-open needs autoGame and a recorded game. A room with fromCreate auto-opens only the
        // turntable or PK (1, 2, 18). A room without it opens any recorded game. For example,
        // fromCreate with gameId 12 opens nothing, while without fromCreate, gameId 12 calls
        // tryOpenFeature(12).
        if (curRoom.autoGame && gameId != 0) {
            if (autoModeInfo.fromCreate && (gameId == 1 || gameId == 2 || gameId == 18)) {
                tryOpenFeature(gameId)
                return
            }
            if (!autoModeInfo.fromCreate) {
                tryOpenFeature(gameId)
            }
        }
    }

    @Subscribe
    fun checkAdmin(event: AdminCheckEvent) {
    }

    public override fun onRelease() {
        super.onRelease()
        for (key in downloadMap.keys) {
            val listener = downloadMap[key]
            if (listener != null) {
                key.addListener(listener)
            }
        }
        // Emptied after the loop, so the map holds no tasks once the block is released.
        downloadMap.clear()
    }

    /**
     * Rebuilds the icon row from room.gameId.
     */
    @Subscribe
    fun gameIconHide(event: GameIconHideEvent) {
        refreshIconVisibility()
    }

    /**
     * Removing the id lets a later ResourceRequestEvent request it again.
     */
    @Subscribe
    fun receiveEvent(event: RemoveReceivedIdEvent) {
        preloadedGameIdList.remove(event.gameId)
    }

    /** Opens game [gameId] as a PK game ([openGame]), as the PK icon's click ends (PkIconController.openPkDialog, GUESS). */
    fun notifyAction(gameId: Int) = openGame(gameId, true)

    /**
     * Opens a web game after checking its local package. Nothing happens in game room mode, when
     * the user level is locked, for an unknown game, or for a game without type flag one. A game
     * not marked localOpen, or one with no download resource, opens directly. Otherwise the game
     * opens only when the saved unzip state is successful, has a version above 0 and its stored
     * hash matches the md5 of the cache path; in every other case waitForDownload takes over.
     */
    fun openGame(
        gameId: Int,
        isPk: Boolean
    ) {
        if (!RoomMode.isGame(room.roomMode) && !UserManager.isLevelLocked()) {
            val id = GameResourceManager.findGameById(gameId)
            id?.let {
                if (it.hasTypeFlagOne()) {
                    if (!it.localOpen) {
                        openWebGame(gameId)
                        return
                    }
                    val getVersion2 = GameResourceManager.findResourceById(gameId)
                    getVersion2?.let { r ->
                        val reload =
                            GameResourceManager.loadUnzipState(gameId)
                        val path = GameResourceManager.buildGameCachePath(
                            gameId,
                            reload.version
                        )
                        // An md5Of result of "-1" sends the game straight to waitForDownload,
                        // before the saved state is consulted.
                        val playing = GameResourceManager.md5Of(path)
                        if (playing == "-1") {
                            waitForDownload(gameId, r, isPk)
                            return
                        }
                        // An empty stored hash means the package has not been checked yet. The
                        // first successful open records the current md5 as lastModified and saves
                        // it, and later opens compare against it. For example, a stored "" with
                        // success and version 4 saves the hash and opens; a later mismatch goes to
                        // waitForDownload.
                        if (reload.lastModified.length > 0) {
                            if (reload.isSuccess && reload.version > 0 && reload.lastModified == playing) {
                                openWebGame(gameId)
                                // The game opens on the cached version first. When the server
                                // resource has a newer version and maxRetryCount equals 3, an
                                // upgrade download starts through GameTaskRegistry with a
                                // DownloadProgressListener.
                                if (reload.version < r.version && GameResourceLoader.maxRetryCount == 3) {
                                    log.iF2("gameLoading", "onUpgrade")
                                    GameTaskRegistry.getDownloadGame(r, DownloadProgressListener(gameId, 0))
                                }
                                // The path of an older package version is handed to
                                // EntertainmentActions on AsyncRunner, and scheduling errors are
                                // swallowed. preVersion is then reset and saved either way, so the
                                // same path is not handed over on the next open.
                                if (reload.preVersion > 0 && reload.preVersion != reload.version) {
                                    log.dF2(tabLogTag, "检测到有旧版本的cocos资源包")
                                    val gamePath = GameResourceManager.buildGameCachePath(gameId, reload.preVersion)
                                    try {
                                        AsyncRunner.execute(EntertainmentActions(this, 0, gamePath))
                                    } catch (e: Exception) {
                                    }
                                    reload.preVersion = 0
                                    GameResourceManager.saveUnzipState(gameId, reload)
                                    return@let
                                }
                            } else {
                                waitForDownload(gameId, r, isPk)
                            }
                        } else {
                            if (reload.isSuccess && reload.version > 0) {
                                reload.lastModified = playing
                                GameResourceManager.saveUnzipState(gameId, reload)
                                openWebGame(gameId)
                                if (reload.version < r.version && GameResourceLoader.maxRetryCount == 3) {
                                    log.iF2("gameLoading", "onUpgrade")
                                    GameTaskRegistry.getDownloadGame(r, DownloadProgressListener(gameId, 0))
                                }
                                if (reload.preVersion > 0 && reload.preVersion != reload.version) {
                                    log.dF2(tabLogTag, "检测到有旧版本的cocos资源包")
                                    val gamePath = GameResourceManager.buildGameCachePath(gameId, reload.preVersion)
                                    try {
                                        AsyncRunner.execute(EntertainmentActions(this, 0, gamePath))
                                    } catch (e: Exception) {
                                    }
                                    reload.preVersion = 0
                                    GameResourceManager.saveUnzipState(gameId, reload)
                                    return@let
                                }
                            } else {
                                waitForDownload(gameId, r, isPk)
                            }
                        }
                    } ?: run {
                        openWebGame(gameId)
                    }
                } else {
                    return@let
                }
            }
        }
    }

    /**
     * Asks the server for the game's load elements. ResourceDownloadCallback receives the answer
     * and NetworkErrorHandler the failure; both get this block and the game id.
     */
    fun loadElements(gameId: Int) {
        val requestParams = RequestParams()
        requestParams.mode = 0
        val t1 = HttpRequest("/app/phoneroom/get_load_elements.php", requestParams)
        val type = ResourceDownloadResultType().getType()
        val customCallback = ResourceDownloadCallback(
            type, t1, gameId, this
        )
        t1.execute(customCallback)
        t1.errorHandler = NetworkErrorHandler(this, gameId)
    }

    /**
     * Derives the icon row entirely from room.gameId. All icons go off, then the one for the game
     * comes on (1 turntable, 12 vote, 2 or 18 PK, 13 truth-or-dare, any other non-zero id the web
     * game). The row shows only if an icon is visible. For example, gameId 7 shows the web icon
     * and the row, while 0 hides the row.
     */
    fun refreshIconVisibility() {
        turntableIconBlock.setIconVisibility(View.GONE)
        pkIconBlock.setTimerVisibility(View.GONE)
        voteIconBlock.setMainVisibility(View.GONE)
        truthDareIconBlock.setIconVisibility(View.GONE)
        iconWebGame.visibility = View.GONE
        val g = room.gameId
        if (g != 0) {
            when (g) {
                1 -> {
                    turntableIconBlock.setIconVisibility(View.VISIBLE)
                }
                12 -> {
                    voteIconBlock.setMainVisibility(View.VISIBLE)
                }
                18, 2 -> {
                    pkIconBlock.setTimerVisibility(View.VISIBLE)
                }
                13 -> {
                    truthDareIconBlock.setIconVisibility(View.VISIBLE)
                }
                else -> {
                    iconWebGame.visibility = View.VISIBLE
                }
            }
        }
        if (turntableIconBlock.isIconVisible() || pkIconBlock.isTimerVisible || voteIconBlock.isVisible() || truthDareIconBlock.isIconVisible() || iconWebGame.visibility == View.VISIBLE) {
            iconParent.visibility = View.VISIBLE
        } else {
            iconParent.visibility = View.GONE
        }
        hideWhenRoomMode()
    }

    /** [joinGameRoom] under the name the match dialog's callbacks (ItemActionInvoker, CopyAndInvokeAction) call. */
    fun applyRoomStatus(joinEvent: RoomJoinParams) = joinGameRoom(joinEvent)

    /**
     * A game id of 0 is ignored. With no token on the current user, the room status is first
     * checked through apply_room_status, and RoomApplyCallback receives the join event on success.
     * With a token, the user enters the chat room by default unless UserManager already has this
     * room.
     */
    fun joinGameRoom(joinEvent: RoomJoinParams) {
        if (joinEvent.gameId == 0) return
        val user = UserManager.currentUser
        if (user.token == null) {
            val requestParams = RequestParams()
            requestParams.mode = 0
            val context = getAppContext()
            val dialog = CallbackHolder<ApplyCheckResultBean>()
            val type = ApplyCheckResultType().getType()
            val customCallback = RoomApplyCallback(this, joinEvent)
            dialog.onSuccess = customCallback
            ApiClient.request(context, "/app/phoneroom/apply_room_status.php", requestParams, ApiResponseCallback(type, dialog))
            return
        }
        if (!UserManager.hasRoom(room.id)) {
            enterChatRoomDefault(
                getAppContext(),
                user.uid,
                "",
                joinEvent.gameId,
                joinEvent.currencyType,
                false,
                false,
                ""
            )
        }
    }

    /**
     * Looks for a tracked task whose status equals the game id as text. If that task reports
     * isFinished, a please-wait toast shows. If it is not playing, the game opens. Otherwise, or
     * when no task is tracked, a new RoomGameProgressListener is registered through
     * GameTaskRegistry.getDownloadGame and recorded against the task returned.
     */
    fun waitForDownload(gameId: Int, bean: ResourceDownLoadBean, isPk: Boolean) {
        val filter = downloadMap.keys.firstOrNull { it.getStatus() == gameId.toString() }
        if (filter != null) {
            if (filter.isFinished()) {
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.游戏正在下载中请耐心等待))
                return
            }
            if (!filter.isPlaying()) {
                openWebGame(gameId)
                return
            }
        }
        val listener = RoomGameProgressListener(gameId, isPk)
        val otherGamePk = GameTaskRegistry.getDownloadGame(bean, listener)
        // If the task already had a listener from this block, that listener is removed from the
        // task before being replaced in the map, so only the newest one gets events.
        val listener1 = downloadMap[otherGamePk]
        if (listener1 != null) {
            otherGamePk.removeListener(listener1)
        }
        downloadMap[otherGamePk] = listener
    }

    /**
     * The final guard shared by the mode methods: in a game room mode the row is hidden, whatever
     * they set before; outside it the row is left alone.
     */
    fun hideWhenRoomMode() {
        val mode = room.roomMode
        if (RoomMode.isGame(mode)) {
            iconParent.visibility = View.GONE
        }
    }

    /**
     * Writes the code into room.gameId and leaves roomMode unchanged; refreshIconVisibility later
     * reads this value.
     */
    fun setRoomMode(mode: Int) {
        room.gameId = mode
    }

    /** The game steps under the names the truth-or-dare info reply (TruthOrDareInfoCallback) calls them. */
    fun setMode(mode: Int) = setRoomMode(mode)
    fun transition(gameCode: Int, before: Int) = onReviewSetCancel(gameCode, before)
    fun enter(mode: Int) = onMinimizeOff(mode)
    /** The same, under the name the turntable calls when its setting sheet opens full (it calls onMinimizeOn when minimized). */
    fun hidePanel(mode: Int) = onMinimizeOff(mode)

    /**
     * Requests are deduplicated per id through preloadedGameIdList. With no registry task, the
     * elements load from the server. A playing task frees the id and posts progress 101. A
     * finished task posts its current progress, and any other task state triggers the server load.
     * For example, id 9 with a finished task at 40 posts (9, 0, 40) and keeps 9 in the list.
     */
    @Subscribe
    fun receiveEvent(event: ResourceRequestEvent) {
        val gameId = event.gameId
        if (preloadedGameIdList.contains(gameId)) {
            return
        }
        preloadedGameIdList.add(gameId)
        val otherGameById = GameTaskRegistry.findOtherGameById(gameId)
        if (otherGameById == null) {
            loadElements(gameId)
            return
        }
        if (otherGameById.isPlaying()) {
            preloadedGameIdList.remove(gameId)
            postEvent(GameUpgradeProgressEvent(gameId, 0, 101))
            return
        }
        if (otherGameById.isFinished()) {
            postEvent(GameUpgradeProgressEvent(gameId, 0, otherGameById.getProgress()))
        } else {
            loadElements(gameId)
        }
    }

    /**
     * Delivered on the main thread because tryOpenFeature reads and changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: TryOpenFeatureEvent) {
        tryOpenFeature(event.code)
    }

    /**
     * Closes whatever feature panel is open in full. That covers the turntable wheel (reporting
     * onReviewSetCancel(1, 5) to the turntable's listener), the PK team and invite dialogs, and
     * the truth-or-dare panel (clearing its selection, stopping its timers and reporting 13). It
     * then hides the row if the event's roomMode is a game mode.
     */
    @Subscribe
    fun receiveEvent(event: DismissDialogEvent) {
        val dialog = turntableBlock
        if (dialog != null && dialog.inGame && dialog.binding.wheelLayout.root.visibility == View.VISIBLE) {
            PageTracker.popupExitById("wheel_popup")
            dialog.binding.root.visibility = View.GONE
            dialog.gameListener?.onReviewSetCancel(1, 5)
        }
        val pk = pkBlock
        pk?.let { controller ->
            val viewModel = controller.inviteViewModel
            val value = controller.pkTeamViewModel
            // dismissAllowingStateLoss lets the dialogs close even after the activity has saved
            // its state.
            if (value.isInitialized() && value.value.isAdded) {
                value.value.dismissAllowingStateLoss()
            }
            if (viewModel.isInitialized() && viewModel.value.isAdded) {
                viewModel.value.dismissAllowingStateLoss()
            }
        }
        val entertainmentIconBlock = truthOrDareBlock
        if (entertainmentIconBlock != null && entertainmentIconBlock.playerVisible && entertainmentIconBlock.getBinding().state.root.visibility == View.VISIBLE) {
            val bottomPanelHelper = entertainmentIconBlock.dialog
            bottomPanelHelper?.clearSelection()
            entertainmentIconBlock.getBinding().root.visibility = View.GONE
            entertainmentIconBlock.stopTimers()
            entertainmentIconBlock.gameEntertainment.onReviewSetCancel(13, 2)
        }
        val i = event.roomMode
        if (RoomMode.isGame(i)) {
            iconParent.visibility = View.GONE
        }
    }

    /**
     * Shows the match dialog for a known, valid game, with ItemActionInvoker bound to this event
     * as the match callback. An unknown game, or one whose isAvalid is false, shows nothing.
     */
    @Subscribe
    fun receiveEvent(event: RoomJoinParams) {
        val gameList = GameResourceManager.findGameById(event.gameId)
        gameList?.let {
            if (it.isAvalid) {
                val dialog = EntertainmentMatchDialog()
                val context = getAppContext()
                val currencyType = event.currencyType
                val mode = ItemActionInvoker(this, event)
                dialog.currencyType = currencyType
                dialog.game = it
                dialog.matchCallback = mode
                dialog.showWhenAlive(context)
            }
        }
    }

    /**
     * Same as the RoomJoinParams handler, but the match callback is CopyAndInvokeAction bound to
     * the chat-enter event.
     */
    @Subscribe
    fun receiveEvent(event: ChatEnterEvent) {
        val gameList = GameResourceManager.findGameById(event.gameId)
        gameList?.let {
            if (it.isAvalid) {
                val dialog = EntertainmentMatchDialog()
                val context = getAppContext()
                val currencyType = event.currencyType
                val mode = CopyAndInvokeAction(this, event)
                dialog.currencyType = currencyType
                dialog.game = it
                dialog.matchCallback = mode
                dialog.showWhenAlive(context)
            }
        }
    }

    /**
     * Marks inactive every tracked listener whose menuId equals the event value; those listeners
     * stay in downloadMap and stay attached to their tasks.
     */
    @Subscribe
    fun receiveEvent(event: IntHolder) {
        for (value in downloadMap.values) {
            val gameId = event.value
            val compId = value.menuId
            if (compId == gameId) {
                value.active = false
            }
        }
    }
}
