/*
 * Room widget for the treasure box: onAttachLive selects box 0, sets its click handler and closed
 * image, subscribes to box-value socket messages, schedules a one-off startup task and the
 * periodic refresh task, and registers for EventBus. Box state lives in public fields that helper
 * classes such as GiftBoxOpenAction read and reset.
 */
package com.cylaria.abroad.chat.giftBox

import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.Observer
import callbacks.PageCallback
import com.cylaria.abroad.chat.data.bean.GiftBoxRankDetailBean
import com.cylaria.abroad.chat.data.bean.GiftBoxValueResultBean
import com.cylaria.abroad.chat.databinding.IncludeRoomGiftBoxBinding
import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.component.bean.GiftBoxBean
import com.cylaria.component.bean.Room
import com.cylaria.component.events.GiftBoxClickEvent
import com.cylaria.component.managers.SessionManager as AppConfigManager
import com.cylaria.component.managers.GiftBoxManager
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.RoomListenerRegistry as SubscriptionRegistry
import com.cylaria.component.utils.HttpUtils
import com.cylaria.component.utils.TimeUtils
import com.opensource.svgaplayer.r
import com.cylaria.component.bean.RankRefreshEvent as RefreshRankEvent
import org.greenrobot.eventbus.Subscribe
import java.util.concurrent.CopyOnWriteArrayList

class GiftBoxBlock(
    val room: Room,
    val rootView: IncludeRoomGiftBoxBinding
) : LiveUI() {

    /**
     * Kept as a field so that onDetach removes the same instance that onAttachLive posted.
     */
    val refreshRunnable = GiftBoxTask(this, 1)

    var boxIndex = 0
    var giftBox: GiftBoxBean? = null
    var count: Int = 0
    var isBoxOpen: Boolean = false
    var rankDetail: GiftBoxRankDetailBean? = null
    /**
     * Set by a RefreshRankEvent and cleared, together with isRankPending, by GiftBoxOpenAction
     * once the dialog is shown.
     */
    var needsRankRefresh = false

    var isRankPending = false

    var rewardList: ArrayList<Pair<Int, String?>>? = null

    var isAttached: Boolean = false

    /**
     * Posts the room id to the box activity record endpoint, shows a loading indicator only when
     * needDialog is true, and enqueues the request with the resolved context.
     */
    fun requestRank(needDialog: Boolean, callback: () -> Unit) {
        val request =
            HttpUtils.post("/app/api/get_room_box_active_record.php") {
                this.add("rid", room.id)
                if (needDialog) {
                    this.showLoading()
                }
            }
        request.context = resolveContext()
        request.enqueue(r(request, this, callback))
    }

    /**
     * Loads the open or closed image of the current box into imgvBox and stores that URL as a tag
     * keyed by the view's own id; nothing happens while giftBox is null.
     */
    fun updateBoxImage(isOpen: Boolean) {
        if (isOpen) {
            giftBox?.let {
                ImageLoader.load(resolveContext(), it.openImgUrl, rootView.imgvBox).start()
                rootView.imgvBox.setTag(rootView.imgvBox.id, it.openImgUrl)
            }
        } else {
            giftBox?.let {
                ImageLoader.load(resolveContext(), it.imgUrl, rootView.imgvBox).start()
                rootView.imgvBox.setTag(rootView.imgvBox.id, it.imgUrl)
            }
        }
    }

    override fun onAttachLive(token: String) {
        super.onAttachLive(token)

        // 初始化预览小图
        rewardList= ArrayList<Pair<Int, String?>>().apply {
            GiftBoxManager.boxes.forEach {
                this.add(it.endIntegral to it.svgaUrl)
            }
        }

        // Set current box
        giftBox = GiftBoxManager.getBox(0)

        // 3. 点击事件
        rootView.rootLayout.setOnClickListener(GiftBoxClickListener(this, 5))

        // 4. 初始化图片
        updateBoxImage(false)

        // 5. 订阅宝箱数值socket消息
        val data = TimeUtils.buildSubscription(63, room.id)
        val liveDataList = data.channel
        // A null channel subscribes nothing, and an empty channel skips the live-data wiring for
        // every code.
        if (liveDataList != null) {
            val boxValueObservable = data.codes
            // Socket Callback
            val callback = PageCallback(this, 5)
            val subscribers = CopyOnWriteArrayList<Any>()
            for (boxValue in boxValueObservable) {
                val trigger = ValueForwarder(callback)
                if (liveDataList.length != 0) {
                    RoomSocketManager.setAlive()
                    val keyString = boxValue.toString()
                    // Reuses the shared live data for this code or creates and stores it, and
                    // records GiftBoxValueResultBean as the type for the same key.
                    val liveData = RoomSocketManager.liveDataMap[keyString]
                        ?: ControllableLiveData<Any>().also { RoomSocketManager.liveDataMap[keyString] = it }

                    RoomSocketManager.typeMap[keyString] = GiftBoxValueResultBean::class.java
                    // Values pass through SafeTripleCallback and ValueForwarder to PageCallback;
                    // if the cast gives null, the pair is not registered.
                    val observer = liveData.observeNonSticky(RoomSocketManager, SafeTripleCallback(trigger)) as? Observer<Any>

                    val keyString2 = boxValue.toString()
                    val registered = SubscriptionRegistry.observers.getOrPut(keyString2) { CopyOnWriteArrayList() }
                    if (observer != null) {
                        registered.add(Pair(observer, trigger))
                    }

                    RoomSocketManager.postStatus(boxValue, liveDataList)
                }
                subscribers.add(trigger)
            }
        }

        // 6. 延迟执行宝箱任务
        val delay= AppConfigManager.requireConfig().getRoomApiDelayConfig()?.getTreasureBoxDelay()?:0L
      
        // The startup task runs after the configured treasure box delay, 0 ms when none is
        // configured, and is skipped if the delay is negative.
        if (delay>=0) {
            handler.postDelayed(GiftBoxTask(this,0), delay)
        }

        registerEventBus()

        // Treasure box timer logic
        val time = GiftBoxManager.refreshInterval * 1000L
        // refreshInterval is in seconds; e.g. 30 waits 30000 ms before refreshRunnable first runs.
        handler.postDelayed(refreshRunnable, time)
    }

    override fun onDetach() {
        super.onDetach()
        handler.remove(refreshRunnable)
    }

    // 模拟点击礼物盒
    @Subscribe
    fun receiveEvent(event: GiftBoxClickEvent){
        runSafely {
            // Fires the GiftBoxClickListener set in onAttachLive, so the event acts like a tap on
            // the box.
            rootView.rootLayout.performClick()
        }
    }

    // 标记排行数据需要刷新
    @Subscribe
    fun refreshRank(event: RefreshRankEvent){
        needsRankRefresh = true
    }

}
