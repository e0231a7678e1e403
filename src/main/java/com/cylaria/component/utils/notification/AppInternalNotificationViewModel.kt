/*
 * Holds two kinds of in-app notification, each with a per-second countdown. onNotification adds an
 * item to a list, replacing any item with the same scheme, and may give it a countdown in
 * countDownMap; one coroutine ticks that map every second and drops items whose time runs out.
 * addNotifications queues items in pendingQueue and shows them one at a time through
 * currentNotification, each timed in svipCountDowns, restarting itself for the next item. The list
 * and maps are changed in place and the same container is re-posted so observers see each change.
 */
package com.cylaria.component.utils.notification

import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.WelraRoViewModel
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import app.notification.getMissTime
import app.notification.getScheme
import java.util.LinkedList
import java.util.Random
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import org.json.JSONObject

class AppInternalNotificationViewModel : WelraRoViewModel() {


    /**
     * Loop that ticks countDownMap; it is replaced only when null or no longer running, so
     * repeated onNotification calls do not start a second ticker while one is alive.
     */
    private var countDownJob: Job? = null

    /**
     * Loop that shows queued items one by one; it sets itself to null before restarting so the
     * guard in startSvipLoop lets the next run begin.
     */
    private var svipLoopJob: Job? = null
    /**
     * FIFO of items waiting for display; pop takes from the head, so items appear in the order
     * they were added.
     */
    private val pendingQueue = LinkedList<JSONObject>()

    /**
     * The queued item now on screen, or null once its countdown has ended.
     */
    val currentNotification = ControllableLiveData<JSONObject?>()
    /**
     * Seconds left for the current queued item; JSONObject does not override equals, so keys match
     * by identity.
     */
    val svipCountDowns = ControllableLiveData(ConcurrentHashMap<JSONObject,Int>())

    /**
     * 通知列表
     */
    val notificationList = ControllableLiveData<CopyOnWriteArrayList<JSONObject>>(CopyOnWriteArrayList())

    /**
     * 通知列表中的倒计时
     */
    val countDownMap = ControllableLiveData(ConcurrentHashMap<JSONObject,Int>())


    /**
     * Locks on this view model, but the launched loop body runs later outside the lock.
     */
    @Synchronized
    fun onNotification(json: JSONObject){
        LogUtils.logMessage(log,"app internal on notification:$json")
        // Removing inside forEach works because CopyOnWriteArrayList iterates a snapshot; for
        // example a new "msg_clock" item evicts an older "msg_clock" item from both list and
        // countdown map.
        notificationList.value?.forEach {
            if (it.getScheme() == json.getScheme()) {
                removeNotification(it)
            }
        }
        notificationList.value?.add(json)
        // Only items with no_miss missing or "0" are timed; others stay in the list until a
        // same-scheme item or removeNotification takes them out.
        if (json.optString("no_miss","0") == "0") {
            countDownMap.value?.put(json,json.getMissTime())
        }
        notificationList.postValue(notificationList.value)
        // The if guards only the assignment, starting a ticker just when none is running.
        if (countDownJob == null || countDownJob?.isCompleted == true || countDownJob?.isActive == false)
        countDownJob = launch {
            delay(1000)
            // The loop ends once every timed item has expired; the next onNotification then starts
            // a fresh job.
            while (countDownMap.value?.isNotEmpty() == true){
                var updateList = false
                countDownMap.value?.forEach {
                    // Trace with miss time 3: after the first delay it becomes 2, then 1, and on
                    // the third tick it is removed, about three seconds after arrival.
                    if (it.value <= 1) {
                        // 移除通知
                        updateList = true
                        removeNotification(it.key)
                    }else{
                        // ConcurrentHashMap allows updating entries while iterating over them.
                        countDownMap.value?.set(it.key,it.value - 1)
                    }
                }
                countDownMap.postValue(countDownMap.value)
                // The list is re-posted only when at least one item was removed on this tick.
                if (updateList) {
                    notificationList.postValue(notificationList.value)
                }
                delay(1000)
            }

        }
    }

    @Synchronized
    fun addNotifications(list: List<JSONObject>){
        pendingQueue.addAll(list)
        startSvipLoop()
    }

    /**
     * Does not post either LiveData; callers post afterwards so observers see the change.
     */
    fun removeNotification(notification: JSONObject){
        notificationList.value?.remove(notification)
        countDownMap.value?.remove(notification)
    }

