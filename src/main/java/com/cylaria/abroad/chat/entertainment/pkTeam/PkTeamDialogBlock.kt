/*
 * Drives a team PK dialog whose data all comes from the shared PkTeamRoster state. setToken must
 * run first. It creates the SVGA parser, registers for bus events, wires clicks and collects the
 * two rows of three seat avatars. It then calls setupRankLists, which builds the list chunks once
 * and fills in the scores, end time, weapons and margins. After that, RankRefreshEvent refreshes
 * one side's lists plus the shared bar, avatars and weapons, CountDownEvent rewrites the end time,
 * and PanelStatusEvent shows or hides the score views.
 */
package com.cylaria.abroad.chat.entertainment.pkTeam

import android.os.Build
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.DialogPkV2Binding
import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.bean.RankRefreshEvent
import com.cylaria.component.events.PanelStatusEvent
import com.cylaria.component.managers.UserCardManager as ReportManager
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.PkTeamState as PkTeamRoster
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import com.cylaria.component.utils.TimeUtils
import com.cylaria.component.widget.RoundCornerImageView
import com.opensource.svgaplayer.SVGAParser
import event.CountDownEvent
import listener.ClickHandler
import org.greenrobot.eventbus.Subscribe
import java.util.Date
import com.cylaria.abroad.chat.entertainment.Pk.PkUserClickListener

class PkTeamDialogBlock(val binding: DialogPkV2Binding) : LiveUI() {

    /**
     * Stays null until setToken, so any updateWeaponSvga call before that decodes nothing.
     */
    var svgaParser: SVGAParser? = null

    var playerRedChunk: PkTeamDetailPlayerChunk? = null
    var playerBlueChunk: PkTeamDetailPlayerChunk? = null

    /**
     * Filled in setToken with three views per side, and until then refreshAvatars returns at once.
     * Seat index maps by position onto these views, so each support list is read as having at most
     * three entries.
     */
    var rankRedAvatars: List<RoundCornerImageView>? = null
    var rankBlueAvatars: List<RoundCornerImageView>? = null

    /**
     * Created lazily in setupRankLists and reused afterwards, so later calls and events only swap
     * their items.
     */
    var supportRedChunk: PkTeamDetailSupportChunk? = null
    var supportBlueChunk: PkTeamDetailSupportChunk? = null

    // 武器 SVGA 缓存，避免重复加载相同资源
    var lastLeftWeapon = 0
    /**
     * Both hold drawable ids from getWeaponResource and start at 0; updateWeaponSvga(true) decodes
     * whatever they hold.
     */
    var lastRightWeapon = 0

    /**
     * Rebuilds every seat on both sides from the PkTeamRoster support lists, on setup and on every
     * RankRefreshEvent, whichever side changed.
     */
    fun refreshAvatars() {
        val redAvatars = rankRedAvatars ?: return
        val blueAvatars = rankBlueAvatars ?: return

        val redList = PkTeamRoster.getSupportList(true)
        redList.withIndex().forEach { (index, support) ->
            if (support.id.isNotBlank()) {
                val view = redAvatars[index]
                // A filled seat gets a click listener and its avatar. An empty seat only gets the
                // placeholder, and any listener set on that view earlier is cleared.
                view.setOnClickListener(PkUserClickListener(this@PkTeamDialogBlock, support, 0))
                ImageLoader.loadAvatar(resolveContext(), support.avatar, view)
            } else {
                redAvatars[index].setOnClickListener(null)
                ImageLoader.loadAvatarWithPlaceholder(
                    redAvatars[index],
                    resolveContext(),
                    support.avatar,
                    R.drawable.ic_pk_rank_seat
                )
            }
        }

        val blueList = PkTeamRoster.getSupportList(false)
        blueList.withIndex().forEach { (index, support) ->
            if (support.id.isNotBlank()) {
                val view = blueAvatars[index]
                // Mirrors the red branch, passing 1 instead of 0 to PkUserClickListener.
                view.setOnClickListener(PkUserClickListener(this@PkTeamDialogBlock, support, 1))
                ImageLoader.loadAvatar(resolveContext(), support.avatar, view)
            } else {
                blueAvatars[index].setOnClickListener(null)
                ImageLoader.loadAvatarWithPlaceholder(
                    blueAvatars[index],
                    resolveContext(),
                    support.avatar,
                    R.drawable.ic_pk_rank_seat
                )
            }
        }
    }

