/*
 * Renders the PK section of the gift panel: score text and a split progress bar, each side's three
 * supporter seats and rank list, the team player lists, the end time and a weapon animation picked
 * by score tier. onTokenReady does the one-time setup and ends in initAdapters, which builds each
 * adapter once and fills everything from the shared PkTeamState. After that, EventBus events drive
 * the updates: refreshes reload one side's lists plus the bar, seats and weapons, and avatar
 * events switch animation flags. switchOpen and switchPanelShown hold the switch state that
 * resetPanel returns to closed.
 */
package app.chat.pk

import android.os.Build
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import lifecycle.BasePresenter
import app.chat.gift.ClickHandler
import event.CountDownEvent
import com.cylaria.abroad.chat.databinding.DialogPkV2Binding as GiftPanelBinding
import events.GiftAvatarEvent
import com.cylaria.component.events.PanelStatusEvent
import app.gift3.ImageLoader
import app.gift3.setVisibleOrGone
import com.cylaria.abroad.chat.ChatClickListener5
import app.chat.pk.PkTeamRankAdapter as RankAdapter
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.dialog.ChatDialogActionFunction
import com.cylaria.abroad.chat.dialog.ChatDialogCallback
import com.cylaria.abroad.chat.dialog.DialogActionClickListener6
import com.cylaria.abroad.chat.dialog.ListenerActionLambda
import com.cylaria.abroad.chat.dialog.MultiActionClickListener8
import com.cylaria.abroad.chat.dialog.ViewActionFunction2
import com.cylaria.abroad.chat.dialog.ViewClickHandler
import com.cylaria.abroad.chat.fragments.ChatFragmentAction
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.PkRefreshDataEvent
import com.cylaria.component.managers.ActionDispatcher
import com.cylaria.component.managers.UserCardManager
import com.cylaria.component.utils.PkTeamState
import com.cylaria.component.utils.SvgaImageHelper
import com.cylaria.component.utils.TimeFormatUtils
import com.cylaria.component.utils.animateAlphaDefault
import com.cylaria.component.utils.rotateFlip
import com.cylaria.component.utils.translateXTo
import com.cylaria.component.utils.translateYToggle
import com.cylaria.component.widget.RoundCornerImageView
import com.cylaria.kis.main.UserCardClickListener
import com.opensource.svgaplayer.SVGAParser
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.Subscribe
import java.util.Date

/**
 * 礼物面板中的 PK 面板
 * 负责渲染 PK 模式下的实时比分、双方排名、倒计时和比分条
 */
class PkPanelView(val binding: GiftPanelBinding) : BasePresenter() {

    /**
     * These are null until initAdapters builds them, so the event handlers use safe calls and do
     * nothing before setup.
     */
    var redTeamAdapter: PkDetailAdapter? = null
    var blueTeamAdapter: PkDetailAdapter? = null
    var redRankAdapter: RankAdapter? = null
    var blueRankAdapter: RankAdapter? = null

    /**
     * Each list holds the three seat views for one side and is set in onTokenReady; refreshAvatars
     * returns early while either list is null.
     */
    var redAvatars: List<RoundCornerImageView>? = null
    var blueAvatars: List<RoundCornerImageView>? = null

    /**
     * These hold the drawable ids from the last weapon redraw. They start at 0, which no resource
     * id equals, so the first unforced updateWeapons still redraws.
     */
    var redWeaponRes = 0
    var blueWeaponRes = 0

    var roomId = ""
    /**
     * This flag is true while the rank-seat switch is open; only toggleSwitchPanel flips it.
     */
    var switchOpen = false
    /**
     * This flag mirrors whether firstLayout is shown, so setSwitchPanelVisible changes visibility
     * only when the state changes.
     */
    var switchPanelShown = false
    /**
     * The flag is handed to each adapter when it is built and to every filled-seat avatar load.
     * Preferences set it in onTokenReady, and GiftAvatarEvent changes it later.
     */
    var animationEnabled = true

    /**
     * The parser is created in onTokenReady; until then, updateWeapons skips decoding through the
     * safe call.
     */
    var svgaParser: SVGAParser? = null
    var dataManager: (() -> Any)? = null
    var chatFragment: ChatFragmentAction? = null

