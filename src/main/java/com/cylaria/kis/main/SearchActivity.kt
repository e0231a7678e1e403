/*
 * Hosts a two-tab search screen whose pager pages are fragment classes that the adapter
 * instantiates by reflection when the pager asks for them. The list of title and class pairs fixes
 * both the tab order and the page count, and the tab indicator is bound to the same pager. The
 * activity registers for the event bus in onCreate, so follow events reach receiveEvent. That
 * handler finds the already-created first page by its pager tag and refreshes the matching row.
 */
package com.cylaria.kis.main

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.ChatClickListener7
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import com.cylaria.abroad.dongbysdk.core.framework.compat.BaseCompatFragment
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.MFriend
import com.cylaria.component.utils.TabHelper
import com.cylaria.component.widget.SafeFragmentPagerAdapter
import com.cylaria.kis.R
import app.databinding2.TabPagerBinding
import com.cylaria.component.events.FollowChangeEvent as FollowEvent
import org.greenrobot.eventbus.Subscribe

@Route(path = "/main/search")
class SearchActivity : BaseActivity<TabPagerBinding>() {

    /**
     * Kept as a field so the same instance can be removed before it is added, which keeps it
     * registered at most once; its onPageSelected does nothing.
     */
    val pageChangeListener = PageChangeListener()

    override fun getLayoutId(): Int {
        return R.layout.activity_search
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEventBus()
        // The order of the pairs is the tab order: position 0 is SearchUserFragment, which
        // receiveEvent relies on when it builds the tag for position 0.
        val pages: List<Pair<String, Class<out BaseCompatFragment<out ViewDataBinding>>>> = listOf(
            ResourceUtils.getStringById(R.string.用户) to SearchUserFragment::class.java,
            ResourceUtils.getStringById(R.string.房间) to SearchRoomFragment::class.java
        )
        binding.tabPager.apply {
            adapter = SearchPagerAdapter(pages, supportFragmentManager)
            // With only two pages, a limit of 1 keeps both fragments alive whichever tab is shown.
            offscreenPageLimit = 1
            currentItem = DEFAULT_PAGE
            removeOnPageChangeListener(pageChangeListener)
            addOnPageChangeListener(pageChangeListener)
        }
        TabHelper.makeSearchPagerIndicator(binding.tabIndicator, binding.tabPager)
        binding.backImage.setOnClickListener(ChatClickListener7(4,this))
    }

    class PageChangeListener : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
        }
    }

    /**
     * When the user page does not exist yet, or its hotUserAdapter is null, the event is dropped.
     * Otherwise the first row whose id equals event.userId is refreshed with the "follow" payload,
     * and a missing match leaves the list untouched.
     */
    @Subscribe
    fun receiveEvent(event: FollowEvent) {
        // Rebuilds the pager tag for position 0, e.g. for a pager id of 2131 it looks up
        // "android:switcher:2131:0".
        val fragment = supportFragmentManager.findFragmentByTag("android:switcher:" + binding.tabPager.id + ":" + 0)
        if (fragment is SearchUserFragment) {
            val adapter1 = fragment.hotUserAdapter
            if (adapter1 != null) {
                var index = -1
                for ((i,item) in adapter1.items.withIndex()) {
                    // A null item gives a null id, so it only matches when event.userId is null
                    // too.
                    if ((item as MFriend?)?.id == event.userId) {
                        index = i
                        break
                    }
                }
                if (index != -1) {
                    adapter1.refreshItem(index,"follow")
                }
            }
        }
    }

    class SearchPagerAdapter(
        private val pages: List<Pair<String, Class<out BaseCompatFragment<out ViewDataBinding>>>>,
        manager: FragmentManager
    ) : SafeFragmentPagerAdapter(manager) {

        override fun getCount(): Int {
            return pages.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return pages[position].first
        }

        /**
         * Each call creates a new fragment through the class's no-argument constructor, so every
         * page class needs one.
         */
        override fun getItem(position: Int): Fragment {
            val pair = pages[position]
            return pair.second.newInstance()
        }

    }

    companion object {
        private const val DEFAULT_PAGE = 0
    }

}
