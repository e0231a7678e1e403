/*
 * Wires an in-app notification widget to NotificationViewModel for one activity. The widget's
 * removal callback updates the view model, and LiveData observers push the showing list,
 * countdowns and current SVIP notice back into the widget. Only weak references are held, so each
 * use re-reads them and silently does nothing once they are cleared. All wiring happens once in
 * init, and observers follow the activity's lifecycle.
 */
package app.notification

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.cylaria.component.widget.AppInternalNotification
import com.orhanobut.hawk.Hawk
import java.lang.ref.WeakReference
import org.json.JSONObject

// 通知绑定逻辑
class NotificationBinder(
    activityRef: WeakReference<AppCompatActivity>,
    val notificationRef: WeakReference<AppInternalNotification>,
    val viewModelRef: WeakReference<NotificationViewModel>
) {
    init {
        val activity = activityRef.get()
        if (activity != null) {
            notificationRef.get()?.apply {
                setOnActionListener(object : AppInternalNotification.NotificationActionListener {
                    override fun onNotificationRemoved(notice: JSONObject) {
                        val vm = viewModelRef.get() ?: return
                        val showingList = vm.showingList
                        // SVIP notices live in currentNotice and remainingSecondsMap, not
                        // showingList, so they are cleared there and the method returns before the
                        // list scan.
                        if (notice.svipNotifyFlag()) {
                            vm.currentNotice.postValue(null)
                            vm.remainingSecondsMap.value?.remove(notice)
                            if (notice.userDismissFlag()) {
                                // 用户主动关闭：清空队列并记录关闭时间(秒)
                                vm.pendingQueue.clear()
                                val time = (System.currentTimeMillis() / 1000).toString()
                                PushNotifier.tipsCacheB = time
                                Hawk.put("last_svip_notice_close_time", time)
                            }
                            return
                        }
                        // JSONObject does not override equals, so only the very same instance
                        // matches. The list is reassigned afterwards so observers are notified.
                        var removed = false
                        showingList.value?.forEach {
                            if (it == notice) {
                                vm.removeNotice(notice)
                                removed = true
                            }
                        }
                        if (removed) showingList.value = showingList.value
                    }
                })
            }

            viewModelRef.get()?.showingList?.observe(activity, Observer {
                notificationRef.get()?.setView(it)
            })
            viewModelRef.get()?.missTimeMap?.observe(activity, Observer {
                notificationRef.get()?.setCountDown(it)
            })
            // Current-notice and SVIP countdown observers are skipped in AudioChatRoomActivity,
            // where startSvipLoop also refuses to start when it is on top.
            if (activity::class.java.simpleName != "AudioChatRoomActivity") {
                viewModelRef.get()?.currentNotice?.observe(activity, Observer { notice ->
                    notificationRef.get()?.updateNotification(notice)
                })
                viewModelRef.get()?.remainingSecondsMap?.observe(activity, Observer {
                    notificationRef.get()?.setCountDown(it)
                })
            }
        }
    }
}