    private fun startSvipLoop(){
        // While the top screen's class is AudioChatRoomActivity nothing is started; queued items
        // then wait for a later addNotifications call.
        val isMainRoom = ActivityStack.topActivity()?.javaClass?.simpleName == "AudioChatRoomActivity"
        if (pendingQueue.isNotEmpty() && !isMainRoom) {
            if ((svipLoopJob == null || svipLoopJob?.isCompleted == true || svipLoopJob?.isActive == false)) {
                svipLoopJob = launch {
                    val first = pendingQueue.pop()
                    // Each run handles exactly one queued item; its countdown starts at
                    // getMissTime().
                    currentNotification.value = first
                    svipCountDowns.value?.put(first,first.getMissTime())
                    delay(1000)
                    while (svipCountDowns.value?.isNotEmpty() == true){
                        svipCountDowns.value?.forEach {
                            if (it.value <= 1) {
                                svipCountDowns.value?.remove(it.key)
                                // Hides the item once its last second passes; with miss time 3
                                // this happens on the third tick.
                                currentNotification.value = null
                            } else{
                                svipCountDowns.value?.set(it.key,it.value - 1)
                            }
                        }
                        svipCountDowns.postValue(svipCountDowns.value)
                        delay(1000)
                    }
                    // Cleared here because the job is still active at this point and would
                    // otherwise fail the guard in startSvipLoop.
                    svipLoopJob = null
                    // Recursion pulls the next queued item, ending when the queue is empty or the
                    // chat room screen is on top.
                    startSvipLoop()
                }
            }
        }
    }

    private fun forTest(){
        launch {
            var flag = true
            while (true) {
                var js1 = JSONObject("""
                    {
                        "roomId": "0",
                        "title": "‎moslem title" ,
                        "noti_title": "‎moslem body body body body",
                        "body": "‎moslem body body body bodymoslem body body body body",
                        "url": "",
                        "scheme": "cult_clock",
                        "click_action": "firebase.android.intent.action.VIEW",
                        "is_app": 1,
                        "sound": 0,
                        "is_shock": 1,
                        "in_icon": "https://cdn.example/web_resource/public/cult_clock_icon3333.png",
                        "bigImg": "",
                        "msg_id": 25679,
                        "uidList": "117695",
                        "badge": 24
                    }
                """.trimIndent())
                var js2 = JSONObject("""
                    {
                         "roomId": "0",
                         "title": "‎message notify title",
                         "noti_title": "‎message notify title",
                         "body": "‎message notify bodymessage notify bodymessage notify bodymessage notify body",
                         "url": "",
                         "scheme": "msg_clock",
                         "click_action": "firebase.android.intent.action.VIEW",
                         "chat_receiver": 117696,
                         "chat_receiver_head_image": "https://cdnt.example/head_image/20231219102110967650117696?width=350&height=350&fs=13764",
                         "chat_receiver_nickname": "👁️‍🗨️TestNick👁️‍🗨️",
                         "chat_msg_type": 1,
                         "chat_content": "message notify bodymessage notify body",
                         "chat_msg_id": 44195,
                         "chat_sender_head_image": "http://himg.example/head_image/20231226092252606738117695?width=350&height=350",
                         "is_app": "1",
                         "is_out": "1",
                         "in_icon": "http://img.example/upload/web_resource/public/msg_clock_icon.png",
                         "bigImg": "",
                         "msg_id": 25824,
                         "uidList": "117695"
                     }
                """.trimIndent())
                var js3 = JSONObject("""
                    {
                                        "roomId": "0",
                                        "title": "‎Title Name",
                                        "noti_title": "‎moslem body body body body",
                                        "body": "‎moslem body body body bodymoslem body body body body",
                                        "url": "",
                                        "scheme": "svip_clock",
                                        "no_miss":0,
                                       "sound": 0,
                                        "is_shock": 1,
                                        "in_img":"https://cdnt.example/head_image/20231219102110967650117696?width=350&height=350&fs=13764",
                                        "svip": 7
                                    }
                """.trimIndent())
                js1.put("no_miss","1")
                js2.put("no_miss","0")
                js2.put("miss_time","10")
                js2.put("in_img","https://cdnt.example/head_image/20231219102110967650117696?width=350&height=350&fs=13764")
                onNotification(if (flag) js1 else js2)
                addNotifications(listOf(js3))
                flag = !flag
                val random = Random().nextInt(12) * 1000L
                delay(random)
            }
        }
    }
    
}
