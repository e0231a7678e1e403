/*
 * A single function object that runs one of four click or error reactions, picked by mode, on a
 * lifecycle owner cast to the class that mode expects. The mode is fixed at construction, so each
 * instance always takes the same branch. Every call returns Unit.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import androidx.fragment.app.t0_2
import androidx.lifecycle.LifecycleOwner
import com.cylaria.abroad.chat.helpers.ChatInputHelper as PanelStateCallback
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.dialog.HeadImageHelpDialog as CommonTipDialog
import com.cylaria.kis.main.moment.fragment.MomentDetailFragment2
import com.cylaria.kis.mine.EditInfoActivity
import com.cylaria.kis.register.BaseSetUserInfoActivity

/**
 * The target must be the type the mode expects: mode 0 a ProfileSideBinding, 1 a
 * PanelStateCallback, 2 a MomentDetailFragment2, and any other value an EditInfoActivity. A
 * mismatch throws ClassCastException on the first call.
 */
class ClickActionHandler(val target: LifecycleOwner, val mode: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        when (mode) {
            0 -> { val v = target as ProfileSideBinding; val p = p as View
                // The themeInfo callback runs before the dismissal, and only when it is set; the
                // dialog closes either way.
                v.themeInfo?.invoke(); v.dismissAllowingStateLoss()
            }
            1 -> { val v = target as PanelStateCallback; val p = p as View
                val tag = p.getTag(v.noCheckId)
                // Only an explicit false tag under noCheckId blocks the toggle and shows the
                // message. A missing tag or true flips the check box, so a view that was never
                // tagged always toggles.
                if (tag is Boolean && !tag) {
                    t0_2.b(ResourceUtils.getStringById(R.string.发布广播头条必须关注))
                } else {
                    v.binding.checkButton.isChecked = !v.binding.checkButton.isChecked
                }
            }
            2 -> { val v = target as MomentDetailFragment2; val p = p as Exception?
                v.networkError = true
                v.showEmptyView(
                    com.cylaria.kis.R.mipmap.ic_empty_net,
                    ResourceUtils.getStringById(com.cylaria.kis.R.string.当前网络异常_重新加载),
                    true
                )
                // The refresh is finished and loading is marked done, so the pull-to-refresh
                // spinner stops and no further page load is tried after the failure.
                v.getPageBinding().refreshLayout.finishRefresh(true)
                v.getPageBinding().refreshLayout.loadFinished = true
            }
            else -> { val v: BaseSetUserInfoActivity<*> = target as EditInfoActivity; val p = p as View
                // Cleared before the help dialog is shown, so closing it does not continue an
                // avatar save (the same dialog checkAvatarThenSave shows with the flag set).
                v.isWaitingAvatarCheck = false
                CommonTipDialog().apply {
                    onCloseCallback = null; finishOnClose = false; isCancelable = true
                    showOnCurrentActivity()
                }
            }
        }
        return Unit
    }
}
