package com.cylaria.abroad.chat.dialog

import android.view.View
import android.widget.ImageView
import com.cylaria.kis.mine.profile.AnchorProfileActivityV2

/**
 * Click dispatched on [kind] for [target]. Cases worked out from the target's methods:
 * 1: AnchorProfileActivityV2's default album (the avatar, shown when there is no album) opens the
 * avatar in the picture viewer, as a tap on an album picture (ProfileAlbumHelper) opens the album.
 */
class AlbumPreviewClick(private val target: Any?, private val kind: Int) : (View) -> Any? {
    override fun invoke(view: View): Any? {
        when (kind) {
            1 -> {
                val activity = target as AnchorProfileActivityV2
                val avatar = activity.user?.avatar
                if (avatar != null && view is ImageView) {
                    activity.showPicList("", view, null, arrayListOf<Any>(avatar), 0)
                }
            }
            else -> {}
        }
        return Unit
    }
}
