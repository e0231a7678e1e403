/*
 * Adapts the tab list of MomentDetailFragment2 to a fragment pager, with one
 * MomentListChildFragment per tab. Each fragment is reused through the host's switcher lookup by
 * tab id and pager view id. Each getItem call refreshes the fragment's load flags and arguments
 * from its tab.
 */
package com.cylaria.kis.main.moment.fragment

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.PagerAdapter
import com.cylaria.component.widget.SafeFragmentPagerAdapter
import com.cylaria.kis.databinding.FragmentMomentListParentBinding as RefreshPagerBinding

/**
 * Pager adapter that supplies one [MomentListChildFragment] per tab of [MomentDetailFragment2].
 */
class MomentPagerAdapter(
    val tabHost: MomentDetailFragment2,
    fragmentManager: FragmentManager?
) : SafeFragmentPagerAdapter(fragmentManager!!) {
    /**
     * POSITION_NONE makes the pager treat every page as changed on notifyDataSetChanged and ask
     * for it again.
     */
    override fun getItemPosition(`object`: Any): Int = PagerAdapter.POSITION_NONE

    override fun getItem(position: Int): Fragment {
        val item = tabHost.tabs[position]
        val ft = tabHost
        val tag = item.id
        val parentId = (ft.binding as RefreshPagerBinding).viewPager.id
        // The tag is built from the pager view id and the tab id that getItemId also returns; for
        // example, pager 12 and tab 3 give android:switcher:12:3.
        val magicStr = "android:switcher:$parentId:$tag"
        val mf = ft.getSwitcherFragment(tag,parentId,MomentListChildFragment::class.java)


        if (mf.arguments == null) {
            mf.arguments = Bundle()
        }
        mf.dataLoaded = item.dataLoaded
        mf.followEmpty = item.followEmpty
        mf.requireArguments().apply {
            putSerializable("MOMENT_TYPE", item.type)
            putString("MOMENT_PARENT_TOPIC_ID",item.parentTopicId)
            putInt("FRAGMENT_ITEM_ID", tag)
            putString("FRAGMENT_TAG", magicStr)
        }
        return mf
    }

    override fun getCount(): Int = tabHost.tabs.size

    override fun getItemId(position: Int) = tabHost.tabs[position].id.toLong()

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Intentionally empty: super is not called, so pages are never destroyed here.
    }
}
