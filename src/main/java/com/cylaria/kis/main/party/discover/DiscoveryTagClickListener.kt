/*
 * On a tap, a tag that differs from the fragment's current selection is selected with its
 * position, and a parent DiscoverFragment's app bar is collapsed; tapping the selected tag does
 * nothing.
 */
package com.cylaria.kis.main.party.discover

import android.view.View
import com.cylaria.component.bean.DiscoveryTag
import com.cylaria.kis.main.party.DiscoverFragment

/**
 * 发现页房间标签选择事件封装
 * @see DiscoverFragment
 */
class DiscoveryTagClickListener(private val discoverFragment: DiscoverChatListFragment,
                                private val tag: DiscoveryTag,
                                private val position: Int) : (View) -> Unit {
    override fun invoke(p1: View) {
        if (discoverFragment.selectedTag != tag) {
            discoverFragment.selectTag(tag, position)
            val parentFragment = discoverFragment.parentFragment as? DiscoverFragment
            if (parentFragment != null){
                parentFragment.binding.appBar.setExpanded(false)
                // hideSlide is posted, so it runs on a later pass of the UI thread, after
                // setExpanded has returned.
                parentFragment.binding.appBar.post {
                    parentFragment.hideSlide()
                }
            }
        }
    }
}