    /**
     * panelVisible tracks binding.b so setBottomPanelVisible writes only on a real change.
     * switchOpen is true while the support lists are shown in place of the seat row.
     */
    var panelVisible = false
    var switchOpen = false
    var pendingTaskRed: (() -> Unit)? = null
    var pendingTaskBlue: (() -> Unit)? = null
    /**
     * Passed to ReportManager.report by onUserIdClick.
     */
    var roomId = ""

    /**
     * Only the flagged side's lists are replaced, but the bar, both avatar rows and the weapons
     * are recomputed because they depend on both scores.
     */
    @Subscribe
    fun getRefreshData(event: RankRefreshEvent) {
        if (event.red) {
            supportRedChunk?.replaceItems(PkTeamRoster.getSupportList(true))
            playerRedChunk?.replaceItems(PkTeamRoster.redPlayers)
        } else {
            supportBlueChunk?.replaceItems(PkTeamRoster.getSupportList(false))
            playerBlueChunk?.replaceItems(PkTeamRoster.bluePlayers)
        }
        updateProgressBar()
        refreshAvatars()
        // Passing false lets updateWeaponSvga skip the decode when neither side's weapon level
        // changed.
        updateWeaponSvga(false)
    }

    /**
     * Hides the bottom panel, and if the support lists are open, toggles back to the seat row.
     */
    fun reset() {
        setBottomPanelVisible(false)
        binding.q.g(false)
        if (switchOpen) {
            toggleSwitchPanel()
        }
    }

    /**
     * Can run more than once: each chunk is created only when null, then all four are refilled
     * from PkTeamRoster.
     */
    fun setupRankLists() {
        refreshAvatars()

        // ===== 上方支持排行 =====
        if (supportRedChunk == null) {
            supportRedChunk = PkTeamDetailSupportChunk(
                binding.n,
                onUserClick = { userId -> onUserIdClick(userId) },
                isRed = true
            )
        }

        if (supportBlueChunk == null) {
            supportBlueChunk = PkTeamDetailSupportChunk(
                binding.m,
                onUserClick = { userId -> onUserIdClick(userId) },
                isRed = false
            )
        }

        supportRedChunk?.replaceItems(PkTeamRoster.getSupportList(true))
        supportBlueChunk?.replaceItems(PkTeamRoster.getSupportList(false))

        // ===== 底部玩家列表 =====
        if (playerRedChunk == null) {
            playerRedChunk = PkTeamDetailPlayerChunk(
                binding.o,
                isRed = true,
                openSwitchHint = false,
                onUserClick = { userId -> onUserIdClick(userId) }
            )
        }

        if (playerBlueChunk == null) {
            playerBlueChunk = PkTeamDetailPlayerChunk(
                binding.l,
                isRed = false,
                openSwitchHint = false,
                onUserClick = { userId -> onUserIdClick(userId) }
            )
        }

        playerRedChunk?.replaceItems(PkTeamRoster.redPlayers)
        playerBlueChunk?.replaceItems(PkTeamRoster.bluePlayers)

        updateProgressBar()

        // endTime is multiplied by 1000, so it is read as seconds and Date gets milliseconds.
        binding.r.text = TimeUtils.formatDate("HH:mm:ss", Date(PkTeamRoster.endTime * 1000))

        // true forces the decode even when the cached weapon ids match.
        updateWeaponSvga(true)

        // 根据双方人数调整列表顶部间距
        val redMargin = if (PkTeamRoster.redPlayers.size > 2) {
            DensityUtils.dp(98)
        } else {
            DensityUtils.dp(135)
        }
        binding.o.layoutParams = (binding.o.layoutParams as ConstraintLayout.LayoutParams).apply {
            topMargin = redMargin
        }

        val blueMargin = if (PkTeamRoster.bluePlayers.size > 2) {
            DensityUtils.dp(98)
        } else {
            DensityUtils.dp(135)
        }
        binding.l.layoutParams = (binding.l.layoutParams as ConstraintLayout.LayoutParams).apply {
            topMargin = blueMargin
        }
    }


