/*
 * Shows pop-ups one at a time. Direct beans skip the dialog and jump straight to their confirm URL
 * from the current activity. Other beans become a ServicePopDialog. While the showing flag is set,
 * new dialogs wait in a first-in, first-out queue. Each dialog's dismiss callback clears the flag
 * and opens the next dialog in the queue.
 */
package com.cylaria.component.managers

import android.content.Context
import com.cylaria.abroad.dongbysdk.bean.ServicePopBean
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.component.dialog.ServicePopDialog
import com.cylaria.component.utils.ServiceJumpUtils
import java.util.LinkedList

class ServicePopDialogManager private constructor() {

    var showing = false

    private val queue = LinkedList<ServicePopDialog>()

    companion object {
        // A single shared instance, created on first access under a lock.
        val instant by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ServicePopDialogManager()
        }
    }

    fun showPopup(bean: ServicePopBean) {
        if (bean.isDirect) {
            ServiceJumpUtils.jump(bean, bean.confirmUrl, ActivityStack.currentActivity())
        } else {
            val dialog = ServicePopDialog()
                .setData(bean)
                .setDismiss {
                    showing = false
                    // poll returns null when the queue is empty, so showing stays false. The flag
                    // is set again only when shows() returns a non-null value.
                    queue.poll()?.shows()?.let {
                        showing = true
                    }

                }

            dialog.retainInstance = false

            if (showing) {
                queue.add(dialog)
                return
            }

            dialog.shows()
            showing = true

        }
    }

    fun showPopupIn(bean: ServicePopBean, context: Context) {
        if (bean.isDirect) {
            ServiceJumpUtils.jump(bean, bean.confirmUrl, ActivityStack.currentActivity())
        } else {
            val dialog = ServicePopDialog()
                .setData(bean)
                .setDismiss {
                    showing = false
                    // The next queued dialog opens in the context captured by the dialog being
                    // dismissed, not in the context it was queued with.
                    queue.poll()?.showsIn(context)?.let {
                        showing = true
                    }

                }

            dialog.retainInstance = false

            if (showing) {
                queue.add(dialog)
                return
            }

            dialog.showsIn(context)
            showing = true

        }
    }

}
