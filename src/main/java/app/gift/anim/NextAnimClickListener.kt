/*
 * Chains AnimQueue steps: when the step at index ends, it builds and starts the next step with a
 * listener for index + 1; after the last step it runs onFinish once, clears it, and empties the
 * queue.
 */
package app.gift.anim

import android.view.View
import androidx.core.view.ViewPropertyAnimatorListenerAdapter

class NextAnimClickListener(
    private val queue: AnimQueue,
    private val index: Int
) : ViewPropertyAnimatorListenerAdapter() {
    override fun onAnimationEnd(view: View) {
        val animators = queue.animators
        val lambda = animators.getOrNull(index + 1)
        if (lambda != null) {
            val animator = lambda.invoke()
            animator.setListener(NextAnimClickListener(queue, index + 1))
            animator.start()
        } else {
            queue.onFinish?.invoke()
            queue.onFinish = null
            animators.clear()
        }
    }
}
