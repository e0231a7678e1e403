/*
 * Shows a red-versus-blue PK score bar from the signed-in user's side, with the user's team total
 * on the left part of the bar and the other team's on the right. The shared roster object supplies
 * both totals and team B's players. bindViews fills the bar, announces the panel as open and
 * starts the marker animation. onPreDismiss announces it closed and stops that animation. Callers
 * may call updateProgress again to refresh after the roster changes.
 */
package com.cylaria.component.dialog

import android.os.Build
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.component.R
import com.cylaria.component.databinding.DialogPkTeamProgressBinding
import com.cylaria.component.events.PkTeamProgressEvent
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.PkTeamState as PkTeamRoster
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import com.cylaria.component.managers.UserManager

/** The total of the signed-in user's team (blue when the user plays in team B, else red; GUESS) and the other team's. */
private val PkTeamRoster.ownScore: Long
    get() = if (isInBlueTeam()) blueScore else redScore
/**
 * Always the counterpart of ownScore, so the two properties add up to redScore plus blueScore.
 */
private val PkTeamRoster.opponentScore: Long
    get() = if (isInBlueTeam()) redScore else blueScore

/**
 * An empty team B list yields false, so the user is then scored with the red team.
 */
private fun PkTeamRoster.isInBlueTeam(): Boolean = teamBPlayers.any { it.id == UserManager.currentUserId() }

class RoomPkTeamProgressDialog : BasePopupCompatDialog<DialogPkTeamProgressBinding>() {

    override fun isOutsideTouchEnabled(): Boolean
        = false

    override fun getLayoutId(): Int
        = R.layout.dialog_pk_team_progress

    override fun bindViews() {
        // The popup does not take input focus.
        isFocusable = false
        updateProgress()
        // This is paired with the false event in onPreDismiss(), so listeners see the panel open and
        // close.
        postEvent(PkTeamProgressEvent(true))
        SvgaLoader.playSvga(binding.svgaIndex, "pkIndex.svga")
    }

    override fun onPreDismiss() {
        dismissing = true
        postEvent(PkTeamProgressEvent(false))
        // Only reaches into the binding when a content view exists.
        if (contentView != null) {
            binding.svgaIndex.stopAnimation()
        }
    }

    fun updateProgress() {
        val sum = PkTeamRoster.ownScore + PkTeamRoster.opponentScore
        // 进度限制在 6~94 之间，双方都为 0 时显示 50
        val progress = if (sum != 0L) {
            // Integer division on Long truncates toward zero: own 3 and opponent 97 give 3, which
            // is clamped to 6.
            val p = (PkTeamRoster.ownScore * 100 / sum)
            when {
                p < 6 -> 6
                p > 94 -> 94
                else -> p.toInt()
            }
        } else {
            50
        }
        // The animated setProgress(int, boolean) overload exists from API 24 onward. Posting
        // queues the update on the bar's message queue.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.progressBar.post { binding.progressBar.setProgress(progress, true) }
        } else {
            binding.progressBar.post { binding.progressBar.progress = progress }
        }

        binding.svgaIndex.isGone = progress !in 6..94
        // Treats the bar as 310dp wide and shifts the marker 25dp left. Progress 50 gives 155dp
        // minus 25dp, which is 130dp.
        val iteW = DensityUtils.dpToPx(310f) * progress / 100 - DensityUtils.dpToPx(25f)
        KeyboardUtils.animateTranslationX(binding.svgaIndex, iteW, 100L)
        // Places the arrow's start margin at the progress point, so 50 gives 155dp.
        val w = (progress * DensityUtils.dpToPx(310f) / 100).toInt()
        val margin = binding.arrowIndex.layoutParams as ConstraintLayout.LayoutParams
        margin.marginStart = w
        binding.arrowIndex.layoutParams = margin

        binding.tvOwnScore.text = PkTeamRoster.ownScore.toString()
        binding.tvOpponentScore.text = PkTeamRoster.opponentScore.toString()
    }

    companion object {
        const val INITIAL_PROGRESS = 0
    }
}
