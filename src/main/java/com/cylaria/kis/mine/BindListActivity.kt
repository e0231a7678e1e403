/*
 * Routed screen that opens /mine/bind_security and finishes at once, so it never stays on the back
 * stack.
 */
package com.cylaria.kis.mine

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.component.utils.RouteNavigator
import com.cylaria.kis.R
import com.cylaria.kis.databinding.ActivityBindListBinding as BaseHolderBinding // the class the mapper builds for this layout
import app.moment.BaseBindingActivity

@Route(path = "/mine/bind_list")
class BindListActivity : BaseBindingActivity<BaseHolderBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_bind_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Use string-based routing
        RouteNavigator.buildPostcard("/mine/bind_security").navigation()
        // finish runs right after navigation starts, so going back skips this screen.
        finish()
    }
}
