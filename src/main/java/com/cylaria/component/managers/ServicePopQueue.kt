/*
 * Shows service pop-ups one at a time. A direct bean skips the dialog and jumps straight to its
 * `confirmUrl` on the top activity. Any other bean becomes a `ServicePopDialog`. The dialog is
 * shown at once if nothing is showing, or added to `pendingQueue` otherwise. Each dialog's dismiss
 * callback hands this queue to a runner object, and one shared queue is reached through
 * `instance`.
 */
package com.cylaria.component.managers

import android.app.Activity
import com.cylaria.abroad.chat.helpers.ComponentFactory
import com.cylaria.abroad.dongbysdk.bean.ServicePopBean
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.component.dialog.ActivityStartAction
import com.cylaria.component.dialog.ServicePopDialog
import com.cylaria.component.utils.jump
import java.util.LinkedList

class ServicePopQueue {
    /**
     * Set to true when a dialog is shown. No code in this class sets it back to false, so new
     * dialogs keep queuing until the dismiss runners reset it.
     */
    var showing: Boolean = false
    /**
     * Waiting dialogs in first-in, first-out order.
     */
    val pendingQueue = LinkedList<ServicePopDialog>()

    fun show(bean: ServicePopBean) {
        if (bean.isDirect) {
            bean.jump(bean.confirmUrl, ActivityStack.topActivity)
            return
        }
        val newDialog = ServicePopDialog()
        newDialog.popBean = bean
        newDialog.dismissCallback = { ActionDispatcher2(0, this).invoke() }
        newDialog.setRetainInstance(false)
        if (showing) {
            pendingQueue.add(newDialog)
        } else {
            newDialog.showOnCurrentActivity()
            showing = true
        }
    }

    /**
     * Differs from `show` in two ways. It shows the dialog on the given activity through
     * `showWhenAlive`, and it passes `callBack` and that activity to the dismiss runner. Direct
     * beans still jump from the top activity rather than from `activity`.
     */
    fun showWithCallback(servicePopBean: ServicePopBean, activity: Activity, callBack: ActivityStartAction?) {
        if (servicePopBean.isDirect) {
            servicePopBean.jump(servicePopBean.confirmUrl, ActivityStack.topActivity)
            return
        }
        val newDialog = ServicePopDialog()
        newDialog.popBean = servicePopBean
        newDialog.dismissCallback = { DialogQueueRunner(this,callBack, activity).invoke() }
        newDialog.setRetainInstance(false)
        if (showing) {
            pendingQueue.add(newDialog)
        } else {
            newDialog.showWhenAlive(activity)
            showing = true
        }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val LOCK = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ComponentFactory(1)) as Lazy<ServicePopQueue>

        /** The shared queue, as the settings switch and the service-pop service call it. */
        @JvmStatic
        val instance: ServicePopQueue get() = LOCK.value
    }
}
