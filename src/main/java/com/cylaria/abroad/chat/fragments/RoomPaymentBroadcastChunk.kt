/*
 * Shows paid broadcasts one at a time in a non-touch list inside a container, and fetches them
 * from the radio message endpoint. The init block reads show, request and life times from the
 * session config and sends the first request. Broadcasts accumulate in broadcasts, and
 * showNextBroadcast appends them to dataList in order, using cursor and pruning expired ones after
 * each full round. Handler tasks drive the cycle: showNextTask and requestTask are RoomPaymentTask
 * instances with codes 0 and 1, onTick shows the next item and schedules a request, and stopCycle
 * removes both.
 */
package com.cylaria.abroad.chat.fragments

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.R
import com.cylaria.component.bean.Broadcast
import com.cylaria.component.databinding.ItemBroadcastPaymentSmallBinding
import com.cylaria.component.databinding.ItemRoomBroadcastPaymentBinding
import com.cylaria.component.managers.SessionManager as AppConfigManager
import com.cylaria.component.managers.EmotionSpanManager as AtTextFormatter
import com.cylaria.component.managers.NobleManager
import com.cylaria.component.utils.HttpUtils
import com.cylaria.component.utils.ParamUtils
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.component.utils.TimeUtils
import com.cylaria.component.utils.AppUtils as UserUtils
import com.cylaria.component.widget.NoTouchRecyclerView
import com.cylaria.component.widget.SmoothLinearLayoutManager
import com.cylaria.component.widget.RequestCallback

/**
 * Items enter fully transparent and fade in when attached, while the previous last item fades out,
 * so entries cross-fade.
 */