    /**
     * Shows binding.e, s, t and p unless the event hides them. With sticky=false, only events
     * posted after registration arrive.
     */
    @Subscribe(sticky = false)
    fun listenerPanelStatus(panelStatus: PanelStatusEvent) {
        val switchVisible = !panelStatus.hide

        ViewUtils.setVisible(binding.e, !panelStatus.hide)
        ViewUtils.setVisible(binding.s, switchVisible)
        ViewUtils.setVisible(binding.t, switchVisible)

        ViewUtils.setVisible(binding.p, switchVisible)
    }

    /**
     * Re-decodes pkWeapon.svga only when firstInit is true or either side's level changed. The
     * cache is updated before decoding, so a decode that throws is only logged and not retried
     * until a level changes again.
     */
    fun updateWeaponSvga(firstInit: Boolean) {
        val leftWeapon = getWeaponResource(PkTeamRoster.redScore)
        val rightWeapon = getWeaponResource(PkTeamRoster.blueScore)

        if (!firstInit && leftWeapon == lastLeftWeapon && rightWeapon == lastRightWeapon) {
            return
        }

        lastLeftWeapon = leftWeapon
        lastRightWeapon = rightWeapon

        try {
            svgaParser?.decodeFromAssets("pkWeapon.svga", WeaponAssetCallback(this, 16))
        } catch (exception: Exception) {
            log.e(throwable = exception)
        }
    }

    override fun setToken(token: String) {
        super.setToken(token)
        svgaParser = SVGAParser(resolveContext())
        registerEventBus()

        // The numbers 0 to 3 tell one PkTeamClickListener action from another, while binding.c and
        // binding.d share ClickHandler(9).
        binding.i.setOnClickListener(PkTeamClickListener(this, 0))
        binding.f.setOnClickListener(PkTeamClickListener(this, 1))
        binding.g.setOnClickListener(PkTeamClickListener(this, 2))

        binding.k.let { redPannel ->
            rankRedAvatars = listOf(redPannel.a, redPannel.b, redPannel.c)
            rankBlueAvatars = listOf(redPannel.d, redPannel.e, redPannel.f)
        }

        binding.h.setOnClickListener(PkTeamClickListener(this, 3))

        binding.c.setOnClickListener(ClickHandler(9))

        binding.d.setOnClickListener(ClickHandler(9))


        // binding.p, whose visibility listenerPanelStatus and updateProgressBar also set, plays
        // pkIndex.svga.
        SvgaLoader.loadSvga(binding.p, "pkIndex.svga")

        // 初始化左右列表渲染逻辑
        setupRankLists()
    }

