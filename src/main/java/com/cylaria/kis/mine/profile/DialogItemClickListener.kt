/*
 * Routes a choice from the moment visibility menu. Deleting, and switching a restricted moment to
 * visible-to-all, each ask for confirmation in an InformationDialog first. Any other item runs the
 * edit request at once as a visibility change. Every path goes through one EditVisibleLambda built
 * for the chosen item.
 */
package com.cylaria.kis.mine.profile

import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.dialog.LinearVerticalMenuDialog
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.abroad.dongbysdk.utils.StringResUtils as ResUtils

class DialogItemClickListener(
    val viewClick: ViewClickLambda
) : LinearVerticalMenuDialog.OnMenuItemClickListener {
    override fun onItemClick(item: LinearVerticalMenuDialog.MenuItem?) {
        // Throws NullPointerException if the menu passes a null item.
        item!!
        val editVisible = EditVisibleLambda(this, item)
        when {
            // Delete is checked first, so it takes precedence over the visibility rule below.
            item.id == MomentItemBean.MOMENT_DELETE -> {
                InformationDialog().setCallbacksWithText(
                    SetVisibleTrueAction(editVisible),
                    DeleteCancelAction,
                    ResUtils.getString(R.string.text_no_thanks),
                    ResUtils.getString(R.string.delete)
                )
            }

            // Making a restricted moment visible to all needs confirmation
            viewClick.parent.data.momentVisibleStatus != MomentItemBean.VISIBLE_ALL &&
                    item.id == MomentItemBean.VISIBLE_ALL -> {
                InformationDialog().setCallbacksWithText(
                    SetVisibleFalseAction(editVisible),
                    ShowAllCancelAction,
                    ResUtils.getString(R.string.text_no_thanks),
                    ResUtils.getString(R.string.show)
                )
            }

            else -> editVisible.invoke(false)
        }
    }

}
