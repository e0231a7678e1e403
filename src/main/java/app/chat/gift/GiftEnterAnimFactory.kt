/*
 * Builds the entry animation of a flying gift view and returns its ViewPropertyAnimatorCompat. A
 * ChatGiftGroup spins while sliding toward the parent's top end. Any other view gets separate
 * translation, scale and spin animations. Both paths attach an end listener that shares the
 * finished flag with the SeatGiftAnimator2.
 */
package app.chat.gift

import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.cylaria.abroad.chat.bigAnim.ChatGiftGroup
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.utils.AppUtils
import kotlin.jvm.internal.Ref
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorCompat

class GiftEnterAnimFactory(val view: FrameLayout,
                           val parent: ViewGroup,
                           val startX: Float,
                           val startY: Float,
                           val finished: Ref.BooleanRef,
                           val gift: SeatGiftAnimator2) : () -> ViewPropertyAnimatorCompat {
    override fun invoke(): ViewPropertyAnimatorCompat {
        val view = this.view
        if (view is ChatGiftGroup) {
            // The target x is the parent width minus a toRp offset: 95 on small screens, 60
            // otherwise. For example, with a 1080-wide parent and toRp(60) giving 180, the view
            // lands at x = 900.
            val left = parent.width - ScreenUtils.toRp(if (AppUtils.isSmallScreen()) 95 else 60)
            val top = ScreenUtils.toRp(if (AppUtils.isSmallScreen()) 2 else 50)
            return ViewCompat.animate(view).apply {
                // A rotation of -2160 degrees is six full counter-clockwise turns.
                rotation(-2160.0f)
                translationX(left.toFloat())
                translationY(top.toFloat())
                setDuration(1700L)
                setInterpolator(DecelerateInterpolator())
                setListener(GiftStartEndListener(finished, gift))
            }
        }
        ViewCompat.animate(view).apply {
            translationY(startX)
            setDuration(1700L)
            setInterpolator(AccelerateInterpolator(0.5f))
            start()
        }
        ViewCompat.animate(view).apply {
            translationX(startY)
            setDuration(1700L)
            setInterpolator(LinearInterpolator())
            start()
        }
        // Unlike the two animators above, this one is returned without start, with a
        // FloatGiftEndListener attached.
        return ViewCompat.animate(view).apply {
            scaleX(1.0f)
            scaleY(1.0f)
            setDuration(1700L)
            rotation(-2160.0f)
            setInterpolator(DecelerateInterpolator(1.0f))
            setListener(FloatGiftEndListener(finished, gift))
        }
    }
}
