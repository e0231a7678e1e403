/*
 * On animation end, the first callback that finds the shared flag set clears it and posts a
 * WidgetActionRunnable to the animator's task queue, so repeated end calls post only once.
 */
package app.chat.gift

import android.view.View
import com.cylaria.component.widget.WidgetActionRunnable
import kotlin.jvm.internal.Ref
import androidx.core.view.ViewPropertyAnimatorListenerAdapter

class FloatGiftEndListener(val started: Ref.BooleanRef, val giftAnimator: SeatGiftAnimator2) : ViewPropertyAnimatorListenerAdapter() {
    override fun onAnimationEnd(view: View) {
        if (started.element) {
            started.element = false
            giftAnimator.taskQueue().post(WidgetActionRunnable(3, giftAnimator))
        }
    }
}
