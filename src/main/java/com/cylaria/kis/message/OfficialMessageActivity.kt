/*
 * Shows official notifications in a refreshable list. onCreate sets the title, builds an
 * OfficialMessageAdapter over the list view, registers it with the lifecycle, triggers an auto
 * refresh to load the first data, cancels the official-message notification group and uploads
 * analytics events. The inner adapter reuses SystemMessageAdapter and supplies only list type 2,
 * its title backgrounds, text color and pin icon.
 */
package com.cylaria.kis.message

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.moment.BaseBindingActivity
import com.cylaria.kis.databinding.ActivitySystemMessageBinding as RecyclerListBinding7
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.managers.EventAnalysisUploadManager
import com.cylaria.kis.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import app.notification.PushNotifier

/**
 * Opened through the router path; an optional "title" extra overrides the default title.
 */
@Route(path = "/message/official_notification")
class OfficialMessageActivity : BaseBindingActivity<RecyclerListBinding7>() {
    override fun getPageTag(): String {
        return "activity_notifications"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_system_message
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(this.getIntent().getStringExtra("title") ?: ResourceUtils.getStringById(R.string.官方消息))
        val recyclerView = this.binding.messageList
        recyclerView.setHasFixedSize(true)
        // 2 is View.OVER_SCROLL_NEVER.
        recyclerView.overScrollMode = 2
        val adapter: BaseRecyclerAdapter = OfficialMessageAdapter(recyclerView)
        // Registered before the refresh starts, so the adapter receives lifecycle events during
        // loading.
        addLifecycleListener(adapter)
        // The refresh layout may be null, so autoRefresh() is called only when one exists.
        val refreshLayout: SmartRefreshLayout? = adapter.refreshLayout
        if (refreshLayout != null) {
            refreshLayout.autoRefresh()
        }
        PushNotifier.cancelGroupNotifications(
            this,
            PushNotifier.NotificationType.OFFICIAL_MESSAGE,
            null
        )
        // Called once per onCreate, after the notifications are cleared.
        EventAnalysisUploadManager.uploadAnalysis()
    }

    /**
     * Inner class, so each adapter keeps a reference to this activity.
     */
    inner class OfficialMessageAdapter(view: RecyclerView) :
        SystemMessageAdapter(view) {
        /**
         * The list type the base adapter is handed for this screen.
         */
        override fun getListType(): Int {
            return 2
        }

        /**
         * Title background used for pinned messages; getNormalBackgroundRes gives the one for the
         * rest.
         */
        override fun getPinnedBackgroundRes(): Int {
            return R.drawable.s_fill_gradient_official_message_pin_top_title
        }

        override fun getNormalBackgroundRes(): Int {
            return R.drawable.s_fill_gradient_official_message_title
        }

        /**
         * A color selector resource, so the text color can change with the view's state.
         */
        override fun getTextColor(): Int = ResourceUtils.getColor2(R.color.text_official_message_selector)

        override fun getIconResId(): Int {
            return R.drawable.ic_event_pin_top
        }
    }
}
