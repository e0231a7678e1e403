/*
 * Handles the claim tap in the mission dialog. It stops the two reward effects. When the reward
 * type is bean, it spawns ten silver icons at the reward icon's center. These fly out to a ring
 * around it with random jitter, fade, flip and delay, and the last icon's animator hands the
 * finish to RewardFlyListener. The reward panel is hidden at the end of every tap, whatever the
 * reward type.
 */
package app.gamecenter

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.component.bean.GameSignResultBean
import com.cylaria.kis.R
import com.cylaria.kis.main.gameCenter.GameCenterMissionDialog
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.random.Random

/**
 * 领取奖励点击，奖励为宝石时播放飞行动画
 *
 * @param dialog 对话框
 * @param reward 奖励对象
 */
class RewardAnimationClickListener(
    private val dialog: GameCenterMissionDialog,
    private val reward: GameSignResultBean.GameSignRewardBean
) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.apply {
            // The dialog's RoomItemBinding (RewardDialogBinding's slots): the reward panel's two
            // effects (reward_light, reward_float), its icon (reward_icon), the frame the jewels fly
            // in (container, which RewardFlyListener empties) and the panel showSignReward shows
            // (reward_container).
            binding.bottomEffectView.stopAnimation(true)
            binding.effectView.stopAnimation(true)
            // 构建飞行动画
            if (reward.getType() == "bean") {

                /**
                 * 宝石中心坐标计算
                 */
                // 宝石显示中心坐标
                val buttonX: Float
                // 宝石显示中心坐标
                val buttonY: Float
                // 奖励图标
                binding.mirrorEffectView.apply {
                    val location = intArrayOf(0, 0)
                    // Gives the window coordinates of the icon's top-left corner. Adding half the
                    // measured size gives its center, so a left of 300 and a width of 80 give
                    // buttonX 340.
                    getLocationInWindow(location)
                    buttonX = location[0] + measuredWidth / 2f
                    buttonY = location[1] + measuredHeight / 2f
                }

                /**
                 * 飞行动画
                 */
                if (counterView != null) {
                    // 飞行宝石数目
                    val jewelCount = 10
                    // 飞行宝石尺寸
                    val jewelSize = DensityUtils.dp2px(20)
                    // 飞行起始点半径
                    val jewelRadius = DensityUtils.dp2px(35)
                    // 飞行宝石间夹角（弧度）
                    // GUESS: the shrunk cn.a_2.b(Float) is the standard library's roundToInt.
                    val jewelAngle = (360f / jewelCount).roundToInt() * 0.017453292519943295
                    // 飞行宝石视图列表
                    val es = arrayListOf<ImageView>()
                    // Each array is a rotationY keyframe path, and one is chosen at random per
                    // icon. For example, 0→360→45 makes a full turn before resting at 45 degrees.
                    val ess = listOf(
                        floatArrayOf(0f, 45f),
                        floatArrayOf(0f, 360f, 45f),
                        floatArrayOf(45f, 45f)
                    )
                    // With 10 icons, jewelAngle is 36 degrees times pi/180, about 0.628 rad, so
                    // icon i sits at i×36 degrees. Icon i=0 lies straight below the center (sin 0,
                    // cos 1), and i=5 lies straight above it.
                    for (i in 0 until jewelCount) {
                        val e = ImageView(binding.mirrorEffectView.context).apply {
                            setBackgroundResource(R.drawable.ic_game_center_silver)
                        }
                        es += e
                        // 本次循环偏移角度
                        val angle = i * jewelAngle
                        // 小珠随机位置左右偏移
                        val maxOffset = 22f
                        // 关键点坐标计算
                        val randomButtonX = buttonX + jewelRadius * sin(angle)
                        // With a 35dp radius and i=2 (72 degrees), the point is about 33dp right
                        // of the center and 11dp below it.
                        val randomButtonY = buttonY + jewelRadius * cos(angle)
                        // 初始化随机珠坐标和大小
                        e.alpha = 0f
                        // Every icon starts centered on the reward icon, hidden by alpha 0, and
                        // fades in while it moves.
                        e.x = buttonX - jewelSize / 2f
                        e.y = buttonY - jewelSize / 2f
                        // 小珠加入到对话框容器中
                        binding.contentFrame.addView(e, FrameLayout.LayoutParams(jewelSize, jewelSize))
                        // 小珠终点坐标
                        val randomX = randomButtonX.toFloat() - jewelSize / 2f + (Math.random() * maxOffset).toFloat()
                        // Subtracting half the icon size centers the icon on its ring point. The
                        // random term then adds 0 to 22 pixels, only to the right and downward.
                        val randomY = randomButtonY.toFloat() - jewelSize / 2f + (Math.random() * maxOffset).toFloat()
                        // 动画 X 轴
                        val x = PropertyValuesHolder.ofFloat("x", e.x, randomX)
                        // 动画 Y 轴
                        val y = PropertyValuesHolder.ofFloat("y", randomY)
                        // 动画透明度
                        val alpha = PropertyValuesHolder.ofFloat("alpha", 0F, 1F)
                        // 随机翻转角
                        val rotationY = PropertyValuesHolder.ofFloat("rotationY", *ess[Random.nextInt(ess.size)])
                        // 执行动画，移动宝石到指定位置
                        val animator = ObjectAnimator.ofPropertyValuesHolder(e, x, y, alpha, rotationY)
                        // 动画延迟随机生成，是动画错位闪烁
                        animator.startDelay = Random.nextInt(jewelCount) * 8L
                        // 动画时长
                        animator.duration = 400
                        // 飞向动画，先慢后快
                        animator.interpolator = AccelerateInterpolator()
                        // 只在最后一个宝石的动画上监听
                        if (i == jewelCount - 1) {
                            // Only the last icon's animator gets RewardFlyListener, which receives
                            // the whole icon list and the reward.
                            animator.addUpdateListener(RewardFlyListener(this, es, jewelSize, reward))
                        }
                        // Start delays run from 0 to 72 ms in 8 ms steps, and each animation lasts
                        // 400 ms.
                        animator.start()
                    }
                }
            }
            // Runs on every tap as the animators start, not when they end, so the panel is already
            // hidden while the icons fly.
            binding.container.visibility = View.GONE
        }
    }
}
