/*
 * Routes a click by kind to one of four actions and casts target to the type that kind expects, so
 * a target of the wrong type throws ClassCastException. Any kind other than 0, 1 or 2 falls
 * through to the last branch.
 */
package com.cylaria.abroad.chat.dialog

import android.content.Intent
import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.dialog.BasePopupWindow
import com.cylaria.kis.mine.CertificationActivity
import com.cylaria.kis.register.SelectCountryActivity
import com.cylaria.mask.dialogs.MaskLuckyRedGrabDialog
import app.lordenia.LuckyRainTaxDialog
import com.gyf.immersionbar.ImmersionBar

class SwitchClickListener(val kind: Int, val target: Any) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                (target as KaraokeLikeItNoticeDialog).dismissAllowingStateLoss()
                return
            }

            1 -> {
                (target as BasePopupWindow<*>).dismiss()
                return
            }

            2 -> {
                val activity = target as CertificationActivity
                val intent = Intent(activity, SelectCountryActivity::class.java)
                intent.putExtra("position", 1)
                // Request code 100 identifies this result when it comes back to the activity.
                activity.startActivityForResult(intent, 100)
                return
            }

            else -> {
                // Shows the tax dialog anchored to the clicked view and shifted up by 3dp plus the
                // status bar height. For example, at 2px per dp with a 48px bar, the offset is -(6
                // + 48) = -54.
                val status = ImmersionBar.getStatusBarHeight(target as MaskLuckyRedGrabDialog)
                LuckyRainTaxDialog().showAtAnchor(
                    view,
                    -(ScreenUtils.dpToPx(
                        3
                    ) + status)
                )
            }
        }
    }
}
