/*
 * Shows the system notification list. onCreate sets the title from the "title" extra, or from
 * R.string.系统消息 when that extra is absent. It then sets up the list with a
 * SystemMessageListAdapter registered for lifecycle callbacks and starts its refresh. Next it
 * cancels the SYSTEM group of push notifications and calls
 * EventAnalysisUploadManager.uploadAnalysis. The inner adapter only supplies system styling to
 * SystemMessageAdapter: the pin icon, the text colour selector, the pinned and normal title
 * backgrounds, and list type 1.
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

@Route(path = "/message/system_notification")
class SystemMessageActivity : BaseBindingActivity<RecyclerListBinding7>() {

    override fun getLayoutId(): Int = R.layout.activity_system_message

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = intent.getStringExtra("title") ?: ResourceUtils.getStringById(R.string.系统消息)
        setTitleText(title)
        binding.messageList.apply {
            setHasFixedSize(true)
            overScrollMode = View.OVER_SCROLL_NEVER
            val adapter = SystemMessageListAdapter(this)
            addLifecycleListener(adapter)
            // The safe call skips autoRefresh when the adapter has no refresh layout, so the list
            // then starts unloaded.
            adapter.refreshLayout?.autoRefresh()

            // Opening the page clears the pending system notifications, since the user is now
            // looking at them.
            PushNotifier.cancelGroupNotifications(
                this@SystemMessageActivity,
                PushNotifier.NotificationType.SYSTEM,
                null
            )

            EventAnalysisUploadManager.uploadAnalysis()
        }
    }

    /**
     * Identifies this page as "system_messages".
     */
    override fun getPageKey(): String = "system_messages"

    private inner class SystemMessageListAdapter(view: RecyclerView) :
        SystemMessageAdapter(view) {

        override fun getIconResId(): Int {
            return R.drawable.ic_system_pin_top
        }

        override fun getTextColor(): Int {
            return ResourceUtils.getColor2(R.color.text_system_message_selector)
        }

        override fun getPinnedBackgroundRes(): Int {
            return R.drawable.s_fill_gradient_system_message_pin_top_title
        }

        override fun getNormalBackgroundRes(): Int {
            return R.drawable.s_fill_gradient_system_message_title
        }

        override fun getListType(): Int = 1
    }
}
