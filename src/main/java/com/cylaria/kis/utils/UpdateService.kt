/*
 * Checks the Play Store for an app update on behalf of an activity. An UpdateNotifier holds weak
 * references to the activity and view, is registered as that activity's lifecycle listener, and
 * gets an AppUpdateManager in checker. The update type picks the success handler for
 * appUpdateInfo, and flexible checks are held back first.
 */
package com.cylaria.kis.utils

import android.app.Activity
import android.content.Context
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.ChatCallbackLambda
import com.cylaria.abroad.chat.UiActionDispatcher
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import com.cylaria.component.interfaces.IUpdateService
import com.orhanobut.hawk.Hawk

import com.google.android.play.core.appupdate.AppUpdateManagerFactory

import app.update.UpdateNotifier

import java.lang.ref.WeakReference

@Route(path = "/update/main")
class UpdateService : IUpdateService {

    override fun init(context: Context?) {

    }

    override fun checkUpdate(activity: Activity?, updateType: IUpdateService.UpdateType?, view: View) {
        updateType ?: return

        val notifyUpdate = UpdateNotifier()

        if (updateType == IUpdateService.UpdateType.M_FLEXIBLE) {
            Hawk.get<Long>("delay_time")?.let {
                // delay_time is compared in epoch seconds, and 259200 s is three days. A stored
                // 1,000,000 blocks flexible checks until the clock reaches 1,259,200.
                if (it + 259200 >= System.currentTimeMillis() / 1000) {
                    //延迟3天
                    return
                }
            }
        }

        // The activity must be a BaseActivity, because the cast below throws otherwise.
        notifyUpdate.activityRef = WeakReference(activity)
        notifyUpdate.viewRef = WeakReference(view)

        (activity as BaseActivity<*>).addLifecycleListener(notifyUpdate)

        // Any type other than these two starts no check.
        when (updateType) {
            IUpdateService.UpdateType.M_IMMEDIATE -> {
                // If the activity was already collected, checker stays null and no listener is
                // attached.
                notifyUpdate.activityRef?.get()?.let {
                    notifyUpdate.checker = AppUpdateManagerFactory.create(it.applicationContext)
                }
                notifyUpdate.checker?.appUpdateInfo
                    ?.addOnSuccessListener(UiActionDispatcher(6, notifyUpdate)::invoke)
            }
            IUpdateService.UpdateType.M_FLEXIBLE -> {
                notifyUpdate.activityRef?.get()?.let {
                    notifyUpdate.checker = AppUpdateManagerFactory.create(it.applicationContext)
                }
                notifyUpdate.checker?.appUpdateInfo
                    ?.addOnSuccessListener(ChatCallbackLambda(notifyUpdate, 7)::invoke)
            }
        }
    }

}
