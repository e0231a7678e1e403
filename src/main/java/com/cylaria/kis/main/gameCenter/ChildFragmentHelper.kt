package com.cylaria.kis.main.gameCenter

import android.animation.ObjectAnimator
import android.view.View
import com.cylaria.component.dialog.BasePopupCompatDialog
import com.cylaria.component.managers.LiveDataBus
import com.cylaria.kis.R
import com.cylaria.kis.databinding.DialogGameRankMenuBinding

/**
 * The game centre's room-filter menu (all / gold / silver rooms), opened under the title's menu
 * button (MultiActionClickListener2's game-centre case). The chosen filter goes out as a
 * [GameCenterMode.ModeEvent] on the LiveDataBus channel GameCenterActivity observes.
 */
class ChildFragmentHelper : BasePopupCompatDialog<DialogGameRankMenuBinding>() {

    /** The filter shown as selected when the menu opens. */
    var mode: GameCenterMode.ViewMode = GameCenterMode.ViewMode.COMBINE

    /** The button the menu opens under; it turns back when the menu closes. */
    var anchorView: View? = null

    /** The filters under the names the opener uses (`ChildFragmentHelper.Mode.COMBINE`). */
    object Mode {
        val COMBINE = GameCenterMode.ViewMode.COMBINE
        val GOLD = GameCenterMode.ViewMode.GOLD
        val SILVER = GameCenterMode.ViewMode.SILVER
    }

    override fun getLayoutId(): Int = R.layout.dialog_game_rank_menu

    override fun getBackgroundAlpha(): Float = 0.5f

    // GUESS: the three rows stand in the order all, gold, silver (as the enum).
    override fun bindViews() {
        binding.firstLayout.isSelected = mode == GameCenterMode.ViewMode.COMBINE
        binding.secondLayout.isSelected = mode == GameCenterMode.ViewMode.GOLD
        binding.thirdLayout.isSelected = mode == GameCenterMode.ViewMode.SILVER
        binding.firstLayout.setOnClickListener { select(GameCenterMode.ViewMode.COMBINE) }
        binding.secondLayout.setOnClickListener { select(GameCenterMode.ViewMode.GOLD) }
        binding.thirdLayout.setOnClickListener { select(GameCenterMode.ViewMode.SILVER) }
    }

    /** Opens the menu below [anchor], moved by [x] and [y] pixels. */
    fun show(anchor: View, x: Int, y: Int) {
        showWhenAttached(anchor) {
            prepareAndMeasure(anchor)
            showAsDropDown(anchor, x, y)
        }
    }

    fun select(viewMode: GameCenterMode.ViewMode) {
        LiveDataBus.get(GameCenterMode.ModeEvent::class.java).post(GameCenterMode.ModeEvent(viewMode))
        dismiss()
    }

    /** Turns the menu button back (180 to 0 degrees over 200 ms) as the menu closes. */
    override fun dismiss() {
        anchorView?.let {
            ObjectAnimator.ofFloat(it, "rotation", 180f, 0f).apply { duration = 200 }.start()
        }
        anchorView = null
        super.dismiss()
    }
}
