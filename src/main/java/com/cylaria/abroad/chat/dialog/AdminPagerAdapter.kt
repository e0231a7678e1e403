/*
 * Serves titled fragment pages to a pager from whichever dialog owns it, AdminDialogV2 or
 * RoomAdminListDialog.
 */
package com.cylaria.abroad.chat.dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.cylaria.component.widget.SafeFragmentPagerAdapter

class AdminPagerAdapter(val dialog: AdminDialogV2?, fm: FragmentManager) : SafeFragmentPagerAdapter(fm){
    /** The room's admin list dialog when it holds this pager (AdminListObserver): its tabs are the pages. */
    private var listDialog: RoomAdminListDialog? = null

    /**
     * The secondary constructor passes a null AdminDialogV2 and keeps the list dialog instead.
     */
    constructor(dialog: RoomAdminListDialog, fm: FragmentManager) : this(null as AdminDialogV2?, fm) {
        listDialog = dialog
    }

    private val pages: List<Pair<CharSequence, Fragment>>
        get() = dialog?.fragments ?: listDialog?.fragments ?: emptyList()

    override fun getCount(): Int {
        return pages.size
    }

    override fun getItem(position: Int): Fragment {
        return pages[position].second
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return pages[position].first
    }
}
