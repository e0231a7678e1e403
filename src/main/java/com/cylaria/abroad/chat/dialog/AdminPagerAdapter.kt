package com.cylaria.abroad.chat.dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.cylaria.component.widget.SafeFragmentPagerAdapter

/**
 * Pages and titles come straight from the dialog's fragments list, so that list must be set before
 * the adapter is used.
 */
class AdminPagerAdapter(val dialog: AdminDialogV2, fm: FragmentManager) : SafeFragmentPagerAdapter(fm){
    override fun getCount(): Int {
        return dialog.fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return dialog.fragments[position].second
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return dialog.fragments[position].first
    }
}
