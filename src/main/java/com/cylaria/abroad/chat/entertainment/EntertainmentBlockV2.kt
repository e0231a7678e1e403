/*
 * Runs a live room's entertainment entry: a row of icons (general entry, turntable, PK, web game)
 * and a slide-up panel that lists the available activities or shows a game package download. On
 * attach it creates the turntable, PK, Ludo and web game child blocks only where the room's
 * switches and the game configuration allow, fills the list and registers for admin-change events.
 * Child blocks call back through the EntertainmentListener overrides to switch icons, with
 * room.gameId deciding whether the general entry or a running game's icon shows. Web games go
 * through downloadOrOpenGame, which either launches the game or starts downloadGame, whose
 * listener moves the panel between its item view and download view.
 */
package com.cylaria.abroad.chat.entertainment

import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView

import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListener

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.DialogEntertainmentListBinding
import com.cylaria.abroad.chat.databinding.DialogPkBinding
import com.cylaria.abroad.chat.databinding.DialogTurntableBinding
import com.cylaria.abroad.chat.databinding.IncludePkIconBinding
import com.cylaria.abroad.chat.databinding.IncludeTurntableIconBinding
import com.cylaria.abroad.chat.entertainment.Pk.PkBlock
import com.cylaria.abroad.chat.turntable.TurntableBlock
import com.cylaria.component.bean.Room
import com.cylaria.component.managers.DownloadResourceManager
import com.cylaria.game.ludo.LudoGameBlock

import lib.base.core.bean.EntertainmentItem
import lib.base.core.bean.GameDownloadBean
import lib.base.core.callback.DownloadHandle
import lib.base.core.callback.DownloadListener
import lib.base.core.callback.EntertainmentListener
import com.cylaria.component.managers.GameResourceManager as GameConfigManager
import lib.base.core.data.UserSession
import com.cylaria.component.utils.GameTaskRegistry as GameDownloader
import lib.base.core.manager.RoomAdminManager
import com.cylaria.game.webGames.WebGameBlock
import lib.base.ui.common.chunk.block.live.LiveBlock
import lib.base.ui.common.util.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResUtils
import com.cylaria.abroad.chat.entertainment.EntertainmentListChunk
import lib.base.ui.room.entertainment.pk.PkSession
import lib.base.ui.room.event.AdminChangedEvent

import java.util.ArrayList

import org.greenrobot.eventbus.Subscribe
import app.codec.AppUtils

/**
 * Gets every view and binding from the caller and never inflates any; child blocks are attached
 * through addBlock and get this instance as their listener.
 */
