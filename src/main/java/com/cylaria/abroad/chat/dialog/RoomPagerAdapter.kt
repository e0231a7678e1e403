/*
 * Feeds a ViewPager from the owning dialog's fragments and titles, read on each call, so the two
 * lists must stay the same length and aligned by index.
 */
package com.cylaria.abroad.chat.dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.cylaria.component.widget.SafeFragmentPagerAdapter

class RoomPagerAdapter(val owner: RoomInfoDialog, fm: FragmentManager) :
    SafeFragmentPagerAdapter(fm) {
    override fun getCount(): Int = owner.fragments.size

    override fun getPageTitle(position: Int): CharSequence = owner.titles[position]

    override fun getItem(position: Int): Fragment = owner.fragments[position]
}
