package com.cylaria.abroad.chat.entertainment.Pk

import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.ViewSwitcher
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.entertainment.pkTeam.PkInviteSettingDialog
import app.chat.pk.PkTeamSettingDialog
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils

/**
 * The views of the PK setting dialogs' minutes switcher, styled as [PkTextViewFactory]'s: [kind] 1 is
 * PkInviteSettingDialog's tsTime, any other kind PkTeamSettingDialog's switcher.
 */
class SwitcherFactory(val owner: Any, val kind: Int) : ViewSwitcher.ViewFactory {
    override fun makeView(): View {
        val context = when (kind) {
            1 -> (owner as PkInviteSettingDialog).binding.tsTime.context
            else -> (owner as PkTeamSettingDialog).binding.switcher.context
        }
        val textView = TextView(context)
        textView.gravity = Gravity.CENTER
        textView.textSize = 16f
        textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        textView.setTextColor(ResourceUtils.getColor2(R.color.white))
        textView.layoutParams = FrameLayout.LayoutParams(-1, -1)
        return textView
    }
}

/** The same factory under the name PkTeamSettingDialog builds it by. */
typealias SwitcherViewFactory = SwitcherFactory
