/*
 * Shows the push notification settings screen. On create it sets the title, builds the request for
 * the notice options endpoint and sets up the list. The list's rows come from notificationSets,
 * and it also has an empty-state item, a footer and two row types that share one layout. On each
 * resume it checks whether notification tips are suppressed. If they are, it dismisses the
 * permission dialog; if not, it gives the unattached dialog its two actions, title and text.
 */
package com.cylaria.kis.mine

import android.os.Bundle
import app.moment.BaseBindingActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.dialog.DialogFactory3
import com.cylaria.abroad.chat.entertainment.Pk.PkStartupInitializer
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.ClickActionHandler
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.MomentSwitchCallback
import com.cylaria.kis.main.moment.fragment.MomentNotificationBinder
import app.gift3.HttpRequest
import app.databinding2.ListRefreshBinding
import com.cylaria.abroad.dongbysdk.view.list.MyBuilder as ViewTypeItem
import com.cylaria.kis.mine.NotificationSetCallback as NotificationOptionCallback
import app.net.RequestParams
import app.notification.PushNotifier

/**
 * The router path other screens use to open this one.
 */
@Route(path = "/mine/notification_set")
class NotificationSetActivity : BaseBindingActivity<ListRefreshBinding>() {

    companion object {
        const val DEFAULT_TYPE = 0
    }

    /**
     * Handed to the list view in onCreate as its row data, so rows shown on screen are the entries
     * of this list.
     */
    val notificationSets: ArrayList<NotificationSetBean> =
        ArrayList<NotificationSetBean>()

    // Notification permission prompt, created on first access in onResume
    val permissionDialog = lazy(
        DialogFactory3(1)
    )

    override fun getPageName(): String? {
        return "notification_settings"
    }

    override fun getLayoutId() = R.layout.activity_notification_set

    /**
     * Builds the request with page 0, a limit of 50 and the get=action pair.
     * NotificationOptionCallback receives both the request and this activity, and
     * MomentSwitchCallback(4, this) is set as its error handler. Called from onCreate before the
     * list is set up.
     */
    fun loadSettings() {
        val params = RequestParams()
        params.page = 0
        HttpRequest("/app/setting/notice_option.php", params).apply {
            params.addParams()
            params.setLimit(50)
            params.put("get", "action")
            context = this@NotificationSetActivity
            addCallback(NotificationOptionCallback(this, this@NotificationSetActivity))
            onError = MomentSwitchCallback(4, this@NotificationSetActivity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(ResourceUtils.getStringById(R.string.推送设置))
        loadSettings()
        val binding = getBinding()
        binding.listView.apply {
            // Row type -100 binds with MomentNotificationBinder(1) and type 100 with
            // NotificationSetItemBinder. Both use item_notification_set, so only the binder
            // differs. Row clicks go through ClickActionHandler(this, 3).
            setData(
                false,
                ClickActionHandler(this@NotificationSetActivity, 3)::invoke,
                notificationSets as ArrayList<Any>,
                arrayListOf(
                    ViewTypeItem.emptyItem(
                        0,
                        3,
                        null
                    ),
                    ViewTypeItem.footerItem(),
                    ViewTypeItem(
                        -100,
                        R.layout.item_notification_set,
                        MomentNotificationBinder(1)
                    ),
                    ViewTypeItem(
                        100,
                        R.layout.item_notification_set,
                        NotificationSetItemBinder(this@NotificationSetActivity)
                    ),
                ) as ArrayList<ViewTypeItem<Any>>
            )
            // Resets the adapter after setData has replaced the data and view types.
            recyclerView.resetAdapter()
            configure(
                false,
                false,
                false,
                false,
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Reading permissionDialog.value creates the dialog on the first resume in either branch.
        // When tips are suppressed, an attached dialog is dismissed. Otherwise the dialog is set
        // up only while not attached, so resuming while it is showing leaves it untouched.
        if (PushNotifier.isNotificationTipsSuppressed()) {
            if ((permissionDialog.value as InformationDialog).isAdded) {
                (permissionDialog.value as InformationDialog).dismiss()
            }
        } else {
            // The first action runs a new NotificationSyncAction, the second is
            // PkStartupInitializer(1), and the two strings are the dialog's title and body.
            if (!(permissionDialog.value as InformationDialog).isAdded) {
                (permissionDialog.value as InformationDialog)
                    .setCallbacksWithText(
                        { NotificationSyncAction().invoke() },
                        PkStartupInitializer(1),
                        ResourceUtils.getStringById(R.string.通知权限),
                        ResourceUtils.getStringById(R.string.通知权限弹窗文案2)
                    )
            }
        }
    }
}
