/*
 * Removes one flying reward icon from the dialog's contentFrame once that icon's animation reaches
 * its end.
 */
package app.gamecenter

import android.animation.ValueAnimator
import android.widget.ImageView
import com.cylaria.kis.main.gameCenter.GameCenterMissionDialog
import app.databinding2.RoomItemBinding

/**
 * 飞行奖励 icon 动画的结束监听：进度到达 1.0 时把 icon 从 contentFrame 移除。
 */
class RemoveViewListener(
    private val dialog: GameCenterMissionDialog,
    private val iconView: ImageView
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        // Update callbacks arrive every frame; a fraction below 1.0, such as 0.4, returns early,
        // so the removal happens only on the final frame.
        if (valueAnimator.animatedFraction < 1.0f) return
        (dialog.getBinding() as RoomItemBinding).contentFrame.removeView(iconView)
    }
}