    /**
     * Turns both scores into a red share of the bar. Red 30 and blue 70 give 3000 / 100 = 30, so
     * marker p moves to 310dp * 0.30 - 25dp = 68dp and view a gets a 93dp start margin. The share
     * is clamped to 6..94, so red 1 and blue 99 show 6, and two zero scores give 50.
     */
    fun updateProgressBar() {
        binding.apply {
            s.text = PkTeamRoster.redScore.toString()
            t.text = PkTeamRoster.blueScore.toString()
            val red = PkTeamRoster.redScore
            val blue = PkTeamRoster.blueScore
            val total = red + blue

            // Long division truncates, so red 2 and blue 1 give 200 / 3 = 66.
            val redPercent = if (total != 0L) {
                ((red * 100) / total).let {
                    when {
                        it < 6 -> 6
                        it > 94 -> 94
                        else -> it.toInt()
                    }
                }
            } else 50
            // The runnable gets the same percent either way, with flag 0 on Android N and above
            // and 1 below. Posting to j defers the work to j's message queue.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                j.post(PkProgressPostRunnable(this@PkTeamDialogBlock, redPercent, 0))
            } else {
                j.post(PkProgressPostRunnable(this@PkTeamDialogBlock, redPercent, 1))
            }

            p.apply {
                visibility = if (redPercent in 6..94) View.VISIBLE else View.GONE
                KeyboardUtils.animateTranslationX(
                    p,
                    DensityUtils.dpf(310F) * redPercent.toFloat() / 100F - DensityUtils.dp(25),
                    100L
                )
            }
            a.let {
                val layoutParams = it.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.marginStart = (redPercent.toFloat() * DensityUtils.dpf(310F) / 100F).toInt()
                it.layoutParams = layoutParams
            }

        }
    }



    /**
     * opened is the new state, while switchOpen keeps the old one until the last line. Opening
     * hides the seat row binding.k, slides binding.c by 137dp according to the old state and shows
     * support lists n and m. Closing does the reverse, so one group is shown while the other is
     * hidden.
     */
    fun toggleSwitchPanel() {
        val opened = switchOpen.not()
        KeyboardUtils.setChecked(binding.i, opened)

        KeyboardUtils.setVisibleAnimated(switchOpen, binding.k.root)
        KeyboardUtils.slideTranslationY(switchOpen, binding.c, DensityUtils.dp(137))

        KeyboardUtils.setVisibleAnimated(opened, binding.n)
        KeyboardUtils.setVisibleAnimated(opened, binding.m)

        switchOpen = opened
    }

    /**
     * 倒计时事件：刷新结束时间显示
     */
    @Subscribe
    fun startCountDown(countDownEvent: CountDownEvent) {
        // Uses the same seconds-to-milliseconds conversion as setupRankLists; the event's own
        // fields are not read.
        binding.r.text = TimeUtils.formatDate("HH:mm:ss", Date(PkTeamRoster.endTime * 1000))
    }

    /**
     * Only a change from the tracked state touches binding.b, so repeated calls with the same
     * value do nothing.
     */
    fun setBottomPanelVisible(visible: Boolean) {
        binding.apply {
            if (visible && !panelVisible) {
                b.visibility = View.VISIBLE
                panelVisible = true
            } else if (!visible && panelVisible) {
                b.visibility = View.GONE
                panelVisible = false
            }
        }
    }

    /**
     * Blank ids are dropped before reporting with the current roomId.
     */
    fun onUserIdClick(userId: String) {
        if (userId.isBlank()) return
        ReportManager.report(roomId, userId, false)
    }

    companion object {
        const val DEFAULT_STATE = 0

        @JvmStatic
        fun getWeaponResource(score: Long): Int {
            return when {
                score in 0 until (PkTeamRoster.levelOption?.lv1 ?: 500) -> R.drawable.ic_weapon_1
                score < (PkTeamRoster.levelOption?.lv2 ?: 2000) &&
                        score >= (PkTeamRoster.levelOption?.lv1 ?: 500) -> R.drawable.ic_weapon_2
                score < (PkTeamRoster.levelOption?.lv3 ?: 5000) &&
                        score >= (PkTeamRoster.levelOption?.lv2 ?: 2000) -> R.drawable.ic_weapon_3
                score < (PkTeamRoster.levelOption?.lv4 ?: 10000) &&
                        score >= (PkTeamRoster.levelOption?.lv3 ?: 5000) -> R.drawable.ic_weapon_4
                else -> R.drawable.ic_weapon_5
            }
        }
    }
}
