/*
 * Clicking a tag other than fragment.selectedTag selects it at position and hides the cover
 * indicator. Clicking the current tag does nothing.
 */
package com.cylaria.kis.main.party.discover

import android.view.View
import com.cylaria.component.bean.DiscoveryTag

class TagClickListener(
    private val fragment: DiscoverChatListFragment,
    private val tag: DiscoveryTag,
    private val position: Int
) : (View) -> Unit {
    override fun invoke(v: View) {
        if (fragment.selectedTag != tag) {
            fragment.selectTag(tag, position)
            fragment.setCoverIndicatorVisible(false)
        }
    }
}