class RoomPaymentBroadcastChunk(
    containerLayout: FrameLayout,
    val recyclerView: NoTouchRecyclerView
) : ListUIChunk() {

    /**
     * Only "inside" is assigned, so the "outside" branches in init and createHolder are not taken.
     */
    val action: String = "inside"
    val allowSameRoom: Boolean = true

    val container: FrameLayout = containerLayout

    /**
     * Broadcasts waiting to be shown, in the order they are cycled; dataList only receives items
     * appended from here.
     */
    val broadcasts = ArrayList<Broadcast>()
    var showIntervalMs = 10_000L
    var requestIntervalMs = 60_000L
    var lifeTimeMs = 600_000L
    var reqAdvance = true
    /**
     * Sent as radio_id with each request.
     */
    var radioId: String? = "0"

    var radioVersion: Int = 0
    var pendingCount = 0
    var requestDone = false
    var shown = false
    /**
     * Index in broadcasts of the next item to append; it may equal broadcasts.size, which makes
     * the next call wrap to 0 and prune.
     */
    var cursor = 0
    var paused = false
    var layoutManager: SmoothLinearLayoutManager? = null

    val showNextTask: RoomPaymentTask = RoomPaymentTask(this, 0)
    val requestTask: RoomPaymentTask = RoomPaymentTask(this, 1)

    init {
        initChunk(null)
        val config = AppConfigManager.session()
        // Config values are seconds; for example radioShowTimeInPay 10 gives 10_000 ms between
        // items.
        if (action == "outside") {
            showIntervalMs = config.radioShowTimeOutPay.toLong() * 1000L
            requestIntervalMs = config.radioRequestTimeOutPay.toLong() * 1000L
        } else {
            showIntervalMs = config.radioShowTimeInPay.toLong() * 1000L
            requestIntervalMs = config.radioRequestTimeInPay.toLong() * 1000L
        }
        lifeTimeMs = config.radioLifeTime.toLong() * 1000L
        reqAdvance = config.radioReqAdvance()
        // The first fetch starts as soon as the chunk is built, after the intervals are set.
        requestPage(0)
    }

    override fun onItemClick(holder: VH, position: Int) {
        val item = dataList.getOrNull(position) as? Broadcast ?: return
        // Only broadcasts with follow "1" open a room; this matches the door icon shown in
        // onBindItem.
        if (item.follow != "1") return
        // When the user is already in that room, a toast replaces navigation.
        if (UserUtils.currentRoomId() == item.rid && allowSameRoom) {
            ToastUtils.show(ResourceUtils.getString(R.string.你已经在这个房间里了))
            return
        }
        RouterUtils.enterRoom(
            provideContext(), item.rid, item.uid,
            type = 2, lastRoomId = UserUtils.currentRoomId(), source = "radio_room_head"
        )
    }

    override fun onHolderAttached(holder: VH) {
        // Completes the entry fade for room items, which onBindItem binds at alpha 0 except at
        // position 0.
        holder.itemView.animate().alpha(1f).setDuration(1500L).start()
    }

    override fun requestPage(page: Int) {
        currentPage = page
        val request = HttpUtils.rollPost("/app/homepage/radio_message.php") {
            put("pay_type", 1)
            put("radio_id", radioId)
            put("action", action)
            put("radio_version", radioVersion)
            ParamUtils.addCommonParams(this)
        }
        request.context = provideContext()
        // The response goes to RequestCallback with code 10 and this chunk; requestDone is set by
        // onFinish, separately from that callback.
        request.onResponse(RequestCallback(10, request, this))
        HttpUtils.onFinish(request) { requestDone = true }
    }

    override fun setupRecyclerView() {
        recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = SmoothLinearLayoutManager(context).also { m ->
                this@RoomPaymentBroadcastChunk.layoutManager = m
            }
        }
    }

    fun showNextBroadcast() {
        val size = broadcasts.size
        // Removing any queued show task first keeps a single pending show, whoever calls this.
        handler().removeCallbacks(showNextTask)
        if (size <= 0) return
        // A wrapped cursor means every broadcast has been shown once, so pruning happens only at
        // round boundaries.
        if (cursor >= size) {
            cursor = 0
            // Drop broadcasts older than their life time once a full round has been shown
            broadcasts.removeIf { it.ctime * 1000 + lifeTimeMs < System.currentTimeMillis() }
        }
        // Checked again because pruning may have emptied the list, which hides the container
        // instead.
        if (broadcasts.size > 0) {
            dataList.add(broadcasts[cursor])
            // The first item triggers a full refresh; later ones are inserted at the end.
            if (dataList.size <= 1) {
                notifyAllChanged()
            } else {
                notifyItemAdded(itemCount() - 1)
                // Whichever item the layout manager reports as last visible at this point gets the
                // 1.5 s fade-out.
                val lastPos = layoutManager?.findLastVisibleItemPosition()
                val lastView = lastPos?.let { recyclerView.findViewHolderForAdapterPosition(it) }?.itemView
                lastView?.animate()?.alpha(0f)?.setDuration(1500L)?.start()
                c0Fade()
            }
            cursor++
            if (broadcasts.size > 1) {
                // With a single broadcast nothing is rescheduled, so the item stays on screen.
                handler().postDelayed(showNextTask, showIntervalMs)
            }
        } else {
            container.visibility = View.GONE
        }
    }

    private fun c0Fade() {
        // Code 2 is posted after 1450 ms, just before the 1500 ms fade-out ends.
        handler().postDelayed(RoomPaymentTask(this, 2), 1450L)
    }

    /**
     * Paused ticks neither show an item nor schedule a request.
     */
    fun onTick() {
        if (paused) return
        showNextBroadcast()
        // With requests made in advance, the next request is not scheduled here
        if (reqAdvance && shown) return
        handler().postDelayed(requestTask, requestIntervalMs)
    }

    fun stopCycle() {
        handler().removeCallbacks(showNextTask)
        handler().removeCallbacks(requestTask)
    }

    override fun disableRefresh(): Boolean = true
    override fun enableLoadMore(): Boolean = false

    override fun createHolder(position: Int, group: ViewGroup): VH =
        if (action == "outside") ViewHolderFactory.create(group, R.layout.item_broadcast_payment_small, provideContext())
        else ViewHolderFactory.create(group, R.layout.item_room_broadcast_payment, provideContext())

    override fun onBindItem(holder: VH, item: Any?, position: Int, payloads: MutableList<Any>?) {
        val cast = item as Broadcast?
        val item = cast ?: return
        val binding = holder.binding
        when (binding) {
            is ItemBroadcastPaymentSmallBinding -> {
                ImageLoader.load(provideContext(), item.avatar, binding.avatar)
                binding.content.text = item.content
            }
            is ItemRoomBroadcastPaymentBinding -> {
                // Only position 0 starts visible; later items stay transparent until
                // onHolderAttached fades them in.
                binding.root.alpha = if (position == 0) 1f else 0f
                ImageLoader.load(provideContext(), item.avatar, binding.avatar)
                val isFitMin = item.isFitMinSvipLimit
                // SVIP items get the fee frame, the SVIP icon and the logo, and the name is capped
                // at 80 dp instead of 120 dp.
                if (isFitMin) {
                    binding.avatarFrame.setImageResource(R.drawable.ic_broadcast_avatar_svip_fee)
                    NobleManager.setSvipIcon(binding.svip, item.svip)
                    ViewUtils.show(binding.logo)
                    binding.name.maxWidth = DensityUtils.dp2px(80f)
                } else {
                    binding.avatarFrame.setImageResource(R.drawable.ic_broadcast_avatar_normal)
                    ViewUtils.hide(binding.svip)
                    ViewUtils.hide(binding.logo)
                    binding.name.maxWidth = DensityUtils.dp2px(120f)
                }
                binding.sex.setImageResource(if (item.isMale) R.drawable.ic_bg_sex_male else R.drawable.ic_bg_sex_female)
                binding.name.text = item.name
                binding.content.text = AtTextFormatter.format(binding.content, item.content, item.wealthLevel, AtTextFormatter.defaultColor.value)
                TimeUtils.setWealthLevel(item.wealthLevel, binding.wealthIcon, binding.wealthLevel)
                // INVISIBLE keeps the door's space, so the row layout stays the same whether it
                // shows or not.
                binding.door.visibility = if (item.follow == "1") View.VISIBLE else View.INVISIBLE
            }
        }
    }

    override fun provideRecyclerView(): RecyclerView = recyclerView
    override fun provideContext(): Context = recyclerView.context
}
