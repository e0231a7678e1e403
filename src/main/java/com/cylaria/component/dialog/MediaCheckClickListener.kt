/*
 * Click handler for a media item: it asks SelectPictureDialog to set the item to the opposite of
 * its current checked state.
 */
package com.cylaria.component.dialog

import android.view.View
import com.cylaria.component.utils.media.bean.LocalMedia
import kotlin.jvm.internal.Ref

class MediaCheckClickListener(
    private val dialog: SelectPictureDialog,
    private val media: LocalMedia,
    private val checkedRef: Ref.BooleanRef
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        p1 as View
        // Reads the shared ref at click time, so any change made after the listener was built is
        // seen.
        val targetChecked = checkedRef.element.not()

        dialog.onSelectChanged(
            media, targetChecked
        )

    }

}