class EntertainmentBlockV2(
    val room: Room,
    val iconParent: View,
    val iconEntertainment: View,
    val iconPk: IncludePkIconBinding,
    val iconTurntable: IncludeTurntableIconBinding,
    val entertainmentDialog: DialogEntertainmentListBinding,
    val turntableDialog: DialogTurntableBinding,
    val pkDialog: DialogPkBinding,
    val iconWebGame: ImageView
) : LiveBlock(), EntertainmentListener {

    // Components
    var turntableBlock: TurntableBlock? = null
    var pkBlock: PkBlock? = null
    var ludoBlock: LudoGameBlock? = null
    /**
     * Created in onAttachLive; its click callback passes the chosen item's id to openGame.
     */
    var gameList: EntertainmentListChunk? = null
    /**
     * Stays null until web games are configured, either at attach or on a later show(); every
     * launch call uses a safe call, so a launch before then does nothing.
     */
    var gameWebHandler: WebGameBlock? = null

    // State
    var isAnimating = false
    /**
     * Set when the game configuration was empty at attach; show() clears it once games arrive, so
     * the web game block and its items are added only once.
     */
    var pendingGamesLoad = false
    /**
     * Handle of the most recent download; kept so that downloadListener can be detached from it on
     * the next download or in onDestroy.
     */
    var downloadCancelable: DownloadHandle? = null
    var downloadListener: DownloadListener? = null

    val logTag = "EntertainmentBlockV2V2"

    // Opens a web game that was requested from another room
    val otherRoomGameDownload: (Int) -> Unit = { gameId ->
        downloadOrOpenGame(gameId, true)
    }

    /**
     * Builds the list in a fixed order (turntable, then PK, then web games), so the panel order
     * follows that order and not the ids.
     */
    override fun onAttachLive(token: String) {
        super.onAttachLive(token)

        // Start with the item panel pushed down out of sight
        entertainmentDialog.clItemPanel.translationY = entertainmentDialog.clItemPanel.height.toFloat()

        // Click Entertainment Icon -> Show Panel
        iconEntertainment.setOnClickListener { show() }

        // RecyclerView for Games
        gameList = EntertainmentListChunk(entertainmentDialog.listEntertainment) { gameId ->
            openGame(gameId)
        }

        // Collected locally and copied into gameList in one pass, so the list is refreshed once.
        val items = ArrayList<EntertainmentItem>()

        // 1. Turntable
        if (room.turntableOpen) {
            turntableBlock = TurntableBlock(iconTurntable, turntableDialog, room, this).also {
                this.addBlock(it)
            }

            items.add(EntertainmentItem().apply {
                text = ResUtils.getString(R.string.转盘)
                // Same number that openGame maps to the turntable; PK below uses 2 in the same
                // way.
                imageCode = 1
                showRedPoint = true
                picRes = R.drawable.ic_entertainment_turntable
            })
        }

        // 2. PK
        if (room.roomPkOpen) {
            pkBlock = PkBlock(iconPk, this, pkDialog, room).also {
                this.addBlock(it)
            }

            items.add(EntertainmentItem().apply {
                text = ResUtils.getString(R.string.pk)
                imageCode = 2
                showRedPoint = true
                picRes = R.drawable.ic_entertainment_pk
            })
        }

        // 3. Ludo
        if (!room.ludoSwitchH5) {
            // Native Ludo is used only when the room does not run Ludo as H5; otherwise id 3 goes
            // through the web game download path in openGame.
            ludoBlock = LudoGameBlock(room, iconWebGame, this).also {
                this.addBlock(it)
            }
        }

        // 4. Web Games; loaded later when the panel is shown if the list is still empty
        if (GameConfigManager.games.isNotEmpty()) {
            gameWebHandler = WebGameBlock(
                room,
                iconWebGame,
                this,
                otherRoomGameDownload
            ).also { this.addBlock(it) }
        } else {
            // No WebGameBlock is created here; show() creates it later if the configuration has
            // loaded by then.
            pendingGamesLoad = true
        }

        // Add Web Games to list
        items.addAll(GameConfigManager.games)

        // Clears first, so the list holds exactly this attach's items even if dataList already had
        // entries.
        gameList?.apply {
            dataList.clear()
            dataList.addAll(items)
            refresh()
        }

        // Initialize Panel Listeners

        entertainmentDialog.viewMask.setOnClickListener { hidePanel() }

        // Block touches on panel content
        entertainmentDialog.clItemPanel.setOnClickListener { /* Consume click */ }

        iconEntertainment.setOnClickListener {
            show()
        }

        // Needed for checkAdmin to receive AdminChangedEvent.
        registerEventBus()

        // Initial Visibility Check
        refreshIcons()

        // Auto Game
        if (room.autoGame && room.gameId != 0) {
            // Runs after the child blocks exist, because openGame reaches them through nullable
            // fields and does nothing when they are null.
            openGame(room.gameId)
        }
    }

    /**
     * Shows only the icon for type 1, 2 or 3 and hides the general entry; any other type leaves
     * every visibility as it was.
     */
    override fun showIconsForType(type: Int) {
        when (type) {
            1 -> { // Turntable
                iconParent.visibility = View.VISIBLE
                iconEntertainment.visibility = View.GONE
                iconTurntable.root.visibility = View.VISIBLE
                iconPk.root.visibility = View.GONE
                iconWebGame.visibility = View.GONE
            }
            2 -> { // PK
                iconParent.visibility = View.VISIBLE
                iconEntertainment.visibility = View.GONE
                iconTurntable.root.visibility = View.GONE
                iconWebGame.visibility = View.GONE
                iconPk.root.visibility = View.VISIBLE
            }
            3 -> { // Ludo (Web Game)
                iconParent.visibility = View.VISIBLE
                iconEntertainment.visibility = View.GONE
                iconTurntable.root.visibility = View.GONE
                iconPk.root.visibility = View.GONE
                iconWebGame.visibility = View.VISIBLE
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches only the listener, so a download still in progress keeps running but no longer
        // animates this panel.
        downloadListener?.let { listener -> downloadCancelable?.removeListener(listener) }
    }

    // Switches between the item panel and the download panel
    fun animatePanel(isUserAction: Boolean, isStart: Boolean) {
        // isAnimating is read when the runnable runs, not when it is posted. Example: on the first
        // progress, isAnimating is already true, so after 200 ms togglePanel gets false with a 500
        // ms duration; on success it is false, so togglePanel gets true at once with 0 ms.
        getHandler().postDelayed(Runnable {
            AppUtils.togglePanel(
                !isAnimating,
                entertainmentDialog.clItemPanel,
                entertainmentDialog.clDownloadPanel,
                if (isUserAction) 0L else 500L
            )
        }, if (isUserAction) 0L else 200L)

        // Only a finished download started in this room reopens the item panel, 500 ms later,
        // after the toggle has been posted.
        if (isUserAction && isStart) {
            getHandler().postDelayed(Runnable { show() }, 500L)
        }
    }

    fun show() {
        val binding = entertainmentDialog
        binding.root.visibility = View.VISIBLE

        // The shown position is 2 dp, not 0; the 150 ms slide-in is skipped when the panel already
        // sits there.
        if (binding.clItemPanel.translationY != AppUtils.dpToPx(2)) {
            ViewCompat.animate(binding.clItemPanel)
                .translationY(AppUtils.dpToPx(2))
                .setDuration(150)
                .setListener(object : ViewPropertyAnimatorListener {
                    override fun onAnimationStart(view: View) {}
                    override fun onAnimationEnd(view: View) {}
                    override fun onAnimationCancel(view: View) {}
                })
                .setInterpolator(DecelerateInterpolator())
                .start()
        }

        // Check if web games were waiting to load
        if (pendingGamesLoad && GameConfigManager.games.isNotEmpty()) {
            gameWebHandler = WebGameBlock(room, iconWebGame, this, otherRoomGameDownload).also { this.addBlock(it) }
            gameList?.let {
                it.dataList.addAll(GameConfigManager.games)
                it.refresh()
            }
            // Cleared only after the games were added, so a show() before the configuration loads
            // keeps the load pending for the next show().
            pendingGamesLoad = false
        }
    }

    fun hidePanel() {
        // Slides the panel down by its own height and hides the root only when the animation ends;
        // no animation starts when translationY equals dpToPx(0).
        if (entertainmentDialog.clItemPanel.translationY != AppUtils.dpToPx(0)) {
            ViewCompat.animate(entertainmentDialog.clItemPanel)
                .translationY(entertainmentDialog.clItemPanel.height.toFloat())
                .setDuration(150)
                .setListener(object : ViewPropertyAnimatorListener {
                    override fun onAnimationStart(view: View) {}
                    override fun onAnimationEnd(view: View) {
                        entertainmentDialog.root.visibility = View.GONE
                    }
                    override fun onAnimationCancel(view: View) {}
                })
                .setInterpolator(DecelerateInterpolator())
                .start()
        }
    }

    override fun updateVisibilityForPermission(type: Int, hasPermission: Boolean, formType: Int) {
        // While any game id is saved, permission changes leave every icon alone; type and formType
        // are not read.
        if (room.gameId != 0) return // Don't show icon if game is running

        if (hasPermission) {
            iconEntertainment.visibility = View.VISIBLE
            iconParent.visibility = View.VISIBLE
            iconTurntable.root.visibility = View.GONE
            iconPk.root.visibility = View.GONE
            iconWebGame.visibility = View.GONE
        } else {
            iconEntertainment.visibility = View.GONE
            iconParent.visibility = View.GONE
            iconTurntable.root.visibility = View.GONE
            iconPk.root.visibility = View.GONE
            iconWebGame.visibility = View.GONE
        }
    }

    override fun refreshIconVisibility() {
        refreshIcons()
    }

    override fun onTypeHidden(type: Int) {
        iconParent.visibility = View.GONE
    }

    override fun onGameClosed(type: Int) {
        room.gameId = 0
        refreshIcons()
    }

    /**
     * Hides the three activity icons in every case; the general entry and the parent are shown
     * only when no game is saved, and otherwise keep their visibility.
     */
    override fun onGameStatusChanged(type: Int, formType: Int) {
        if (room.gameId == 0) {
            iconEntertainment.visibility = View.VISIBLE
            iconParent.visibility = View.VISIBLE
        }
        iconPk.root.visibility = View.GONE
        iconTurntable.root.visibility = View.GONE
        iconWebGame.visibility = View.GONE
    }

    /**
     * Hides every icon, then shows at most the one for type; the parent is only ever turned
     * visible here, never hidden.
     */
    override fun setIconVisibilityForType(type: Int, isShow: Boolean, formType: Int) {
        iconEntertainment.visibility = View.GONE
        iconTurntable.root.visibility = View.GONE
        iconPk.root.visibility = View.GONE
        iconWebGame.visibility = View.GONE

        when (type) {
            1 -> iconTurntable.root.visibility = if (isShow) View.VISIBLE else View.GONE
            2 -> iconPk.root.visibility = if (isShow) View.VISIBLE else View.GONE
            3 -> iconWebGame.visibility = if (isShow) View.VISIBLE else View.GONE
        }

        if (iconTurntable.root.visibility == View.VISIBLE || iconPk.root.visibility == View.VISIBLE || iconWebGame.visibility == View.VISIBLE) {
            iconParent.visibility = View.VISIBLE
        }
    }

    override fun saveGameId(gameId: Int) {
        room.gameId = gameId
    }

    fun refreshIcons() {
        iconEntertainment.visibility = View.GONE
        iconTurntable.root.visibility = View.GONE
        iconPk.root.visibility = View.GONE
        iconWebGame.visibility = View.GONE

        val gameId = room.gameId
        // With a game saved, only gameId 1 brings back an icon (the turntable). Any other id, for
        // example 2, leaves all four icons hidden and the parent unchanged.
        if (gameId != 0) {
            if (gameId == 1) {
                iconTurntable.root.visibility = View.VISIBLE
            }
        } else {
            // Only the room owner or an admin gets the entertainment entry
            iconEntertainment.visibility =
                if (UserSession.isRoomOwner(room.id) || RoomAdminManager.isAdmin(UserSession.getUid())) View.VISIBLE else View.GONE
        }

        // Like setIconVisibilityForType, this never hides iconParent; hiding it is left to
        // onTypeHidden and updateVisibilityForPermission.
        if (iconEntertainment.visibility == View.VISIBLE || iconTurntable.root.visibility == View.VISIBLE || iconPk.root.visibility == View.VISIBLE || iconWebGame.visibility == View.VISIBLE) {
            iconParent.visibility = View.VISIBLE
        }
    }

    override fun onPanelTypeChanged(type: Int) {
        // Every type closes the panel; only PK may also reveal the parent, and only when PkSession
        // reports no open PK.
        iconEntertainment.visibility = View.GONE

        when (type) {
            1 -> { // Turntable
                hidePanel()
            }
            2 -> { // PK
                hidePanel()
                if (PkSession.isPKOpen().not()) {
                    iconParent.visibility = View.VISIBLE
                }
            }
            3 -> { // Ludo
                hidePanel()
            }
            else -> {
                hidePanel()
            }
        }
    }

    // Core Entertainment Logic Helpers
    fun downloadOrOpenGame(gameId: Int, otherRoom: Boolean) {
        // Game 4's open flag works as a switch for the whole package path: when game 4 is missing
        // or closed, any gameId launches at once without a version check.
        val gameInfo = GameConfigManager.findGame(4)
        val isGameOn = gameInfo?.isOpen() == true

        if (!isGameOn) {
            gameWebHandler?.launchGame(gameId)
            return
        }

        val downloadBean = GameConfigManager.getDownloadBean(gameId)
        if (downloadBean == null) {
            gameWebHandler?.launchGame(gameId)
            return
        }

        val unzipBean = GameConfigManager.getUnzip(gameId)
        // Compared as a string with the last-modified value stored in the unzip record.
        val serviceVersion = GameConfigManager.getServerLastModified(GameConfigManager.getDownloadUrl(gameId))

        // "-1" means the server version is unknown, so the package is fetched again
        if (serviceVersion == "-1") {
            downloadGame(gameId, downloadBean, otherRoom)
        } else if (unzipBean.lastModified.isNotEmpty()) {
            // The local package is launched only if it unzipped, has a version above 0 and matches
            // the server's stamp. An older version than latestVersion still launches, and a
            // background download with no listener starts only when DownloadResourceManager.status
            // equals 3.
            if (unzipBean.isSuccess && unzipBean.version > 0 && unzipBean.lastModified == serviceVersion) {
                gameWebHandler?.launchGame(gameId)
                if (unzipBean.version < downloadBean.latestVersion()) {
                    if (DownloadResourceManager.status == 3) {
                        GameDownloader.download(downloadBean, null)
                    }
                }
            } else {
                downloadGame(gameId, downloadBean, otherRoom)
            }
        } else {
            if (unzipBean.isSuccess && unzipBean.version > 0) {
                // First launch with no stored stamp: the current server stamp is saved, so later
                // calls take the stamp-comparison branch above.
                unzipBean.lastModified = serviceVersion
                GameConfigManager.saveUnzip(gameId, unzipBean)
                gameWebHandler?.launchGame(gameId)
                if (unzipBean.version < downloadBean.latestVersion()) {
                    if (DownloadResourceManager.status == 3) {
                        GameDownloader.download(downloadBean, null)
                    }
                }
            } else {
                downloadGame(gameId, downloadBean, otherRoom)
            }
        }
    }

    fun downloadGame(gameId: Int, downloadBean: GameDownloadBean, otherRoom: Boolean) {
        // The download icon comes from this gameId's config; if it is missing or there is no
        // context, the previous icon stays on screen.
        val gameInfo = GameConfigManager.findGame(gameId)
        if (gameInfo != null) {
            val context = getContext()
            if (context != null) {
                ImageLoader.load(entertainmentDialog.imgvDownloadIcon, context, gameInfo.iconUrl).submit()
            }
        }
        // Detaches the previous listener before replacing it, so an earlier download can no longer
        // drive the panel.
        downloadListener?.let { listener -> downloadCancelable?.removeListener(listener) }
        downloadListener = object : DownloadListener {
            override fun onDownload(progress: Double) {
                // Progress arrives many times; the flag makes only the first one switch to the
                // download view.
                if (!isAnimating) {
                    isAnimating = true
                    animatePanel(false, false)
                }
            }

            override fun onSuc(path: String?) {
                isAnimating = false
                // Only a download started in this room reopens the item panel; a download
                // requested from another room launches the game directly instead.
                animatePanel(true, !otherRoom)
                if (otherRoom) {
                    gameWebHandler?.launchGame(gameId)
                }
            }

            override fun onFail() {
                isAnimating = false
                animatePanel(true, false)
            }
        }
        // The handle is replaced even if an earlier download is still running; that download keeps
        // going without a listener from this block.
        downloadCancelable = GameDownloader.download(downloadBean, downloadListener)
    }

    fun openGame(gameId: Int) {
        when (gameId) {
            1 -> turntableBlock?.openTurntable()
            2 -> pkBlock?.openPk()
            // Id 3 is native Ludo or a web game, depending on the same room switch that decided at
            // attach whether ludoBlock was created.
            3 -> if (room.ludoSwitchH5) {
                downloadOrOpenGame(gameId, false)
            } else {
                ludoBlock?.openGameSetting()
            }
            else -> {
                downloadOrOpenGame(gameId, false)
            }
        }
    }

    /**
     * EventBus subscriber that recomputes icons, because refreshIcons checks the admin role when
     * no game is saved.
     */
    @Subscribe
    fun checkAdmin(event: AdminChangedEvent) {
        refreshIcons()
    }
}
