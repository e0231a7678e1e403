/*
 * Feeds a view pager from the owning VoteSettingDialog's giftFragments and giftTitles lists,
 * reading them on each call so count, pages and titles follow those lists.
 */
package com.cylaria.abroad.chat.vote

import androidx.fragment.app.FragmentManager
import com.cylaria.component.widget.SafeFragmentPagerAdapter

class GiftPagerAdapter(val dialog: VoteSettingDialog,
                       manager: FragmentManager) : SafeFragmentPagerAdapter(manager) {
    override fun getCount() = dialog.giftFragments.size

    override fun getItem(p0: Int) = dialog.giftFragments[p0]

    override fun getPageTitle(position: Int) = dialog.giftTitles[position]
}
