/*
 * Acts as a Function1 whose kind picks what is done with the argument, and each branch casts the
 * argument to the type it expects and returns Unit. Kind 0 shows a string as a toast on the top
 * activity. Kind 1 marks the avatar-upload tip as shown and may open the profile edit page. Kind 2
 * makes a RequestParams silent with a 200 delay, and any other kind makes it cacheable.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RouteNavigator
import com.orhanobut.hawk.Hawk
import com.cylaria.kis.mine.ToastRunnable
import com.cylaria.abroad.dongbysdk.net.https.RequestParams

class MomentActionHandler2(val kind: Int) : Function1<Any?, Any> {
    override fun invoke(it: Any?): Any {
        when(kind){
            0 -> {
                var it = it as String
                // The toast offset is 64 dp, converted to pixels for the current screen.
                val offset = ScreenUtils.dpToPx(64)
                // Shows the text as a toast on the top activity
                if (it.length != 0) {
                    val activity = ActivityStack.getTopActivity()
                    // If no activity is on the stack, the text is dropped.
                    if (activity != null) {
                        activity.runOnUiThread(ToastRunnable(activity, it, offset))
                    }
                }
                return Unit
            }
            1 -> {
                var it = it as Boolean
                // The flag is stored before the argument is checked, so the tip counts as shown
                // whether the user accepted or declined.
                Hawk.put("AvatarUploadTipsShowed", true)
                if (it) {//跳转到编辑资料页
                    RouteNavigator.buildPostcard("/mine/edit_info")
                        .withParcelableArrayList("tag", UserManager.tags)
                        .withParcelableArrayList("album", UserManager.album)
                        .navigation()
                }
                return Unit
            }
            2 -> {
                var it = it as RequestParams
                it.setSilent()
                it.delay = 200
                return Unit
            }
            else -> {
                // Any kind other than 0, 1 or 2 lands here.
                val it = it as RequestParams
                it.setCacheable()
                return Unit
            }
        }
    }
}