    override fun onTokenReady(token: String) {

        this.token = token
        svgaParser = SVGAParser(getContext())
        // The @Subscribe methods below receive events only after this registration.
        registerEventBus()
        binding.apply {
            imgvSwitch.setOnClickListener(ViewClickHandler(8, this@PkPanelView))
            imgvKeep.setOnClickListener(DialogActionClickListener6(4, this@PkPanelView))
            imgvQuestion.setOnClickListener(ChatClickListener5(6, this@PkPanelView))

            val gridItems = includePkRankSeat.run {
                arrayOf(
                    imgvAvatarLeftFirst,
                    imgvAvatarLeftSecond,
                    imgvAvatarLeftThird,
                )
            }
            // The seat lists must exist before initAdapters runs at the end, because
            // refreshAvatars silently skips both sides while they are null.
            redAvatars = listOf(*gridItems)

            val blueItems = includePkRankSeat.run {
                arrayOf(
                    imgvAvatarRightFirst,
                    imgvAvatarRightSecond,
                    imgvAvatarRightThird
                )
            }
            blueAvatars = listOf(*blueItems)

            imgvRank.setOnClickListener(MultiActionClickListener8(5, this@PkPanelView))

            secondLayout.setOnClickListener(UserCardClickListener(2))
            thirdLayout.setOnClickListener(UserCardClickListener(2))
        }

        SvgaImageHelper.loadSvga(binding.svgaIndex, "pkIndex.svga")

        // The first key wins, and the second is read only when the first is missing; with neither
        // stored, the flag below defaults to true.
        val animSwitch = Hawk.get<Boolean?>(
            "anim_switch_gif_avatar"
        ) ?: Hawk.get<Boolean?>(
            "anim_switch_default_key"
        )

        animationEnabled = animSwitch ?: true
        initAdapters()
    }

    @Subscribe
    fun getRefreshData(event: PkRefreshDataEvent) {
        // Only the side named by the event has its lists reloaded, but the bar, both sides' seats
        // and the weapon check always run.
        if (event.isRedTeam) {
            redRankAdapter?.replaceSupports(PkTeamState.getSupports(true))
            redTeamAdapter?.setPlayers(PkTeamState.teamAPlayers)
        } else {
            blueRankAdapter?.replaceSupports(PkTeamState.getSupports(false))
            blueTeamAdapter?.setPlayers(PkTeamState.teamBPlayers)
        }
        updateScoreBar()
        refreshAvatars()
        // The call is unforced, so the weapon animation is decoded again only when a side's icon
        // tier has changed.
        updateWeapons(false)
    }

    @Subscribe
    fun listenerPanelStatus(event: PanelStatusEvent) {
        binding.apply {
            // Hiding affects only the score bar, both value texts and the index marker; the lists
            // stay as they are.
            val visible = !event.hide
            cvProgress.setVisibleOrGone(visible)
            tvLeftValue.setVisibleOrGone(visible)
            tvRightValue.setVisibleOrGone(visible)
            svgaIndex.setVisibleOrGone(visible)
        }
    }

    @Subscribe
    fun receiveEvent(event: GiftAvatarEvent) {
        val isHidden = event.isHidden
        // Hiding avatars turns animation off for the seat loads. The player adapters get the
        // opposite flag as enabled, and the rank adapters get it as isHost, each redrawn right
        // away.
        animationEnabled = !isHidden
        refreshAvatars()
        redTeamAdapter?.apply {
            this.enabled = !isHidden
            notifyDataChanged()
        }
        blueTeamAdapter?.apply {
            this.enabled = !isHidden
            notifyDataChanged()
        }
        redRankAdapter?.apply {
            this.isHost = !isHidden
            notifyDataChanged()
        }
        blueRankAdapter?.apply {
            this.isHost = !isHidden
            notifyDataChanged()
        }
    }

    /**
     * Hides the first (top) layout, stops the weapon animation, and closes the switch panel if it is open,
     * so the panel returns to its closed state.
     */
    fun resetPanel() {
        setSwitchPanelVisible(visible = false)
        binding.svgaWeapon.stopAnimation(false)
        // toggleSwitchPanel flips the state, so it is called only when the switch is open; calling
        // it while closed would open it.
        if (switchOpen) {
            toggleSwitchPanel()
        }
    }

    /** The panel comes on screen (PkIconController.showPkDialog): its lists and bars are filled from the PK state (GUESS). */
    fun onShow() = initAdapters()

    fun setSwitchPanelVisible(visible: Boolean) {
        if (visible && !switchPanelShown) {
            binding.firstLayout.visibility = View.VISIBLE
            switchPanelShown = true
        } else if (!visible && switchPanelShown) {
            binding.firstLayout.visibility = View.GONE
            switchPanelShown = false
        }
    }

    /**
     * The handler ignores the event's content and only writes PkTeamState.startTime, in seconds
     * and times 1000 for Date, as HH:mm:ss text; for example, 3600 becomes Date(3600000).
     */
    @Subscribe
    fun startCountDown(event: CountDownEvent) {
        binding.tvEndTime.text =
            TimeFormatUtils.formatDateWithPatternGmt(
                "HH:mm:ss",
                Date(PkTeamState.startTime * 1000)
            )
    }

