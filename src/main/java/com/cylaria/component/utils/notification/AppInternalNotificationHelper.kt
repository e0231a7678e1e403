/*
 * Connects an AppInternalNotification view to an AppInternalNotificationViewModel for the life of
 * a host activity, holding all three weakly. When it is built and the activity still exists, it
 * registers an action listener on the view. That listener removes the notice the view reports from
 * the view model: countdown notices by clearing the current notice and the countdown map entry,
 * other notices by removing them from the list and reposting it. It then observes the view model's
 * LiveData with the activity as lifecycle owner and pushes each change into the view.
 */
package com.cylaria.component.utils.notification

import androidx.appcompat.app.AppCompatActivity
import com.cylaria.abroad.dongbysdk.utils.CacheUtils
import com.cylaria.component.widget.AppInternalNotification
import org.json.JSONObject
import java.lang.ref.WeakReference

/**
 * App内部通知辅助类
 */
class AppInternalNotificationHelper(
    owner: WeakReference<AppCompatActivity>,
    notification: WeakReference<AppInternalNotification>,
    model: WeakReference<AppInternalNotificationViewModel>
) {

    /**
     * Kept as a field so the listener and observers fetch the view at call time; once it has been
     * collected, updates are dropped.
     */
    val notificationRef = notification
    val viewModelRef = model

    init {
        owner.get()?.let { lifecycleOwner ->

            notification.get()?.setOnActionListener(object : AppInternalNotification.OnActionListener {
                override fun onAction(json:JSONObject) {
                    // If the view model has already gone, the action is ignored.
                    val vm = viewModelRef.get() ?: return
                    //判断是否是倒计时通知
                    if (NotificationSchemeParser.isCountDownNotice(json)) {
                        vm.currentNotice.value = null
                        // Mutates the map in place without setting a value, so countDownMap
                        // observers are not notified by this step.
                        vm.countDownMap.value?.remove(json)
                        //判断是否是SVIP特殊倒计时通知 是则清空特殊通知缓存
                        if (NotificationSchemeParser.isSvipNotice(json, null))
                        {
                            // 关闭时，记录关闭时间
                            vm.dismissed.clear()
                            // Stored as epoch seconds in text form: 1700000000123 ms becomes
                            // "1700000000".
                            AppNotificationManager.lastSummaryId = (System.currentTimeMillis() / 1000).toString()
                            CacheUtils.put("last_svip_notice_close_time", AppNotificationManager.lastSummaryId)
                        }

                    } else {
                        // 非倒计时通知则删除并重加载
                        var changed = false
                        vm.noticeList.value?.forEach {
                            // The notice list is reposted only when some entry equals the reported
                            // JSON object.
                            if (it == json) {
                                vm.removeNotice(json)
                                changed = true
                            }
                        }
                        if (changed) {
                            // Reposting the same list instance makes the list observer run setView
                            // again with the reduced list.
                            vm.noticeList.postValue(vm.noticeList.value)
                        }
                    }
                }

            })
            // 观察通知列表-提供给AppInternalNotification的setView方法
            model.get()?.noticeList?.observe(lifecycleOwner) {
                notificationRef.get()?.setView(it)
            }

            // 观察所有的倒计时通知-提供给AppInternalNotification的setCountDown方法
            model.get()?.countDownUpdates?.observe(lifecycleOwner) {
                notificationRef.get()?.setCountDown(it)
            }

            // 显示弹窗
            if (lifecycleOwner.javaClass.simpleName != "AudioChatRoomActivity") {

                // If the activity's simple class name is AudioChatRoomActivity, the current-notice
                // popup and the countdown map are not forwarded to the view. Only list and
                // countdown updates reach it.
                model.get()?.currentNotice?.observe(lifecycleOwner) {
                    notificationRef.get()?.showNotice(it)
                }

                model.get()?.countDownMap?.observe(lifecycleOwner) {
                    notificationRef.get()?.setCountDown(it)
                }
            }
        }
    }
}
