package com.cylaria.component.widget

import android.app.Activity
import com.cylaria.kis.mine.SVGATestActivity
import com.cylaria.kis.mine.ResourceRegistry as SVGATestCache
import com.cylaria.kis.mine.DecorationType as SVGATestType
import androidx.fragment.app.DialogFragment
import com.lxj.xpopup.core.BasePopupView
import lifecycle.BasePresenter
import app.chat.keyboard.TransparentDialog as SafeDialog

class WidgetActionRunnable(val mode: Int, val target: Any?) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                target as RoomVideoTimeBar
                target.setActive(false)
            }
            1 -> {
                target as SVGATestActivity
                SVGATestType.values().forEach {
                    SVGATestCache.load(it)
                }
                target.fragments.forEach {
                    it.reload("activity-delay2")
                }
            }
            2 -> {
                target as SafeDialog
                val activity: Activity? = SafeDialog.findActivity(target.context)
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    target.show()
                }
            }
            3 -> {
                target as BasePresenter
                target.update()
            }
            4 -> {
                // XPopup's after-show step: a popup not yet destroyed (its settings kept) tells its
                // callback that it shows.
                target as BasePopupView
                val info = target.popupInfo
                if (info != null) {
                    info.xPopupCallback?.onShow(target)
                }
            }
            else -> {
                target as DialogFragment
                target.dismissAllowingStateLoss()
            }
        }
    }

}
