/*
 * Moves both dialog layouts by each animated Float, with the bottom one kept getSlideOffset()
 * ahead. For example, offset 100 and value -20 give -20 and 80.
 */
package app.chat.pk

import android.animation.ValueAnimator
import com.cylaria.component.utils.getSlideOffset

class PkAvatarAnimatorListener(
  @JvmField val owner: PkTeamSettingDialog
) : ValueAnimator.AnimatorUpdateListener {
  override fun onAnimationUpdate(animator: ValueAnimator) {
    val floatValue = animator.animatedValue as Float
    val binding = owner.binding
    binding.topLayout.translationX = floatValue
    binding.bottomLayout.translationX = getSlideOffset() + floatValue
  }
}