    fun initAdapters() {
        refreshAvatars()

        binding.apply {
            // Each adapter is built once; animationEnabled is read only at that moment, and later
            // changes reach the adapters only through receiveEvent.
            if (redRankAdapter == null) {
                redRankAdapter = RankAdapter(
                    rvRankListRed,
                    true,
                    animationEnabled,
                    ViewActionFunction2(6, this@PkPanelView)
                )
            }

            if (blueRankAdapter == null) {
                blueRankAdapter = RankAdapter(
                    rvRankListBlue,
                    false,
                    animationEnabled,
                    ChatDialogActionFunction(4, this@PkPanelView)
                )
            }

            // Data is reloaded on every call, even when the adapters already exist, so onShow
            // shows the current state.
            redRankAdapter?.replaceSupports(PkTeamState.getSupports(true))
            blueRankAdapter?.replaceSupports(PkTeamState.getSupports(false))

            if (redTeamAdapter == null) {
                redTeamAdapter = PkDetailAdapter(
                    rvRedTeam,
                    true,
                    false,
                    animationEnabled,
                    ChatDialogCallback(6, this@PkPanelView)
                )
            }

            if (blueTeamAdapter == null) {
                blueTeamAdapter = PkDetailAdapter(
                    rvBlueTeam,
                    false,
                    false,
                    animationEnabled,
                    ListenerActionLambda(6, this@PkPanelView)
                )
            }
        }

        redTeamAdapter?.setPlayers(PkTeamState.teamAPlayers)
        blueTeamAdapter?.setPlayers(PkTeamState.teamBPlayers)
        updateScoreBar()
        binding.tvEndTime.text =
            TimeFormatUtils.formatDateWithPatternGmt(
                "HH:mm:ss",
                Date(PkTeamState.startTime * 1000)
            )
        // Forced, so the weapon animation is decoded again even when both icon tiers are
        // unchanged.
        updateWeapons(true)

        // A side with more than two players sits higher, at 98 dp, and otherwise at 135 dp; three
        // players give 98 dp.
        val redMargin = if (PkTeamState.teamAPlayers.size > 2) {
            ScreenUtils.dpToPx(98)
        } else {
            ScreenUtils.dpToPx(135)
        }
        binding.rvRedTeam.updateLayoutParams<ConstraintLayout.LayoutParams> {
            topMargin = redMargin
        }

        val blueMargin = if (PkTeamState.teamBPlayers.size > 2) {
            ScreenUtils.dpToPx(98)
        } else {
            ScreenUtils.dpToPx(135)
        }
        binding.rvBlueTeam.updateLayoutParams<ConstraintLayout.LayoutParams> {
            topMargin = blueMargin
        }
    }

    fun refreshAvatars() {
        val red = redAvatars ?: return
        val blue = blueAvatars ?: return

        // Each support is matched by its position to the seat view at the same index in the
        // three-view list.
        for ((index, player) in PkTeamState.getSupports(true).withIndex()) {
            // Seats with a blank uid get the empty-seat placeholder and lose any old click
            // listener; only filled seats become clickable.
            if (!player.id.isBlank()) {
                // Only filled seats get a click handler and the user avatar load. Blank ids below
                // drop any old listener and fall back to the seat drawable.
                red[index].setOnClickListener(ClickHandler(1, this, player))
                val loader =
                    ImageLoader.loadUserAvatar(red[index], getContext(), player.avatar)
                // With animation off, the loader is marked as cancelled before loadWithCallback
                // runs.
                loader.cancelled = !animationEnabled
                loader.loadWithCallback()
            } else {
                red[index].setOnClickListener(null)
                ImageLoader.loadContextImage(
                    red[index],
                    getContext(),
                    player.avatar,
                    R.drawable.ic_pk_rank_seat
                )
            }
        }

        for ((index, player) in PkTeamState.getSupports(false).withIndex()) {
            if (!player.id.isBlank()) {
                blue[index].setOnClickListener(ClickHandler(1, this, player))
                val loader =
                    ImageLoader.loadUserAvatar(blue[index], getContext(), player.avatar)
                loader.cancelled = !animationEnabled
                loader.loadWithCallback()
            } else {
                blue[index].setOnClickListener(null)
                ImageLoader.loadContextImage(
                    blue[index],
                    getContext(),
                    player.avatar,
                    R.drawable.ic_pk_rank_seat
                )
            }
        }
    }

