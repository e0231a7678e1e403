package app.chat.gift

import android.view.View
import com.cylaria.component.widget.WidgetActionRunnable
import kotlin.jvm.internal.Ref
import com.cylaria.component.widget.AnimatorEndListener

/**
 * Posts task 3 to the animator's queue once, when the float animation ends.
 */
class FloatGiftEndListener(val started: Ref.BooleanRef, val giftAnimator: SeatGiftAnimator2) : AnimatorEndListener {
    override fun onAnimationEnd(animation: View) {
        // Clearing the flag first stops a repeated end callback from posting twice.
        if (started.element) {
            started.element = false
            giftAnimator.taskQueue().post(WidgetActionRunnable(3, giftAnimator))
        }
    }
}
