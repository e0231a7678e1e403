/*
 * Lists the chat messages of a staff report that another screen passed in. The int extra
 * "position" picks the title: 1 gives R.string.客服提交问题聊天记录, and any other value, or a missing extra
 * (default 0), gives R.string.违规记录. The StaffReportMsg list from the "data" extra replaces the
 * adapter's items. When that extra is absent, the list stays empty.
 */
package com.cylaria.kis.message

import android.os.Bundle
import app.moment.BaseBindingActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.R
import app.databinding2.RecyclerListBinding4

@Route(path = "/main/chat/staff_report_detail")
class StaffReportChatHistoryDetailActivity : BaseBindingActivity<RecyclerListBinding4>() {

    private var chatAdapter: StaffReportAdapter2? = null

    override fun getLayoutId(): Int = R.layout.activity_staff_report_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val type = intent.getIntExtra("position", 0)
        val title = if (type == 1) {
            ResourceUtils.getStringById(R.string.客服提交问题聊天记录)
        } else {
            ResourceUtils.getStringById(R.string.违规记录)
        }
        setTitleText(title)
        val list = intent.getParcelableArrayListExtra<StaffReportMsg>("data")
        val adapter = StaffReportAdapter2(binding.rvMsg).also {
            chatAdapter = it
            // The adapter is registered for the activity's lifecycle callbacks as soon as it is
            // created.
            addLifecycleListener(it)
        }
        if (list != null) {
            adapter.items.clear()
            adapter.items.addAll(list)
            adapter.notifyItemsChanged()
        }
    }

}
