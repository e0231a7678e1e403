package com.cylaria.kis.message

import android.view.View
import com.cylaria.abroad.chat.helpers.DeletionAction
import com.cylaria.component.bean.ApplyUser
import com.cylaria.component.dialog.ItemDeleteDialog

/**
 * A long press opens a delete menu for the applying user, positioned from the adapter's offsets.
 */
internal class ApplyUserLongClickListener(
    private val user: ApplyUser,
    private val adapter: NewFansActivity.NewFansAdapter
) : View.OnLongClickListener {

    override fun onLongClick(view: View) : Boolean{
        val x = adapter.offsetX
        val y = adapter.offsetY
        // The argument 2 is passed to DeletionAction together with the adapter and the
        // user; the popup keeps the pressed row selected while it shows.
        val helper = DeletionAction(adapter, 2, user)
        ItemDeleteDialog().showPopupWindow(view, x, y) { helper.invoke() }
        // Returning true consumes the long press, so no click fires afterwards.
        return true
    }
}
