/*
 * On click, sets up an InformationDialog with title and message strings. Its confirm action is
 * ActionInvoker with the page, this user and 1, and its cancel action does nothing.
 */
package com.cylaria.kis.mine

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.User
import com.cylaria.component.dialog.ActionInvoker
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.kis.R

class RemoveAccountClickListener(private val activity: SwitchAccountActivity, private val user: User) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        InformationDialog().setCallbacksWithText(
            ActionInvoker(activity, user, 1),
            // Cancel only closes the dialog.
            {},
            ResourceUtils.getStringById(R.string.提示),
            ResourceUtils.getStringById(R.string.确定要从列表删除此账号)
        )
    }
}
