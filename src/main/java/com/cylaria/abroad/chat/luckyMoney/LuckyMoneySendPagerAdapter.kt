/*
 * Supplies the send dialog's pager from dialog.tabs and reads the list on every call. The count,
 * page fragments and titles follow whatever the list holds at that moment.
 */
package com.cylaria.abroad.chat.luckyMoney

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.cylaria.component.widget.SafeFragmentPagerAdapter

class LuckyMoneySendPagerAdapter(val dialog: LuckyMoneySendDialog, fm: FragmentManager) :
    SafeFragmentPagerAdapter(fm) {


    override fun getCount(): Int {
        return dialog.tabs.size
    }

    override fun getItem(position: Int): Fragment {
        return dialog.tabs[position].second
    }

    override fun getPageTitle(position: Int): CharSequence {
        return dialog.tabs[position].first
    }
}
