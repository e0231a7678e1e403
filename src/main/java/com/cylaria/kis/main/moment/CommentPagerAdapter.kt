/*
 * Serves the activity's fragments list as the pager's pages, reading it afresh on every call, so
 * the list must be set before the pager uses this adapter. Positions follow list order, while item
 * ids come from each page's FRAGMENT_ITEM_ID argument.
 */
package com.cylaria.kis.main.moment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.cylaria.component.widget.SafeFragmentPagerAdapter

class CommentPagerAdapter(
    val activity: MomentCommentDetailActivity,
    manager: FragmentManager
): SafeFragmentPagerAdapter(manager) {
    override fun getCount(): Int {
        return activity.fragments!!.size

    }

    override fun getItem(position: Int): Fragment {
        return activity.fragments!![position]
    }
    /**
     * A fragment missing from the list gives POSITION_NONE, so the pager drops it; a match gives
     * its index.
     */
    override fun getItemPosition(`object`: Any): Int {
        // 获取Fragment在集合中的索引
        var position = POSITION_NONE
        activity.fragments!!.forEachIndexed { index, fragment ->
            if (`object` == fragment) {
                position = index
            }
        }
        return position
    }

    override fun getItemId(position: Int): Long {
        // createCommentFragment writes 0 or 1 here, and that is the id it later looks pages up by.
        return activity.fragments!![position].requireArguments().getInt("FRAGMENT_ITEM_ID").toLong()
    }

}
