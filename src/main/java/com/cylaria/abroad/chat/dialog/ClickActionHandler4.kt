/*
 * Runs one of three actions, picked by kind, when invoked with a value. Kind 0 only casts the
 * value to a View, kind 1 opens the followers/fans page with the fans string as both title and
 * fragment type, and any other kind configures an image request.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.R
import com.cylaria.abroad.dongbysdk.utils.ImageRequest as ActionCallback

class ClickActionHandler4(
    @JvmField val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val it = value as View
            }

            1 -> {
                val it = value as View
                buildPostcard("/mine/follow_friends_fans")
                    .withString("title", ResourceUtils.getStringById(R.string.粉丝))
                    .withString("fragment_type", ResourceUtils.getStringById(R.string.粉丝)).navigation()
            }

            else -> {
                // The value must be an ImageRequest (imported as ActionCallback), and its options
                // are set in place.
                val requestCall = value as ActionCallback

                requestCall.apply {
                    // Center-crop through the view's scale type, as the request's fitXy does.
                    view.scaleType = android.widget.ImageView.ScaleType.CENTER_CROP
                    mode = ActionCallback.Mode.ONLY_BITMAP
                    keepPrevious = true
                }
            }
        }
    }
}
