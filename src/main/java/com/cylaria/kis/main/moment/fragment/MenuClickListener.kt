/*
 * Reacts to a choice in the moment visibility menu. Delete builds a confirmation dialog whose
 * confirm callback asks MainViewModel to delete the moment by its mid. Any other item becomes a
 * VisibleEditAction that carries the chosen menu item.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.dialog.LinearVerticalMenuDialog
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.viewmodel.MainViewModel
import com.cylaria.abroad.dongbysdk.utils.StringResUtils as ResUtils

class MenuClickListener(val handler: VisibleMenuClickHandler): LinearVerticalMenuDialog.OnMenuItemClickListener {

    override fun onItemClick(item: LinearVerticalMenuDialog.MenuItem?) {
        // A null item is rejected with a NullPointerException instead of being ignored.
        item?:throw NullPointerException()
        val action = VisibleEditAction(this, item)
        when(item.id){
            MomentItemBean.MOMENT_DELETE->{
                InformationDialog()
                    .setCallbacksWithText(
                        { (handler.bindScope.fragment.getViewModel() as MainViewModel).deleteMoments(handler.data.mid) },
                        {},
                        ResUtils.getString(R.string.are_sure),
                        ResUtils.getString(R.string.delete_action)
                    )
            }
            else->{
                // A confirmation is built only when a moment that is not yet visible to all is
                // switched to VISIBLE_ALL. Every other choice, including picking VISIBLE_ALL
                // again, runs the edit request at once.
                if (handler.data.momentVisibleStatus!= MomentItemBean.VISIBLE_ALL && item.id == MomentItemBean.VISIBLE_ALL)
                    InformationDialog()
                        .setCallbacksWithText(
                            { action() },
                            {},
                            ResUtils.getString(R.string.are_sure),
                            ResUtils.getString(R.string.edit_action)
                        )
                else action()
            }
        }
    }
}
