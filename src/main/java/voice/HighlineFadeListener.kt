package voice

import android.animation.ValueAnimator
import android.view.View

/** Fades a voice row's highlight with the animator's value (1 to 0). */
class HighlineFadeListener(private val highline: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        highline.alpha = animation.animatedValue as Float
    }
}
