/*
 * Drives danmaku playback on a Handler loop: message 1024 places at most one queued item per call,
 * 1025 pauses and 1026 resumes. Each dispatch finds a free slot on an existing track, or opens a
 * new track until the view's line limit. The adapter binds the item into that slot, then its view
 * scrolls under an ObjectAnimator at a fixed speed. Animators return to an idle list when they end
 * and are reused for later items. The loop reschedules itself every 500 ms while items remain, and
 * once the queue is empty it stops and tells the host.
 */
package danmaku

import android.animation.ObjectAnimator
import android.os.Handler
import android.os.Message
import android.view.animation.LinearInterpolator
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.danmaku.DanmakuView
import java.lang.ref.WeakReference
import java.util.LinkedList

/**
 * The no-argument Handler constructor binds to the looper of the thread that creates this object.
 */
class DanmakuHandler(
    var view: DanmakuView,
    val manager: DanmakuController
) : Handler() {

    /**
     * Holds the view weakly; once it is collected, dispatchNext does nothing and the loop stops.
     */
    var hostRef: WeakReference<DanmakuContainer>? = null

    //可复用的动画列表
    val idleAnimators = LinkedList<ObjectAnimator>()

    //运行中的动画列表
    val runningAnimators = LinkedList<ObjectAnimator>()

    init {
        hostRef = WeakReference(view)
    }


    fun dispatchNext() {
        hostRef?.get()?.let { host ->
            if (!host.isReady()) {
                // Not ready yet: try again in 200 ms.
                sendEmptyMessageDelayed(1024, 200L)
                return
            }
            if (host.isHidden()) {
                // A hidden host returns without rescheduling, so dispatch resumes only on a later
                // 1024 or 1026 message.
                return
            }
            val adapter = host.getAdapter() ?: throw RuntimeException("Must call setAdapter()")
            if (manager.queue.size > 0) {
                val view = manager.view
                val maxLine = view.getMaxLine()
                val current = manager.channels.size
                // At the line limit, tracks are tried in order, each first given the current view
                // width, and the first free slot wins; null means every track is busy.
                val acquiredItem = if (current >= maxLine) {
                    var temp: DanmakuChannelItem? = null
                    for (channel in manager.channels) {
                        channel.width = view.getViewWidth()
                        temp = channel.acquireItem()
                        if (temp != null) break
                    }

                    temp

                } else {
                    // Below the limit a new track is opened every time; its y is itemSpace times
                    // the tracks before it, so with 40px spacing the third track sits at 80, and
                    // its empty list always yields a slot.
                    DanmakuTrack(
                        view.rtl,
                        current + 1,
                        view.getViewWidth(),
                        view.getItemSpace() * current,
                        view.getRatio()
                    ).also {
                        manager.channels.add(it)
                    }.acquireItem()
                }
                if (acquiredItem != null) {
                    // The item is polled only once a slot exists, so when all tracks are busy it
                    // stays queued for the next round.
                    val item = manager.queue.poll()
                    if (item != null) {
                        adapter.bind(host, acquiredItem, item)
                        val holder = acquiredItem.viewHolder
                        if (holder != null) {
                            val view = holder.itemView

                            // Travel time at 50dp per second over the row width plus the container
                            // width, the distance from the start set by the adapter to the end
                            // value below: a 300px row on a 1080px view at density 3 gives 1380 *
                            // 1000 / 150 = 9200 ms.
                            val duration =
                                (view.width + host.getViewWidth()) * 1000 / ScreenUtils.dpToPx(
                                    50f
                                ).toLong()
                            // The end translationX; a single-value ObjectAnimator starts from the
                            // current translationX, which bind set a container width away.
                            val distance = if (host.isLeftToRight()) {
                                //从左到右
                                view.width
                            } else {
                                //从右到左
                                view.width * -1
                            }

                            if (idleAnimators.size > 0) {
                                // Retargeted and given new values before starting, since it may
                                // last have run on another track's view.
                                val animator = idleAnimators.pop()
                                animator.target = view
                                animator.duration = duration
                                animator.setFloatValues(distance.toFloat())
                                animator.start()
                                // An idle animator normally is still listed as running (nothing
                                // removes it when it ends); one that is not, after a reset, is added.
                                if (!runningAnimators.contains(animator)) runningAnimators.offer(animator)
                            } else {
                                val animator = ObjectAnimator
                                    .ofFloat(view, "translationX", distance.toFloat())
                                    .apply {
                                        // When it ends, RecycleAnimatorListener returns it to
                                        // idleAnimators; the linear interpolator keeps the speed
                                        // constant.
                                        addListener(RecycleAnimatorListener(this@DanmakuHandler, this))
                                        interpolator = LinearInterpolator()
                                        this.duration = duration
                                        start()
                                    }
                                runningAnimators.offer(animator)
                            }
                        }
                    }
                }
                // Every round reschedules, slot or not, so items leave the queue at most one per
                // 500 ms.
                sendEmptyMessageDelayed(1024, 500L)
                return
            } else {
                // Empty queue: pending messages are dropped and the host is told, and nothing runs
                // until a new message arrives.
                removeCallbacksAndMessages(null)
                host.onDanmakuFinished()
                return
            }
        }
    }

    override fun handleMessage(msg: Message) {
        when (msg.what) {
            1024 -> dispatchNext()
            1025 -> {
                // Pausing also drops pending dispatches, so no new items start until 1026.
                removeCallbacksAndMessages(null)
                runningAnimators.forEach {
                    it.pause()
                }
            }

            1026 -> {
                // Resumes the animators and dispatches right away instead of waiting for a delay.
                runningAnimators.forEach {
                    it.resume()
                }
                dispatchNext()
            }
        }
    }
}
