/*
 * Drives the daily activity progress bar from a running ValueAnimator and styles reward stages as
 * progress passes them. Each frame the animated float sets the bar's layout width, while mapValue
 * turns the same fraction into a progress value that is compared against each reward prop's active
 * threshold. The breakpoints and stage values sit in Ref holders shared with whoever builds this
 * listener and are read fresh on every frame, so later changes to them take effect on the next
 * update.
 */
package com.cylaria.kis.horde

import android.animation.ValueAnimator
import android.graphics.Color
import androidx.core.view.updateLayoutParams
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import com.cylaria.kis.R
import java.util.ArrayList
import kotlin.jvm.internal.Ref

internal class DayProgressUpdateListener(
    private val startFraction: Ref.FloatRef,
    private val startValue: Ref.IntRef,
    private val secondFraction: Ref.FloatRef,
    private val secondValue: Ref.IntRef,
    private val thirdFraction: Ref.FloatRef,
    private val thirdValue: Ref.IntRef,
    private val fourthFraction: Ref.FloatRef,
    private val fourthValue: Ref.IntRef,
    private val fifthFraction: Ref.FloatRef,
    private val sixthFraction: Ref.FloatRef,
    private val seventhFraction: Ref.FloatRef,
    private val sweepFraction: Ref.FloatRef,
    private val eighthFraction: Ref.FloatRef,
    private val ninthFraction: Ref.FloatRef,
    private val rangeDivisor: Ref.FloatRef,
    private val tenthFraction: Ref.FloatRef,
    private val eleventhFraction: Ref.FloatRef,
    private val twelfthFraction: Ref.FloatRef,
    private val thirteenthFraction: Ref.FloatRef,
    private val activity: HordeProfileActivity,
    private val dayList: Ref.ObjectRef<*>
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // Frames whose animated value is not a Float are skipped, leaving the bar and stages
        // unchanged.
        val fraction = animator.animatedValue as? Float ?: return

        /** [mapValue] - 映射fraction与value*/
        fun mapValue(): Int {
            // Exact hits on the seven marker fractions return a stage value directly, with the
            // fifth to seventh giving one more than the first three values; otherwise the first
            // bound the fraction is below picks a linear segment, and past twelfthFraction the
            // result is -1.
            return when {
                fraction == startFraction.element -> {
                    startValue.element
                }

                fraction == secondFraction.element -> {
                    secondValue.element
                }

                fraction == thirdFraction.element -> {
                    thirdValue.element
                }

                fraction == fourthFraction.element -> {
                    fourthValue.element
                }

                fraction == fifthFraction.element -> {
                    startValue.element + 1
                }

                fraction == sixthFraction.element -> {
                    secondValue.element + 1
                }

                fraction == seventhFraction.element -> {
                    thirdValue.element + 1
                }

                // With sweepFraction 0.25 and startValue 40, fraction 0.1 gives (0.1 / 0.25) * 40
                // = 16.
                fraction < sweepFraction.element -> {
                    ((fraction / sweepFraction.element) * startValue.element).toInt()
                }

                // Interpolates between neighbouring stage values from the segment's own start
                // fraction, scaled by the shared rangeDivisor: with values 40 and 80,
                // ninthFraction 0.25 and rangeDivisor 0.25, fraction 0.375 gives 40 * 0.5 + 40 =
                // 60.
                fraction < eighthFraction.element -> {
                    ((secondValue.element - startValue.element) * ((fraction - ninthFraction.element) / rangeDivisor.element) + startValue.element).toInt()
                }

                fraction < tenthFraction.element -> {
                    ((thirdValue.element - secondValue.element) * ((fraction - eleventhFraction.element) / rangeDivisor.element) + secondValue.element).toInt()
                }

                fraction < twelfthFraction.element -> {
                    ((fourthValue.element - thirdValue.element) * ((fraction - thirteenthFraction.element) / rangeDivisor.element) + thirdValue.element).toInt()
                }

                else -> {
                    -1
                }
            }
        }

        // 更新 dayProgress 的宽度
        val width = mapValue()
        // The bar width is the fraction truncated toward zero; the mapped value only drives stage
        // selection.
        val newWidth = fraction.toInt()
        val list = dayList.element as List<*>
        activity.binding.run {
            dayProgress.updateLayoutParams {
                this.width = newWidth
            }
            // Because run is inline, these returns leave onAnimationUpdate after the width has
            // already been applied.
            val profile = activity.profile ?: return
            val list = profile.propList
            if (list.isNullOrEmpty()) return
            // Stages are tested from the highest threshold down so the furthest one reached wins;
            // list[3] is read first, so a non-empty list must hold at least four props. A mapped
            // -1 matches only a stage whose active is -1 or lower.
            val (propBinding, prop, image) = when {
                width >= list[3].active -> {
                    Triple(
                        statFourth,
                        list[3],
                        R.drawable.ic_horde_active_reward_prop_day_level_4 to "ic_horde_active_reward_prop_day_level_4.svga"
                    )
                }

                width >= list[2].active -> {
                    Triple(
                        statThird,
                        list[2],
                        R.drawable.ic_horde_active_reward_prop_day_level_3 to "ic_horde_active_reward_prop_day_level_3.svga"
                    )
                }

                width >= list[1].active -> {
                    Triple(
                        statSecond,
                        list[1],
                        R.drawable.ic_horde_active_reward_prop_day_level_2 to "ic_horde_active_reward_prop_day_level_2.svga"
                    )
                }

                width >= list[0].active -> {
                    Triple(
                        statFirst,
                        list[0],
                        R.drawable.ic_horde_active_reward_prop_day_level_1 to "ic_horde_active_reward_prop_day_level_1.svga"
                    )
                }

                else -> {
                    Triple(null, null, 0 to "")
                }
            }
            if (propBinding != null) {
                val iconImage = propBinding.iconImage
                val container = propBinding.container
                val bannerSvgaImage = propBinding.bannerSvgaImage
                val svgaImage = propBinding.svgaImage
                // An activated container is not restyled, so the block below runs once per stage
                // while it stays activated.
                if (!container.isActivated) {
                    container.also {
                        propBinding.toString()
                        it.isActivated = true
                        propBinding.titleText.setTextColor(Color.WHITE)
                        propBinding.badgeImage.isActivated = true
                        // Status -1 only dims the animation, 0 shows the received artwork and
                        // clears the icon, and 1 shows the could-receive background and hands the
                        // stage's drawable and SVGA name to loadLocalSvgaWithFallback; other
                        // statuses get only activation and the white title.
                        when (prop?.status) {
                            -1 -> {
                                svgaImage.alpha = 0.65f
                            }

                            0 -> {
                                svgaImage.setImageResource(R.drawable.ic_horde_active_reward_prop_day_received_bg)
                                svgaImage.alpha = 0.7f
                                bannerSvgaImage.setImageResource(R.drawable.ic_horde_active_reward_prop_day_received)
                                iconImage.setImageResource(0)
                            }

                            1 -> {
                                svgaImage.alpha = 0.25f
                                svgaImage.setImageResource(R.drawable.ic_horde_active_reward_prop_day_could_receive_bg)
                                bannerSvgaImage.setImageResource(R.drawable.ic_horde_active_reward_prop_day_received)
                                iconImage.setImageResource(0)
                                SvgaLoader.loadLocalSvgaWithFallback(
                                    image.first,
                                    bannerSvgaImage,
                                    image.second
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
