/*
 * Rotates paid broadcast messages in a list, one at a time, fading the previous row out and
 * scrolling to the newly appended one. requestData polls the server on a repeating timer. A
 * response with a non-zero version replaces the broadcasts list, updates visibility and restarts
 * the display loop that nextRunnable drives. showNextBroadcast appends broadcasts[currentIndex] to
 * the base chunk's dataList, wraps the index and purges expired entries after each full pass, and
 * hides the container when nothing is left. Both loops post to the shared base timer, which
 * cancelTimers clears.
 */
package com.cylaria.component.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.hide
import com.cylaria.abroad.dongbysdk.utils.show
import com.cylaria.component.R
import com.cylaria.component.bean.Broadcast
import com.cylaria.component.databinding.ItemBroadcastPaymentBigBinding
import com.cylaria.component.events.RadioRefreshEvent
import com.cylaria.component.managers.SessionManager as AppConfigManager
import com.cylaria.component.managers.AtTextFormatter
import com.cylaria.component.managers.NobleManager
import com.cylaria.component.utils.HttpUtils
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.component.utils.TimeUtils
import com.cylaria.component.utils.AppUtils as UserUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @param containerLayout 外层容器，用于控制显隐
 * @param recyclerView 专用的广播 RecyclerView
 * @param visibilityChangeListener 可见性回调
 */
