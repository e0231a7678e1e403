/*
 * Runs one of several unrelated actions chosen by kind, casting owner to the type that case
 * expects, so a kind paired with the wrong owner throws ClassCastException. Kind 0 returns a
 * picture item width, kind 2 returns the owner intent's sex extra (null if it is absent), and kind
 * 1 and every other kind return Unit after their side effects.
 */
package com.cylaria.component.dialog

import android.view.View
import com.cylaria.abroad.chat.webgame.WebGameRouter
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.kis.R
import com.cylaria.kis.message.UserChatActivity
import com.cylaria.kis.mine.profile.ProfilePropActivity

// Merged actions; kind selects which one runs.
class ActionRunnable(
    private val kind: Int,
    private val owner: Any
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Width of one of four columns: the screen width minus three gaps, divided by
                // four. For example, 1080 px with itemSpace 12 gives (1080 - 36) / 4 = 261.
                val context = this.owner as SelectPictureDialog
                ((ScreenUtils.getScreenWidth() - context.itemSpace * 3) / 4.0f).toInt()
            }
            1 -> {
                val context = this.owner as UserChatActivity
                val def = UserChatActivity.DEFAULT_PAGE_INDEX
                // The gift panel include's root takes the themed background.
                (context.getBinding()).giftPanel.root
                    .setBackgroundResource(R.drawable.s_user_chat_theme_giftpanel_bg)
                ((context.getBinding()).listView.parent as View)
                    .setBackgroundColor(ResourceUtils.getColor2(R.color.transparent))
                (context.getBinding()).emptyImage.setVisibility(View.VISIBLE)
                Unit
            }
            2 -> {
                val context = this.owner as ProfilePropActivity
                val def = ProfilePropActivity.DEFAULT_TYPE
                context.getIntent().getStringExtra("sex")
            }
            else -> {
                val context = this.owner as WebGameRouter
                context.sendEventBusCmd("CMD_EVENT_BUS_REFRESH_USER_INFO", null)
                Unit
            }
        }
    }
}
