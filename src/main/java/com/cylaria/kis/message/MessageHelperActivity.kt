/*
 * Screen registered under a router path that sets its toolbar title and right-menu text, then
 * fills a helper chat list with fifteen numbered sample entries; tapping the right menu shows that
 * menu's current text as a toast.
 */
package com.cylaria.kis.message

import android.os.Bundle
import android.widget.TextView
import com.cylaria.abroad.dongbysdk.utils.StringResUtils as ResUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import app.common.chat.adapter.HelperChatChunk
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.dongbysdk.core.framework.BaseToolBarActivity
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.component.bean.ChatBean
import com.cylaria.kis.R
import com.cylaria.kis.databinding.ActivityMessageHelperBinding

/**
 * 帮助中心
 */
@Route(path = "/message/helper_index")
class MessageHelperActivity : BaseToolBarActivity<ActivityMessageHelperBinding>() {

    override fun onRightMenuClick(item: TextView): Boolean {

        // The text shown is whatever the right menu holds, which onCreate sets to the
        // help_open_time string.
        ToastUtils.show(item.text.toString())

        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_message_helper
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setToolbarTitle(ResUtils.getString(R.string.keyboard_title2))
        rightMenu.setText(R.string.help_open_time)

        val rv = m.recyclerView
        val ui: ListUIChunk = HelperChatChunk(rv)
        // Fill the list with placeholder entries
        for (i in 0..14) {
            // The inclusive range 0..14 yields fifteen entries, with names ending in 0 through 14.
            ui.m.add(ChatBean().apply {
                name = "大王叫我来巡山耶~$i"
            })
        }
        // Refresh runs once after all fifteen adds, not once per item.
        ui.refreshList()
    }
}
