/*
 * Applies the JSON text of a staff search answer to StaffSearchAdapter. A good
 * ListDataResult<MFriend> appends its list, while a bad one shows its description as a toast.
 */
package com.cylaria.kis.message

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.ListDataResult
import com.cylaria.component.bean.MFriend
import app.gift3.ToastManager

 internal class SystemStaffResponseHandler(
    private val refreshMode: Int,
    owner: SystemStaffActivity.StaffSearchAdapter
) : (String) -> Unit {
    private val owner = owner

     override fun invoke(p1: String) {
        this.owner.let { adapter ->
            val items = adapter.items

            // Mode 0 clears the items and shows the empty view before parsing, so a parse failure
            // leaves the list empty with the empty view visible.
            if (refreshMode == 0) {
                items.clear()
                adapter.emptyView?.visibility = View.VISIBLE
            }

            val type = FriendListTypeToken2().type
            // Any parse exception becomes null, which skips both the append and the toast.
            val response = try {
                GsonHelper.fromJsonType<ListDataResult<MFriend>>(p1, type)
            } catch (e: Exception) {
                null
            }

            if (response != null) {
                if (response.resultState) {
                    response.list?.let { items.addAll(it) }
                } else {
                    ToastManager.showToastOrIgnore(response.description)
                }
            }
            // This runs for every outcome, including a parse failure.
            adapter.notifyLoadFinished()
        }
    }

}
