package com.cylaria.kis.main.moment

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.managers.CustomerServiceInvoker
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RouteNavigator
import com.cylaria.kis.R

/**
 * Clicks of the mine tab's entries that only open a page, picked by [type]:
 * 17 avatar and 26 nickname (edit profile), 18 fans, 19 friends, 27 following, 20 contact us,
 * 21 customer service chat, 22 block list, 23 settings, 24 task centre, 25 favourites.
 */
class RouteClickListener(private val type: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            17, 26 -> RouteNavigator.build("/mine/edit_info")
                .withParcelableArrayList("tag", UserManager.userInfo.tagList)
                .withParcelableArrayList("album", UserManager.userInfo.album)
                .navigation()
            18 -> openRelationList(ResourceUtils.getString(R.string.粉丝))
            19 -> openRelationList(ResourceUtils.getString(R.string.haoyou))
            27 -> openRelationList(ResourceUtils.getString(R.string.关注s))
            20 -> RouteNavigator.build("/mine/contact_us").navigation()
            // The service chat needs its "user" (without one the page closes): opened as the contact page's
            // service icon opens it.
            21 -> CustomerServiceInvoker(1).invoke()
            22 -> RouteNavigator.build("/mine/black_list").navigation()
            23 -> RouteNavigator.build("/mine/setting").navigation()
            24 -> RouteNavigator.build("/mine/mission").navigation()
            else -> RouteNavigator.build("/main/favorites").navigation()
        }
    }

    /** The follow/friends/fans list: the same text is its title and picks its page. */
    private fun openRelationList(title: String) {
        RouteNavigator.build("/mine/follow_friends_fans")
            .withString("title", title)
            .withString("fragment_type", title)
            .navigation()
    }
}
