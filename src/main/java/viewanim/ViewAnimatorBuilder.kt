package viewanim

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorCompat
import androidx.core.view.ViewPropertyAnimatorListener

/**
 * A view animation built step by step, as the mask gift fly-in's Java tasks (MaskFrameTask,
 * MaskFrameAnimTask) chain it: AndroidX's ViewPropertyAnimatorCompat under these step names (moveX/Y:
 * the view's x/y, duration, listener: the end step).
 */
class ViewAnimatorBuilder(val animator: ViewPropertyAnimatorCompat) {
    fun scaleX(value: Float) = apply { animator.scaleX(value) }
    fun scaleY(value: Float) = apply { animator.scaleY(value) }
    fun alpha(value: Float) = apply { animator.alpha(value) }
    fun rotation(value: Float) = apply { animator.rotation(value) }
    fun translationX(value: Float) = apply { animator.translationX(value) }
    fun translationY(value: Float) = apply { animator.translationY(value) }
    fun moveX(value: Float) = apply { animator.x(value) }
    fun moveY(value: Float) = apply { animator.y(value) }
    fun moveX(value: Int) = moveX(value.toFloat())
    fun moveY(value: Int) = moveY(value.toFloat())
    fun duration(ms: Long) = apply { animator.setDuration(ms) }
    fun listener(step: ViewPropertyAnimatorListener?) = apply { animator.setListener(step) }
    fun start() = animator.start()
}

/** Starts a [ViewAnimatorBuilder] on a view (ViewCompat.animate). */
object ViewAnimatorFactory {
    @JvmStatic
    fun animate(view: View): ViewAnimatorBuilder = ViewAnimatorBuilder(ViewCompat.animate(view))

    /** [animate] under the name the chat's fade task builds its animator by. */
    @JvmStatic
    fun create(view: View): ViewAnimatorBuilder = animate(view)
}
