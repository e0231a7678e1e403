/*
 * Click handler that asks SelectPictureDialog to flip a media's selection, reading the current
 * state from the shared checkedRef when clicked.
 */
package com.cylaria.component.dialog

import android.view.View
import com.cylaria.component.utils.media.bean.LocalMedia
import kotlin.jvm.internal.Ref

class MediaCheckedClickListener(
    val owner: SelectPictureDialog,
    val media: LocalMedia,
    val checkedRef: Ref.BooleanRef
) : (View) -> Unit {
    override fun invoke(it: View) {
        owner.onSelectChanged(media, !checkedRef.element)
    }
}
