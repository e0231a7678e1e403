package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.chat.databinding.DialogJoinMemberBinding
import com.cylaria.abroad.chat.R
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils

class JoinMemberDialog : BaseViewModelCompatDialog<DialogJoinMemberBinding>() {
    @JvmField
    var memberCount: Int = 0

    @JvmField
    var presenter: DialogInvoker? = null

    /** The presenter under the name the close click (ChatDialogClickListener4) runs before dismissing. */
    val callback: DialogInvoker?
        get() = presenter

    override fun getDimAmount(): Float {
        return 0.3f
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_join_member
    }

    override fun onBindView() {
        // A count of 0 switches the tip to the free membership text. Every count, including 0, is
        // still shown in the title.
        if (this.memberCount == 0) {
            getBinding().tvJoinTip.setText(ResourceUtils.getStringById(R.string.免费成为会员))
        }
        getBinding().tvTitle.setText(this.memberCount.toString())
        // The layout has no close icon: confirm runs the join (the presenter) and dismisses,
        // cancel only dismisses.
        getBinding().root.findViewById<View>(R.id.confirm)?.setOnClickListener(ChatDialogClickListener4(this, 0))
        getBinding().root.findViewById<View>(R.id.cancel)?.setOnClickListener { dismissAllowingStateLoss() }
    }
}
