/*
 * Shows broadcast messages one at a time in a horizontal list inside a container and rotates
 * through them on the shared handler. Timings come from the session in init. loadData posts a
 * radio-message request handled by a RequestCallback. showNext appends the broadcast at
 * currentIndex to dataList, fades the item that was visible, and schedules rotateTask while more
 * than one broadcast remains. A FullScreenEvent stops the timers, resizes and restyles the
 * container, and clears the list so items are rebuilt with the other layout. It then restarts
 * rotation from the same currentIndex.
 */
package com.cylaria.component.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.Nothing
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.hide
import com.cylaria.abroad.dongbysdk.utils.show
import com.cylaria.component.R
import com.cylaria.component.bean.Broadcast
import com.cylaria.component.databinding.ItemTopBroadcastFullScreenV2Binding
import com.cylaria.component.databinding.ItemTopBroadcastV2Binding
import com.cylaria.component.events.FullScreenEvent
import com.cylaria.component.events.RadioRefreshEvent
import com.cylaria.component.managers.SessionManager as AppConfigManager
import com.cylaria.component.managers.AtTextFormatter
import com.cylaria.component.managers.NobleManager
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.component.utils.appendCommonParams
import com.cylaria.component.utils.onFinish
import com.cylaria.component.utils.rollPost
import network.RequestCallback
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TopBroadcastBlockV2(
    private val container: ViewGroup,
    private val recyclerView: RecyclerView
) : ListUIChunk() {

    /**
     * Sent as the request's action parameter, and it selects which pair of session timings init
     * reads.
     */
    private val action = "outside"
    private val broadcasts = mutableListOf<Broadcast>()
    private var currentIndex = 0
    private var showDuration: Long = 10000L
    private var requestInterval: Long = 60000L
    /**
     * Default of 600000 ms (10 minutes) that a broadcast stays eligible after its ctime. init
     * overwrites it from the session.
     */
    private var lifeTime: Long = 10 * 60 * 1000L
    private var radioId: String = "0"
    private var radioVersion = 0
    private var pendingCount = 0
    private var requestDone = false
    private var fullScreen = false
    private var advanceRequest = true
    private var layoutManager: SmoothLinearLayoutManager? = null
    private var hidden: Boolean = false
    private var paused: Boolean = false
    /**
     * These two task instances are reused so that stopRotation can cancel them with
     * removeCallbacks.
     */
    private val rotateTask = RadioTimerTask(this, 1)
    private val requestTask = RadioTimerTask(this, 2)

    init {
        initData(null)
        registerEventBus()
        val session = AppConfigManager.getSession()
        if (action == "outside") {
            // Session values are in seconds and are converted to milliseconds, so a value of 10
            // gives the 10000 ms default.
            showDuration = session.radioShowTimeOutPay * 1000L
            requestInterval = session.radioRequestTimeOutPay * 1000L
        } else {
            showDuration = session.radioShowTimeInPay * 1000L
            requestInterval = session.radioRequestTimeInPay * 1000L
        }
        lifeTime = session.radioLifeTime * 1000L
        advanceRequest = session.radioReqAdvance()
        loadData(0)
    }

    override fun getViewType(position: Int): Int {
        // The type depends only on the fullScreen flag, not on the item. Every holder has to be
        // recreated after a toggle, which is why receiverEvent clears the list.
        return if (fullScreen) 20200202 else 0
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: FullScreenEvent) {
        // Repeated events with the same mode are ignored, so rotation is not restarted needlessly.
        if (fullScreen == event.fullScreen) return

        // Pending tasks are cancelled first, so an old rotateTask cannot fire alongside the one
        // startRotation may post.
        stopRotation()
        if (event.fullScreen) {
            // Switch to Full Screen
            fullScreen = true
            
            container.updateLayoutParams<ViewGroup.LayoutParams> { height = DensityUtils.dp2px(60) }
            container.setBackgroundResource(R.drawable.ic_fee_broadcast_full_screen)
        } else {
            // Switch to Normal
            fullScreen = false
            
            container.updateLayoutParams<ViewGroup.LayoutParams> { height = DensityUtils.dp2px(120) }
            container.setBackgroundResource(R.drawable.ic_headline_danmaku_bg)
        }
        
        // Clear current data to re-fill with new layout
        dataList.clear()
        // Holders already inflated with the other layout are discarded here. Items then come back
        // one by one through showNext.
        notifyListChanged()
        
        // currentIndex is not reset, so the broadcast at the current index is shown next.
        startRotation()
    }

    override fun createViewHolder(
        viewType: Int,
        parent: ViewGroup
    ): VH {
        return ViewHolderFactory.create(parent, if (viewType == 20200202) R.layout.item_top_broadcast_full_screen_v2 else R.layout.item_top_broadcast_v2, getContext())
    }

    override fun onItemClick(
        holder: VH,
        position: Int
    ) {
        // The cast allows a null entry, which is then skipped without navigation.
        val broadcast = dataList[position] as Broadcast?
        broadcast?.let {
            RouterUtils.enterRoom(
                getContext(),
                it.rid,
                it.uid,
                source = "home_radio_head"
            )
        }
    }

    override fun initLayoutManager() {
        recyclerView.setHasFixedSize(true)
        // Kept in a field so showNext can ask it for the last visible position.
        val layoutManager = SmoothLinearLayoutManager(recyclerView.context)
        this.layoutManager = layoutManager
        recyclerView.layoutManager = layoutManager
    }

    override fun getContext(): Context {
        return recyclerView.context
    }

    override fun isHorizontal(): Boolean {
        return true
    }

    override fun isPagingEnabled(): Boolean {
        return false
    }

    override fun getRecyclerView(): RecyclerView {
        return recyclerView
    }

    override fun playEnterAnimation(holder: VH) {
        // Fades in from the alpha of 0 that bindViewHolder sets, over 1500 ms.
        holder.itemView.animate().apply {
            alpha(1f)
            duration = 1500L
            start()
        }
    }

    override fun bindViewHolder(
        holder: VH, item: Any?, position: Int, payloads: MutableList<Any>?
    ) {
        val item = item as Broadcast?
        when (val binding = holder.binding) {
            is ItemTopBroadcastV2Binding -> {
                val broadcast = item ?: return
                // Starts invisible so playEnterAnimation can fade the item in.
                binding.root.alpha = 0f
                ImageLoader.load(getContext(), broadcast.avatar, binding.avatar)
                
                binding.content.text = AtTextFormatter.format(binding.content, broadcast.content, broadcast.wealthLevel, AtTextFormatter.normalLimit.value.toInt())
                
                if (broadcast.isFitMinSvipLimit)  {
                    // SVIP user
                    NobleManager.setSvipIcon(binding.svip, broadcast.svip)
                    binding.avatarFrame.setBackgroundResource(R.drawable.ic_broadcast_avatar_svip_fee)
                    binding.logo.show()
                } else {
                    // Normal
                    binding.svip.visibility = View.GONE
                    binding.avatarFrame.setBackgroundResource(R.drawable.ic_broadcast_avatar_normal)
                    binding.logo.hide()
                }
            }
            is ItemTopBroadcastFullScreenV2Binding -> {
                val broadcast = item ?: return
                binding.root.alpha = 0f
                ImageLoader.load(getContext(), broadcast.avatar, binding.avatar)
                
                binding.content.text = AtTextFormatter.format(binding.content, broadcast.content, broadcast.wealthLevel, AtTextFormatter.fullScreenLimit.value.toInt())
                
                if (broadcast.isFitMinSvipLimit)  {
                    // SVIP user
                    NobleManager.setSvipIcon(binding.svip, broadcast.svip)
                    binding.avatarFrame.setBackgroundResource(R.drawable.ic_broadcast_avatar_svip_fee)
                    binding.logo.show()
                } else {
                    // Normal
                    binding.svip.visibility = View.GONE
                    binding.avatarFrame.setBackgroundResource(R.drawable.ic_broadcast_avatar_normal)
                    binding.logo.hide()
                }
            }
        }
    }

    override fun loadData(page: Int) {
        this.currentPage = page
        val request = rollPost("/app/homepage/radio_message.php") {
            // The request carries the current radioId and radioVersion. The RequestCallback, with
            // id 28 and this chunk, receives the result.
            this["pay_type"] = 1
            this["radio_id"] = radioId
            this["action"] = action
            this["radio_version"] = radioVersion
            appendCommonParams()
        }
        request.context = getContext()
        request.addCallback(RequestCallback(28, request, this))

        // The block passed to onFinish only records that a request has completed.
        request.onFinish {
            requestDone = true
        }
    }

    fun startRotation() {
        // Does nothing while paused. When advanceRequest is false, the next request is scheduled
        // requestInterval after rotation starts.
        if (!paused) {
            showNext()
            if (!advanceRequest) {
                this.getHandler().postDelayed(requestTask, requestInterval)
            }
        }
    }

    fun stopRotation() {
        // Only the two reusable tasks are removed. The fade task that showNext creates fresh on
        // each call stays posted.
        this.getHandler().removeCallbacks(rotateTask)
        this.getHandler().removeCallbacks(requestTask)
    }

    fun showNext() {
        val size = broadcasts.size
        if (size == 0) return
        
        // After a full cycle, restart from the first broadcast and drop expired ones
        if (currentIndex >= size) {
            currentIndex = 0
            val iterator = broadcasts.iterator()
            while (iterator.hasNext()) {
                val b = iterator.next()
                // ctime is in seconds. For ctime 1000 and a lifeTime of 600000 ms, the entry is
                // dropped once the clock passes 1600000 ms.
                if (b.ctime * 1000 + lifeTime < System.currentTimeMillis()) {
                    iterator.remove()
                }
            }
        }
        val sizeNew = broadcasts.size
        // After pruning, currentIndex is either 0 or below the old size, so the lookup stays in
        // range. If nothing is left, the container is hidden instead.
        if (sizeNew > 0) {
            val broadcast = broadcasts[currentIndex]
            
            // Add new item
            dataList.add(broadcast)
            // Items are appended, so the new one's adapter position is the last index of dataList.
            notifyItemInserted(getDataSize() - 1)
            
            // Fade out the last visible item
            val lm = layoutManager
            var lastVisibleView: View? = null
            if (lm != null) {
                // Inserted items are not laid out yet, so this finds the view currently on screen,
                // which is the one being faded out.
                val pos = lm.findLastVisibleItemPosition()
                lastVisibleView = recyclerView.findViewHolderForAdapterPosition(pos)?.itemView
            }
            lastVisibleView?.animate()?.alpha(0f)?.setDuration(1500L)?.start()
            // Posted at 1450 ms, just before the 1500 ms fade-out ends.
            this.getHandler().postDelayed(RadioTimerTask(this, 0), 1450L)
            currentIndex++
            if (sizeNew > 1) {
                this.getHandler().postDelayed(rotateTask, showDuration)
            }
        } else {
            container.visibility = View.GONE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: RadioRefreshEvent) {
        // Re-requests the first page with the current radioId and radioVersion.
        loadData(0)
    }

}
