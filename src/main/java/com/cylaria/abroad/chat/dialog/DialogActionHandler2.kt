/*
 * A one-argument callback whose behaviour is fixed by actionType at construction. Value 0 shows
 * the kick help notice, 2 navigates to the follow/friends/fans route, and 1 does nothing. Any
 * other value treats the argument as an image request and sets its options.
 */
package com.cylaria.abroad.chat.dialog

import android.view.Gravity
import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ImageRequest as ActionCallback
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.getStringById
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.R as KR

class DialogActionHandler2(val actionType: Int) :
    Function1<Any?, Unit> {
    override fun invoke(target: Any?) {
        when (actionType) {

            0 -> {
                // The kick help notice: setTexts sets the title and text and shows it on the current screen.
                InformationDialog().apply {
                    secondTextVisibility = View.GONE
                    slideBottom = Gravity.START // the message text's gravity
                    setTexts(getStringById(R.string.踢人说明标题), getStringById(R.string.踢人次数说明))
                }
            }

            1 -> {

            }

            2 -> {
                // Both the title and fragment_type extras receive the same localized follow
                // string.
                val postcard = buildPostcard("/mine/follow_friends_fans")
                postcard.withString("title", getStringById(KR.string.关注s))
                postcard.withString("fragment_type", getStringById(KR.string.关注s))
                postcard.navigation()
            }

            else -> {
                // The unchecked cast throws if target is null or not that request type, so only
                // callers passing such a request may use a value other than 0, 1 or 2.
                val setting = target as ActionCallback
                setting.momentMode = true

                // Together with momentMode and cacheOriginal, this sets the request to bitmap-only
                // output.
                setting.mode = ActionCallback.Mode.ONLY_BITMAP

                setting.cacheOriginal = true
            }
        }
    }
}
