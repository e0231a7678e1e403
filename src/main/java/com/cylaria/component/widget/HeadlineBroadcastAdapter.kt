/*
 * Runs a rotating headline strip from broadcasts fetched from the radio message endpoint and kept
 * sorted by ctime. showNextBroadcast appends one broadcast at a time to the displayed items, fades
 * the previous row out and removes it shortly after. The step reposts itself on the base class
 * handler every intervalMs while more than one broadcast exists, and each time it wraps past the
 * end it drops broadcasts older than expireMs. startScrolling and stopScrolling own the pending
 * callbacks, and isStopped, set by destroy, blocks any restart. EventBus events reload the list or
 * switch between the normal and full-screen row layouts.
 */
package com.cylaria.component.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.bean.Broadcast
import com.cylaria.component.bean.DataResult
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.managers.EmotionSpanManager
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.NobleManager as SvipBadgeManager
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.enterChatRoom
import com.google.gson.reflect.TypeToken
import app.databinding3.BaseEmotionBinding
import app.databinding3.EmotionItemBinding
import com.cylaria.component.events.RadioRefreshEvent as BroadcastEvent2
import com.cylaria.component.events.FullScreenEvent
import org.greenrobot.eventbus.Subscribe
import app.gift3.ImageLoader.loadDefaultAvatar
import app.gift3.setGone
import com.cylaria.abroad.dongbysdk.utils.setVisible
import org.greenrobot.eventbus.ThreadMode

