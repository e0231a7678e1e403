package com.cylaria.abroad.chat.message

import android.view.View
import com.cylaria.component.bean.SocketActivityBean
import shared.app.base.helper.Router

class SocketActivityClickListener(
    private val activity: SocketActivityBean
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Opens the activity detail page, passing this activity's id as activity_id, the extra the page reads.
        Router.build("/main/activities_detail").withString("activity_id", activity.activity_id).navigation()
    }
}
