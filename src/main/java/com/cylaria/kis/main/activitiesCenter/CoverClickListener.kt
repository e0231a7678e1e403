package com.cylaria.kis.main.activitiesCenter

import android.view.View
import com.cylaria.abroad.chat.dialog.ActionClickListener10
import com.cylaria.component.bean.ActivityBean

/**
 * A click on an activity's poster; [kind] 2 (the subscription list's rows) opens the activity's
 * detail page, the step the square list's poster takes (ActionClickListener10 case 1). Cases
 * worked out from the sibling dispatcher.
 */
class CoverClickListener(val item: ActivityBean, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            2 -> ActionClickListener10(1, item).onClick(v)
            else -> {}
        }
    }
}