class HeadlineBroadcastAdapter(
    val container: ViewGroup,
    private val recyclerView: RecyclerView,
) : BaseRecyclerAdapter() {

    val source = "outside"
    val broadcasts = ArrayList<Broadcast>()
    /**
     * These are defaults only: init replaces all three with session values given in seconds and
     * multiplied by 1000, so a setting of 10 gives 10_000 ms.
     */
    private var intervalMs = 10_000L
    var longIntervalMs = 60_000L
    private var expireMs = 10 * 60 * 1000L
    var lastId = "0"
    /**
     * Index into broadcasts of the next one to show; it goes back to 0 once it reaches the list
     * size.
     */
    var currentIndex = 0
    var pendingCount = 0
    var skipCount = 0
    private var isPaused = false
    private var isFullScreen = false
    /**
     * Set from the session in init. When it is false, loadBroadcasts neither shows the container
     * nor starts the rotation, and startScrolling schedules a reload after longIntervalMs.
     */
    var autoScroll = true
    var isAttached = false
    var isStopped = false
    private var layoutManager: SmoothLinearLayoutManager? = null
    private val scrollRunnable = Runnable {
        showNextBroadcast()
    }
    /**
     * Reloads the first page, which replaces broadcasts; startScrolling posts it only when
     * autoScroll is off.
     */
    val reloadRunnable = Runnable {
        loadBroadcasts(0)
    }
    /**
     * Posted 1450 ms after a new row is appended, just before the 1500 ms fade of the outgoing row
     * ends, so that row is removed once it is nearly invisible.
     */
    private val removeRunnable = Runnable {
        // The outgoing first row is dropped.
        if (items.isNotEmpty()) {
            items.removeAt(0)
            notifyItemRemoved(0)
        }
    }

    /** The party page's view of the player: it runs (on the page, not stopped) and has broadcasts to show. */
    val isStarted: Boolean get() = isAttached && !isStopped
    val isReady: Boolean get() = broadcasts.isNotEmpty()
    /** The page position the rotation last restarted for. */
    var rotation = -1
    /** The rotation step ([showNextBroadcast]), re-posted by the page. */
    val dispatchRunnable: Runnable get() = scrollRunnable
    /** Ids of broadcasts waiting to show (cleared when the page goes). */
    val pendingIds = ArrayList<String>()

    /** Stops the rotation and drops the list (the page is gone). */
    fun destroy() {
        // Set first so that later startScrolling calls, including the one in a loadBroadcasts
        // response still in flight, return without restarting.
        isStopped = true
        stopScrolling()
        broadcasts.clear()
        pendingIds.clear()
    }

    init {
        // The list starts empty and the view is set up before any load can append rows. The
        // session values must be in place before loadBroadcasts(0), because its response starts
        // the rotation using intervalMs.
        setItems(null)
        initView()
        val session = SessionManager.sessionOrEmpty
        if (source == "outside") {
            intervalMs = session.radioShowTimeOutPay * 1000L
            longIntervalMs = session.radioRequestTimeOutPay * 1000L
        } else {
            intervalMs = session.radioShowTimeInPay * 1000L
            longIntervalMs = session.radioRequestTimeInPay * 1000L
        }
        expireMs = session.radioLifeTime * 1000L
        autoScroll = session.radioRequestAdvanceTwo
        loadBroadcasts(0)
    }

    override fun initLayoutManager() {
        recyclerView.setHasFixedSize(true)
        layoutManager = SmoothLinearLayoutManager(recyclerView.context)
        recyclerView.layoutManager = layoutManager
    }

    override fun itemViewType(position: Int): Int {
        // Every row takes the full-screen type while isFullScreen is set. The same constant picks
        // the full-screen layout in onCreateViewHolder, so rows have to be rebuilt when the flag
        // flips.
        return if (isFullScreen) 20200202 else 0
    }

    override fun onCreateViewHolder(viewType: Int, container: ViewGroup): BaseRecyclerAdapter.BaseViewHolder<*> {
        val itemId = if (viewType == 20200202) R.layout.item_top_broadcast_full_screen_v2 else R.layout.item_top_broadcast_v2
        return BaseRecyclerAdapter.BaseViewHolder.create<androidx.databinding.ViewDataBinding>(getContext(), itemId, container)
    }

    override fun hasStableIds(): Boolean = true

    override fun isSelectable(): Boolean = false

    override fun bindItem(holder: BaseRecyclerAdapter.BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
        val broadcast = item as Broadcast?
        val binding = holder.binding
        val root: View
        val avatar: RoundCornerImageView
        val content: TextView
        val avatarBg: View
        val logo: ImageView
        val svip: ImageView
        // Both row layouts expose the same six views through different binding classes; any other
        // binding leaves the row unbound.
        if (binding is BaseEmotionBinding) {
            root = binding.root
            avatar = binding.avatar
            content = binding.content
            // The mapper's bg slot (item_top_broadcast_v2: avatar, bg, content, logo, svip).
            avatarBg = binding.imageView2
            logo = binding.logo
            svip = binding.svip
        } else if (binding is EmotionItemBinding) {
            root = binding.root
            avatar = binding.avatar
            content = binding.content
            avatarBg = binding.avatarBgView
            logo = binding.logo
            svip = binding.svip
        } else {
            return
        }
        if (broadcast != null) {
            // Rows start transparent; fadeIn brings a holder back to full opacity over 1500 ms.
            root.alpha = 0f
            avatar.loadDefaultAvatar(getContext(), broadcast.avatar)
            content.text = EmotionSpanManager.applyEmojiSpans(content, broadcast.content, broadcast.wealthLevel, EmotionSpanManager.margin)
            // SVIP broadcasts get the badge, the SVIP avatar frame and a visible logo. Others hide
            // the badge and logo and use the normal frame, so a recycled view never keeps the
            // previous row's state.
            if (broadcast.isSvip) {
                SvipBadgeManager.showBadge(svip, broadcast.svip)
                avatarBg.setBackgroundResource(R.drawable.ic_broadcast_avatar_svip_fee)
                logo.setVisible()
            } else {
                svip.visibility = View.GONE
                avatarBg.setBackgroundResource(R.drawable.ic_broadcast_avatar_normal)
                logo.setGone()
            }
        }
    }

    override fun getContext(): Context = recyclerView.context

    override fun listView(): RecyclerView? {
        return recyclerView
    }

    override fun onItemClick(holder: BaseRecyclerAdapter.BaseViewHolder<*>, position: Int) {
        // getOrNull returns null for a position no longer in items, such as a row already removed
        // by removeRunnable, so the click is ignored.
        val broadcast = items.getOrNull(position) as Broadcast?
        if (broadcast != null) {
            enterChatRoom(getContext(), broadcast.rid, broadcast.uid, enterChatSource = "home_radio_head")
        }
    }

    fun fadeIn(holder: BaseRecyclerAdapter.BaseViewHolder<*>) {
        holder.itemView.animate().alpha(1f).setDuration(1500).start()
    }

    fun loadBroadcasts(pageIndex: Int) {
        // page is set on the base class. Page 0 replaces broadcasts, and any other index appends
        // to them.
        page = pageIndex
        val request = RequestUtils.createGetRequestWithHost({ }, "/app/homepage/radio_message.php")
        request.context = getContext()
        // A failed request changes nothing.
        request.errorCallback = { }
        val type = object : TypeToken<DataResult<ArrayList<Broadcast>>>() {}.type
        request.onResponse { body: String ->
            @Suppress("UNCHECKED_CAST")
            val result = GsonHelper.parser.parse(body, type, true) as DataResult<ArrayList<Broadcast>>?
            if (result != null) {
                val data = result.data
                if (data != null && data.isNotEmpty()) {
                    // Sorted oldest first by ctime, so the rotation follows creation order. Null
                    // or empty data leaves broadcasts unchanged, but the rotation below still
                    // restarts.
                    data.sortWith(java.util.Comparator { o1, o2 -> o1.ctime.compareTo(o2.ctime) })
                    if (pageIndex == 0) {
                        broadcasts.clear()
                        broadcasts.addAll(data)
                    } else {
                        broadcasts.addAll(data)
                    }
                }
                // Only a non-null result reaches this point. A response that arrives after destroy
                // stops the rotation instead of starting it.
                if (autoScroll) {
                    container.visibility = View.VISIBLE
                    if (!isStopped) {
                        startScrolling()
                    } else {
                        stopScrolling()
                    }
                }
            }
        }
    }

    fun startScrolling() {
        if (isStopped) return
        // Both pending callbacks are removed first so that a repeated start does not leave two
        // rotation loops running.
        handler.removeCallbacks(scrollRunnable)
        handler.removeCallbacks(reloadRunnable)
        showNextBroadcast()
        if (!autoScroll) {
            handler.postDelayed(reloadRunnable, longIntervalMs)
        }
    }

    fun stopScrolling() {
        handler.removeCallbacks(scrollRunnable)
        handler.removeCallbacks(reloadRunnable)
    }

    fun showNextBroadcast() {
        val size = broadcasts.size
        // With no broadcasts nothing is shown or rescheduled; a later load restarts the rotation.
        if (size <= 0) return
        // On wrap the index returns to 0 and expired entries are pruned. ctime counts as seconds,
        // so with ctime 1_000 and expireMs 600_000 the entry goes once the clock passes 1_600_000
        // ms; with three broadcasts, index 3 resets and broadcasts[0] shows next.
        if (currentIndex >= size) {
            currentIndex = 0
            // 清理已过期的广播
            val iterator = broadcasts.iterator()
            while (iterator.hasNext()) {
                val broadcast = iterator.next()
                if (broadcast.ctime * 1000 + expireMs < System.currentTimeMillis()) {
                    iterator.remove()
                }
            }
        }
        if (broadcasts.size > 0) {
            val current = broadcasts[currentIndex]
            items.add(current)
            notifyItemInserted(getItemCount() - 1)
            // The first visible row is the outgoing one; it fades to transparent over 1500 ms
            // while the new row is appended below it.
            val lastHolder = layoutManager?.let { recyclerView.findViewHolderForAdapterPosition(it.findFirstVisibleItemPosition()) }
            lastHolder?.itemView?.animate()?.alpha(0f)?.setDuration(1500)?.start()
            // With a single displayed row there is nothing to remove.
            if (items.size > 1) {
                handler.postDelayed(removeRunnable, 1450)
            }
            currentIndex++
            if (broadcasts.size > 1) {
                handler.postDelayed(scrollRunnable, intervalMs.toLong())
            }
        } else {
            // Every broadcast expired during pruning, so the strip hides and no step is reposted.
            container.visibility = View.GONE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: BroadcastEvent2) {
        // A refresh event replaces the list with the first page.
        loadBroadcasts(0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: FullScreenEvent) {
        val fullScreen = event.fullScreen
        // A repeated event in the mode already active is ignored.
        if (isFullScreen == fullScreen) return
        // Pending scroll, reload and row-removal callbacks are dropped before the rows are
        // cleared, so none fire against the emptied list.
        stopScrolling()
        handler.removeCallbacks(removeRunnable)
        // Full-screen shrinks the strip to 60 dp with its own background; leaving it restores 120
        // dp and the normal background.
        if (fullScreen) {
            isFullScreen = true
            val layoutParams = container.layoutParams
            layoutParams.height = ScreenUtils.dpToPx(60)
            container.layoutParams = layoutParams
            container.setBackgroundResource(R.drawable.ic_fee_broadcast_full_screen)
        } else {
            isFullScreen = false
            val layoutParams = container.layoutParams
            layoutParams.height = ScreenUtils.dpToPx(120)
            container.layoutParams = layoutParams
            container.setBackgroundResource(R.drawable.ic_headline_danmaku_bg)
        }
        // The existing rows were built for the old view type, so all of them are dropped and
        // startScrolling appends the next broadcast in the new layout.
        items.clear()
        notifyDataSetChanged()
        startScrolling()
    }
}
