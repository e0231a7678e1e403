/*
 * Shows one list screen chosen by the "fragment_type" extra: following, friends, fans or visitors.
 * The screen title comes from the "title" extra. Only the friends fragment gets arguments, copied
 * from the intent. The chosen tab also sets the page tag. FriendSelectedEvent posts are forwarded
 * to a SwitchedCallback for as long as the activity lifecycle allows.
 */
package com.cylaria.kis.mine

import android.os.Bundle
import androidx.lifecycle.Observer
import app.moment.BaseBindingActivity
import com.cylaria.kis.databinding.ActivityFollowsFriendsFansBinding as BaseHolderBinding // the class the mapper builds for this layout
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.SwitchedCallback
import com.cylaria.kis.R
import com.cylaria.kis.message.FriendsFragmentV2
import events.FriendSelectedEvent
import com.cylaria.component.managers.LiveDataBus as EventChannels
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils as IdValidator
import com.cylaria.kis.mine.FansFragment as FansListFragment

@Route(path = "/mine/follow_friends_fans")
class FollowsFriendsFansActivity : BaseBindingActivity<BaseHolderBinding>() {
    /**
     * Page tag reported by getPageTag, set to match the fragment chosen in onCreate.
     */
    @JvmField
    var currentTab: String = "visitors"

    override fun getLayoutId(): Int {
        return R.layout.activity_follows_friends_fans
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = intent.getStringExtra("title") ?: ""
        val action = intent.getStringExtra("position") ?: ""
        val type = intent.getStringExtra("fragment_type") ?: ""
        val recentChat = intent.getBooleanExtra("recent_chat", false)
        setPageTitle(title)
        // The type is compared with localized strings, so it must hold the text for the current
        // language; a missing or unmatched type falls to VisitorFragment.
        val fragment = when (type) {
            IdValidator.resolve(R.string.关注s, this) -> {
                currentTab = "following"
                FollowListFragment()
            }
            IdValidator.resolve(R.string.haoyou, this) -> {
                currentTab = "friends"
                val friendsFragmentV2 = FriendsFragmentV2()
                val bundle = Bundle()
                // need_door defaults to true and noble_type to 0 when the intent lacks them.
                bundle.putBoolean("need_door", intent.getBooleanExtra("need_door", true))
                bundle.putString("position", action)
                bundle.putString("action", intent.getStringExtra("action"))
                bundle.putBoolean("recent_chat", recentChat)
                bundle.putInt("noble_type", intent.getIntExtra("noble_type", 0))
                friendsFragmentV2.setArguments(bundle)
                friendsFragmentV2
            }
            IdValidator.resolve(R.string.粉丝, this) -> {
                currentTab = "followers"
                FansListFragment()
            }
            else -> {
                currentTab = "visitors"
                VisitorFragment()
            }
        }
        addFragment(fragment, R.id.container)
        val callback = SwitchedCallback(3, this)
        // The observer is bound to this activity's lifecycle, so events stop when it is destroyed.
        EventChannels.channel(FriendSelectedEvent::class.java).observe(this, Observer{
            callback.invoke(it)
        })
    }

    override fun getPageTag(): String? {
        return currentTab
    }
}
