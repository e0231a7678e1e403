/*
 * Runs when the sign-in reward animation finishes. If the dialog has a coin counter, every reward
 * icon flies to it, each with its own random spin and start delay, and RemoveViewListener removes
 * each icon when it lands. If there is no counter, contentFrame is cleared at once. In both cases
 * the reward amount is then added to the stored coin balance, and the counter, when present,
 * animates to the new total.
 */
package app.gamecenter

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.GameSignResultBean
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.main.gameCenter.GameCenterMissionDialog
import app.databinding2.RoomItemBinding
import kotlin.random.Random

/**
 * 签到奖励飞行动画监听。
 *
 * 动画到 1.0 时：计数器存在则让每个奖励 icon 随机翻转着飞向计数器，否则直接清空 contentFrame；
 * 然后把奖励数额加到本地金币上，并让计数器滚动到新的总数。
 */
class RewardFlyListener(
    private val dialog: GameCenterMissionDialog,
    private val rewardViews: ArrayList<ImageView>,
    private val rightInset: Int,
    private val reward: GameSignResultBean.GameSignRewardBean
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        if (valueAnimator.animatedFraction < 1.0f) return
        val counterView = dialog.counterView
        if (counterView != null) {
            // These are keyframe sets for rotationY with one, three or two spins; every set ends
            // at 0, so each icon lands unrotated.
            val rotations = listOf(
                floatArrayOf(45.0f, 360.0f, 0.0f),
                floatArrayOf(45.0f, 360.0f, 45.0f, 360.0f, 45.0f, 360.0f, 0.0f),
                floatArrayOf(45.0f, 360.0f, 45.0f, 360.0f, 0.0f)
            )
            val location = IntArray(2)
            val margin = ScreenUtils.dpToPx(4.5f)
            counterView.getLocationInWindow(location)
            // In RTL the target is the counter's right edge minus rightInset and margin. For
            // example, left 100, width 200, rightInset 40 and margin 9 give 251.
            val destX = if (ScreenUtils.isRtl()) {
                location[0] + counterView.width - rightInset - margin
            } else {
                location[0] + margin
            }
            val destY = location[1] + margin
            for (iconView in rewardViews) {
                val objectAnimator = ObjectAnimator.ofPropertyValuesHolder(
                    iconView,
                    PropertyValuesHolder.ofFloat("x", destX.toFloat()),
                    PropertyValuesHolder.ofFloat("y", destY.toFloat()),
                    PropertyValuesHolder.ofFloat(
                        "rotationY",
                        *rotations[Random.nextInt(rotations.size)]
                    )
                )
                // Delays from 0 to 90 ms, in steps of 10, stagger the icons so they do not all
                // leave together.
                objectAnimator.startDelay = Random.nextInt(10) * 10L
                objectAnimator.duration = 750L
                objectAnimator.interpolator = AccelerateDecelerateInterpolator()
                objectAnimator.addUpdateListener(RemoveViewListener(dialog, iconView))
                objectAnimator.start()
            }
        } else {
            (dialog.getBinding() as RoomItemBinding).contentFrame.removeAllViews()
        }
        // Non-numeric strings count as 0. A balance of "120" plus a reward of "30" stores "150",
        // while a reward of "abc" leaves 120.
        val currentCoins = UserManager.getCoinBalance().toIntOrNull() ?: 0
        val newCoins = currentCoins + (reward.getReward().toIntOrNull() ?: 0)
        UserManager.currentUser.gold = newCoins.toString()
        dialog.counterView?.animateTo(newCoins, 1000L)
    }
}
