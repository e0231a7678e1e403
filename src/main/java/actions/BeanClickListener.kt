package actions

import android.view.View
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.bean.SocketActivityBean
import com.cylaria.component.bean.postEvent
import com.cylaria.component.events.UserCardEvent
import com.alibaba.android.arouter.launcher.ARouter

/**
 * A click on a chat row that carries its bean (MessageBlockV2): kind 6 the new-user welcome row's
 * name opens the user's card (as AlphaUpdateListener); kind 7 an activity share opens the activity
 * detail page (as SocketActivityClickListener).
 * Cases worked out from the target's methods and sibling listeners.
 */
class BeanClickListener(private val bean: Any?, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            6 -> (bean as? RemoteUser)?.let { postEvent(UserCardEvent(it.id)) }
            7 -> ARouter.getInstance().build("/main/activities_detail")
                .withString("activity_id", (bean as SocketActivityBean).activity_id).navigation()
        }
    }
}
