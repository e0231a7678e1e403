/*
 * Takes its pages and their order from the owning MainFragment's fragments list and its titles
 * from pages, matched by index.
 */
package com.cylaria.kis.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.cylaria.component.widget.SafeFragmentPagerAdapter

class MainPagerAdapter(
    val fragment: MainFragment,
    val pages: List<Pair<String, Class<*>>>,
    manager: FragmentManager
) :
    SafeFragmentPagerAdapter(
        manager
    ) {

    override fun getCount(): Int {
        return fragment.fragments?.size ?: 0
    }

    /**
     * Requires fragments to be non-null. getCount returns 0 while it is null.
     */
    override fun getItem(position: Int): Fragment {
        return fragment.fragments!![position] as Fragment
    }

    override fun getPageTitle(position: Int): CharSequence {
        return pages[position].first
    }
}
