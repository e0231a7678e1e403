/*
 * Matches list entries that isSameMedia reports as the same as the given media.
 */
package com.cylaria.component.dialog

import com.cylaria.component.utils.media.bean.LocalMedia

class OnSelectChangedPredicate(
    private val media: LocalMedia,
) : (LocalMedia) -> Boolean {
    override fun invoke(it: LocalMedia): Boolean {
        return it.isSameMedia(media)
    }
}
