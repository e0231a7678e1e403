/*
 * Plays one SVGA animation at a time for each RoomActivityBean delivered by GetAnimEvent, with a
 * second view that may be shown beside it. Beans that arrive while busy wait in a FIFO list. x()
 * ends the current item by hiding both views and starting the next queued bean. StopAnimEvent
 * forces that end only when its activeId matches the current one. setToken wires the view
 * callback, the event bus and the click listener, and onDetach releases them.
 */
package com.cylaria.abroad.chat.bigAnim

import android.view.View
import com.cylaria.abroad.chat.data.bean.RoomActivityBean
import com.cylaria.abroad.dongbysdk.core.framework.UIChunk
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.b
import com.opensource.svgaplayer.SVGAParser
import util.ChatRoomUtils
import event.GetAnimEvent
import event.StopAnimEvent
import java.lang.ref.WeakReference
import java.net.URL
import java.util.LinkedList
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.databinding.ViewDataBinding

class ActivitiesGetAnimBlock(
    private var svgaView: SVGAImageView?,
    private var rewardView: View?
) : UIChunk<ViewDataBinding>(), b {
    private val pendingBeans = LinkedList<RoomActivityBean>()
    private val svgaParser by lazy {
        SVGAParser.shareParser()
    }
    private var busy = false
    /**
     * These two ids are set from the bean at each start and are not reset by x().
     */
    var packetId = 0
    var activeId = 0
    private var ready = false

    override fun onDetach() {
        super.onDetach()
        pendingBeans.clear()
        svgaView?.callback = null
        svgaView?.stopAnimation(true)
        svgaView = null
        rewardView = null
    }

    override fun N() {
        busy = true
    }

    fun playBean(bean: RoomActivityBean) {
        // While an animation is playing, queue the next one
        if (busy) {
            pendingBeans.add(bean)
            return
        }
        busy = true
        packetId = bean.packetId
        activeId = bean.activeID
        // Example: a bean with isAutoGet true leaves rewardView GONE, and one with false makes it
        // VISIBLE for this item only.
        rewardView?.visibility = if (bean.isAutoGet) View.GONE else View.VISIBLE
        ready = false
        try {
            WeakReference(this).get()?.let {
                val parser = it.svgaParser
                parser.d(
                    URL(ChatRoomUtils.toUrlList(bean.svgaUrl)[bean.showIndex]),
                    SvgaParseCallback(it, 2)
                )
            }
        } catch (e: Exception) {
            // A malformed URL or a showIndex outside the URL list ends up here. x() then hides
            // both views and moves to the next queued bean, so busy does not stay set.
            x()
        }
    }

    override fun setToken(token: String) {
        super.setToken(token)
        svgaView?.callback = this
        registerEventBus()
        rewardView?.setOnClickListener(BlockClickListener(this, 0))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showAnim(event: GetAnimEvent) {
        playBean(event.bean)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun stopAnim(event: StopAnimEvent) {
        // Only the activity now recorded is stopped; queued beans with the same id are not removed
        // and still play later.
        if (activeId == event.activeId) {
            svgaView?.stopAnimation()
            x()
        }
    }

    override fun x() {
        busy = false
        svgaView?.visibility = View.GONE
        rewardView?.visibility = View.GONE
        pendingBeans.poll()?.let(this::playBean)
    }

    override fun y() {
        busy = true
        if (svgaView == null || svgaView?.visibility != View.VISIBLE) {
            svgaView?.visibility = View.VISIBLE
        }
    }
}
