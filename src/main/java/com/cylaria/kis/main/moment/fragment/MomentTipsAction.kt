/*
 * Kind 0 is a click action that opens the new-tips moment page, and any other kind is a predicate
 * on a string.
 */
package com.cylaria.kis.main.moment.fragment

import android.view.View
import com.cylaria.component.utils.RouteNavigator

class MomentTipsAction(val kind: Int) : Function1<Any?, Any> {
    override fun invoke(it: Any?): Any {
        when(kind){
            0 -> {
                val it = it as View
                RouteNavigator.buildPostcard("/moment/new_tips").navigation()
                return Unit
            }
            else -> {
                var it = it as String
                // Returns true only for strings that begin with "enter_". For example,
                // "enter_room" gives true and "room_enter" gives false.
                return it.startsWith("enter_")
            }
        }
    }
}
