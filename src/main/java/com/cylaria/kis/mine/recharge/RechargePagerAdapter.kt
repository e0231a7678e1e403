/*
 * Supplies the recharge pager's fragments from the activity and its titles from the list given at
 * construction. The count follows fragments, so titles needs an entry per page, and a null manager
 * throws.
 */
package com.cylaria.kis.mine.recharge

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.cylaria.component.widget.SafeFragmentPagerAdapter
import java.util.ArrayList

class RechargePagerAdapter(
    private val activity: RechargeActivity,
    private val titles: ArrayList<String>,
    manager: FragmentManager?,
) : SafeFragmentPagerAdapter(manager!!) {
    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }

    override fun getItem(position: Int): Fragment {
        return activity.fragments[position]
    }

    override fun getCount(): Int {
        return activity.fragments.size
    }
}
