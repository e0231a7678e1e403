package com.cylaria.kis.message

import android.view.View

/**
 * Clicks of the staff report screen ([StaffReportActivity]), chosen by [kind]: 0 (the search field's
 * clear icon) empties the user id field, 1 (back) closes the screen, 2 (the search button) searches
 * the typed user id (DialogClickHandler2 kind 3).
 * Cases worked out from the target's views and methods.
 */
class StaffReportClickListener(private val activity: StaffReportActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> activity.m.etPhone.setText("")
            1 -> activity.finish()
            // The search: component/dialog DialogClickHandler2 kind 3 (addFriend.php with the typed id).
            else -> com.cylaria.component.dialog.DialogClickHandler2(3, activity).onClick(v)
        }
    }
}
