/*
 * Settings screen reached through "/moslem/setting" that loads its notification switches from the
 * server and prompts for notification permission. onCreate runs ActivityCleanupTask and discards
 * any throwable it raises, sets the title, records whether the screen was opened from a
 * notification, then sends the notice_option_cult "get" request with MoslemSetLoadCallback and an
 * error handler. On each resume, unless it was opened from a notification, it sets up the
 * permission dialog when PushNotifier tips are not suppressed and dismisses it when they are.
 * showNetworkError switches between the error view and the content layout.
 */
package com.cylaria.kis.mine

import android.os.Bundle
import androidx.lifecycle.WelraRoViewModel
// The title-bar activity with a view model (the page sets its title, setPageTitle).
import com.cylaria.abroad.dongbysdk.core.framework.BaseModelToolBarActivity as BaseViewModelActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.chat.fragments.ActivityCleanupTask
import com.cylaria.abroad.chat.helpers.ComponentFactory
import com.cylaria.abroad.chat.helpers.HawkSupplier
import com.cylaria.abroad.dongbysdk.utils.getStringById
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.dialog.MultiActionLambda
import com.cylaria.kis.R
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.databinding2.LinearBarBinding
import com.cylaria.kis.mine.SettingsSupplier as VipSeatClickListener
import app.net.RequestParams
import app.notification.PushNotifier

/**
 * 礼拜设置主页
 */
@Route(path = "/moslem/setting")
class MoslemSetActivity : BaseViewModelActivity<LinearBarBinding, WelraRoViewModel>() {
    /**
     * Read from the FROME_NOTIFICATION_ACTIVITY extra, false when absent; when true, onResume
     * leaves the permission dialog alone.
     */
    var fromNotification = false
    @Suppress("UNCHECKED_CAST")
    val permissionDialog: Lazy<InformationDialog> = lazy(VipSeatClickListener(0)) as Lazy<InformationDialog>
    override fun getLayoutId(): Int {
        return R.layout.activity_moslem_setting}
    /**
     * isTip true shows the no-network picture and text and hides the content layout; false does
     * the reverse.
     */
    fun showNetworkError(isTip: Boolean) {
        requireBinding().contentBinding.errorPic.setImageResource(R.mipmap.ic_empty_net)
        requireBinding().contentBinding.erroTv.text = getStringById(R.string.当前网络不可用请检查网络)
        val view = requireBinding().contentBinding.root
        setVisibleOrGone(view, isTip)
        val linearLayout = requireBinding().contentLayout
        setVisibleOrGone(linearLayout, !isTip)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val cleanupTask = ActivityCleanupTask(this)
        // Any throwable from the cleanup task is caught and dropped, so the rest of onCreate still
        // runs.
        try {
            cleanupTask.invoke()
        } catch (t: Throwable) {
            t.toString()
        }
        setPageTitle(getStringById(R.string.礼拜设置))
        fromNotification = intent.getBooleanExtra(
            "FROME_NOTIFICATION_ACTIVITY", false
        )

        // Request notification switch settings
        var param = RequestParams()
        param.retryCount = 0
        // The request sends action=get with retries turned off.
        ApiRequestHelper.buildRequest("/app/setting/notice_option_cult.php", param, "action", "get").run {
            enqueue(MoslemSetLoadCallback(this, this@MoslemSetActivity))
            onError = MultiActionLambda(4, this@MoslemSetActivity)
        }
    }

    override fun onResume() {
        super.onResume()
        if (!fromNotification) {
            if (!PushNotifier.isNotificationTipsSuppressed()) {
                permissionDialog.value.run {
                    // Callbacks, title and content are set only while the dialog is not already
                    // added.
                    if (!isAdded) {
                        val title = getStringById(R.string.通知权限)
                        val content = getStringById(R.string.通知权限弹窗文案2)
                        setCallbacksWithText({ ComponentFactory(2).invoke() }, { HawkSupplier(1).invoke() }, title, content)
                    }
                }
            } else {
                permissionDialog.value.run {
                    if (isAdded) {
                        dismiss()
                    }
                }
            }
        }
    }

    companion object {
        /** Read by ActivityCleanupTask (no behaviour hangs on it). */
        @JvmField
        var defaultCode = 0
    }
}
