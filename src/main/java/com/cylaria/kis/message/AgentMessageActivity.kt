/*
 * Shows a system-style message list in the shared message layout. onCreate titles the toolbar from
 * the "title" extra, falling back to a string resource. It then sets up the RecyclerView, hands it
 * to an AgentMessageAdapter registered as a lifecycle listener, and starts a refresh. Finally it
 * cancels grouped FAMILY_MESSAGE notifications and uploads analytics. The inner adapter changes
 * nothing in SystemMessageAdapter's behaviour; it only supplies list type 3, the backgrounds, text
 * colour and pin icon.
 */
package com.cylaria.kis.message

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.moment.BaseBindingActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.managers.EventAnalysisUploadManager
import com.cylaria.kis.R
import com.cylaria.kis.databinding.ActivitySystemMessageBinding as RecyclerListBinding7
import app.notification.PushNotifier

@Route(path = "/message/agent_notification")
class AgentMessageActivity : BaseBindingActivity<RecyclerListBinding7>() {

    override fun getLayoutId() = R.layout.activity_system_message

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setToolbarTitle(intent.getStringExtra("title") ?: ResourceUtils.getStringById(R.string.公会消息))

        val recyclerView = binding.messageList
        recyclerView.setHasFixedSize(true)
        recyclerView.apply {
            setOverScrollMode(View.OVER_SCROLL_NEVER)
        }

        val adapter = AgentMessageAdapter(recyclerView)
        // The adapter is registered with the activity lifecycle before its refresh starts.
        addLifecycleListener(adapter)
        // If refreshLayout is null, no automatic refresh runs and the list stays empty until
        // something else loads it.
        adapter.refreshLayout?.autoRefresh()

        PushNotifier.cancelGroupNotifications(
            this,
            PushNotifier.NotificationType.FAMILY_MESSAGE,
            null
        )
        EventAnalysisUploadManager.uploadAnalysis()
    }

    override fun getPageKey(): String {
        return "agency_messages"
    }

    inner class AgentMessageAdapter(recyclerView: RecyclerView) :
        SystemMessageAdapter(recyclerView) {

        /**
         * The base adapter receives 3 as this list's type; the other overrides change only how
         * rows look.
         */
        override fun getListType() = 3

        override fun getPinnedBackgroundRes() = R.drawable.s_fill_gradient_system_message_pin_top_title

        override fun getNormalBackgroundRes() = R.drawable.s_fill_gradient_system_message_title

        override fun getTextColor() = ResourceUtils.getColor2(R.color.text_system_message_selector)

        override fun getIconResId() = R.drawable.ic_system_pin_top
    }

}
