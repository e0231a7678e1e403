package app.chat.gift

import com.cylaria.component.utils.SvgaImageHelper

/**
 * The gift combo button's drag end (GiftComboDragTouchListener's onDragEnd, which GiftComboController
 * builds as kind 2): the counterpart of the drag start (kis MomentTaskRunner kind 3, which pauses the
 * combo countdown and its SVGA and sets comboShowing): what the start paused runs on again.
 * GUESS: the tree holds no other step for the drag end.
 */
class ComboDragEndAction(private val kind: Int, private val target: Any?) : () -> Unit {
    override fun invoke() {
        val controller = target as GiftComboController
        if (!controller.comboShowing) return
        val animator = controller.comboAnimator
        if (animator.isPaused) {
            animator.resume()
        }
        if (controller.isInflated) {
            SvgaImageHelper.getAnimator(controller.binding.comboAnim)?.let {
                if (it.isPaused) it.resume()
            }
        }
        controller.comboShowing = false
    }
}
