/*
 * Click handler that opens the SVGA test page for signed-in users and shows a toast to everyone
 * else. The argument must be a View for every action, but only action 0 does anything with it.
 */
package com.cylaria.component.dialog

import android.view.View
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.buildPostcard
import app.gift3.ToastManager

class TestSvgClickHandler(val action: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        val view = p1 as View
        when (action) {
            0 -> {
                view.invoke()
            }
        }
        return Unit
    }

    private fun View.invoke() {
        // Users not signed in (isLogin() false) get a toast and no navigation.
        if (!UserManager.isLogin()) {
            ToastManager.showToastOnUi("\u8bf7\u5148\u767b\u5f55")
            return
        }

        // The receiver view is not used; only the login check and the route decide the outcome.
        buildPostcard("/main/test_svga").navigation()
    }
}
