/*
 * Shows a FunctionTipsDialog anchored to the user card's avatar layout, with a tip message chosen
 * by the avatar frame source type. The same style, dialog and user are handed to a
 * DecorSourceHandler, which the dialog receives together with the message.
 */
package com.cylaria.component.dialog

// The card's own binding (UserCardDialog declares DialogUserCardBinding, the one the mapper builds for dialog_user_card).
import com.cylaria.component.databinding.DialogUserCardBinding as LiveRoomBinding
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.bean.CardUser
import com.cylaria.component.dialog.DecoratorSourceManager.SourceType as ShowSource

class AvatarFrameTipRunnable(
    private val style: ShowSource,
    private val fragment: UserCardDialog,
    private val user: CardUser
) : Runnable {
     override fun run() {
        val dialog = FunctionTipsDialog()
        // Only SEND_FRAME, BUY_FRAME and SWITCH_FRAME have their own text; every other source type
        // shares the fallback string.
        val message = when (style) {
            ShowSource.SEND_FRAME -> ResourceUtils.getStringById(R.string.可便捷送头像框)
            ShowSource.BUY_FRAME -> ResourceUtils.getStringById(R.string.可便捷购买头像框)
            ShowSource.SWITCH_FRAME -> ResourceUtils.getStringById(R.string.可便捷切换头像框)
            else -> ResourceUtils.getStringById(R.string.查看头像框来源)
        }
        // The fragment's binding is cast to DialogUserCardBinding to reach avatarLayout, so the
        // card's view must exist when run() executes.
        dialog.showTips(
            message,
            ScreenUtils.dpToPx(0),
            (fragment.binding as LiveRoomBinding).avatarLayout,
            false,
            DecorSourceHandler(style, dialog, user,0)
        )
    }
}
