/*
 * Handles a tap on a moment's comment entry. With no comments yet, it opens the fragment's input
 * dialog for that moment and goes to detail only from the dialog's callback. Otherwise it goes
 * straight to detail through the shared GoDetailFunction.
 */
package com.cylaria.kis.main.moment.fragment

import android.view.View
import androidx.databinding.ViewDataBinding
import com.cylaria.kis.main.moment.MomentDetailAction
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.component.managers.UserManager as UserSession

class CommentClickFunction(
    private val goDetail: GoDetailFunction,
    private val callback: OnBindViewCallback,
    private val bean: MomentItemBean,
    private val binding: ViewDataBinding,
    private val position: Int
) : Function1<View, Unit> {

    override fun invoke(it: View) {
        // Any count of zero or below, such as 0 or -1, takes the dialog path.
        if (bean.momentCommentCount <= 0) {
            // The current user's own moments always get false here; other moments follow the
            // fragment's isVisibleFlag.
            val isOpenShowName =
                if (bean.uid == UserSession.instance.uid()) false else callback.fragment.isVisibleFlag
            callback.fragment.inputDialog.show(
                callback.fragment.childFragmentManager,
                mid = bean.mid,
                isOpenShowName = isOpenShowName
            ) {
                // After the dialog callback fires, detail opens with the default action.
                goDetail(MomentDetailAction.DEFAULT_CLICK)
            }
        } else {
            goDetail(MomentDetailAction.DEFAULT_CLICK)
        }
    }
}
