/*
 * Shows a popup menu for choosing a game rank list: combined, gold or silver. bindViews marks the
 * row matching rankType as selected and gives each row a RankMenuClickListener with index 0, 1 or
 * 2. selectRankType posts a GameRankChangeEvent on the EventCenter channel and then dismisses.
 */
package com.cylaria.kis.main.gameCenter

import android.animation.ObjectAnimator
import com.cylaria.component.dialog.BasePopupCompatDialog
import com.cylaria.component.widget.PressedStateImageView
import com.cylaria.kis.R
import com.cylaria.kis.databinding.DialogGameRankMenuBinding

class GameRankMenuDialog : BasePopupCompatDialog<DialogGameRankMenuBinding>() {

    /**
     * Read only in bindViews, so set it before the views are bound to preselect the right row.
     */
    var rankType: GameRankType = GameRankType.COMBINE

    var arrowView: PressedStateImageView? = null

    enum class GameRankType {
        COMBINE,
        GOLD,
        SILVER
    }

    override fun getLayoutId(): Int = R.layout.dialog_game_rank_menu

    override fun getBackgroundAlpha(): Float = 0.5f

    override fun bindViews() {
        when (rankType) {
            GameRankType.GOLD -> binding.rankGold.isSelected = true
            GameRankType.SILVER -> binding.rankSilver.isSelected = true
            GameRankType.COMBINE -> binding.rankCombine.isSelected = true
            else -> Unit
        }
        binding.rankCombine.setOnClickListener(RankMenuClickListener(this, 0))
        binding.rankGold.setOnClickListener(RankMenuClickListener(this, 1))
        binding.rankSilver.setOnClickListener(RankMenuClickListener(this, 2))
    }

    override fun dismiss() {
        if (arrowView != null) {
            // Turns the arrow back from 180 to 0 degrees over 200 ms.
            ObjectAnimator.ofFloat(arrowView, "rotation", 180f, 0f).apply {
                duration = 200
            }.start()
        }
        // Cleared so that a repeated dismiss does not animate the arrow again.
        arrowView = null
        super.dismiss()
    }

    fun selectRankType(type: GameRankType) {
        val event = GameRankChangeEvent(type)
        EventCenter.instance.channel(GameRankChangeEvent::class.java).value = event
        dismiss()
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }
}
