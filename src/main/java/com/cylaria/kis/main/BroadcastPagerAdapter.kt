/*
 * Supplies one broadcast page per entry in tabTitle. An entry with id 0 gets a
 * BroadcastFriendFragment, and any other id gets a BroadcastAnyFragment that receives that id.
 */
package com.cylaria.kis.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.cylaria.component.bean.BroadcastResultBean
import com.cylaria.component.widget.SafeFragmentPagerAdapter
import com.cylaria.kis.main.radio.BroadcastAnyFragment
import com.cylaria.kis.main.radio.BroadcastFriendFragment

/**
 * 广播ViewPager适配器
 */
class BroadcastPagerAdapter(
    val tabTitle: List<BroadcastResultBean.BroadcastTitle>,
    fm: FragmentManager?
) : SafeFragmentPagerAdapter(fm!!) {

    override fun getItem(position: Int): Fragment {
        // A new fragment is built on each call. The id picks the type, not the position, so a tab
        // at index 3 with id 0 still gets the friend page.
        return if (tabTitle[position].id == 0) {
            BroadcastFriendFragment()
        } else {
            BroadcastAnyFragment().apply {
                val bundle = Bundle()
                // The tab id is stored under the key "position". For example, id 7 at index 1
                // stores 7, not 1.
                bundle.putInt("position", tabTitle[position].id)
                arguments = bundle
            }
        }
    }

    override fun getCount(): Int = tabTitle.size
}