class PaymentBroadcastBlock(
    private val containerLayout: FrameLayout,
    private val recyclerView: NoTouchRecyclerView,
    private val visibilityChangeListener: (Boolean) -> Unit
) : ListUIChunk() {

    // --- 数据与状态 ---
    private val broadcasts = mutableListOf<Broadcast>()
    /**
     * Sent as radio_version with each request, and replaced by the response's version whenever
     * that is non-zero.
     */
    private var radioVersion = 0
    private var radioId = "0"
    /**
     * Index in broadcasts of the next entry to append; it only grows in showNextBroadcast and
     * resets to 0 once it reaches the list size.
     */
    private var currentIndex = 0

    // 配置参数
    private var showIntervalMillis = 10000L
    /**
     * These defaults are overwritten in init from the session values.
     */
    private var requestIntervalMillis = 60000L
    private var broadcastLifeMillis = 600000L

    private var isPaused = false
    private var isLoading = false

    private var layoutManager: SmoothLinearLayoutManager? = null
    // 点击事件监听器
    private val clickListener = View.OnClickListener { view ->
        val broadcast = view.tag as? Broadcast ?: return@OnClickListener
        RouterUtils.open(context = view.context, rid = broadcast.rid, uid = broadcast.uid)
    }

    // 任务：展示下一条广播
    private val nextRunnable = Runnable {
        showNextBroadcast()
    }

    // 任务：请求数据
    private val refreshRunnable = Runnable {
        requestData(0)
    }

    init {
        initAdapter(null)
        setupViews()
        // 初始化配置从AppConfig获取
        AppConfigManager.getSession().let {
            // Session values are in seconds; for example, radioShowTimeInPay 10 gives a 10000 ms
            // gap between appended broadcasts.
            showIntervalMillis = it.radioShowTimeInPay * 1000L
            requestIntervalMillis = it.radioRequestTimeInPay * 1000L
            broadcastLifeMillis = it.radioLifeTime  * 1000L
        }


        // 立即请求一次数据
        requestData(0)
    }

    // --- ListUIChunk 实现 ---

    override fun getRecyclerView(): RecyclerView = recyclerView

    override fun getContext(): Context = recyclerView.context

    override fun createViewHolder(
        viewType: Int,
        parent: ViewGroup
    ): VH {
        return ViewHolderFactory.create(parent, R.layout.item_broadcast_payment_big, context)
    }

    override fun bindViewHolder(
        holder: VH,
        item: Any?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        val broadcast = item as Broadcast?  ?: return
        val binding = holder.binding!! as ItemBroadcastPaymentBigBinding
        // Rows after the first start transparent and are faded to full opacity by onItemAppear, so
        // each appended broadcast fades in.
        binding.root.alpha = if(position == 0) 1f else 0f

        // 加载头像并绑定点击事件
        binding.avatar.let {
            ImageLoader.load(context, broadcast.avatar,  it)
            // The tag carries the Broadcast that clickListener reads to open the profile.
            it.tag = broadcast
            it.setOnClickListener(clickListener)
        }


        val showSvipLogo = broadcast.isFitMinSvipLimit()

        binding.logo.apply {

            // SVIP broadcasts get the SVIP frame, icon and logo; all others get the normal frame
            // with both SVIP views hidden.
            if (showSvipLogo) {
                binding.avatarFrame.setImageResource(R.drawable.ic_broadcast_avatar_svip_fee)
                NobleManager.setSvipIcon(binding.svip,broadcast.svip)
                this.show()
            } else {
                binding.avatarFrame.setImageResource(R.drawable.ic_broadcast_avatar_normal)
                binding.svip.hide()
                this.hide()
            }
        }

        val sex = broadcast.isMale
        binding.sexIcon.setImageResource(
            if(sex) R.drawable.ic_bg_sex_male else R.drawable.ic_bg_sex_female
        )

        binding.name.text = broadcast.name
        binding.content.let {
            val text = broadcast.content
            it.text = AtTextFormatter.format(it,text,broadcast.wealthLevel, AtTextFormatter.defaultColor())
        }

        binding.wealthLevel.let {
            val wealthIcon = binding.wealthIcon
            TimeUtils.bindWealthLevel(broadcast.wealthLevel,wealthIcon,it)
        }

        // INVISIBLE rather than GONE keeps the row layout the same whether or not the user is
        // followed.
        binding.followView.visibility = if (broadcast.follow == "1") View.VISIBLE else View.INVISIBLE
    }

    override fun setupRecyclerView() {
        recyclerView.apply {
            setHasFixedSize(true)
            val manager = SmoothLinearLayoutManager(context)
            this@PaymentBroadcastBlock.layoutManager = manager
            layoutManager = manager
            val itemSpacing = DensityUtils.dp(8)
            addItemDecoration(ElegantLinearItemDecoration().apply {
                this.leftSpacing = 0
                this.rightSpacing = 0
                this.topSpacing = 0
                this.bottomSpacing = 0
                this.horizontalGap = 0
                this.verticalGap = itemSpacing
            })
        }
    }

    override fun onItemAppear(viewHolder: VH) {
        // 淡入显示
        viewHolder.itemView.animate().apply {
            alpha(1f)
            setDuration(1500L)
            start()
        }
    }


    override fun onItemClick(viewHolder: VH, position: Int) {
        val item = dataList[position] as Broadcast?  ?: return
        // Only rows whose follow value is "1" navigate, and they open with the openRadio source
        // set.
        if(item.follow != "1") return
        UserUtils.currentUid() == item.rid
        RouterUtils.open(
            context = context,
            rid = item.rid,
            uid = item.uid,
            openRadio = "radio_inside_head"
        )
    }

    // --- 核心业务逻辑 ---

    /**
     * 展示下一条广播
     */
    fun showNextBroadcast() {
        // 过滤过期广播
        val total = broadcasts.size
        if (total <= 0) return

        // After every broadcast has been shown, the index wraps and expired entries are dropped.
        // ctime is in seconds, so with ctime 1000 and a 600000 ms lifetime an entry goes once the
        // clock passes 1,600,000 ms.
        if (currentIndex >= total) {
            currentIndex = 0
            broadcasts.removeIf { it.ctime * 1000 + broadcastLifeMillis < System.currentTimeMillis() }
        }

        // The purge can empty the list; the container is then hidden and no next tick is
        // scheduled.
        if(broadcasts.size > 0) {
            dataList.add(broadcasts[currentIndex])
        } else {
            val has = false
            visibilityChangeListener(has)
            containerLayout.visibility = View.GONE
            return
        }

        val animationDuration = 1500L
        // The first row gets a full refresh; later rows are inserted at the end so they animate
        // in.
        if(dataList.size <= 1) {
            notifyDataChanged()
        } else {
            notifyItemInsertedAt(itemCount - 1)
            // Fades out the last visible row, which holds the previous broadcast, over the same
            // 1500 ms that the new row fades in.
            val view = layoutManager?.findLastVisibleItemPosition()?.let {
                recyclerView.findViewHolderForAdapterPosition(it)?.itemView
            }
            view?.apply {
                animate()?.alpha(0f)?.apply {
                    setDuration(animationDuration)
                    start()
                }
            }
            // The scroll starts at 1450 ms, just before both fades finish.
            timer.postDelayed({
                recyclerView.smoothScrollToPosition(itemCount - 1)
            }, 1450L)
        }


        currentIndex ++

        // 安排下一次展示
        if (broadcasts.size > 1) {
            // With a single broadcast the loop stops after one showing, until a refresh posts
            // nextRunnable again.
            timer.postDelayed(nextRunnable, showIntervalMillis)
        }
    }

    /**
     * 根据广播列表是否为空更新容器显隐
     */
    private fun updateVisibility() {
        if (broadcasts.size > 0) {
            containerLayout.visibility = View.VISIBLE
            visibilityChangeListener(true)
        } else {
            containerLayout.visibility = View.GONE
            visibilityChangeListener(false)
        }
    }

    /**
     * 请求广播数据
     */
    override fun requestData(page: Int) {
        this.page = page
        // Sends the current radio id and version, plus the shared common parameters.
        val request = HttpUtils.rollPost("/app/homepage/radio_message.php") {
            put("pay_type", 1)
            put("radio_id", radioId)
            put("action", "inside")
            put("radio_version", radioVersion)
            KeyboardUtils.addCommonParams(this)
        }
        request.context = context
        request.send {
            if (isSuccess && this is BroadcastMessage) {
                // Version 0 means nothing changed, so the list and the display loop are left as
                // they are.
                if (broadcastVersion !=  0) {
                    radioVersion = broadcastVersion
                    // currentIndex is kept, so if it is past the new list's end, the next tick
                    // wraps it to 0.
                    broadcasts.clear()
                    // 更新广播列表
                    broadcasts.addAll(messages)
                    // 更新配置
                    broadcastLifeMillis = broadcastLiftTime * 1000L

                    // 显示区域
                    updateVisibility()

                    // 立即开始轮询展示
                    timer.removeCallbacks(nextRunnable)
                    // Removing first ensures only one display loop runs after a refresh.
                    timer.post(nextRunnable)
                } // else 版本未变，忽略更新
            }

            // 安排下次请求
            timer.removeCallbacks(refreshRunnable)
            // Rescheduled whether or not the request succeeded, so polling continues after
            // failures.
            timer.postDelayed(refreshRunnable, requestIntervalMillis)
        }

    }

    /**
     * 停止所有定时任务
     */
    fun cancelTimers() {
        timer.apply {
            removeCallbacks(nextRunnable)
            removeCallbacks(refreshRunnable)
        }
    }

    override fun getAutoScroll(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: RadioRefreshEvent) {
        // Clears the pending tick and refresh before requesting; requestData schedules the next
        // refresh itself.
        cancelTimers()
        requestData(0)
    }

    override fun isSwipeable(): Boolean {
        return false
    }
}
