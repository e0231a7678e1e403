/*
 * Builds the exit animation of a gift view and returns it unstarted. Over 500 ms it brings alpha
 * to 1, doubles the scale and moves to startX and startY on a decelerating curve. A
 * CommentActionHandler holds the shared finished flag.
 */
package app.chat.gift

import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import com.cylaria.component.managers.CommentActionHandler
import kotlin.jvm.internal.Ref
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorCompat

class GiftExitAnimFactory(val view: FrameLayout,
                          val startX: Float,
                          val startY: Float,
                          val finished: Ref.BooleanRef,
                          val gift: SeatGiftAnimator2) : () -> ViewPropertyAnimatorCompat {
    override fun invoke(): ViewPropertyAnimatorCompat {
        return ViewCompat.animate(view).apply {
            alpha(1.0f)
            scaleX(2.0f)
            scaleY(2.0f)
            translationX(startX)
            translationY(startY)
            setInterpolator(DecelerateInterpolator())
            setListener(CommentActionHandler(finished, gift))
            setDuration(500L)
        }
    }
}
