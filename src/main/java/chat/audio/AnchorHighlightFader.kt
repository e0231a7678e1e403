package chat.audio

import android.animation.ValueAnimator
import android.view.View
import com.cylaria.kis.message.record.AudioAnchorHighlineView

/**
 * Fades the anchor view with the animated value and hides it only once the animation reaches its
 * end, so a cancelled fade leaves it visible.
 */
class AnchorHighlightFader(private val anchorView: AudioAnchorHighlineView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        anchorView.setAlpha(value)
        if (animation.animatedFraction == 1.0f) {
            // GONE, so the hidden view also gives up its layout space.
            anchorView.setVisibility(View.GONE)
        }
    }
}
