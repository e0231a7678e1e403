/*
 * Toggles a tag on tap by posting a TagChangeEvent: a view already selected posts a removal, and
 * an unselected one posts an addition only while fewer than six tags are selected, so a seventh is
 * ignored.
 */
package com.cylaria.kis.mine

import android.view.View
import com.cylaria.component.bean.UserTagBean
import events.TagChangeEvent

class SelectTagClickListener(
    private val host: SelectTagActivity.TagFragment,
    private val tag: UserTagBean
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (host.selectedViews.contains(view)) {
            host.postEvent(TagChangeEvent(tag, false, host.position))
        } else if (host.selectedCount < 6) {
            host.postEvent(TagChangeEvent(tag, true, host.position))
        }
    }
}
