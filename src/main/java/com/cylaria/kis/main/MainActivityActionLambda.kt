/*
 * Wraps one of three actions in a single function object, picked by kind, with target cast to the
 * matching type. Kind 0 runs the multi-install check for a MainActivity and returns Unit. Kind 1
 * builds a SearchTextWatcher for a topic list activity. Any other kind inflates a gift combo block
 * and returns its binding. A target of the wrong type for its kind throws ClassCastException.
 */
package com.cylaria.kis.main

import android.net.LocalServerSocket
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.managers.SessionManager
import com.cylaria.kis.main.moment.topic.MomentAllTopicListActivity
import com.cylaria.kis.main.moment.topic.MomentAllTopicListActivity.SearchTextWatcher
import com.cylaria.mask.block.MaskGiftComboBlock2
import mask.databinding.GiftComboBinding as IncludeMaskGiftSendComboBinding
import security.MultiInstallDetector
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.WeakReference

// 按 kind 分派到不同目标对象的动作
class MainActivityActionLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any,
) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val activity = target as MainActivity

                // 清零安装计数器
                activity.multiInstallCount = 0
                // The check runs only when the session enables it, and any exception inside it is
                // swallowed, so the action still returns Unit.
                if (SessionManager.getInstance().isMultiInstallCheckEnabled()) {
                    try {
                        // Creates the shared detector lazily, checking again while holding the
                        // class lock.
                        if (MultiInstallDetector.instance == null) {
                            synchronized(MultiInstallDetector::class.java) {
                                if (MultiInstallDetector.instance == null) {
                                    MultiInstallDetector.instance = MultiInstallDetector()
                                }
                            }
                        }
                        val manager = MultiInstallDetector.instance!!

                        // Both callbacks hold the activity only weakly, so the detector does not
                        // keep it from being collected.
                        val callback = MainActivity.MultiInstallCallback()
                        callback.activityRef = WeakReference(activity)
                        MultiInstallDetector.setCallback(callback)

                        // 本地套接字名已被占用时判定为多开
                        val reference: Reference<MainActivity> = WeakReference(activity)
                        // Only the first run binds the socket. Once the detector holds one, later
                        // runs skip this step and add nothing to the count.
                        if (manager.localServerSocket == null) {
                            try {
                                manager.localServerSocket = LocalServerSocket("06B41042373F098CEFFF1B6C01A49961")
                            } catch (e: IOException) {
                                val current = reference.get()
                                if (current != null) {
                                    // The count was reset to 0 above, so a failed bind uploads 4,
                                    // while a successful or skipped bind uploads 0.
                                    current.multiInstallCount += 4
                                    log.wF2("virtual", "checkByCreateLocalServerSocket().multi install app")
                                }
                            }
                        }
                        // The upload happens before the port check starts, so it reflects only the
                        // socket step.
                        MainActivity.uploadCheckType(activity.multiInstallCount)

                        val packageName = activity.packageName
                        val portCallback = MainActivity.PortListeningCallback()
                        portCallback.activityRef = WeakReference(activity)
                        manager.checkByPort(packageName, portCallback)
                    } catch (ignored: Exception) {
                    }
                }
                return Unit
            }
            1 -> {
                val activity = target as MomentAllTopicListActivity
                return SearchTextWatcher(activity)
            }
            else -> {
                // The combo is inflated before its binding is read, and the cast expects that
                // binding to be a gift combo binding.
                val block = target as MaskGiftComboBlock2
                block.inflateCombo()
                return block.viewStubProxy.binding as IncludeMaskGiftSendComboBinding
            }
        }
    }
}
