/*
 * Plays room activity SVGA animations one at a time on a single view, with an optional badge view
 * that can be tapped. playActivity either starts a decode when nothing is playing or appends the
 * bean to a FIFO queue. The SVGACallback methods keep the playing flag and visibility in step, and
 * onFinished hides both views and starts the next queued bean. Main-thread event bus subscriptions
 * feed in new activities and stop requests. attach installs the callback and registers for events,
 * and detach drops the queue and both view references.
 */
package app.chat.gift

import androidx.databinding.ViewDataBinding
import android.view.View
import org.greenrobot.eventbus.Subscribe
import events.ShowActivityAnimEvent
import events.StopActivityAnimEvent
import app.moment.BaseAnimBlock
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAVideoEntity
import app.svga.SvgaUtils
import com.cylaria.abroad.chat.data.bean.RoomActivityBean
import com.cylaria.abroad.chat.dialog.RoomMenuClickListener
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import java.lang.ref.WeakReference
import java.net.URL
import java.util.LinkedList
import org.greenrobot.eventbus.ThreadMode

/**
 * 按队列依次播放房间活动的svga动画
 */
class RoomActivityAnimator(
    var view: SVGAImageView?,
    var badgeView: View?
) : BaseAnimBlock<ViewDataBinding>(), SVGACallback {

    /**
     * Set when playActivity accepts a bean and reset by onFinished (also reached on decode errors)
     * or by a thrown exception; while true, new beans are queued instead of played.
     */
    var playing = false
    /**
     * The shared parser is fetched only on first use.
     */
    val parserLoader = lazy { SVGAParser.shareParser() }
    val queue = LinkedList<RoomActivityBean>()
    var duration = 0
    /**
     * Holds the activeID of the bean now playing; stopAnim compares it with the event's activeId
     * so only the matching activity is stopped.
     */
    var animType = 0
    var started = false

    override fun attach(token: String) {
        this.token = token
        view?.callback = this
        register()
        // Badge taps go through RoomMenuClickListener, constructed with this animator and the
        // value 6.
        badgeView?.setOnClickListener(RoomMenuClickListener(this, 6))
    }

    override fun detach() {
        super.detach()
        // The queue is emptied before the view is stopped and dropped, so nothing pending is
        // started after detach.
        queue.clear()
        view?.callback = null
        view?.stopAnimation(true)
        view = null
        badgeView = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showAnim(event: ShowActivityAnimEvent){
        playActivity(event.bean)
    }

    // 停止动画
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun stopAnim(event: StopActivityAnimEvent){
        // When the ids match, the animation is stopped and onFinished is called directly, which
        // hides the views and moves on to the next queued bean.
        if (animType == event.activeId) {
            view?.stopAnimation()
            onFinished()
        }
    }

    override fun onRepeat() {
        playing = true
    }

    override fun onFinished() {
        playing = false
        view?.visibility = View.GONE
        badgeView?.visibility = View.GONE
        // 有空闲了，赶紧检查一下
        queue.poll()?.let {
            playActivity(it)
        }
    }

    override fun onStart() {
        playing = true
        if (view?.visibility != View.VISIBLE) view?.visibility = View.VISIBLE
    }

    override fun onPause() {
    }

    /** The badge's tap: the running activity's reward is claimed (RoomActivitiesHelper takes RewardClickEvent). */
    fun enqueue(item: roomanim.AnimItem) = postEvent(events.RewardClickEvent(item.activeId, item.packetId))

    /**
     * Example: while bean X plays, calls for A then B queue them in that order; X finishing starts
     * A, and A finishing starts B.
     */
    fun playActivity(bean: RoomActivityBean) {
        if (playing) {
            queue.add(bean)
        } else {
            playing = true
            duration = bean.packetId
            animType = bean.activeID
            // Auto-collected activities keep the badge hidden; otherwise it is shown for tapping.
            badgeView?.visibility = if (bean.isAutoGet) View.GONE else View.VISIBLE
            started = false
            try {
                val weakSelf = WeakReference(this).get() ?: return
                // The array returned by SvgaUtils.parseJsonArray for svgaUrl is indexed by
                // showIndex and the element is cast to String for the URL; a bad index, a
                // non-string element or a malformed URL throws and is caught below.
                weakSelf.parserLoader.value.decodeFromURL(URL(SvgaUtils.parseJsonArray(bean.svgaUrl)[bean.showIndex] as String), object : SVGAParser.ParseCompletion {
                    override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                        val drawable = SVGADrawable(svgaVideoEntity)
                        weakSelf.view?.let {
                            // Each activity plays once, so the end of that single loop triggers
                            // onFinished.
                            it.loops = 1
                            it.setImageDrawable(drawable)
                            it.startAnimation()
                        }
                    }

                    // A decode failure goes through onFinished, so the views are hidden and the
                    // next queued bean starts.
                    override fun onError() {
                        weakSelf.onFinished()
                    }

                })
            } catch (e: Exception) {
                // Only the flag is reset here; the queue is not polled, so queued beans wait until
                // some later animation finishes.
                playing = false
            }
        }
    }
}
