/*
 * Keeps the state shared by the notification widgets: ordinary notices with their seconds left,
 * and a queue of SVIP notices shown one at a time. startSvipLoop pops a queued notice into
 * currentNotice, counts it down, then restarts itself until the queue drains, while checkCountDown
 * ticks the ordinary map. Maps are mutated in place and reassigned to their LiveData to notify
 * observers.
 */
package app.notification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.LinkedList
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

// 推送与倒计时逻辑
class NotificationViewModel : ViewModel() {
    // 等待展示的 SVIP 通知
    val pendingQueue = LinkedList<JSONObject>()
    val currentNotice = MutableLiveData<JSONObject?>()
    val remainingSecondsMap = MutableLiveData(ConcurrentHashMap<JSONObject, Int>())
    val showingList = MutableLiveData(CopyOnWriteArrayList<JSONObject>())
    val missTimeMap = MutableLiveData(ConcurrentHashMap<JSONObject, Int>())
    var loopJob: Job? = null
    var countDownJob: Job? = null

    /**
     * Removes the notice from both the list and its countdown, and callers must reassign
     * showingList themselves to notify observers.
     */
    fun removeNotice(notice: JSONObject) {
        showingList.value?.remove(notice)
        missTimeMap.value?.remove(notice)
    }

    fun startSvipLoop() {
        val topActivity = ActivityStack.getTopActivity()
        val isLiveActivity = topActivity?.javaClass?.simpleName == "AudioChatRoomActivity"

        if (pendingQueue.isNotEmpty() && !isLiveActivity) {
            // 上一轮仍在进行时不重复启动
            if (loopJob?.isCancelled == false && loopJob?.isActive != false) return
            loopJob = viewModelScope.launch {
                val notice = pendingQueue.pop()
                currentNotice.postValue(notice)
                remainingSecondsMap.value?.put(notice, notice.getMissTime())
                delay(1000L)
                while (remainingSecondsMap.value?.isNotEmpty() == true) {
                    remainingSecondsMap.value?.forEach {
                        if (it.value <= 1) {
                            // With miss_time 3, the value goes 3, 2, 1 at one-second ticks and is
                            // removed at 1, clearing currentNotice after about 3 seconds.
                            remainingSecondsMap.value?.remove(it.key)
                            currentNotice.postValue(null)
                        } else {
                            remainingSecondsMap.value?.put(it.key, it.value - 1)
                        }
                    }
                    remainingSecondsMap.value = remainingSecondsMap.value
                    delay(1000L)
                }
                // Clearing loopJob lets the guard pass on the recursive call, so the next queued
                // notice starts.
                loopJob = null
                startSvipLoop()
            }
        }
    }
}