    fun updateWeapons(force: Boolean) {
        // The red icon comes from PkTeamState.endTime and the blue one from lastTime, the same two
        // scores that updateScoreBar shows.
        val redIcon: Int = getWeaponResource(PkTeamState.endTime)
        val blueIcon: Int = getWeaponResource(PkTeamState.lastTime)

        // The new ids are stored before decoding starts, and the SvgaLoadCallback is handed this
        // presenter.
        if (force || redIcon != redWeaponRes || blueIcon != blueWeaponRes) {
            redWeaponRes = redIcon
            blueWeaponRes = blueIcon
            // Decode failures are logged and not rethrown, and the stored ids keep the new values.
            try {
                svgaParser?.decodeFromAssets("pkWeapon.svga", SvgaLoadCallback(this))
            } catch (e: Exception) {
                log.e(e)
            }
        }
    }

    fun updateScoreBar() {
        binding.apply {
            tvLeftValue.text = PkTeamState.endTime.toString()
            tvRightValue.text = PkTeamState.lastTime.toString()

            val total = PkTeamState.endTime + PkTeamState.lastTime
            // With no points on either side, the bar sits at the midpoint, 50.
            val percentage = if (total == 0L) {
                50
            } else {
                // Long division truncates: 30 against 70 gives 30, while 3 against 97 gives 3 and
                // is raised to 6. Clamping to 6..94 keeps a sliver of each colour visible.
                val percent = (100 * PkTeamState.endTime / total)
                when {
                    percent < 6 -> 6
                    percent > 94 -> 94
                    else -> percent.toInt()
                }
            }

            // ProgressBar.setProgress(int, boolean) with animation exists only from API 24; older
            // versions set the value directly. Posting waits for the view's message queue.
            if (Build.VERSION.SDK_INT >= 24) {
                progress.post { progress.setProgress(percentage, true) }
            } else {
                progress.post { progress.progress = percentage }
            }

            svgaIndex.visibility =
                if (percentage in 6..94) View.VISIBLE else View.GONE
            // The marker centres on the split point of a 310 dp bar, shifted left by 25 dp; at 50
            // percent it moves to 155 dp minus 25 dp, which is 130 dp, over 100 ms.
            svgaIndex.translateXTo(
                ScreenUtils.dpToPx(310f) * percentage / 100f - ScreenUtils.dpToPx(25),
                100L
            )

            // The arrow's start margin follows the same split point without the offset, so 50
            // percent gives 155 dp.
            arrowIndex.updateLayoutParams<ConstraintLayout.LayoutParams> {
                marginStart = (ScreenUtils.dpToPx(310f) * percentage / 100f).toInt()
            }
        }
    }

    fun toggleSwitchPanel() {
        val newState = if (!switchOpen) true else false
        binding.apply {
            imgvSwitch.rotateFlip(newState)
            // The helpers get switchOpen from before the flip, because it is updated only at the
            // end. The seat grid gets the old value, the rank lists get its opposite, and the
            // second layout moves by 137 dp.
            animateAlphaDefault(switchOpen, includePkRankSeat.root)
            translateYToggle(switchOpen, secondLayout, ScreenUtils.dpToPx(137).toFloat())
            animateAlphaDefault(!switchOpen, rvRankListRed)
            animateAlphaDefault(!switchOpen, rvRankListBlue)
        }
        switchOpen = newState
    }

    /**
     * Blank ids are skipped; roomId stays at its empty default unless it is set from outside.
     */
    fun cacheUserCard(userId: String) {
        if (userId.isBlank()) return
        UserCardManager.fetchUserCardInRoom(roomId, userId, false)
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0

        @JvmStatic
        fun getWeaponResource(score: Long): Int {
            return when {
                // Each tier's bounds come from levelOption, with defaults 500, 2000, 5000 and
                // 10000 when it or a field is null. With the defaults, a score of 1200 gives
                // ic_weapon_2 and a score of 10000 or more gives ic_weapon_5.
                score in 0 until (PkTeamState.levelOption
                    ?.lv1?.toLong() ?: 500L) -> R.drawable.ic_weapon_1

                score < (PkTeamState.levelOption
                    ?.lv2?.toLong() ?: 2000L) &&
                        (PkTeamState.levelOption
                            ?.lv1?.toLong() ?: 500L) <= score -> {
                    R.drawable.ic_weapon_2
                }

                score < (PkTeamState.levelOption
                    ?.lv3?.toLong() ?: 5000L) &&
                        (PkTeamState.levelOption
                            ?.lv2?.toLong() ?: 2000L) <= score -> {
                    R.drawable.ic_weapon_3
                }

                score < (PkTeamState.levelOption
                    ?.lv4?.toLong() ?: 10000L) &&
                        (PkTeamState.levelOption
                            ?.lv3?.toLong() ?: 5000L) <= score -> {
                    R.drawable.ic_weapon_4
                }

                else -> R.drawable.ic_weapon_5
            }
        }
    }
}
