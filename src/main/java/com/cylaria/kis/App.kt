/*
 * Sets up SDKs, storage, analytics and resources in the CoreApplication lifecycle hooks. onAttach
 * restores the saved session when none is in memory and uses its behaviorLogsOpen flag to switch
 * report debugging and page tracking; page events are routed into PendingRecordStore. onPostCreate
 * registers RechargeManager on EventBus and keeps the launcher badge in step with unread totals.
 * On going to the background, pending records are snapshotted and handed to a background writer,
 * with a bounded wait.
 */
package com.cylaria.kis

import android.graphics.Typeface
import app.device.Callbacks as AppGlobals
import badge.NotificationUtils
import app.analytics3.CompositeReporter
import app.analytics3.DefaultSessionInfo
import app.analytics3.PageTracker
import app.analytics3.PendingRecordStore
import app.analytics3.Reporter
import com.cylaria.abroad.chat.helpers.RoleUtils
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.core.framework.ProcessUtils
import com.cylaria.component.analytics.ReportTrigger
import com.cylaria.component.bean.Session
import com.cylaria.component.managers.AutoNetworkChecker
import com.cylaria.component.managers.ResourceVersionManager
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.utils.AppUtils
import com.cylaria.kis.main.moment.fragment.MomentBackgroundTask
import com.cylaria.kis.utils.pay.RechargeManager
import com.welraro.sdk.secure.Adjust
import com.welraro.sdk.secure.Branch
import com.welraro.sdk.secure.Secure
import com.facebook.FacebookSdk
import com.orhanobut.hawk.Hawk
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import svga.SvgaInit

class App : CoreApplication() {

    override fun onAttach(base: CoreApplication) {
        super.onAttach(base)
        Adjust.init(base)
        Secure.getDeviceId(base)

        Branch.getInstance(base)

        ResourceVersionManager.initializeLocalWithDebounce()
        val svgaParser = com.opensource.svgaplayer.b_2.d
        svgaParser.a = base.applicationContext
        SvgaInit.setup(svgaParser.a)
        ReportTrigger.initColdStart(base.applicationContext)

        // The stored session is loaded only when none is in memory; a missing entry yields null,
        // which turns advert-info reporting and debug off.
        if (SessionManager.currentSession == null) {
            val session: Session? = Hawk.get("SESSION")
            Hawk.put("SESSION", session)
            Hawk.put("keyAdvertisingIdIsReported", session?.isSaveAdvertInfoLogsOpen ?: false)
            SessionManager.currentSession = session
            ReportTrigger.setDebug(session != null && session.behaviorLogsOpen)
            if (ReportTrigger.isColdStart()) {
                ReportTrigger.reportPending()
            }
        }
        // Read again after the restore, so the debug and tracking flags follow whichever session
        // is now current, or false when there is none.
        val behaviorLogsOpen = SessionManager.currentSession?.behaviorLogsOpen ?: false
        ReportTrigger.setDebug(behaviorLogsOpen)

        ReportTrigger.reportPending()

        // PendingRecordStore is the only reporter, so every tracked page event goes to it through
        // the composite.
        val reporterList = mutableListOf<Reporter>()
        reporterList.add(PendingRecordStore)

        PageTracker.defaults = DefaultSessionInfo
        PageTracker.eventSink = CompositeReporter(*reporterList.toTypedArray())
        PageTracker.enabled = behaviorLogsOpen
        PageTracker.setLogEnabled(AppUtils.isMicOn())
    }

    override fun onDetach(base: CoreApplication) {
        super.onDetach(base)
        val processName =
            ProcessUtils.getProcessName(base, android.os.Process.myPid())
        // The Facebook SDK is initialised only in the process whose name equals the package name;
        // other processes skip it.
        if (processName == CoreApplication.app.packageName) {
            FacebookSdk.sdkInitialize(base)
        }

        // 预加载表情
        try {
            // A missing or unreadable font asset is caught and logged, and RoleUtils.instance is
            // then left as it was.
            RoleUtils.instance = RoleUtils(
                Typeface.createFromAsset(
                    base.assets,
                    "NotoColorEmoji.ttf"
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPreCreate() {
        // 提前触发配置类的初始化
        AppGlobals.defaultHostLazy
    }

    override fun onPostCreate() {
        // 余额不足的充值弹框事件（RechargeEvent）由充值管理接收
        org.greenrobot.eventbus.EventBus.getDefault().run { if (!isRegistered(RechargeManager)) register(RechargeManager) }
        // 根据未读消息数更新桌面角标
        appScope().launch {
            // Each emitted account updates the badge with its totalAccount; null emissions are
            // skipped.
            messageStore.accountFlow.collect { appMessageAccount ->
                appMessageAccount?.let {
                    NotificationUtils.setNumber(it.totalAccount)
                }
            }
        }
    }

    override fun setInBackground(boolean: Boolean) {
        super.setInBackground(boolean)
        if (boolean) {
            // 进入后台前同步写入当前本地上报记录
            val records = synchronized(PendingRecordStore.lock) {
                if (!PendingRecordStore.ready) {
                    return
                }
                ArrayList(PendingRecordStore.records)
            }
            val countDownLatch = CountDownLatch(1)
            PendingRecordStore.executor.execute(
                MomentBackgroundTask(1, records, countDownLatch)
            )
            // The wait ends when the latch reaches zero or after 1500 ms, whichever comes first;
            // an interrupt also just ends it.
            try {
                // 给后台写盘留一点时间，但不阻塞太久
                countDownLatch.await(1500, TimeUnit.MILLISECONDS)
            } catch (ignore: InterruptedException) {
            }
        }
    }

    override fun onExtraInit() {
        AutoNetworkChecker.startCheck()
    }
}
