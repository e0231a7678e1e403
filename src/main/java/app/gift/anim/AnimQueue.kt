package app.gift.anim

import androidx.core.view.ViewPropertyAnimatorCompat

/**
 * Animators are stored as factories, so each builder is created only when its turn comes.
 */
class AnimQueue {
    val animators = ArrayList<() -> ViewPropertyAnimatorCompat>()

    val steps get() = animators
    var onFinish: (() -> Unit)? = null

    /** Adds the next step (the room's gift fly-in builds its chain so). */
    fun then(step: () -> ViewPropertyAnimatorCompat) {
        animators.add(step)
    }

    /** Sets what runs when the last step ends ([onFinish]). */
    fun onEnd(block: () -> Unit) {
        onFinish = block
    }

    /**
     * An empty queue does nothing here, and onFinish is not called.
     */
    fun playFirst() {
        val lambda = animators.getOrNull(0)
        if (lambda != null) {
            val animator = lambda.invoke()
            animator.setListener(NextAnimClickListener(this, 0))
            animator.start()
        }
    }

    fun start() = playFirst()
}
